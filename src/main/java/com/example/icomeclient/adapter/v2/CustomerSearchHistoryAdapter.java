/*
 * Shows the customer search page's history rows, followed by the "guess what you want" rows, from
 * two separate lists. Each bean's dataType picks how its row is drawn and which callback its tap
 * triggers. History words search on tap and ask for deletion on long press; the show-all and
 * clear-all rows only notify the page. selectModal has to be set before addListBean, because the
 * guess rows are filtered out only while that list is being filled.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.icomeclient.bean.CustomerHistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户搜索页的历史与“猜你想找”：先历史行，后猜你想找行。
 * 点历史词即搜索，长按删除该词；“全部搜索记录”展开，“清除全部”交给页面确认。
 */
public class CustomerSearchHistoryAdapter extends RecyclerView.Adapter<ClientSimpleTextHolder> {

    /**
     * These values are compared against CustomerHistoryBean.getDataType, and that value alone
     * decides each row's text and callbacks.
     */
    public static final int SEARCH_LEAD = 0;
    public static final int SEARCH_HISTORY = 1;
    public static final int SEARCH_SHOW_ALL = 2;
    public static final int SEARCH_CLEAR = 3;
    public static final int SEARCH_LIKE = 4;

    private final Context context;
    private final List<CustomerHistoryBean> historyList = new ArrayList<>();
    private final List<CustomerHistoryBean> likeList = new ArrayList<>();
    private CustomerCallBack callBack;
    /**
     * This is read only inside addListBean. Changing it later does not remove guess rows that were
     * already added.
     */
    private boolean selectModal;

    public CustomerSearchHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setSelectModal(boolean selectModal) {
        this.selectModal = selectModal;
    }

    public void setCallBack(CustomerCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 换掉历史部分
     */
    public void addHistoryBean(List<CustomerHistoryBean> list) {
        // This replaces the history part only. The guess rows after it keep their content and just
        // shift position.
        historyList.clear();
        historyList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 换掉猜你想找部分（选择客户模式下不显示）
     */
    public void addListBean(List<CustomerHistoryBean> list) {
        likeList.clear();
        // In select mode the guess list is left empty even though the new list is given, so only
        // history rows show.
        if (!selectModal) {
            likeList.addAll(list);
        }
        notifyDataSetChanged();
    }

    private CustomerHistoryBean getItem(int position) {
        // Positions below the history count index into historyList, and the rest are offset into
        // likeList. For example, with 3 history and 2 guess rows, position 4 gives
        // likeList.get(1).
        return position < historyList.size() ? historyList.get(position) : likeList.get(position - historyList.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Each dataType becomes its own view type. Every type still gets the same holder, so this
        // only keeps recycling within rows of the same type.
        return getItem(position).getDataType();
    }

    @Override
    public ClientSimpleTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClientSimpleTextHolder(context);
    }

    @Override
    public void onBindViewHolder(ClientSimpleTextHolder holder, int position) {
        final CustomerHistoryBean bean = getItem(position);
        // Both listeners are cleared first because a recycled holder may still carry the listeners
        // of another row type. SEARCH_LEAD and unknown types would otherwise keep tappable
        // listeners.
        holder.itemView.setOnClickListener(null);
        holder.itemView.setOnLongClickListener(null);
        switch (bean.getDataType()) {
            case SEARCH_HISTORY:
                holder.textView.setText(bean.getHistory_str());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callBack != null) callBack.clearOrSelectHistoryItem(bean.getHistory_str(), false);
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (callBack != null) callBack.clearOrSelectHistoryItem(bean.getHistory_str(), true);
                        // Returning true consumes the long press, so the ordinary click does not
                        // also fire a search.
                        return true;
                    }
                });
                break;
            case SEARCH_SHOW_ALL:
                holder.textView.setText("全部搜索记录");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callBack != null) callBack.showAllHistory();
                    }
                });
                break;
            case SEARCH_CLEAR:
                holder.textView.setText("清除全部搜索记录");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callBack != null) callBack.clickAllHistory();
                    }
                });
                break;
            case SEARCH_LIKE:
                // A guess row without a card bean shows an empty name. Tapping it then passes ""
                // to the same search callback that history taps use.
                final String name = bean.getBean() == null ? "" : bean.getBean().getCardName();
                holder.textView.setText(name);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (callBack != null) callBack.clearOrSelectHistoryItem(name, false);
                    }
                });
                break;
            default:
                // SEARCH_LEAD and any unlisted type show the bean's title and have no listener,
                // which makes them inert labels.
                holder.textView.setText(bean.getTitle());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return historyList.size() + likeList.size();
    }

    public interface CustomerCallBack {
        void clearOrSelectHistoryItem(String historyStr, boolean isClear);

        void clickAllHistory();

        void showAllHistory();
    }
}
