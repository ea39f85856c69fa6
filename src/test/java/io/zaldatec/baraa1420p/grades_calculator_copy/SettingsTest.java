/*
 * Drives the settings screen under Robolectric and checks what a user and the runtime see: start
 * builds a fully resumed activity, tap clicks a component's view, idle advances the main looper's
 * clock so Clock ticks run, and tinyDb reads the preferences the screen writes. Tests cover the
 * layout at 480 by 800 pixels, language and theme switches and their persistence into a second
 * activity, dispatch to named and generic handlers, and how handler errors become alerts or
 * PermissionDenied events. The recorder and throwing procedures are bound into the form's
 * environment to observe or break handlers.
 */
package io.zaldatec.baraa1420p.grades_calculator_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
   /**
    * The texts the Arabic choice must show, in the order assertTexts reads them: title, Label1,
    * theme, dark, light.
    */
   private static final String[] ARABIC = {"\u0627\u0644\u0627\u0639\u062f\u0627\u062f\u0627\u062a", "\u0627\u0644\u0644\u063a\u0629",
      "\u0627\u0644\u0648\u0636\u0639", "\u062f\u0627\u0643\u0646", "\u0641\u0627\u062a\u062d"};
   /**
    * The English texts in the same order; the title keeps its two leading spaces, and the
    * comparison is exact.
    */
   private static final String[] ENGLISH = {"  Settings", "Language", "Theme", "Dark", "Light"};
   private static final int BLACK = 0xFF000000;
   private static final int WHITE = 0xFFFFFFFF;

   /**
    * Argument arrays of every recorder call, in call order; JUnit makes a new instance per test,
    * so each test starts with it empty.
    */
   private final List<Object[]> calls = new ArrayList<>();
   /**
    * A Scheme procedure that logs its arguments and returns null, bound as a handler to see which
    * handlers run and with what.
    */
   private final Procedure recorder = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         calls.add(args);
         return null;
      }
   };

   private static settings start() {
      // setup drives the activity through create, start, resume and visible, so the screen is
      // fully built before the test touches it.
      return Robolectric.buildActivity(settings.class).setup().get();
   }

   private static void idle(long millis) {
      // Moves the paused main looper's clock forward and runs every task that falls due in that
      // time, e.g. idle(50) lets a Clock with TimerInterval 50 tick.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
   }

   private static void tap(AndroidViewComponent component) {
      // performClick is true only when a click listener ran, so this also fails for a view with no
      // click handling.
      assertTrue(component.getView().performClick());
   }

   private static SharedPreferences tinyDb(settings screen) {
      // The preferences file named TinyDB1, where the tests expect the screen to keep its "ar" and
      // "dark" choices; a second activity reads the same file.
      return screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   private static Symbol symbol(String name) {
      // Interns the name as a Kawa symbol, the key type the form-environment methods take; a plain
      // String there fails with WrongType.
      return misc.string$To$Symbol(name);
   }

   private static void assertChildren(ViewGroup parent, AndroidViewComponent... children) {
      // Checks count and order, comparing views by identity, so an extra or reordered child fails.
      assertEquals(children.length, parent.getChildCount());
      for (int i = 0; i < children.length; i++) {
         assertSame(children[i].getView(), parent.getChildAt(i));
      }
   }

   private static Rect bounds(ViewGroup content, AndroidViewComponent component) {
      Rect bounds = new Rect();
      component.getView().getDrawingRect(bounds);
      // The view's own rectangle moved into content's coordinates; Android throws if the view is
      // not inside content.
      content.offsetDescendantRectToMyCoords(component.getView(), bounds);
      return bounds;
   }

   private static int titleColor(settings screen) {
      // Finds the framework action bar and the TextView showing the current title; that title must
      // carry a ForegroundColorSpan, since the Spanned cast and the [0] index fail otherwise.
      ViewGroup bar = screen.getWindow().getDecorView().findViewById(screen.getResources().getIdentifier("action_bar", "id", "android"));
      for (int i = 0; i < bar.getChildCount(); i++) {
         View child = bar.getChildAt(i);
         if (child instanceof TextView && ((TextView) child).getText().toString().equals(screen.Title())) {
            Spanned title = (Spanned) ((TextView) child).getText();
            return title.getSpans(0, title.length(), ForegroundColorSpan.class)[0].getForegroundColor();
         }
      }
      throw new AssertionError("the title bar shows no title");
   }

   private static void assertTexts(settings screen, String[] texts) {
      assertEquals(texts[0], screen.Title());
      assertEquals(texts[1], screen.Label1.Text());
      assertEquals(texts[2], screen.theme.Text());
      assertEquals(texts[3], screen.dark.Text());
      assertEquals(texts[4], screen.light.Text());
   }

   private static void assertLook(settings screen, int background, int cards, int text, boolean lightIcons) {
      // One background colour must cover the form, status bar, title bar and navigation bar, one
      // colour all four cards, and one text colour all eight labels and the title; lightIcons must
      // match for both system bars.
      assertEquals(background, screen.BackgroundColor());
      assertEquals(background, screen.getWindow().getStatusBarColor());
      assertEquals(background, screen.TitleBarColor());
      assertEquals(background, screen.getWindow().getNavigationBarColor());
      for (MakeroidCardView card : new MakeroidCardView[]{screen.abc, screen.ar, screen.Card_View1_copy, screen.Card_View2_copy}) {
         assertEquals(cards, card.BackgroundColor());
      }
      for (Label label : new Label[]{screen.Label1, screen.theme, screen.abc_pic, screen.ar_pic, screen.english, screen.arabic, screen.dark, screen.light}) {
         assertEquals(text, label.TextColor());
      }
      assertEquals(text, titleColor(screen));
      assertEquals(lightIcons, screen.StatusbarLightIcons());
      assertEquals(lightIcons, screen.NavigationBarLightIcons());
   }

   @Test
   public void opensWithItsComponentsAndProperties() {
      settings screen = start();
      ViewGroup content = screen.findViewById(android.R.id.content);
      assertChildren((ViewGroup) content.getChildAt(0), screen.Space1, screen.Vertical_Arrangement1);
      assertChildren((ViewGroup) screen.Vertical_Arrangement1.getView(), screen.Label1, screen.Horizontal_Arrangement1, screen.theme, screen.Horizontal_Arrangement1_copy);
      assertChildren((ViewGroup) screen.Horizontal_Arrangement1.getView(), screen.abc, screen.ar);
      assertChildren((ViewGroup) screen.abc.getView(), screen.abc_pic, screen.english);
      assertChildren((ViewGroup) screen.ar.getView(), screen.ar_pic, screen.arabic);
      assertChildren((ViewGroup) screen.Horizontal_Arrangement1_copy.getView(), screen.Card_View1_copy, screen.Card_View2_copy);
      assertChildren((ViewGroup) screen.Card_View1_copy.getView(), screen.Image1, screen.dark);
      assertChildren((ViewGroup) screen.Card_View2_copy.getView(), screen.Image1_copy, screen.light);
      // An exact 480 by 800 measure and layout give real bounds without a display, so positions
      // can be compared in pixels.
      content.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
      content.layout(0, 0, 480, 800);
      for (AndroidViewComponent component : new AndroidViewComponent[]{screen.Space1, screen.Vertical_Arrangement1, screen.Label1, screen.Horizontal_Arrangement1, screen.abc,
            screen.abc_pic, screen.english, screen.ar, screen.ar_pic, screen.arabic, screen.theme, screen.Horizontal_Arrangement1_copy, screen.Card_View1_copy, screen.Image1,
            screen.dark, screen.Card_View2_copy, screen.Image1_copy, screen.light}) {
         assertTrue(new Rect(0, 0, 480, 800).contains(bounds(content, component)));
      }
      Rect abc = bounds(content, screen.abc);
      Rect dark = bounds(content, screen.Card_View1_copy);
      // The language row splits evenly between the two cards, 0 to 240 and 240 to 480.
      assertEquals(new Rect(0, abc.top, 240, abc.bottom), abc);
      assertEquals(new Rect(240, abc.top, 480, abc.bottom), bounds(content, screen.ar));
      Rect theme = bounds(content, screen.theme);
      // The theme label lies between the language row and the theme row, so the arrangement's
      // vertical order holds on screen.
      assertTrue(abc.bottom <= theme.top && theme.bottom <= dark.top);
      assertEquals(new Rect(0, dark.top, 240, dark.bottom), dark);
      assertEquals(new Rect(240, dark.top, 480, dark.bottom), bounds(content, screen.Card_View2_copy));
      assertEquals(75, screen.Space1.Height());
      assertEquals(-2, screen.Vertical_Arrangement1.Width());
      assertEquals(3, screen.Vertical_Arrangement1.AlignHorizontal());
      assertEquals(2, screen.Horizontal_Arrangement1_copy.AlignVertical());
      assertEquals("abc", screen.abc_pic.Text());
      assertEquals("English", screen.english.Text());
      assertEquals("\u0627 \u0628 \u062c", screen.ar_pic.Text());
      assertEquals("\u0627\u0644\u0639\u0631\u0628\u064a\u0629", screen.arabic.Text());
      assertEquals(50f, screen.Label1.FontSize(), 0f);
      assertEquals(60f, screen.ar_pic.FontSize(), 0f);
      assertEquals(20f, screen.light.FontSize(), 0f);
      assertEquals(1, screen.english.TextAlignment());
      assertTrue(screen.abc_pic.Clickable());
      assertEquals(13f, screen.ar.CornerRadius(), 0f);
      assertEquals(10f, screen.Card_View2_copy.Elevation(), 0f);
      assertEquals("moon.png", screen.Image1.Picture());
      assertEquals("sun.png", screen.Image1_copy.Picture());
      assertEquals(50, screen.Clock2.TimerInterval());
      assertFalse(screen.Clock1.TimerAlwaysFires());
      assertFalse(screen.Clock2.TimerEnabled());
      assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
      // Before any choice the screen has a white background and black text, and Clock1 is expected
      // to be running after start.
      assertEquals(WHITE, screen.TitleBarColor());
      assertEquals(0xFFEEEEEE, screen.getWindow().getStatusBarColor());
      assertTrue(screen.ShowTitlebarBackButton());
      assertTexts(screen, ENGLISH);
      assertEquals(WHITE, screen.BackgroundColor());
      assertEquals(BLACK, screen.Label1.TextColor());
      assertEquals(BLACK, titleColor(screen));
      assertTrue(screen.Clock1.TimerEnabled());
   }

   @Test
   public void arabicFromTheCardOrItsLabel() {
      settings screen = start();
      // Tapping the card stores "ar" under the key "ar"; the label taps below check that ar_pic
      // alone switches back to Arabic after abc_pic switched away.
      tap(screen.ar);
      assertTexts(screen, ARABIC);
      assertEquals("ar", tinyDb(screen).getString("ar", null));
      tap(screen.abc_pic);
      tap(screen.ar_pic);
      assertTexts(screen, ARABIC);
      assertEquals("ar", tinyDb(screen).getString("ar", null));
   }

   @Test
   public void englishFromTheCardOrItsLabel() {
      settings screen = start();
      tap(screen.ar);
      tap(screen.abc);
      assertTexts(screen, ENGLISH);
      // English removes the "ar" key rather than storing another value.
      assertFalse(tinyDb(screen).contains("ar"));
      tap(screen.ar_pic);
      tap(screen.abc_pic);
      assertTexts(screen, ENGLISH);
      assertFalse(tinyDb(screen).contains("ar"));
   }

   @Test
   public void theMoonCardAppliesTheDarkTheme() {
      settings screen = start();
      idle(50);
      tap(screen.Card_View1_copy);
      assertLook(screen, 0xFF141414, 0xFF1E1E1E, WHITE, false);
      // The dark choice is stored as the value "dark" under the key "dark".
      assertEquals("dark", tinyDb(screen).getString("dark", null));
   }

   @Test
   public void theSunCardAppliesTheLightTheme() {
      settings screen = start();
      tap(screen.Card_View1_copy);
      tap(screen.Card_View2_copy);
      assertLook(screen, WHITE, WHITE, BLACK, true);
      assertFalse(tinyDb(screen).contains("dark"));
      // Choosing light turns Clock2 on; the asserts below expect one 50 ms tick to set both
      // light-icon settings back to true and switch Clock2 off.
      assertTrue(screen.Clock2.TimerEnabled());
      screen.StatusbarLightIcons(false);
      screen.NavigationBarLightIcons(false);
      idle(50);
      assertTrue(screen.StatusbarLightIcons());
      assertTrue(screen.NavigationBarLightIcons());
      assertFalse(screen.Clock2.TimerEnabled());
   }

   @Test
   public void savedChoicesComeBack() {
      settings first = start();
      tap(first.ar);
      tap(first.Card_View1_copy);
      idle(50);
      // A second activity reads the same preferences, so both choices apply at start; in dark mode
      // a forced StatusbarLightIcons(true) is undone within 50 ms and Clock1 ends up off.
      settings screen = start();
      assertTexts(screen, ARABIC);
      assertLook(screen, 0xFF141414, 0xFF1E1E1E, WHITE, false);
      screen.StatusbarLightIcons(true);
      idle(50);
      assertLook(screen, 0xFF141414, 0xFF1E1E1E, WHITE, false);
      assertFalse(screen.Clock1.TimerEnabled());
   }

   @Test
   public void onlyTheExactTagValuesComeBack() {
      // The first start only supplies a context for writing the file; values that differ from
      // "dark" and "ar" in case or spelling must leave the English, white look.
      tinyDb(start()).edit().putString("dark", "Dark").putString("ar", "arabic").commit();
      settings screen = start();
      idle(50);
      assertTexts(screen, ENGLISH);
      assertEquals(WHITE, screen.BackgroundColor());
      assertEquals(WHITE, screen.abc.BackgroundColor());
      assertEquals(BLACK, screen.dark.TextColor());
      assertTrue(screen.StatusbarLightIcons());
      assertTrue(screen.NavigationBarLightIcons());
      assertFalse(screen.Clock1.TimerEnabled());
   }

   @Test
   public void backButtonsCloseTheScreen() {
      settings screen = start();
      // android.R.id.home is the title bar's back button; both it and the system back key must
      // finish the activity.
      shadowOf(screen).clickMenuItem(android.R.id.home);
      assertTrue(screen.isFinishing());
      screen = start();
      screen.onBackPressed();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void handlerErrorsShowAnAlertThatEndsTheScreen() {
      settings screen = start();
      // Rebinding the global p$dark_mode to a throwing procedure makes the moon card's Click
      // handler fail, and dispatch then reports false.
      screen.addToGlobalVarEnvironment(symbol("p$dark_mode"), throwing(new IllegalStateException("no theme")));
      assertFalse(EventDispatcher.dispatchEvent(screen.Card_View1_copy, "Click"));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
      assertEquals("no theme", shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // Runs the work the button posted so the finish can happen.
      idle(0);
      assertTrue(screen.isFinishing());
   }

   private static Procedure throwing(RuntimeException error) {
      // Any call, with any arguments, throws the given error unchanged.
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            throw error;
         }
      };
   }

   @Test
   public void eventsReachOnlyTheBoundComponentAndGenericHandlers() {
      settings screen = start();
      tap(screen.ar);
      // The name "abc" is bound to screen.abc, so dispatching another component under that name is
      // refused and changes nothing.
      assertFalse(screen.dispatchEvent(screen.ar, "abc", "Click", new Object[0]));
      assertTexts(screen, ARABIC);
      assertTrue(screen.dispatchEvent(screen.abc, "abc", "Click", new Object[0]));
      assertTexts(screen, ENGLISH);

      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      // A name registered for delegation but bound to no component also gives false.
      assertFalse(screen.dispatchEvent(screen.abc, "Ghost", "Click", new Object[0]));
      screen.addToFormEnvironment(symbol("Ghost"), screen.abc);
      screen.addToFormEnvironment(symbol("Ghost$Click"), recorder);
      tap(screen.abc);
      // Binding Ghost to abc after start does not route a tap on abc to Ghost$Click.
      assertTrue(calls.isEmpty());

      // With no any$Clock$Timer handler bound, a generic dispatch does nothing.
      screen.dispatchGenericEvent(screen.Clock1, "Timer", true, new Object[0]);
      assertTrue(calls.isEmpty());
      screen.addToFormEnvironment(symbol("any$Clock$Timer"), recorder);
      assertTrue(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
      screen.dispatchGenericEvent(screen.Clock2, "Timer", true, new Object[]{"tick"});
      // Both generic calls arrive as component, flag, then event arguments: FALSE when it came
      // through Clock1's normal Timer dispatch, TRUE as passed by hand, followed by "tick".
      assertEquals(2, calls.size());
      assertSame(screen.Clock1, calls.get(0)[0]);
      assertEquals(Boolean.FALSE, calls.get(0)[1]);
      assertSame(screen.Clock2, calls.get(1)[0]);
      assertEquals(Boolean.TRUE, calls.get(1)[1]);
      assertEquals("tick", calls.get(1)[2]);
   }

   @Test
   public void permissionErrorsAlertOnlyForTheFormsPermissionNeeded() {
      settings screen = start();
      screen.addToFormEnvironment(symbol("settings$PermissionDenied"), recorder);
      EventDispatcher.registerEventForDelegation(screen, "settings", "PermissionDenied");
      screen.addToGlobalVarEnvironment(symbol("p$light_mode"), throwing(new PermissionException("android.permission.CAMERA")));
      // A PermissionException from the light card's handler becomes a PermissionDenied event with
      // the component, event name and permission, and no alert.
      assertFalse(EventDispatcher.dispatchEvent(screen.Card_View2_copy, "Click"));
      assertEquals(1, calls.size());
      assertSame(screen.Card_View2_copy, calls.get(0)[0]);
      assertEquals("Click", calls.get(0)[1]);
      assertEquals("android.permission.CAMERA", calls.get(0)[2]);
      assertNull(ShadowAlertDialog.getLatestAlertDialog());

      screen.addToFormEnvironment(symbol("settings$PermissionNeeded"), throwing(new PermissionException("android.permission.CAMERA")));
      EventDispatcher.registerEventForDelegation(screen, "settings", "PermissionNeeded");
      // When the failing handler is PermissionNeeded itself, the form shows the Runtime Error
      // alert instead and does not raise PermissionDenied again, leaving one call.
      assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
      assertEquals(1, calls.size());
      assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
   }

   @Test
   public void aYailRuntimeErrorTitlesItsAlertWithItsType() {
      settings screen = start();
      // A YailRuntimeError uses its second argument, the error type, as the alert title.
      screen.processException(new YailRuntimeError("bad list", "List Error"));
      AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("List Error", shadowOf(alert).getTitle().toString());
      assertEquals("bad list", shadowOf(alert).getMessage().toString());
   }

   @Test
   public void lookupsGiveTheDefaultForUnboundNames() throws Throwable {
      settings screen = start();
      Symbol clock = symbol("Clock1");
      Symbol missing = symbol("Missing");
      assertSame(screen.Clock1, screen.lookupInFormEnvironment(clock, "none"));
      assertEquals("none", screen.lookupInFormEnvironment(missing, "none"));
      assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(missing));
      // A settings that was never started has an empty environment, so even Clock1 gives the
      // default.
      assertEquals("none", new settings().lookupInFormEnvironment(clock, "none"));

      // The same lookups through the ModuleMethod field go through settings$frame, where the one-
      // and two-argument forms share a selector and a String argument fails the Symbol cast.
      assertSame(screen.Clock1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(clock));
      assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(missing));
      assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(missing, "none"));
      try {
         screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Clock1");
         throw new AssertionError("a string is not a symbol");
      } catch (WrongType expected) {
      }
   }
}
