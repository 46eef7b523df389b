// Stands in for Kawa 1.x's gnu.kawa.functions.IsEqual (not served by any registry): Scheme equal?.
package gnu.kawa.functions;

import java.util.Objects;

/**
 * Scheme's equal?: equal values, and strings with the same characters.
 */
public class IsEqual {
  public static boolean apply(final Object a, final Object b) {
    // Pairs with equal items differ here, unlike Scheme's equal?.
    return Objects.equals(a, b)
        || a instanceof CharSequence && b instanceof CharSequence && a.toString().equals(b.toString());
  }
}
