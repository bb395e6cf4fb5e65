// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

public class WXAPIFactory {
    /**
     * This stub ignores the context and checkSignature arguments, whereas the real WeChat SDK uses
     * checkSignature to decide whether to verify WeChat's signature.
     */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            private String registered;

            public void registerApp(String id) {
                registered = id;
            }

            // WeChat's intents carry the registered "appId"; an "errCode" makes one an answer.
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (registered == null || !registered.equals(intent.getStringExtra("appId"))) {
                    return false;
                }
                if (intent.hasExtra("errCode")) {
                    BaseResp resp = new BaseResp();
                    resp.errCode = intent.getIntExtra("errCode", 0);
                    handler.onResp(resp);
                } else {
                    handler.onReq(new BaseReq());
                }
                return true;
            }
        };
    }
}
