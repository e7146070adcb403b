/*
 * A dialog built in code: a title TextView above a ListView backed by an ArrayAdapter of strings.
 * setList replaces the options. A tap dismisses the dialog, then passes the tapped string to the
 * OnPickListener if one is set.
 */
package cn.ralrovel.icom.mod.chat.robot.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择对话框：标题 + 选项列表，点选一项回调 OnPickListener 后关闭
 */
public class PickerDialog extends Dialog {
    private int mDialogMode;
    private int mShowFrom;
    private final TextView mTitle;
    private final ArrayAdapter<String> mAdapter;
    private OnPickListener mPickListener;

    public interface OnPickListener {
        void onClick(String select);
    }

    public PickerDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        mTitle = new TextView(context);
        // Padding values are raw pixels, so the space varies with screen density.
        mTitle.setPadding(24, 24, 24, 24);
        root.addView(mTitle);
        ListView listView = new ListView(context);
        // A growable ArrayList backs the adapter so clear and addAll in setList can change it.
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog closes before the listener runs, and the chosen string is read from
                // the adapter at tap time.
                dismiss();
                if (mPickListener != null) {
                    mPickListener.onClick(mAdapter.getItem(position));
                }
            }
        });
        root.addView(listView);
        setContentView(root);
    }

    public void setDialogMode(int dialogMode) {
        mDialogMode = dialogMode;
    }

    public void setShowFrom(int showFrom) {
        mShowFrom = showFrom;
    }

    /**
     * A call with a String picks this overload over Dialog's setTitle(CharSequence), so it sets
     * the in-content TextView rather than the window title.
     */
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    public void setList(List<String> list) {
        // A null list leaves the dialog with no options; ArrayAdapter refreshes the ListView after
        // clear and addAll by default.
        mAdapter.clear();
        if (list != null) {
            mAdapter.addAll(list);
        }
    }

    public void setPickListener(OnPickListener listener) {
        mPickListener = listener;
    }

    public boolean isShowingDialog() {
        return isShowing();
    }

    public void disDialog() {
        dismiss();
    }
}
