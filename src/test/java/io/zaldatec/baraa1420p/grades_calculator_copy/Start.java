/*
 * Runs the show test through JUnit from main, so the same Robolectric setup the tests use builds
 * settings and prints its component tree as text. show maps each public component field's view
 * back to its field, then print walks the content view depth first, naming components in tree
 * order with their text, colours or picture; non-visible components are listed at the end.
 */
package io.zaldatec.baraa1420p.grades_calculator_copy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric, as Android's stand-in host, starts the launcher activity settings, runs
 * the main looper's due work and prints the screen. Run it with mvn -B -q test-compile exec:exec.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   public static void main(String[] args) {
      // Runs only this class's tests; failures print their stack traces to standard error and make
      // the exit status 1.
      Result result = new JUnitCore().run(Start.class);
      result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   @Test
   public void show() throws IllegalAccessException {
      settings screen = Robolectric.buildActivity(settings.class).setup().get();
      // Runs tasks already due without moving the clock, so delayed Clock ticks do not run before
      // printing.
      shadowOf(Looper.getMainLooper()).idle();
      Map<View, Field> fields = new HashMap<>();
      List<String> nonVisible = new ArrayList<>();
      // getFields sees public fields only, inherited ones included; a field holding the screen
      // itself is skipped so the screen is not listed as non-visible.
      for (Field field : settings.class.getFields()) {
         Object value = field.get(screen);
         if (value instanceof AndroidViewComponent) {
            fields.put(((AndroidViewComponent) value).getView(), field);
         } else if (value instanceof Component && value != screen) {
            nonVisible.add(field.getName());
         }
      }
      // %08X prints a colour as eight hex digits, alpha first.
      System.out.printf("Title \"%s\", background %08X%n", screen.Title(), screen.BackgroundColor());
      print(screen, (ViewGroup) screen.findViewById(android.R.id.content), fields, "");
      System.out.println("Non-visible: " + String.join(", ", nonVisible));
   }

   private static void print(settings screen, ViewGroup parent, Map<View, Field> fields, String indent) throws IllegalAccessException {
      for (int i = 0; i < parent.getChildCount(); i++) {
         View view = parent.getChildAt(i);
         Field field = fields.get(view);
         if (field != null) {
            Object component = field.get(screen);
            String line = indent + field.getName() + " " + component.getClass().getSimpleName();
            if (component instanceof Label) {
               line += String.format(" \"%s\" text %08X", ((Label) component).Text(), ((Label) component).TextColor());
            } else if (component instanceof MakeroidCardView) {
               line += String.format(" background %08X", ((MakeroidCardView) component).BackgroundColor());
            } else if (component instanceof Image) {
               line += " " + ((Image) component).Picture();
            }
            System.out.println(line);
         }
         if (view instanceof ViewGroup) {
            // Views with no field, such as a component's inner wrappers, are searched without
            // extra indent, so indentation counts component nesting only.
            print(screen, (ViewGroup) view, fields, field == null ? indent : indent + "  ");
         }
      }
   }
}
