// Stands in for Kawa 1.x's gnu.mapping.Symbol (not served by any registry): a named symbol.
package gnu.mapping;

/**
 * A symbol; its text is its name.
 */
public abstract class Symbol {
  protected final String name;

  protected Symbol(final String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
