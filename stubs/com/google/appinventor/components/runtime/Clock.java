// Stands in for the component runtime's Clock (no registry serves that library).
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * A timer with no view: while enabled, its Timer event fires every TimerInterval milliseconds on
 * the main looper. It is off until TimerEnabled(true).
 */
public class Clock implements Component, Runnable {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String name;
  private int interval = 1000;
  /**
   * Off until enabled here, unlike the runtime's Clock, which starts enabled.
   */
  private boolean enabled;

  public Clock(final ComponentContainer container) {
    form = container.$form();
  }

  public void setComponentName(final String name) {
    this.name = name;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public int TimerInterval() {
    return interval;
  }

  public void TimerInterval(final int milliseconds) {
    interval = milliseconds;
    TimerEnabled(enabled);
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerEnabled(final boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, interval);
    }
  }

  /** One tick: the next is posted first, so a Timer handler can still turn the timer off. */
  @Override
  public void run() {
    handler.postDelayed(this, interval);
    Timer();
  }

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
