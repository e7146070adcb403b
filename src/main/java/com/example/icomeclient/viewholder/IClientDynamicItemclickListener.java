/*
 * ClientDynamicBean is a type variable here, not a class, so implementers choose the bean type.
 */
package com.example.icomeclient.viewholder;

import android.view.View;

public interface IClientDynamicItemclickListener<ClientDynamicBean> extends
		IClientHomeBaseClick {
	void onClientDynamicPositionClick(View view, int position,
			ClientDynamicBean clientDynamicBean);
}
