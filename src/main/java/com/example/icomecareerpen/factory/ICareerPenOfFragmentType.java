/*
 * Integer keys for fragment types, used by FragmentFactory and as tags.
 */
package com.example.icomecareerpen.factory;

public interface ICareerPenOfFragmentType {

    int DEFAULT= -1;//默认
    int SQUARE_FRAGMENT=0;
    int CREATION_FRAGMENT=1;//任务详情
    int TASK_FRAGMENT=2;
    int MEMBER_FRAGMENT=3;

}
