/*
 * Declares an empty interface with no methods in this view package.
 */
package com.example.administrator.icome.fromclient.view;

public interface OnItemClickListener {
}
