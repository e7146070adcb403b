package com.example.icomeclient.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.icomeclient.bean.ClientMenuPopwindowBean;

import java.util.List;

/**
 * 右上角的菜单弹窗：每项一行文字，点击回调位置
 */
public class ClientMyFocusMenuPopWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;

    public ClientMyFocusMenuPopWindow(Context context, List<ClientMenuPopwindowBean> list) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            TextView tv = new TextView(context);
            tv.setText(list.get(i).text);
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setPadding(32, 24, 32, 24);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });
            root.addView(tv);
        }
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 显示在锚点下方
     */
    public void showPopupWindow(Activity activity, View anchor) {
        if (!activity.isFinishing()) {
            showAsDropDown(anchor);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
