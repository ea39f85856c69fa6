/*
 * Builds a settings screen that switches the app between two color schemes and two sets of label
 * texts, and keeps the choices in TinyDB under the tags "dark" and "ar". run(CallContext) declares
 * the globals, screen properties, components and event handlers. In the REPL it applies each one
 * to the live form at once; otherwise it records them in lists that $define walks in a fixed
 * order: components, globals, deferred screen properties, component property thunks, then
 * Initialize calls. Four globals (p$dark_mode, p$light_mode, p$ar, p$en) hold procedures that
 * rewrite color globals or texts and push them onto the components, and each click handler applies
 * one of them. Initialize replays the stored choices and two Clock timers adjust the system-bar
 * icon flags a moment later, while dispatchEvent and dispatchGenericEvent route runtime events to
 * handlers found by name in the form environment.
 */
package io.zaldatec.baraa1420p.grades_calculator_copy;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form, so the runtime can host it as a screen and deliver events through the
 * dispatchEvent and dispatchGenericEvent overrides. It implements Runnable so that $define can
 * call run() to fill the declaration lists. $define assigns the component fields through SlotSet,
 * using the name symbol queued for each one, so a field name must match its queued symbol exactly.
 * Renaming only one of the two leaves the field unset or breaks that step.
 */
public class settings extends Form implements Runnable {
   /**
    * Static zero-argument procedures that the constructor creates on the shared frame, using
    * selector 17 and selectors between 19 and 84. run(CallContext) hands them to the runtime as
    * global-value thunks, property thunks, procedure values or the body of a Promise. Because they
    * are static, each new settings instance replaces them for all users.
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
   static ModuleMethod lambda$Fn19 = null;
   static ModuleMethod lambda$Fn2 = null;
   static ModuleMethod lambda$Fn20 = null;
   static ModuleMethod lambda$Fn21 = null;
   static ModuleMethod lambda$Fn22 = null;
   static ModuleMethod lambda$Fn23 = null;
   static ModuleMethod lambda$Fn24 = null;
   static ModuleMethod lambda$Fn25 = null;
   static ModuleMethod lambda$Fn26 = null;
   static ModuleMethod lambda$Fn27 = null;
   static ModuleMethod lambda$Fn28 = null;
   static ModuleMethod lambda$Fn29 = null;
   static ModuleMethod lambda$Fn3 = null;
   static ModuleMethod lambda$Fn30 = null;
   static ModuleMethod lambda$Fn31 = null;
   static ModuleMethod lambda$Fn32 = null;
   static ModuleMethod lambda$Fn33 = null;
   static ModuleMethod lambda$Fn34 = null;
   static ModuleMethod lambda$Fn35 = null;
   static ModuleMethod lambda$Fn36 = null;
   static ModuleMethod lambda$Fn37 = null;
   static ModuleMethod lambda$Fn38 = null;
   static ModuleMethod lambda$Fn39 = null;
   static ModuleMethod lambda$Fn4 = null;
   static ModuleMethod lambda$Fn40 = null;
   static ModuleMethod lambda$Fn41 = null;
   static ModuleMethod lambda$Fn42 = null;
   static ModuleMethod lambda$Fn43 = null;
   static ModuleMethod lambda$Fn44 = null;
   static ModuleMethod lambda$Fn45 = null;
   static ModuleMethod lambda$Fn46 = null;
   static ModuleMethod lambda$Fn47 = null;
   static ModuleMethod lambda$Fn48 = null;
   static ModuleMethod lambda$Fn49 = null;
   static ModuleMethod lambda$Fn5 = null;
   static ModuleMethod lambda$Fn50 = null;
   static ModuleMethod lambda$Fn51 = null;
   static ModuleMethod lambda$Fn52 = null;
   static ModuleMethod lambda$Fn53 = null;
   static ModuleMethod lambda$Fn54 = null;
   static ModuleMethod lambda$Fn55 = null;
   static ModuleMethod lambda$Fn56 = null;
   static ModuleMethod lambda$Fn57 = null;
   static ModuleMethod lambda$Fn6 = null;
   static ModuleMethod lambda$Fn7 = null;
   static ModuleMethod lambda$Fn8 = null;
   static ModuleMethod lambda$Fn9 = null;
   /**
    * Static handle to the live screen. run(CallContext) sets it to null, and $define sets it to
    * this right after run() returns, so anything that reads it during run() sees null.
    */
   public static settings settings;
   /**
    * Interned symbols that name the screen, components, properties, events and globals.
    * readResolve swaps each new SimpleSymbol for the shared interned instance, so these are the
    * same objects that misc.string$To$Symbol returns in dispatchEvent, and environment lookups by
    * either one match.
    */
   static final SimpleSymbol Lit190;
   static final SimpleSymbol Lit189;
   static final SimpleSymbol Lit188;
   static final SimpleSymbol Lit187;
   static final SimpleSymbol Lit186;
   static final SimpleSymbol Lit185;
   static final SimpleSymbol Lit184;
   static final SimpleSymbol Lit183;
   static final SimpleSymbol Lit182;
   static final SimpleSymbol Lit181;
   static final SimpleSymbol Lit180;
   static final SimpleSymbol Lit179;
   static final SimpleSymbol Lit178;
   static final SimpleSymbol Lit177;
   static final SimpleSymbol Lit176;
   static final SimpleSymbol Lit175;
   static final SimpleSymbol Lit174;
   /**
    * Fully qualified component class names. run(CallContext) queues them as component types, and
    * $define passes each type to Invoke.make together with the container object to construct the
    * component. The REPL branch and the queued branch each take their own literal, which is why
    * the same class name appears in several fields.
    */
   static final FString Lit173;
   static final FString Lit172;
   static final FString Lit171;
   static final FString Lit170;
   static final SimpleSymbol Lit169;
   static final SimpleSymbol Lit168;
   /**
    * Argument-type lists like this one, (any any), are passed beside callYailPrimitive and
    * callComponentMethod so the runtime knows how to coerce each argument. Lit167 serves the "="
    * test in Clock1$Timer, and Lit166, (text any), serves the GetValue call next to it. The
    * integers in each make call record source positions.
    */
   static final PairWithPosition Lit167;
   static final SimpleSymbol Lit48;
   static final PairWithPosition Lit166;
   static final FString Lit165;
   static final SimpleSymbol Lit164;
   static final SimpleSymbol Lit163;
   static final FString Lit162;
   static final FString Lit161;
   static final FString Lit160;
   static final FString Lit159;
   static final SimpleSymbol Lit158;
   static final FString Lit157;
   static final SimpleSymbol Lit156;
   static final FString Lit155;
   static final FString Lit154;
   static final FString Lit153;
   static final FString Lit152;
   static final FString Lit151;
   static final SimpleSymbol Lit150;
   static final SimpleSymbol Lit149;
   static final FString Lit148;
   static final SimpleSymbol Lit147;
   static final FString Lit146;
   static final FString Lit145;
   static final FString Lit144;
   static final SimpleSymbol Lit143;
   static final FString Lit142;
   static final FString Lit141;
   static final FString Lit140;
   static final FString Lit139;
   static final FString Lit138;
   static final SimpleSymbol Lit137;
   static final FString Lit136;
   static final FString Lit135;
   static final SimpleSymbol Lit134;
   static final FString Lit133;
   static final FString Lit132;
   static final FString Lit131;
   static final FString Lit130;
   static final SimpleSymbol Lit129;
   static final FString Lit128;
   static final IntNum Lit127;
   static final SimpleSymbol Lit126;
   static final FString Lit125;
   static final SimpleSymbol Lit124;
   static final SimpleSymbol Lit123;
   static final FString Lit122;
   static final IntNum Lit121;
   static final SimpleSymbol Lit120;
   static final IntNum Lit119;
   static final SimpleSymbol Lit118;
   static final FString Lit117;
   static final FString Lit116;
   static final SimpleSymbol Lit115;
   static final FString Lit114;
   static final FString Lit113;
   static final IntNum Lit112;
   static final SimpleSymbol Lit111;
   static final SimpleSymbol Lit110;
   /**
    * The 50 here is shared: it is the FontSize of Label1 and theme, and the TimerInterval of both
    * clocks. Changing it resizes those labels and also changes how soon the clocks fire.
    */
   static final IntNum Lit109;
   static final SimpleSymbol Lit108;
   static final FString Lit107;
   static final FString Lit106;
   static final SimpleSymbol Lit105;
   /**
    * The -2 here is the Width and Height value used by the arrangements, the cards and two of the
    * labels, so editing it changes all of their sizes together.
    */
   static final IntNum Lit104;
   static final SimpleSymbol Lit103;
   static final FString Lit102;
   static final FString Lit101;
   static final IntNum Lit100;
   static final SimpleSymbol Lit99;
   static final SimpleSymbol Lit98;
   static final FString Lit97;
   static final SimpleSymbol Lit96;
   static final SimpleSymbol Lit95;
   static final SimpleSymbol Lit94;
   static final SimpleSymbol Lit93;
   static final SimpleSymbol Lit92;
   static final SimpleSymbol Lit91;
   static final SimpleSymbol Lit90;
   static final PairWithPosition Lit89;
   static final PairWithPosition Lit88;
   static final PairWithPosition Lit87;
   static final PairWithPosition Lit86;
   static final SimpleSymbol Lit85;
   /**
    * Same value as Lit7 and Lit56. Lit84 feeds TitlebarTextColor in Initialize, Lit7 feeds the
    * first value of g$text, and Lit56 feeds g$text in light mode. Editing one of them leaves the
    * other two as they were.
    */
   static final IntNum Lit84;
   static final SimpleSymbol Lit83;
   static final SimpleSymbol Lit82;
   static final SimpleSymbol Lit81;
   static final SimpleSymbol Lit80;
   static final SimpleSymbol Lit79;
   static final SimpleSymbol Lit78;
   static final IntNum Lit77;
   static final SimpleSymbol Lit76;
   static final IntNum Lit75;
   static final SimpleSymbol Lit74;
   static final IntNum Lit73;
   static final IntNum Lit72;
   static final SimpleSymbol Lit71;
   static final SimpleSymbol Lit70;
   static final SimpleSymbol Lit69;
   static final IntNum Lit68;
   static final SimpleSymbol Lit67;
   static final IntNum Lit66;
   static final SimpleSymbol Lit65;
   static final IntNum Lit64;
   static final SimpleSymbol Lit63;
   static final IntNum Lit62;
   static final SimpleSymbol Lit61;
   static final PairWithPosition Lit60;
   static final SimpleSymbol Lit59;
   static final SimpleSymbol Lit58;
   static final PairWithPosition Lit57;
   static final IntNum Lit56;
   static final SimpleSymbol Lit55;
   static final PairWithPosition Lit54;
   static final PairWithPosition Lit53;
   static final SimpleSymbol Lit52;
   static final SimpleSymbol Lit51;
   static final PairWithPosition Lit50;
   static final SimpleSymbol Lit49;
   static final SimpleSymbol Lit47;
   static final PairWithPosition Lit46;
   static final SimpleSymbol Lit45;
   static final PairWithPosition Lit44;
   static final PairWithPosition Lit43;
   static final PairWithPosition Lit42;
   static final PairWithPosition Lit41;
   static final PairWithPosition Lit40;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit38;
   static final SimpleSymbol Lit37;
   static final SimpleSymbol Lit36;
   static final SimpleSymbol Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final SimpleSymbol Lit32;
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit29;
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
   static final PairWithPosition Lit17;
   static final SimpleSymbol Lit16;
   static final SimpleSymbol Lit15;
   static final PairWithPosition Lit14;
   static final PairWithPosition Lit13;
   /**
    * The 20 here is shared: it is each channel of the dark background in make-color, and the
    * FontSize of the english, arabic, dark and light labels. Changing it alters both at once.
    */
   static final IntNum Lit12;
   static final PairWithPosition Lit11;
   static final PairWithPosition Lit10;
   static final IntNum Lit9;
   static final SimpleSymbol Lit8;
   static final IntNum Lit7;
   static final SimpleSymbol Lit6;
   static final SimpleSymbol Lit5;
   /**
    * The -1 here is the start value of g$cards and g$background. Dark mode uses it as g$text, and
    * light mode uses it for g$cards and g$background.
    */
   static final IntNum Lit4;
   static final SimpleSymbol Lit3;
   /**
    * Name of the global that $define registers last with the null-value thunk. Every global lookup
    * in this class uses runtime.$Stthe$Mnnull$Mnvalue$St as its fallback when a name is unbound.
    */
   static final SimpleSymbol Lit2;
   /**
    * processException takes the method of this name from the exception and calls it to build the
    * text shown in the alert.
    */
   static final SimpleSymbol Lit1;
   /**
    * The screen's own name. It keys the form environment, prefixes the global-variable environment
    * name, serves as the container of top-level components, and is the target of screen property
    * calls.
    */
   static final SimpleSymbol Lit0;
   public Boolean $Stdebug$Mnform$St;
   public MakeroidCardView Card_View1_copy;
   public MakeroidCardView Card_View2_copy;
   public Clock Clock1;
   public Clock Clock2;
   public HorizontalArrangement Horizontal_Arrangement1;
   public HorizontalArrangement Horizontal_Arrangement1_copy;
   public Image Image1;
   public Image Image1_copy;
   public Label Label1;
   public SpaceView Space1;
   public TinyDB Tiny_DB1;
   public VerticalArrangement Vertical_Arrangement1;
   public MakeroidCardView abc;
   public Label abc_pic;
   public MakeroidCardView ar;
   public Label ar_pic;
   public Label arabic;
   /**
    * Four-element lists of container symbol, class name, component symbol and init thunk, or
    * Boolean.FALSE when there is no thunk. addToComponents prepends each one, so the newest entry
    * is at the head until $define reverses the list.
    */
   public LList components$Mnto$Mncreate;
   public Label dark;
   public Label english;
   /**
    * Pairs of component symbol and event symbol. addToEvents prepends each pair, and $define
    * registers them without reversing, so registration runs in reverse declaration order.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises whose bodies set screen properties. $define forces them in declaration order after
    * the globals exist and before any component init thunk runs.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the screen itself, each component and each event-handler procedure.
    * dispatchEvent and lookupHandler resolve every event through this map, so an unbound name
    * means no handler runs.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the globals that $define builds by applying the queued thunks. It is named after the
    * screen plus "-global-vars".
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Pairs of global symbol and value thunk, prepended by addToGlobalVars and reversed in $define
    * so the values are computed in declaration order.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   public Label light;
   public Label theme;
   /**
    * Procedure wrappers that the constructor creates on one frame, each identified by its selector
    * number. The handler wrappers, such as abc$Click, are the values bound in the form environment
    * under the matching symbol, and that binding is what dispatchEvent applies.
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
   public final ModuleMethod settings$Initialize;
   public final ModuleMethod settings$TitlebarBackButtonClicked;
   public final ModuleMethod settings$BackPressed;
   public final ModuleMethod abc$Click;
   public final ModuleMethod abc_pic$Click;
   public final ModuleMethod ar$Click;
   public final ModuleMethod ar_pic$Click;
   public final ModuleMethod Card_View1_copy$Click;
   public final ModuleMethod Card_View2_copy$Click;
   public final ModuleMethod Clock1$Timer;
   public final ModuleMethod Clock2$Timer;

   static {
      // Several PairWithPosition lists are built from Lit189 and Lit48. Lit189 is assigned on the
      // second line and Lit48 just before Lit166, and both assignments must stay above every list
      // that reads them.
      try {
         Lit190 = (SimpleSymbol)(new SimpleSymbol("list")).readResolve();
         Lit189 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         Lit188 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         Lit187 = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         Lit186 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         Lit185 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         Lit184 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         Lit183 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         Lit182 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         Lit181 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         Lit180 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         Lit179 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         Lit178 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         Lit177 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         Lit176 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         Lit175 = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         Lit174 = (SimpleSymbol)(new SimpleSymbol("Clock2$Timer")).readResolve();
         Lit173 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit172 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit171 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit170 = new FString("com.google.appinventor.components.runtime.TinyDB");
         Lit169 = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         Lit168 = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         Lit167 = PairWithPosition.make(Lit189, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 1200434), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 1200429);
         Lit48 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         Lit166 = PairWithPosition.make(Lit48, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 1200414), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 1200408);
         Lit165 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit164 = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
         Lit163 = (SimpleSymbol)(new SimpleSymbol("TimerAlwaysFires")).readResolve();
         Lit162 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit161 = new FString("com.google.appinventor.components.runtime.Label");
         Lit160 = new FString("com.google.appinventor.components.runtime.Label");
         Lit159 = new FString("com.google.appinventor.components.runtime.Image");
         Lit158 = (SimpleSymbol)(new SimpleSymbol("Image1_copy")).readResolve();
         Lit157 = new FString("com.google.appinventor.components.runtime.Image");
         Lit156 = (SimpleSymbol)(new SimpleSymbol("Card_View2_copy$Click")).readResolve();
         Lit155 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         Lit154 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         Lit153 = new FString("com.google.appinventor.components.runtime.Label");
         Lit152 = new FString("com.google.appinventor.components.runtime.Label");
         Lit151 = new FString("com.google.appinventor.components.runtime.Image");
         Lit150 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         Lit149 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         Lit148 = new FString("com.google.appinventor.components.runtime.Image");
         Lit147 = (SimpleSymbol)(new SimpleSymbol("Card_View1_copy$Click")).readResolve();
         Lit146 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         Lit145 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         Lit144 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit143 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1_copy")).readResolve();
         Lit142 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit141 = new FString("com.google.appinventor.components.runtime.Label");
         Lit140 = new FString("com.google.appinventor.components.runtime.Label");
         Lit139 = new FString("com.google.appinventor.components.runtime.Label");
         Lit138 = new FString("com.google.appinventor.components.runtime.Label");
         Lit137 = (SimpleSymbol)(new SimpleSymbol("ar_pic$Click")).readResolve();
         Lit136 = new FString("com.google.appinventor.components.runtime.Label");
         Lit135 = new FString("com.google.appinventor.components.runtime.Label");
         Lit134 = (SimpleSymbol)(new SimpleSymbol("ar$Click")).readResolve();
         Lit133 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         Lit132 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         Lit131 = new FString("com.google.appinventor.components.runtime.Label");
         Lit130 = new FString("com.google.appinventor.components.runtime.Label");
         Lit129 = (SimpleSymbol)(new SimpleSymbol("abc_pic$Click")).readResolve();
         Lit128 = new FString("com.google.appinventor.components.runtime.Label");
         Lit127 = IntNum.make(60);
         Lit126 = (SimpleSymbol)(new SimpleSymbol("Clickable")).readResolve();
         Lit125 = new FString("com.google.appinventor.components.runtime.Label");
         Lit124 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         Lit123 = (SimpleSymbol)(new SimpleSymbol("abc$Click")).readResolve();
         Lit122 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         Lit121 = IntNum.make(10);
         Lit120 = (SimpleSymbol)(new SimpleSymbol("Elevation")).readResolve();
         Lit119 = IntNum.make(13);
         Lit118 = (SimpleSymbol)(new SimpleSymbol("CornerRadius")).readResolve();
         Lit117 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         Lit116 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit115 = (SimpleSymbol)(new SimpleSymbol("Horizontal_Arrangement1")).readResolve();
         Lit114 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit113 = new FString("com.google.appinventor.components.runtime.Label");
         Lit112 = IntNum.make(1);
         Lit111 = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         Lit110 = (SimpleSymbol)(new SimpleSymbol("FontTypefaceImport")).readResolve();
         Lit109 = IntNum.make(50);
         Lit108 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         Lit107 = new FString("com.google.appinventor.components.runtime.Label");
         Lit106 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit105 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         Lit104 = IntNum.make(-2);
         Lit103 = (SimpleSymbol)(new SimpleSymbol("Vertical_Arrangement1")).readResolve();
         Lit102 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit101 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit100 = IntNum.make(75);
         Lit99 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         Lit98 = (SimpleSymbol)(new SimpleSymbol("Space1")).readResolve();
         Lit97 = new FString("com.google.appinventor.components.runtime.SpaceView");
         Lit96 = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
         Lit95 = (SimpleSymbol)(new SimpleSymbol("settings$BackPressed")).readResolve();
         Lit94 = (SimpleSymbol)(new SimpleSymbol("TitlebarBackButtonClicked")).readResolve();
         Lit93 = (SimpleSymbol)(new SimpleSymbol("settings$TitlebarBackButtonClicked")).readResolve();
         Lit92 = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         Lit91 = (SimpleSymbol)(new SimpleSymbol("settings$Initialize")).readResolve();
         Lit90 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         Lit89 = PairWithPosition.make(Lit189, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 147965), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 147960);
         Lit88 = PairWithPosition.make(Lit48, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 147947), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 147941);
         Lit87 = PairWithPosition.make(Lit189, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 147765), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 147760);
         Lit86 = PairWithPosition.make(Lit48, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 147745), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 147739);
         Lit85 = (SimpleSymbol)(new SimpleSymbol("GetValue")).readResolve();
         Lit84 = IntNum.make(-16777216);
         Lit83 = (SimpleSymbol)(new SimpleSymbol("ShowTitlebarBackButton")).readResolve();
         Lit82 = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         Lit81 = (SimpleSymbol)(new SimpleSymbol("SplashEnabled")).readResolve();
         Lit80 = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
         Lit79 = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         Lit78 = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
         // two-word values: the low word is the ARGB color, the high word keeps it positive
         Lit77 = IntNum.make(new int[]{-1118482, 0});
         Lit76 = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
         Lit75 = IntNum.make(new int[]{-1, 0});
         Lit74 = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
         Lit73 = IntNum.make(new int[]{-1, 0});
         Lit72 = IntNum.make(21);
         Lit71 = (SimpleSymbol)(new SimpleSymbol("MinSdk")).readResolve();
         Lit70 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         Lit69 = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
         Lit68 = IntNum.make(2);
         Lit67 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         Lit66 = IntNum.make(3);
         Lit65 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         Lit64 = IntNum.make(new int[]{-167048437, 0});
         Lit63 = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         Lit62 = IntNum.make(new int[]{-32370158, 0});
         Lit61 = (SimpleSymbol)(new SimpleSymbol("AboutScreenBackgroundColor")).readResolve();
         Lit60 = PairWithPosition.make(Lit48, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 57513);
         Lit59 = (SimpleSymbol)(new SimpleSymbol("TimerEnabled")).readResolve();
         Lit58 = (SimpleSymbol)(new SimpleSymbol("Clock2")).readResolve();
         Lit57 = PairWithPosition.make(Lit48, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 57513);
         Lit56 = IntNum.make(-16777216);
         Lit55 = (SimpleSymbol)(new SimpleSymbol("p$light_mode")).readResolve();
         Lit54 = PairWithPosition.make(Lit48, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 53333);
         Lit53 = PairWithPosition.make(Lit48, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 53333);
         Lit52 = (SimpleSymbol)(new SimpleSymbol("ClearTag")).readResolve();
         Lit51 = (SimpleSymbol)(new SimpleSymbol("p$en")).readResolve();
         Lit50 = PairWithPosition.make(Lit48, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 49251), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 49245);
         Lit49 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         Lit47 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         Lit46 = PairWithPosition.make(Lit48, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 49251), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 49245);
         Lit45 = (SimpleSymbol)(new SimpleSymbol("p$ar")).readResolve();
         Lit44 = PairWithPosition.make(Lit48, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45573), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45567);
         Lit43 = PairWithPosition.make(Lit190, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45464);
         Lit42 = PairWithPosition.make(Lit189, PairWithPosition.make(Lit189, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45441), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45437), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45432);
         Lit41 = PairWithPosition.make(Lit190, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45248);
         Lit40 = PairWithPosition.make(Lit189, PairWithPosition.make(Lit189, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45225), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45221), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45216);
         Lit39 = (SimpleSymbol)(new SimpleSymbol("light")).readResolve();
         Lit38 = (SimpleSymbol)(new SimpleSymbol("dark")).readResolve();
         Lit37 = (SimpleSymbol)(new SimpleSymbol("arabic")).readResolve();
         Lit36 = (SimpleSymbol)(new SimpleSymbol("english")).readResolve();
         Lit35 = (SimpleSymbol)(new SimpleSymbol("ar_pic")).readResolve();
         Lit34 = (SimpleSymbol)(new SimpleSymbol("abc_pic")).readResolve();
         Lit33 = (SimpleSymbol)(new SimpleSymbol("theme")).readResolve();
         Lit32 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         Lit31 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         Lit30 = (SimpleSymbol)(new SimpleSymbol("Card_View2_copy")).readResolve();
         Lit29 = (SimpleSymbol)(new SimpleSymbol("Card_View1_copy")).readResolve();
         Lit28 = (SimpleSymbol)(new SimpleSymbol("ar")).readResolve();
         Lit27 = (SimpleSymbol)(new SimpleSymbol("abc")).readResolve();
         Lit26 = (SimpleSymbol)(new SimpleSymbol("TitlebarTextColor")).readResolve();
         Lit25 = (SimpleSymbol)(new SimpleSymbol("StatusbarLightIcons")).readResolve();
         Lit24 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         Lit23 = (SimpleSymbol)(new SimpleSymbol("NavigationBarLightIcons")).readResolve();
         Lit22 = (SimpleSymbol)(new SimpleSymbol("NavigationBarColor")).readResolve();
         Lit21 = (SimpleSymbol)(new SimpleSymbol("TitleBarColor")).readResolve();
         Lit20 = (SimpleSymbol)(new SimpleSymbol("StatusBarColor")).readResolve();
         Lit19 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         Lit18 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         Lit17 = PairWithPosition.make(Lit48, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45573), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45567);
         Lit16 = (SimpleSymbol)(new SimpleSymbol("StoreValue")).readResolve();
         Lit15 = (SimpleSymbol)(new SimpleSymbol("Tiny_DB1")).readResolve();
         Lit14 = PairWithPosition.make(Lit190, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45464);
         Lit13 = PairWithPosition.make(Lit189, PairWithPosition.make(Lit189, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45441), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45437), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45432);
         Lit12 = IntNum.make(20);
         Lit11 = PairWithPosition.make(Lit190, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45248);
         Lit10 = PairWithPosition.make(Lit189, PairWithPosition.make(Lit189, PairWithPosition.make(Lit189, LList.Empty, "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45225), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45221), "/tmp/1598516335900_0.9818072083744216-0/youngandroidproject/../src/io/zaldatec/sampleuser/grades_calculator_copy/settings.yail", 45216);
         // Lit9 (30) is the channel value of the dark card color. make-color of [30, 30,
         // 30] gives 0xFF1E1E1E, with alpha left at 255 when only three components are given.
         Lit9 = IntNum.make(30);
         Lit8 = (SimpleSymbol)(new SimpleSymbol("p$dark_mode")).readResolve();
         Lit7 = IntNum.make(-16777216);
         Lit6 = (SimpleSymbol)(new SimpleSymbol("g$text")).readResolve();
         Lit5 = (SimpleSymbol)(new SimpleSymbol("g$background")).readResolve();
         Lit4 = IntNum.make(-1);
         Lit3 = (SimpleSymbol)(new SimpleSymbol("g$cards")).readResolve();
         Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         Lit0 = (SimpleSymbol)(new SimpleSymbol("settings")).readResolve();
      } catch (Throwable undeclared$) {
         // rethrow$ lets any Throwable from the literal setup leave the static initializer without
         // being wrapped, so the class fails to initialize with that error.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Declares everything about the screen. In the REPL each declaration is applied at once;
    * otherwise it is recorded for $define. The order of the blocks is the order in which $define
    * later creates components and computes globals, so parents must come before children and
    * globals before anything that reads them.
    */
   public final void run(CallContext context) {
      Consumer result = context.consumer;
      // Loads the shared YAIL runtime module and runs its body first, because every later step
      // calls runtime statics such as the REPL flag and addGlobalVarToCurrentFormEnvironment.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         // The module object has to be a Runnable; if it is not, the ClassCastException becomes a
         // WrongType that names run() and the offending object.
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      // Resets all per-screen state before declaring anything, so a second run starts from empty
      // lists and fresh environments instead of appending to the old ones.
      $Stdebug$Mnform$St = Boolean.FALSE;
      form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      FString globalEnvName = strings.stringAppend(new Object[]{misc.symbol$To$String(Lit0), "-global-vars"});
      // The name is the screen symbol's text joined with "-global-vars", which for Lit0 gives
      // "settings-global-vars". The null check only guards the toString call.
      global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
      settings = null;
      form$Mnname$Mnsymbol = Lit0;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable1;
      try {
         runtimeRunnable1 = (Runnable) runtimeModule1;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
      }
      runtimeRunnable1.run();
      // Each branch below tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. Any value other than FALSE
      // means REPL mode, where the declaration takes effect on the live form at once; otherwise it
      // goes into a list for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Values.writeValues sends a REPL result to the context's consumer. When this method is
         // entered through run(), that consumer is VoidConsumer, so the results are dropped.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), result);
      } else {
         // Outside the REPL the global gets a thunk instead of a value. $define applies the thunk
         // only after every component exists, so an initial value may refer to components.
         addToGlobalVars(Lit3, lambda$Fn2);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4), result);
      } else {
         addToGlobalVars(Lit5, lambda$Fn3);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit7), result);
      } else {
         addToGlobalVars(Lit6, lambda$Fn4);
      }
      // The four p$ globals hold procedures rather than plain values. The REPL branch binds a
      // procedure object directly, while the queued thunk is applied in $define and must itself
      // return the procedure that the handlers later call through Scheme.applyToArgs.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda$Fn5), result);
      } else {
         addToGlobalVars(Lit8, lambda$Fn6);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit45, lambda$Fn8), result);
      } else {
         addToGlobalVars(Lit45, lambda$Fn9);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit51, lambda$Fn11), result);
      } else {
         addToGlobalVars(Lit51, lambda$Fn12);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit55, lambda$Fn14), result);
      } else {
         addToGlobalVars(Lit55, lambda$Fn15);
      }
      // Screen-level properties. In the REPL they are set one by one here, and the last result is
      // written to the consumer. Otherwise the whole set is wrapped in one deferred Promise.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(Lit0, Lit61, Lit62, Lit19);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit63, Lit64, Lit19);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit65, Lit66, Lit19);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit67, Lit68, Lit19);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit69, "YOUR_APP_ID", Lit48);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit70, "JO Grades Calculator", Lit48);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit71, Lit72, Lit19);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit73, Lit19);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit74, Lit75, Lit19);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit76, Lit77, Lit19);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit78, "none", Lit48);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit79, "portrait", Lit48);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit80, Boolean.FALSE, Lit24);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit81, Boolean.FALSE, Lit24);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit82, "AppTheme.Light", Lit48);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit47, "  Settings", Lit48), result);
      } else {
         // $define forces this Promise after the globals are created and before any component init
         // thunk runs, so these screen settings are in place before components are configured.
         addToFormDoAfterCreation(new Promise(lambda$Fn17));
      }
      // Each handler is bound under a component$Event symbol, settings$Initialize here, and then
      // its event is registered. dispatchEvent finds the handler only by that name, so the symbol
      // and the registered pair have to name the same component and event.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit91, settings$Initialize);
      } else {
         addToFormEnvironment(Lit91, settings$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the current form registers itself for delegation straight away, using the
         // plain string names.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "settings", "Initialize");
      } else {
         // Outside the REPL the (component . event) pair is only recorded; $define registers it
         // after run() returns.
         addToEvents(Lit0, Lit92);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit93, settings$TitlebarBackButtonClicked);
      } else {
         addToFormEnvironment(Lit93, settings$TitlebarBackButtonClicked);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "settings", "TitlebarBackButtonClicked");
      } else {
         addToEvents(Lit0, Lit94);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit95, settings$BackPressed);
      } else {
         addToFormEnvironment(Lit95, settings$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "settings", "BackPressed");
      } else {
         addToEvents(Lit0, Lit96);
      }
      // Each component block first clears its field, then queues (container, type, name, init
      // thunk). The container must be the screen or a component queued earlier, because $define
      // creates components in queue order and looks up the container at that moment. Space1 sits
      // on the screen, which is bound before that loop.
      Space1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit97, Lit98, lambda$Fn18), result);
      } else {
         addToComponents(Lit0, Lit101, Lit98, lambda$Fn19);
      }
      Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit102, Lit103, lambda$Fn20), result);
      } else {
         addToComponents(Lit0, Lit106, Lit103, lambda$Fn21);
      }
      Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label1 goes inside Vertical_Arrangement1, which is why Vertical_Arrangement1 is queued
         // just above it.
         Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit107, Lit31, lambda$Fn22), result);
      } else {
         addToComponents(Lit103, Lit113, Lit31, lambda$Fn23);
      }
      Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit114, Lit115, lambda$Fn24), result);
      } else {
         addToComponents(Lit103, Lit116, Lit115, lambda$Fn25);
      }
      abc = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The abc card sits in Horizontal_Arrangement1 and in turn contains abc_pic and english,
         // so it has to be queued before both of them.
         Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit117, Lit27, lambda$Fn26), result);
      } else {
         addToComponents(Lit115, Lit122, Lit27, lambda$Fn27);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit123, abc$Click);
      } else {
         addToFormEnvironment(Lit123, abc$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "abc", "Click");
      } else {
         addToEvents(Lit27, Lit124);
      }
      abc_pic = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit125, Lit34, lambda$Fn28), result);
      } else {
         addToComponents(Lit27, Lit128, Lit34, lambda$Fn29);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit129, abc_pic$Click);
      } else {
         addToFormEnvironment(Lit129, abc_pic$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "abc_pic", "Click");
      } else {
         addToEvents(Lit34, Lit124);
      }
      english = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit130, Lit36, lambda$Fn30), result);
      } else {
         addToComponents(Lit27, Lit131, Lit36, lambda$Fn31);
      }
      ar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The ar card shares Horizontal_Arrangement1 with abc, and ar_pic and arabic are queued
         // after it as its children.
         Values.writeValues(runtime.addComponentWithinRepl(Lit115, Lit132, Lit28, lambda$Fn32), result);
      } else {
         addToComponents(Lit115, Lit133, Lit28, lambda$Fn33);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit134, ar$Click);
      } else {
         addToFormEnvironment(Lit134, ar$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ar", "Click");
      } else {
         addToEvents(Lit28, Lit124);
      }
      ar_pic = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit135, Lit35, lambda$Fn34), result);
      } else {
         addToComponents(Lit28, Lit136, Lit35, lambda$Fn35);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit137, ar_pic$Click);
      } else {
         addToFormEnvironment(Lit137, ar_pic$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ar_pic", "Click");
      } else {
         addToEvents(Lit35, Lit124);
      }
      arabic = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit28, Lit138, Lit37, lambda$Fn36), result);
      } else {
         addToComponents(Lit28, Lit139, Lit37, lambda$Fn37);
      }
      theme = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit140, Lit33, lambda$Fn38), result);
      } else {
         addToComponents(Lit103, Lit141, Lit33, lambda$Fn39);
      }
      Horizontal_Arrangement1_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit103, Lit142, Lit143, lambda$Fn40), result);
      } else {
         addToComponents(Lit103, Lit144, Lit143, lambda$Fn41);
      }
      Card_View1_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Card_View1_copy sits in Horizontal_Arrangement1_copy and holds Image1 and dark. Only
         // the card registers a Click, so taps reach the handler through the card.
         Values.writeValues(runtime.addComponentWithinRepl(Lit143, Lit145, Lit29, lambda$Fn42), result);
      } else {
         addToComponents(Lit143, Lit146, Lit29, lambda$Fn43);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit147, Card_View1_copy$Click);
      } else {
         addToFormEnvironment(Lit147, Card_View1_copy$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View1_copy", "Click");
      } else {
         addToEvents(Lit29, Lit124);
      }
      Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit148, Lit149, lambda$Fn44), result);
      } else {
         addToComponents(Lit29, Lit151, Lit149, lambda$Fn45);
      }
      dark = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit29, Lit152, Lit38, lambda$Fn46), result);
      } else {
         addToComponents(Lit29, Lit153, Lit38, lambda$Fn47);
      }
      Card_View2_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit143, Lit154, Lit30, lambda$Fn48), result);
      } else {
         addToComponents(Lit143, Lit155, Lit30, lambda$Fn49);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit156, Card_View2_copy$Click);
      } else {
         addToFormEnvironment(Lit156, Card_View2_copy$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Card_View2_copy", "Click");
      } else {
         addToEvents(Lit30, Lit124);
      }
      Image1_copy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit157, Lit158, lambda$Fn50), result);
      } else {
         addToComponents(Lit30, Lit159, Lit158, lambda$Fn51);
      }
      light = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit30, Lit160, Lit39, lambda$Fn52), result);
      } else {
         addToComponents(Lit30, Lit161, Lit39, lambda$Fn53);
      }
      Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit162, Lit90, lambda$Fn54), result);
      } else {
         addToComponents(Lit0, Lit165, Lit90, lambda$Fn55);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit168, Clock1$Timer);
      } else {
         addToFormEnvironment(Lit168, Clock1$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         addToEvents(Lit90, Lit169);
      }
      Tiny_DB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Tiny_DB1 is queued with Boolean.FALSE instead of a thunk. The init loop in $define
         // skips it, but it is still constructed and still gets callInitialize.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit170, Lit15, Boolean.FALSE), result);
      } else {
         addToComponents(Lit0, Lit171, Lit15, Boolean.FALSE);
      }
      Clock2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Clock2 comes after Tiny_DB1. Neither clock has a visible container, so both are placed
         // on the screen itself.
         Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit172, Lit58, lambda$Fn56), result);
      } else {
         addToComponents(Lit0, Lit173, Lit58, lambda$Fn57);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit174, Clock2$Timer);
      } else {
         addToFormEnvironment(Lit174, Clock2$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
      } else {
         addToEvents(Lit58, Lit169);
      }
      // Runs last, once every declaration has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Returns Lit4, the same value the REPL branch assigns to g$cards and g$background; lambda4
    * below returns it too.
    */
   static IntNum lambda3() {
      return Lit4;
   }

   static IntNum lambda4() {
      return Lit4;
   }

   /**
    * Returns Lit7, the same value the REPL branch assigns to g$text.
    */
   static IntNum lambda5() {
      return Lit7;
   }

   static Object lambda6() throws Throwable {
      // Dark theme. The three globals are set first because every later step reads them back;
      // moving a property step above them would paint with the previous theme's colors. Here
      // g$cards becomes 0xFF1E1E1E from [30, 30, 30], and g$background becomes 0xFF141414 from
      // [20, 20, 20].
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit9, Lit9, Lit9), Lit10, "make a list")), Lit11, "make-color"));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit4);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit12, Lit12, Lit12), Lit13, "make a list")), Lit14, "make-color"));
      // Records the choice under the tag "dark" with the value "dark". Initialize and Clock1$Timer
      // read this tag with a default of "" and replay dark mode only when the value read back
      // equals "dark".
      runtime.callComponentMethod(Lit15, Lit16, LList.list2("dark", "dark"), Lit17);
      // The screen background and the status, title and navigation bars all take g$background,
      // read back from the global that was just set.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      // Both light-icon flags are set to FALSE here. Clock1$Timer first sets them to TRUE and,
      // when the stored tag is "dark", runs this procedure and then writes FALSE again, so dark
      // mode ends with both flags FALSE.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.FALSE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit26, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      // All four cards (abc, ar, Card_View1_copy, Card_View2_copy) take g$cards as their
      // BackgroundColor.
      runtime.setAndCoerceProperty$Ex(Lit27, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      // All eight labels, Label1 through light, take g$text as their TextColor. A new label has to
      // be added both here and in the light-mode procedure to follow theme changes.
      runtime.setAndCoerceProperty$Ex(Lit31, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit37, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
   }

   /**
    * Returns the procedure object lambda$Fn7 without calling it. A thunk can therefore yield a
    * procedure as a global's value, and the handlers apply it later.
    */
   static Procedure lambda7() {
      return lambda$Fn7;
   }

   /**
    * Same steps and the same result as lambda6. Only the type-list literals differ: Lit40 to Lit44
    * instead of Lit10, Lit11, Lit13, Lit14 and Lit17.
    */
   static Object lambda8() throws Throwable {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit9, Lit9, Lit9), Lit40, "make a list")), Lit41, "make-color"));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit4);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Lit12, Lit12, Lit12), Lit42, "make a list")), Lit43, "make-color"));
      runtime.callComponentMethod(Lit15, Lit16, LList.list2("dark", "dark"), Lit44);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.FALSE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit26, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit37, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
   }

   /**
    * Returns the procedure lambda$Fn10 uncalled, in the same way that lambda7 returns lambda$Fn7.
    */
   static Procedure lambda10() {
      return lambda$Fn10;
   }

   /**
    * Stores the tag "ar" with the value "ar", then replaces the screen title and the texts of
    * Label1, theme, dark and light with fixed escaped strings. The english, arabic, abc_pic and
    * ar_pic labels keep their texts.
    */
   static Object lambda11() {
      runtime.callComponentMethod(Lit15, Lit16, LList.list2("ar", "ar"), Lit50);
      // Initialize compares GetValue("ar", "") with "ar" and applies p$ar when they are equal, so
      // these texts come back on the next start until the tag is cleared.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit47, "\u0627\u0644\u0627\u0639\u062f\u0627\u062f\u0627\u062a", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit49, "\u0627\u0644\u0644\u063a\u0629", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit49, "\u0627\u0644\u0648\u0636\u0639", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit49, "\u062f\u0627\u0643\u0646", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit49, "\u0641\u0627\u062a\u062d", Lit48);
   }

   /**
    * Same steps as lambda11. Only the StoreValue type list differs (Lit46 instead of Lit50).
    */
   static Object lambda9() {
      runtime.callComponentMethod(Lit15, Lit16, LList.list2("ar", "ar"), Lit46);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit47, "\u0627\u0644\u0627\u0639\u062f\u0627\u062f\u0627\u062a", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit49, "\u0627\u0644\u0644\u063a\u0629", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit49, "\u0627\u0644\u0648\u0636\u0639", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit49, "\u062f\u0627\u0643\u0646", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit49, "\u0641\u0627\u062a\u062d", Lit48);
   }

   /**
    * Clears the "ar" tag, so the next GetValue("ar", "") returns the default "" and Initialize
    * skips p$ar. It then writes back the same title and label texts that the designer thunks and
    * the screen properties set at creation.
    */
   static Object lambda12() {
      runtime.callComponentMethod(Lit15, Lit52, LList.list1("ar"), Lit53);
      // The two leading spaces match the Title set at creation, so the title looks the same
      // whether it comes from startup or from this reset.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit47, "  Settings", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit49, "Language", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit49, "Theme", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit49, "Dark", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit49, "Light", Lit48);
   }

   /**
    * Returns the procedure lambda$Fn13 uncalled, in the same way as lambda7.
    */
   static Procedure lambda13() {
      return lambda$Fn13;
   }

   /**
    * Same steps as lambda12. Only the ClearTag type list differs (Lit54 instead of Lit53).
    */
   static Object lambda14() {
      runtime.callComponentMethod(Lit15, Lit52, LList.list1("ar"), Lit54);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit47, "  Settings", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit49, "Language", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit49, "Theme", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit49, "Dark", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit49, "Light", Lit48);
   }

   /**
    * Light mode. Cards and background become Lit4 and text becomes Lit56, and the same bars, cards
    * and labels are repainted from those globals as in dark mode.
    */
   static Object lambda15() {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit56);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4);
      // Light mode stores nothing: clearing "dark" makes the next GetValue("dark", "") return "",
      // which is not "dark", so neither Initialize nor Clock1$Timer replays dark mode.
      runtime.callComponentMethod(Lit15, Lit52, LList.list1("dark"), Lit57);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      // Enables Clock2, whose Timer sets both light-icon flags to TRUE again and then disables
      // itself, so the flags are written once more shortly after this runs.
      runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.TRUE, Lit24);
      // Unlike dark mode, both light-icon flags are set to TRUE here.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.TRUE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.TRUE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit26, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit37, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
   }

   static Procedure lambda16() {
      return lambda$Fn16;
   }

   /**
    * Same steps as lambda15. Only the ClearTag type list differs (Lit60 instead of Lit57).
    */
   static Object lambda17() {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, Lit56);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, Lit4);
      runtime.callComponentMethod(Lit15, Lit52, LList.list1("dark"), Lit60);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit20, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit21, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.TRUE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.TRUE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.TRUE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit26, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit18, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit37, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit32, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit6, runtime.$Stthe$Mnnull$Mnvalue$St), Lit19);
   }

   /**
    * Applies the same screen property set as the REPL branch of run(CallContext). It returns the
    * result of setting Title, the last property in the list.
    */
   static Object lambda18() {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit61, Lit62, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit63, Lit64, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit67, Lit68, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit69, "YOUR_APP_ID", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit70, "JO Grades Calculator", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit71, Lit72, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Lit73, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit74, Lit75, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit76, Lit77, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit78, "none", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit79, "portrait", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit80, Boolean.FALSE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit81, Boolean.FALSE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit82, "AppTheme.Light", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit0, Lit47, "  Settings", Lit48);
   }

   /**
    * Handler for the screen's Initialize event. It shows the title-bar back button, replays any
    * stored theme and text choice from TinyDB, and finally starts Clock1 for a delayed second pass
    * on the bar icons.
    */
   public Object settings$Initialize() throws Throwable {
      // Points the runtime's current form at this screen so the property and global helpers that
      // follow act on it. Every handler in this class starts with this call.
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit0, Lit83, Boolean.TRUE, Lit24);
      // The title text color is set from Lit84 before the stored choices are checked, so dark
      // mode, if it was stored, overwrites it with g$text.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit26, Lit84, Lit19);
      // Example: after dark mode ran, GetValue("dark", "") returns "dark", the "=" test yields
      // true, and the p$dark_mode procedure read from the globals is applied. After light mode the
      // tag is cleared, "" is not equal to "dark", and nothing runs.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit15, Lit85, LList.list2("dark", ""), Lit86), "dark"), Lit87, "=") != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
      }

      // The text choice is checked on its own, after the theme, so any mix of stored theme and
      // stored text is replayed.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit15, Lit85, LList.list2("ar", ""), Lit88), "ar"), Lit89, "=") != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St));
      }

      // Clock1 is enabled last, so its Timer handler runs after all of the above and can reset the
      // icon flags that this sequence left behind.
      return runtime.setAndCoerceProperty$Ex(Lit90, Lit59, Boolean.TRUE, Lit24);
   }

   /**
    * Closes the screen through the runtime's close-screen primitive, with no arguments and an
    * empty type list. BackPressed below does the same.
    */
   public Object settings$TitlebarBackButtonClicked() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * A device back press closes the screen in the same way as the title-bar back button.
    */
   public Object settings$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
   }

   /**
    * Gives Space1 a Height of Lit100 (75). lambda20 below repeats the same single step.
    */
   static Object lambda19() {
      return runtime.setAndCoerceProperty$Ex(Lit98, Lit99, Lit100, Lit19);
   }

   static Object lambda20() {
      return runtime.setAndCoerceProperty$Ex(Lit98, Lit99, Lit100, Lit19);
   }

   /**
    * Sets Vertical_Arrangement1's horizontal alignment to Lit66 and both its Height and Width to
    * Lit104.
    */
   static Object lambda21() {
      runtime.setAndCoerceProperty$Ex(Lit103, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit103, Lit99, Lit104, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit103, Lit105, Lit104, Lit19);
   }

   static Object lambda22() {
      runtime.setAndCoerceProperty$Ex(Lit103, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit103, Lit99, Lit104, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit103, Lit105, Lit104, Lit19);
   }

   /**
    * Label1's designer values: font size Lit109, the font file, the text "Language" and
    * TextAlignment Lit112. lambda12 restores this text when the "ar" tag is cleared.
    */
   static Object lambda23() {
      runtime.setAndCoerceProperty$Ex(Lit31, Lit108, Lit109, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit110, "TCB_____.TTF", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit49, "Language", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit111, Lit112, Lit19);
   }

   static Object lambda24() {
      runtime.setAndCoerceProperty$Ex(Lit31, Lit108, Lit109, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit110, "TCB_____.TTF", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit31, Lit49, "Language", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit31, Lit111, Lit112, Lit19);
   }

   /**
    * Sets the alignment of Horizontal_Arrangement1 on both axes and its Width to Lit104; its
    * Height is left unset.
    */
   static Object lambda25() {
      runtime.setAndCoerceProperty$Ex(Lit115, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit67, Lit68, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit115, Lit105, Lit104, Lit19);
   }

   static Object lambda26() {
      runtime.setAndCoerceProperty$Ex(Lit115, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit115, Lit67, Lit68, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit115, Lit105, Lit104, Lit19);
   }

   /**
    * The abc card gets alignment, CornerRadius 13 and Elevation 10, then Height and Width of
    * Lit104. lambda28 below repeats the same steps.
    */
   static Object lambda27() {
      runtime.setAndCoerceProperty$Ex(Lit27, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit67, Lit68, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit118, Lit119, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit120, Lit121, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit99, Lit104, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit27, Lit105, Lit104, Lit19);
   }

   static Object lambda28() {
      runtime.setAndCoerceProperty$Ex(Lit27, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit67, Lit68, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit118, Lit119, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit120, Lit121, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit27, Lit99, Lit104, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit27, Lit105, Lit104, Lit19);
   }

   /**
    * Applies the p$en procedure from the globals, looked up at click time so the current binding
    * is used. Anything this throws is caught by the Throwable branch of dispatchEvent.
    */
   public Object abc$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * abc_pic is made Clickable so that it raises its own Click, which abc_pic$Click maps to the
    * same action as tapping the abc card.
    */
   static Object lambda29() {
      runtime.setAndCoerceProperty$Ex(Lit34, Lit126, Boolean.TRUE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit108, Lit127, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit110, "TCB_____.TTF", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit105, Lit104, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit49, "abc", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit34, Lit111, Lit112, Lit19);
   }

   static Object lambda30() {
      runtime.setAndCoerceProperty$Ex(Lit34, Lit126, Boolean.TRUE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit108, Lit127, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit110, "TCB_____.TTF", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit105, Lit104, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit49, "abc", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit34, Lit111, Lit112, Lit19);
   }

   /**
    * Same action as abc$Click, so tapping either the card or its label applies p$en.
    */
   public Object abc_pic$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit51, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Designer values for english: font size Lit12, font file, text and alignment. No handler
    * registers a Click for it.
    */
   static Object lambda31() {
      runtime.setAndCoerceProperty$Ex(Lit36, Lit108, Lit12, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit110, "TCB_____.TTF", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit49, "English", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit36, Lit111, Lit112, Lit19);
   }

   static Object lambda32() {
      runtime.setAndCoerceProperty$Ex(Lit36, Lit108, Lit12, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit110, "TCB_____.TTF", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit49, "English", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit36, Lit111, Lit112, Lit19);
   }

   /**
    * The ar card gets the same alignment, corner radius, elevation and Width as the abc card, but
    * its Height is left unset.
    */
   static Object lambda33() {
      runtime.setAndCoerceProperty$Ex(Lit28, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit67, Lit68, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit118, Lit119, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit120, Lit121, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit105, Lit104, Lit19);
   }

   static Object lambda34() {
      runtime.setAndCoerceProperty$Ex(Lit28, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit67, Lit68, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit118, Lit119, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit28, Lit120, Lit121, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit28, Lit105, Lit104, Lit19);
   }

   /**
    * Applies the p$ar procedure from the globals, which stores "ar" and switches the title and
    * label texts.
    */
   public Object ar$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * ar_pic uses its own font file and a short escaped text. Like abc_pic, it is Clickable so that
    * its Click reaches ar_pic$Click.
    */
   static Object lambda35() {
      runtime.setAndCoerceProperty$Ex(Lit35, Lit126, Boolean.TRUE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit108, Lit127, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit110, "ArbFONTS-GE_Dinar_One_Medium.otf", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit105, Lit104, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit49, "\u0627 \u0628 \u062c", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit35, Lit111, Lit112, Lit19);
   }

   static Object lambda36() {
      runtime.setAndCoerceProperty$Ex(Lit35, Lit126, Boolean.TRUE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit108, Lit127, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit110, "ArbFONTS-GE_Dinar_One_Medium.otf", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit105, Lit104, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit49, "\u0627 \u0628 \u062c", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit35, Lit111, Lit112, Lit19);
   }

   /**
    * Same action as ar$Click, so tapping either the ar card or its label applies p$ar.
    */
   public Object ar_pic$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit45, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Designer values for arabic, using the same font file as ar_pic; its escaped text is never
    * changed by p$ar or p$en.
    */
   static Object lambda37() {
      runtime.setAndCoerceProperty$Ex(Lit37, Lit108, Lit12, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit37, Lit110, "ArbFONTS-GE_Dinar_One_Medium.otf", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit37, Lit49, "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit111, Lit112, Lit19);
   }

   static Object lambda38() {
      runtime.setAndCoerceProperty$Ex(Lit37, Lit108, Lit12, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit37, Lit110, "ArbFONTS-GE_Dinar_One_Medium.otf", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit37, Lit49, "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit37, Lit111, Lit112, Lit19);
   }

   /**
    * theme's designer values. p$ar and p$en rewrite its Text later, while the font and size set
    * here stay.
    */
   static Object lambda39() {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit108, Lit109, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit110, "TCB_____.TTF", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit49, "Theme", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit33, Lit111, Lit112, Lit19);
   }

   static Object lambda40() {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit108, Lit109, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit110, "TCB_____.TTF", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit33, Lit49, "Theme", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit33, Lit111, Lit112, Lit19);
   }

   /**
    * Sets the alignment of Horizontal_Arrangement1_copy on both axes and its Width to Lit104, the
    * same as the first row.
    */
   static Object lambda41() {
      runtime.setAndCoerceProperty$Ex(Lit143, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit143, Lit67, Lit68, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit143, Lit105, Lit104, Lit19);
   }

   static Object lambda42() {
      runtime.setAndCoerceProperty$Ex(Lit143, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit143, Lit67, Lit68, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit143, Lit105, Lit104, Lit19);
   }

   /**
    * Card_View1_copy gets the same style and size as the abc card, including a Height.
    */
   static Object lambda43() {
      runtime.setAndCoerceProperty$Ex(Lit29, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit67, Lit68, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit118, Lit119, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit120, Lit121, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit99, Lit104, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit105, Lit104, Lit19);
   }

   static Object lambda44() {
      runtime.setAndCoerceProperty$Ex(Lit29, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit67, Lit68, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit118, Lit119, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit120, Lit121, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit29, Lit99, Lit104, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit29, Lit105, Lit104, Lit19);
   }

   /**
    * Applies the p$dark_mode procedure from the globals. That procedure stores the "dark" tag and
    * repaints the screen.
    */
   public Object Card_View1_copy$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Image1 shows the picture asset "moon.png", named by file only.
    */
   static Object lambda45() {
      return runtime.setAndCoerceProperty$Ex(Lit149, Lit150, "moon.png", Lit48);
   }

   static Object lambda46() {
      return runtime.setAndCoerceProperty$Ex(Lit149, Lit150, "moon.png", Lit48);
   }

   /**
    * Designer values for dark. p$ar and p$en replace its Text, and both theme procedures recolor
    * it.
    */
   static Object lambda47() {
      runtime.setAndCoerceProperty$Ex(Lit38, Lit108, Lit12, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit110, "TCB_____.TTF", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit49, "Dark", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit38, Lit111, Lit112, Lit19);
   }

   static Object lambda48() {
      runtime.setAndCoerceProperty$Ex(Lit38, Lit108, Lit12, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit110, "TCB_____.TTF", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit38, Lit49, "Dark", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit38, Lit111, Lit112, Lit19);
   }

   /**
    * Card_View2_copy gets the same style as Card_View1_copy except Height, which is left unset.
    */
   static Object lambda49() {
      runtime.setAndCoerceProperty$Ex(Lit30, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit67, Lit68, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit118, Lit119, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit120, Lit121, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit30, Lit105, Lit104, Lit19);
   }

   static Object lambda50() {
      runtime.setAndCoerceProperty$Ex(Lit30, Lit65, Lit66, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit67, Lit68, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit118, Lit119, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit30, Lit120, Lit121, Lit19);
      return runtime.setAndCoerceProperty$Ex(Lit30, Lit105, Lit104, Lit19);
   }

   /**
    * Applies the p$light_mode procedure from the globals, which clears the "dark" tag and enables
    * Clock2.
    */
   public Object Card_View2_copy$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit55, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Image1_copy shows the picture asset "sun.png".
    */
   static Object lambda51() {
      return runtime.setAndCoerceProperty$Ex(Lit158, Lit150, "sun.png", Lit48);
   }

   static Object lambda52() {
      return runtime.setAndCoerceProperty$Ex(Lit158, Lit150, "sun.png", Lit48);
   }

   /**
    * Designer values for light; its Text and TextColor change later, in the same way as for dark.
    */
   static Object lambda53() {
      runtime.setAndCoerceProperty$Ex(Lit39, Lit108, Lit12, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit110, "TCB_____.TTF", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit49, "Light", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit111, Lit112, Lit19);
   }

   static Object lambda54() {
      runtime.setAndCoerceProperty$Ex(Lit39, Lit108, Lit12, Lit19);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit110, "TCB_____.TTF", Lit48);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit49, "Light", Lit48);
      return runtime.setAndCoerceProperty$Ex(Lit39, Lit111, Lit112, Lit19);
   }

   /**
    * Clock1 gets TimerAlwaysFires FALSE and a TimerInterval of Lit109 (50 ms). Initialize is what
    * sets its TimerEnabled.
    */
   static Object lambda55() {
      runtime.setAndCoerceProperty$Ex(Lit90, Lit163, Boolean.FALSE, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit90, Lit164, Lit109, Lit19);
   }

   static Object lambda56() {
      runtime.setAndCoerceProperty$Ex(Lit90, Lit163, Boolean.FALSE, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit90, Lit164, Lit109, Lit19);
   }

   /**
    * Runs once after Initialize and disables itself at the end. It sets both light-icon flags to
    * TRUE, then, if the stored tag is "dark", reruns dark mode and writes both flags back to
    * FALSE.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      // The flags are set to TRUE unconditionally first, so without a stored dark choice they stay
      // TRUE.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.TRUE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.TRUE, Lit24);
      // Example: with "dark" stored, the test is true, p$dark_mode runs, and the two writes below
      // leave both flags FALSE. With the tag cleared, the test sees "" and the TRUE values stand.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit15, Lit85, LList.list2("dark", ""), Lit166), "dark"), Lit167, "=") != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St));
         runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.FALSE, Lit24);
         runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.FALSE, Lit24);
      }

      // Turning the timer off makes this a one-shot pass; Clock1 fires again only if something
      // re-enables it, as Initialize does.
      return runtime.setAndCoerceProperty$Ex(Lit90, Lit59, Boolean.FALSE, Lit24);
   }

   /**
    * Clock2 starts disabled, with TimerAlwaysFires FALSE and an interval of Lit109. Light mode
    * enables it; lambda58 below repeats the same steps.
    */
   static Object lambda57() {
      runtime.setAndCoerceProperty$Ex(Lit58, Lit163, Boolean.FALSE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.FALSE, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit58, Lit164, Lit109, Lit19);
   }

   static Object lambda58() {
      runtime.setAndCoerceProperty$Ex(Lit58, Lit163, Boolean.FALSE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.FALSE, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit58, Lit164, Lit109, Lit19);
   }

   /**
    * Runs once after light mode enables it: it sets both light-icon flags to TRUE and then
    * disables Clock2.
    */
   public Object Clock2$Timer() {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(Lit0, Lit23, Boolean.TRUE, Lit24);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit25, Boolean.TRUE, Lit24);
      return runtime.setAndCoerceProperty$Ex(Lit58, Lit59, Boolean.FALSE, Lit24);
   }

   /**
    * Supplies the class name that dispatchGenericEvent builds handler names from. A null argument
    * throws NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * The body is empty. Callers still format their messages before calling, so the formatting work
    * happens anyway.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * put replaces any earlier binding for the same symbol, so the last value bound under a name
    * wins.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
      form$Mnenvironment.put(name, value);
   }

   /**
    * Returns the default while the environment is null, which is the case before run(CallContext)
    * creates it. An unbound name also yields the default.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Unlike lookupInFormEnvironment, there is no null check here, so this needs run(CallContext)
    * to have created the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Binds a computed global value. $define calls this once for each queued thunk, in declaration
    * order.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value}));
      global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (component . event) pair. $define registers the list without reversing it, so
    * later declarations are registered first.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Prepends the four-element entry. $define reverses the list so that containers are created
    * before their children.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
   }

   /**
    * Prepends (name thunk). $define reverses the list so the thunks run in declaration order.
    */
   public void addToGlobalVars(Object name, Object thunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a Promise. $define reverses the list and forces each Promise once, in declaration
    * order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the message text to RetValManager; a null message is passed on as null rather than as
    * the string "null".
    */
   public void sendError(Object message) {
      RetValManager.sendError(message == null ? null : message.toString());
   }

   /**
    * Shows a runtime error alert on this screen. The title is the YailRuntimeError's error type,
    * or "Runtime Error" for any other exception, and the button is labelled "End Application".
    */
   public void processException(Object ex) {
      try {
         // Gets the exception's getMessage method by name and calls it, so any exception type
         // works without a cast.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Runs the handler for a named component event and returns true only when that handler
    * completes. Example: Click on the abc card, if abc is bound to that same object, applies the
    * procedure bound as abc$Click. An unbound name unregisters the event and returns false.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      // Interning the string gives the same symbol object that the component was bound under in
      // $define.
      SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
      if (isBoundInFormEnvironment(registeredObject)) {
         // An identity check: a different object bound under the same name, such as a component
         // replaced in the REPL, does not receive the event.
         if (lookupInFormEnvironment(registeredObject) == component) {
            // The handler must have been bound under the full event name; abc's Click handler, for
            // example, was bound as abc$Click.
            Object handler = lookupHandler(componentName, eventName);

            try {
               // The event arguments are passed as a list, so the handler's arity must match the
               // event's argument count. The handlers here take none.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // A permission failure raised by the screen's own PermissionNeeded handler is
               // reported as an error; any other one goes to PermissionDenied for that component
               // and event.
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(exception);
               } else {
                  PermissionDenied(component, eventName, exception.getPermissionNeeded());
               }

               return false;
            } catch (Throwable exception) {
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               return false;
            }
         } else {
            return false;
         }
      } else {
         // With no component bound under this name, the delegation is dropped, so the dispatcher
         // stops sending this event here.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      }
   }

   /**
    * Handles an event for any component of a given class. The handler name is "any$", the class's
    * simple name, "$" and the event; a Timer from a Clock, for example, looks up any$Clock$Timer.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName}));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      // The one-argument lookup returns Boolean.FALSE for an unbound name, so an event of a class
      // with no any$ handler does nothing.
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then the notAlreadyHandled flag as a Scheme
            // boolean, then the event's own arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               processException(exception);
            } else {
               PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * Joins the component and event names with EventDispatcher.makeFullEventName and looks up the
    * result. If nothing is bound, the answer is Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Builds the live screen from the lists that run() filled. The order matters: components are
    * created first, then globals are computed, then the deferred screen properties applied, then
    * component thunks run, and finally components are initialized. Each step relies on the one
    * before it.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run() executes, because the declarations it
         // records are Scheme procedures and values.
         Language.setDefaults(Scheme.getInstance());

         try {
            // If run() throws an Exception, it is logged and shown, but construction continues
            // with whatever the lists already hold.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }

         // The static handle and the screen's own binding are set before any component is created,
         // because top-level components name the screen as their container.
         settings = this;
         addToFormEnvironment(Lit0, this);
         Pair eventPair;
         // Registers each recorded (component . event) pair with EventDispatcher, turning symbols
         // into strings; a null name is passed on as null.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
         }

         try {
            // The reversed list is reused three times below, so containers come before children in
            // the creation, thunk and Initialize passes alike.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Added after run() so that, once the list is reversed, *the-null-value* is the last
            // global computed, after the seven declared ones.
            addToGlobalVars(Lit2, lambda$Fn1);

            // create every component inside its container and bind it by name
            Pair componentPair;
            for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
               try {
                  componentPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = componentPair.getCar();
               // Entry layout: car is the container symbol, cadr the class name, caddr the
               // component symbol and cadddr the init thunk.
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               // The container must already be bound, either as the screen or as an earlier
               // component; otherwise the lookup returns Boolean.FALSE, and that is what gets
               // passed to the constructor.
               Object componentContainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the class named by the type string, passing the container
               // as the single constructor argument.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new component in the public field of the same name, so the field and
               // the queued symbol must match.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }

               addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair globalPair;
            // Globals are computed only now, after every component exists, so a thunk can return
            // procedures that refer to components by name.
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = globalPair.getCdr()) {
               try {
                  globalPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object varVal = globalPair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Applies the thunk and binds its result. For the p$ globals the result is a
               // procedure, which the handlers apply later.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair thunkPair;
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               // Forcing each Promise runs its screen-property body once, before any
               // component-level property thunk.
               misc.force(thunkPair.getCar());
            }

            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Entries queued with Boolean.FALSE, such as Tiny_DB1, are skipped; every other
               // thunk sets that component's designer properties.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair callPair;
            for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr()) {
               try {
                  callPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object componentInfo = callPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Reads each component back from its field and hands it to callInitialize, in the
               // same container-first order in which the components were created.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }

            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Joins the names of symbols and interns the result. Example: the symbols abc and $Click give
    * "abc" and "$Click", which append to the symbol abc$Click. An argument that is not a symbol
    * raises WrongType naming symbol->string.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) {
      try {
         LList names = LList.Empty;
         Object rest = LList.makeList(argsArray, 0);
         while (rest != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair) rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
               symbol = (Symbol) car;
            } catch (ClassCastException e) {
               throw new WrongType(e, "symbol->string", 1, car);
            }

            // Names are prepended, so the list is in reverse order until reverseInPlace below
            // restores the argument order for string-append.
            names = Pair.make(misc.symbol$To$String(symbol), names);
         }

         Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
         CharSequence sequence;
         try {
            sequence = (CharSequence) joined;
         } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
         }

         return misc.string$To$Symbol(sequence);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Always returns Java null.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * Registers this instance, then builds every ModuleMethod on one shared frame. The frame picks
    * which body to run from each method's selector number, so the numbers must not collide.
    */
   public settings() {
      ModuleInfo.register(this);
      // The frame keeps a reference back to this instance, so the instance methods it calls act on
      // this screen's fields.
      settings$frame frame = new settings$frame();
      frame.$main = this;
      // The second argument selects the body the frame runs for this method and must be unique per
      // method. The last argument is the arity, packed as maximum << 12 | minimum. For example,
      // 4097 is 1 << 12 | 1, exactly one argument; 8194 is exactly two; 16388 is exactly four.
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit175, 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit176, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit177, 8194);
      // 8193 is 2 << 12 | 1: one or two arguments, matching the two lookupInFormEnvironment
      // overloads.
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit178, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit179, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit180, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit181, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit182, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit183, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit184, 4097);
      send$Mnerror = new ModuleMethod(frame, 12, Lit185, 4097);
      // The only wrapper here named by a plain string instead of a Lit symbol; it takes exactly
      // one argument, the exception.
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 14, Lit186, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 15, Lit187, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 16, Lit188, 8194);
      // The null-value thunk carries a source-location property. $define queues it as the value
      // thunk of *the-null-value*.
      ModuleMethod nullValueThunk = new ModuleMethod(frame, 17, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime947713386790088419.scm:615");
      lambda$Fn1 = nullValueThunk;
      // Arity 0, which is 0 << 12 | 0: the handlers and lambda thunks created from here on take no
      // arguments.
      $define = new ModuleMethod(frame, 18, "$define", 0);
      lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
      lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
      lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
      lambda$Fn5 = new ModuleMethod(frame, 22, null, 0);
      lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
      lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
      lambda$Fn8 = new ModuleMethod(frame, 25, null, 0);
      lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
      lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
      lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
      lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
      lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
      lambda$Fn14 = new ModuleMethod(frame, 31, null, 0);
      lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
      lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
      lambda$Fn17 = new ModuleMethod(frame, 34, null, 0);
      settings$Initialize = new ModuleMethod(frame, 35, Lit91, 0);
      settings$TitlebarBackButtonClicked = new ModuleMethod(frame, 36, Lit93, 0);
      settings$BackPressed = new ModuleMethod(frame, 37, Lit95, 0);
      lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
      lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
      lambda$Fn20 = new ModuleMethod(frame, 40, null, 0);
      lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
      lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
      lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
      lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
      lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
      lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
      lambda$Fn27 = new ModuleMethod(frame, 47, null, 0);
      abc$Click = new ModuleMethod(frame, 48, Lit123, 0);
      lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
      lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
      abc_pic$Click = new ModuleMethod(frame, 51, Lit129, 0);
      lambda$Fn30 = new ModuleMethod(frame, 52, null, 0);
      lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
      lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
      lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
      ar$Click = new ModuleMethod(frame, 56, Lit134, 0);
      lambda$Fn34 = new ModuleMethod(frame, 57, null, 0);
      lambda$Fn35 = new ModuleMethod(frame, 58, null, 0);
      ar_pic$Click = new ModuleMethod(frame, 59, Lit137, 0);
      lambda$Fn36 = new ModuleMethod(frame, 60, null, 0);
      lambda$Fn37 = new ModuleMethod(frame, 61, null, 0);
      lambda$Fn38 = new ModuleMethod(frame, 62, null, 0);
      lambda$Fn39 = new ModuleMethod(frame, 63, null, 0);
      lambda$Fn40 = new ModuleMethod(frame, 64, null, 0);
      lambda$Fn41 = new ModuleMethod(frame, 65, null, 0);
      lambda$Fn42 = new ModuleMethod(frame, 66, null, 0);
      lambda$Fn43 = new ModuleMethod(frame, 67, null, 0);
      Card_View1_copy$Click = new ModuleMethod(frame, 68, Lit147, 0);
      lambda$Fn44 = new ModuleMethod(frame, 69, null, 0);
      lambda$Fn45 = new ModuleMethod(frame, 70, null, 0);
      lambda$Fn46 = new ModuleMethod(frame, 71, null, 0);
      lambda$Fn47 = new ModuleMethod(frame, 72, null, 0);
      lambda$Fn48 = new ModuleMethod(frame, 73, null, 0);
      lambda$Fn49 = new ModuleMethod(frame, 74, null, 0);
      Card_View2_copy$Click = new ModuleMethod(frame, 75, Lit156, 0);
      lambda$Fn50 = new ModuleMethod(frame, 76, null, 0);
      lambda$Fn51 = new ModuleMethod(frame, 77, null, 0);
      lambda$Fn52 = new ModuleMethod(frame, 78, null, 0);
      lambda$Fn53 = new ModuleMethod(frame, 79, null, 0);
      lambda$Fn54 = new ModuleMethod(frame, 80, null, 0);
      lambda$Fn55 = new ModuleMethod(frame, 81, null, 0);
      Clock1$Timer = new ModuleMethod(frame, 82, Lit168, 0);
      lambda$Fn56 = new ModuleMethod(frame, 83, null, 0);
      lambda$Fn57 = new ModuleMethod(frame, 84, null, 0);
      Clock2$Timer = new ModuleMethod(frame, 85, Lit174, 0);
   }

   /**
    * Uses Boolean.FALSE as the default. dispatchEvent, dispatchGenericEvent and $define all depend
    * on that value meaning "not bound".
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runs run(CallContext) with output routed to VoidConsumer, so REPL results written during
    * declaration are discarded. The consumer is restored afterwards.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer savedConsumer = context.consumer;
      // The previous consumer is saved first, because runCleanup needs it to restore the context.
      context.consumer = VoidConsumer.instance;
      Throwable error;
      try {
         run(context);
         error = null;
      } catch (Throwable e) {
         error = e;
      }

      // Any error is caught and passed to runCleanup together with the saved consumer, rather than
      // escaping before the consumer is restored.
      ModuleBody.runCleanup(context, error, savedConsumer);
   }

   /**
    * Throws any Throwable, checked or not, without wrapping it; the unchecked cast to T is erased
    * at run time. It never returns, and the RuntimeException return type only lets call sites
    * write throw rethrow$(e).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
