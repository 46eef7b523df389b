// Stands in for Kawa 1.x's gnu.kawa.reflect.Invoke (not served by any registry): Java calls by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * make: (class-name arg...) constructs an object with the public constructor that takes the
 * arguments. invoke: (object method-name arg...) calls the public method of that name. Numbers and
 * names are converted to the parameter types (int, float, String).
 */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke(true);
  public static final Invoke invoke = new Invoke(false);

  private final boolean construct;

  private Invoke(final boolean construct) {
    this.construct = construct;
  }

  @Override
  public Object applyN(final Object[] args) throws Throwable {
    final Class<?> type = construct ? Class.forName(args[0].toString()) : args[0].getClass();
    final Object[] params = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
    // The first fitting candidate in getMethods order wins, unlike Kawa, which picks the most
    // specific overload.
    for (Executable candidate : construct ? type.getConstructors() : type.getMethods()) {
      if ((construct || candidate.getName().equals(args[1].toString())) && accepts(candidate, params)) {
        final Class<?>[] types = candidate.getParameterTypes();
        final Object[] values = new Object[params.length];
        for (int i = 0; i < values.length; i++) {
          values[i] = convert(params[i], types[i]);
        }
        try {
          return construct ? ((Constructor<?>) candidate).newInstance(values) : ((Method) candidate).invoke(args[0], values);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + (construct ? "" : "." + args[1]) + " for " + Arrays.toString(params));
  }

  private static boolean accepts(final Executable candidate, final Object[] params) {
    final Class<?>[] types = candidate.getParameterTypes();
    if (types.length != params.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      final Class<?> type = types[i];
      final Object param = params[i];
      if (!(type == int.class || type == float.class ? param instanceof Number
          : type == boolean.class ? param instanceof Boolean
          : type == String.class || param == null || type.isInstance(param))) {
        return false;
      }
    }
    return true;
  }

  /**
   * Only int, float and String are converted here; Kawa converts more types.
   */
  private static Object convert(final Object value, final Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    }
    if (type == float.class) {
      return ((Number) value).floatValue();
    }
    return type == String.class && value != null ? value.toString() : value;
  }
}
