/*
 * Shows a list of SelectedRoleBean entries in a RecyclerView, one row per entry, with its tags
 * text and a checkbox image chosen from its selected flag. Rows are inflated in onCreateViewHolder
 * and filled in onBindViewHolder, which also sends a click on the whole row to the registered
 * ICheckRoleItemClickListener. The adapter never changes a selection itself; the listener gets the
 * adapter, the position and the bean so it can update the list and refresh.
 */
package com.example.administrator.icome.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.bean.SelectedRoleBean;

import java.util.List;

public class CheckRoleAdapter extends RecyclerView.Adapter {

    /**
     * Backing list read by getItemCount and onBindViewHolder. The setter only swaps the reference
     * and does not notify the RecyclerView, so the caller must call a notify method afterwards.
     */
    private List<SelectedRoleBean> allRoleList;

    public List<SelectedRoleBean> getAllRoleList() {
        return allRoleList;
    }

    public void setAllRoleList(List<SelectedRoleBean> allRoleList) {
        this.allRoleList = allRoleList;
    }

    private LayoutInflater layoutInflater;


    public ICheckRoleItemClickListener getiCheckRoleItemClickListener() {
        return iCheckRoleItemClickListener;
    }

    public void setiCheckRoleItemClickListener(ICheckRoleItemClickListener iCheckRoleItemClickListener) {
        this.iCheckRoleItemClickListener = iCheckRoleItemClickListener;
    }

    private ICheckRoleItemClickListener iCheckRoleItemClickListener;

    /**
     * Callback for row clicks. It receives the adapter itself so the handler can call notify
     * methods on it after changing a bean's selected flag.
     */
    public interface ICheckRoleItemClickListener {

        public void itemClick(CheckRoleAdapter checkRoleAdapter, int position, SelectedRoleBean selectedRoleBean);

    }


    public CheckRoleAdapter(Context context, List<SelectedRoleBean> allRoleList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.allRoleList = allRoleList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row its layout params from the
        // RecyclerView without adding it to the parent here.
        View convertView = layoutInflater.inflate(R.layout.check_role_popup_item, parent, false);

        return new CheckRoleHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // position must be a valid index into allRoleList. The bean is captured as final so that
        // the click handler reports the bean bound to this row.
        final SelectedRoleBean selectedRoleBean = allRoleList.get(position);
        if (holder instanceof CheckRoleHolder) {

            CheckRoleHolder checkRoleHolder = (CheckRoleHolder) holder;

            checkRoleHolder.tvItem.setText(selectedRoleBean.getTags());

            checkRoleHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A click with no listener registered is ignored.
                    if (null != iCheckRoleItemClickListener && iCheckRoleItemClickListener instanceof ICheckRoleItemClickListener) {

                        iCheckRoleItemClickListener.itemClick(CheckRoleAdapter.this, position, selectedRoleBean);

                    }
                }
            });

            // Only an isSelected value of 1 shows the checked image; any other value, such as 0,
            // shows the unchecked one.
            checkRoleHolder.ivMenuCheck.setImageResource(
                    selectedRoleBean.getIsSelected() == 1 ? R.mipmap.tool_addr_checkbox_checked : R.mipmap.tool_addr_checkbox_normal);

        }
    }

    @Override
    public int getItemCount() {
        return allRoleList.size();
    }

    /**
     * Holds the text and checkbox views of one row so binding does not look them up again.
     */
    class CheckRoleHolder extends RecyclerView.ViewHolder {

        TextView tvItem;
        ImageView ivMenuCheck;

        public CheckRoleHolder(View itemView) {
            super(itemView);

            tvItem = (TextView) itemView.findViewById(R.id.tv_menu_item);
            ivMenuCheck = (ImageView) itemView.findViewById(R.id.iv_menu_check);

        }
    }
}
