/*
 * Sets out the MVP roles for a share-and-creation page built from three requests: the title
 * buttons for a member, a paged creation ranking and a share-and-creation list. Each presenter
 * method has a model counterpart whose listener is typed to the matching bean. Each bean reaches
 * its own view callback: onTitle, onEvaRanKings or onEvaAndShareList. Taps on ranking rows come
 * back through creationItemClick.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CreationRankingBean;
import com.example.icomecareerpen.bean.ShareAndCreationRecyclerBean;
import com.example.icomecareerpen.bean.ShareAndCreationTitleBean;

public interface ShareAndCreationContract {

    interface ShareAndCreationView extends BaseView {

        void onTitle(ShareAndCreationTitleBean bean);

        void onEvaRanKings(CreationRankingBean bean);

        void onEvaAndShareList(ShareAndCreationRecyclerBean bean);
    }

    interface ShareAndCreationModel extends BaseModel {
        void getEvaButton(int memberId, OnResponseListener<ShareAndCreationTitleBean> listener);

        void getEvaRanKings(int pageNum, int memberId, int type, OnResponseListener<CreationRankingBean> listener);

        void getEvaAndShare(int evaBaseId, int type, int memberId, OnResponseListener<ShareAndCreationRecyclerBean> listener);
    }

    abstract class ShareAndCreationPresenter extends BasePresenter<ShareAndCreationView, ShareAndCreationModel> {


        public ShareAndCreationPresenter(ShareAndCreationView view, Context context) {
            super(view, context);
        }

        /**
         * Takes a single id where the model's getEvaButton names its parameter memberId.
         */
        public abstract void evaButton(int id);

        public abstract void evaRanKings(int pageNum, int memberId, int type);

        /**
         * The argument order evaBaseId, type, memberId matches the model's getEvaAndShare, while
         * the ranking call instead starts with pageNum.
         */
        public abstract void evaAndShare(int evaBaseId, int type, int memberId);
    }

    interface onCreationItemClick extends IBaseOnClickListener {
        void creationItemClick(View itemView, int position, CreationRankingBean.DataBean item);
    }

}
