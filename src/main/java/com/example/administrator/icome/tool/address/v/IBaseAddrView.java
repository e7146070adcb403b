/*
 * Callbacks that give an address view a loaded list with its parent item, or a failure with its
 * request code.
 */
package com.example.administrator.icome.tool.address.v;

import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;

import java.util.ArrayList;

public interface IBaseAddrView {
    void failLoadData(int requestCode);

    void successData(ArrayList<AddrOrgItemBean> lists,AddrOrgItemBean parent);
}
