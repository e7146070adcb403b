/*
 * Implements IAddrListChatModel with every method body empty, so group creation, adding people and
 * loading a person page return without any request or callback. The constructor only stores the
 * AddrChatModelListener, which declares no methods.
 */
package com.example.administrator.icome.tool.address.m;

import com.example.administrator.icome.tool.address.IAddrListPersonListener;

import java.util.ArrayList;
import java.util.List;

public class AddrListChatModelImpl implements IAddrListChatModel {

    private AddrChatModelListener mListener;

    public AddrListChatModelImpl(AddrChatModelListener listener) {
        this.mListener = listener;
    }


    @Override
    public void createOrgGroup(String photoId, String orgId) {

    }

    @Override
    public void createMultiGroup(String gName, List<String> userList) {
    }

    @Override
    public void createTwoGroup(String gName, String friendName, String photoId) {
    }

    @Override
    public void addPerson(String gId, ArrayList<String> selectUserIds) {

    }

    @Override
    public void getPersonListData(String orgId, int page, IAddrListPersonListener listener) {
    }
}
