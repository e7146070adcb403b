/*
 * Creates a RecyclerView row built entirely in code: a single TextView with fixed padding, grey
 * text and full-width layout params. The adapters in this package share it for their one-line
 * rows.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 本包简单列表的一行文字（不依赖布局文件）
 */
class ClientSimpleTextHolder extends RecyclerView.ViewHolder {

    /**
     * The item view itself, typed as TextView so adapters can set text and colour without casting.
     */
    final TextView textView;

    ClientSimpleTextHolder(Context context) {
        super(new TextView(context));
        textView = (TextView) itemView;
        // 12dp is converted to pixels and truncated. For example, density 1.5 gives 18 px on every
        // side.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad, pad, pad);
        textView.setTextColor(Color.parseColor("#333333"));
        // RecyclerView.LayoutParams with MATCH_PARENT width makes each row span the list, so the
        // whole width is clickable.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
