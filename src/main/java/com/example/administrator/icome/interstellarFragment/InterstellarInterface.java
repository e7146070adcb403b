/*
 * Declares onItemClickListener, a callback extending IBaseOnClickListener that receives the
 * clicked item view, its position and its InterstellarListBean.
 */
package com.example.administrator.icome.interstellarFragment;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

public interface InterstellarInterface {
    interface onItemClickListener extends IBaseOnClickListener {
        void onClickListener(View itemView, int position, InterstellarListBean interstellarListBean);


    }

}
