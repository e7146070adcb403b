/*
 * Base click callback that the client home listeners extend; onNoDataClick receives a real
 * CluesPoolBean.
 */
package com.example.icomeclient.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.icomeclient.bean.CluesPoolBean;

public interface IClientHomeBaseClick extends IBaseOnClickListener {
    void onNoDataClick(View view, int position, CluesPoolBean bean);
}
