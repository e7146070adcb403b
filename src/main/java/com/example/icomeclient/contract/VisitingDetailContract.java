/*
 * MVP contract for loading the details of one visit record. The Presenter passes a parameter map
 * to the Model with a raw listener. The view gets the detail bean, a plain failure callback, or
 * the full base response when the server returns an error code.
 */
package com.example.icomeclient.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.VisitingDataBean;

import java.util.Map;

public interface VisitingDetailContract {
	
	/**
	 * Its nested view type shares the simple name VisitingView with the one in VisitingContract,
	 * so code that uses both must write the qualified names.
	 */
	abstract class Presenter extends BasePresenter<VisitingView, Model> {
		public Presenter(VisitingView baseView, Context context) {
			super(baseView, context);
		}
		
		/**
		 * 获取拜访记录详情
		 */
		public abstract void getDetail(Map<String, String> params);
		
	}
	
	
	interface Model extends BaseModel {
		/**
		 * The listener is raw, so the implementation parses the response into VisitingDataBean.
		 */
		void getDetail(Map<String, String> params, OnResponseListener onResponseListener);
		
	}
	
	interface VisitingView extends BaseView {
		void getDetailSucess(VisitingDataBean p);
		
		/**
		 * Has no arguments, unlike onCodeError, which passes the response on.
		 */
		void getDetailFailed();
		
		/**
		 * Receives the whole BaseResponseBean, so the view can read the error from it.
		 */
		void onCodeError(BaseResponseBean p);
		
	}
}
