/*
 * Adapts a list of strings for a RecyclerView, one text row per item. Each row inflates
 * common_popup_select_item, and its holder receives the adapter's mListener for click handling.
 * Binding copies the string at the position into the holder's text view.
 */
package cn.ralrovel.icom.lib.common.widget.selectdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;

public class SelectDlgAdapter extends BaseRecyclerView2.ListAdapter<String, SelectDlgAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup rootView = (ViewGroup)inflater.inflate(R.layout.common_popup_select_item, parent, false);
        // mListener is passed as it stands when the row is created.
        ViewHolder holder = new SelectDlgAdapter.ViewHolder(rootView, mListener);
        return holder ;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Calls mDataList.get without a bounds check, so position must be below the list size.
        String item = mDataList.get(position);

        holder.mText.setText(item);
    }

    public static class ViewHolder extends BaseRecyclerView2.ViewHolder {

        @BindView(R.id.dlg_item_content)
        TextView mText ;

        View mRoot ;

        public ViewHolder(ViewGroup v, BaseRecyclerView2.Adapter.OnItemClickListener listener) {
            super(v, listener);
            // Keeps the inflated root view alongside the bound text view.
            mRoot = v ;
        }
    }
}
