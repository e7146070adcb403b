/*
 * Search presenter that hands queries to the model and gets the results back by acting as the
 * model's ISearchAppListener. search only starts the model call, and the outcome later arrives
 * through onSearchFinish or onSearchFail, which forward to the view. getAppInfo instead passes its
 * own anonymous listener for each request.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

import cn.ralrovel.icom.mod.light.light_app.adapter.ISearchAppListener;
import cn.ralrovel.icom.mod.light.light_app.bean.ResponseGetAppDetailBean;
import cn.ralrovel.icom.mod.light.light_app.bean.SearchAppBean;
import cn.ralrovel.icom.mod.light.light_app.m.ISearchLightAppModel;
import cn.ralrovel.icom.mod.light.light_app.m.SearchLightAppModelImpl;
import cn.ralrovel.icom.mod.light.light_app.util.IGetAppInfoListener;
import cn.ralrovel.icom.mod.light.light_app.v.ISearchLightAppView;

import java.util.List;

public class SearchLightAppPresenterImpl implements ISearchLightAppPresenter,
		ISearchAppListener {

	private ISearchLightAppView mView;

	private ISearchLightAppModel mModel;

	/**
	 * Holds the list from the most recent finished search.
	 */
	private List<SearchAppBean> mDirList;

	public SearchLightAppPresenterImpl(ISearchLightAppView iSearchLightAppView) {
		mView = iSearchLightAppView;
		// The model gets this presenter as its search listener, so search results come back
		// through onSearchFinish and onSearchFail.
		mModel = new SearchLightAppModelImpl(this);
	}

	/*
	 * (non-Javadoc)
	 * @see cn.ralrovel.icom.mod.light.light_app.p.ISearchLightAppPresenter#search(java.lang.String)
	 */
	@Override
	public void search(String searchText) {
		mModel.search(searchText);
	}

	@Override
	public void searchNative(String searchText) {
	}

	/*
	 * (non-Javadoc)
	 * @see cn.ralrovel.icom.mod.light.light_app.p.ISearchLightAppPresenter#getAppInfo(java.lang.String)
	 */
	@Override
	public void getAppInfo(String appId) {

        mModel.getAppInfo(appId, new IGetAppInfoListener() {

            @Override
            public void onError(int errorCode) {

                // Any error code leads to the same failAppInfo call, and the code itself is not
                // passed on.
                SearchLightAppPresenterImpl.this.mView.failAppInfo();
            }

            @Override
            public void onSuccess(ResponseGetAppDetailBean appInfoBean) {

				SearchLightAppPresenterImpl.this.mView
						.successAppInfo(appInfoBean);
            }
        });
	}

	@Override
	public void onSearchFinish(List<SearchAppBean> mDirList,String searchText) {
		// Keeps the result so this presenter still holds it after the view has shown it.
		this.mDirList = mDirList;
            mView.showResult(this.mDirList,searchText);
	}

	@Override
	public void onSearchFail(int errorNo) {
		mView.failSearch(errorNo);
	}
}
