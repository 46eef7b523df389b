// Stands in for Kawa 1.x's gnu.expr.Language (not served by any registry): the language in force.
package gnu.expr;

/**
 * A programming language; the one set by setDefaults is the one in force.
 */
public abstract class Language {
  private static Language defaults;

  public static void setDefaults(final Language language) {
    defaults = language;
  }
}
