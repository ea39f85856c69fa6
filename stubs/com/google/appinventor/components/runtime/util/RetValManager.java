// Stand-in for App Inventor's component runtime (not served): reports an error to the companion
// that collects them; that companion is not part of the app, so the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", error == null ? "null" : error);
   }
}
