/*
 * Loads a person's details by employee id into an IPersonDetailListener and loads header data; the
 * nested listener has a header callback with a sync-success flag. The model also creates a
 * one-to-one chat and looks up a stored person.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.HeaderBean;

/**
 * 人的详情 业务接口
 */
public interface IPersonDetailModel {

    interface IPersonDetailModelListener{
        void onGetHeaderValue(boolean isSyncSuccess, HeaderBean headerBean);
    }

    void getPersonDetailData(String eId, IPersonDetailListener listener);

    void getHeaderData(String eId);

    void createTwoGroup(String otherName, String otherId, String photoId);

    PersonDbBean getPersonDbBean(String personId);
}
