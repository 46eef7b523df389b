// Stands in for Kawa 1.x's gnu.lists.PairWithPosition (not served by any registry): a pair from source.
package gnu.lists;

/**
 * A pair that keeps the file and the position it was read from.
 */
public class PairWithPosition extends Pair {
  /**
   * No accessors here; Kawa's gives back the file and line.
   */
  private final String file;
  private final int position;

  private PairWithPosition(final Object car, final Object cdr, final String file, final int position) {
    super(car, cdr);
    this.file = file;
    this.position = position;
  }

  public static PairWithPosition make(final Object car, final Object cdr, final String file, final int position) {
    return new PairWithPosition(car, cdr, file, position);
  }
}
