/*
 * Interface constants, implicitly public static final, with the values -1, 0 and 1.
 */
package com.example.administrator.icome.retrofit.response;

public interface IResponseType {
    int TYPE_NONE = -1;
    int TYPE_EMPTY = 0;
    int TYPE_ITEM = 1;
}
