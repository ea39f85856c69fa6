// Stand-in for App Inventor's component runtime (not served): a visible component, owning one
// Android view that it adds to its container. Sizes as App Inventor reads them: -1 automatic,
// -2 fill parent, other values pixels. Fill parent along the container's orientation shares the
// space left among the fill-parent children (size 0, weight 1); across it, it fills the container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
      size(width, LinearLayout.HORIZONTAL);
   }

   public int Width() {
      return width;
   }

   public void Height(int height) {
      this.height = height;
      size(height, LinearLayout.VERTICAL);
   }

   public int Height() {
      return height;
   }

   private void size(int size, int orientation) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      boolean along = ((LinearLayout) view.getParent()).getOrientation() == orientation;
      // Values from -1000 down, which App Inventor reads as percentages of the screen, get no case
      // in this stub and go into the layout params as they are.
      int value = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size != -2 ? size : along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
      if (orientation == LinearLayout.HORIZONTAL) {
         params.width = value;
      } else {
         params.height = value;
      }
      if (along) {
         params.weight = size == -2 ? 1 : 0;
      }
      view.requestLayout();
   }
}
