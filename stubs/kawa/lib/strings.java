// Stands in for Kawa 1.x's kawa.lib.strings (not served by any registry): Scheme's string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/**
 * string-append, as a method and as the procedure string$Mnappend of any number of arguments.
 */
public class strings extends ModuleBody {
  private static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  /** The text of the arguments, one after the other. */
  public static FString stringAppend(final Object... args) {
    final StringBuilder out = new StringBuilder();
    for (Object arg : args) {
      out.append(arg);
    }
    return new FString(out.toString());
  }

  @Override
  public int matchN(final ModuleMethod proc, final Object[] args, final CallContext ctx) {
    return 0;
  }

  @Override
  public Object applyN(final ModuleMethod proc, final Object[] args) {
    return stringAppend(args);
  }
}
