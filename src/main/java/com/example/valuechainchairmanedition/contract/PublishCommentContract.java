/*
 * Declares the view, model and presenter for publishing an evaluation record. A tag, target object
 * id, title, image file ids and text entries go to the model in one call. The view learns only
 * success, through the base response bean, or a failure with no cause.
 */
package com.example.valuechainchairmanedition.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.valuechainchairmanedition.bean.PublishCommentAdapterBean;

import java.util.List;

/**
 * 发表登记
 */
public interface PublishCommentContract {
    interface PublishCommentView extends BaseView {
        void publishCommentSucess(BaseResponseBean publishCommentBean);
        void publishCommentFailed();
    }

    interface Model extends BaseModel {
        /**
         * evaObjectId is an int here, unlike the String ids the detail contracts pass; image files
         * go by Integer ids, not paths.
         */
        void publishComment(int evaTag,int evaObjectId,String evaRecordTitle,List<Integer> imgFileIds,List<PublishCommentAdapterBean> textDatas,OnResponseListener listener);
    }

    public abstract class Presenter extends BasePresenter<PublishCommentView, Model> {
        public Presenter(PublishCommentView iView, Context context) {
            super(iView, context);
        }
        public abstract void publishComment(int evaTag,int evaObjectId,String evaRecordTitle,List<Integer> imgFileIds, List<PublishCommentAdapterBean> textDatas);

    }
}
