/*
 * Turns a group's file messages from the local DB into display items for the presenter. Each file
 * becomes an item followed by a separator of type 288, and the final separator is swapped for an
 * item of type 289. With no file messages, initMsgDataFail is called instead. Two files give [f1,
 * 288, f2, 288] and then [f1, 288, f2, 289].
 */
package cn.ralrovel.icom.mod.chat.m;

import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.mod.chat.bean.ConverShowFilesItemBean;
import cn.ralrovel.icom.mod.chat.p.IConverAllFilesPresenter;

import java.util.ArrayList;
import java.util.List;

public class ConverAllFilesModelImpl implements IConverAllFilesModel {
    private IConverAllFilesPresenter mPresenter;

    public ConverAllFilesModelImpl(IConverAllFilesPresenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Builds a fresh list on every call, so repeated calls never accumulate items.
     */
    @Override
    public void initMessageData(String gId) {
        GroupMessageDaoImpl groupMsgDao = GroupMessageDaoImpl.getInstance();
        List<GroupMessageDbBean> groupMsgList = groupMsgDao.queryFileMsgList(gId);

        if (groupMsgList == null || groupMsgList.size() == 0) {
            mPresenter.initMsgDataFail();
            return;
        }

        List<ConverShowFilesItemBean> mDataList = new ArrayList<>();
        for (GroupMessageDbBean groupMsgBean : groupMsgList) {
            ConverShowFilesItemBean filesItemBean = new ConverShowFilesItemBean();
            filesItemBean.copy(groupMsgBean);
            mDataList.add(filesItemBean);

            // separator item after each file
            ConverShowFilesItemBean filesItemBean1 = new ConverShowFilesItemBean();
            // Separator items get only a type and no copied message data.
            filesItemBean1.setItemType(288);
            mDataList.add(filesItemBean1);
        }

        // With a single file the list is [file, 288], size 2, which becomes [file, 289].
        if (mDataList.size() > 1) {
            // replace the trailing separator with the closing item
            mDataList.remove(mDataList.size() - 1);
            ConverShowFilesItemBean filesItemBean = new ConverShowFilesItemBean();
            filesItemBean.setItemType(289);
            mDataList.add(filesItemBean);
            mPresenter.initMsgDataSucc(mDataList);
        } else {
            mPresenter.initMsgDataFail();
        }
    }
}
