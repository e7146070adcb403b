/*
 * Declares a single callback, onSwipe, which takes the position of a swiped item.
 */
package com.example.administrator.icome.resource.activity.s2;

public interface ItemTouchHelperAdapter {
    void onSwipe(int position);
}
