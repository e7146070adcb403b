package com.prisaria.base.holder;

import android.content.Context;

/**
 * The base interface of ViewHolder, you should implements this interface if you always do something after view holder
 * to changed in your project.
 */
public interface IBaseBindViewHolder<T> {

    /**
     * The interface for binding view with some parameters
     *
     * @param context  the context of environment variables
     * @param position the current view holder position
     * @param params   the parameters of view holder
     */
    void onBindViewHolder(Context context, int position, T params);

}
