// Stand-in for App Inventor's component runtime (not served): the Activity that a screen is.
// onCreate makes it the active form, gives it a vertical content layout, runs $define() and
// raises Initialize. Screen properties that Android has a plain counterpart for are applied to
// the activity, its window and its action bar; the others are kept.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private int aboutScreenBackgroundColor;
   private int accentColor;
   private int alignHorizontal = 1;
   private int alignVertical = 1;
   private String appId = "";
   private String appName = "";
   private int minSdk;
   private int primaryColor;
   private int primaryColorDark;
   private String receiveSharedText = "none";
   private String screenOrientation = "unspecified";
   private boolean showOptionsMenu;
   private boolean splashEnabled;
   private String theme = "";
   private int titleBarColor;
   private int titlebarTextColor = Color.WHITE;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.setBackgroundColor(Color.WHITE);
      setContentView(layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public abstract void $define();

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   /**
    * Calls the component's public Initialize(), where it has one.
    */
   public void callInitialize(Object component) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
            method.invoke(component);
         }
      }
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
   }

   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
         return true;
      }
      return super.onOptionsItemSelected(item);
   }

   public void Title(String title) {
      SpannableString text = new SpannableString(title);
      text.setSpan(new ForegroundColorSpan(titlebarTextColor), 0, title.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
      setTitle(text);
   }

   public String Title() {
      return getTitle().toString();
   }

   public void BackgroundColor(int argb) {
      layout.setBackgroundColor(argb);
   }

   public int BackgroundColor() {
      return ((ColorDrawable) layout.getBackground()).getColor();
   }

   public void StatusBarColor(int argb) {
      getWindow().setStatusBarColor(argb);
   }

   public int StatusBarColor() {
      return getWindow().getStatusBarColor();
   }

   public void NavigationBarColor(int argb) {
      getWindow().setNavigationBarColor(argb);
   }

   public int NavigationBarColor() {
      return getWindow().getNavigationBarColor();
   }

   public void TitleBarColor(int argb) {
      titleBarColor = argb;
      getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
   }

   public int TitleBarColor() {
      return titleBarColor;
   }

   public void ShowTitlebarBackButton(boolean show) {
      getActionBar().setDisplayHomeAsUpEnabled(show);
   }

   public boolean ShowTitlebarBackButton() {
      return (getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
   }

   public void ScreenOrientation(String orientation) {
      screenOrientation = orientation;
      setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
         : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public String ScreenOrientation() {
      return screenOrientation;
   }

   public void StatusbarLightIcons(boolean light) {
      systemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
   }

   public boolean StatusbarLightIcons() {
      return (getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
   }

   public void NavigationBarLightIcons(boolean light) {
      systemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
   }

   public boolean NavigationBarLightIcons() {
      return (getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR) != 0;
   }

   private void systemUiFlag(int flag, boolean on) {
      View decor = getWindow().getDecorView();
      decor.setSystemUiVisibility(on ? decor.getSystemUiVisibility() | flag : decor.getSystemUiVisibility() & ~flag);
   }

   public void TitlebarTextColor(int argb) {
      titlebarTextColor = argb;
      Title(Title());
   }

   public int TitlebarTextColor() {
      return titlebarTextColor;
   }

   public void AboutScreenBackgroundColor(int argb) {
      aboutScreenBackgroundColor = argb;
   }

   public int AboutScreenBackgroundColor() {
      return aboutScreenBackgroundColor;
   }

   public void AccentColor(int argb) {
      accentColor = argb;
   }

   public int AccentColor() {
      return accentColor;
   }

   /**
    * The value is only stored, and the screen layout keeps its own gravity; App Inventor's Form
    * aligns the screen's content by this value.
    */
   public void AlignHorizontal(int alignment) {
      alignHorizontal = alignment;
   }

   public int AlignHorizontal() {
      return alignHorizontal;
   }

   public void AlignVertical(int alignment) {
      alignVertical = alignment;
   }

   public int AlignVertical() {
      return alignVertical;
   }

   public void AppId(String id) {
      appId = id;
   }

   public String AppId() {
      return appId;
   }

   public void AppName(String name) {
      appName = name;
   }

   public String AppName() {
      return appName;
   }

   public void MinSdk(int sdk) {
      minSdk = sdk;
   }

   public int MinSdk() {
      return minSdk;
   }

   public void PrimaryColor(int argb) {
      primaryColor = argb;
      TitleBarColor(argb);
   }

   public int PrimaryColor() {
      return primaryColor;
   }

   public void PrimaryColorDark(int argb) {
      primaryColorDark = argb;
      StatusBarColor(argb);
   }

   public int PrimaryColorDark() {
      return primaryColorDark;
   }

   public void ReceiveSharedText(String receive) {
      receiveSharedText = receive;
   }

   public String ReceiveSharedText() {
      return receiveSharedText;
   }

   /**
    * The value is only stored, and no options menu is built from it, unlike App Inventor's Form.
    */
   public void ShowOptionsMenu(boolean show) {
      showOptionsMenu = show;
   }

   public boolean ShowOptionsMenu() {
      return showOptionsMenu;
   }

   public void SplashEnabled(boolean enabled) {
      splashEnabled = enabled;
   }

   public boolean SplashEnabled() {
      return splashEnabled;
   }

   /**
    * The theme name is only kept, while App Inventor's Form applies the named theme to the screen.
    */
   public void Theme(String name) {
      theme = name;
   }

   public String Theme() {
      return theme;
   }
}
