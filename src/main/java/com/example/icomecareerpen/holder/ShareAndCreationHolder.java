/*
 * Shows one share or creation item. It has a role name with a colored background, a share-target
 * line, an evaluation point name, and three inner lists for sharing rules, micro apps and tasks,
 * each hidden when its list is null or empty. initView runs from each constructor after binding:
 * it saves the role name's layout background and creates the three adapters once. Every bind picks
 * the background through initRoleName, then sets the texts and feeds the lists. The item sets no
 * click listeners.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.MicroAppsAdapter;
import com.example.icomecareerpen.adapter.ShareTaskAdapter;
import com.example.icomecareerpen.adapter.SharingRulesAdapter;
import com.example.icomecareerpen.bean.ShareAndCreationRecyclerBean;

/**
 * 分享和创建列表的条目
 */
public class ShareAndCreationHolder extends BaseViewHolder<ShareAndCreationRecyclerBean.DataBean> implements IView {


    /**
     * Wraps the task section and is shown or hidden together with tasksRecycler.
     */
    @BindView(R2.id.ll_task)
    LinearLayout llTask;
    /**
     * 父亲的布局
     */
    @BindView(R2.id.ll_creation)
    LinearLayout llCreation;

    /**
     * 角色名字
     */
    @BindView(R2.id.tv_role_name)
    TextView tvRoleName;

    /**
     * 分享--角色名
     */
    @BindView(R2.id.tv_share_role_name)
    TextView tvShareRoleName;

    /**
     * 关键事项名
     */
    @BindView(R2.id.tv_eva_point_name)
    TextView tvEvaPointName;

    /**
     * 分享规则的布局
     */
    @BindView(R2.id.sharing_rules_recycler)
    RecyclerView sharingRulesRecycler;
    /**
     * 微应用布局
     */
    @BindView(R2.id.micro_apps_recycler)
    RecyclerView microAppsRecycler;

    /**
     * 任务列表布局
     */
    @BindView(R2.id.tasks_recycler)
    RecyclerView tasksRecycler;
    /**
     * 分享的子孙级Adapter
     */
    private SharingRulesAdapter sharingRulesAdapter;
    /**
     * 微应用的子孙级Adapter
     */
    private MicroAppsAdapter microAppsAdapter;
    /**
     * 任务列表的子孙级Adapter
     */
    private ShareTaskAdapter shareTaskAdapter;
    /**
     * 角色名字的布局默认背景
     */
    private Drawable roleNameBackground;

    public ShareAndCreationHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();

    }

    public ShareAndCreationHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void onBindViewHolder(Context context, int position, ShareAndCreationRecyclerBean.DataBean dataBean) {
        super.onBindViewHolder(context, position, dataBean);
        //角色名称
        initRoleName(dataBean.getColor());
        if (!TextUtils.isEmpty(dataBean.getRoleName())) {
            tvRoleName.setText(dataBean.getRoleName());
            tvRoleName.setVisibility(View.VISIBLE);
            // The share line always keeps its fixed prefix. An empty role name leaves only the
            // prefix, while tvRoleName itself is hidden.
            tvShareRoleName.setText("分享对象：" + dataBean.getRoleName());
        } else {
            tvRoleName.setVisibility(View.GONE);
            tvShareRoleName.setText("分享对象：");

        }
        //关联事项名称
        if (!TextUtils.isEmpty(dataBean.getEvaPointName())) {
            tvEvaPointName.setText(dataBean.getEvaPointName());
            tvEvaPointName.setVisibility(View.VISIBLE);
        } else {
            tvEvaPointName.setVisibility(View.GONE);

        }
        //分享规则的布局
        if (dataBean.getSharingRules() != null
                && dataBean.getSharingRules().size() > 0) {

            // For an empty list the adapter keeps its old data, but the list is hidden, so stale
            // rows do not show.
            sharingRulesAdapter.setData(dataBean.getSharingRules());
            sharingRulesAdapter.notifyDataSetChanged();
            sharingRulesRecycler.setVisibility(View.VISIBLE);
        } else {
            sharingRulesRecycler.setVisibility(View.GONE);

        }
        //中间属性
        if ((dataBean.getMicroApps() != null
                && dataBean.getMicroApps().size() != 0)
                || (dataBean.getTasks() != null
                && dataBean.getTasks().size() != 0)) {
            llCreation.setVisibility(View.VISIBLE);
        } else {
            llCreation.setVisibility(View.GONE);
        }

        //微应用布局
        if (dataBean.getMicroApps() != null
                && dataBean.getMicroApps().size() > 0) {

            microAppsAdapter.setData(dataBean.getMicroApps());
            microAppsAdapter.notifyDataSetChanged();
            microAppsRecycler.setVisibility(View.VISIBLE);
        } else {
            microAppsRecycler.setVisibility(View.GONE);
        }
        //任务列表的布局

        if (dataBean.getTasks() != null
                && dataBean.getTasks().size() > 0) {
            // The task block follows the task list alone, unlike llCreation, which also stays
            // visible for micro apps.
            llTask.setVisibility(View.VISIBLE);
            shareTaskAdapter.setData(dataBean.getTasks());
            shareTaskAdapter.notifyDataSetChanged();
            tasksRecycler.setVisibility(View.VISIBLE);
        } else {
            llTask.setVisibility(View.GONE);
            tasksRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * A null color or a color outside "1" to "10" restores the layout's default background.
     */
    private void initRoleName(String color) {
        // A switch on a null String would throw NullPointerException, so null is mapped to "" and
        // falls into the default branch, like "0" or "11".
        switch (color == null ? "" : color) {
            case "1":
                tvRoleName.setBackgroundResource(R.drawable.standard_icon_3480ff);
                break;
            case "2":
                tvRoleName.setBackgroundResource(R.drawable.standard_icon_f46e93);
                break;
            case "3":
                tvRoleName.setBackgroundResource(R.drawable.standard_icon_00ac7d);
                break;
            case "4":
                tvRoleName.setBackgroundResource(R.drawable.standard_icon_59709b);
                break;
            case "5":
                tvRoleName.setBackgroundResource(R.drawable.standard_icon_ff7d7d);
                break;
            case "6":
                tvRoleName.setBackgroundResource(R.drawable.standard_icon_37bdff);
                break;
            case "7":
                tvRoleName.setBackgroundResource(R.drawable.standard_icon_ac93f8);
                break;
            case "8":
                tvRoleName.setBackgroundResource(R.drawable.standard_icon_c89363);
                break;
            case "9":
                tvRoleName.setBackgroundResource(R.drawable.standard_icon_fda32d);
                break;
            case "10":
                tvRoleName.setBackgroundResource(R.drawable.standard_icon_7fc235);
                break;
            default:
                // ViewCompat.setBackground works on older API levels as well. It restores the
                // drawable captured in initView, so a previously colored view returns to its
                // layout look.
                ViewCompat.setBackground(tvRoleName, roleNameBackground);
                break;
        }
    }

    @Override
    public void initView() {
        // Read before any bind can change it; initView runs in the constructor, so this is the
        // background from the layout.
        roleNameBackground = tvRoleName.getBackground();
        //设置分享规则的adapter的值
        sharingRulesAdapter = new SharingRulesAdapter(context);
        // All three inner lists use vertical LinearLayoutManagers and the base holder's context
        // field.
        sharingRulesRecycler.setLayoutManager(new LinearLayoutManager(context));
        sharingRulesRecycler.setAdapter(sharingRulesAdapter);
        //微应用
        microAppsAdapter = new MicroAppsAdapter(context);
        microAppsRecycler.setLayoutManager(new LinearLayoutManager(context));
        microAppsRecycler.setAdapter(microAppsAdapter);
        //设置任务列表的Adapter
        shareTaskAdapter = new ShareTaskAdapter(context);
        tasksRecycler.setLayoutManager(new LinearLayoutManager(context));
        tasksRecycler.setAdapter(shareTaskAdapter);
    }
}
