/*
 * Feeds a RecyclerView of mail-list home rows from a list of MailListHomeBean, where each bean's
 * type chooses the layout and holder. When a row is bound, setTag stores its position and a click
 * kind as two view tags and makes the adapter the click listener. onClick reads those tags back to
 * toggle select-all, add or remove a person in the shared MailListSelectConfig maps, open a
 * contact page, start search, or report a swipe-delete. Results go to the host through
 * MailHomeItemClickListener. Head, select-all and delete clicks are dropped while no listener is
 * set. setAllSelectStu and binding both expect the select-all row to be at index 6.
 */
package com.dallelin.maillist.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListInfo;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.dallelin.maillist.R;
import com.dallelin.maillist.activity.MailListHomeActivity;
import com.dallelin.maillist.activity.SerachAddressLeadActivity;
import com.dallelin.maillist.bean.MailListHomeBean;
import com.dallelin.maillist.util.MailListChoosePersonUtil;
import com.dallelin.maillist.util.MailListStatisUtil;
import com.dallelin.maillist.util.NoChoseDialogUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MailHomeAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    /**
     * setmDatas may replace these rows. getItemCount treats null as empty, but binding and onClick
     * index the list directly.
     */
    private List<MailListHomeBean> mDatas;
    private MailHomeItemClickListener clickListener;
    /**
     * When false, the select-all row shows a disabled box, and its click handler is removed the
     * next time it is bound.
     */
    private boolean canSelectAllOperation = true;            //全选能否进行操作
    /**
     * Position of the person currently chosen in single-select mode. Binding a selected row sets
     * it, and so does each new pick. onClick refreshes that position so the old check mark clears.
     */
    private int lastSelectPosition;                          //记录上次的位置,单选模式下

    public MailHomeAdapter(Context context, List<MailListHomeBean> mDatas) {
        this.context = context;
        this.mDatas = mDatas;
        inflater = LayoutInflater.from(context);
    }

    public void setmDatas(List<MailListHomeBean> mDatas) {
        this.mDatas = mDatas;
        // Refreshes everything, because the new list may differ in size and order.
        notifyDataSetChanged();
    }

    public void setCanSelectAllOperation(boolean canSelectAllOperation) {
        this.canSelectAllOperation = canSelectAllOperation;
    }

    public void setOnclickListener(MailHomeItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * 点击类型,作为tag存放在被点击的view上
     */
    public final int TYPE_HEAD_CLECK = 0;
    /**
     * setTag stores these values under the second tag key, and onClick switches on them. They are
     * separate from the view types returned by getItemViewType, even though the numbers overlap.
     */
    public final int TYPE_CONTACT_CLICK = 1;
    public final int TYPE_DELETE_CLICK = 2;
    public final int TYPE_SELECTALL_CLICK = 3;
    public final int TYPE_SEARCH_CLICK = 4;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0–4 share TopAndChatHolder, 5 is chat lead, 6 is select-all, 7 is search and 8 is
        // the robot row; any other type returns null.
        RecyclerView.ViewHolder holder = null;
        View maimView = null;
        // Top rows are inflated with a null parent; they get their full width when bound.
        if (viewType == 0 || viewType == 2 || viewType == 1
                || viewType == 3 || viewType == 4) {
            //Head User etc
            if (viewType == 0)
                maimView = inflater.inflate(R.layout.adapter_mail_home_layout, parent, false);
            else
                maimView = inflater.inflate(R.layout.adapter_mail_home_top_layout, null);
            // Type 0 is a contact row; types 1–4 are fixed entry rows bound from a resource id and
            // a name.
            holder = new TopAndChatHolder(maimView);
        } else if (viewType == 5) {
            //Chat Lead
            maimView = inflater.inflate(R.layout.adapter_mail_home_chat_lead_layout, parent, false);
            holder = new ChatLeadHolder(maimView);
        } else if (viewType == 6) {
            //selectAll
            maimView = inflater.inflate(R.layout.item_maillist_select_all, parent, false);
            holder = new SelectAllHolder(maimView);
        } else if (viewType == 7) {
            //Search
            maimView = inflater.inflate(R.layout.adapter_mail_search_layout, parent, false);
            holder = new SearchHoler(maimView);

        } else if (viewType == 8) {
            //小艾机器人
            maimView = inflater.inflate(R.layout.adapter_mail_robot_layout, parent, false);
            // RobotHolder reuses TopAndChatHolder's lookups, so the robot layout needs the same
            // view ids.
            holder = new RobotHolder(maimView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every branch below fetches the type again from the same position, so the bean and its
        // type must agree.
        final MailListHomeBean listHomeBean = mDatas.get(position);
        //Search
        if (getItemViewType(position) == 7) {
            // Tapping anywhere on the search row goes through onClick to the search screen.
            setTag(holder.itemView, position, TYPE_SEARCH_CLICK);

        } else if (getItemViewType(position) == 8) {
            //小艾机器人
            RobotHolder robotHolder = (RobotHolder) holder;
            robotHolder.ivUserIcon.setImageResource(listHomeBean.getRecId());
            robotHolder.tvName.setText(listHomeBean.getName());

            // Robot taps use the head kind, so onItemClick receives this bean; swipe is turned off
            // so no delete menu opens.
            setTag(robotHolder.contactLayout, position, TYPE_HEAD_CLECK);
            ((RobotHolder) holder).swipeMenuLayout.setSwipeEnable(false);
        } else if (getItemViewType(position) == 6) {
            //全选选择
            SelectAllHolder selectAllHolder = (SelectAllHolder) holder;
            selectAllHolder.ivMyTeamCheck.setVisibility(View.VISIBLE);
            // The count is read from a static field on the home activity when the row is bound, so
            // new numbers appear only after a rebind, for example through setAllSelectStu.
            selectAllHolder.tvUserName.setText("全选(" + MailListHomeActivity.allSelectNum + ")");
            selectAllHolder.ivMyTeamCheck.setVisibility(View.VISIBLE);
            // Example: if the operation is allowed and isAllSelect is true, the checked icon shows
            // and a tap flips the flag in onClick. If it is not allowed, taps are ignored and the
            // disabled icon shows.
            if (canSelectAllOperation) {
                setTag(selectAllHolder.itemView, position, TYPE_SELECTALL_CLICK);
                selectAllHolder.ivMyTeamCheck.setImageResource(listHomeBean.isAllSelect() ?
                        R.mipmap.tool_addr_checkbox_checked : R.mipmap.tool_addr_checkbox_normal);
            } else {
                // The listener must be cleared because a recycled view may still carry one from an
                // earlier bind.
                selectAllHolder.itemView.setOnClickListener(null);
                selectAllHolder.ivMyTeamCheck.setImageResource(R.mipmap.tool_addr_checkbox_disabled);
            }
            // Sets the spacer to the x12 dimension wide and 1 px high on each bind.
            selectAllHolder.vdeviation.setLayoutParams(new LinearLayout.LayoutParams((int) context.getResources().getDimension
                    (R.dimen.x12), 1));

        } else if (getItemViewType(position) == 5) {
            // The chat lead row drops any listener a recycled view may still hold, so a tap does
            // nothing.
            holder.itemView.setOnClickListener(null);

        } else {

            TopAndChatHolder topAndChatHolder = (TopAndChatHolder) holder;
            if (getItemViewType(position) == 0) {
                if (MailListSelectConfig.isSelectPerson) {
                    // In person-pick mode swipe-to-delete is off. Otherwise it is turned on, and
                    // quickClose shuts any menu left open by a recycled view.
                    topAndChatHolder.swipeMenuLayout.setSwipeEnable(false);
                } else {
                    topAndChatHolder.swipeMenuLayout.setSwipeEnable(true);
                    topAndChatHolder.swipeMenuLayout.quickClose();
                }
                // The contact click is tagged on contactLayout; the delete button gets its own
                // tags further down.
                setTag(topAndChatHolder.contactLayout, position, TYPE_CONTACT_CLICK);
                MailEmployeeListBean employeeListBean = listHomeBean.getDbBean();
                topAndChatHolder.tvName.setText(employeeListBean.geteName());
                NewGlideUtils.glideNewClrcle(context, employeeListBean.getHeadImgUrl(), topAndChatHolder.ivUserIcon);
                //单选的时候,记录已选中的
                if (MailListSelectConfig.isSingleSelect) {
                    // In single select this records where the one chosen person sits, so onClick
                    // can refresh that row after a different pick.
                    if (MailListSelectConfig.getInstance().getSelcetPersonMap().containsKey(employeeListBean.geteId())) {
                        lastSelectPosition = position;
                    }
                }

                if (MailListSelectConfig.isSelectPerson) {
                    topAndChatHolder.ivUserCheck.setVisibility(View.VISIBLE);
                    // The check icon is stored on the clickable view under this id, so onClick can
                    // redraw it without the holder.
                    topAndChatHolder.contactLayout.setTag(R.id.iv_my_team_check, topAndChatHolder.ivUserCheck);
                    MailListChoosePersonUtil.setIVResource(topAndChatHolder.ivUserCheck, listHomeBean.getDbBean().geteId());

                    //判断该用户是否在不可操作中
                    if (MailListSelectConfig.getInstance().getUnOperationPersonMap().containsKey(listHomeBean.getDbBean().geteId())) {
                        // Blocked people keep a click handler so onClick can show the dialog.
                        topAndChatHolder.contactLayout.setOnClickListener(this);
                    }
                }
                //侧滑删除
                setTag(topAndChatHolder.tvDelete, position, TYPE_DELETE_CLICK);
                // The delete button carries its swipe layout, so onClick can close the menu before
                // reporting the delete.
                topAndChatHolder.tvDelete.setTag(R.id.tvDelete, topAndChatHolder.swipeMenuLayout);
            } else {
                // Compares the view type with TYPE_DELETE_CLICK, whose value is 2: type 2 hides
                // its divider, while types 1, 3 and 4 show it.
                topAndChatHolder.vDivider.setVisibility(getItemViewType(position) == TYPE_DELETE_CLICK ? View.GONE : View
                        .VISIBLE);
                setTag(topAndChatHolder.itemView, position, TYPE_HEAD_CLECK);
                topAndChatHolder.ivUserCheck.setVisibility(View.GONE);
                topAndChatHolder.ivUserIcon.setImageResource(listHomeBean.getRecId());
                topAndChatHolder.tvName.setText(listHomeBean.getName());
                topAndChatHolder.itemView.setLayoutParams(new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            }
            topAndChatHolder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own type is the view type, so the numbers 0–8 in onCreateViewHolder must
        // match what the list builder assigns.
        int viewType = mDatas.get(position).getType();
        return viewType;
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    /*** 点击事件*/
    @Override
    public void onClick(View v) {

        try {
            // Both values come from the tags written by setTag, with layout ids used only as tag
            // keys. A view without them throws when the tag is unboxed, and the outer catch ends
            // the click silently.
            int position = (int) v.getTag(R.layout.adapter_mail_home_layout);
            int clickType = (int) v.getTag(R.layout.item_maillist_select_all);
            MailListHomeBean homeBean = mDatas.get(position);
            if (clickType == TYPE_HEAD_CLECK || clickType == TYPE_SELECTALL_CLICK) {
                if (clickListener != null) {

                    // Only the select-all row flips its flag before the callback, so the listener
                    // sees the new state; for example, true becomes false.
                    if (homeBean.getType() == 6) {
                        boolean isAllSelect = homeBean.isAllSelect();
                        if (isAllSelect) {//选中状态
                            homeBean.setAllSelect(false);
                        } else {
                            homeBean.setAllSelect(true);
                        }
                    }

                    // For head and select-all rows the host decides what a tap does.
                    clickListener.onItemClick(homeBean);
                }

            } else if (clickType == TYPE_CONTACT_CLICK) {
                //是选择人方式
                if (MailListSelectConfig.isSelectPerson) {
                    //如果在操作限制的名单中，不可操作
                    if (MailListSelectConfig.getInstance().getUnOperationPersonMap().containsKey(homeBean.getDbBean().geteId())) {
                        //弹出无法取消
                        new NoChoseDialogUtils().showDialog(context);
                    } else {        //操作

                        // In pick mode a tap toggles this person in the shared selection map. On
                        // removal, the stored entry's org map is used to drop matching org
                        // selections.
                        MailEmployeeListBean employeeListBean = homeBean.getDbBean();
                        //已经选中了
                        if (MailListSelectConfig.getInstance().getSelcetPersonMap().containsKey(employeeListBean.geteId())) {
                            //单选的话，位置相同，直接return
                            if (MailListSelectConfig.isSingleSelect) {
                                // In single select, tapping the person already chosen keeps the
                                // choice, with no deselect, no icon update and no listener call.
                                return;
                            }
                            //判断是不是全选,是的话,变成未全选
                            boolean isAllSelect = MailListChoosePersonUtil.isAllSelect(mDatas);
                            // Checked before removal: if every person was selected, the select-all
                            // row is unchecked first.
                            if (isAllSelect) {
                                setAllSelectStu(false);
                            }
                            //取消在部分机构选择中的此人
                            clearOrg(MailListSelectConfig.getInstance().getSelcetPersonMap().get(employeeListBean
                                    .geteId()).getOrgMap());
                            //已经选中,移除
                            MailListSelectConfig.getInstance().getSelcetPersonMap().remove(employeeListBean.geteId());


                        } else {
                            //判断是不是超过最大数量,不是单选模式的时候
                            if (MailListSelectConfig.getInstance().getSelcetPersonMap().size() >= MailListSelectConfig
                                    .MAX_SELECTION &&
                                    !MailListSelectConfig.isSingleSelect) {
                                //弹窗,不能了
                                new NoChoseDialogUtils().showDialog(context);
                                // In multi-select, a tap at or above MAX_SELECTION shows the
                                // dialog and adds nothing. For example, with N allowed and N
                                // already chosen, the next tap is refused.
                                return;
                            }
                            //单选,清空已选
                            if (MailListSelectConfig.isSingleSelect) {
                                // Single select replaces the previous choice; in share mode the
                                // org picks are cleared as well.
                                MailListSelectConfig.getInstance().getSelcetPersonMap().clear();
                                if (MailListSelectConfig.isShare) {
                                    MailListSelectConfig.getInstance().getOrgSelectPersonMap().clear();
                                }
                            }
                            //没有,添加
                            MailListSelectConfig.getInstance().getSelcetPersonMap().put(employeeListBean.geteId(), employeeListBean);
                            // Checked after adding, so picking the last unchecked person turns
                            // select-all on.
                            boolean isAllSelect = MailListChoosePersonUtil.isAllSelect(mDatas);
                            //如果全选中了,更新全选那条刷新处理
                            if (isAllSelect) {
                                setAllSelectStu(true);
                            }

                            // Rebinds the previously chosen row so its mark can clear, then
                            // records this position as the new one.
                            notifyItemChanged(lastSelectPosition);
                            lastSelectPosition = position;
                        }

                        //设置选中的人员的选中状态的UI
                        ImageView ivCheck = (ImageView) v.getTag(R.id.iv_my_team_check);
                        // Only the tapped row's icon is redrawn from the map state. The tag exists
                        // only if the row was bound in pick mode.
                        if (ivCheck != null && employeeListBean != null) {
                            MailListChoosePersonUtil.setIVResource(ivCheck, employeeListBean.geteId());
                        }


                        if (clickListener != null) {
                            // Called after both an add and a remove, so the host can update its
                            // counts.
                            clickListener.onPeopleOperation();
                        }
                    }
                } else {
                    //跳转联系人详情
                    String Source_information = "";
                    // The source value depends on the row type; other types send an empty string.
                    if (homeBean.getType() == 0) {   //不同Type 不同的来源
                        Source_information = "MailListHomeActivity_04001";
                    } else if (homeBean.getType() == 1) {
                        Source_information = "MailListSelectActivity_04002";
                    } else if (homeBean.getType() == 4) {
                        Source_information = "MailListSelectActivity_04003";
                    }
                    // Builds a scheme URI that carries the user id and source, and hands it to the
                    // URL scheme service to open the person's page.
                    String retCareerTeamUrl = Uri.parse("").buildUpon()
                            .scheme("icomek")
                            .authority("MY_PERSON_INFO_HOME")
                            .appendQueryParameter("userId", homeBean.getDbBean().geteId())
                            .appendQueryParameter("Source_information", Source_information)
                            .build().toString();
                    IComeURLSchemeService.iComeURLSchemeServiceV1(context, retCareerTeamUrl, null);
                }
            } else if (clickType == TYPE_DELETE_CLICK) {
                try {
                    SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) v.getTag(R.id.tvDelete);
                    if (clickListener != null) {
                        // Closes the menu before reporting, so a recycled row does not stay open;
                        // without a listener nothing happens.
                        swipeMenuLayout.quickClose();
                        clickListener.onContactDelete(homeBean, position);
                    }
                } catch (Exception ignored) {
                }
            } else if (clickType == TYPE_SEARCH_CLICK) {
                // Records a statistics event, then starts the search screen.
                MailListStatisUtil.lickAgent(context, YouMengContract.MAIL_SEARCH);
                //点击了搜索
                Intent intent = new Intent(context, SerachAddressLeadActivity.class);
                context.startActivity(intent);
            }
        } catch (Exception ignored) {
        }

    }


    /**
     * Holder for contact rows and fixed entry rows. Every layout used with it must contain the ids
     * that its bind branch touches, because findViewById gives null for an id that is missing.
     */
    class TopAndChatHolder extends RecyclerView.ViewHolder {

        protected ImageView ivUserIcon;
        protected TextView tvName;
        protected LinearLayout contactLayout;
        protected SwipeMenuLayout swipeMenuLayout;
        private TextView tvDelete;
        private ImageView ivUserCheck;
        private View vDivider;

        public TopAndChatHolder(View itemView) {
            super(itemView);
            tvDelete = (TextView) itemView.findViewById(R.id.tvDelete);
            swipeMenuLayout = (SwipeMenuLayout) itemView.findViewById(R.id.swipeMenuLayout);
            ivUserCheck = (ImageView) itemView.findViewById(R.id.iv_my_team_check);
            tvName = (TextView) itemView.findViewById(R.id.tv_my_team);
            ivUserIcon = (ImageView) itemView.findViewById(R.id.iv_my_team);
            contactLayout = (LinearLayout) itemView.findViewById(R.id.ry_myTeam);
            vDivider = itemView.findViewById(R.id.vDivider);
        }
    }

    class RobotHolder extends TopAndChatHolder {

        public RobotHolder(View itemView) {
            super(itemView);

        }
    }


    /**
     * The generated binding fills these fields when ButterKnife.bind runs in the constructor.
     */
    class SelectAllHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.vdeviation)
        View vdeviation;

        @BindView(R.id.iv_my_team_check)
        ImageView ivMyTeamCheck;
        @BindView(R.id.tv_my_team)
        TextView tvUserName;

        public SelectAllHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    class ChatLeadHolder extends RecyclerView.ViewHolder {

        public ChatLeadHolder(View itemView) {
            super(itemView);

        }
    }


    class SearchHoler extends RecyclerView.ViewHolder {

        public SearchHoler(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks the host implements to react to row taps, person selection changes and swipe
     * deletes.
     */
    public interface MailHomeItemClickListener {
        /**
         * 更多条目被点击回调
         *
         * @param listHomeBean 某个条目data
         */
        void onItemClick(MailListHomeBean listHomeBean);

        /*** 人员操作被点击回调*/
        void onPeopleOperation();

        /**
         * 侧滑删除
         *
         * @param listHomeBean
         */
        void onContactDelete(MailListHomeBean listHomeBean, int position);
    }

    /**
     * Expects the select-all row at index 6 and rebinds it, which also refreshes the count text.
     * Any failure, such as a list shorter than seven rows, is swallowed, so the call does nothing.
     */
    public void setAllSelectStu(boolean isChecked) {
        try {
            MailListHomeBean mailListHomeBean = mDatas.get(6);
            mailListHomeBean.setAllSelect(isChecked);
            notifyItemChanged(6);
        } catch (Exception ignored) {
        }
    }

    //设置tag
    public void setTag(View view, int position, int typeTag) {
        // Stores the position and click kind under two layout-id keys and makes this adapter the
        // listener, replacing any earlier one.
        view.setTag(R.layout.adapter_mail_home_layout, position);
        view.setOnClickListener(this);
        view.setTag(R.layout.item_maillist_select_all, typeTag);
    }


    public void clearOrg(Map<String, MailEmployeeListInfo> orgMap) {
        // A null or empty org map removes nothing.
        if (orgMap != null && orgMap.size() > 0) {
            Map<String, MailEmployeeOrgBean> orgBeanMap = MailListSelectConfig.getInstance().getOrgSelectPersonMap();
            Iterator<Map.Entry<String, MailEmployeeListInfo>> iterator = orgMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, MailEmployeeListInfo> enter = iterator.next();
                // Each key of the person's org map is removed from the shared org selection map,
                // so both maps must use the same ids as keys.
                orgBeanMap.remove(enter.getKey());
            }
        }
    }


}
