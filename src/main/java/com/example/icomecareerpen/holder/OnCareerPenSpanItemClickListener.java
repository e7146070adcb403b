/*
 * Joins the span click callbacks and the item click callback into one listener typed by T.
 */
package com.example.icomecareerpen.holder;

import com.example.administrator.icome.icomecommon.viewholder.IBaseSpanOnClickListener;

public interface OnCareerPenSpanItemClickListener<T> extends IBaseSpanOnClickListener<T>, OnCareerPenItemClickListener<T> {
}
