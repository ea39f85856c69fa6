// Stand-in for App Inventor's component runtime (not served): a TextView. TextAlignment: 0 left,
// 1 centre, 2 right. The imported typeface is kept by name only (the font files are not here).
// When Clickable, a tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
   private float fontSize = 14.0f;
   private String fontTypefaceImport = "";
   private int textAlignment = 0;

   public Label(ComponentContainer container) {
      super(container, new TextView(container.$form()));
      text().setTextColor(Color.BLACK);
      text().setTextSize(fontSize);
   }

   private TextView text() {
      return (TextView) view;
   }

   public void Text(String text) {
      text().setText(text);
   }

   public String Text() {
      return text().getText().toString();
   }

   public void TextColor(int argb) {
      text().setTextColor(argb);
   }

   public int TextColor() {
      return text().getCurrentTextColor();
   }

   public void FontSize(float size) {
      fontSize = size;
      text().setTextSize(size);
   }

   public float FontSize() {
      return fontSize;
   }

   public void FontTypefaceImport(String typeface) {
      fontTypefaceImport = typeface;
   }

   public String FontTypefaceImport() {
      return fontTypefaceImport;
   }

   public void TextAlignment(int alignment) {
      textAlignment = alignment;
      text().setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
   }

   public int TextAlignment() {
      return textAlignment;
   }

   public void Clickable(boolean clickable) {
      text().setOnClickListener(clickable ? v -> EventDispatcher.dispatchEvent(this, "Click") : null);
      text().setClickable(clickable);
   }

   public boolean Clickable() {
      return text().isClickable();
   }
}
