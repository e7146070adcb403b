/*
 * Declares the view, model and presenter for an organization detail page: loading the detail,
 * following and unfollowing, and fetching evaluation records for the same object. A follow result
 * comes back as an int evaFollowId, while cancleFollow takes that id as a String. Detail, follow
 * and unfollow calls use a raw OnResponseListener. Only the record call is typed, with
 * PartnerEvaRecordBean, and the view receives a List<EvaRecords> instead.
 */
package com.example.valuechainchairmanedition.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.valuechainchairmanedition.bean.EvaRecords;
import com.example.valuechainchairmanedition.bean.OrgDetailBean;
import com.example.valuechainchairmanedition.bean.PartnerEvaRecordBean;

import java.util.List;

/**
 * 机构详情控制。
 */
public interface OrgDetailContract {

    interface OrgDetailView extends BaseView {
        void getOrgDetailSucess(OrgDetailBean value);
        void getOrgDetailFailed();
        void followSucess(int evaFollowId);
        void cancleFollowSucess();

        void getPartnerEvaSucess(List<EvaRecords> records);
        void getPartnerEvaFailed();
        void noNetWorkErr();
    }

    interface Model extends BaseModel {
        void getOrgDetail(String evaObjectId, String evaObjectType,OnResponseListener listener);
        void addFollow(String evaObjectId, String evaObjectType, String evaObjectName, String extra,OnResponseListener listener);
        void cancleFollow(String evaFollowId,OnResponseListener listener);
        /**
         * evaObjectType is an int here but a String in getOrgDetail and addFollow, so the same
         * type value needs converting between these calls.
         */
        void getEvarecordByUserOrg(String evaObjectId, int evaObjectType,OnResponseListener<PartnerEvaRecordBean> listener);
    }

    public abstract class Presenter extends BasePresenter<OrgDetailView, Model> {
        public Presenter(OrgDetailView iView, Context context) {
            super(iView, context);
        }
        public abstract void getOrgDetail(String evaObjectId,String evaObjectType);
        public abstract void addFollow(String evaObjectId, String evaObjectType, String evaObjectName, String extra);
        public abstract void cancleFollow(String evaFollowId);
        public abstract void getEvarecordByUserOrg(String evaObjectId, int evaObjectType);

    }
}
