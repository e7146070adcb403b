/*
 * A popup that lists actions and reports which row was tapped. The constructor inflates its layout
 * through BasePopWindow. init then attaches an adapter that shares mActionItems, and
 * registerListener routes row clicks. setItem refills that shared list from a map of title to icon
 * resource ids, swaps in the new listener and notifies the adapter, so the next show reflects the
 * change. A tap forwards the position and then dismisses the popup.
 */
package cn.ralrovel.icom.lib.common.widget.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.R2;
import cn.ralrovel.icom.lib.common.widget.BasePopWindow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * 弹出window
 */
public class MainPopUpWindow extends BasePopWindow {

    @BindView(R2.id.popwindow_list)
    ListView mListView;
    /**
     * Adapter
     */
    private MainPopUpAdapter mAdapter;
    /**
     * 存放action构成的ArrayList
     */
    private ArrayList<MainPopWindowItem> mActionItems = new ArrayList<>();
    private MainPopUpWindowItemClickListener mOnItemClickListener = null;

    public interface MainPopUpWindowItemClickListener {
        void onItemClick(int position);
    }

    /**
     * constructor
     *
     * @param context
     */
    public MainPopUpWindow(Context context, int width, int height, int style) {
        super(context, R.layout.main_pop_window_view, width, height, style);
        init();
        registerListener();
    }

    /**
     * init
     */
    @Override
    protected void init() {
        // mListView is used here, so it has to be bound before the constructor calls init.
        mAdapter = new MainPopUpAdapter(mContext, mActionItems);
        mListView.setAdapter(mAdapter);
        setMaskable(true);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
                // Dismisses after every tap, whether or not a listener is set.
                dismiss();
            }
        });
    }

    /**
     * 显示PopWindow
     */
    public void showWindow(View view) {
        // Drops below the anchor, shifted left by the x146 dimension and down by the x6 dimension.
        showAsDropDown(view, view.getResources().getDimensionPixelSize(R.dimen.x146) * -1, view.getResources().getDimensionPixelSize(R.dimen.x6) * 1);
    }

    /**
     * add items to PopWindow
     */
    public void setItem(Context context, LinkedHashMap<Integer, Integer> itemmap, MainPopUpWindowItemClickListener mOnItemclicklistener) {
        mActionItems.clear();
        // LinkedHashMap iterates in insertion order, which becomes the row order.
        Iterator<Integer> iter = itemmap.keySet().iterator();
        while (iter.hasNext()) {
            int title = iter.next();
            MainPopWindowItem item;
            // Keys are title string ids and values are drawable ids; a null value yields a row
            // without an icon.
            if (itemmap.get(title) == null) {
                item = new MainPopWindowItem(context, title);
            } else {
                item = new MainPopWindowItem(context, title, itemmap.get(title));
            }
            if (item != null) {
                mActionItems.add(item);
            }
        }
        mOnItemClickListener = mOnItemclicklistener;
        // notify dataset modified
        mAdapter.notifyDataSetChanged();
    }

    public MainPopWindowItem getWindowItem(int index) {
        if (index >= 0 && index < mActionItems.size()) {
            return mActionItems.get(index);
        }
        return null;
    }

}
