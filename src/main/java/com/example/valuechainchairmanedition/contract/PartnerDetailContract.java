/*
 * Declares the view, model and presenter for a partner detail page: loading the partner, following
 * and unfollowing it, and listing its evaluation records. The model's record call is typed with
 * PartnerEvaRecordBean, while the view takes a List<EvaRecords>. The other three model calls use a
 * raw OnResponseListener. Unlike OrgDetailView, PartnerDetailView has no separate callback for a
 * missing network.
 */
package com.example.valuechainchairmanedition.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.valuechainchairmanedition.bean.EvaRecords;
import com.example.valuechainchairmanedition.bean.PartnerDetailBean;
import com.example.valuechainchairmanedition.bean.PartnerEvaRecordBean;

import java.util.List;

/**
 * 关注和获取合作伙伴详情控制。
 */
public interface PartnerDetailContract {

    interface PartnerDetailView extends BaseView {
        void getPartnerDetailSucess(PartnerDetailBean value);
        void getPartnerDetailFailed();
        /**
         * Hands back the new follow id as an int; cancleFollow takes a String id, so the value
         * must be converted before unfollowing.
         */
        void followSucess(int evaFollowId);
        void cancleFollowSucess();

        void getPartnerEvaSucess(List<EvaRecords> records);
        void getPartnerEvaFailed();
    }

    interface Model extends BaseModel {
        void getPartnerDetail(String evaObjectId, String evaObjectType,OnResponseListener listener);
        void addFollow(String evaObjectId, String evaObjectType, String evaObjectName, String extra,OnResponseListener listener);
        void cancleFollow(String evaFollowId,OnResponseListener listener);
        /**
         * evaObjectType is an int here but a String in the other model calls of this contract.
         */
        void getEvarecordByUserOrg(String evaObjectId, int evaObjectType,OnResponseListener<PartnerEvaRecordBean> listener);
    }

    public abstract class Presenter extends BasePresenter<PartnerDetailView, PartnerDetailContract.Model> {
        public Presenter(PartnerDetailView iView, Context context) {
            super(iView, context);
        }
        public abstract void getPartnerDetail(String evaObjectId,String evaObjectType);
        public abstract void addFollow(String evaObjectId, String evaObjectType, String evaObjectName, String extra);
        public abstract void cancleFollow(String evaFollowId);
        public abstract void getEvarecordByUserOrg(String evaObjectId, int evaObjectType);

    }
}
