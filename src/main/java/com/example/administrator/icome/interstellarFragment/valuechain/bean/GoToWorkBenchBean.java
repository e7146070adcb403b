package com.example.administrator.icome.interstellarFragment.valuechain.bean;

/**
 * Description：工作台
 */
public class GoToWorkBenchBean {

}
