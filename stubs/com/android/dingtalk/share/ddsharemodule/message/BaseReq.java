// Stand-in for the DingTalk share SDK, which no registry here serves: only what the app calls.
package com.android.dingtalk.share.ddsharemodule.message;

/**
 * A request that the DingTalk app sends, marked by its transaction extra.
 */
public class BaseReq {
    public static final String EXTRA_TRANSACTION = "_dd_req_transaction";
}
