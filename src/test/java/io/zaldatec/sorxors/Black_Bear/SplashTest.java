/*
 * Checks the Splash screen against what it should show and do. Before each test, a fresh activity
 * is launched through Robolectric. The tests cover the layout, the clock that opens Screen1, the
 * routing of events by bound name and to generic handlers, permission failures, and error alerts.
 * Handlers the tests add themselves are Procedures made by handler(), which log their arguments
 * into calls, so a test can assert who was called and with what. The helpers find views by tag.
 * started() drains the intents the activity launched, and assertAlert reads the newest dialog.
 */
package io.zaldatec.sorxors.Black_Bear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the Splash screen shows and does, launched as Android launches it, then the rules of its
 * event routing and error reporting.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashTest {
  /**
   * These are the arrangement's children in order: the tag alone, or the tag, a space and the text
   * for text views.
   */
  private static final List<String> SCREEN = Arrays.asList("Space1", "Image1", "Label1 Canadian Immigration Services",
      "Space1_copy", "Label1_copy Your Gateway To Canada", "Label1_copy_copy V 1.12");
  private Splash splash;
  /**
   * JUnit makes a new instance for each test, so this log starts empty every time.
   */
  private final List<List<Object>> calls = new ArrayList<>();

  @Before
  public void launch() {
    splash = Robolectric.buildActivity(Splash.class).setup().get();
  }

  @Test
  public void opensTheSplashScreen() {
    assertSame(splash, Splash.Splash);
    assertEquals("Black_Bear", splash.AppName());
    assertFalse(splash.getActionBar().isShowing());
    assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    final ViewGroup arrangement = (ViewGroup) view(splash, "Vertical_Arrangement1");
    // The arrangement's parent is the form's content layout, and both must carry this background.
    assertEquals(0xFFEA0000, ((ColorDrawable) ((View) arrangement.getParent()).getBackground()).getColor());
    assertEquals(0xFFEA0000, ((ColorDrawable) arrangement.getBackground()).getColor());
    // -1 is MATCH_PARENT in Android layout params, so the arrangement fills the screen both ways.
    assertEquals(Arrays.asList(-1, -1), Arrays.asList(arrangement.getLayoutParams().width, arrangement.getLayoutParams().height));
    assertEquals(SCREEN, screen(splash));
    assertEquals(90, view(splash, "Space1").getLayoutParams().height);
    final ImageView image = (ImageView) view(splash, "Image1");
    // A horizontally centred 150 px image leaves equal gaps on each side; for example, a 320 px
    // arrangement puts its left edge at 85.
    assertEquals(arrangement.getWidth(), 2 * image.getLeft() + 150);
    // With the content centred vertically, the gap above Space1 equals the gap below the last
    // label, so their sum is the full height. The delta of 1 absorbs an odd leftover pixel.
    assertEquals(arrangement.getHeight(), view(splash, "Space1").getTop() + view(splash, "Label1_copy_copy").getBottom(), 1);
    assertEquals(Arrays.asList(150, 150), Arrays.asList(image.getLayoutParams().width, image.getLayoutParams().height));
    assertNotNull(image.getDrawable());
    assertEquals(ImageView.ScaleType.FIT_XY, image.getScaleType());
    final TextView label = (TextView) view(splash, "Label1");
    assertEquals(0xFEF6F0F0, label.getCurrentTextColor());
    // getTextSize reports pixels.
    assertEquals(16, label.getTextSize(), 0);
    assertTrue(label.getTypeface().isBold());
    final TextView version = (TextView) view(splash, "Label1_copy_copy");
    assertEquals(12, version.getTextSize(), 0);
    // The mask drops the vertical gravity bits, so only the horizontal centring is compared.
    assertEquals(Gravity.CENTER_HORIZONTAL, version.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals(-1, version.getLayoutParams().width);
    assertEquals(7000, splash.Clock1.TimerInterval());
    assertNotNull(splash.Label1_copy);
  }

  @Test
  public void initializeStartsTheClock() {
    assertTrue(splash.Clock1.TimerEnabled());
  }

  @Test
  public void opensScreen1OnceAfterSevenSeconds() {
    // 6900 ms and then 100 more bracket the 7000 ms tick: nothing may have started before it, and
    // Screen1 must have started right at it.
    ShadowLooper.idleMainLooper(6900, TimeUnit.MILLISECONDS);
    assertNull(started(splash));
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    assertEquals("io.zaldatec.sorxors.Black_Bear.Screen1", started(splash));
    // The next 14 s span two more intervals, and they must start nothing more.
    ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
    assertNull(started(splash));
  }

  @Test
  public void routesAnEventOnlyToTheComponentBoundUnderItsName() throws Throwable {
    // A second Clock that is not bound as Clock1 is refused, and nothing is started.
    assertFalse(splash.dispatchEvent(new Clock(splash), "Clock1", "Timer", new Object[0]));
    assertNull(started(splash));
    assertTrue(EventDispatcher.dispatchEvent(splash.Clock1, "Timer"));
    assertEquals("io.zaldatec.sorxors.Black_Bear.Screen1", started(splash));
    // The dispatchEvent field is a Procedure, and applied directly it must answer with the
    // Boolean.TRUE instance itself.
    assertSame(Boolean.TRUE, splash.dispatchEvent.applyN(new Object[] { splash.Clock1, "Clock1", "Timer", new Object[0] }));
    assertEquals("io.zaldatec.sorxors.Black_Bear.Screen1", started(splash));
  }

  @Test
  public void reportsAnErrorInAnAlertAndToTheRepl() throws Throwable {
    assertSame(Values.empty, splash.process$Mnexception.apply1(new RuntimeException("boom")));
    assertAlert("Runtime Error", "boom");
    // Clicking the alert's only button runs finish(); idling the looper lets the click take effect
    // before isFinishing is checked.
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    ShadowLooper.idleMainLooper();
    assertTrue(splash.isFinishing());
    splash.sendError("lost");
    // fetch empties the queue it returns.
    assertEquals(Arrays.asList("lost"), RetValManager.fetch());
  }

  @Test
  public void buildsTheSameScreenLiveInTheRepl() {
    // The REPL flag is static and shared, so finally restores it even when an assertion fails,
    // keeping later tests on the normal build path.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      final Splash live = Robolectric.buildActivity(Splash.class).setup().get();
      assertEquals(SCREEN, screen(live));
      assertEquals("Black_Bear", live.AppName());
      assertTrue(live.Clock1.TimerEnabled());
      ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
      assertEquals("io.zaldatec.sorxors.Black_Bear.Screen1", started(live));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void symbolAppendJoinsSymbols() throws Throwable {
    // assertSame works because symbols with equal names are one interned object. No arguments at
    // all must give the symbol with an empty name.
    assertSame(symbol("abc"), Splash.lambda1symbolAppend$V(new Object[] { symbol("a"), symbol("bc") }));
    assertSame(symbol(""), Splash.lambda1symbolAppend$V(new Object[0]));
    try {
      // A plain String in place of a symbol has to fail with ClassCastException.
      Splash.lambda1symbolAppend$V(new Object[] { "a" });
      throw new AssertionError("a string was taken for a symbol");
    } catch (ClassCastException expected) {
    }
  }

  @Test
  public void anEventForAnUnboundNameIsUnregistered() {
    // "Ghost" is registered for Timer with nothing bound to it. The test expects the first tick to
    // drop it from the registry, so the binding and handler added afterwards are never reached.
    EventDispatcher.registerEventForDelegation(splash, "Ghost", "Timer");
    splash.Clock1.Timer();
    splash.addToFormEnvironment(symbol("Ghost"), splash.Clock1);
    splash.addToFormEnvironment(symbol("Ghost$Timer"), handler(null));
    splash.Clock1.Timer();
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aFailingHandlerShowsTheAlertAndIsNotHandled() {
    // The extra argument makes Splash's own Timer handler fail. The dispatch then reports not
    // handled, and an alert opens whose message is not checked.
    assertFalse(splash.dispatchEvent(splash.Clock1, "Clock1", "Timer", new Object[] { "unexpected" }));
    assertAlert("Runtime Error", null);
    // A YailRuntimeError titles its alert with its error type and shows its message as the body.
    splash.processException(new YailRuntimeError("not a number", "Bad value"));
    assertAlert("Bad value", "not a number");
  }

  @Test
  public void aPermissionFailureGoesToPermissionDeniedOrForTheFormsPermissionNeededToTheAlert() {
    final PermissionException denied = new PermissionException("CAMERA");
    splash.addToFormEnvironment(symbol("Clock1$Timer"), handler(denied));
    splash.addToFormEnvironment(symbol("Splash$PermissionDenied"), handler(null));
    EventDispatcher.registerEventForDelegation(splash, "Splash", "PermissionDenied");
    // calls.get(0) is the failing Timer handler. calls.get(1) is PermissionDenied, receiving the
    // component, the event name and the permission name taken from the exception.
    splash.Clock1.Timer();
    assertEquals(Arrays.asList(splash.Clock1, "Timer", "CAMERA"), calls.get(1));
    splash.addToFormEnvironment(symbol("Splash$PermissionNeeded"), handler(denied));
    EventDispatcher.registerEventForDelegation(splash, "Splash", "PermissionNeeded");
    // When the form's own PermissionNeeded handler fails with a permission error, it is not routed
    // to PermissionDenied. It ends in the alert, whose message is the exception's "Permission
    // needed: CAMERA".
    EventDispatcher.dispatchEvent(splash, "PermissionNeeded");
    assertAlert("Runtime Error", denied.getMessage());
  }

  @Test
  public void aGenericHandlerGetsTheComponentAndWhetherTheEventWasHandled() throws Throwable {
    splash.addToFormEnvironment(symbol("any$Clock$Timer"), handler(null));
    splash.Clock1.Timer();
    // Clock1's own Timer handler ran, so the generic handler is passed false as notAlreadyHandled.
    assertEquals(Arrays.asList(splash.Clock1, Boolean.FALSE), calls.get(0));
    // Applied directly, the flag given here reaches the generic handler unchanged.
    splash.dispatchGenericEvent.applyN(new Object[] { splash.Clock1, "Timer", Boolean.TRUE, new Object[0] });
    assertEquals(Arrays.asList(splash.Clock1, Boolean.TRUE), calls.get(1));
  }

  private Procedure handler(final RuntimeException failure) {
    // Each call is logged. The handler then throws the given failure, or returns Values.empty when
    // failure is null.
    return new Procedure() {
      @Override
      public Object applyN(final Object[] args) {
        calls.add(Arrays.asList(args));
        if (failure != null) {
          throw failure;
        }
        return Values.empty;
      }
    };
  }

  private static SimpleSymbol symbol(final String name) {
    // string->symbol interns, so equal names give the same object, which the assertSame checks
    // rely on.
    return misc.string$To$Symbol(name);
  }

  private static View view(final Splash form, final String name) {
    // findViewWithTag compares tags with equals and searches the whole window from the decor view
    // down.
    return form.getWindow().getDecorView().findViewWithTag(name);
  }

  /** The component names in the arrangement, each with its text where it has one. */
  private static List<String> screen(final Splash form) {
    final ViewGroup arrangement = (ViewGroup) view(form, "Vertical_Arrangement1");
    final List<String> names = new ArrayList<>();
    for (int i = 0; i < arrangement.getChildCount(); i++) {
      final View child = arrangement.getChildAt(i);
      names.add(child.getTag() + (child instanceof TextView ? " " + ((TextView) child).getText() : ""));
    }
    return names;
  }

  private static String started(final Splash form) {
    // Each call removes one intent from the activity's queue, so a launch is seen once, and null
    // means none is pending.
    final android.content.Intent intent = Shadow.<ShadowActivity>extract(form).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getClassName();
  }

  private static void assertAlert(final String title, final String message) {
    final ShadowAlertDialog alert = Shadow.extract(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals(title, alert.getTitle().toString());
    // A null message skips only the message check; the title and the button text are still
    // compared.
    if (message != null) {
      assertEquals(message, alert.getMessage().toString());
    }
    assertEquals("End Application", ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
  }
}
