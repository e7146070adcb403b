package com.example.administrator.icome.icomenet.response;

/**
 * 说明:描述类型接口
 */
public interface IType {

    /**
     * empty type
     */
    int TYPE_EMPTY = -1;
    /**
     * default type
     */
    int TYPE_DEFAULT = 0;

}
