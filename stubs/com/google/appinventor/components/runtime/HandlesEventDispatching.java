// Stands in for the component runtime's HandlesEventDispatching (no registry serves that library).
package com.google.appinventor.components.runtime;

/**
 * Runs the blocks that handle the events of components.
 */
public interface HandlesEventDispatching {
  /** Runs the handler of the event for the component bound as componentName; true if it ran. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler of the event for any component of the component's type. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
