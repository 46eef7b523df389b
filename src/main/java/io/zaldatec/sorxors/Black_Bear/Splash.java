/*
 * Builds the Splash screen of an App Inventor app on the Kawa Scheme runtime: a vertical
 * arrangement holding a spacer, an image, a label, a second spacer and two more labels, with a
 * clock on the form itself. run(CallContext) records form properties, handlers, event
 * registrations and component declarations in lists and environments on the instance, or applies
 * each of them at once when the runtime's REPL flag is set. $define runs run, creates the recorded
 * components in declaration order, binds them by name, forces the queued thunks, applies each
 * component's properties and calls each component's Initialize. Afterwards dispatchEvent finds
 * handlers in the form environment by component and event name. Initialize starts Clock1, and its
 * Timer handler stops the clock and opens Screen1.
 */
package io.zaldatec.sorxors.Black_Bear;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The compiled form for the Splash screen. The run method builds the
 * form's components and event registrations.
 **/
public class Splash extends Form implements Runnable {
  /**
   * Static handle on the current instance. run sets it to null and $define sets it to the form
   * once run returns, so code reading it during run sees null.
   */
  public static Splash Splash;
  /**
   * Each Splash constructor replaces these shared static ModuleMethods with ones bound to its own
   * frame, so they point at the most recently built instance.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Constant symbols, strings and numbers, built once in the static initializer and passed to the
   * runtime as property names, values and type tags. Several pairs, such as Lit29 and Lit39, hold
   * the same class name, with one used in each branch of run.
   */
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit7;
  static final PairWithPosition Lit79;
  static final FString Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final FString Lit75;
  static final FString Lit74;
  static final IntNum Lit73;
  static final SimpleSymbol Lit72;
  static final DFloNum Lit71;
  static final SimpleSymbol Lit70;
  static final FString Lit69;
  static final FString Lit68;
  static final IntNum Lit67;
  static final DFloNum Lit66;
  static final SimpleSymbol Lit65;
  static final FString Lit64;
  static final FString Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final FString Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final IntNum Lit56;
  static final SimpleSymbol Lit55;
  static final DFloNum Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit51;
  static final FString Lit50;
  static final FString Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final IntNum Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final FString Lit43;
  static final IntNum Lit42;
  static final SimpleSymbol Lit41;
  static final FString Lit40;
  static final FString Lit39;
  static final SimpleSymbol Lit38;
  static final IntNum Lit37;
  static final SimpleSymbol Lit36;
  static final IntNum Lit35;
  static final IntNum Lit34;
  static final SimpleSymbol Lit33;
  static final IntNum Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final FString Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final IntNum Lit14;
  static final SimpleSymbol Lit13;
  static final IntNum Lit12;
  static final SimpleSymbol Lit11;
  static final IntNum Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  public Boolean $Stdebug$Mnform$St;
  /**
   * $define writes these fields through SlotSet using the component's name symbol, so each field
   * name must equal the name given to addToComponents, for example Image1.
   */
  public Clock Clock1;
  public Image Image1;
  public Label Label1;
  public Label Label1_copy;
  public Label Label1_copy_copy;
  public SpaceView Space1;
  public SpaceView Space1_copy;
  public VerticalArrangement Vertical_Arrangement1;
  /**
   * These four lists are built by prepending, so they hold entries newest first. $define reverses
   * every one except events$Mnto$Mnregister before using it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, to the form itself and to handler procedures such as Clock1$Timer.
   * It is created in run, and until then lookupInFormEnvironment sees a null environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects that expose these methods to Scheme code. All of them share one Splash$frame
   * and differ only in their selector.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Splash$Initialize;
  public final ModuleMethod Clock1$Timer;

  static {
    // readResolve is applied to each new SimpleSymbol, so the constant holds the interned symbol
    // for that name rather than a separate instance.
    try {
      Lit95 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit94 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit93 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit92 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit91 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit90 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit88 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit87 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit86 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit82 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit81 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      Lit80 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      Lit79 = PairWithPosition.make(Lit7, LList.Empty,
          "/tmp/1758660498025_7407043233286195200-0/youngandroidproject/../src/io/zaldatec/sampleuser/Black_Bear/Splash.yail",
          524426);
      Lit78 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit77 = IntNum.make(7000);
      Lit76 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit74 = new FString("com.google.appinventor.components.runtime.Label");
      // IntNum.make reads a two-word array low word first. Leaving the high word at 0 makes the
      // value non-negative, so the negative int in the low word is taken as its unsigned 32-bit
      // value.
      int[] versionTextColor = new int[2];
      versionTextColor[0] = -17370896;
      Lit73 = IntNum.make(versionTextColor);
      Lit72 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit71 = DFloNum.make(12);
      Lit70 = (SimpleSymbol) new SimpleSymbol("Label1_copy_copy").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.Label");
      Lit68 = new FString("com.google.appinventor.components.runtime.Label");
      int[] copyTextColor = new int[2];
      copyTextColor[0] = -17370896;
      Lit67 = IntNum.make(copyTextColor);
      // One 16.0 value backs Lit54 for Label1 and Lit66 for Label1_copy, while Label1_copy_copy
      // uses Lit71, which is 12.
      double labelFontSize = 16;
      Lit66 = DFloNum.make(labelFontSize);
      Lit65 = (SimpleSymbol) new SimpleSymbol("Label1_copy").readResolve();
      Lit64 = new FString("com.google.appinventor.components.runtime.Label");
      Lit63 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit62 = (SimpleSymbol) new SimpleSymbol("Space1_copy").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit60 = new FString("com.google.appinventor.components.runtime.Label");
      int[] labelTextColor = new int[2];
      labelTextColor[0] = -17370896;
      Lit59 = IntNum.make(labelTextColor);
      Lit58 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit57 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit56 = IntNum.make(1);
      Lit55 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit54 = DFloNum.make(labelFontSize);
      Lit53 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit52 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit51 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit50 = new FString("com.google.appinventor.components.runtime.Label");
      Lit49 = new FString("com.google.appinventor.components.runtime.Image");
      Lit48 = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
      Lit47 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit46 = IntNum.make(150);
      Lit45 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.Image");
      Lit43 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit42 = IntNum.make(90);
      Lit41 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      Lit40 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit39 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit38 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit37 = IntNum.make(-2);
      Lit36 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      int[] arrangementBackground = new int[2];
      arrangementBackground[0] = -1441792;
      Lit35 = IntNum.make(arrangementBackground);
      Lit34 = IntNum.make(2);
      Lit33 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit32 = IntNum.make(3);
      Lit31 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      Lit29 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit28 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Splash$Initialize").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      Lit25 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      Lit22 = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("ShowNavBar").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      int[] primaryDarkColor = new int[2];
      primaryDarkColor[0] = -16777216;
      Lit14 = IntNum.make(primaryDarkColor);
      Lit13 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryColor = new int[2];
      primaryColor[0] = -20443902;
      Lit12 = IntNum.make(primaryColor);
      Lit11 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      int[] formBackground = new int[2];
      formBackground[0] = -1441792;
      Lit10 = IntNum.make(formBackground);
      Lit9 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      int[] accentColor = new int[2];
      accentColor[0] = -81913;
      Lit4 = IntNum.make(accentColor);
      Lit3 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Splash").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure while building the constants escapes unchecked through rethrow$ and aborts
      // class initialization.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Records the setup of the screen. Without the REPL flag nothing is created here: form
   * properties, handlers, events and components are only queued for $define. With the flag, each
   * step is applied to the runtime at once. Declaration order matters, because the arrangement is
   * queued before the six children that name it as their container.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    // Results of the REPL-mode steps are written to this consumer. When this method is entered
    // through run(), the consumer is VoidConsumer, so those results are discarded.
    final Consumer $result = $ctx.consumer;
    // Loads the YAIL runtime module and runs it before any runtime function is used. If
    // require.find returns something that is not a Runnable, the ClassCastException is rethrown as
    // WrongType.
    final Object temp$1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) temp$1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, temp$1);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    final SimpleSymbol sym$Mnform = Lit0;
    // Gives this screen two environments named from the form symbol, "Splash" and
    // "Splash-global-vars". The null check only covers a null string result.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(sym$Mnform));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(sym$Mnform), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static handle until $define sets it after run returns.
    Splash = null;
    this.form$Mnname$Mnsymbol = sym$Mnform;
    // Resetting the queues means a run starts from empty lists and keeps no entries from an
    // earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is required and run a second time, just before its REPL flag is read.
    final Object temp$2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) temp$2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, temp$2);
    }
    runnable1.run();
    // Any value other than Boolean.FALSE counts as true here, and the same test picks between
    // applying at once and queueing in every paired block below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      // The third argument is the value and the fourth is the type tag (number, text or boolean)
      // that the value is coerced to.
      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit3, Lit4, Lit5);

      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit6, "YOUR_APP_ID", Lit7);

      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit8, "Black_Bear", Lit7);

      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit9, Lit10, Lit5);

      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit11, Lit12, Lit5);

      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit13, Lit14, Lit5);

      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit15, "none", Lit7);

      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit16, Boolean.FALSE, Lit17);

      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit18, Boolean.FALSE, Lit17);

      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit19, Boolean.FALSE, Lit17);

      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit20, "Fixed", Lit7);

      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit21, Boolean.FALSE, Lit17);

      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit22, "ams_splash_(2).png", Lit7);

      runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit23, "AppTheme.Light", Lit7);

      // Only the result of the last property setter is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit24, Boolean.FALSE, Lit17), $result);

    } else {
      // Queues lambda3, which sets the same form properties, wrapped in a Promise. $define forces
      // queued thunks only after the components and global variables exist.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      runtime.addToCurrentFormEnvironment(Lit27, Splash$Initialize);

    } else {
      // Binds the Initialize handler under Splash$Initialize, the symbol that lookupHandler must
      // rebuild from "Splash" and "Initialize" for dispatchEvent to find it.
      addToFormEnvironment(Lit27, Splash$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Splash", "Initialize");

    } else {
      // Queues the (Splash . Initialize) pair so that $define registers the form for delegation of
      // this event.
      addToEvents(sym$Mnform, Lit28);
    }
    // The field stays null until $define creates the arrangement and stores it through SlotSet.
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(sym$Mnform, Lit29, Lit30, lambda$Fn3), $result);

    } else {
      // Queues (Splash, class name, Vertical_Arrangement1, lambda$Fn4). lambda$Fn3 and lambda$Fn4
      // run identical property setters, one for each branch, and the later odd and even pairs work
      // the same way.
      addToComponents(sym$Mnform, Lit39, Lit30, lambda$Fn4);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      // Lit30, the arrangement's symbol, is the container for the next six components, so in
      // $define its lookup must find the arrangement already created.
      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit40, Lit41, lambda$Fn5), $result);

    } else {
      addToComponents(Lit30, Lit43, Lit41, lambda$Fn6);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit44, Lit45, lambda$Fn7), $result);

    } else {
      addToComponents(Lit30, Lit49, Lit45, lambda$Fn8);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit50, Lit51, lambda$Fn9), $result);

    } else {
      addToComponents(Lit30, Lit60, Lit51, lambda$Fn10);
    }
    this.Space1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit61, Lit62, lambda$Fn11), $result);

    } else {
      addToComponents(Lit30, Lit63, Lit62, lambda$Fn12);
    }
    this.Label1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit64, Lit65, lambda$Fn13), $result);

    } else {
      addToComponents(Lit30, Lit68, Lit65, lambda$Fn14);
    }
    this.Label1_copy_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit69, Lit70, lambda$Fn15), $result);

    } else {
      addToComponents(Lit30, Lit74, Lit70, lambda$Fn16);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      // Clock1 is placed on the form itself, not inside the arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(sym$Mnform, Lit75, Lit25, lambda$Fn17), $result);

    } else {
      addToComponents(sym$Mnform, Lit78, Lit25, lambda$Fn18);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      // Binds Clock1$Timer under its own symbol so that lookupHandler("Clock1", "Timer") can find
      // it.
      runtime.addToCurrentFormEnvironment(Lit80, Clock1$Timer);

    } else {
      addToFormEnvironment(Lit80, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");

    } else {
      addToEvents(Lit25, Lit81);
    }

    // Called in both modes, after all declarations have been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Sets the form-level properties. On the queued path it runs through the Promise around
   * lambda$Fn2, after every component exists, and it returns the result of the last setter,
   * TitleVisible.
   */
  static Object lambda3() throws Throwable {
    final SimpleSymbol sym$Mnform = Lit0;

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit3, Lit4, Lit5);

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit6, "YOUR_APP_ID", Lit7);

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit8, "Black_Bear", Lit7);

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit9, Lit10, Lit5);

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit11, Lit12, Lit5);

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit13, Lit14, Lit5);

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit15, "none", Lit7);

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit16, Boolean.FALSE, Lit17);

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit18, Boolean.FALSE, Lit17);

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit19, Boolean.FALSE, Lit17);

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit20, "Fixed", Lit7);

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit21, Boolean.FALSE, Lit17);

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit22, "ams_splash_(2).png", Lit7);

    runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit23, "AppTheme.Light", Lit7);

    return runtime.setAndCoerceProperty$Ex(sym$Mnform, Lit24, Boolean.FALSE, Lit17);
  }

  /**
   * Initialize handler of the form. After runtime.setThisForm it sets Clock1's TimerEnabled to
   * true, which starts the countdown to Clock1$Timer.
   */
  public Object Splash$Initialize() throws Throwable {
    runtime.setThisForm();

    return runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Boolean.TRUE, Lit17);
  }

  /**
   * Sets the arrangement's properties. lambda4 (lambda$Fn3, immediate) and lambda5 (lambda$Fn4,
   * queued) have the same body, and both Height and Width receive Lit37.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit30, Lit33, Lit34, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit30, Lit9, Lit35, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit30, Lit36, Lit37, Lit5);

    return runtime.setAndCoerceProperty$Ex(Lit30, Lit38, Lit37, Lit5);
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Lit32, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit30, Lit33, Lit34, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit30, Lit9, Lit35, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit30, Lit36, Lit37, Lit5);

    return runtime.setAndCoerceProperty$Ex(Lit30, Lit38, Lit37, Lit5);
  }

  /**
   * Gives Space1 a height of 90.
   */
  static Object lambda6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit36, Lit42, Lit5);
  }

  static Object lambda7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit41, Lit36, Lit42, Lit5);
  }

  /**
   * Gives Image1 a size of 150 by 150, with its picture scaled to fit.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit36, Lit46, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit45, Lit47, "Untitled_design_(6).png", Lit7);

    runtime.setAndCoerceProperty$Ex(Lit45, Lit48, Boolean.TRUE, Lit17);

    return runtime.setAndCoerceProperty$Ex(Lit45, Lit38, Lit46, Lit5);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit36, Lit46, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit45, Lit47, "Untitled_design_(6).png", Lit7);

    runtime.setAndCoerceProperty$Ex(Lit45, Lit48, Boolean.TRUE, Lit17);

    return runtime.setAndCoerceProperty$Ex(Lit45, Lit38, Lit46, Lit5);
  }

  /**
   * Sets Label1 to bold, font size 16 and typeface 1, with its text and colour.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Boolean.TRUE, Lit17);

    runtime.setAndCoerceProperty$Ex(Lit51, Lit53, Lit54, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit51, Lit55, Lit56, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit51, Lit57, "Canadian Immigration Services", Lit7);

    return runtime.setAndCoerceProperty$Ex(Lit51, Lit58, Lit59, Lit5);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit51, Lit52, Boolean.TRUE, Lit17);

    runtime.setAndCoerceProperty$Ex(Lit51, Lit53, Lit54, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit51, Lit55, Lit56, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit51, Lit57, "Canadian Immigration Services", Lit7);

    return runtime.setAndCoerceProperty$Ex(Lit51, Lit58, Lit59, Lit5);
  }

  /**
   * Space1_copy's height uses Lit46, the same 150 used for the image.
   */
  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit36, Lit46, Lit5);
  }

  static Object lambda13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit36, Lit46, Lit5);
  }

  /**
   * Label1_copy copies Label1's style but shows its own text.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit52, Boolean.TRUE, Lit17);

    runtime.setAndCoerceProperty$Ex(Lit65, Lit53, Lit66, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit65, Lit55, Lit56, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit65, Lit57, "Your Gateway To Canada", Lit7);

    return runtime.setAndCoerceProperty$Ex(Lit65, Lit58, Lit67, Lit5);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit65, Lit52, Boolean.TRUE, Lit17);

    runtime.setAndCoerceProperty$Ex(Lit65, Lit53, Lit66, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit65, Lit55, Lit56, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit65, Lit57, "Your Gateway To Canada", Lit7);

    return runtime.setAndCoerceProperty$Ex(Lit65, Lit58, Lit67, Lit5);
  }

  /**
   * Label1_copy_copy uses size 12 and TextAlignment 1, with Width Lit37 like the arrangement.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit52, Boolean.TRUE, Lit17);

    runtime.setAndCoerceProperty$Ex(Lit70, Lit53, Lit71, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit70, Lit55, Lit56, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit70, Lit57, "V 1.12", Lit7);

    runtime.setAndCoerceProperty$Ex(Lit70, Lit72, Lit56, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit70, Lit58, Lit73, Lit5);

    return runtime.setAndCoerceProperty$Ex(Lit70, Lit38, Lit37, Lit5);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit52, Boolean.TRUE, Lit17);

    runtime.setAndCoerceProperty$Ex(Lit70, Lit53, Lit71, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit70, Lit55, Lit56, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit70, Lit57, "V 1.12", Lit7);

    runtime.setAndCoerceProperty$Ex(Lit70, Lit72, Lit56, Lit5);

    runtime.setAndCoerceProperty$Ex(Lit70, Lit58, Lit73, Lit5);

    return runtime.setAndCoerceProperty$Ex(Lit70, Lit38, Lit37, Lit5);
  }

  /**
   * Sets Clock1's TimerInterval to 7000. The App Inventor Clock reads this in milliseconds, so
   * Timer fires about 7 seconds after Initialize enables the clock.
   */
  static Object lambda18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit76, Lit77, Lit5);
  }

  static Object lambda19() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit25, Lit76, Lit77, Lit5);
  }

  /**
   * Turns the timer off before opening Screen1, so the Timer fires once.
   */
  public Object Clock1$Timer() throws Throwable {
    // Makes this form the runtime's current form before the property setter and the primitive
    // below run.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit25, Lit26, Boolean.FALSE, Lit17);
    // Opens Screen1 through the runtime primitive. The argument list holds that single name, Lit79
    // supplies its one type tag, text, and the last string names the primitive.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit79, "open another screen");
  }

  /**
   * Returns the class's simple name, for example "Clock" for Clock1, from which
   * dispatchGenericEvent builds its handler key. A null component throws NullPointerException.
   */
  public String getSimpleName(final Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Binding a symbol again replaces the earlier value. The call throws NullPointerException if run
   * has not yet created the environment.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the bound value, or default$Mnvalue when the environment is null or the symbol is
   * unbound. A symbol bound to the default itself therefore looks the same as an unbound one, and
   * only isBoundInFormEnvironment tells the two apart.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object default$Mnvalue) {
    final Environment env = this.form$Mnenvironment;
    if (env != null && env.isBound(symbol)) {
      return this.form$Mnenvironment.get(symbol);
    }
    return default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment it has no null check, so calling it before run throws
   * NullPointerException.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Works like addToFormEnvironment, but on the global-variable environment, which $define fills
   * from global$Mnvars$Mnto$Mncreate.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * register newest first: here Clock1/Timer before Splash/Initialize.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item list (container, type, name, init thunk). $define reverses the list, so
   * components are created in declaration order and each container exists before its children.
   */
  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name, value thunk) list. $define calls each thunk and binds the result in the
   * global environment.
   */
  public void addToGlobalVars(final Object name, final Object val) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, val), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise. $define reverses the list and forces each entry, so the entries
   * run in the order they were added.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error is null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert on this form. An Error is shown by its toString. Any other value
   * has its getMessage method looked up by name and called, and the alert title is the
   * YailRuntimeError's error type or "Runtime Error".
   */
  public Object processException(final Object ex) {
    try {
      String message;
      if (ex instanceof Error) {
        message = ex.toString();
      } else {
        // getMessage may return null, and the message shown is then null.
        Object messageValue = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
        message = messageValue == null ? null : messageValue.toString();
      }
      RuntimeErrorAlert.alert(this, false, message,
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
      return Values.empty;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Delegated event entry. The component name must be bound in the form environment to this exact
   * component object, compared by ==, before the handler from lookupHandler is applied to the
   * event arguments as a list. It returns true only when the handler finishes normally; a stopped
   * or failed handler, or a name bound to another object, gives false.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    final SimpleSymbol componentSym = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (this.isBoundInFormEnvironment(componentSym)) {
      if (this.lookupInFormEnvironment(componentSym) == component) {
        final Object handler = this.lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution e) {
          // The blocks stopped on purpose; nothing to report.
        } catch (PermissionException e) {
          e.printStackTrace();
          // When the form itself fails in its own PermissionNeeded event, the exception is
          // reported as a runtime error. Any other permission failure goes to PermissionDenied
          // with the permission the exception names.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(e);
          } else {
            this.PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable e) {
          this.androidLogForm(e.getMessage());
          e.printStackTrace();
          this.processException(e);
        }
      }
    } else {
      // The name is not bound in this form, so this form's delegation registration for the event
      // is removed.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Catch-all handler. For a component whose class simple name is Clock and the event Timer, it
   * looks up any$Clock$Timer. Nothing happens when that name is unbound, because the lookup
   * default is Boolean.FALSE.
   */
  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    final String componentName = this.getSimpleName(component);
    final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", componentName, "$", eventName })));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
        // The blocks stopped on purpose; nothing to report.
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(e);
        } else {
          this.PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable e) {
        this.androidLogForm(e.getMessage());
        e.printStackTrace();
        this.processException(e);
      }
    }
  }

  /**
   * Converts both names to strings, keeping null as null, and looks up the symbol that
   * EventDispatcher.makeFullEventName builds from them. Boolean.FALSE comes back when no handler
   * is bound.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString()
        : null)));
  }

  /**
   * Builds the screen in this order: run records the declarations, then this method registers
   * events, creates components, binds global variables, forces queued thunks, applies property
   * initializers and calls each component's Initialize. Exceptions from run are reported, and
   * creation continues with whatever was recorded.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run and the Scheme procedures applied below.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set only after run, so the static handle is non-null once components are being created.
      Splash = this;
      // The form must be bound under Splash before creation, because Vertical_Arrangement1 and
      // Clock1 name it as their container.
      this.addToFormEnvironment(Lit0, this);

      // Register any event handlers for delegation
      for (Object eventsToRegister = this.events$Mnto$Mnregister; eventsToRegister != LList.Empty; eventsToRegister = ((Pair) eventsToRegister).getCdr()) {
        final Object componentEventPair = ((Pair) eventsToRegister).getCar();
        Object componentName = lists.car.apply1(componentEventPair);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(componentEventPair);
        String eventNameText = eventName == null ? null : eventName.toString();
        // Both names are turned into strings, with null kept as null, before this form is
        // registered for delegation.
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      }

      try {
        // The list is reversed once and walked three times below. The *the-null-value* global,
        // bound to lambda$Fn1, is prepended after run, so after reversal it is created last among
        // the global variables.
        Object componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
        // Bind *the-null-value* in the global variables
        this.addToGlobalVars(Lit2, lambda$Fn1);

        // Create the components and bind them in the form environment
        for (Object componentDecls = componentsToCreate; componentDecls != LList.Empty; componentDecls = ((Pair) componentDecls).getCdr()) {
          final Object placement = ((Pair) componentDecls).getCar();
          final Object componentName = lists.caddr.apply1(placement);
          lists.cadddr.apply1(placement);
          Object type = lists.cadr.apply1(placement);
          Object parentSymbol = lists.car.apply1(placement);
          // The container symbol, for example Vertical_Arrangement1 for Image1, must already be
          // bound; an unbound symbol yields Boolean.FALSE as the parent.
          Object parent = lookupInFormEnvironment((Symbol) parentSymbol);
          // Invoke.make constructs the class named by the type string, passing the parent as the
          // constructor argument.
          Object component = Invoke.make.apply2(type, parent);
          Invoke.invoke.apply3(component, "setComponentName", componentName);
          // Stores the new component in the public field named after it, the same field that run
          // set to null.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          this.addToFormEnvironment((Symbol) componentName, component);
        }

        for (Object globalVarsToCreate = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVarsToCreate != LList.Empty; globalVarsToCreate = ((Pair) globalVarsToCreate).getCdr()) {
          final Object globalForm = ((Pair) globalVarsToCreate).getCar();
          final Object name = lists.car.apply1(globalForm);
          final Object valueThunk = lists.cadr.apply1(globalForm);
          // Each value thunk is called now and its result bound. For *the-null-value*, lambda$Fn1
          // runs lambda2 and binds null.
          this.addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valueThunk));
        }

        // On the queued path this forces lambda3's Promise, which sets the form properties once
        // all components exist.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }

        // Run each component's property initializer
        for (Object componentDecls = componentsToCreate; componentDecls != LList.Empty; componentDecls = ((Pair) componentDecls).getCdr()) {
          final Object placement = ((Pair) componentDecls).getCar();
          lists.caddr.apply1(placement);
          Object init = lists.cadddr.apply1(placement);
          // Boolean.FALSE as init means the component has no property setter. Here every component
          // has one; lambda$Fn18, for example, sets Clock1's interval.
          if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
          }
        }

        for (; componentsToCreate != LList.Empty; componentsToCreate = ((Pair) componentsToCreate).getCdr()) {
          final Object placement = ((Pair) componentsToCreate).getCar();
          final Object componentName = lists.caddr.apply1(placement);
          lists.cadddr.apply1(placement);
          // Reads the component back from its field and has the form run its Initialize, after
          // every component's properties are set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol, so symbols a and b give ab. The names
   * are collected in reverse and reversed in place before string-append, and an argument that is
   * not a Symbol throws ClassCastException.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    Object args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    while (args != LList.Empty) {
      Pair pair = (Pair) args;
      args = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object result = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) result);
  }

  /**
   * Creates one frame, sets its owner, then wires every ModuleMethod to it, so dispatch through
   * any of them reaches this instance. The selector numbers here must match the cases in
   * Splash$frame.
   */
  public Splash() {
    ModuleInfo.register(this);

    Splash$frame frame = new Splash$frame();
    frame.owner = this;
    // In Kawa the last argument packs the maximum argument count above the low 12 bits and the
    // minimum below them: 4097 means exactly one, 8194 exactly two, 8193 one or two, 16388 exactly
    // four, and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit82, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit83, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit84, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit85, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit86, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit87, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit88, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit89, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit90, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit91, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit92, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit93, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit94, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit95, 8194);
    // lambda$Fn1 supplies the value of *the-null-value*, and the source-location property records
    // a source position for it.
    lambda$Fn1 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn1.setProperty("source-location", "/tmp/runtime742355405722258478.scm:624");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    this.Splash$Initialize = new ModuleMethod(frame, 20, Lit27, 0);
    lambda$Fn3 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 37, Lit80, 0);
  }

  /**
   * Value thunk for *the-null-value*, which always returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * The body is empty, so every message logged through this method is dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * One-argument form used by dispatchEvent and $define, in which Boolean.FALSE stands for
   * unbound.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It saves the caller's consumer, sends the output of run(ctx) to
   * VoidConsumer, and passes the saved consumer and any caught error to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run($ctx);
      error = null;
    } catch (Throwable ex) {
      error = ex;
    }
    ModuleBody.runCleanup($ctx, error, $result);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased.
   * It never returns; callers write throw rethrow$(...) so that the compiler sees the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
