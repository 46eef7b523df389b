/*
 * Launches Splash the way Android would and prints what a maintainer would want to check by eye.
 * Robolectric runs the activity's lifecycle, then print walks the laid-out view tree depth first,
 * one line per view. The content view is then drawn into a bitmap and saved. The main looper is
 * advanced one second at a time, and the intents the activity started are drained after each step,
 * so each launch is printed at the second it happened. main runs the same test outside a build
 * tool and turns its result into the exit status.
 */
package io.zaldatec.sorxors.Black_Bear;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android does, with Robolectric as the host: launches Splash, prints its screen,
 * saves a picture of it as target/splash.png, lets 7 s pass and prints the activity it started.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashLauncher {
  @Test
  public void launch() throws Exception {
    // setup() carries the activity through to visible, which lays out its views; without layout,
    // every width and height below would be 0.
    final Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
    // A set 0x400 bit in the window flags is printed as the status bar being hidden.
    System.out.println("Screen " + splash.getLocalClassName() + " of " + splash.getPackageName() + ", AppName "
        + splash.AppName() + ", action bar shown " + splash.getActionBar().isShowing() + ", status bar hidden "
        + ((splash.getWindow().getAttributes().flags & 0x400) != 0));
    final View root = splash.findViewById(android.R.id.content);
    // Child 0 of the content frame is the view passed to setContentView, so printing starts at the
    // form's own layout.
    print(((ViewGroup) root).getChildAt(0), "");
    System.out.println("Clock1: TimerInterval " + splash.Clock1.TimerInterval() + " ms, timer on " + splash.Clock1.TimerEnabled());
    // A 0 width or height here would make createBitmap throw, so this relies on the layout done by
    // setup().
    final Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    // Real pixels come out of this draw only because of the class's NATIVE graphics mode.
    root.draw(new Canvas(picture));
    // The path is relative to the working directory, and FileOutputStream throws if the target
    // folder does not exist.
    try (OutputStream out = new FileOutputStream("target/splash.png")) {
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Picture of the screen: target/splash.png");
    final ShadowActivity activity = Shadow.extract(splash);
    // Fourteen one-second steps cover two 7000 ms intervals, so a launch at 7 s and any repeat at
    // 14 s would both show.
    for (int second = 1; second <= 14; second++) {
      ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
      // getNextStartedActivity removes what it returns and gives null once the queue is empty, so
      // each intent is printed once.
      for (Intent started; (started = activity.getNextStartedActivity()) != null; ) {
        System.out.println("After " + second + " s: started " + started.getComponent().getClassName());
      }
    }
    System.out.println("Timer on after 14 s: " + splash.Clock1.TimerEnabled());
  }

  /**
   * Views without a tag print as "(form)"; in practice that is the untagged root layout, while
   * components carry their names as tags.
   */
  private static void print(final View view, final String indent) {
    final StringBuilder line = new StringBuilder(indent).append(view.getTag() != null ? view.getTag() : "(form)")
        .append(" [").append(view.getClass().getSimpleName()).append("] ")
        .append(view.getWidth()).append('x').append(view.getHeight());
    if (view.getBackground() instanceof ColorDrawable) {
      line.append(String.format(", background #%08X", ((ColorDrawable) view.getBackground()).getColor()));
    }
    if (view instanceof TextView) {
      final TextView text = (TextView) view;
      // getTypeface may be null, and a null face counts as not bold.
      final Typeface face = text.getTypeface();
      line.append(String.format(", text \"%s\", colour #%08X, size %.0f px, bold %b, gravity 0x%x",
          text.getText(), text.getCurrentTextColor(), text.getTextSize(), face != null && face.isBold(), text.getGravity()));
    }
    if (view instanceof ImageView) {
      line.append(", image set ").append(((ImageView) view).getDrawable() != null);
    }
    System.out.println(line);
    // Each child is printed two spaces deeper than its parent.
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }

  public static void main(final String[] args) {
    // The exit status is 0 only when the test passed, and 1 otherwise.
    System.exit(JUnitCore.runClasses(SplashLauncher.class).wasSuccessful() ? 0 : 1);
  }
}
