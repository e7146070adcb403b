/*
 * Declares the MVP contract for two paged lists, focus and recognition, which both return
 * CareerPenActiveAndApproveAndFollowBean, plus deleting one recognition entry by id. Each
 * presenter call mirrors a model post method that takes an OnResponseListener. The view receives
 * either list, accept and attention notices, load-more completion and a delete confirmation.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;

public interface CareerPenFocusListContract {

    abstract class CareerPenFocusRecognitionPresenter extends BasePresenter<CareerPenFocusAndRecognitionView, CareerPenFocusAndRecognitionModel> {
        public CareerPenFocusRecognitionPresenter(CareerPenFocusAndRecognitionView view, Context context) {
            super(view, context);
        }

        /**
         * Only a page number is passed, with no page size, unlike the HeDo and HeTeam contracts.
         */
        public abstract void getFocus(int pageNum);

        public abstract void getRecognition(int pageNum);
        public abstract void getDeleteAppRove(int id); //单独出来的删除认可列表
    }

    interface CareerPenFocusAndRecognitionModel extends BaseModel {
        void postFocus(int pageNum, OnResponseListener listener);

        void postRecognition(int pageNum, OnResponseListener listener);
        void postDeleteAppRove(int id, OnResponseListener listener); //单独出来的删除认可列表
    }

    interface CareerPenFocusAndRecognitionView extends BaseView {
        /**
         * Focus and recognition share one bean type, so the view tells them apart only by which
         * callback fires.
         */
        void onFocus(CareerPenActiveAndApproveAndFollowBean bean);

        void onRecognition(CareerPenActiveAndApproveAndFollowBean bean);

        void showAccept(); //关注可撤销

        void showAttention(); //关注

        void showFinishLoadMore(String msg);

        void showDeleteAppRove(); //认可列表中删除
    }

    /**
     * 长按删除认可列表
     */
    interface onLongRecognitionClickListener extends IBaseOnClickListener {
        /**
         * Unlike the other row callbacks, no position is passed, so the receiver must find the row
         * from its bean.
         */
        public void onLongItemClickListener(View view, CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean bean);
    }

}
