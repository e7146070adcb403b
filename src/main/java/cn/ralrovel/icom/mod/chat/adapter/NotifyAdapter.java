/*
 * Shows the system-notification list by reusing NotifyAndTodoAdapter's rows in page mode 0, and
 * adds placeholder rows of type 1 and type 3. onCreateViewHolder chooses the layout from the
 * viewType it is given. onBindViewHolder instead reads the type from the item at that position in
 * mDataList and binds nothing for placeholders.
 */
package cn.ralrovel.icom.mod.chat.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.notify.adapter.NotifyAndTodoAdapter;

/**
 * 系统通知列表：通知行同 NotifyAndTodoAdapter（通知页类型 0），
 * 另有 type 1（加载中）和 type 3（列表头）两种空行
 */
public class NotifyAdapter extends NotifyAndTodoAdapter {

    public NotifyAdapter() {
        super(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 1 and 3 both inflate chat_adapter_load_more into an anonymous holder with no
        // fields, since no data is ever bound into these rows.
        if (viewType == 1 || viewType == 3) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_adapter_load_more, parent, false);
            return new RecyclerView.ViewHolder(v) {
            };
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        int type = mDataList.get(position).getType();
        // Returning early keeps the superclass from binding item data into the bare placeholder
        // holder.
        if (type == 1 || type == 3) {
            return;
        }
        super.onBindViewHolder(h, position);
    }
}
