// Stands in for the component runtime's Image (no registry serves that library).
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a picture from the app's assets.
 */
public class Image extends AndroidViewComponent<ImageView> {
  public Image(final ComponentContainer container) {
    super(container, new ImageView(container.$form()));
  }

  /**
   * Throws on missing assets, unlike the runtime.
   */
  public void Picture(final String path) throws IOException {
    try (InputStream in = view.getContext().getAssets().open(path)) {
      view.setImageDrawable(Drawable.createFromStream(in, path));
    }
  }

  public void ScalePictureToFit(final boolean scale) {
    view.setScaleType(scale ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
  }
}
