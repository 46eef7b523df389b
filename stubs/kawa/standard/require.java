// Stands in for Kawa 1.x's kawa.standard.require (not served by any registry): loads modules.
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Finds the one instance of a module class, making and registering it the first time.
 */
public class require {
  public static Object find(final String className) throws Exception {
    final Class<?> type = Class.forName(className);
    Object module = ModuleInfo.modules.get(className);
    if (module == null) {
      module = type.getConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
