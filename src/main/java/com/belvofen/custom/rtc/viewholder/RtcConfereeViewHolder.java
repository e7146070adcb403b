/*
 * Binds one conferee row in a call. The row shows a circular avatar from a URL keyed by the MD5 of
 * the user id, a screen-cast badge, the name and "org/job" text. It also shows a status text and
 * icon chosen from the IConfereeType join status codes. The cast badge reads static fields of
 * RtcConfereeActivity, so it reflects that activity's cast state at bind time and changes only on
 * a rebind. Taps on the status icon go to the IRtcConfereeClickListener registered through
 * setOnClickListener.
 */
package com.belvofen.custom.rtc.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.MD5;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.ossaliyun.AliyunImage;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.activity.group.RtcConfereeActivity;
import com.belvofen.custom.rtc.bean.MeetingUserListBean;

public class RtcConfereeViewHolder extends BaseViewHolder<MeetingUserListBean> implements IConfereeType {
    @BindView(R.id.iv_casts_screen)//正在投屏
            ImageView ivCastsScreen;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_status)//呼叫中、接听、未接听、挂断的状态图片
    ImageView ivStatus;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_work)
    TextView tvWork;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_communication)
    LinearLayout llCommunication;
    /**
     * Null until a listener of the matching type is set; status icon taps are ignored while it is
     * null.
     */
    protected IRtcConfereeClickListener onClickListener;

    public RtcConfereeViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public RtcConfereeViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final Context context, final int position, final MeetingUserListBean bean) {
        super.onBindViewHolder(context, position, bean);
        NewGlideUtils.glideNewClrcle(context, AliyunImage.getThumbnailImage("https://oss-appupload.example/userInfo/faceUrl/prod/" + MD5.get(bean.getUserId()), "im_head"), ivIcon);
        // The badge appears only when casting is on, the activity's userID contains this user's id
        // and tagFlag is 1; all three are static state on RtcConfereeActivity.
        if (RtcConfereeActivity.isCast && RtcConfereeActivity.userID.contains(bean.getUserId()) && RtcConfereeActivity.tagFlag == 1) {
            ivCastsScreen.setVisibility(View.VISIBLE);
        } else {
            ivCastsScreen.setVisibility(View.GONE);
        }
        tvName.setText(bean.getUserName());
        tvWork.setText(bean.getoName() + "/" + bean.getJobName());
        // Set anew on each bind, so the click reports this row's current position and bean.
        ivStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickListener) {
                    onClickListener.onPhoneClick(v, position, bean);
                }
            }
        });
        setStatus(bean);

    }

    /**
     * Both views are made visible first because the answered case hides them and holders are
     * recycled. Without this reset, a row could stay blank after its user moves to another status.
     * A status outside 1 to 6 matches no case and keeps whatever text and image the views held
     * before.
     */
    private void setStatus(MeetingUserListBean bean) {
        tvStatus.setVisibility(View.VISIBLE);
        ivStatus.setVisibility(View.VISIBLE);
        switch (bean.getJoinStatus()) {
            case TYPE_IN_THE_CALL_2:
                tvStatus.setText("呼叫中");
                // Status 2 shows the calling text with an animated GIF, loaded with disk caching
                // turned off.
                Glide.with(context).load(R.drawable.rtc_iv_conferee_loading_gif).asGif().diskCacheStrategy(DiskCacheStrategy.NONE).into(ivStatus);
                break;
            case IConfereeType.TYPE_HAS_BEEN_ANSWERED_1:
                tvStatus.setVisibility(View.GONE);
                // For an answered user, the icon shows only on the row of the signed-in user,
                // whose id comes from ShareDataUtil. There it shows the mute state; for example,
                // isMuteState true gives the mac_on drawable. Other answered rows show no status
                // at all.
                if(bean.getUserId().equals(ShareDataUtil.getUserId(context))){
                    ivStatus.setVisibility(View.VISIBLE);
                    ivStatus.setImageResource(bean.isMuteState() ? R.drawable.rtc_iv_conferee_mac_on : R.drawable.rtc_iv_conferee_mac_off);
                }else{
                    ivStatus.setVisibility(View.GONE);
                }

                break;
            // Statuses 3 to 6 (not answered, left, refused, busy) share the phone icon and differ
            // only in text; tapping that icon reaches onPhoneClick.
            case IConfereeType.TYPE_DID_NOT_ANSWER_3:
                tvStatus.setText("未接听");
                ivStatus.setImageResource(R.drawable.rtc_iv_conferee_phone);
                break;
            case IConfereeType.TYPE_HAVE_TO_LEAVE_4:
                tvStatus.setText("已离开");
                ivStatus.setImageResource(R.drawable.rtc_iv_conferee_phone);

                break;
            case IConfereeType.TYPE_HAS_REFUSED_TO_5:
                tvStatus.setText("已拒绝");
                ivStatus.setImageResource(R.drawable.rtc_iv_conferee_phone);

                break;
            case IConfereeType.TYPE_OTHER_SIDE_BUSY_6:
                tvStatus.setText("对方忙");
                ivStatus.setImageResource(R.drawable.rtc_iv_conferee_phone);

                break;
        }

    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Listeners of other types are ignored, which leaves both the base class and this field as
        // they were.
        if (null != onClickListener && onClickListener instanceof IRtcConfereeClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IRtcConfereeClickListener) onClickListener;
        }
    }
}
