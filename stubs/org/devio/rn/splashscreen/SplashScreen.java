// Stand-in for react-native-splash-screen: a dialog of one colour, until JS hides it.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class SplashScreen {
  public static void show(Activity activity) {
    Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    View view = new View(activity);
    view.setBackgroundColor(0xFFE4393C);
    dialog.setContentView(view);
    dialog.setCancelable(false);
    dialog.show();
  }
}
