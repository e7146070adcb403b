/*
 * Declares the chat-side address-list model: creating an organization group, a multi-person group
 * and a two-person group, adding a list of ids, and loading one page of a person list through
 * IAddrListPersonListener. The nested listener declares no methods.
 */
package com.example.administrator.icome.tool.address.m;

import com.example.administrator.icome.tool.address.IAddrListPersonListener;

import java.util.ArrayList;
import java.util.List;

public interface IAddrListChatModel {

    interface AddrChatModelListener {

    }

    void createOrgGroup(final String headerId, final String orgId);

    void createMultiGroup(final String photoId, final List<String> nameList);

    void createTwoGroup(final String photoId, final String gName, final String friendName);

    void addPerson(final String param1, final ArrayList<String> param2);

    void getPersonListData(final String oId, final int currPage, final IAddrListPersonListener listener);
}
