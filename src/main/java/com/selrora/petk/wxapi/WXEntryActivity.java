/*
 * Receives WeChat SDK callbacks in an activity. On creation it shows the join-group dialog,
 * registers the app ID and passes the launching intent to the SDK, which calls back onReq or
 * onResp. Requests and successful responses are reported to WechatSocial, and any response then
 * closes the activity, waiting for the dialog to be dismissed if it is still open.
 */
package com.selrora.petk.wxapi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.openapi.BaseReq;
import com.tencent.mm.sdk.openapi.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import app.dialog.DialogHelper;

import org.cocos2dx.cpp.WechatSocial;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{
	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI api; 
    /**
     * Set in onCreate before the SDK gets the intent, so it is non-null whenever onResp reads it.
     */
    private AlertDialog dialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dialog = DialogHelper.showJoinGroupDialog(this);
        System.out.println("WXEnterActivity onCreate Run");
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, APP_ID, false);
        api.registerApp(APP_ID);            
        api.handleIntent(this.getIntent(), this);       
    }
   
    @Override
    protected void onNewIntent(Intent intent) {
    	super.onNewIntent(intent);   
        // Keeps getIntent current when the activity is reused for a new SDK intent.
        setIntent(intent);
        api.handleIntent(getIntent(), this);
    }
   
    @Override 
    public void onReq(BaseReq req) { 
        Log.v("pet","onReq");
        WechatSocial.getInstance().sendMessageRespond(true);        
    } 
     
    @Override 
    public void onResp(BaseResp resp) {        
    	Log.v("pet","onResp run");
        switch (resp.errCode) {
        	case BaseResp.ErrCode.ERR_OK:
        		WechatSocial.getInstance().sendMessageRespond(true);
        		break;
        }                   
        
        // Runs for every response, so the activity closes whatever the result, once its dialog has.
        if (dialog.isShowing()) {
            // Finishing is deferred until the user closes the dialog.
            dialog.setOnDismissListener(d -> finish());
        } else {
            finish(); 
        }
    } 
}
