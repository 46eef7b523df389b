// Stands in for Kawa 1.x's gnu.mapping.WrongType (not served by any registry): a bad argument.
package gnu.mapping;

/**
 * A procedure was called with an argument of the wrong type, or with the wrong number of them.
 */
public class WrongType extends RuntimeException {
  public WrongType(final ClassCastException cause, final String procedure, final int argument, final Object value) {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
  }
}
