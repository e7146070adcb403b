/*
 * Lays out three member groups (leader, shared, authorised) as one flat list: each group gets a
 * header row followed by its members. setData or deleteMemeber changes the per-group lists, and
 * rebuild then flattens them into rows, which are what the RecyclerView binds. Header taps tell
 * the listener which group is being added to before the contact picker opens. Member taps only
 * report the member; the page must call deleteMemeber to remove it.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.Router;
import com.example.icomeclient.bean.v2.CustomerAuthorizationBean;
import com.example.icomeclient.bean.v2.CustomerAuthorizationListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户授权成员：负责人、共享成员、授权成员三组，每组一行“添加”加成员行。
 * 点“添加”记下该组的成员类型并打开通讯录选人（结果经 MailListResultBean 回到页面），点成员删除。
 */
public class CustomerAuthorizationAdapter extends RecyclerView.Adapter<ClientSimpleTextHolder> {

    /**
     * 各组的成员类型，与接口的 memberType 一致
     */
    public static final String TYPE_LEADER = "1";
    public static final String TYPE_SHARED = "2";
    public static final String TYPE_RIGHTING = "3";
    /**
     * Index i in TYPES, TITLES and groups refers to the same group. The three arrays must stay the
     * same length and order.
     */
    private static final String[] TYPES = {TYPE_LEADER, TYPE_SHARED, TYPE_RIGHTING};
    private static final String[] TITLES = {"客户负责人", "共享成员", "授权成员"};

    private final Context context;
    /**
     * groups always holds three lists, created in the constructor. fill and deleteMemeber change
     * their contents but never replace them.
     */
    private final List<List<CustomerAuthorizationListBean>> groups = new ArrayList<>();
    /**
     * Flattened rows: an Integer is a header carrying its group index, and any other entry is a
     * member bean. For example, 1 leader, 0 shared and 2 authorised members give [0, L1, 1, 2, R1,
     * R2], six rows.
     */
    private final List<Object> rows = new ArrayList<>();
    private AddUserListener listener;

    public CustomerAuthorizationAdapter(Context context) {
        this.context = context;
        for (int i = 0; i < TYPES.length; i++) {
            groups.add(new ArrayList<CustomerAuthorizationListBean>());
        }
    }

    public void setListener(AddUserListener listener) {
        this.listener = listener;
    }

    public void setData(CustomerAuthorizationBean bean) {
        // Each group is refilled from scratch, so earlier contents are discarded. A null list
        // simply leaves that group empty.
        fill(0, bean.getLeaderList());
        fill(1, bean.getSharedInfoList());
        fill(2, bean.getRightingList());
        rebuild();
    }

    private void fill(int group, List<CustomerAuthorizationListBean> list) {
        groups.get(group).clear();
        if (list != null) {
            for (CustomerAuthorizationListBean item : list) {
                // Beans whose memberType is missing are given their group's type in place.
                // deleteMemeber can then match them by type later.
                if (item.getMemberType() == null) {
                    item.setMemberType(TYPES[group]);
                }
                groups.get(group).add(item);
            }
        }
    }

    /**
     * 从 memberType 对应的组里去掉该成员（按 myCardId）
     */
    public void deleteMemeber(CustomerAuthorizationListBean listBean, String memberType) {
        for (int i = 0; i < TYPES.length; i++) {
            // TextUtils.equals here is android.text.TextUtils, not this app's class. It handles a
            // null memberType, which matches no group.
            if (TextUtils.equals(TYPES[i], memberType)) {
                List<CustomerAuthorizationListBean> list = groups.get(i);
                for (int j = 0; j < list.size(); j++) {
                    // Members are compared by myCardId using ==. Only the first match is removed.
                    // If no group or member matches, nothing is removed, but the list is still
                    // rebuilt.
                    if (list.get(j).getMyCardId() == listBean.getMyCardId()) {
                        list.remove(j);
                        break;
                    }
                }
            }
        }
        rebuild();
    }

    private void rebuild() {
        rows.clear();
        for (int i = 0; i < TYPES.length; i++) {
            // The boxed group index goes in before that group's members. This is what lets
            // onBindViewHolder tell header rows from member rows.
            rows.add(i);
            rows.addAll(groups.get(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public ClientSimpleTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Headers and members share one holder type, so each bind must fully reset the text,
        // colour and listener.
        return new ClientSimpleTextHolder(context);
    }

    @Override
    public void onBindViewHolder(ClientSimpleTextHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof Integer) {
            final int group = (Integer) row;
            holder.textView.setText(TITLES[group] + "  + 添加");
            holder.textView.setTextColor(Color.parseColor("#3480FF"));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A blank bean carrying only the group type is passed with isAdd true before
                    // the picker opens. This lets the page know which group the picked contacts
                    // belong to.
                    CustomerAuthorizationListBean addBean = new CustomerAuthorizationListBean();
                    addBean.setMemberType(TYPES[group]);
                    if (listener != null) {
                        listener.addCustomerBack(addBean, true);
                    }
                    Bundle bundle = new Bundle();
                    // false asks the MailListSelect page for multiple selection. The page is
                    // opened by its route name through Router.
                    bundle.putBoolean("isSingle_mail_selection", false);
                    Router.getInstance().startActivity(context, bundle, "MailListSelect");
                }
            });
        } else {
            final CustomerAuthorizationListBean bean = (CustomerAuthorizationListBean) row;
            holder.textView.setText(bean.getUserName() + "  删除");
            holder.textView.setTextColor(Color.parseColor("#333333"));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The adapter does not remove the member here. It only reports the bean,
                        // and the list changes once deleteMemeber is called.
                        listener.deleteMember(bean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public interface AddUserListener {
        void addCustomerBack(CustomerAuthorizationListBean listBean, boolean isAdd);

        void deleteMember(CustomerAuthorizationListBean listBean);
    }
}
