/*
 * Callback that receives only the XiulianCoachingTrsBean, with no view or position, so the bean
 * alone identifies the item.
 */
package com.example.administrator.icome.mine.viewholder;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.mine.bean.XiulianCoachingTrsBean;

public interface OnXiulianCoachProClickListener extends IBaseOnClickListener {
    void OnXiulianCoachProClick(XiulianCoachingTrsBean bean);



}
