// Stand-in for the DingTalk share SDK, which no registry here serves: only what the app calls.
package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

/**
 * The share API of one app id: reads what the DingTalk app put into an intent and hands it to a handler.
 */
public class DDShareApi {
    public DDShareApi(Context context, String appId) {
        // Nothing to register with: the stand-in only reads intents.
    }

    /**
     * @return false when the intent holds neither a response nor a request
     */
    public boolean handleIntent(Intent intent, IDDAPIEventHandler handler) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return false;
        }
        if (extras.containsKey(BaseResp.EXTRA_ERR_CODE)) {
            handler.onResp(new BaseResp(extras));
            return true;
        }
        if (extras.containsKey(BaseReq.EXTRA_TRANSACTION)) {
            handler.onReq(new BaseReq());
            return true;
        }
        return false;
    }
}
