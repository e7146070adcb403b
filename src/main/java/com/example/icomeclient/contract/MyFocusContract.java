/*
 * MVP contract for the "my focus" screen, which lists followed items and removes them. The
 * Presenter methods that take a position keep that list index to themselves, because the Model
 * versions never receive it. The view interface defines only the list's success and failure
 * callbacks, so the results of the cancel and delete calls do not reach the view through it.
 */
package com.example.icomeclient.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomeclient.bean.MyFocusBean;

import java.util.Map;

public interface MyFocusContract {
	
	abstract class Presenter extends BasePresenter<CustomerFocusView, Model> {
		public Presenter(CustomerFocusView baseView, Context context) {
			super(baseView, context);
		}
		
		/**
		 * 获取列表
		 */
		public abstract void getFocusList(String token, int pageNum);
		
		/***
		 * 我关注的员工取消关注
		 * @params position       点击item的位置
         */
		public abstract void cancleFollowUser(Map<String, String> params, int position);
		/**
		 * An overload of the map-based version that names the two users directly. Both overloads
		 * take a position, but neither Model overload does.
		 */
		public abstract void cancleFollowUser(String currentUserId, String targetId, int position);
		/**
		 * 我点赞的新闻取消点赞
		 * @params dataBean       点击的新闻
		 * @params position       点击item的位置
         */
		public abstract void cancleFollowNews(MyFocusBean.DataBeanX.DataBean dataBean, int position);
		
		/**
		 * The Model's parameter for this call is named newsToken.
		 */
		public abstract void cancleFollow(String token, int position);
		/**
		 * 删除述职
		 */
		public abstract void deleteClientPaint(String clientId);
		/**
		 * 客户取消关注
		 */
		public abstract void cancleFollowClientPaint(String clientId, int position);
	}
	
	interface Model extends BaseModel {
		void getFocusList(String token, int pageNum, OnResponseListener onResponseListener);
		void cancleFollowUser(Map<String, String> params, OnResponseListener onResponseListener);
		void cancleFollowUser(String currentUserId, String targetId, OnResponseListener onResponseListener);
		/**
		 * The full DataBean is passed through, not an id taken from it.
		 */
		void cancleFollowNews(String currentUserId, MyFocusBean.DataBeanX.DataBean dataBean, OnResponseListener onResponseListener);
		void cancleFollow(String newsToken, OnResponseListener onResponseListener);
		void deleteClientPaint(String clientId, OnResponseListener onResponseListener);
		void cancleFollowClientPaint(String clientId, OnResponseListener onResponseListener);
	}
	
	interface CustomerFocusView extends BaseView {
		/**
		 * Receives the full MyFocusBean, and the view pulls the list from it.
		 */
		void getFocusSucess(MyFocusBean targetFocuBeans);
		
		void getFocusFailed();
	}
}
