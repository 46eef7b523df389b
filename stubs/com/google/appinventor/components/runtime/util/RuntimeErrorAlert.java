// Stands in for the component runtime's util.RuntimeErrorAlert (no registry serves that library).
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Shows a runtime error in an alert whose one button ends the activity.
 */
public class RuntimeErrorAlert {
  public static void alert(final Object context, final boolean cancelable, final String message, final String title, final String buttonText) {
    final Activity activity = (Activity) context;
    new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
  }
}
