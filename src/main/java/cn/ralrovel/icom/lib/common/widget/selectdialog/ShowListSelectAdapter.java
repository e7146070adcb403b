/*
 * Adapter for a list-selection popup: each string in the given list becomes one row of text, and
 * rows handed back for reuse are refilled instead of inflated again.
 */
package cn.ralrovel.icom.lib.common.widget.selectdialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.R;

import java.util.List;

/**
 * 列表选择弹窗的选项：每项一行文字
 */
public class ShowListSelectAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * Kept by reference, so later edits to the caller's list appear on the next refresh; null
     * counts as zero rows.
     */
    private final List<String> mDataList;

    public ShowListSelectAdapter(Context context, List<String> dataList) {
        mContext = context;
        mDataList = dataList;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public String getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when there is none to reuse; the text is set either way, so a
        // reused row never keeps an old label.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.common_popup_select_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.dlg_item_content)).setText(getItem(position));
        return convertView;
    }
}
