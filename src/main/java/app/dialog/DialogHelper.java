/*
 * Builds and shows cancelable alert dialogs on a given activity, all three with the same title,
 * message and single positive button. They differ only in what that button does: nothing beyond
 * closing, handing the activity to ActivityLauncher, or opening a web address through UrlLauncher.
 * Only showJoinGroupDialog returns its dialog, so a caller can check later whether it is still
 * showing.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public class DialogHelper {
    public static void showNoticeDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("口袋妖怪幽暗鬼王（点击空白可以取消弹窗）");
        builder.setMessage("很难，对不起各位，上一个版本中我没注意签名，导致你们要重新打，为了表示歉意，我在群里告诉你们过新手村的攻略");
        // A null listener means the button only dismisses the dialog.
        builder.setPositiveButton("加入群聊", null);
        builder.setCancelable(true);
        builder.show();
    }

    public static void showLaunchPageDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("口袋妖怪幽暗鬼王（点击空白可以取消弹窗）");
        builder.setMessage("很难，对不起各位，上一个版本中我没注意签名，导致你们要重新打，为了表示歉意，我在群里告诉你们过新手村的攻略");
        builder.setPositiveButton("加入群聊",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ActivityLauncher.launch(activity, "");
                    }
                });
        builder.setCancelable(true);
        builder.show();
    }

    public static AlertDialog showJoinGroupDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("口袋妖怪幽暗鬼王（点击空白可以取消弹窗）");
        builder.setMessage("很难，对不起各位，上一个版本中我没注意签名，导致你们要重新打，为了表示歉意，我在群里告诉你们过新手村的攻略");
        builder.setPositiveButton("加入群聊",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        UrlLauncher.openUrl(activity, "https://jq.qq.com/?_wv=1027&k=EXAMPLEKEY");
                    }
                });

        builder.setCancelable(true);
        // show() creates, displays and returns the dialog, so the caller can attach a dismiss
        // listener later.
        return builder.show();

    }
}
