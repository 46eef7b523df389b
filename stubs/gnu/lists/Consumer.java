// Stands in for Kawa 1.x's gnu.lists.Consumer (not served by any registry): where results go.
package gnu.lists;

/**
 * Takes the values that a computation writes.
 */
public interface Consumer {
  /**
   * Kawa's Consumer also has writeChar, writeInt and other writers.
   */
  void writeObject(Object value);
}
