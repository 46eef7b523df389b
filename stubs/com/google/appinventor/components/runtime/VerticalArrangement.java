// Stands in for the component runtime's VerticalArrangement (no registry serves that library).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Shows the components made inside it one under another. Align horizontal: 1 left, 2 right,
 * 3 centre; vertical: 1 top, 2 centre, 3 bottom.
 */
public class VerticalArrangement extends AndroidViewComponent<LinearLayout> implements ComponentContainer {
  private int horizontal = Gravity.LEFT;
  private int vertical = Gravity.TOP;

  public VerticalArrangement(final ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
    view.setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(final View child) {
    view.addView(child, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void AlignHorizontal(final int align) {
    horizontal = align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 ? Gravity.RIGHT : Gravity.LEFT;
    view.setGravity(horizontal | vertical);
  }

  public void AlignVertical(final int align) {
    vertical = align == 2 ? Gravity.CENTER_VERTICAL : align == 3 ? Gravity.BOTTOM : Gravity.TOP;
    view.setGravity(horizontal | vertical);
  }

  public void BackgroundColor(final int argb) {
    view.setBackgroundColor(argb);
  }
}
