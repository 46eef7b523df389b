/*
 * Routes each call made through one of Splash's ModuleMethod objects to the Splash method or
 * static lambda that its selector number picks. For a call with N arguments, matchN checks the
 * argument types, stores the arguments, the procedure and the count N in the CallContext, and
 * returns 0. The applyN of the same arity then unpacks the arguments and makes the call on owner.
 * The only shared state is owner, the Splash instance this frame acts for. Selectors are fixed by
 * the Splash constructor, so a new selector there needs a case in both a matchN and the applyN of
 * the same arity.
 */
package io.zaldatec.sorxors.Black_Bear;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches the module methods of Splash by their selector.
 */
public class Splash$frame extends ModuleBody {
	/**
	 * The Splash form on which every instance-method case is called. The Splash constructor sets
	 * it right after creating the frame and before any ModuleMethod exists, so a null owner would
	 * make those cases throw NullPointerException.
	 */
	Splash owner;

	/**
	 * Accepts a one-argument call by saving the argument in value1, the procedure in proc and the
	 * count 1 in pc, then returning 0. A nonzero return, such as -786431 below, rejects the call
	 * before the argument is stored.
	 */
	@Override
	public int match1(ModuleMethod __procedure, Object __arg1, CallContext __ctx) {
		switch (__procedure.selector) {
			case 1:
				__ctx.value1 = __arg1;
				__ctx.proc = __procedure;
				__ctx.pc = 1;
				return 0;
			case 2:
				__ctx.value1 = __arg1;
				__ctx.proc = __procedure;
				__ctx.pc = 1;
				return 0;
			// lookup-in-form-environment and is-bound-in-form-environment take a Symbol, so a
			// string or any other value is refused here rather than failing on the cast in apply1.
			case 4:
				if (!(__arg1 instanceof Symbol))
					return -786431;
				__ctx.value1 = __arg1;
				__ctx.proc = __procedure;
				__ctx.pc = 1;
				return 0;
			case 6:
				if (!(__arg1 instanceof Symbol))
					return -786431;
				__ctx.value1 = __arg1;
				__ctx.proc = __procedure;
				__ctx.pc = 1;
				return 0;
			case 11:
				__ctx.value1 = __arg1;
				__ctx.proc = __procedure;
				__ctx.pc = 1;
				return 0;
			case 12:
				__ctx.value1 = __arg1;
				__ctx.proc = __procedure;
				__ctx.pc = 1;
				return 0;
			case 13:
				// process-exception accepts only a Throwable argument. That argument is passed on as
				// the exception value.
				if (!(__arg1 instanceof Throwable))
					return -786431;
				__ctx.value1 = __arg1;
				__ctx.proc = __procedure;
				__ctx.pc = 1;
				return 0;
			// Selectors with no case here, including every zero-, two- and four-argument one, are
			// handed to ModuleBody's own match1.
			default:
				return super.match1(__procedure, __arg1, __ctx);
		}
	}

	/**
	 * Runs a one-argument call that match1 has already accepted. Void methods return Values.empty
	 * so that the caller still gets a value.
	 */
	@Override
	public Object apply1(ModuleMethod __procedure, Object __arg1) throws Throwable {
		switch (__procedure.selector) {
			case 1:
				return owner.getSimpleName(__arg1);
			case 2:
				owner.androidLogForm(__arg1);
				return Values.empty;
			case 4:
				// With one argument, selector 4 uses the overload that returns Boolean.FALSE for
				// an unbound symbol.
				return owner.lookupInFormEnvironment((Symbol) __arg1);
			case 6:
				// Turns the Java boolean into the Boolean constants that Scheme code tests
				// against.
				return owner.isBoundInFormEnvironment((Symbol) __arg1) ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				owner.addToFormDoAfterCreation(__arg1);
				return Values.empty;
			case 12:
				owner.sendError(__arg1);
				return Values.empty;
			case 13:
				return owner.processException(__arg1);
			default:
				return super.apply1(__procedure, __arg1);
		}
	}

	/**
	 * Selector 4 appears here as well as in match1 because lookup-in-form-environment is built to
	 * take one or two arguments, the second being the default for an unbound symbol. For selectors
	 * 3, 4 and 7 only the first argument is type-checked.
	 */
	@Override
	public int match2(ModuleMethod __procedure, Object __arg1, Object __arg2, CallContext __ctx) {
		switch (__procedure.selector) {
			case 3:
				if (!(__arg1 instanceof Symbol))
					return -786431;
				__ctx.value1 = __arg1;
				__ctx.value2 = __arg2;
				__ctx.proc = __procedure;
				__ctx.pc = 2;
				return 0;
			case 4:
				if (!(__arg1 instanceof Symbol))
					return -786431;
				__ctx.value1 = __arg1;
				__ctx.value2 = __arg2;
				__ctx.proc = __procedure;
				__ctx.pc = 2;
				return 0;
			case 7:
				if (!(__arg1 instanceof Symbol))
					return -786431;
				__ctx.value1 = __arg1;
				__ctx.value2 = __arg2;
				__ctx.proc = __procedure;
				__ctx.pc = 2;
				return 0;
			case 8:
				__ctx.value1 = __arg1;
				__ctx.value2 = __arg2;
				__ctx.proc = __procedure;
				__ctx.pc = 2;
				return 0;
			case 10:
				__ctx.value1 = __arg1;
				__ctx.value2 = __arg2;
				__ctx.proc = __procedure;
				__ctx.pc = 2;
				return 0;
			case 16:
				__ctx.value1 = __arg1;
				__ctx.value2 = __arg2;
				__ctx.proc = __procedure;
				__ctx.pc = 2;
				return 0;
			default:
				return super.match2(__procedure, __arg1, __arg2, __ctx);
		}
	}

	/**
	 * Here selector 4 passes the caller's own default: looking up an unbound symbol with default 0
	 * returns 0 instead of Boolean.FALSE.
	 */
	@Override
	public Object apply2(ModuleMethod __procedure, Object __arg1, Object __arg2) throws Throwable {
		switch (__procedure.selector) {
			case 3:
				owner.addToFormEnvironment((Symbol) __arg1, __arg2);
				return Values.empty;
			case 4:
				return owner.lookupInFormEnvironment((Symbol) __arg1, __arg2);
			case 7:
				owner.addToGlobalVarEnvironment((Symbol) __arg1, __arg2);
				return Values.empty;
			case 8:
				owner.addToEvents(__arg1, __arg2);
				return Values.empty;
			case 10:
				owner.addToGlobalVars(__arg1, __arg2);
				return Values.empty;
			case 16:
				return owner.lookupHandler(__arg1, __arg2);
			default:
				return super.apply2(__procedure, __arg1, __arg2);
		}
	}

	/**
	 * dispatchEvent (14) checks the component and both names, and each argument position gets its
	 * own rejection code. dispatchGenericEvent (15) checks the component and the event name.
	 */
	@Override
	public int match4(ModuleMethod __procedure, Object __arg1, Object __arg2, Object __arg3, Object __arg4, CallContext __ctx) {
		// add-to-components (selector 9) accepts any four values, because the list it builds is
		// only taken apart later, in Splash.$define.
		switch (__procedure.selector) {
			case 9:
				__ctx.value1 = __arg1;
				__ctx.value2 = __arg2;
				__ctx.value3 = __arg3;
				__ctx.value4 = __arg4;
				__ctx.proc = __procedure;
				__ctx.pc = 4;
				return 0;
			case 14:
				if (!(__arg1 instanceof Component))
					return -786431;
				__ctx.value1 = __arg1;
				if (!(__arg2 instanceof String))
					return -786430;
				__ctx.value2 = __arg2;
				if (!(__arg3 instanceof String))
					return -786429;
				__ctx.value3 = __arg3;
				__ctx.value4 = __arg4;
				__ctx.proc = __procedure;
				__ctx.pc = 4;
				return 0;
			case 15:
				if (!(__arg1 instanceof Component))
					return -786431;
				__ctx.value1 = __arg1;
				if (!(__arg2 instanceof String))
					return -786430;
				__ctx.value2 = __arg2;
				__ctx.value3 = __arg3;
				__ctx.value4 = __arg4;
				__ctx.proc = __procedure;
				__ctx.pc = 4;
				return 0;
			default:
				return super.match4(__procedure, __arg1, __arg2, __arg3, __arg4, __ctx);
		}
	}

	/**
	 * The casts rely on match4 for the leading arguments. The fourth argument of selectors 14 and
	 * 15 is cast to Object[] with no earlier check, so any other value throws ClassCastException
	 * here.
	 */
	@Override
	public Object apply4(ModuleMethod __procedure, Object __arg1, Object __arg2, Object __arg3, Object __arg4) throws Throwable {
		switch (__procedure.selector) {
			case 9:
				owner.addToComponents(__arg1, __arg2, __arg3, __arg4);
				return Values.empty;
			case 14:
				return owner.dispatchEvent((Component) __arg1, (String) __arg2, (String) __arg3, (Object[]) __arg4) ? Boolean.TRUE : Boolean.FALSE;
			case 15:
				// This follows Scheme truth, where only Boolean.FALSE becomes false, so
				// Boolean.TRUE, null or any other object passes true as notAlreadyHandled.
				owner.dispatchGenericEvent((Component) __arg1, (String) __arg2, __arg3 != Boolean.FALSE, (Object[]) __arg4);
				return Values.empty;
			default:
				return super.apply4(__procedure, __arg1, __arg2, __arg3, __arg4);
		}
	}

	/**
	 * None of the 21 zero-argument selectors, 17 through 37, has anything to check, so each only
	 * records the procedure and a count of 0.
	 */
	@Override
	public int match0(ModuleMethod __procedure, CallContext __ctx) {
		switch (__procedure.selector) {
			case 17:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 18:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 19:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 20:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 21:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 22:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 23:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 24:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 25:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 26:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 27:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 28:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 29:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 30:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 31:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 32:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 33:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 34:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 35:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 36:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			case 37:
				__ctx.proc = __procedure;
				__ctx.pc = 0;
				return 0;
			default:
				return super.match0(__procedure, __ctx);
		}
	}

	/**
	 * Selectors 17, 19 and 21 to 36 belong to lambda$Fn1 through lambda$Fn18, and lambda$FnK runs
	 * lambda(K+1). For example, lambda$Fn9 was built with selector 27, which runs lambda10.
	 */
	@Override
	public Object apply0(ModuleMethod __procedure) throws Throwable {
		switch (__procedure.selector) {
			case 17:
				return Splash.lambda2();
			case 18:
				// $define returns void, so this call yields Values.empty.
				owner.$define();
				return Values.empty;
			case 19:
				return Splash.lambda3();
			case 20:
				// Splash$Initialize here and Clock1$Timer at selector 37 are the two event
				// handlers and run on owner, while all the lambdas are static.
				return owner.Splash$Initialize();
			case 21:
				return Splash.lambda4();
			case 22:
				return Splash.lambda5();
			case 23:
				return Splash.lambda6();
			case 24:
				return Splash.lambda7();
			case 25:
				return Splash.lambda8();
			case 26:
				return Splash.lambda9();
			case 27:
				return Splash.lambda10();
			case 28:
				return Splash.lambda11();
			case 29:
				return Splash.lambda12();
			case 30:
				return Splash.lambda13();
			case 31:
				return Splash.lambda14();
			case 32:
				return Splash.lambda15();
			case 33:
				return Splash.lambda16();
			case 34:
				return Splash.lambda17();
			case 35:
				return Splash.lambda18();
			case 36:
				return Splash.lambda19();
			case 37:
				return owner.Clock1$Timer();
			default:
				return super.apply0(__procedure);
		}
	}
}
