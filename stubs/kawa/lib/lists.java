// Stands in for Kawa 1.x's kawa.lib.lists (not served by any registry): Scheme's list procedures.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

/**
 * cons, reverse, and the procedures car, cadr, caddr, cadddr (selector: the item's position) and
 * cdr.
 */
public class lists extends ModuleBody {
  private static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 2, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 3, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 4, "cadddr", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 5, "cdr", 4097);

  public static Pair cons(final Object car, final Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the items in the other order. */
  public static LList reverse(final LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  @Override
  public int match1(final ModuleMethod proc, final Object list, final CallContext ctx) {
    return list instanceof Pair ? 0 : -786431;
  }

  @Override
  public Object apply1(final ModuleMethod proc, final Object list) {
    if (proc == cdr) {
      return ((Pair) list).getCdr();
    }
    Object rest = list;
    for (int i = proc.selector; i > 1; i--) {
      rest = ((Pair) rest).getCdr();
    }
    return ((Pair) rest).getCar();
  }
}
