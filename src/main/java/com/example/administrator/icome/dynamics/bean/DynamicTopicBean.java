/*
 * Wraps a topic search response: data holds a list of matching topics. For each topic, the id and
 * isNew flag show whether it exists yet.
 */
package com.example.administrator.icome.dynamics.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.prisaria.base.bean.BaseBean;
import java.util.List;

/**
 * 话题搜索结果
 */
public class DynamicTopicBean extends BaseResponseBean {
    /**
     * Null unless set; callers must check it before reading the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Because ints default to 0, an entry missing these fields reads as a topic that does not
         * exist yet and is new.
         */
        public static class ListBean extends BaseBean {
            private int dynamicTopicId; //0 表示还没有这个话题
            private String topicName;
            private int isNew; //0 新话题

            public int getDynamicTopicId() {
                return dynamicTopicId;
            }

            public void setDynamicTopicId(int dynamicTopicId) {
                this.dynamicTopicId = dynamicTopicId;
            }

            public String getTopicName() {
                return topicName;
            }

            public void setTopicName(String topicName) {
                this.topicName = topicName;
            }

            public int getIsNew() {
                return isNew;
            }

            public void setIsNew(int isNew) {
                this.isNew = isNew;
            }

        }

    }

}
