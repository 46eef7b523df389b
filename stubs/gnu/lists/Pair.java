// Stands in for Kawa 1.x's gnu.lists.Pair (not served by any registry): a cons cell.
package gnu.lists;

/**
 * A pair of a car and a cdr.
 */
public class Pair extends LList {
  protected Object car;
  protected Object cdr;

  public Pair(final Object car, final Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(final Object car, final Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }
}
