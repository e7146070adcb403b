/*
 * Lists the share targets currently chosen, read from ShareSelectConfig's selected list, with a
 * swipe-revealed delete button on each row. Rows that came from IM sessions get a person or group
 * avatar built from their id. Other rows load their stored head image URL. A delete click closes
 * the swipe menu and passes the target's id to an OnItemDeleteListener. The adapter never changes
 * the selection itself, so the caller must update ShareSelectConfig and call notifyAdapter to
 * re-read the list.
 */
package com.tencent.qcloud.uikit.share.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.example.administrator.icome.icomecommon.share.bean.ShareSelectBean;
import com.example.administrator.icome.icomecommon.utils.ShareSelectConfig;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.ossaliyun.AliyunImage;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.common.utils.MD5Utils;
import com.tencent.qcloud.uikit.utils.ImStringUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ShareSelectAdapter extends RecyclerView.Adapter<ShareSelectAdapter.SelectHolder> implements View.OnClickListener {

    private LayoutInflater inflater;
    private Context context;
    private List<ShareSelectBean> totalList;
    private OnItemDeleteListener deleteListener;

    public void notifyAdapter() {
        // Fetches the list from ShareSelectConfig again before refreshing, so the refresh also
        // works when the config hands back a new list object.
        this.totalList = ShareSelectConfig.getInstance().getSelcetPersonList();
        notifyDataSetChanged();
    }
    public void setDeleteListener(OnItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public ShareSelectAdapter(Context context) {
        this.context = context;
        // Read once here; later changes show only after notifyAdapter.
        this.totalList = ShareSelectConfig.getInstance().getSelcetPersonList();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public SelectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mailView = inflater.inflate(R.layout.adapter_share_select_list_layout, parent, false);
        SelectHolder holder = new SelectHolder(mailView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final SelectHolder holder, final int position) {
        ShareSelectBean orgBean = totalList.get(position);
        // A null entry still gets a row, but its name and avatar keep whatever the recycled views
        // showed before.
        if (orgBean != null) {
            holder.tvMyTeam.setText(orgBean.getName());
            if (orgBean.isFromIM()) {
                // 设置用户头像
                setUserIcon(holder.ivMyTeam, orgBean.getId(), orgBean.isGroup(), false);
            } else {
                NewGlideUtils.glideNewClrcle(context, orgBean.getUserHeadImage(), holder.ivMyTeam);
            }
        }
        // The row layout's check box is hidden because this list only shows targets that are
        // already chosen.
        holder.ivCheck.setVisibility(View.GONE);
        holder.tvDelete.setOnClickListener(this);
        // Resource ids serve only as unique tag keys, letting the shared onClick find this row's
        // bean and swipe layout.
        holder.tvDelete.setTag(R.layout.adapter_share_select_list_layout, orgBean);
        holder.tvDelete.setTag(R.id.tvName, holder.swipeMenuLayout);
    }

    /**
     * 返回列表数量
     *
     * @return
     */
    @Override
    public int getItemCount() {
        return totalList == null ? 0 : totalList.size();
    }


    @Override
    public void onClick(View v) {
        try {
            ShareSelectBean selectBean = (ShareSelectBean) v.getTag(R.layout.adapter_share_select_list_layout);
            SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) v.getTag(R.id.tvName);
            // Without a listener the click does nothing, and the menu is not closed either.
            if (deleteListener != null) {
                // The menu is closed without animation before the listener gets the id.
                swipeMenuLayout.quickClose();
                deleteListener.onItemDelete(selectBean.getId());
            }
        } catch (Exception e) {

        }
    }
    /**
     * 设置用户头像或群聊头像
     *
     * @param groupid
     */
    public void setUserIcon(ImageView ivGroupIcon, String groupid, boolean isGroup, boolean isExists) {
        // Person avatars fall back to the generic head image, or to the system session image when
        // ImStringUtils.isSystem flags the id. The URL is the MD5 of the id passed through the
        // thumbnail helper with the im_head style.
        if (!isGroup) {
            int res = R.mipmap.headimage;
            if (ImStringUtils.isSystem(groupid)) {
                res = R.drawable.session_system;
            }
            String url = AliyunImage.getThumbnailImage("https://files.example/userInfo/faceUrl/prod/" + MD5Utils.getMD5String(groupid), "im_head");
            Glide.with(context)
                    .load(url)
                    .placeholder(res)//占位符，也可是一个drawable
                    .error(res)//设置错误图片
                    .bitmapTransform(new CropCircleTransformation(context))
                    .signature(new StringSignature(SessionManager.getInstance().getUserIconSignature(groupid)))
                    .into(ivGroupIcon);
        } else {
            // The group branch builds the same address and placeholder as
            // ShareMyGroupChatAdapter.setUserIcon.
            String url = "http://files.example/tim_file/faceUrl/prod/" + MD5Utils.getMD5String(groupid) + ".png";
            Glide.with(context)
                    .load(url)
                    .placeholder(R.mipmap.group_chat_avatar)//占位符，也可是一个drawable
                    .error(R.mipmap.group_chat_avatar)//设置错误图片
                    .bitmapTransform(new CropCircleTransformation(context))
                    .signature(new StringSignature(SessionManager.getInstance().getUserIconSignature(groupid)))
                    .into(ivGroupIcon);
        }
    }

    /**
     * Fields stay package-visible because ButterKnife.bind fills them through
     * ShareSelectAdapter$SelectHolder_ViewBinding when the constructor runs.
     */
    static class SelectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivIcon)
        ImageView ivMyTeam;
        @BindView(R.id.tvName)
        TextView tvMyTeam;
        @BindView(R.id.tvDelete)
        TextView tvDelete;
        @BindView(R.id.swipeMenuLayout)
        SwipeMenuLayout swipeMenuLayout;
        @BindView(R.id.ivCheck)
        ImageView ivCheck;

        public SelectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemDeleteListener {
        /**
         * Receives the id string of the target whose delete button was tapped.
         */
        public void onItemDelete(String deleteBean);
    }
}
