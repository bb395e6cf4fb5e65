package app.dialog;

import android.app.Activity;
import android.content.Intent;

/** Starts this app's activity of the given class name. */
public class ActivityLauncher {
    public static void launch(Activity activity, String className) {
        activity.startActivity(new Intent().setClassName(activity, className));
    }
}
