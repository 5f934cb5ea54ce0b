// Stand-in for the hot-update library's UpdateContext: finds a downloaded update bundle.
package cn.reactnative.modules.update;

import android.content.Context;

import java.io.File;

public class UpdateContext {
  public static String getBundleUrl(Context context) {
    File bundle = new File(context.getFilesDir(), "update/index.android.bundle");
    return bundle.exists() ? bundle.getAbsolutePath() : null;
  }
}
