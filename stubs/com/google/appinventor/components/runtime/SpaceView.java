// Stands in for the component runtime's SpaceView (no registry serves that library).
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * Empty space of a set size.
 */
public class SpaceView extends AndroidViewComponent<View> {
  public SpaceView(final ComponentContainer container) {
    super(container, new View(container.$form()));
  }
}
