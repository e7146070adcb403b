/*
 * Callback receiving a new keyboard height together with an orientation value.
 */
package com.example.workbench.widget2;

public interface KeyboardHeightObserver {
    void onKeyboardHeightChanged(int height, int orientation);
}
