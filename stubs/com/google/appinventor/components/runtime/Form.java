// Stands in for the component runtime's Form (no registry serves that library).
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.kawa.reflect.Invoke;

/**
 * A screen: an Activity that shows its components one under another. Creating it makes it the
 * active form, builds it with $define, then fires its Initialize event. Properties with no Android
 * counterpart keep their values.
 */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout content;
  private int accentColor;
  private String appId;
  private String appName;
  private int primaryColor;
  private int primaryColorDark;
  private String receiveSharedText;
  private boolean showNavBar;
  private boolean showOptionsMenu;
  private String sizing;
  private boolean splashEnabled;
  private String splashIcon;
  private String theme;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    setContentView(content);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen: its properties, its components and its event handlers. */
  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Opens the screen of that name: the active form starts the activity package.name. */
  public static void switchForm(final String name) {
    // Throws NullPointerException with no active form, unlike the runtime's IllegalStateException,
    // and passes no start value to the new screen.
    activeForm.startActivity(new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + name));
  }

  /** Runs the component's Initialize step, if it has one. */
  public void callInitialize(final Object component) throws Throwable {
    try {
      Invoke.invoke.apply2(component, "Initialize");
    } catch (NoSuchMethodException e) {
      // The component has no Initialize step.
    }
  }

  public void PermissionDenied(final Component component, final String functionName, final String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(final View view) {
    content.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void AccentColor(final int argb) {
    accentColor = argb;
  }

  public void AppId(final String id) {
    appId = id;
  }

  public String AppName() {
    return appName;
  }

  public void AppName(final String name) {
    appName = name;
  }

  public void BackgroundColor(final int argb) {
    content.setBackgroundColor(argb);
  }

  public void PrimaryColor(final int argb) {
    primaryColor = argb;
  }

  public void PrimaryColorDark(final int argb) {
    primaryColorDark = argb;
  }

  public void ReceiveSharedText(final String mode) {
    receiveSharedText = mode;
  }

  public void ShowNavBar(final boolean show) {
    showNavBar = show;
  }

  public void ShowOptionsMenu(final boolean show) {
    showOptionsMenu = show;
  }

  public void ShowStatusBar(final boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Sizing(final String mode) {
    sizing = mode;
  }

  public void SplashEnabled(final boolean enabled) {
    splashEnabled = enabled;
  }

  public void SplashIcon(final String path) {
    splashIcon = path;
  }

  public void Theme(final String name) {
    theme = name;
  }

  public void TitleVisible(final boolean visible) {
    final ActionBar bar = getActionBar();
    if (bar != null && visible) {
      bar.show();
    } else if (bar != null) {
      bar.hide();
    }
  }
}
