package com.example.workbench.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchNoteReadInfoBean;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class WorkbenchNoteReadPopwindow extends PopupWindow {
	private final Activity context;
	private RecyclerView lvContent;
	private ImageView mWorkbenchIvDel;
	private TextView mWorkbenchTvAlreadyReadNum;
	private TextView mWorkbenchTvAlreadyReadPeople;
	private TextView mWorkbenchTvUreadNum;
	private TextView mWorkbenchTvUreadPeople;

	public WorkbenchNoteReadPopwindow(Activity context,
			int noteId) {
		this.context = context;

		// 加载弹窗的View
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View conentView = inflater.inflate(R.layout.workbench_note_read_view,
				null);

		initPopupWindow(context, conentView);
		// initView must run before setListener and getNoteReadInfo, because both use the fields it
		// assigns.
		initView(conentView);
		setListener();
		// The request starts inside the constructor, so the counts and names fill in
		// asynchronously, whether the popup is already shown or not.
		getNoteReadInfo(noteId);
	}

	public void getNoteReadInfo(int noteId) {
		Map<String, Object> params = new HashMap<>();
		params.put("noteId", noteId);
		HttpUtils.getInstance(context).getRetorfitExecutor(false)
				.doGet2("workbench/noteList/getNoteReadInfo", params, WorkbenchNoteReadInfoBean.class,
						new OnResponseListener<WorkbenchNoteReadInfoBean>(){
							@Override
							protected void onNetNotWork() {
								ToastUtil.showToast(context.getApplicationContext(),context.getResources().getString(R.string.workbench_net_notwork));
							}

							@Override
							public void onSuccess(WorkbenchNoteReadInfoBean workbenchNoteReadInfoBean) throws Exception {
								setData(workbenchNoteReadInfoBean);
							}

							@Override
							public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

							}
						});
	}

	private void setListener() {
		// Only the first tap in each 250 ms window passes through. The isShowing check also keeps
		// a repeated tap from dismissing twice.
		RxView.clicks(mWorkbenchIvDel)
				.throttleFirst(250, TimeUnit.MILLISECONDS)
				.subscribe(new Consumer<Object>() {
					@Override
					public void accept(Object o) throws Exception {
						if (isShowing()) {
							dismiss();
						}
					}
				});
	}

	private void initView(View conentView) {
		mWorkbenchIvDel = (ImageView) conentView.findViewById(R.id.workbench_iv_del);
		mWorkbenchTvAlreadyReadNum = (TextView) conentView.findViewById(R.id.workbench_tv_already_read_num);
		mWorkbenchTvAlreadyReadPeople = (TextView) conentView.findViewById(R.id.workbench_tv_already_read_people);
		mWorkbenchTvUreadNum = (TextView) conentView.findViewById(R.id.workbench_tv_uread_num);
		mWorkbenchTvUreadPeople = (TextView) conentView.findViewById(R.id.workbench_tv_uread_people);
	}

	/**
	 * A null list shows a count of 0 and an empty name line. Names are joined with a full-width
	 * comma and no trailing separator. For example, three readers A, B, C give "已读3人" and "A，B，C".
	 */
	private void setData(WorkbenchNoteReadInfoBean bean) {
		List<WorkbenchNoteReadInfoBean.DataBean.IsReadUserListBean> isReadUserList = bean.getData().getIsReadUserList();
		int readNum = 0;
		StringBuilder sbRead = new StringBuilder();
		if (isReadUserList!=null){
			readNum = isReadUserList.size();
			for (int i = 0; i < isReadUserList.size(); i++) {
				sbRead.append(isReadUserList.get(i).getUserName());
				if (i!=(isReadUserList.size()-1)){
					sbRead.append("，");
				}
			}
		}
		mWorkbenchTvAlreadyReadNum.setText("已读"+readNum+"人");
		mWorkbenchTvAlreadyReadPeople.setText(sbRead.toString());


		List<WorkbenchNoteReadInfoBean.DataBean.UnReadUserListBean> unReadUserList = bean.getData().getUnReadUserList();
		int umReadNum = 0;
		StringBuilder sbUnRead = new StringBuilder();
		if (unReadUserList!=null){
			umReadNum = unReadUserList.size();
			for (int i = 0; i < unReadUserList.size(); i++) {
				sbUnRead.append(unReadUserList.get(i).getUserName());
				if (i!=(unReadUserList.size()-1)){
					sbUnRead.append("，");
				}
			}
		}
		mWorkbenchTvUreadNum.setText("未读"+umReadNum+"人");
		mWorkbenchTvUreadPeople.setText(sbUnRead.toString());

	}

	private void initPopupWindow(final Activity context, View conentView) {
		// 设置弹窗的View
		this.setContentView(conentView);
		// 设置弹窗的宽
		this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		// 设置弹窗的高
		int height = (int) (ScreenUtils.getScreenHeight(context) * 0.6);
		this.setHeight(height);
		// 设置弹窗可点击
		this.setFocusable(true);
		// 设置点击弹窗的其他地方消失
		this.setOutsideTouchable(true);
		this.update();

		// Dims the whole activity to 60% opacity while the popup is up. The dismiss listener below
		// sets it back to 1, so every dismiss path restores the activity.
		WindowManager.LayoutParams lp = context.getWindow().getAttributes();
		lp.alpha = 0.6f;
		context.getWindow().setAttributes(lp);

		// 实例化一个透明的ColorDrawable
		ColorDrawable dw = new ColorDrawable();
		// 设置弹窗的背景
		this.setBackgroundDrawable(dw);

		this.setOnDismissListener(new PopupWindow.OnDismissListener() {

			// add pop is close then the bg is normal.
			@Override
			public void onDismiss() {

				WindowManager.LayoutParams lp = context.getWindow()
						.getAttributes();
				lp.alpha = 1f;
				context.getWindow().setAttributes(lp);
			}
		});

		setAnimationStyle(R.style.bottom_in_out_popupwindow);
	}

	/**
	 * 显示popupWindow
	 */
	public void showPopupWindow(Activity activity, View parent) {
		// Calling this while the popup is showing hides it instead.
		if (!isShowing()) {
			// 从底部显示popupwindow
			showAtLocation(parent, Gravity.BOTTOM, 0, 0);
		} else {
			dismiss();
		}
	}
}
