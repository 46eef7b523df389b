// Stands in for Kawa 1.x's gnu.expr.ModuleInfo (not served by any registry): the loaded modules.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Records the instance of each module by its class name, for require.find.
 */
public class ModuleInfo {
  /** The registered module instances, by class name. */
  public static final Map<String, Object> modules = new ConcurrentHashMap<>();

  public static void register(final Object instance) {
    modules.put(instance.getClass().getName(), instance);
  }
}
