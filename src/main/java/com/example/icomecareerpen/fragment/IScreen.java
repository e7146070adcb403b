/*
 * Holds int constants, implicitly public static final, for screening choices. Several share a
 * value, so a value alone cannot show which constant was meant.
 */
package com.example.icomecareerpen.fragment;

public interface IScreen {
    //全部、未完成、收藏、关注、客户
    int DEFAULT_VALUE = 0;
    /**
     * Shares 0 with DEFAULT_VALUE, and UNDONE shares 1 with COLLECTION_PARAM_VALUE.
     */
    int ALL_PARAM_VALUE = 0;
    int UNDONE = 1;
    int COLLECTION_PARAM_VALUE = 1;
    int CONCERN = 2;
    int CLIENT = 3;
    int MORE_PARAM_VALUE = 99999;
    /**
     * Shares -1 with the deprecated DEFAULT_PARAM_VALUE.
     */
    int OTHER_PARAM_VALUE = -1;

    @Deprecated
    int DEFAULT_PARAM_VALUE = -1;
}
