/*
 * Carries the logic of the DingTalk share-callback screen: onCreate builds a DDShareApi for the
 * configured app id and lets it dispatch the launching intent to the handler, which calls back
 * onReq or onResp. A request just closes the screen; a response toasts its outcome, then closes
 * it. finish here only clears the transition, so the activity still finishes itself.
 */
package com.autonavi.minimap.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApi;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.autonavi.business.application.BaseMapApplication;
import com.autonavi.minimap.common.R;

/**
 * 钉钉分享回调页面的逻辑
 */
public class DDShareActivityUtil {

    public static void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler) {
        // The cast requires the application to extend BaseMapApplication; any other class throws
        // ClassCastException.
        String appId = ((BaseMapApplication) activity.getApplication()).getApplicationConfig().getDingTalkAppId();
        new DDShareApi(activity, appId).handleIntent(activity.getIntent(), handler);
    }

    public static void onReq(BaseReq req, Activity activity) {
        activity.finish();
    }

    public static void onResp(BaseResp resp, Activity activity) {
        int text;
        // Codes other than ERR_OK and ERR_USER_CANCEL, such as -1, all show the failure text.
        switch (resp.mErrCode) {
            case BaseResp.ERR_OK:
                text = R.string.ddshare_success;
                break;
            case BaseResp.ERR_USER_CANCEL:
                text = R.string.ddshare_cancel;
                break;
            default:
                text = R.string.ddshare_failed;
                break;
        }
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    public static boolean onCreatePanelMenu(int featureId, Menu menu) {
        // 回调页面没有菜单
        return false;
    }

    public static void finish(Activity activity) {
        // 0 for both enter and exit means the screen closes with no animation.
        activity.overridePendingTransition(0, 0);
    }
}
