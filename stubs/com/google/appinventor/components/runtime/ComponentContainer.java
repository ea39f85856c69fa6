// Stand-in for App Inventor's component runtime (not served): a form or arrangement that holds
// the views of its visible components.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
   Form $form();

   void $add(AndroidViewComponent component);
}
