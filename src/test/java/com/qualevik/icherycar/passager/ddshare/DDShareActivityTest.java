/*
 * Robolectric tests that start DDShareActivity with a DingTalk response code in its intent and
 * check the toast text, that the activity finishes, and that no enter animation is pending.
 */
package com.qualevik.icherycar.passager.ddshare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DDShareActivityTest {

    /**
     * DDShareApi treats an EXTRA_ERR_CODE extra as a response, so create alone is enough for
     * onResp to run.
     */
    private static DDShareActivity startWithResponse(int errCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DDShareActivity.class)
                .putExtra(BaseResp.EXTRA_ERR_CODE, errCode);
        return Robolectric.buildActivity(DDShareActivity.class, intent).create().get();
    }

    @Test
    public void successResponseToastsAndCloses() {
        DDShareActivity activity = startWithResponse(BaseResp.ERR_OK);
        assertEquals("Shared", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // An enter animation id of 0 shows overridePendingTransition(0, 0) ran on closing.
        assertEquals(0, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void cancelledAndFailedResponsesToastTheirOutcome() {
        startWithResponse(BaseResp.ERR_USER_CANCEL);
        assertEquals("Share cancelled", ShadowToast.getTextOfLatestToast());
        // -1 is neither ERR_OK nor ERR_USER_CANCEL, so it takes the failure branch.
        startWithResponse(-1);
        assertEquals("Share failed", ShadowToast.getTextOfLatestToast());
    }
}
