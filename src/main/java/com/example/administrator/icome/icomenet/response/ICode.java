/*
 * Shared integer constants 100 and 101 for request and response codes.
 */
package com.example.administrator.icome.icomenet.response;

/**
 * 请求码
 */
public interface ICode {
    int REQUEST_CODE = 100;
    int RESPONSE_CODE = 101;
}
