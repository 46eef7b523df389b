// Stands in for the component runtime's util.RetValManager (no registry serves that library). The
// REPL that reads its queue is not rebuilt.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

/**
 * The result channel to the REPL: messages queue here until the REPL fetches them.
 */
public class RetValManager {
  private static final List<String> queue = new ArrayList<>();

  public static synchronized void sendError(final String message) {
    queue.add(message);
  }

  /** Hands the REPL the queued messages and empties the queue. */
  public static synchronized List<String> fetch() {
    final List<String> messages = new ArrayList<>(queue);
    queue.clear();
    return messages;
  }
}
