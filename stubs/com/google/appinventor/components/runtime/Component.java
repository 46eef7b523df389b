// Stands in for the component runtime's Component (no registry serves that library).
package com.google.appinventor.components.runtime;

/**
 * A component of a screen.
 */
public interface Component {
  /** The form whose blocks handle this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
