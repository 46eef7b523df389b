// Stands in for Kawa 1.x's gnu.expr.ModuleMethod (not served by any registry): a module's procedure.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * A procedure of a module, known to it by its selector. Calling it asks the module's matchN, which
 * checks the arguments (numArgs, the least number of them | the most << 12, is its guide), then runs
 * its applyN.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final Map<String, Object> properties = new HashMap<>();

  /**
   * numArgs is ignored in this stub; Kawa's ModuleMethod keeps it for numArgs().
   */
  public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(final String key, final Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(final Object[] args) throws Throwable {
    final int code = module.matchN(this, args, CallContext.getInstance());
    if (code < 0) {
      // -1 refuses the call as a whole (argument #0); -786432 + n refuses argument n.
      final int arg = code == -1 ? 0 : code & 0xffff;
      throw new WrongType(null, toString(), arg, arg == 0 ? Arrays.asList(args) : args[arg - 1]);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return String.valueOf(name);
  }
}
