// Stand-in for the card view component of App Inventor's runtime (not served): an arrangement,
// vertical, on a rounded background, whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public class MakeroidCardView extends HVArrangement {
   private final GradientDrawable background = new GradientDrawable();

   public MakeroidCardView(ComponentContainer container) {
      super(container, LinearLayout.VERTICAL);
      background.setColor(Color.WHITE);
      view.setBackground(background);
      view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
   }

   public void BackgroundColor(int argb) {
      background.setColor(argb);
   }

   public int BackgroundColor() {
      return background.getColor().getDefaultColor();
   }

   public void CornerRadius(float radius) {
      background.setCornerRadius(radius);
   }

   public float CornerRadius() {
      return background.getCornerRadius();
   }

   public void Elevation(float elevation) {
      view.setElevation(elevation);
   }

   public float Elevation() {
      return view.getElevation();
   }
}
