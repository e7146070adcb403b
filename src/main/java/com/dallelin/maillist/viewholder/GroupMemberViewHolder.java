/*
 * Binds one member row of a group list: a round head image, name and job title, and a swipe menu
 * whose delete action and communication area report to an IGroupMemberClickListener. In
 * MailListSelectConfig's select-person mode it shows the check icon through
 * MailListChoosePersonUtil and turns swiping off. For a selected member it also records the job
 * title in that member's selected bean, under this holder's groupId. Outside select mode,
 * swipe-to-delete is on unless the holder was built for group view mode.
 */
package com.dallelin.maillist.viewholder;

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
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListInfo;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.dallelin.maillist.R2;
import com.dallelin.maillist.util.MailListChoosePersonUtil;

import java.util.HashMap;
import java.util.Map;

public class GroupMemberViewHolder extends BaseViewHolder<MailEmployeeListBean> {
    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.iv_member_check)
    ImageView ivMemberCheck;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_work)
    TextView tvWork;
    @BindView(R2.id.tv_delete)
    TextView tvDelete;
    @BindView(R2.id.sml_delete)
    SwipeMenuLayout smlDelete;
    @BindView(R2.id.ll_communication)
    LinearLayout llCommunication;
    /**
     * Set once at construction; when true, swiping stays off even outside select mode.
     */
    private boolean isGroupViewMode;
    /**
     * Key under which a selected member's job title is recorded in its org map; if setGroupId was
     * never called, null is used as the key.
     */
    private String groupId;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    protected IGroupMemberClickListener onClickListener;

    public GroupMemberViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public GroupMemberViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent, boolean isGroupViewMode) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        this.isGroupViewMode = isGroupViewMode;
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final MailEmployeeListBean bean) {
        super.onBindViewHolder(context, position, bean);
        NewGlideUtils.glideNewClrcle(context, bean.getHeadImgUrl(), ivIcon);
        if (MailListSelectConfig.isSelectPerson) {
            MailListChoosePersonUtil.setIVResource(ivMemberCheck, bean.geteId());
            ivMemberCheck.setVisibility(View.VISIBLE);
            // Swiping is off in select mode so the delete menu can't be opened while picking
            // people.
            smlDelete.setSwipeEnable(false);
            if (MailListSelectConfig.getInstance().getSelcetPersonMap().containsKey(bean.geteId())) {
                // The bean updated is the one held in the selection map, which may be a different
                // object from the row's bean.
                MailEmployeeListBean selectBean = MailListSelectConfig.getInstance().getSelcetPersonMap().get(bean.geteId());
                Map<String, MailEmployeeListInfo> orgMap = selectBean.getOrgMap();
                // Without an org map, a new one is created holding just this group. With one, an
                // existing entry is kept and only a missing group is added. Example: a member
                // selected, then shown in g1 and later in g2, ends with entries for both, each
                // holding the job title from its first bind.
                if (orgMap == null) {
                    MailEmployeeListInfo listInfo = new MailEmployeeListInfo(bean.getJobTitle());
                    orgMap = new HashMap<>();
                    orgMap.put(groupId, listInfo);
                } else {
                    if (!orgMap.containsKey(groupId)) {
                        MailEmployeeListInfo listInfo = new MailEmployeeListInfo(bean.getJobTitle());
                        orgMap.put(groupId, listInfo);
                    }
                }
                // Written back on each bind, which is what attaches a newly created map to the
                // bean.
                selectBean.setOrgMap(orgMap);
            }
        } else {
            if (isGroupViewMode) {
                smlDelete.setSwipeEnable(false);
            } else {
                smlDelete.setSwipeEnable(true);
            }
            // Hidden outside select mode, so a recycled row shows no leftover check icon.
            ivMemberCheck.setVisibility(View.GONE);
        }
        tvName.setText(bean.geteName());
        tvWork.setText(bean.getJobTitle());
        llCommunication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof IGroupMemberClickListener) {
                    onClickListener.onHeadImgClick(v, position, bean);
                }
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof IGroupMemberClickListener) {
                    // The menu is closed before the callback runs, but only when a listener is
                    // set.
                    smlDelete.quickClose();
                    onClickListener.onDeleteClick(v, position, bean);
                }
            }
        });

    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Other listener types are ignored, keeping the current one.
        if (onClickListener != null && onClickListener instanceof IGroupMemberClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IGroupMemberClickListener) onClickListener;
        }
    }
}
