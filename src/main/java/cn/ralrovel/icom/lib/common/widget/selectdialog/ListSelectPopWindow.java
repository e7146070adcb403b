/*
 * Shows a list of strings in a popup centred in the window and reports the chosen row. Items come
 * either from string resource ids or from a caller's list. Both constructors then build the
 * ListView adapter and attach the row click handler. A click passes the caller-supplied extra
 * data, the position and the row's text to the listener, if one is set, and then always dismisses
 * the popup.
 */
package cn.ralrovel.icom.lib.common.widget.selectdialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.widget.BasePopWindow;

import java.util.ArrayList;

/**
 * 下拉列表的popupwindow
 */
public class ListSelectPopWindow extends BasePopWindow {

    //=============================== 全局参数 ===============================
    private ArrayList<String>        mDataList;
    private ListView                 mListView;
    private ShowListSelectAdapter    mAdapter;
    private OnItemClickListener      mListener;
    private Object                   mExtraData;

    //=============================== 构造函数 ===============================
    public ListSelectPopWindow(Context context, int[] itemRes) {
        super(context, R.layout.common_listselect_popwindow, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.popup_window_common);
        mDataList = new ArrayList<String>();
        for (int res : itemRes) {
            // An empty string is stored as "", so each resource id yields exactly one row.
            String itemStr = context.getResources().getString(res);
            mDataList.add(TextUtils.isEmpty(itemStr) ? "" : itemStr);
        }

        // init and registerListener both use mListView, so findView must already have set it when
        // the constructor reaches these calls.
        init();
        registerListener();
    }

    public ListSelectPopWindow(Context context, ArrayList<String> itemList) {
        super(context, R.layout.common_listselect_popwindow, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.popup_window_common);
        // The list is kept by reference, not copied. A null list goes to the adapter as is, and
        // getData then returns "" for every position.
        mDataList = itemList;

        init();
        registerListener();
    }

    //=============================== 供调用的公开函数 ===============================
    /**设置监听器*/
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }
    /**自定义数据*/
    public void setExtraData(Object data) {
        mExtraData = data;
    }
    /**获取指定位置的项*/
    public String getData(int position) {
        // Out-of-range positions and a null list give "" instead of an exception.
        return (null != mDataList && position >= 0 && position < mDataList.size()) ? mDataList.get(position) : "";
    }

    //=============================== 父类初始化相关函数 ===============================
    @Override
    protected void init() {
        setMaskable(true);

        mAdapter = new ShowListSelectAdapter(mContext, mDataList);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void findView() {
        super.findView();
        mListView = (ListView)getContentView().findViewById(R.id.popwindow_list);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (null != mListener) {
                    mListener.onPopupItemClick(mExtraData, position, getData(position));
                }
                // Runs even without a listener, so a tap always closes the popup.
                dismiss();
            }
        });
    }

    //=============================== 自定义操作逻辑 ===============================
    public void showPopup(View view) {
        // Gravity.CENTER with zero offsets centres the popup in the window that holds view; view
        // only identifies that window.
        showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    //=============================== 接口声明 ===============================
    public interface OnItemClickListener {
        void onPopupItemClick(Object extraData, int position, String data);
    }
}
