/*
 * Shows the share-confirm dialog and the private-chat dialog, and exposes the current dialog's
 * input to the share screen. Both show methods store the dialog and its EditText in static fields.
 * dismiss, getInputTxt, clearInput and setInputNum act on those fields, so they only affect
 * whichever dialog was built last. Clicks on cancel, confirm and the input are routed to the
 * passed ShareActivity. showDiaog picks one of three headers: a new group, a grid of several
 * targets, or a single target.
 */
package com.tencent.qcloud.uikit.share;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.share.bean.ShareSelectBean;
import com.example.administrator.icome.icomecommon.utils.ShareSelectConfig;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.common.utils.ScreenUtil;
import com.tencent.qcloud.uikit.share.activity.ShareActivity;
import com.tencent.qcloud.uikit.share.adapter.ShareDialogAdapter;

import java.util.List;

public class ShareDialogUtil {
    /**
     * Last dialog built by either show method; each show call overwrites it.
     */
    private static CustomDialog shareDialoog;
    /**
     * Input field of the last dialog shown; null until a dialog is built.
     */
    private static EditText shareInput;

    public static void showDiaog(ShareActivity mActivity, List<MailEmployeeListBean> contactListviewBeanList, boolean isCreateGroup) {

        try {
            CustomDialog.Builder builder = new CustomDialog.Builder(mActivity);
            // Width is 5/6 of the screen width, e.g. 1080 px gives 900 px.
            shareDialoog = builder.cancelTouchout(true)
                    .view(R.layout.dialog_share_layout)
                    .widthpx(ScreenUtil.getScreenWidth(mActivity) * 5 / 6)
                    .style(R.style.dialog_input_style)
                    .cancelTouchout(false)
                    .addViewOnclick(R.id.tvShareCancle,mActivity)
                    .addViewOnclick(R.id.tvShareSure,mActivity)
                    .addViewOnclick(R.id.etShare,mActivity)
                    .setBgColor(R.color.color_300)
                    .build();


            // Creating a group shows the header with the joined contact names. The avatar is set
            // only when exactly one contact is given; otherwise the layout's default icon stays.
            if (isCreateGroup) {
                View llCreateLayout = builder.findViewById(R.id.llCreateLayout);
                llCreateLayout.setVisibility(View.VISIBLE);
                TextView tvCreateName = (TextView) builder.findViewById(R.id.tvCreateName);
                ImageView ivGroupIcon = (ImageView) builder.findViewById(R.id.ivGroupIcon);

                if (contactListviewBeanList != null && contactListviewBeanList.size() == 1) {
                    NewGlideUtils.glideNewClrcle(mActivity, contactListviewBeanList.get(0).getHeadImgUrl(), ivGroupIcon);
                }
                tvCreateName.setText(getSelectName(contactListviewBeanList));
            } else if (!isCreateGroup && ShareSelectConfig.getInstance().getSelcetPersonMap().size() != 1) {
                RecyclerView ryShare = (RecyclerView) builder.findViewById(R.id.ryShare);
                ryShare.setVisibility(View.VISIBLE);
                ryShare.setLayoutManager(new GridLayoutManager(mActivity, 5));
                ryShare.setAdapter(new ShareDialogAdapter(mActivity));
            } else {

                // Exactly one selected target: shows its name. IM targets get their avatar through
                // ShareImageUtil; others load their head image URL as a circle.
                View llCreateLayout = builder.findViewById(R.id.llCreateLayout);
                llCreateLayout.setVisibility(View.VISIBLE);

                TextView tvCreateName = (TextView) builder.findViewById(R.id.tvCreateName);
                ImageView ivGroupIcon = (ImageView) builder.findViewById(R.id.ivGroupIcon);

                ShareSelectBean shareSelectBean = ShareSelectConfig.getInstance().getSelcetPersonList().get(0);
                tvCreateName.setText(shareSelectBean.getName());
                if (shareSelectBean.isFromIM()) {
                    //设置头像
                    ShareImageUtil.setUserIcon(mActivity, ivGroupIcon, shareSelectBean.getId(), shareSelectBean.isGroup(), false);
                } else {
                    NewGlideUtils.glideNewClrcle(mActivity, shareSelectBean.getUserHeadImage(), ivGroupIcon);
                }

            }

            shareInput = (EditText) builder.findViewById(R.id.etShare);
            TextView tvTitle = (TextView) builder.findViewById(R.id.tvShareTitle);
            if (isCreateGroup) {
                tvTitle.setText("创建群聊并发送:");
            } else {
                // "发送给:" is used for one target and "分别发送给:" for several, meaning the content is
                // sent to each separately.
                tvTitle.setText((ShareSelectConfig.getInstance().getSelcetPersonList().size() == 1) ? "发送给:" : "分别发送给:");
            }
            shareInput.setFocusable(true);
            shareDialoog.show();
            // Must run after shareInput is assigned above, since setInputNum uses it directly.
            setInputNum(200);
        } catch (Exception e) {
            // Exceptions are only printed; the caller gets no signal and the dialog may not be
            // shown.
            e.printStackTrace();
        }
    }

    public static Editable getInputTxt() {

        // Returns the live Editable of the current input, or null if no dialog has been built.
        return (shareInput == null) ? null : shareInput.getText();

    }

    /**
     * Expects a non-empty list. It joins the eNames with commas, drops the trailing comma, and
     * cuts anything over 10 characters to 10 plus "...". For example, "AAAA","BBBB","CCCC" gives
     * "AAAA,BBBB,CCCC" (14 chars), which becomes "AAAA,BBBB,...".
     */
    public static String getSelectName(List<MailEmployeeListBean> contactListviewBeanList) {

        StringBuffer buffer = new StringBuffer();

        for (MailEmployeeListBean fileBean : contactListviewBeanList) {
            buffer.append(fileBean.geteName() + ",");
        }
        String strName = buffer.toString().substring(0, buffer.length() - 1);
        if (strName.length() > 10) {
            strName = strName.substring(0, 10)+"...";
        }
        return strName;
    }

    public static void dismiss() {

        if (shareDialoog != null) {
            shareDialoog.dismiss();
        }
    }

    /**
     * Returns the dialog, or null if building failed, since exceptions are swallowed. It also
     * stores the dialog in shareDialoog so dismiss() can close it. An empty name hides the name
     * label, and input is capped at a 50-character warning.
     */
    public static CustomDialog showPrivateChatDialog(ShareActivity shareActivity, String privateName) {
        CustomDialog privateChatDialog = null;
        try {
            CustomDialog.Builder builder = new CustomDialog.Builder(shareActivity);
            shareDialoog = builder.cancelTouchout(true)
                    .view(R.layout.dialog_private_chat_layout)
                    .widthpx(ScreenUtil.getScreenWidth(shareActivity) * 5 / 6)
                    .style(R.style.dialog_input_style)
                    .cancelTouchout(false)
                    .addViewOnclick(R.id.tvPrivateCancle, shareActivity)
                    .addViewOnclick(R.id.tvPrivateSure, shareActivity)
                    .addViewOnclick(R.id.etPrivateMsg, shareActivity)
                    .setBgColor(R.color.color_300)
                    .build();

            TextView name = (TextView) builder.findViewById(R.id.tvPrivateChatName);
            shareInput = (EditText) builder.findViewById(R.id.etPrivateMsg);

            if (TextUtils.isEmpty(privateName)) {
                name.setVisibility(View.GONE);
            } else {
                name.setVisibility(View.VISIBLE);
                name.setText(privateName);
            }

            shareInput.setFocusable(true);
            privateChatDialog = shareDialoog;
            shareDialoog.show();
            setInputNum(50);

        } catch (Exception e) {
        }
        return privateChatDialog;

    }

    public static void clearInput() {

        // Does nothing before any dialog exists.
        if (shareInput != null){
            shareInput.setText("");
        }
    }

    /**
     * Gives the input focus and adds a watcher that only shows a toast; it does not block typing.
     * Each call adds another watcher, and every show builds a fresh EditText.
     */
    public static void setInputNum(final int num) {

        shareInput.setFocusable(true);
        shareInput.setFocusableInTouchMode(true);
        shareInput.requestFocus();
        shareInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Warns when the text after the pending edit would reach the limit. For example,
                // with num 200, 199 characters plus 1 inserted gives 200, so the toast shows.
                int inputLen = (s).length() + after;
                if (inputLen >= num) {
                    ToastUtil.showToast(shareInput.getContext(), "最多输入" + num + "个字");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }
}
