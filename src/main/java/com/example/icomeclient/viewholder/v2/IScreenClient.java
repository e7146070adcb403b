package com.example.icomeclient.viewholder.v2;

/**
 * Same values as IClientScreen: DEFAULT_PARAM_VALUE and OTHER_PARAM_VALUE are both -1, and
 * COLLECTION_PARAM_VALUE equals UNDONE at 1.
 */
public interface IScreenClient {

    /**
     * all parameter value for 'screen' in data key field
     */
    int ALL_PARAM_VALUE = 0;

    /**
     * unDone parameter value for 'screen' in data key field
     */
    int UNDONE = 1;

    /**
     * concern parameter value for 'screen' in data key field
     */
    int CONCERN = 2;



    /**
     * 客户
     */
    int CLIENT = 3;

    /**
     * default parameter value for 'screen' in data key field
     */
    @Deprecated
    int DEFAULT_PARAM_VALUE = -1;

    /**
     * other parameter value for 'screen' in data key field
     */
    int OTHER_PARAM_VALUE = -1;

    int MORE_PARAM_VALUE = 99999;

    /**
     * collection parameter value for 'screen' in data key field
     */
    int COLLECTION_PARAM_VALUE = ALL_PARAM_VALUE + 1;

    /**
     * default value for 'screen'
     */
    int DEFAULT_VALUE = ALL_PARAM_VALUE;


}
