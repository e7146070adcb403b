/*
 * Click callbacks for an example-list row, each passing the clicked view, its position and the
 * ExampleListBean. One method handles the row, one the XinShang action and one the avatar.
 */
package com.example.administrator.icome.mine.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.mine.bean.MyExampleBean;

public interface OnMyExampleClickListener extends IBaseOnClickListener {
    void onMyExampleClick(View view, int position, MyExampleBean.ExampleListBean bean);
    void onMyExampleXinShangClick(View view, int position, MyExampleBean.ExampleListBean bean);
    //点击头像
    void onMyExampleHeadClick(View view, int position, MyExampleBean.ExampleListBean bean);


}
