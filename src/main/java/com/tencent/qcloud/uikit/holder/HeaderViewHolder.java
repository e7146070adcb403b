/*
 * Plain RecyclerView holder that only wraps a header view, with no binding.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(View itemView) {
        super(itemView);
    }
}
