/*
 * Callback for operational data rows, with one method for the follow button and one for a tap on
 * the whole row. The type parameter is a generic variable, not the bean class of that name.
 */
package com.example.valuechainchairmanedition.holder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface IOperationalDataClickListener<OperationalDataBean> extends IBaseOnClickListener {

    void onAddTheAttentionClick(View v, int position, OperationalDataBean data);

    void onItemClick(View v, int position, OperationalDataBean data);
}
