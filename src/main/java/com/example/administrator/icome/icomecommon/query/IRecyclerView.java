/*
 * Lets an implementer hand its RecyclerView to callers.
 */
package com.example.administrator.icome.icomecommon.query;

import android.support.v7.widget.RecyclerView;

public interface IRecyclerView {
    RecyclerView getRecyclerView();
}
