/*
 * Shows group chat sessions as checkable rows for picking share targets. The selection is not held
 * in the adapter but in the shared ShareSelectConfig map, keyed by each session's peer id. Binding
 * reads that map to pick the checkbox image, loads a round group avatar with Glide, and stores the
 * session and its check view as tags on the row. One click listener reads those tags back, toggles
 * the map entry, updates the check image and posts an empty ShareSelectBean event.
 */
package com.tencent.qcloud.uikit.share.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.share.bean.ShareSelectBean;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.ShareSelectConfig;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.common.utils.MD5Utils;
import com.tencent.qcloud.uikit.share.IMIconUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ShareMyGroupChatAdapter extends RecyclerView.Adapter<ShareMyGroupChatAdapter.ChatHolder> implements View.OnClickListener {
    private Context mActivity;
    /**
     * Held by reference as passed in; getItemCount treats a null list as empty.
     */
    private List<SessionInfo> totalList;

    public ShareMyGroupChatAdapter(Context mActivity, List<SessionInfo> mList) {
        this.mActivity = mActivity;
        this.totalList = mList;
    }

    @Override
    public ShareMyGroupChatAdapter.ChatHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainView = LayoutInflater.from(mActivity).inflate(R.layout.item_share_shat_layput, parent, false);
        ShareMyGroupChatAdapter.ChatHolder viewHolder = new ShareMyGroupChatAdapter.ChatHolder(mainView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ShareMyGroupChatAdapter.ChatHolder holder, int position) {
        SessionInfo sessionInfo = totalList.get(position);
        // Checked state comes from the shared selection map on every bind, so a recycled row shows
        // the state of its current session rather than the one it showed before.
        holder.ivCheck.setImageResource(ShareSelectConfig.getInstance().getSelcetPersonMap().containsKey(sessionInfo.getPeer()) ? R.mipmap.tool_addr_checkbox_checked : R.mipmap.tool_addr_checkbox_normal);
        holder.tvName.setText(sessionInfo.getTitle());
        setUserIcon(holder.ivIcon, sessionInfo.getPeer());
        // One listener instance serves all rows; the two tags below use resource ids only as
        // unique keys so onClick can recover this row's check view and session.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(R.mipmap.tool_addr_checkbox_normal, holder.ivCheck);
        holder.itemView.setTag(R.layout.item_share_shat_layput, sessionInfo);
    }
    @Override
    public int getItemCount() {
        return totalList == null ? 0 : totalList.size();
    }

    static class ChatHolder extends RecyclerView.ViewHolder {
        private ImageView ivCheck;
        private ImageView ivIcon;
        private TextView tvName;
        public ChatHolder(View itemView) {
            super(itemView);
            ivCheck = (ImageView) itemView.findViewById(R.id.ivCheck);
            ivIcon = (ImageView) itemView.findViewById(R.id.ivIcon);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // The analytics event fires on every click before the toggle, including clicks that
            // the limit check then rejects.
            StatisticsUtils.onEvent(mActivity, YouMengContract.SHARE_MY_GROUP_SELECT, null);
        SessionInfo sessionInfo = (SessionInfo) v.getTag(R.layout.item_share_shat_layput);
        ImageView ivCheck = (ImageView) v.getTag(R.mipmap.tool_addr_checkbox_normal);
        // Already selected: uncheck the row and drop the entry by peer id.
        if (ShareSelectConfig.getInstance().getSelcetPersonMap().containsKey(sessionInfo.getPeer())) {
            ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_normal);
            ShareSelectConfig.getInstance().getSelcetPersonMap().remove(sessionInfo.getPeer());
        } else {
            //判断是否提示最大值
            if (ShareSelectConfig.getInstance().getSelcetPersonMap().size() >= ShareSelectConfig.MAX_SELECT&&ShareSelectConfig.MAX_SELECT!=1) {
                // Reached when the map already holds MAX_SELECT entries and the limit is above
                // one; with a limit of 5 and 5 selected, the toast shows and the return skips both
                // the put and the event.
                ToastUtil.showToast(mActivity,"最多可选"+ShareSelectConfig.MAX_SELECT+"个聊天");
                return;
            }
            //只能选1个时先清空已选
            if(ShareSelectConfig.MAX_SELECT==1)
                ShareSelectConfig.getInstance().getSelcetPersonMap().clear();
            //存储对象
            ShareSelectBean shareSelectBean = new ShareSelectBean();
            // Marks the entry as an IM group so ShareSelectAdapter later draws it through its
            // group avatar branch.
            shareSelectBean.setFromIM(true);
            shareSelectBean.setGroup(true);
            shareSelectBean.setId(sessionInfo.getPeer());
            shareSelectBean.setName(sessionInfo.getTitle());
            shareSelectBean.setUserHeadImage(IMIconUtil.getImIcon(sessionInfo.getPeer(), true));
            ShareSelectConfig.getInstance().getSelcetPersonMap().put(sessionInfo.getPeer(), shareSelectBean);
            ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_checked);
            // A full refresh is needed in single-select mode, where clear() may have removed the
            // entry of another visible row whose check must now be redrawn.
            notifyDataSetChanged();
        }
        // An empty bean is posted as a selection-changed signal after both adding and removing.
        EventBusUtils.sendEvent(new ShareSelectBean());
        } catch (Exception e) {

        }

    }
    /**
     * 设置群聊头像
     *
     * @param groupid
     */
    public void setUserIcon(ImageView ivGroupIcon, String groupid) {

        // The avatar address is derived from the MD5 of the group id, so a given group always maps
        // to the same image file.
        String url = "http://files.example/tim_file/faceUrl/prod/" + MD5Utils.getMD5String(groupid) + ".png";
        // The signature from SessionManager becomes part of Glide's cache key, so a changed
        // signature forces the avatar to reload; the group placeholder shows while loading and on
        // failure.
        Glide.with(mActivity)
                .load(url)
                .placeholder(R.mipmap.group_chat_avatar)//占位符，也可是一个drawable
                .error(R.mipmap.group_chat_avatar)//设置错误图片
                .bitmapTransform(new CropCircleTransformation(mActivity))
                .signature(new StringSignature(SessionManager.getInstance().getUserIconSignature(groupid)))
                .into(ivGroupIcon);
    }
}
