// Stands in for Kawa 1.x's gnu.mapping.Values (not served by any registry): multiple values.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * A result of several values; empty is the result of no value.
 */
public class Values {
  public static final Values empty = new Values();

  /** Writes a result to the consumer; the empty result writes nothing. */
  public static void writeValues(final Object value, final Consumer out) {
    // A Values is written whole here; Kawa's writes each value.
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
