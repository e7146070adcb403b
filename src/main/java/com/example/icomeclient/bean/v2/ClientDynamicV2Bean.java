/*
 * Adds no state of its own and only passes the item type up to IndexBaseBean.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomecommon.bean.IndexBaseBean;

public class ClientDynamicV2Bean extends IndexBaseBean {


    public ClientDynamicV2Bean(int itemType) {
        super(itemType);
    }
}
