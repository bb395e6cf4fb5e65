package app.dialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Opens a link in whichever app handles it. */
public class UrlLauncher {
    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
