/*
 * Binds one row of a meeting member list that has a selection checkbox. The row shows a circular
 * avatar from a thumbnail URL built from the MD5 of the member account, a checkbox icon, the name,
 * "org/job" text and, when enabled, the account itself. The checkbox state comes from the member's
 * selectFlag and from the shared selection map in MeetSelectMemberConfig. The static setIVResource
 * reads that map, so other code can refresh an icon without a holder. Taps on the communication
 * area go to the listener registered through setOnClickListener.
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

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.MD5;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.ossaliyun.AliyunImage;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.bean.MemberInfoVoListBean;
import com.belvofen.custom.rtc.utils.MeetSelectMemberConfig;

public class MeetMemberViewHolder extends BaseViewHolder<MemberInfoVoListBean> {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_member_check)
    ImageView ivMemberCheck;
    @BindView(R.id.tv_work)
    TextView tv_OName_JobName;
    @BindView(R.id.ll_communication)
    LinearLayout llCommunication;
    @BindView(R.id.tv_userId)
    TextView tvUserId;
    /**
     * Set only by setOnClickListener when the given listener is an IMeetMemberClickListener; while
     * it is null, taps on the row are dropped.
     */
    protected IMeetMemberClickListener onClickListener;
    /**
     * Read during onBindViewHolder, so set it before binding; when true, the account line is shown
     * under the name.
     */
    private boolean isSelectById;


    public boolean isSelectById() {
        return isSelectById;
    }

    public void setSelectById(boolean selectById) {
        isSelectById = selectById;
    }

    public MeetMemberViewHolder( @NonNull View itemView) {
        super(itemView);
    }

    public MeetMemberViewHolder( @NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(Context context, final int position, final MemberInfoVoListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // The avatar URL is a fixed prefix plus the MD5 of the member account, passed through
        // AliyunImage's thumbnail helper with the im_head style and shown as a circle.
        NewGlideUtils.glideMeetClrcle(context, AliyunImage.getThumbnailImage("https://oss-appupload.example/userInfo/faceUrl/prod/" + MD5.get(bean.getMemberAccount()), "im_head"), ivIcon);
        setIVResource(context,ivMemberCheck,bean);

        tvName.setText(bean.getEName());
        // Shows for example "Sales/Manager"; a null part appears as the text "null" through string
        // concatenation.
        tv_OName_JobName.setText(bean.getOName() + "/" + bean.getJobName());
        // The GONE branch matters because holders are recycled and an earlier bind may have made
        // the account line visible.
        if (isSelectById) {
            tvUserId.setVisibility(View.VISIBLE);
            tvUserId.setText(bean.getMemberAccount());
        } else {
            tvUserId.setVisibility(View.GONE);
        }
        // A new listener is set on each bind and captures this bind's position and bean, so a
        // recycled row reports its current item.
        llCommunication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onClickListener && onClickListener instanceof IMeetMemberClickListener) {
                    onClickListener.onHeadImgClick(v, position, bean);
                }
            }

        });

    }


    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A listener of any other type is ignored entirely: neither the base class nor this field
        // changes, so an earlier listener stays in place.
        if (null != onClickListener && onClickListener instanceof IMeetMemberClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IMeetMemberClickListener) onClickListener;
        }
    }
    /**
     * Picks the checkbox icon. A selectFlag of 0 gives the disabled box whatever the selection is.
     * Otherwise the box is checked when the account is a key in the shared selection map and
     * normal when it is not. For example, selectFlag 1 with the account in the map gives checked.
     * A null bean leaves the image as it was.
     */
    public static void setIVResource(Context context,ImageView imageView, MemberInfoVoListBean bean){
        if(null != bean){
            if(bean.getSelectFlag() == 0){
                imageView.setImageResource(R.mipmap.tool_addr_checkbox_disabled);
            }else{
                if(MeetSelectMemberConfig.getSelcetPersonMap().containsKey(bean.getMemberAccount())){
                    imageView.setImageResource(R.mipmap.tool_addr_checkbox_checked );
                }else{
                    imageView.setImageResource( R.mipmap.tool_addr_checkbox_normal);
                }
            }

        }
    }
}
