// Stands in for the component runtime's errors.StopBlocksExecution (no registry serves that library).
package com.google.appinventor.components.runtime.errors;

/**
 * Stops the blocks that are running, on purpose; it is not reported.
 */
public class StopBlocksExecution extends RuntimeException {
}
