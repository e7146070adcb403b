/*
 * Two selection callbacks without a view argument, one for a visit reason and one for a visit way,
 * both given the position and a VisitRecordDictsBean.
 */
package com.example.icomeclient.viewholder;

import com.prisaria.base.IBaseOnClickListener;
import com.example.icomeclient.bean.VisitRecordDictsBean;

public interface ISelectVisitClickListener extends IBaseOnClickListener {
    void selectVisitReason(int position, VisitRecordDictsBean bean);

    void selectVisitWay(int position, VisitRecordDictsBean bean);
}
