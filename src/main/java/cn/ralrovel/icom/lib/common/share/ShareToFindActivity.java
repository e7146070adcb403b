/*
 * Share entry bound to target 2. It picks a find screen from the content type code stored by the
 * base class, then finishes. Its action constant goes to handleIComIntent, the same handler as the
 * conversation one.
 */
package cn.ralrovel.icom.lib.common.share;

import android.content.Intent;

import cn.ralrovel.icom.lib.common.statics.IIntentStatic;

/**
 * -----------------------------------------------------------------------------
 * -----  跳转到发现的中转界面
 * -----  文件 : ShareToFindActivity.java
 * -----  包名 : cn.ralrovel.icom.lib.common.share
 * -----------------------------------------------------------------------------
 */

public class ShareToFindActivity extends ShareToBaseActivity {

    public static final String INTENT_ACTION = "icom.intent.action.SHARE_TO_FIND";

    @Override
    protected void jumpToTargetActivity() {
        Intent intent = new Intent();
        // Text codes 1, 100 and 1000 open the text screen; image codes 2, 3, 101, 1001 and 1003
        // open the photo screen; link codes 102, 1002 and 2000 open the link screen. Any other
        // code, such as 500 from the internal path, opens the general find screen.
        switch (SharedContent.getType()) {
            // 单条文本信息
            case 1:
            //单条文本信息
            case 100:
            //单条dup文本信息
            case 1000:
                intent.setAction("intent.action.delivery.FindSendTextActivity");
                intent.setDataAndType(IIntentStatic.INTENT.URI_URI_FIND_SEND_TEXT, "application/activity");
                break;
            // 单条图片信息
            case 2:
            // 多张图片信息
            case 3:
            //单条照片信息
            case 101:
            //单条dup照片信息
            case 1001:
            //单条dup微博分享的信息
            case 1003:
                intent.setAction("intent.action.delivery.FindSendPhotoActivity");
                intent.setDataAndType(IIntentStatic.INTENT.URI_URI_FIND_SEND_PHOTO, "application/activity");
                break;
            //单条链接分享
            case 102:
            //单条dup分享链接
            case 1002:
            //JS分享的链接
            case 2000:
                intent.setAction("intent.action.delivery.FindSendLinkActivity");
                intent.setDataAndType(IIntentStatic.INTENT.URI_URI_FIND_SEND_LINK, "application/activity");
                break;
            default:
                intent.setAction("intent.action.delivery.FindActivity");
                intent.setDataAndType(IIntentStatic.INTENT.URI_URI_FIND, "application/activity");
                break;
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected int getTarget() {
        return 2;
    }

    @Override
    protected String getPageName() {
        return "分享到发现的中转界面";
    }
}
