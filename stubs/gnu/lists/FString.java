// Stands in for Kawa 1.x's gnu.lists.FString (not served by any registry): a Scheme string.
package gnu.lists;

/**
 * A string of characters.
 */
public class FString implements CharSequence {
  /**
   * Fixed text here; Kawa's FString can be changed in place.
   */
  private final String text;

  public FString(final String text) {
    this.text = text;
  }

  @Override
  public int length() {
    return text.length();
  }

  @Override
  public char charAt(final int index) {
    return text.charAt(index);
  }

  @Override
  public CharSequence subSequence(final int start, final int end) {
    return text.subSequence(start, end);
  }

  @Override
  public String toString() {
    return text;
  }
}
