// Stand-in for App Inventor's component runtime (not served): tagged values kept, as their text,
// in the app's SharedPreferences named TinyDB1, so a later start reads what an earlier one stored.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB implements Component {
   private final Form form;
   private final SharedPreferences preferences;

   public TinyDB(ComponentContainer container) {
      form = container.$form();
      preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void StoreValue(String tag, Object valueToStore) {
      // Values are kept as plain text, so a number or list comes back from GetValue as a String;
      // App Inventor's TinyDB stores them as JSON and decodes them back.
      preferences.edit().putString(tag, String.valueOf(valueToStore)).commit();
   }

   public Object GetValue(String tag, Object valueIfTagNotThere) {
      return preferences.contains(tag) ? preferences.getString(tag, null) : valueIfTagNotThere;
   }

   public void ClearTag(String tag) {
      preferences.edit().remove(tag).commit();
   }
}
