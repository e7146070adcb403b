/*
 * Receives the clicked item view and the url from its attributes.
 */
package cn.ralrovel.icom.lib.common.widget.dynamic;

import android.view.View;

public interface OnDynamicItemClickListener {

    void onItemClick(View v, String target);
}
