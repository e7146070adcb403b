/*
 * Parses a group-creation or member-append JSON response with fastjson into a ResponseBean and
 * fills in its payload so callers see no null strings in the group or its members. Nothing is
 * rejected: a failed parse returns null, and a response without data is returned as parsed.
 */
package cn.ralrovel.icom.lib.common.util;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.bean.ResponseBean;
import cn.ralrovel.icom.lib.common.bean.ResponseCreateAppendGroupBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import java.util.ArrayList;
import java.util.List;

/**
 * <br>创建群以及追加成员检查传回来的数据<br>
 */

public class GroupBeanCheckUtil {


    /**
     * 检查创建群或追加成员返回值
     *
     * @param historyStr 返回的json
     * @return ResponseBean<ResponseCreateAppendGroupBean> 处理过的json对象
     */
    public static ResponseBean<ResponseCreateAppendGroupBean> checkCreateAppendGroupData(String historyStr) {
        ResponseBean<ResponseCreateAppendGroupBean> result = null;
        try {
            // A parse exception is printed and leaves result null, which skips all of the
            // filling-in below and is returned as is.
            result = JSON.parseObject(historyStr, new TypeReference<ResponseBean<ResponseCreateAppendGroupBean>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result != null && result.getData() != null) {
            // A null or empty group id is replaced by the marker "not_gid" rather than left empty.
            if (TextUtils.isEmpty(result.getData().getgId())) {
                result.getData().setgId("not_gid");
            }
            ResponseCreateAppendGroupBean originBean = result.getData();
            if (originBean.getgName() == null) {
                originBean.setgName("");
            }
            if (originBean.getMaster() == null) {
                originBean.setMaster("");
            }
            if (originBean.getPhotoId() == null) {
                originBean.setPhotoId("");
            }
            // The member list is rebuilt: null entries and members with an empty eId are dropped,
            // and the rest get empty strings for null photo and name fields. For example [null,
            // {eId:""}, {eId:"e1", photoId:null}] becomes [{eId:"e1", photoId:""}], and a null or
            // empty list ends up as an empty list.
            List<PersonNickBean> tempList = new ArrayList<>();
            if (originBean.getUserList() != null && originBean.getUserList().size() > 0) {
                for (PersonNickBean item : originBean.getUserList()) {
                    if (item != null) {
                        if (TextUtils.isEmpty(item.geteId())) {
                            continue;
                        }
                        if (item.getPhotoId() == null) {
                            item.setPhotoId("");
                        }
                        if (item.geteName() == null) {
                            item.seteName("");
                        }
                        if (item.getnName() == null) {
                            item.setnName("");
                        }
                        tempList.add(item);
                    }
                }
            }
            originBean.setUserList(tempList);
        }
        return result;
    }
}
