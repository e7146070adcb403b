/*
 * Lists recent sessions, and in share mode lets the user tick them as share targets. Ticks are
 * stored in the ShareSelectConfig singleton, keyed by the session peer id, so every share screen
 * sees the same set. Each tap posts an empty ShareSelectBean over EventBus so that bottom-bar
 * counters refresh. Outside share mode, tapping a one-to-one chat opens that person's profile
 * through the router. Avatars are loaded with Glide from URLs derived from an MD5 of the peer id.
 */
package com.tencent.qcloud.uikit.share.adapter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.common.Router;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.share.bean.ShareSelectBean;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.ShareSelectConfig;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.common.utils.MD5Utils;
import com.tencent.qcloud.uikit.share.IMIconUtil;
import com.tencent.qcloud.uikit.share.activity.ShareActivity;
import com.tencent.qcloud.uikit.utils.ImStringUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 会话列表Adapter，分享模式下可选择会话
 */

public class ShareHomeAdapter extends RecyclerView.Adapter<ShareHomeAdapter.ShareHomeHolder> implements View.OnClickListener {

    private List<SessionInfo> list;
    private ShareActivity mActivity;

    public ShareHomeAdapter(ShareActivity context, List<SessionInfo> list) {
        this.mActivity = context;
        this.list = list;
    }

    @Override
    public ShareHomeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_share_shat_layput, parent, false);
        return new ShareHomeHolder(view);
    }

    @Override
    public void onBindViewHolder(ShareHomeHolder holder, int position) {
        SessionInfo info = list.get(position);
        setUserIcon(holder.ivUserIcon, info.getPeer(), info.isGroup(), false);
        if (info.isGroup()) {
            holder.tvName.setText(info.getTitle());
        } else {
            // For one-to-one sessions the nickname is looked up and written back into the
            // SessionInfo, so a later tap stores that nickname as the selected target's name.
            String name = GroupChatManager.getInstance().getNickName(info.getPeer());
            info.setTitle(name);
            holder.tvName.setText(name);
        }
        // The checkbox appears only in share mode, and its checked state is read from the shared
        // map on every bind, so recycled rows show the right state.
        holder.ivUserCheck.setVisibility(ShareSelectConfig.IS_SHARE_MODEL ? View.VISIBLE : View.GONE);
        holder.ivUserCheck.setBackgroundResource(ShareSelectConfig.getInstance().getSelcetPersonMap().containsKey(info.getPeer()) ? R.mipmap.tool_addr_checkbox_checked : R.mipmap.tool_addr_checkbox_normal);
        // One listener serves every row; the row's checkbox and SessionInfo are stored as view
        // tags under two distinct resource-id keys and read back in onClick.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(R.id.ivCheck, holder.ivUserCheck);
        holder.itemView.setTag(R.layout.item_share_shat_layput, info);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    @Override
    public void onClick(View v) {
        try {
            StatisticsUtils.onEvent(mActivity, YouMengContract.SHARE_RECENT_CHAT, null);
            SessionInfo info = (SessionInfo) v.getTag(R.layout.item_share_shat_layput);
            ImageView checkView = (ImageView) v.getTag(R.id.ivCheck);
            // A tap on a peer that is already in the map removes it. Otherwise the tap adds it,
            // subject to the limit below.
            if (ShareSelectConfig.IS_SHARE_MODEL) {
                //分享
                if (ShareSelectConfig.getInstance().getSelcetPersonMap().containsKey(info.getPeer())) {
                    //排除之前选择
                    ShareSelectConfig.getInstance().deleteSelectPerson(info.getPeer());
                    checkView.setBackgroundResource(R.mipmap.tool_addr_checkbox_normal);
                } else {
                    //添加
                    if (ShareSelectConfig.getInstance().getSelcetPersonMap().size() >= ShareSelectConfig.MAX_SELECT && ShareSelectConfig.MAX_SELECT != 1) {
                        ToastUtil.showToast(mActivity, "最多可选" + ShareSelectConfig.MAX_SELECT + "个聊天");
                        return;
                    }
                    // With a limit above one, a full selection rejects the tap: with MAX_SELECT 9
                    // and 9 chosen, a tenth tap only shows the toast. With a limit of one the map
                    // is cleared first, so the new peer replaces the old one.
                    if (ShareSelectConfig.MAX_SELECT == 1) {
                        ShareSelectConfig.getInstance().getSelcetPersonMap().clear();
                    }
                    ShareSelectBean shareSelectBean = new ShareSelectBean();
                    shareSelectBean.setGroup(info.isGroup());
                    shareSelectBean.setName(info.getTitle());
                    shareSelectBean.setId(info.getPeer());
                    shareSelectBean.setFromIM(true);
                    shareSelectBean.setUserHeadImage(IMIconUtil.getImIcon(info.getPeer(),info.isGroup()));
                    ShareSelectConfig.getInstance().addSelectPerson(info.getPeer(), shareSelectBean);
                    checkView.setBackgroundResource(R.mipmap.tool_addr_checkbox_checked);
                    // A full rebind is needed so that, in single-select mode, the row that was
                    // cleared above also loses its tick.
                    notifyDataSetChanged();
                }
                // Posted after both a removal and an addition, but not when the limit toast
                // returns early.
                EventBusUtils.sendEvent(new ShareSelectBean());
            } else {
                //查看个人信息
                String peer = info.getPeer();
                // Only one-to-one sessions open a profile, passing the peer id as "person_eId";
                // group taps do nothing here.
                if (info.isC2C()) {
                    Bundle bundle=new Bundle();
                    bundle.putString("person_eId",peer);
                    Router.getInstance().startActivity(mActivity,bundle,"PersonInfo");
                }else if(info.isGroup()){

                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    static class ShareHomeHolder extends RecyclerView.ViewHolder {

        private ImageView ivUserCheck;
        protected TextView tvName;
        protected ImageView ivUserIcon;

        public ShareHomeHolder(View itemView) {
            super(itemView);
            ivUserCheck = (ImageView) itemView.findViewById(R.id.ivCheck);
            tvName = (TextView) itemView.findViewById(com.tencent.qcloud.uikit.R.id.tvName);
            ivUserIcon = (ImageView) itemView.findViewById(com.tencent.qcloud.uikit.R.id.ivIcon);
        }
    }

    /**
     * One-to-one avatars get a placeholder chosen by whether the id is a system session, and go
     * through the thumbnail helper with the "im_head" style. Group avatars use a fixed ".png" path
     * and the group placeholder. Both are cropped to a circle.
     */
    public void setUserIcon(ImageView imageView, String groupid, boolean isGroup, boolean isModify) {
        if (!isGroup) {
            int session_system;
            if (ImStringUtils.isSystem(groupid)) {
                session_system = R.drawable.session_system;
            } else {
                session_system = R.mipmap.headimage;
            }
            String imgs = "https://images.example/userInfo/faceUrl/prod/" + MD5Utils.getMD5String(groupid);
            String url = AliyunImage.getThumbnailImage(imgs, "im_head");
            // The signature from SessionManager becomes part of Glide's cache key, so a new
            // signature for the id makes Glide load the image again instead of reusing the cached
            // one.
            Glide.with(mActivity).load(url)
                    .placeholder(session_system)
                    .error(session_system)
                    .bitmapTransform(new CropCircleTransformation(mActivity))
                    .signature(new StringSignature(SessionManager.getInstance().getUserIconSignature(groupid)))
                    .into(imageView);
        } else {
            String imgs = "http://images.example/tim_file/faceUrl/prod/" + MD5Utils.getMD5String(groupid) + ".png";
            String url = imgs;
            Glide.with(mActivity).load(url)
                    .placeholder(com.tencent.qcloud.uikit.R.mipmap.group_chat_avatar)
                    .error(com.tencent.qcloud.uikit.R.mipmap.group_chat_avatar)
                    .bitmapTransform(new CropCircleTransformation(mActivity))
                    .signature(new StringSignature(SessionManager.getInstance().getUserIconSignature(groupid)))
                    .into(imageView);
        }
    }
}
