/*
 * Integer codes for a team's visibility: public, private or partially visible.
 */
package com.example.icomecareerpen.activity;

public interface ITeamVisibleType {
    int TYPE_PUBLIC = 0;//公开
    int TYPE_PRIVATE = 1;//私有
    int TYPE_PARTIALLY_VISIBLE = 2;//部分可见
}
