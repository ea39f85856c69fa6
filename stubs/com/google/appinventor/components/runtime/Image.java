// Stand-in for App Inventor's component runtime (not served): an ImageView showing a picture
// from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
   private String picture = "";

   public Image(ComponentContainer container) {
      super(container, new ImageView(container.$form()));
   }

   public void Picture(String path) {
      picture = path;
      // Pictures are read only from the app's assets, while App Inventor's Image can also load
      // from files and URLs.
      try (InputStream in = container.$form().getAssets().open(path)) {
         ((ImageView) view).setImageBitmap(BitmapFactory.decodeStream(in));
      } catch (IOException e) {
         Log.e("Image", "Unable to load " + path, e);
      }
   }

   public String Picture() {
      return picture;
   }
}
