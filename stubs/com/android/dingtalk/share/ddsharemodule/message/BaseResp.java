// Stand-in for the DingTalk share SDK, which no registry here serves: only what the app calls.
package com.android.dingtalk.share.ddsharemodule.message;

import android.os.Bundle;

/**
 * The result of a share that the DingTalk app sends back, read from the intent's extras.
 */
public class BaseResp {
    public static final String EXTRA_ERR_CODE = "_dd_resp_err_code";
    public static final String EXTRA_ERR_STR = "_dd_resp_err_str";

    public static final int ERR_OK = 0;
    public static final int ERR_USER_CANCEL = -2;

    public int mErrCode;
    public String mErrStr;

    public BaseResp(Bundle extras) {
        mErrCode = extras.getInt(EXTRA_ERR_CODE);
        mErrStr = extras.getString(EXTRA_ERR_STR);
    }
}
