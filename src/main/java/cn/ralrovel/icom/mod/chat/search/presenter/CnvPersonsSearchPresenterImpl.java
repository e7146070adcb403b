/*
 * Presenter that filters a fixed list of member nicknames for search and starts an ownership
 * change through its model. A successful change gives the view the new owner's eId, and any
 * failure calls changeFail. Person and nickname events from the model go straight to the view.
 * Unlike the conversation search, matching here is case-sensitive and the original bean objects
 * are put into the result list.
 */
package cn.ralrovel.icom.mod.chat.search.presenter;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncPresenterImpl;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.util.SearchTextSpanUtil;
import cn.ralrovel.icom.mod.chat.bean.ExitGroupBean;
import cn.ralrovel.icom.mod.chat.search.model.CnvPersonsSearchModelImpl;
import cn.ralrovel.icom.mod.chat.search.model.ICnvPersonsSearchModel;
import cn.ralrovel.icom.mod.chat.search.view.ICnvPersonsSearchView;
import cn.ralrovel.icom.mod.chat.util.IExitListener;

import java.util.ArrayList;
import java.util.List;

public class CnvPersonsSearchPresenterImpl extends BaseSyncPresenterImpl implements ICnvPersonsSearchPresenter {
    private ICnvPersonsSearchModel mModel;
    private ICnvPersonsSearchView mView;
    private List<PersonNickBean> mSearchlist;

    public CnvPersonsSearchPresenterImpl(ICnvPersonsSearchView mView, List<PersonNickBean> searchlist) {
        this.mView = mView;
        this.mModel = new CnvPersonsSearchModelImpl(this, mView);
        mSearchlist = searchlist;
        setModel(mModel);
    }

    @Override
    public void changeCreator(final ExitGroupBean outBean) {
        mModel.changeCreator(outBean, new IExitListener() {
            @Override
            public void fail(String s) {
                // The error text from the model is dropped; the view gets only the failure signal.
                mView.changeFail();
            }

            @Override
            public void success(boolean b) {
                // Reports the eId from the request bean, since success carries no server data.
                mView.changeSuccess(outBean.geteId());
            }
        });

    }

    @Override
    public void search(List<PersonNickBean> mDataList, String text) {
        // An empty or missing source list returns before mDataList is cleared, so earlier results
        // remain.
        if (mSearchlist==null||mSearchlist.size() == 0) return;
        mDataList.clear();
        PersonNickBean personBean;
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < mSearchlist.size(); i++) {
            // Keys build up across iterations, as in the conversation search, so later members are
            // tested against every key gathered so far.
            strings.add(text);
            personBean = mSearchlist.get(i);
            if (!TextUtils.isEmpty(personBean.getnName())) {
                SearchTextSpanUtil.localListPinyinSearch(text, strings, personBean.getnName());
                for (String key : strings) {
                    // Case-sensitive: a name "Li" does not match the key "li".
                    if (personBean.getnName().contains(key)) {
                        // The same instance from mSearchlist is added, so changes to a result also
                        // show in the source list.
                        mDataList.add(personBean);
                        break;
                    }
                }
            }
        }
        // The view gets all keys that were collected, including repeats of the text.
        mView.searchSuccess(strings);
    }
    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        mView.onPersonInfoAction(bean);
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        mView.onNickNameAction(nickNameBean);
    }
}
