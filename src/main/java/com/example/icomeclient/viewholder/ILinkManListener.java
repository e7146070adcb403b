/*
 * Four callbacks, each receiving the tapped view, the row position and its LinkManBean, so one
 * implementation can tell item, card, delete and call actions apart.
 */
package com.example.icomeclient.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.icomeclient.bean.v2.LinkManBean;

public interface ILinkManListener extends IBaseOnClickListener {
    void onItemClick(View view, int position, LinkManBean bean);

    void onCardClick(View view, int position, LinkManBean bean);

    void onLongClickDelete(View view, int position, LinkManBean bean);

    void onMarkingCall(View view, int position, LinkManBean bean);
}
