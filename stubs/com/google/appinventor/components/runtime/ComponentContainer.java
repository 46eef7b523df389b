// Stands in for the component runtime's ComponentContainer (no registry serves that library).
package com.google.appinventor.components.runtime;

import android.view.View;

/**
 * A form or an arrangement, which shows the views of the components made inside it.
 */
public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
