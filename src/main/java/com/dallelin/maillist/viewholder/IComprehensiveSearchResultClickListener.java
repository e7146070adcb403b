/*
 * Callbacks for combined search rows: head image and row clicks from result rows, and the "more"
 * link from group rows. MailEmployeeListBean here is only a type parameter name.
 */
package com.dallelin.maillist.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface IComprehensiveSearchResultClickListener<MailEmployeeListBean> extends IBaseOnClickListener {

    void onHeadImgClick(View v, int position, MailEmployeeListBean t);

    void onItemClick(View v, int position, MailEmployeeListBean t);

    void onMoreClick(View v, int position, MailEmployeeListBean t);
}
