/*
 * Checks ShareUtil.setBottomBtnData, which fills the share-mode count label and sets whether the
 * finish button is enabled, based on ShareSelectConfig's selected chats and MAX_SELECT. With
 * nothing selected, the label shows the max-select string and the button is disabled. After two
 * selections, the label reads the selected prefix followed by "2/10个聊天" and the button is enabled.
 * ShareSelectConfig is static shared state, so tearDown clears the selections and share mode for
 * later tests.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.app.Application;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.share.bean.ShareSelectBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 分享模式底部栏：有选中的聊天时显示 已选数/上限 并可完成，没有选中时提示上限且不可完成
 */
@RunWith(RobolectricTestRunner.class)
public class ShareUtilTest {

    @After
    public void tearDown() {
        // Selections live in a shared instance. Without clearing them here, another test in the
        // same process would start with these two chats already picked.
        ShareSelectConfig.clearData();
        ShareSelectConfig.IS_SHARE_MODEL = false;
    }

    @Test
    public void bottomBarCountsPickedChatsAndEnablesSend() {
        Application app = RuntimeEnvironment.getApplication();
        TextView num = new TextView(app);
        TextView complete = new TextView(app);
        ShareSelectConfig.IS_SHARE_MODEL = true;
        // The limit becomes the denominator of the label: 10 here yields "2/10".
        ShareSelectConfig.MAX_SELECT = 10;

        // Called once before any selection to check the empty case, then again after adding
        // selections; the label does not update by itself.
        ShareUtil.setBottomBtnData(num, app, complete);
        assertEquals(app.getString(R.string.share_max_select), num.getText().toString());
        assertFalse(complete.isEnabled());

        ShareSelectConfig.getInstance().addSelectPerson("1001", new ShareSelectBean());
        // Two distinct ids give a count of two. Adding the same id twice is not exercised.
        ShareSelectConfig.getInstance().addSelectPerson("g-7", new ShareSelectBean());
        ShareUtil.setBottomBtnData(num, app, complete);
        assertEquals(app.getString(R.string.mail_select) + "2/10个聊天", num.getText().toString());
        assertTrue(complete.isEnabled());
    }
}
