// Stands in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (not served by any registry): obj:name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

/**
 * Applied to an object and a name, gives the procedure that calls the object's method of that name.
 */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(final Object[] args) {
    final Object target = args[0];
    final Object name = args[1];
    // Gives only a method caller, unlike Kawa, which also resolves fields.
    return new Procedure() {
      @Override
      public Object applyN(final Object[] methodArgs) throws Throwable {
        final Object[] call = new Object[methodArgs.length + 2];
        call[0] = target;
        call[1] = name;
        System.arraycopy(methodArgs, 0, call, 2, methodArgs.length);
        return Invoke.invoke.applyN(call);
      }
    };
  }
}
