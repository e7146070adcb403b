/*
 * Builds the confirmation dialog shown before shared content is forwarded to one or more chat
 * targets. The constructor inflates the layout, fills in the target header, attaches click
 * handlers, creates the AlertDialog and sets its window width. The share preview is filled in a
 * moment later by a delayed post. The preview comes from a ShareBean when one is given, otherwise
 * from a ShareOldIComBean. Confirming dismisses the dialog and hands the typed message to the
 * listener registered with setListener.
 */
package cn.ralrovel.icom.mod.chat.transmit.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrovel.icom.lib.base.util.BitmapUtil;
import cn.ralrovel.icom.lib.common.bean.MsgTransitItemBean;
import cn.ralrovel.icom.lib.common.net.http.glide.GlideBuilder;
import cn.ralrovel.icom.lib.common.share.bean.ShareBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareOldIComBean;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseGridLayoutManager;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.transmit.util.SharePhotoAdapter;

import java.util.ArrayList;

//转发分享弹窗
public class ShareDialog {

    private Dialog mDialog;
    private OnClickListener mListener;
    private Context mContext;

    private View mCancel;
    private View mConfirm;
    private TextView mPopName;
    private ImageView mPopPhoto;
    private RecyclerView mRecyclerView;


    private EditText mPopMsg;

    /**
     * Only one of the two beans is read: mShareBean when it is non-null, otherwise
     * mShareOldiComBean, which must then be non-null.
     */
    private ShareBean mShareBean;
    private ShareOldIComBean mShareOldiComBean;

    private View mRootView;
    private LinearLayout mShareContentContain;

    /**
     * Single-target form that wraps photoId in a one-element list, so initView takes the
     * single-photo path.
     */
    public ShareDialog(Context context, ShareBean shareBean, ShareOldIComBean shareOldIComBean, String popMsgShowName, String photoId) {
        ArrayList<MsgTransitItemBean> pairBeen = new ArrayList<>();
        MsgTransitItemBean pairBean = new MsgTransitItemBean();
        pairBean.setPhotoId(photoId);
        pairBeen.add(pairBean);
        initData(context, shareBean, shareOldIComBean, popMsgShowName, pairBeen);
    }
    public ShareDialog(Context context, ShareBean shareBean, ShareOldIComBean shareOldIComBean, String popMsgShowName, ArrayList<MsgTransitItemBean> transitItemBeen) {
        initData(context, shareBean, shareOldIComBean, popMsgShowName, transitItemBeen);
    }

    /**
     * Order matters here: views are found and listeners attached on mRootView before the dialog is
     * created around it, and the window attributes are changed only after create() has produced
     * the dialog.
     */
    private void initData(Context context, ShareBean shareBean, ShareOldIComBean shareOldIComBean, String popName, ArrayList<MsgTransitItemBean> transitItemBeen) {
        this.mRootView = LayoutInflater.from(context).inflate(R.layout.chat_sharetrans_dlg_share, null);
        mContext = context;
        mShareBean = shareBean;
        mShareOldiComBean = shareOldIComBean;
        this.initView(popName, transitItemBeen);
        this.registerListener();
        this.mDialog = new AlertDialog.Builder(mContext, R.style.CustomDialog)
                .setView(mRootView)
                .create();
        Window window = this.mDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Overrides the dialog window width with the x650 dimension resource, converted to pixels.
        lp.width = mContext.getResources().getDimensionPixelOffset(R.dimen.x650);
        window.setAttributes(lp);
    }

    /**
     * photoIds holds one bean per forward target, and its size picks the header layout.
     */
    private void initView(String popName, ArrayList<MsgTransitItemBean> photoIds) {
        this.mCancel = this.mRootView.findViewById(R.id.dlg_cancel);
        this.mConfirm = this.mRootView.findViewById(R.id.dlg_confirm);

        this.mPopName = (TextView) this.mRootView.findViewById(R.id.dlg_share_name);
        this.mPopPhoto = (ImageView) this.mRootView.findViewById(R.id.dlg_share_photo);
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.more_one_recycler);

        this.mPopMsg = (EditText) mRootView.findViewById(R.id.dlg_share_msg);
        // Exactly one target shows popName and a rounded photo. Zero or several targets hide both,
        // so popName is never shown, and the photos are listed in a grid instead.
        if (photoIds.size() == 1){
            mRecyclerView.setVisibility(View.INVISIBLE);
            this.mPopName.setText(popName);
            MediaUtil.loadRectCornerPhoto(photoIds.get(0).getPhotoId(), 288, mPopPhoto, mPopPhoto, 0, R.drawable.common_person_photo_placeholder_small, R.drawable.common_person_photo_placeholder_small);
        }else {
            mPopName.setVisibility(View.INVISIBLE);
            mPopPhoto.setVisibility(View.INVISIBLE);
            BaseGridLayoutManager manager = new BaseGridLayoutManager(mContext, 8, mContext);
            mRecyclerView.setLayoutManager(manager);
            SharePhotoAdapter adapter = new SharePhotoAdapter();
            mRecyclerView.setAdapter(adapter);
            adapter.setData(photoIds);
        }

        this.mShareContentContain = (LinearLayout) mRootView.findViewById(R.id.dlg_share_content);
        // The preview is inflated in a 10 ms delayed post on the container, so it is added after
        // construction and possibly after show() has run. Whichever bean is non-null chooses the
        // renderer.
        mShareContentContain.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mShareBean != null) {
                    showShareContent();
                } else {
                    showShareOldiComeContent();
                }
            }
        }, 10);


    }

    /**
     * Renders the legacy bean. A non-empty web page URL takes precedence and shows [链接] plus the
     * title. Otherwise, text appears only when there is no image data, and image data, when
     * present, is shown alone.
     */
    private void showShareOldiComeContent() {
        if (!TextUtils.isEmpty(mShareOldiComBean.getWebPageUrl())) {//是链接消息
            LayoutInflater.from(mContext).inflate(R.layout.chat_sharetrans_dlg_share_text, mShareContentContain, true);
            TextView share_msg_text = (TextView) mShareContentContain.findViewById(R.id.dlg_share_text);
            share_msg_text.setText("[链接] " + mShareOldiComBean.getTitle());
        } else {//是文本和 图片消息

            if (!TextUtils.isEmpty(mShareOldiComBean.getText()) && TextUtils.isEmpty(mShareOldiComBean.getImageData())) {//文本消息
                LayoutInflater.from(mContext).inflate(R.layout.chat_sharetrans_dlg_share_text, mShareContentContain, true);
                TextView share_msg_text = (TextView) mShareContentContain.findViewById(R.id.dlg_share_text);
                share_msg_text.setText(mShareOldiComBean.getText());
            }

            if (!TextUtils.isEmpty(mShareOldiComBean.getImageData())) {//图片消息

                LayoutInflater.from(mContext).inflate(R.layout.chat_sharetrans_dlg_share_img, mShareContentContain, true);
                ImageView shareImg = (ImageView) mShareContentContain.findViewById(R.id.dlg_share_img);
                // The image data is Base64 text that is decoded to bytes and then to a Bitmap
                // before display.
                byte[] imgByte = Base64.decode(mShareOldiComBean.getImageData(), Base64.DEFAULT);
                Bitmap bitmap = BitmapUtil.Bytes2Bimap(imgByte);
                shareImg.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Applies the same rules to ShareBean, where a target URL marks a link. Text is shown only
     * when the image list is null or empty, and an image only when the text is empty and the list
     * has exactly one entry. Text with images, or two or more images without text, leave the
     * preview empty.
     */
    private void showShareContent() {
        if (!TextUtils.isEmpty(mShareBean.getTargetUrl())) {//是链接消息
            LayoutInflater.from(mContext).inflate(R.layout.chat_sharetrans_dlg_share_text, mShareContentContain, true);
            TextView share_msg_text = (TextView) mShareContentContain.findViewById(R.id.dlg_share_text);
            share_msg_text.setText("[链接] " + mShareBean.getTitle());
        } else {//是文本和 图片消息

            if (!TextUtils.isEmpty(mShareBean.getText()) && (mShareBean.getImgList() == null || mShareBean.getImgList().size() == 0)) {//文本消息
                LayoutInflater.from(mContext).inflate(R.layout.chat_sharetrans_dlg_share_text, mShareContentContain, true);
                TextView share_msg_text = (TextView) mShareContentContain.findViewById(R.id.dlg_share_text);
                share_msg_text.setText(mShareBean.getText());
            }

            if (TextUtils.isEmpty(mShareBean.getText()) && mShareBean.getImgList() != null && mShareBean.getImgList().size() == 1) {//图片消息 --只考虑一张图片

                LayoutInflater.from(mContext).inflate(R.layout.chat_sharetrans_dlg_share_img, mShareContentContain, true);
                ImageView shareImg = (ImageView) mShareContentContain.findViewById(R.id.dlg_share_img);
                // The single image URL is loaded through GlideBuilder, with the round mask
                // drawable used as both the placeholder and the error image.
                new GlideBuilder()
                        .setUrl(mShareBean.getImgList().get(0))
                        .setView(shareImg)
                        .setError(R.drawable.chat_img_round_mask)
                        .setPlaceHolder(R.drawable.chat_img_round_mask)
                        .build();
            }
        }
    }

    /**
     * Cancel only dismisses the dialog. Confirm dismisses it and then passes the current EditText
     * text, possibly empty, to mListener, which has no null check and so must be set before the
     * user taps confirm.
     */
    private void registerListener() {
        this.mCancel.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                    }
                }
        );
        this.mConfirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDialog.dismiss();
                        mListener.onShareConfirm(mPopMsg.getText().toString());
                    }
                }
        );

    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public void show() {
        this.mDialog.show();
    }


    public interface OnClickListener {
        void onShareConfirm(String msg);
    }


}
