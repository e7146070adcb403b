/*
 * MVP contract for loading one customer's tags. The Presenter takes a customer id and calls the
 * Model with a listener. The view then gets either the tag list or a failure callback with no
 * arguments.
 */
package com.example.icomeclient.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.CusLabelBean;

import java.util.List;

public interface CustomerTagContract {
	
	/**
	 * Implementations receive the view and the Model through BasePresenter's generic parameters.
	 */
	abstract class Presenter extends BasePresenter<CustomerTagView, Model> {
		public Presenter(CustomerTagView baseView, Context context) {
			super(baseView, context);
		}
		
		/**
		 * 获取客户标签
		 */
		public abstract void getTagInfo(String cusId);
	}
	
	interface Model extends BaseModel {
		/**
		 * The listener is a raw type, so turning the response into CusLabelBean objects is left to
		 * the implementation.
		 */
		void getTagInfo(String cusId, OnResponseListener onResponseListener);
	}
	
	interface CustomerTagView extends BaseView {
		/**
		 * Receives the finished list of tag beans, not the raw response.
		 */
		void getTagSucess(List<CusLabelBean> customerTagList);
		void getTagFailed();
	}
}
