// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base); 2.x is not served and
// the served 3.x/4.x moved these classes.
package com.chad.library.adapter.base.entity;

/** An item that says which layout type it is shown with. */
public interface MultiItemEntity {
    int getItemType();
}
