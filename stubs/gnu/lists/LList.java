// Stands in for Kawa 1.x's gnu.lists.LList (not served by any registry): a Scheme list.
package gnu.lists;

/**
 * A list: the empty list, or a Pair whose cdr is a list.
 */
public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(final Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(final Object a, final Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(final Object a, final Object b, final Object c, final Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** The list of the array's items from start on. */
  public static LList makeList(final Object[] items, final int start) {
    LList list = Empty;
    for (int i = items.length; --i >= start; ) {
      list = new Pair(items[i], list);
    }
    return list;
  }

  /** Reverses the list by turning its pairs around. */
  public static LList reverseInPlace(final Object list) {
    LList done = Empty;
    for (Object rest = list; rest != Empty; ) {
      final Pair pair = (Pair) rest;
      rest = pair.cdr;
      pair.cdr = done;
      done = pair;
    }
    return done;
  }
}
