/*
 * Fills a caller-owned list with groups matching a search string, then hands that same list to the
 * presenter given at construction. Each database row is copied into a search bean and given its
 * header image before it is added, so the callback sees the list fully built.
 */
package cn.ralrovel.icom.mod.address.addr_list.search.model;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.util.CharImageViewUtil;
import cn.ralrovel.icom.mod.address.addr_list.search.bean.SearchAddrGroupBean;
import cn.ralrovel.icom.mod.address.addr_list.search.presenter.ISearchAddrGroupPresenter;

import java.util.ArrayList;
import java.util.List;

public class SearchAddrGroupModelImpl implements ISearchAddrGroupModel {

    private ISearchAddrGroupPresenter mPresenter;

    public SearchAddrGroupModelImpl(ISearchAddrGroupPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void searGroup(ArrayList<SearchAddrGroupBean> mDataList, String s) {
        // A null list ends the search at once with no callback, so nothing reaches the presenter.
        if (null != mDataList) {
            mDataList.clear();
        } else {
            return;
        }

        GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();

        List<GroupDbBean> mGroupDataList = groupDAO.queryLike(s);

        // When the query yields null the success callback is skipped and the already cleared list
        // goes unreported; an empty result still reports an empty list.
        if (null != mGroupDataList) {
            for (GroupDbBean temp : mGroupDataList) {
                SearchAddrGroupBean itemBean = new SearchAddrGroupBean();


                //群信息 将群实体类转换成搜索群  两者相同字段，直接拷贝
                itemBean.copy(temp);

                ///////////////////////////////Header Top4/////////////////////////////////////////////////////////////////

                //Header Top4
                CharImageViewUtil.generateGroupTop4Photo(itemBean, itemBean.getgId(), itemBean.getPhotoId());

                ///////////////////////////////Header Top4/////////////////////////////////////////////////////////////////

                mDataList.add(itemBean);
            }

            mPresenter.searSuccess(mDataList, s);

        }

    }
}
