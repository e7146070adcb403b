/*
 * Single operation that runs a search for a key string and returns nothing.
 */
package cn.ralrovel.icom.mod.address.addr_list.model;

public interface ISearchModel {

    void search(String key);




}
