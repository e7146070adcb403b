package com.prisaria.base.holder;

import android.content.Context;

/**
 * The base interface of ViewHolder, you should implements this interface if you always do something after view
 * holder changed in your project.
 */
public interface IBaseViewHolder {

    /**
     * The interface for binding view
     *
     * @param context  the context of environment variables
     * @param position the current view holder position
     */
    void onBindViewHolder(Context context, int position);

}
