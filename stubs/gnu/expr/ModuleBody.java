// Stands in for Kawa 1.x's gnu.expr.ModuleBody (not served by any registry): a module's code.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Runs the ModuleMethods of a module by their selector. A matchN returns 0 to accept a call and a
 * negative code to refuse it; these defaults refuse every call.
 */
public abstract class ModuleBody {
  public int match0(final ModuleMethod proc, final CallContext ctx) {
    return -1;
  }

  public int match1(final ModuleMethod proc, final Object arg1, final CallContext ctx) {
    return -1;
  }

  public int match2(final ModuleMethod proc, final Object arg1, final Object arg2, final CallContext ctx) {
    return -1;
  }

  public int match4(final ModuleMethod proc, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext ctx) {
    return -1;
  }

  /** Matches a call by its number of arguments. */
  public int matchN(final ModuleMethod proc, final Object[] args, final CallContext ctx) {
    switch (args.length) {
      case 0: return match0(proc, ctx);
      case 1: return match1(proc, args[0], ctx);
      case 2: return match2(proc, args[0], args[1], ctx);
      case 4: return match4(proc, args[0], args[1], args[2], args[3], ctx);
      // Three arguments are refused here, unlike Kawa's ModuleBody, which has match3 for them.
      default: return -1;
    }
  }

  public Object apply0(final ModuleMethod proc) throws Throwable {
    throw new WrongType(null, proc.toString(), 0, null);
  }

  public Object apply1(final ModuleMethod proc, final Object arg1) throws Throwable {
    return apply0(proc);
  }

  public Object apply2(final ModuleMethod proc, final Object arg1, final Object arg2) throws Throwable {
    return apply0(proc);
  }

  public Object apply4(final ModuleMethod proc, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    return apply0(proc);
  }

  /** Applies a matched call by its number of arguments. */
  public Object applyN(final ModuleMethod proc, final Object[] args) throws Throwable {
    switch (args.length) {
      case 0: return apply0(proc);
      case 1: return apply1(proc, args[0]);
      case 2: return apply2(proc, args[0], args[1]);
      // Three arguments also land here, unlike Kawa, which sends them to apply3.
      default: return apply4(proc, args[0], args[1], args[2], args[3]);
    }
  }

  /** Puts the saved consumer back, then rethrows the module's error, if there was one. */
  public static void runCleanup(final CallContext ctx, final Throwable error, final Consumer saved) {
    ctx.consumer = saved;
    if (error != null) {
      ModuleBody.<RuntimeException>rethrow(error);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(final Throwable error) throws T {
    throw (T) error;
  }
}
