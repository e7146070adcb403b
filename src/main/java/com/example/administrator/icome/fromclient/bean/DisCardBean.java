/*
 * Public-field holder for a list of per-file results. Each result has a filename, an int code, a
 * message and entries that pair an item and a value with a double confidence.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.List;

public class DisCardBean {

    public List<ResultListBean> result_list;

    public static class ResultListBean {

        public String filename;
        public int code;
        public String message;
        public List<DataBean> data;

        public static class DataBean {

            public String item;
            public double confidence;
            public String value;
        }
    }
}
