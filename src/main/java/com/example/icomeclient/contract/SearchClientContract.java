/*
 * MVP contract for searching customers by title, one page at a time. The Presenter passes the
 * title and page to the Model with a listener typed to CustomerAwarenessSearchBean. The view gets
 * the result along with start and end notices carrying a request code.
 */
package com.example.icomeclient.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;

public interface SearchClientContract {
	
	abstract class Presenter extends BasePresenter<SearchClientView, Model> {
		public Presenter(SearchClientView baseView, Context context) {
			super(baseView, context);
		}
		
		/**
		 * 获取客户列表
		 */
		public abstract void searchClientList(String title, int page);
	}
	
	interface Model extends BaseModel {
		/**
		 * Because the listener is typed, the response reaches the implementation already parsed as
		 * the search bean.
		 */
		void searchClientList(String title, int page, OnResponseListener<CustomerAwarenessSearchBean> onResponseListener);
	}
	
	interface SearchClientView extends BaseView {
		/**
		 * 开始请求
		 */
		void onRequestStart(int requestCode);
		/**
		 * 请求结束
		 *
		 */
		void onRequestEnd(int requestCode);
		/**
		 * This is the only result callback, so the contract has no failure path to the view.
		 */
		void getSearchClientList(CustomerAwarenessSearchBean custAwarenessSearchBean);
	}
}
