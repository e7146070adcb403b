/*
 * Declares how partner impressions are loaded and how labels are added. The model fetches
 * impressions and their comments for a user and partner pair, and adds a label from a key-value
 * map, each time reporting to a typed listener. The presenter exposes the same three requests
 * without listeners. The view has a success callback for each request and failure callbacks for
 * the two fetches, but none for adding a label.
 */
package com.example.administrator.icome.view.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.administrator.icome.retrofit.bean.AddLabelBean;
import com.example.administrator.icome.retrofit.bean.NewImpressiomBean;
import com.example.administrator.icome.retrofit.bean.NewImpressionComment;

import java.util.Map;

public interface ImpressionCotract {

    interface Model extends BaseModel {
        void getPartnerImpression(String userId, String partnerId,OnResponseListener<NewImpressiomBean> responseListener);

        void getPartnerImpressionComment(String userId, String partnerId, OnResponseListener<NewImpressionComment> responseListener);

        /**
         * The map is passed as given, so this interface does not fix which keys or value types it
         * must hold; the model implementation decides that.
         */
        void addPartnerImpressionLabel(Map<String, Object> map,OnResponseListener<AddLabelBean> responseListener);
    }

    interface ImpressionView extends BaseView {
        void getImpressionFailed();

        void getImpressionCommentSucess(NewImpressionComment commend);

        void getImpressionCommentFailed();

        void getPartnerImpressionSucess(NewImpressiomBean impressiomBean);

        void addLebelSucess(AddLabelBean s);
    }


    abstract class Presenter extends BasePresenter<ImpressionView, Model> {

        public Presenter(ImpressionView view, Context context) {
            super(view, context);
        }

        public abstract void getPartnerImpression(String userId, String partnerId);

        public abstract void getPartnerImpressionComment(String userId, String partnerId);

        public abstract void addPartnerImpressionLabel(Map<String, Object> map);
    }

}
