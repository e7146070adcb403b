/*
 * The MVP contract for the value chain screen. Each presenter method sends one request through the
 * matching Model method, which reports back through an OnResponseListener, and a successful result
 * is then handed to the ValueChainView callback of the same or a similar name. BasePresenter joins
 * a view and a model, and the model comes from the concrete presenter.
 */
package com.example.administrator.icome.interstellarFragment.valuechain.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.UploadPhotoBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.workbench.bean.NoteReplyRequestBean;

import java.util.List;

/**
 * Description： 价值链定义类
 */
public interface ValueChainContract {

    interface ValueChainView extends BaseView{
        /**
         * list is the same photo list the caller gave to Presenter.valueChainPushNoteSend; it is
         * not sent to the server. It comes back here together with the int data from the push-note
         * response.
         */
        void valueChainSendResponce(List<UploadPhotoBean> list, int data);

        void onSendSuc();

        void getProductIdUrl(String data);

        void getProductPushUrl(String data);

    }

    interface Model extends BaseModel{
        /**
         * The listener gets the parsed response when the request ends. The Model only starts the
         * request and returns nothing itself.
         */
        void valueChainPushNoteSend(String productId,String screenshotUrl,OnResponseListener onResponseListener);

        void addCardNoteReply(NoteReplyRequestBean noteReplyRequestBean,OnResponseListener onResponseListener);

        void getProductIdUrl(String productId,OnResponseListener onResponseListener);

        void getProductPushUrl(String pushId,OnResponseListener onResponseListener);
    }

    abstract class Presenter extends BasePresenter<ValueChainView,Model>{

        public Presenter(ValueChainView baseView, Context context) {
            super(baseView, context);
        }

        /**
         * photoList is not part of the request. It is only carried through so that the view gets
         * it back in valueChainSendResponce.
         */
        public abstract void valueChainPushNoteSend(List<UploadPhotoBean> photoList,String productId,String screenshotUrl);

        public abstract void addCardNoteReply(NoteReplyRequestBean noteReplyRequestBean);

        public abstract void getProductIdUrl(String productId);

        public abstract void getProductPushUrl(String pushId);
    }
}
