/*
 * Maps a peer key to a list of user id strings. The map starts empty, and addUserInfo merges new
 * ids into it.
 */
package com.tencent.qcloud.uikit.bean;

import java.util.ArrayList;
import java.util.HashMap;

public class UserIdListBean {

    private HashMap<String, ArrayList<String>> userMap = new HashMap<>();

    public HashMap<String, ArrayList<String>> getUserMap() {
        return userMap;
    }

    public boolean containKey(String peer) {
        return userMap.containsKey(peer);
    }

    public ArrayList<String> getUserIdByKey(String peer) {
        return userMap.get(peer);
    }

    public void setUserMap(HashMap<String, ArrayList<String>> userMap) {
        this.userMap = userMap;
    }

    /**
     * If the key exists, the new ids are appended to the stored list, keeping duplicates. Adding
     * ["1"] and then ["2","1"] for "a" gives ["1","2","1"]. A new key stores the caller's list
     * itself, so later appends change that list.
     */
    public void addUserInfo(String peer, ArrayList<String> userIds) {
        if (userMap.containsKey(peer)) {
            userMap.get(peer).addAll(userIds);
        } else {
            userMap.put(peer, userIds);
        }
    }

}
