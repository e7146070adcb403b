/*
 * An empty interface with no members, extended by IPage.
 */
package com.example.administrator.icome.mine;

public interface IQuery {

}
