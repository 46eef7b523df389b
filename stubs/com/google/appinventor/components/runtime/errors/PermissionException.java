// Stands in for the component runtime's errors.PermissionException (no registry serves that library).
package com.google.appinventor.components.runtime.errors;

/**
 * A block needed an Android permission that the app does not hold.
 */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(final String permissionNeeded) {
    super("Permission needed: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
