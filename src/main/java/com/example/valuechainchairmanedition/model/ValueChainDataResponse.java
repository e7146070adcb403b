/*
 * Holds the reply for the value chain home screen. It adds, to the BaseResponseBean fields, a data
 * object with two lists: related users and records.
 */
package com.example.valuechainchairmanedition.model;

import com.example.valuechainchairmanedition.bean.RecordsBean;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 价值链首页：相关的人和动态记录
 */
public class ValueChainDataResponse extends BaseResponseBean {
    private Databean data;

    public Databean getData() {
        return data;
    }

    public void setData(Databean data) {
        this.data = data;
    }

    public static class Databean {
        /**
         * Both lists stay null until set, so callers must check for null before iterating either
         * one.
         */
        private List<ValueChainRecommendBean> users;
        private List<RecordsBean> records;

        public List<ValueChainRecommendBean> getUsers() {
            return users;
        }

        public void setUsers(List<ValueChainRecommendBean> users) {
            this.users = users;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }
    }
}
