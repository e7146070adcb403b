/*
 * Contract for searching inside one conversation. init supplies the conversation and result list,
 * the search call runs a query for that list, and searchSuccess reports the finished search text.
 */
package cn.ralrovel.icom.mod.chat.p;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.sync.IBaseSyncPresenter;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.mod.chat.bean.SearchMsgItemBean;

import java.util.List;

public interface IConverMsgSearchPresenter extends IBaseSyncPresenter {

    /**
     * 初始化加载数据
     *
     * @param converBean
     * @param mDataList
     */
    void init(ChatItemBean converBean, List<SearchMsgItemBean> mDataList);

    /**
     * The base onDestroy is redeclared so it is part of this contract.
     */
    @Override
    void onDestroy();

    void searchConverMeagessData(List<SearchMsgItemBean> dataList, ChatItemBean itemBean, String searchText);
    void searchSuccess(String text);

    /**
     * 个人信息变动
     */
    void onPersonInfoAction(PersonDbBean personDbBean);

}
