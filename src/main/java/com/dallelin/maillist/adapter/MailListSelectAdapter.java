/*
 * Draws one flat, ordered list of rows whose type decides how each row behaves: the
 * upper-organization row and the other organization rows pass their id to the listener for
 * navigation, while person rows and the select-all row change a selection held in the
 * MailListSelectConfig singleton. The adapter keeps no selection of its own. Each bind reads the
 * shared maps, and each person click or permitted select-all click goes through togglePerson or
 * selectAll, redraws the whole list and then calls notifySelectCountNum. The caller supplies rows
 * with setTotalList and must pass a positive count to setAllSelect, or the select-all row never
 * shows as checked.
 */
package com.dallelin.maillist.adapter;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dallelin.maillist.R;
import com.dallelin.maillist.bean.MailListSelectAdapterBean;
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 选人页列表：上级组织路径、全选行、本级人员、下级组织。
 * 选中的人存在 MailListSelectConfig 中；单选时只保留一人，多选时总数不超过 MAX_SELECTION，不可操作的人不能选。
 */
public class MailListSelectAdapter extends RecyclerView.Adapter<MailListSelectAdapter.Holder> {

    /**
     * Both callbacks run only when a listener is set. notifySelectCountNum also fires after clicks
     * that changed nothing, such as one turned back by the limit.
     */
    public interface OnOrgSelectListener {
        /** 进入下级或回到上级组织 */
        void onOrgClick(String oId);

        /** 已选人数变化 */
        void notifySelectCountNum();
    }

    private final Context context;
    /**
     * Owned copy of the rows in display order; adapter positions index straight into it.
     */
    private final List<MailListSelectAdapterBean> totalList = new ArrayList<>();
    private OnOrgSelectListener listener;
    /**
     * Overwritten by every isAllSelect call, so it holds the last result computed.
     */
    private boolean allSelect;
    /**
     * When false, the select-all row ignores clicks but can still show its check.
     */
    private boolean canSelectAllOperation = true;
    /**
     * When false, the select-all row hides its check and ignores clicks.
     */
    private boolean canSelectOrg = true;
    /**
     * Only read by isAllSelect: zero or less forces the select-all state to false.
     */
    private int currentPeopleCount;

    public MailListSelectAdapter(Context context) {
        this.context = context;
    }

    public void setListener(OnOrgSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The rows are copied, so later changes to the caller's list do not reach the adapter; a null
     * list throws in addAll.
     */
    public void setTotalList(List<MailListSelectAdapterBean> list) {
        totalList.clear();
        totalList.addAll(list);
        notifyDataSetChanged();
    }

    /** 本页可操作人员是否已全部选中 */
    public boolean isAllSelect() {
        // Starts as true only when currentPeopleCount is positive, and any person row that is
        // neither locked nor selected turns it false. Example: three rows, one locked, one
        // selected and one not gives false; selecting the third gives true. If every person row is
        // locked, or there are none, the result stays true.
        allSelect = currentPeopleCount > 0;
        Map<String, MailEmployeeListBean> selected = MailListSelectConfig.getInstance().getSelcetPersonMap();
        Map<String, MailEmployeeListBean> locked = MailListSelectConfig.getInstance().getUnOperationPersonMap();
        for (MailListSelectAdapterBean b : totalList) {
            if (b.getType() == MailListSelectAdapterBean.MAILIST_PERSON) {
                String id = b.getEmployeeListBean().geteId();
                if (!locked.containsKey(id) && !selected.containsKey(id)) allSelect = false;
            }
        }
        return allSelect;
    }

    /**
     * Only currentPeopleCount has a lasting effect, because the next isAllSelect call overwrites
     * the flag.
     */
    public void setAllSelect(boolean allSelect, int currentPeopleCount) {
        this.allSelect = allSelect;
        this.currentPeopleCount = currentPeopleCount;
    }

    public void setCanSelectAllOperation(boolean canSelectAllOperation) {
        this.canSelectAllOperation = canSelectAllOperation;
    }

    public void setCanSelectOrg(boolean canSelectOrg) {
        this.canSelectOrg = canSelectOrg;
    }

    /**
     * 点选一个人：已选则取消；单选时替换已选；多选达到上限时不加并返回 false。不可操作的人返回 false。
     */
    public static boolean togglePerson(MailEmployeeListBean person) {
        // The locked check comes first, so a locked person who is also in the selected map cannot
        // be removed here. Removing someone also returns true, so callers must check the map
        // beforehand to tell a removal from an addition.
        MailListSelectConfig config = MailListSelectConfig.getInstance();
        String id = person.geteId();
        if (config.getUnOperationPersonMap().containsKey(id)) return false;
        if (config.getSelcetPersonMap().containsKey(id)) {
            config.deleteSelectPerson(id, person);
            return true;
        }
        if (MailListSelectConfig.isSingleSelect) {
            // In single mode, clear is called on the map getSelcetPersonMap returns, not
            // deleteSelectPerson, and then the new person is added.
            config.getSelcetPersonMap().clear();
        } else if (config.getSelcetPersonMap().size() >= MailListSelectConfig.MAX_SELECTION) {
            return false;
        }
        config.addSelectPerson(id, person);
        return true;
    }

    /**
     * 全选/取消全选本页可操作的人。全选会超过上限时不选并返回 false。
     */
    public static boolean selectAll(List<MailEmployeeListBean> people, boolean select) {
        // Removals happen at once inside the loop, but additions are only collected, so adding is
        // all or nothing.
        MailListSelectConfig config = MailListSelectConfig.getInstance();
        List<MailEmployeeListBean> toAdd = new ArrayList<>();
        for (MailEmployeeListBean p : people) {
            String id = p.geteId();
            if (config.getUnOperationPersonMap().containsKey(id)) continue;
            if (!select) {
                config.deleteSelectPerson(id, p);
            } else if (!config.getSelcetPersonMap().containsKey(id)) {
                toAdd.add(p);
            }
        }
        // Example: MAX_SELECTION 5 with 3 selected and 3 new gives 6, over the limit, so nothing
        // is added; with 2 new the total is 5 and they are all added. A person listed twice in
        // people is counted twice. On deselect toAdd is empty, so false comes back only if the map
        // was already over the limit.
        if (config.getSelcetPersonMap().size() + toAdd.size() > MailListSelectConfig.MAX_SELECTION) return false;
        for (MailEmployeeListBean p : toAdd) {
            config.addSelectPerson(p.geteId(), p);
        }
        return true;
    }

    /**
     * Person rows only, in list order, so select-all covers the people on this page and never the
     * members of the organization rows below it.
     */
    private List<MailEmployeeListBean> pagePeople() {
        List<MailEmployeeListBean> out = new ArrayList<>();
        for (MailListSelectAdapterBean b : totalList) {
            if (b.getType() == MailListSelectAdapterBean.MAILIST_PERSON) out.add(b.getEmployeeListBean());
        }
        return out;
    }

    private void tooMany() {
        // MAX_SELECTION is passed as the format argument of the limit message.
        Toast.makeText(context, context.getString(R.string.p4_max_selection, MailListSelectConfig.MAX_SELECTION), Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemViewType(int position) {
        return totalList.get(position).getType();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored and every row uses the same layout, so a recycled holder can serve
        // any row type; that is why each case below sets the check's visibility and the click
        // listener again.
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_maillist_select_all, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final MailListSelectAdapterBean bean = totalList.get(position);
        Map<String, MailEmployeeListBean> selected = MailListSelectConfig.getInstance().getSelcetPersonMap();
        // The left padding comes from the row bean and is set on every bind because holders are
        // reused.
        holder.itemView.setPadding(bean.getDeviationCountConstant(), 0, 0, 0);
        switch (bean.getType()) {
            case MailListSelectAdapterBean.MAILIST_UP_ORG:
                holder.name.setText(bean.getUpOrgListBean().getOName());
                holder.check.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onOrgClick(bean.getUpOrgListBean().getOId());
                    }
                });
                break;
            case MailListSelectAdapterBean.MAILIST_SELECT_ALL:
                // The label is formatted from the organization name and its employee count.
                holder.name.setText(context.getString(R.string.p4_select_all, bean.getOrgName(), bean.getEmployeCount()));
                holder.check.setVisibility(canSelectOrg ? View.VISIBLE : View.GONE);
                // Recomputed on every bind by scanning the whole list, which also updates
                // allSelect.
                holder.check.setSelected(isAllSelect());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Returns with no redraw and no count callback.
                        if (!canSelectAllOperation || !canSelectOrg) return;
                        // Clears this page's people when all are already selected, otherwise tries
                        // to add them all; when the limit blocks that, nothing is added and the
                        // limit toast shows.
                        if (!selectAll(pagePeople(), !isAllSelect())) tooMany();
                        // A full redraw is needed because every person row's check may have
                        // changed.
                        notifyDataSetChanged();
                        if (listener != null) listener.notifySelectCountNum();
                    }
                });
                break;
            case MailListSelectAdapterBean.MAILIST_PERSON:
                final MailEmployeeListBean person = bean.getEmployeeListBean();
                holder.name.setText(person.geteName());
                holder.check.setVisibility(View.VISIBLE);
                holder.check.setSelected(selected.containsKey(person.geteId()));
                // A locked person's check is disabled, but the row still takes clicks;
                // togglePerson refuses those clicks and the condition below keeps the toast from
                // showing for them.
                holder.check.setEnabled(!MailListSelectConfig.getInstance().getUnOperationPersonMap().containsKey(person.geteId()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read before the toggle changes the map, so that a false result is blamed
                        // on the limit only when the person was neither selected nor locked.
                        boolean wasSelected = MailListSelectConfig.getInstance().getSelcetPersonMap().containsKey(person.geteId());
                        if (!togglePerson(person) && !wasSelected
                                && !MailListSelectConfig.getInstance().getUnOperationPersonMap().containsKey(person.geteId())) {
                            tooMany();
                        }
                        // Redraws everything, since in single mode another row may have lost its
                        // check and the select-all row's state may change.
                        notifyDataSetChanged();
                        if (listener != null) listener.notifySelectCountNum();
                    }
                });
                break;
            // Any type not matched above is drawn as an organization row from getOrgListBean, so
            // such rows need that bean.
            default:
                holder.name.setText(bean.getOrgListBean().getOName());
                holder.check.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) listener.onOrgClick(bean.getOrgListBean().getOId());
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return totalList.size();
    }

    /**
     * Caches the check icon and the name text of the shared row layout.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView check;
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            check = itemView.findViewById(R.id.iv_my_team_check);
            name = itemView.findViewById(R.id.tv_my_team);
        }
    }
}
