package com.example.administrator.icome.icomenet.response;

/**
 * TYPE_EMPTY here is 0 (IType.TYPE_DEFAULT) and TYPE_NONE is -1 (IType.TYPE_EMPTY), so the names
 * do not line up with IType; compare against constants from the same interface.
 */
public interface IResponseType {

    /**
     * incorrect response
     */
    int TYPE_NONE = IType.TYPE_EMPTY;
    /**
     * empty response
     */
    int TYPE_EMPTY = IType.TYPE_DEFAULT;
    /**
     * request finish //request success
     */
    int TYPE_ITEM = 1;
    /**
     * nameless response
     */
    int TYPE_ANOTHER = 2;
    /**
     * nameless response for item of alphabet
     */
    int TYPE_ITEM_EXT_A = 3;
    /**
     * nameless response for item of beta
     */
    int TYPE_ITEM_EXT_B = 4;
    /**
     * nameless response for item of gamma
     */
    int TYPE_ITEM_EXT_C = 5;

}
