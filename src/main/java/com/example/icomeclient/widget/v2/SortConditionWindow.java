/*
 * Shows the sort options from a list of SortStationBean as a drop-down popup with a vertical list.
 * The adapter reports a pick to the window, which dismisses itself first and then passes the pick
 * to the listener set through setLintener, if there is one. Tapping the vBg view also closes the
 * popup without any pick.
 */
package com.example.icomeclient.widget.v2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.v2.ClientSortConditionAdapter;
import com.example.icomeclient.bean.v2.SearchConditionBean;

import java.util.List;

public class SortConditionWindow extends PopupWindow implements ClientSortConditionAdapter.OnSortConditionSelectLintener {
    private Context context;
    private RecyclerView rySort;
    private List<SearchConditionBean.DataBean.SortStationBean> stationBeans;
    /**
     * May stay null; a pick then only closes the window.
     */
    private ClientSortConditionAdapter.OnSortConditionSelectLintener lintener;

    public SortConditionWindow(Context context, List<SearchConditionBean.DataBean.SortStationBean> stationBeans) {
        super(context);
        this.context = context;
        // The list is handed to the adapter during construction, so it must be set before
        // initWindow runs.
        this.stationBeans = stationBeans;
        initWindow();
    }

    public void setLintener(ClientSortConditionAdapter.OnSortConditionSelectLintener lintener) {
        this.lintener = lintener;
    }

    public void showDodnView(View view) {
        // On API 24 and above the horizontal offset is the anchor's own screen x, so an anchor at
        // x=40 shifts the popup 40 px; older versions use no offset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            showAsDropDown(view, location[0], 0);
            update();
        } else {
            showAsDropDown(view, 0, 0);
            update();
        }
    }

    /**
     * 初始化弹出窗口
     */
    void initWindow() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View mainView = inflater.inflate(R.layout.item_customer_sort_condition_layout, null);
        setContentView(mainView);
        // The fully transparent colour gives the popup a background drawable without drawing
        // anything.
        setBackgroundDrawable(new ColorDrawable(0x00FFFFFF));
        // Full screen width; the height follows the content.
        setWidth(ScreenUtils.getScreenWidth(context));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        rySort = (RecyclerView) mainView.findViewById(R.id.rySort);
        rySort.setLayoutManager(new LinearLayoutManager(context));
        ClientSortConditionAdapter adapter = new ClientSortConditionAdapter(context, stationBeans);
        rySort.setAdapter(adapter);
        adapter.setLintener(this);
        // vBg belongs to the inflated content, so tapping that area closes the popup.
        mainView.findViewById(R.id.vBg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onSortConditionSelect(SearchConditionBean.DataBean.SortStationBean stationBean) {
        // Dismissing first means the caller's handler runs with the popup already closed.
        dismiss();
        if (lintener != null) lintener.onSortConditionSelect(stationBean);
    }
}
