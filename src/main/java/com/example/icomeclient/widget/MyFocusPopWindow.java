package com.example.icomeclient.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.icomeclient.adapter.MyFocusPopAdapter;
import com.example.icomeclient.bean.MyFocusTitleBean;

import java.util.List;

/**
 * 我的关注分类弹窗：列出各分类（MyFocusPopAdapter，当前分类高亮）；关闭时通知页面收起箭头动画
 */
public class MyFocusPopWindow extends PopupWindow {

    private final MyFocusCloseAnimationListener listener;

    public MyFocusPopWindow(Context context, MyFocusCloseAnimationListener listener, List<MyFocusTitleBean> datas, int type) {
        super(context);
        this.listener = listener;
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setBackgroundColor(Color.WHITE);
        MyFocusPopAdapter adapter = new MyFocusPopAdapter(context);
        adapter.setDatas(datas, type);
        list.setAdapter(adapter);
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.closeAniamtion();
        }
    }

    public interface MyFocusCloseAnimationListener {
        void closeAniamtion();
    }
}
