/*
 * Identifies a request by its URL plus one serialized value, and reduces the pair to an MD5 string
 * for use as a cache key. The value comes from setValue or from Gson serialization of a parameter
 * map. Every setter replaces the previous value and returns this for chaining.
 */
package com.example.administrator.icome.icomenet.okhttp;

import com.example.administrator.icome.icomeutils.utils.MD5;
import com.google.gson.Gson;

import java.util.Map;

/**
 * 一次请求的地址与参数，用作缓存的键
 */
public class RequestHeader {

    private String url;
    private String value;

    public RequestHeader() {
    }

    public RequestHeader(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public RequestHeader setValue(String value) {
        this.value = value;
        return this;
    }

    public RequestHeader setStrParam(Map<String, String> params) {
        this.value = params == null ? null : new Gson().toJson(params);
        return this;
    }

    public RequestHeader setParam(Map<String, Object> params) {
        this.value = params == null ? null : new Gson().toJson(params);
        return this;
    }

    /**
     * Joins url and value with a '|' and treats a null value as empty, so url a with no params
     * hashes the text a| .
     */
    public String toMd5() {
        return MD5.get(url + "|" + (value == null ? "" : value));
    }
}
