package cn.ralrovel.icom.lib.common.dao;

import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;

import java.util.List;

/**
 * Group members and people, queried by gId. Paged methods take offset and countPerPage; for
 * example, offset 40 with countPerPage 20 asks for the third page of 20. The Like queries match on
 * a name, a nickname, or either.
 */
public interface IPersonDAO {

    /**
     * 根据群Id 查询该群的群员，以及对方昵称
     * @param gId 群id
     */
    List<PersonNickBean> queryGroupPersonNickNameLike(String gId, String name);

    /**
     * 根据群Id 查询该群的群员
     * @param gId 群id
     */
    List<PersonNickBean> queryGroupPersonNameLike(String gId, String name);

    /**
     * 根据gId 和 人名或者昵称 查询群员列表以及对方昵称
     * @param gId 群Id
     * @param name 人名或昵称
     */
    List<PersonNickBean> queryGroupPersonNameOrNickNameLike(String gId, String name);

    /**
     * 分页查询群成员
     * @param gId 群Id
     * @param countPerPage 页面大小
     * @param offset 偏移值
     */
    List<GroupPersonDbBean> queryGroupPersons(String gId, int countPerPage, int offset);

    /**
     * 查询群成员
     * @param groupId 群ID
     */
    List<GroupPersonDbBean> queryGroupPersons(String groupId);

    /**
     * 用户分页查询
     * @param gId 群Id
     * @param countPerPage 页面大小
     * @param offset 偏移值
     */
    List<PersonNickBean> queryMultiPersonLimitOffset(String gId, int countPerPage, int offset);

    /**
     * 用于查询群中的成员对方头像
     * @param gId 群Id
     * @param size 要查询成员个数
     */
    List<PersonNickBean> queryMultiPersonLimit(String gId, int size);

    long queryMultiPersonsCount(String gId);

    /**
     * 更新人员信息
     * @param pb 人员Bean
     */
    void update(PersonDbBean pb);

    /**
     * 查询当前单聊成员
     */
    List<PersonDbBean> queryAllInSingleConversation();

    /**
     * 根据id查询人员
     * @param eId 人员Id
     */
    PersonDbBean query(String eId);
}
