/*
 * Connects a news message view to its count model. The constructor builds the model with this
 * presenter as its listener and gives it the message bean, so count requests can go out right
 * after construction. Results return through the listener callbacks and reach the view only on
 * success.
 */
package com.example.administrator.icome.tool.news.message.p;

import android.view.View;

import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.tool.news.main.bean.CountBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.message.m.BaseNewsMessageModelImpl;
import com.example.administrator.icome.tool.news.message.m.IBaseNewsMessageModel;
import com.example.administrator.icome.tool.news.message.v.IBaseNewsMessageView;

public class BaseNewsMessagePresenterImpl implements IBaseNewsMessagePresenter, IBaseNewsMessageModel.IBaseNewsMessageModelListener {

    private IBaseNewsMessageModel mModel;
    private IBaseNewsMessageView mView;

    public BaseNewsMessagePresenterImpl(NewsMessageBean bean, IBaseNewsMessageView mView) {
        this.mView = mView;
        mModel = new BaseNewsMessageModelImpl(this);
        mModel.setBean(bean);
    }

    @Override
    public void getPraAndReadCount() {
        mModel.getPraAndReadCount();
    }


    @Override
    public void onGetPraAndReadCount(boolean isSuccess, CountBean bean) {
        // Failed count lookups are dropped silently, and the view is not told about them.
        if (isSuccess) {
            mView.onGetPraAndReadCount(bean);
        }
    }

    @Override
    public void onIncreasePraiseCount(boolean isSuccess, int praiseCount, View view, int position, boolean isIncrease) {
        // The animation plays only for an increase; a decrease just updates the count. Any failure
        // shows a toast instead and leaves the view untouched.
        if (isSuccess) {
            if (isIncrease) {
                mView.showPraiseAnimation();
            }
            mView.onIncreasePraiseCount(praiseCount, isIncrease);
        } else {
            ToastUtil.showToast("点赞失败");
        }
    }
}
