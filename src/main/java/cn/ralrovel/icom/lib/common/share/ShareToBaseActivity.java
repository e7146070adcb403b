/*
 * Parses an incoming share intent into the SharedContent holder, then routes to login or a
 * subclass screen. onCreate calls init, and onNewIntent repeats the same steps on the new intent.
 * handleIntent picks one handler by action, MIME type or data URI. Each handler stores a type
 * code, the subclass target and a bean, and returns whether the content was usable. On success
 * checkGoToWhere opens the login screen or the subclass destination; on failure the holder is
 * cleared, a toast is shown and the activity finishes.
 */
package cn.ralrovel.icom.lib.common.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.util.BitmapUtil;
import cn.ralrovel.icom.lib.base.util.SystemTool;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.base.BaseNoStatusBarAppCompatActivity;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareOldIComBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * -----------------------------------------------------------------------------
 * ----- 内部分享入口，跳转到内部界面后做后续操作
 * -----  文件 : ShareToBaseActivity.java
 * -----  包名 : cn.ralrovel.icom.lib.common.share
 * -----------------------------------------------------------------------------
 */

public abstract class ShareToBaseActivity extends BaseNoStatusBarAppCompatActivity {

    /**
     * Cap on images kept from one share; each filtering loop stops once this many valid paths are
     * collected, so 12 valid images yield the first 9.
     */
    private static final int MAX_IMAGE_COUNT = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Works on the newly delivered intent directly; getIntent() would still return the
        // launching intent here because setIntent is not called.
        if (handleIntent(intent)) {
            checkGoToWhere();
        } else {
            // Clearing matters because some handlers set the type and target before a later check
            // fails, e.g. handleSendImage given a non-image path.
            SharedContent.clear();
            ToastUtil.showToast(getString(R.string.not_support_share_type));
            finish();
        }
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        if (handleIntent(intent)) {
            checkGoToWhere();
        } else {
            SharedContent.clear();
            ToastUtil.showToast(getString(R.string.not_support_share_type));
            finish();
        }
    }

    /**
     * Chooses exactly one handler, checked in this order: system ACTION_SEND by MIME type,
     * ACTION_SEND_MULTIPLE for images, the public iCom actions, the internal action, then a data
     * URI by scheme and host, and finally JS extras when there is no URI. An unmatched type, e.g.
     * ACTION_SEND with application/pdf, returns false. An ACTION_SEND with a null type skips the
     * first two branches and falls through to the URI or JS path.
     */
    private boolean handleIntent(@NonNull Intent intent) {
        String action = intent.getAction();
        String type = intent.getType();
        boolean flag = false;
        // 系统分享
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                flag = handleSendText(intent);
            } else if (type.startsWith("image/")) {
                flag = handleSendImage(intent);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                flag = handleSendMultipleImages(intent);
            }
        }
        // iCom系统分享
        else if (ShareToConversationActivity.INTENT_ACTION.equals(action) ||
                ShareToFindActivity.INTENT_ACTION.equals(action)) {
            flag = handleIComIntent(intent);
        }
        // iCom内部分享
        else if (ShareToConversationActivity.INTENT_ACTION_INTERNAL.equals(action)) {
            flag = handleIComInternalIntent(intent);
        }
        // 旧版外部分享或JS分享
        else {
            // A URI whose scheme and host match neither old entry point leaves flag false; only a
            // missing URI is treated as a JS share.
            Uri uri = intent.getData();
            if (uri != null) {
                String scheme = uri.getScheme();
                String host = uri.getHost();
                // 旧版外部分享应用到会话的通用入口
                if ("share_msg".equals(scheme) && "to_chat".equals(host)) {
                    flag = handleOldIComeIntent(intent);
                }
                // 旧版外部分享应用到微博
                else if ("share_status".equals(scheme) && "to_weibo".equals(host)) {
                    flag = handleOldIComeWeiBoIntent(intent);
                }
            }
            // JS发送
            else {
                flag = handleJsShare(intent);
            }
        }
        return flag;
    }

    /**
     * 处理内部分享的情况
     */
    private boolean handleIComInternalIntent(@NonNull Intent intent) {
        boolean flag = false;
        // Each entry of the bean_list string list is parsed as ShareBean JSON; a null or empty
        // list returns false at once.
        ArrayList<String> beanStringList = intent.getStringArrayListExtra("bean_list");
        if (beanStringList == null || beanStringList.isEmpty()) {
            return flag;
        }
        List<ShareBean> beanList = new ArrayList<>(beanStringList.size());
        try {
            for (String s : beanStringList) {
                ShareBean bean = JSON.parseObject(s, ShareBean.class);
                beanList.add(bean);
            }
            // SharedContent is written only after every entry has parsed, so a parse exception
            // leaves it untouched and returns false; type 500 marks this path.
            SharedContent.setType(500);
            SharedContent.setTarget(getTarget());
            SharedContent.setShareBeanList(beanList);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * Reads the public iCom share extras. The version must be positive. Type 1 is text (code 100),
     * 2 is images (101) and 3 is a link (102); any other type returns false. The source app name,
     * icon and package are copied onto the bean only on success.
     */
    private boolean handleIComIntent(@NonNull Intent intent) {
        boolean flag = false;
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return flag;
        }
        // Bundle.getInt yields 0 for a missing key, so an intent without a version is rejected.
        int version = bundle.getInt("version");
        // 版本校验
        if (version <= 0) {
            return flag;
        }
        int type = bundle.getInt("type");
        ShareBean bean = null;
        switch (type) {
            // text
            case 1:
                // Type and target are stored before validation; if the text is empty, flag stays
                // false and the caller clears them.
                SharedContent.setType(100);
                SharedContent.setTarget(getTarget());
                bean = new ShareBean();
                String text = bundle.getString("text");
                if (!TextUtils.isEmpty(text)) {
                    bean.setText(text);
                    SharedContent.setShareBean(bean);
                    flag = true;
                }
                break;
            // photo
            case 2:
                SharedContent.setType(101);
                SharedContent.setTarget(getTarget());
                bean = new ShareBean();
                ArrayList<String> imgList = bundle.getStringArrayList("img");
                if (imgList == null || imgList.isEmpty()) {
                    return flag;
                }
                ArrayList<String> realImgList = new ArrayList<>(imgList.size());
                // Only paths accepted by BitmapUtil.isImage count toward the cap; invalid ones are
                // skipped without ending the loop, and if none survive the share is rejected.
                int size = 0;
                for (String img : imgList) {
                    if (BitmapUtil.isImage(img)) {
                        size++;
                        realImgList.add(img);
                        if (size >= MAX_IMAGE_COUNT) {
                            break;
                        }
                    }
                }
                if (realImgList.isEmpty()) {
                    return flag;
                }
                bean.setImgList(realImgList);
                SharedContent.setShareBean(bean);
                flag = true;
                break;
            // link
            case 3:
                SharedContent.setType(102);
                SharedContent.setTarget(getTarget());
                bean = new ShareBean();
                String title = bundle.getString("title");
                String url = bundle.getString("url");
                // A link needs both title and url; desc may be null, and the image list is
                // optional and filtered with the same cap, so a link without images still
                // succeeds.
                if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
                    return flag;
                }
                bean.setTitle(title);
                bean.setText(bundle.getString("desc"));
                bean.setTargetUrl(url);
                ArrayList<String> imgList2 = bundle.getStringArrayList("img");
                if (imgList2 != null && !imgList2.isEmpty()) {
                    ArrayList<String> realImgList2 = new ArrayList<>(imgList2.size());
                    int size2 = 0;
                    for (String img : imgList2) {
                        if (BitmapUtil.isImage(img)) {
                            size2++;
                            realImgList2.add(img);
                            if (size2 >= MAX_IMAGE_COUNT) {
                                break;
                            }
                        }
                    }
                    bean.setImgList(realImgList2);
                }
                SharedContent.setShareBean(bean);
                flag = true;
                break;
        }
        // bean is non-null here because every branch that sets flag to true first assigns a new
        // bean.
        if (flag) {
            bean.setFrom(bundle.getString("appName"));
            bean.setIcon(bundle.getString("appIcon"));
            bean.setPkgName(bundle.getString("packageName"));
        }
        return flag;
    }

    /**
     * Old weibo entry: text comes from content and image paths from the attachmens array, keeping
     * at most the capped number of valid images. It needs text or at least one image, and text is
     * mandatory when the target is 1. Example: no text with three valid images succeeds for target
     * 2 but fails for target 1.
     */
    private boolean handleOldIComeWeiBoIntent(@NonNull Intent intent) {
        boolean flag = false;
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return flag;
        }
        String content = bundle.getString("content");
        String[] arrImg = bundle.getStringArray("attachmens");
        // Stays null when the array is missing or empty, and is then stored on the bean as null.
        ArrayList<String> imgList = null;
        if (arrImg != null && arrImg.length > 0) {
            int size = 0;
            imgList = new ArrayList<>(arrImg.length);
            for (int i = 0; i < arrImg.length; i++) {
                String img = arrImg[i];
                if (BitmapUtil.isImage(img)) {
                    size++;
                    imgList.add(img);
                    if (size >= MAX_IMAGE_COUNT) {
                        break;
                    }
                }
            }
        }
        if (TextUtils.isEmpty(content) && (imgList == null || imgList.isEmpty())) {
            return flag;
        }
        // 微博分享到会话时必须带有文字
        if (TextUtils.isEmpty(content) && getTarget() == 1) {
            return flag;
        }
        flag = true;
        // Type 1003; the text goes into the bean's title field, not its text field.
        SharedContent.setType(1003);
        ShareOldIComBean bean = new ShareOldIComBean();
        bean.setTitle(content);
        bean.setImgList(imgList);
        SharedContent.setTarget(getTarget());
        SharedContent.setShareOldIComBeanBean(bean);
        return flag;
    }

    /**
     * @return 是否是可处理的旧版外部分享
     */
    private boolean handleOldIComeIntent(@NonNull Intent intent) {
        // Old chat entry: appName, appId and grouplist must be non-empty, and grouplist must equal
        // create. shareType 1 needs text (code 1000), 2 needs imageData (1001), 3 needs title and
        // webpageUrl (1002), and any other value returns false.
        boolean flag = false;
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return flag;
        }
        String shareType = bundle.getString("shareType");
        String appId = bundle.getString("appId");
        String appName = bundle.getString("appName");
        String groupList = bundle.getString("grouplist");
        if (TextUtils.isEmpty(appName) || TextUtils.isEmpty(appId) || TextUtils.isEmpty(groupList)) {
            return flag;
        }
        if (!"create".equals(groupList)) {
            return flag;
        }
        ShareOldIComBean bean = new ShareOldIComBean();
        bean.setAppId(appId);
        bean.setAppName(appName);
        bean.setGroupList(groupList);
        if ("1".equals(shareType)) {
            String text = bundle.getString("text");
            if (TextUtils.isEmpty(text)) {
                return flag;
            }
            // Each branch sets the type only after its own check passes, so a rejected share
            // leaves the holder unchanged.
            SharedContent.setType(1000);
            bean.setText(text);
        } else if ("2".equals(shareType)) {
            String imageData = bundle.getString("imageData");
            if (TextUtils.isEmpty(imageData)) {
                return flag;
            }
            SharedContent.setType(1001);
            bean.setImageData(imageData);
        } else if ("3".equals(shareType)) {
            String content = bundle.getString("content");
            String webPageUrl = bundle.getString("webpageUrl");
            String title = bundle.getString("title");
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(webPageUrl)) {
                return flag;
            }
            SharedContent.setType(1002);
            // The optional thumbData is stored in the same imageData field used by shareType 2,
            // and content may be null.
            bean.setImageData(bundle.getString("thumbData"));
            bean.setTitle(title);
            bean.setText(content);
            bean.setWebPageUrl(webPageUrl);
        } else {
            return flag;
        }
        flag = true;
        SharedContent.setTarget(getTarget());
        SharedContent.setShareOldIComBeanBean(bean);
        return flag;
    }

    /**
     * Plain text from EXTRA_TEXT becomes type 1; an empty or missing text turns the default true
     * flag false and nothing is stored.
     */
    private boolean handleSendText(@NonNull Intent intent) {
        boolean flag = true;
        // Get text
        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (!TextUtils.isEmpty(sharedText)) {
            SharedContent.setType(1);
            SharedContent.setTarget(getTarget());
            ShareBean bean = new ShareBean();
            bean.setText(sharedText);
            SharedContent.setShareBean(bean);
        } else {
            flag = false;
        }
        return flag;
    }

    /**
     * A single EXTRA_STREAM URI is resolved to a file path via SystemTool. Type 2 and the target
     * are set before the path check, so a non-image leaves them for the caller to clear.
     */
    private boolean handleSendImage(@NonNull Intent intent) {
        boolean flag = false;
        Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        if (imageUri != null) {
            SharedContent.setType(2);
            SharedContent.setTarget(getTarget());
            ShareBean bean = new ShareBean();
            String realPath = SystemTool.getPhotoPathFromContentUri(imageUri);
            if (BitmapUtil.isImage(realPath)) {
                bean.getImgList().add(realPath);
                SharedContent.setShareBean(bean);
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Multiple EXTRA_STREAM URIs become type 3. Each is resolved and filtered as in the single
     * case and the cap stops the loop. An empty result returns false after type and target were
     * already set.
     */
    private boolean handleSendMultipleImages(@NonNull Intent intent) {
        boolean flag = false;
        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (imageUris != null && !imageUris.isEmpty()) {
            SharedContent.setType(3);
            SharedContent.setTarget(getTarget());
            ShareBean bean = new ShareBean();
            int size = 0;
            for (Uri imageUri : imageUris) {
                String realPath = SystemTool.getPhotoPathFromContentUri(imageUri);
                if (BitmapUtil.isImage(realPath)) {
                    size++;
                    bean.getImgList().add(realPath);
                    if (size >= MAX_IMAGE_COUNT) {
                        break;
                    }
                }
            }
            if (bean.getImgList().isEmpty()) {
                return flag;
            }
            SharedContent.setShareBean(bean);
            flag = true;
        }
        return flag;
    }

    /**
     * JS share: only shareType 7 is accepted, and since getInt defaults to 0 a missing key fails.
     * It becomes type 2000 with every field copied as read, so any of them may be null; imageURL
     * is stored through setImageData.
     */
    private boolean handleJsShare(@NonNull Intent intent) {
        boolean flag = false;
        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return flag;
        }
        int shareType = bundle.getInt("shareType", 0);
        String targetURL = bundle.getString("targetURL");
        String title = bundle.getString("title");
        String imageURL = bundle.getString("imageURL");
        String summary = bundle.getString("summary");
        String appName = bundle.getString("appName");
        switch (shareType) {
            case 7:
                flag = true;
                SharedContent.setType(2000);
                ShareBean bean = new ShareBean();
                bean.setFrom(appName);
                bean.setTargetUrl(targetURL);
                bean.setText(summary);
                bean.setImageData(imageURL);
                bean.setTitle(title);
                SharedContent.setTarget(getTarget());
                SharedContent.setShareBean(bean);
                break;
        }
        return flag;
    }

    /**
     * Login state decides the destination; the login branch finishes this activity, as do both
     * shown subclasses in jumpToTargetActivity.
     */
    private void checkGoToWhere() {
        if (!GUserBean.isLogin()) {
            jumpToLoginActivity();
        } else {
            jumpToTargetActivity();
        }
    }

    /**
     * 跳转至登录界面
     */
    private void jumpToLoginActivity() {
        Intent intentLogin = new Intent();
        intentLogin.setAction("intent.action.author.LoginActivity");
        // The login screen is reached by implicit action plus a data URI and the
        // application/activity type, so the receiving intent filter must match all of them.
        intentLogin.setDataAndType(IIntentStatic.INTENT.URI_LOGIN, "application/activity");
        startActivity(intentLogin);
        finish();
    }

    /**
     * 跳转至具体界面
     */
    protected abstract void jumpToTargetActivity();

    /**
     * Target code stored with each share by the handlers and compared with 1 in the weibo handler;
     * the conversation subclass returns 1 and the find subclass 2.
     */
    protected abstract int getTarget();
}
