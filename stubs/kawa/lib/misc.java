// Stands in for Kawa 1.x's kawa.lib.misc (not served by any registry): symbols and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

/**
 * string->symbol, symbol->string and force.
 */
public class misc {
  public static SimpleSymbol string$To$Symbol(final CharSequence name) {
    return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
  }

  public static String symbol$To$String(final Symbol symbol) {
    return symbol.toString();
  }

  /** The value of a promise, forcing it; any other value is its own value. */
  public static Object force(final Object value) throws Throwable {
    return value instanceof Promise ? ((Promise) value).force() : value;
  }
}
