// Stands in for the YAIL runtime module com.google.youngandroid.runtime (no registry serves it),
// with the members that the compiled screens call. The REPL that turns its REPL flag on is not
// rebuilt.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import kawa.standard.Scheme;

/**
 * The runtime of the blocks: the form they run on, property setting with coercion, components made
 * in the REPL, and primitives such as open-another-screen. Running the module sets *this-form* to
 * the active form.
 */
public class runtime extends ModuleBody implements Runnable {
  private static final runtime $instance = new runtime();
  /** Any value but FALSE: the screen is built live by the REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);

  static {
    ModuleInfo.register($instance);
  }

  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Coerces the value to the type (number, text or boolean), then calls the component's setter. */
  public static Object setAndCoerceProperty$Ex(final Object component, final Object property, final Object value, final Object type) throws Throwable {
    return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type));
  }

  /** Binds the name in *this-form*'s form environment. */
  public static void addToCurrentFormEnvironment(final Object name, final Object value) throws Throwable {
    formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
  }

  /** Makes the component inside its container at once, as $define does, then runs its init. */
  public static Object addComponentWithinRepl(final Object containerName, final Object type, final Object name, final Object init) throws Throwable {
    final Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    Invoke.invoke.apply3(component, "setComponentName", name);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment(name, component);
    return Scheme.applyToArgs.apply1(init);
  }

  /** Coerces each argument to its type in the list of types, then applies the primitive. */
  public static Object callYailPrimitive(final Object primitive, final Object args, final Object types, final Object description) throws Throwable {
    LList coerced = LList.Empty;
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      coerced = Pair.make(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()), coerced);
    }
    return Scheme.apply.apply2(primitive, LList.reverseInPlace(coerced));
  }

  /** The form itself for its own name, else the component bound to the name in its environment. */
  private static Object lookupComponent(final Object name) throws Throwable {
    final Object form = $Stthis$Mnform$St;
    return name == SlotGet.field.apply2(form, "form$Mnname$Mnsymbol") ? form : formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
  }

  private static Procedure formProcedure(final String field) throws Throwable {
    return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object coerce(final Object value, final Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return DFloNum.make(Double.parseDouble(String.valueOf(value)));
        } catch (NumberFormatException e) {
          break;
        }
      case "text":
        return String.valueOf(value);
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad value");
  }

  @Override
  public int match1(final ModuleMethod proc, final Object arg1, final CallContext ctx) {
    return proc == open$Mnanother$Mnscreen ? 0 : super.match1(proc, arg1, ctx);
  }

  @Override
  public Object apply1(final ModuleMethod proc, final Object screenName) {
    Form.switchForm(screenName.toString());
    return Values.empty;
  }
}
