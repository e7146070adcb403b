/*
 * RecyclerView adapter that lists sessions as rows with a round avatar and a title and reports
 * taps to a listener. setDataProvider swaps in the list and refreshes; onBindViewHolder fills each
 * SessionSelect holder, choosing the title source and the avatar URL by whether the session is a
 * group. setUserIcon loads avatars with Glide into a circle crop, keyed by a per-identifier
 * signature from SessionManager.
 */
package com.tencent.qcloud.uikit.business.session.view.wedgit;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.qcloud.uikit.common.utils.MD5Utils;
import com.tencent.qcloud.uikit.common.utils.UIUtils;
import com.tencent.qcloud.uikit.utils.ImStringUtils;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class SessionSelectAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<SessionInfo> dataSource = new ArrayList<>();
    private int mRightWidth = UIUtils.getPxByDp(60);
    private OnItemClickListener onItemClickListener;

    public SessionSelectAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself and redraws all rows; the list must not be null, as
     * getItemCount calls size() on it.
     */
    public void setDataProvider(List<SessionInfo> infos) {
        dataSource = infos;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.session_select_adapter, viewGroup, false);
        return new SessionSelect(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseHolder, int position) {
        final SessionSelect holder = (SessionSelect) baseHolder;
        SessionInfo sessionInfo = dataSource.get(position);
        String groupid = sessionInfo.getPeer();
        // Identity for both the avatar and the click callback is the session peer; for groups it
        // is the group id.
        setUserIcon(holder.iv_icon, sessionInfo.getPeer(), sessionInfo.isGroup(), false);

        if (sessionInfo.isGroup()) {
            holder.tv_title.setText(sessionInfo.getTitle());
        } else {
            // One-to-one rows replace the title with the nickname from GroupChatManager and write
            // it back into the SessionInfo, so every bind also updates the model.
            String title = GroupChatManager.getInstance().getNickName(sessionInfo.getPeer());
            sessionInfo.setTitle(title);
            holder.tv_title.setText(title);
        }

        // A fresh listener replaces the previous one on every bind; the callback field is checked
        // at click time, so a listener set after binding still receives taps, and the title passed
        // is whatever the TextView shows then.
        holder.item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(holder.tv_title.getText().toString(), groupid, sessionInfo.isGroup());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        // 常规条目点击
        void OnItemClick(String title, String groupId, boolean isGroup);
    }

    public class SessionSelect extends RecyclerView.ViewHolder {
        private LinearLayout item_layout;
        private ImageView iv_icon;
        private TextView tv_title;

        public SessionSelect(View v) {
            super(v);
            item_layout = v.findViewById(R.id.item_layout);
            iv_icon = v.findViewById(R.id.session_icon);
            tv_title = v.findViewById(R.id.session_title);
        }
    }

    /**
     * Loads a circular avatar; people get a URL derived from their identifier with a system or
     * default head placeholder, and groups get a URL from an MD5 of the group id with a group
     * placeholder.
     */
    public void setUserIcon(ImageView imageView, String identify, boolean isGroupId, boolean retry) {
        if (!isGroupId) {
            int default_icon;
            // System identifiers fall back to the system drawable instead of the generic head.
            if (ImStringUtils.isSystem(identify)) {
                default_icon = R.drawable.session_system;
            } else {
                default_icon = R.mipmap.headimage;
            }

            String url_start = ImgUrlWithEid.getImgUrlWithEId(identify);
            String url = AliyunImage.getThumbnailImage(url_start, "im_head");

            // The signature from SessionManager is part of Glide's cache key, so when it changes
            // for this identifier the image is fetched again instead of served from cache.
            Glide.with(context).load(url)
                    .placeholder(default_icon)
                    .error(default_icon)
                    .bitmapTransform(new CropCircleTransformation(context))
                    .signature(new StringSignature(SessionManager.getInstance().getUserIconSignature(identify)))
                    .into(imageView);
        } else {
            // 显示群聊头像，地址为固定前缀 + MD5 + ".png"
            String url = "http://oss-appupload.avatars.example/tim_file/faceUrl/prod/";
            url += MD5Utils.getMD5String(identify);
            url += ".png";
            // Same circle crop and signature-based cache key as the one-to-one branch, with the
            // group avatar shown while loading and on failure.
            Glide.with(context).load(url)
                    .placeholder(R.mipmap.group_chat_avatar)
                    .error(R.mipmap.group_chat_avatar)
                    .bitmapTransform(new CropCircleTransformation(context))
                    .signature(new StringSignature(SessionManager.getInstance().getUserIconSignature(identify)))
                    .into(imageView);
        }
    }
}
