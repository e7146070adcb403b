package com.example.icomeclient.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表条目之间留白（默认 1dp，也可传尺寸资源），最后一条下方不留
 */
public class ClientDynamicDividerDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public ClientDynamicDividerDecoration(Context context) {
        this.space = (int) (context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public ClientDynamicDividerDecoration(Context context, int dimenRes) {
        this.space = context.getResources().getDimensionPixelSize(dimenRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        outRect.set(0, 0, 0, position < count - 1 ? space : 0);
    }
}
