/*
 * Fills a CustomerAuthorizationAdapter with one leader, two shared members and a null righting
 * list. It checks that every group adds a header row and that deleteMemeber removes a member only
 * when the given type matches the member's own group.
 */
package com.example.icomeclient.adapter.v2;

import static org.junit.Assert.assertEquals;


import com.example.icomeclient.bean.v2.CustomerAuthorizationBean;
import com.example.icomeclient.bean.v2.CustomerAuthorizationListBean;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomerAuthorizationAdapterTest {

    /**
     * Each call builds a new bean, so the deletes below pass objects that are not the ones held in
     * the data. The adapter must therefore match members by their values, not by identity.
     */
    private static CustomerAuthorizationListBean member(int cardId) {
        CustomerAuthorizationListBean bean = new CustomerAuthorizationListBean();
        bean.setMyCardId(cardId);
        bean.setUserName("m" + cardId);
        return bean;
    }

    /** Three groups, each a header row plus its members; a delete removes the member from its own group only. */
    @Test
    public void deleteRemovesTheMemberFromItsGroupOnly() {
        CustomerAuthorizationAdapter adapter = new CustomerAuthorizationAdapter(RuntimeEnvironment.getApplication());
        CustomerAuthorizationBean data = new CustomerAuthorizationBean();
        data.setLeaderList(new ArrayList<>(Arrays.asList(member(1))));
        data.setSharedInfoList(new ArrayList<>(Arrays.asList(member(2), member(3))));
        data.setRightingList(null);
        adapter.setData(data);
        // 3 group headers plus 1 leader plus 2 shared members gives 6; the null righting list
        // still adds its header but no rows.
        assertEquals(3 + 3, adapter.getItemCount());

        CustomerAuthorizationListBean shared = data.getSharedInfoList().get(0);
        // setData marks each member with the type of the list it came from.
        assertEquals(CustomerAuthorizationAdapter.TYPE_SHARED, shared.getMemberType());
        // Card 2 is not in the leader list, so deleting it there changes nothing and the count
        // stays at 6.
        adapter.deleteMemeber(member(2), CustomerAuthorizationAdapter.TYPE_LEADER);
        assertEquals(6, adapter.getItemCount());
        // Card 2 is in the shared list, so this delete removes it and 6 − 1 = 5.
        adapter.deleteMemeber(member(2), CustomerAuthorizationAdapter.TYPE_SHARED);
        assertEquals(5, adapter.getItemCount());
    }
}
