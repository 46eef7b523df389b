// Stands in for Kawa 1.x's kawa.standard.Scheme (not served by any registry): the Scheme language.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Scheme language, with its procedures apply, (apply proc list), and applyToArgs,
 * (proc arg...).
 */
public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(final Object[] args) throws Throwable {
      final List<Object> items = new ArrayList<>();
      // Only args[1] is spread, unlike Scheme's apply, which also takes arguments before the list.
      for (Object rest = args[1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        items.add(((Pair) rest).getCar());
      }
      return call(args[0], items.toArray());
    }
  };

  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(final Object[] args) throws Throwable {
      return call(args[0], Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }

  private static Object call(final Object proc, final Object[] args) throws Throwable {
    if (!(proc instanceof Procedure)) {
      throw new WrongType(null, "apply", 1, proc);
    }
    return ((Procedure) proc).applyN(args);
  }
}
