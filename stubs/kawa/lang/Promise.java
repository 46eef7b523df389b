// Stands in for Kawa 1.x's kawa.lang.Promise (not served by any registry): Scheme's delay.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * A value to be computed by a thunk, once, when it is first forced.
 */
public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(final Procedure thunk) {
    this.thunk = thunk;
  }

  /** Runs the thunk the first time; later calls give its value again. */
  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
