// Stands in for Kawa 1.x's gnu.mapping.SimpleSymbol (not served by any registry): an interned symbol.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol with a plain name. Symbols with one name are one object once read through readResolve.
 */
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(final String name) {
    super(name);
  }

  /** The one symbol of this name. */
  public Object readResolve() {
    return table.computeIfAbsent(name, key -> this);
  }
}
