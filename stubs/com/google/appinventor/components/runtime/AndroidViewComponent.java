// Stand-in for App Inventor's component runtime (not served): a visible component, owning one
// Android view that it adds to its container. Sizes as App Inventor reads them: -1 automatic,
// -2 fill parent, other values pixels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   protected final ComponentContainer container;
   protected final View view;
   private int width = -1;
   private int height = -1;

   protected AndroidViewComponent(ComponentContainer container, View view) {
      this.container = container;
      this.view = view;
      container.$add(this);
   }

   public View getView() {
      return view;
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return container.$form();
   }

   public void Width(int width) {
      this.width = width;
      view.getLayoutParams().width = layoutSize(width);
      view.requestLayout();
   }

   public int Width() {
      return width;
   }

   public void Height(int height) {
      this.height = height;
      view.getLayoutParams().height = layoutSize(height);
      view.requestLayout();
   }

   public int Height() {
      return height;
   }

   private static int layoutSize(int size) {
      return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
   }
}
