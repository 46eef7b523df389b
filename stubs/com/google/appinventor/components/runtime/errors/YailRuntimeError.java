// Stands in for the component runtime's errors.YailRuntimeError (no registry serves that library).
package com.google.appinventor.components.runtime.errors;

/**
 * An error of the blocks, with the type of error that titles its alert.
 */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(final String message, final String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
