// Stands in for the component runtime's Label (no registry serves that library).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shows a text. FontTypeface: 0 default, 1 sans serif, 2 serif, 3 monospace; TextAlignment:
 * 0 left, 1 centre, 2 right.
 */
public class Label extends AndroidViewComponent<TextView> {
  private static final Typeface[] TYPEFACES = { Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE };
  private boolean bold;
  private int typeface;

  public Label(final ComponentContainer container) {
    super(container, new TextView(container.$form()));
  }

  public void FontBold(final boolean bold) {
    this.bold = bold;
    view.setTypeface(TYPEFACES[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(final float size) {
    view.setTextSize(size);
  }

  public void FontTypeface(final int typeface) {
    this.typeface = typeface;
    view.setTypeface(TYPEFACES[typeface], bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void Text(final String text) {
    view.setText(text);
  }

  public void TextAlignment(final int alignment) {
    view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void TextColor(final int argb) {
    view.setTextColor(argb);
  }
}
