// Stands in for the component runtime's AndroidViewComponent (no registry serves that library).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/**
 * A component shown by an Android view in its container. Sizes: -2 fills the parent, -1 is the
 * natural size, else pixels.
 */
public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final ComponentContainer container;
  protected final V view;

  protected AndroidViewComponent(final ComponentContainer container, final V view) {
    this.container = container;
    this.view = view;
    container.$add(view);
  }

  /** The name is kept as the view's tag. */
  public void setComponentName(final String name) {
    view.setTag(name);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Height(final int height) {
    view.getLayoutParams().height = length(height);
    view.requestLayout();
  }

  public void Width(final int width) {
    view.getLayoutParams().width = length(width);
    view.requestLayout();
  }

  private static int length(final int size) {
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }
}
