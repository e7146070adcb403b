/*
 * Shows the recipients already chosen, each either an organization or a single employee, in one
 * RecyclerView with a delete action per row. A row's view type is the selectType of its
 * MailListSelectPersonBean, and onCreateViewHolder turns type 1 into an org holder and any other
 * value into a person holder. On bind, each delete view gets the row position and a 0/1 kind as
 * tags, plus this adapter as its click listener. onClick reads those tags back and hands them to
 * the OnItemDeleteListener; the adapter itself never edits totalList.
 */
package com.dallelin.maillist.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.dallelin.maillist.R;
import com.dallelin.maillist.bean.MailListSelectPersonBean;

import java.util.List;

/**
 * 邮件已选人员列表adapter
 */
public class MailListSelectPersonAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up after a
     * notify call.
     */
    private List<MailListSelectPersonBean> totalList;

    public interface OnItemDeleteListener {
        void onItemDelete(int position, int selectType);
    }

    private OnItemDeleteListener deleteListener;

    public void setDeleteListener(OnItemDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public MailListSelectPersonAdapter(Context context, List<MailListSelectPersonBean> totalList) {
        this.context = context;
        this.totalList = totalList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Both branches inflate the same layout; only the holder class, and so which bind branch
        // runs, differs.
        if (viewType == 1) {
            View mailView = inflater.inflate(R.layout.adapter_mail_home_layout, parent, false);
            holder = new SelectOrgHolder(mailView);

        } else {
            View mailView = inflater.inflate(R.layout.adapter_mail_home_layout, parent, false);
            holder = new SelectPersonHolder(mailView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SelectOrgHolder) {
            SelectOrgHolder selectOrgHolder = (SelectOrgHolder) holder;
            MailEmployeeOrgBean orgBean = totalList.get(position).getEmployeeOrgBean();
            if (orgBean != null) {
                selectOrgHolder.tvMyTeam.setText(orgBean.getoName());
                NewGlideUtils.glideNewClrcle(context, orgBean.getOrgIcon(), selectOrgHolder.ivMyTeam);
            }
            // Two layout resource ids serve as tag keys: one holds the position, the other the
            // kind, 1 for an org row and 0 for a person row. The kind passed to onClick is this
            // fixed 0 or 1, not the row's own selectType.
            setTag(selectOrgHolder.tvDelete, R.layout.adapter_mail_home_layout, position);
            selectOrgHolder.tvDelete.setTag(R.layout.adapter_selectperson_layout, 1);
        } else if (holder instanceof SelectPersonHolder) {
            SelectPersonHolder personHolder = (SelectPersonHolder) holder;
            MailEmployeeListBean employeeListBean = totalList.get(position).getEmployeeListBean();
            if (employeeListBean != null) {
                NewGlideUtils.glideNewClrcle(context, employeeListBean.getHeadImgUrl(), personHolder.ivUserIcon);
                personHolder.tvUserName.setText(employeeListBean.geteName());
            }
            setTag(personHolder.tvDelete, R.layout.adapter_mail_home_layout, position);
            personHolder.tvDelete.setTag(R.layout.adapter_selectperson_layout, 0);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return totalList.get(position).getSelectType();
    }

    @Override
    public int getItemCount() {
        return totalList == null ? 0 : totalList.size();
    }

    @Override
    public void onClick(View v) {
        try {
            // The position is the one captured at the last bind. If a tag is missing or is not an
            // Integer, the exception is caught and no callback is made.
            int position = (int) v.getTag(R.layout.adapter_mail_home_layout);
            int selectType = (int) v.getTag(R.layout.adapter_selectperson_layout);
            if (deleteListener != null) {
                deleteListener.onItemDelete(position, selectType);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The fields are package-level and are filled by ButterKnife.bind, which looks each one up by
     * id in the row view.
     */
    static class SelectOrgHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.swipeMenuLayout)
        SwipeMenuLayout swipeMenuLayout;
        @BindView(R.id.iv_my_team)
        ImageView ivMyTeam;
        @BindView(R.id.tv_my_team)
        TextView tvMyTeam;
        @BindView(R.id.tvDelete)
        TextView tvDelete;

        public SelectOrgHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class SelectPersonHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.swipeMenuLayout)
        SwipeMenuLayout swipeMenuLayout;
        @BindView(R.id.iv_my_team)
        ImageView ivUserIcon;
        @BindView(R.id.tv_my_team)
        TextView tvUserName;
        @BindView(R.id.tvDelete)
        TextView tvDelete;

        public SelectPersonHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Public helper that both sets this adapter as the view's click listener and stores a keyed
     * tag; onBindViewHolder calls it for the position tag.
     */
    public void setTag(View view, int id, Object tag) {
        view.setOnClickListener(this);
        view.setTag(id, tag);
    }
}
