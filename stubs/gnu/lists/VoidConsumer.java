// Stands in for Kawa 1.x's gnu.lists.VoidConsumer (not served by any registry): drops results.
package gnu.lists;

/**
 * A consumer that throws every value away.
 */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(final Object value) {
  }
}
