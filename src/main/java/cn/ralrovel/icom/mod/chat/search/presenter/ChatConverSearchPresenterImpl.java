/*
 * Presenter that filters a fixed list of chat items by name for the conversation search screen and
 * relays person, group and nickname events from its model to the view. The model is created with
 * this presenter as its callback target, so events flow model to presenter to view. searchConver
 * fills the caller's list with copies of matching items that keep their index in the source list.
 */
package cn.ralrovel.icom.mod.chat.search.presenter;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.BaseSyncPresenterImpl;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.util.SearchTextSpanUtil;
import cn.ralrovel.icom.mod.chat.search.model.ChatConverSearchModelImpl;
import cn.ralrovel.icom.mod.chat.search.model.IChatConverSearchModel;
import cn.ralrovel.icom.mod.chat.search.util.SearchConverItemBean;
import cn.ralrovel.icom.mod.chat.search.view.IChatConverSearchView;

import java.util.ArrayList;
import java.util.List;

public class ChatConverSearchPresenterImpl extends BaseSyncPresenterImpl implements IChatConverSearchPresenter {
    private IChatConverSearchModel mModel;
    private IChatConverSearchView mView;
    private List<ChatItemBean> mSearchlist;


    public ChatConverSearchPresenterImpl(IChatConverSearchView mView, List<ChatItemBean> searchlist) {
        mSearchlist = searchlist;
        this.mView = mView;
        // Passing this lets the model call back into the presenter; setModel then hands the model
        // to the base presenter.
        this.mModel = new ChatConverSearchModelImpl(mView, this);
        setModel(mModel);
    }

    @Override
    public void searchConver(List<SearchConverItemBean> mDataList, final String text) {
        // With no source items the call returns early, so mDataList keeps its previous contents
        // and the view is not notified.
        if (mSearchlist==null||mSearchlist.size() == 0) return;
        mDataList.clear();
        ChatItemBean personBean;
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < mSearchlist.size(); i++) {
            // The key list is never reset inside the loop, so keys gathered for earlier items stay
            // and every later item is tested against all of them; with three items the text alone
            // appears three times.
            strings.add(text);
            personBean = mSearchlist.get(i);
            // Items with a null or empty name are never matched.
            if (!TextUtils.isEmpty(personBean.getName())) {
                // Receives the key list and the name; whatever strings it leaves in the list are
                // tried as keys below.
                SearchTextSpanUtil.localListPinyinSearch(text, strings, personBean.getName());
                for (String key : strings) {
                    // Case-insensitive substring match, and the break keeps each item from being
                    // added more than once.
                    if (personBean.getName().toLowerCase().contains(key.toLowerCase())) {
                        SearchConverItemBean item = new SearchConverItemBean();
                        item.copy(personBean);
                        // Records the item's index in mSearchlist so a result can be mapped back
                        // to its source item.
                        item.setChatItemPosition(i);
                        mDataList.add(item);
                        break;
                    }
                }
            }
        }
        // The view receives the whole accumulated key list, not only the typed text.
        mView.searchSuccess(strings);
    }

    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        mView.onPersonInfoAction(bean);
    }

    @Override
    public void onGroupInfoAction(GroupDbBean groupBean) {
        mView.onGroupInfoAction(groupBean);
    }

    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        mView.onNickNameAction(nickNameBean);
    }
}
