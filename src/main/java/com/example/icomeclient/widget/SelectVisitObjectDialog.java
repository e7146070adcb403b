/*
 * Shows a bottom dialog listing contacts, from which the user picks a visit object. The
 * constructor stores the list and sets the layout. It then sizes the window from the list length,
 * prepares the RecyclerView, and builds an adapter that forwards each selection to the supplied
 * callback. contactInfos must be stored before setingDialog() runs, because the window height
 * depends on it.
 */
package com.example.icomeclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.example.icomeclient.R;
import com.example.icomeclient.adapter.SelectVisitObjectAdapter;
import com.example.icomeclient.bean.ContactInfosBean;

import java.util.List;

public class SelectVisitObjectDialog extends Dialog {

    private RecyclerView recycleVisitObject;
    private List<ContactInfosBean> contactInfos;

    SelectVisitObjectAdapter visitObjectAdapter;

    public SelectVisitObjectAdapter getVisitObjectAdapter() {
        return visitObjectAdapter;
    }

    public void setVisitObjectAdapter(SelectVisitObjectAdapter visitObjectAdapter) {
        this.visitObjectAdapter = visitObjectAdapter;
    }

    public SelectVisitObjectDialog(Context context, List<ContactInfosBean> contactInfos, SelectVisitObjectAdapter.ISelectVisitObject iSelectVisitObject) {
        super(context, R.style.icomeclient_custom_dialog);
        // Stored before setingDialog(), which reads it to choose the height.
        this.contactInfos = contactInfos;
        setContentView(R.layout.icomeclient_dialog_select_visit_object);
        setingDialog();
        init();
        addListener();
        setData(contactInfos, iSelectVisitObject);
    }

    //设置对话框的显示位置和大小
    private void setingDialog() {
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        // 设置显示位置
        localLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // 设置X,Y轴偏移量
        localLayoutParams.x = -1;
        localLayoutParams.y = -2;
        // 设置窗口宽高
        localLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // With more than five contacts, the height is capped at five times the R.dimen.x130
        // dimension and the list scrolls. For example, 8 contacts give a height of x130 × 5, while
        // 5 or fewer use WRAP_CONTENT.
        if (contactInfos != null && contactInfos.size() > 5) {
            if (getContext() != null) {
                localLayoutParams.height = (int) (getContext().getResources().getDimension(R.dimen.x130) * 5.0F);
            }
        } else {
            localLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        getWindow().setAttributes(localLayoutParams);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void init() {
        recycleVisitObject = findViewById(R.id.recycle_visit_object);
        recycleVisitObject.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void show() {
        super.show();
    }

    public void addListener() {
    }

    /**
     * A null or empty list creates no adapter, so the list stays blank and getVisitObjectAdapter()
     * keeps its earlier value (null right after construction). Each call with rows replaces the
     * adapter.
     */
    public void setData(final List<ContactInfosBean> contactInfos, SelectVisitObjectAdapter.ISelectVisitObject iSelectVisitObject) {
        if (contactInfos != null && contactInfos.size() > 0) {
            visitObjectAdapter = new SelectVisitObjectAdapter(getContext(), contactInfos);
            visitObjectAdapter.setiSelectVisitObject(iSelectVisitObject);
            recycleVisitObject.setAdapter(visitObjectAdapter);
        }
    }
}
