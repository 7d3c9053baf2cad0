/*
 * Robolectric tests that build an FXAlertDialog on a real Activity, register a listener and show
 * it, then click its buttons and check the reported choice. Each test opens the dialog in one
 * mode: true shows the agreement text, false shows a reminder with different labels.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.zslgccdd.hlx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Boxed so it stays null until the listener fires.
     */
    private Boolean result;
    private FXAlertDialog dialog;

    private void open(boolean isAgree) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("协议"), isAgree);
        // The lambda stores the reported choice in result for the assertions below.
        dialog.setListener(agree -> result = agree);
        dialog.show();
    }

    private String text(int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void agreementReportsOk() {
        open(true);
        assertEquals("协议", text(R.id.fx_tv_new_rule));
        TextView content = dialog.findViewById(R.id.fx_tv_new_rule);
        assertTrue(content.getMovementMethod() instanceof LinkMovementMethod);
        // Back is pressed before any button to prove the dialog stays open without an explicit
        // choice.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.fx_btn_realname_ok).performClick();
        assertEquals(true, result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void reminderReportsCancel() {
        open(false);
        assertEquals("温馨提示", text(R.id.fx_id_real_tip));
        assertEquals("取消授权", text(R.id.fx_btn_realname_next));
        assertEquals("我再想想", text(R.id.fx_btn_realname_ok));
        // In reminder mode the "next" button carries the cancel label, so clicking it must report
        // false.
        dialog.findViewById(R.id.fx_btn_realname_next).performClick();
        assertEquals(false, result);
        assertFalse(dialog.isShowing());
    }
}
