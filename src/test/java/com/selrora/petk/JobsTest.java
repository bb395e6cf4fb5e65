/*
 * Runs WXEntryActivity under Robolectric and checks how it reacts to WeChat-style intents, as well
 * as two DialogHelper dialogs. Helpers build an intent carrying WXEntryActivity.APP_ID, create the
 * activity, count log lines by prefix and press the newest dialog's positive button. Each test
 * feeds an intent in, then checks the "pet" log, whether the activity is finishing and which
 * activity it started next.
 */
package com.selrora.petk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import app.dialog.DialogHelper;
import com.selrora.petk.wxapi.WXEntryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    private static Intent fromWeChat() {
        // The handleIntent in WXAPIFactory compares this extra with the registered id; an added
        // "errCode" makes the intent an answer, and without one it is a request.
        return new Intent().putExtra("appId", WXEntryActivity.APP_ID);
    }

    private static WXEntryActivity start(Intent intent) {
        return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
    }

    private static long logged(String text) {
        // Prefix match, so "send" counts every message starting with it, whatever follows.
        return ShadowLog.getLogsForTag("pet").stream().filter(log -> log.msg.startsWith(text)).count();
    }

    private static AlertDialog clickButton() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the main looper's queued work lets the click's effects, such as finishing or
        // starting an activity, land before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void answerOkSendsShowsJoinGroupAndFinishes() {
        // 0 equals BaseResp.ErrCode.ERR_OK, so this takes the successful answer path.
        var activity = start(fromWeChat().putExtra("errCode", 0));
        assertEquals(1, logged("sendMessageRespond true"));
        // The answer alone must not finish the activity; only the dialog button below does.
        assertFalse(activity.isFinishing());
        clickButton();
        assertTrue(activity.isFinishing());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://jq.qq.com/?_wv=1027&k=EXAMPLEKEY", opened.getDataString());
    }

    @Test
    public void otherAnswerSendsNothingAndFinishes() {
        // Any errCode other than 0 must still show a dialog, but log no send.
        var activity = start(fromWeChat().putExtra("errCode", -2));
        clickButton();
        assertTrue(activity.isFinishing());
        assertEquals(0, logged("send"));
    }

    @Test
    public void requestSendsAndStays() {
        // Without "errCode" the intent is handled as a request.
        assertFalse(start(fromWeChat()).isFinishing());
        assertEquals(1, logged("sendMessageRespond true"));
    }

    @Test
    public void secondDeliveryIsHandled() {
        // The controller is kept so newIntent reaches the same activity instance.
        var controller = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat()).create();
        // The request leaves a dialog up, and it is closed before the answer arrives.
        clickButton();
        controller.newIntent(fromWeChat().putExtra("errCode", 0));
        // Two sends: one for the request and one for the answer.
        assertEquals(2, logged("sendMessageRespond true"));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void intentNotFromWeChatDoesNothing() {
        // Without the "appId" extra, handleIntent returns false and nothing is dispatched.
        assertFalse(start(new Intent()).isFinishing());
        assertEquals(0, logged("send"));
    }

    @Test
    public void noticeButtonOnlyDismisses() {
        var activity = start(new Intent());
        DialogHelper.showNoticeDialog(activity);
        AlertDialog dialog = clickButton();
        assertEquals("口袋妖怪幽暗鬼王（点击空白可以取消弹窗）", shadowOf(dialog).getTitle());
        assertTrue(shadowOf(dialog).isCancelable());
        assertFalse(dialog.isShowing());
        // The notice dialog's button must start no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void launchPageButtonStartsNamedActivity() {
        var activity = start(new Intent());
        DialogHelper.showLaunchPageDialog(activity);
        clickButton();
        assertEquals(new ComponentName(activity, ""), shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
