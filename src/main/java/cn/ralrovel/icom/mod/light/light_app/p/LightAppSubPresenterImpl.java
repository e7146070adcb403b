/*
 * Passes view requests for subscribable apps of one class to the model and turns model callbacks
 * into view calls. initAppData asks the model for the apps of a class id, copies each returned app
 * into a LightAppSubItemBean and hands the whole list to the view in one call. subApp, unSubApp
 * and getAppInfo pass the item bean on unchanged and map each listener's success or error to a
 * matching view method. The model is built with this presenter as its argument, and delAppSuccess
 * relays that event straight to the view.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import android.content.res.Resources;

import cn.ralrovel.icom.lib.common.bean.ResponseListBean;
import cn.ralrovel.icom.mod.light.light_app.bean.LightAppSubItemBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseAppBean;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseGetAppDetailBean;
import cn.ralrovel.icom.mod.light.light_app.m.ILightAppSubModel;
import cn.ralrovel.icom.mod.light.light_app.m.LightAppSubModelImpl;
import cn.ralrovel.icom.mod.light.light_app.util.IGetAppInfoListener;
import cn.ralrovel.icom.mod.light.light_app.util.IInstallAppListener;
import cn.ralrovel.icom.mod.light.light_app.util.ISubAppListener;
import cn.ralrovel.icom.mod.light.light_app.util.LightAppSubAdapter;
import cn.ralrovel.icom.mod.light.light_app.v.ILightAppSubView;

import java.util.ArrayList;
import java.util.List;

public class LightAppSubPresenterImpl implements ILightAppSubPresenter {

	/** 未订阅 */
	public final static int UN_SUB = 0;

	/** 已订阅 */
	public final static int SUB = 1;

	/**
	 * Built during field initialization, so the model receives this presenter before the
	 * constructor body has assigned mView.
	 */
	private ILightAppSubModel mModel = new LightAppSubModelImpl(this);

	private ILightAppSubView mView;

	public LightAppSubPresenterImpl(ILightAppSubView view) {
		mView = view;
	}


	@Override
	public void initAppData(Resources resources, LightAppSubAdapter mAdapter,
			int appClassId) {

		// A new list is made for each call and is filled only inside the success callback, so
		// repeated calls never share or mix results.
		final List<LightAppSubItemBean> dataList = new ArrayList<>();

		mModel.getMessageData(appClassId, new IInstallAppListener() {

			@Override
			public void onSuccess(ResponseListBean<ResponseAppBean> response) {
				// 数据包装
				for (int i = 0; i < response.getData().size(); i++) {
					LightAppSubItemBean deliveryItemBean = new LightAppSubItemBean();
					deliveryItemBean.setdId(response.getData().get(i)
							.getAppId());
					deliveryItemBean.setDocName(response.getData().get(i)
							.getAppName());
					deliveryItemBean.setDocStatus(response.getData().get(i)
							.getSubs());
					deliveryItemBean.setPhotoId(response.getData().get(i)
							.getPhotoId());
					dataList.add(deliveryItemBean);
				}

				// The view gets the list only after every item has been wrapped.
				LightAppSubPresenterImpl.this.mView.success(dataList);
			}

			@Override
			public void onError(String error) {

				LightAppSubPresenterImpl.this.mView.fail();
			}
		});

	}

	@Override
	public void subApp(LightAppSubItemBean docDeliveryItemBean) {

		mModel.subApp(docDeliveryItemBean, new ISubAppListener() {

			@Override
			public void onSuccess(ResponseGetAppDetailBean data) {

				LightAppSubPresenterImpl.this.mView.subSuccess(data);
			}

			@Override
			public void onError() {

				LightAppSubPresenterImpl.this.mView.subFail();
			}
		});
	}

	@Override
	public void getAppInfo(LightAppSubItemBean deliveryItemBean) {

		mModel.getAppInfo(deliveryItemBean, new IGetAppInfoListener() {

			@Override
			public void onError(int errorCode) {

				LightAppSubPresenterImpl.this.mView.failDocInfo();
			}

			@Override
			public void onSuccess(ResponseGetAppDetailBean appInfoBean) {

                LightAppSubPresenterImpl.this.mView.successDocInfo(appInfoBean);
			}
		});
	}

	@Override
	public void unSubApp(LightAppSubItemBean deliveryItemBean) {

		mModel.unSubApp(deliveryItemBean, new ISubAppListener() {

			@Override
			public void onSuccess(ResponseGetAppDetailBean data) {

				// A successful unsubscribe is reported through the same subSuccess callback as a
				// subscribe; only failure has its own unSubFail.
				LightAppSubPresenterImpl.this.mView.subSuccess(data);
			}

			@Override
			public void onError() {

				LightAppSubPresenterImpl.this.mView.unSubFail();
			}
		});
	}

	@Override
	public void delAppSuccess() {

		mView.delAppSuccess();
	}

}
