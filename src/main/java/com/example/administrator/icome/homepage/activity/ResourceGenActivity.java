/*
 * Shows a list of resources fetched from the server and opens a web detail page for the tapped
 * item. BaseActivity supplies the layout and calls initViewsAndEvents, which starts one request.
 * Its success callback builds the layout manager, the adapter and the item click listener, so the
 * list stays empty until data arrives, or for good if the request fails. The header button instead
 * hands control to MainActivity with an "RG" flag in the bundle.
 */
package com.example.administrator.icome.homepage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.activity.DetailsWebActivity;
import com.example.administrator.icome.resource.adapter.ResourceSearchResultAdapter;
import com.example.administrator.icome.resource.bean.ResourceSearchBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.activity.MainActivity;

import java.util.List;

import org.json.JSONException;

public class ResourceGenActivity extends BaseActivity {

	@BindView(R.id.RG_back)
	ImageView mRGBack;
	@BindView(R.id.resource_hen_tjresource)
	RelativeLayout mResourceHenTjresource;
	@BindView(R.id.resource_gen_recycle)
	RecyclerView mResourceGenRecycle;

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_resource_gen;
	}

	@Override
	protected void getBundleExtras(Bundle extras) {

	}

	@Override
	protected void initViewsAndEvents() throws JSONException {
		mResourceGenRecycle.setNestedScrollingEnabled(false);
		listNetUtils();
	}

	@OnClick({R.id.RG_back, R.id.resource_hen_tjresource})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.RG_back:
				finish();
				break;
			case R.id.resource_hen_tjresource:
				Bundle bundle = new Bundle();
				bundle.putBoolean("RG", true);
				readyGoThenKill(MainActivity.class,bundle);
				break;
		}
	}

	/**
	 * Filled only by the success callback. The click listener below indexes into this same list,
	 * so an adapter position maps straight to its row.
	 */
	private List<ResourceSearchBean.RowsBean> mRowsBeanList;
	private ResourceSearchResultAdapter searchResultAdapter;

	private void listNetUtils() {
		// Requests with the argument 5 and applies the shared io_main transformer before
		// subscribing. The result arrives in BaseObserver's onSuccees or onFailure.
		RetrofitFactory.getInstence().API()
				.getresourcegen(5)
				.compose(RxSchedulerUtils.<BaseEntity<ResourceSearchBean>>io_main())
				.subscribe(new BaseObserver<ResourceSearchBean>() {
					@Override
					protected void onSuccees(BaseEntity<ResourceSearchBean> t) throws Exception {
						mRowsBeanList = t.getData().getRows();
						// The layout manager and adapter are created on each successful response,
						// so a repeated call would replace the previous adapter rather than add to
						// it.
						mResourceGenRecycle.setLayoutManager(new LinearLayoutManager(ResourceGenActivity.this));
						searchResultAdapter = new ResourceSearchResultAdapter(ResourceGenActivity.this, mRowsBeanList, 1);
						mResourceGenRecycle.setAdapter(searchResultAdapter);
						searchResultAdapter.setOnItemClick(new ResourceSearchResultAdapter.onItemClick() {
							@Override
							public void setOnClick(View view, int pos) {

								// Appending "" turns the product id into a string whatever its
								// type, for example 42 becomes "42".
								String productId = mRowsBeanList.get(pos).getProductId() + "";
								Bundle bundle = new Bundle();
								// The display name is percent-encoded with Uri.encode so spaces or
								// non-ASCII characters cannot break the query string. The product
								// id and the stored userId are inserted as they are.
								String WebUrl =  "https://h5res.example/#/product?productId=" + productId + "&favoriterId=" + SharedPreferencesUtils.getStringShareData(ResourceGenActivity.this, "userId") + "&favoriterName=" + android.net.Uri.encode(SharedPreferencesUtils.getStringShareData(ResourceGenActivity.this, "ename"));
								bundle.putString("url", WebUrl);
								bundle.putString("ResourcelbTT", "ResourcelbTT");
								bundle.putString("productId", productId);
								Intent intent = new Intent(ResourceGenActivity.this, DetailsWebActivity.class);
								intent.putExtras(bundle);
								startActivity(intent);
							}
						});
					}

					@Override
					protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
						// A failure is only logged, so the list keeps whatever adapter it had,
						// which is none on first load.
						Log.e("网络错误", e.toString());
					}
				});
	}
}
