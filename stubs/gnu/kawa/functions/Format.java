// Stands in for Kawa 1.x's gnu.kawa.functions.Format (not served by any registry): format strings.
package gnu.kawa.functions;

/**
 * Formats text the way Scheme's format does, for the ~A directive.
 */
public class Format {
  /** The format string args[0] with each ~A replaced by the text of the next argument. */
  public static String formatToString(final int column, final Object... args) {
    // Only ~A is filled in and column is ignored, unlike Kawa's Format.
    final String[] parts = args[0].toString().split("~A", -1);
    final StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i]).append(parts[i]);
    }
    return out.toString();
  }
}
