/*
 * A card recognition result: a list of results, each holding a list of item and value string
 * pairs. The fields have getters only.
 */
package com.example.administrator.icome.icomenet.bean;

import java.util.List;

/**
 * 名片识别结果
 */
public class ScanCardBean {

    private List<ResultListBean> result_list;

    public List<ResultListBean> getResult_list() {
        return result_list;
    }

    public static class ResultListBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String item;
            private String value;

            public String getItem() {
                return item;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
