package com.dallelin.maillist.adapter;

//1.Tab被点击时次要操作
public interface IComprehensiveTabClick<ComprehensiveTabBean> {

    /***
     * 选项标签项被点击时触发次要动作
     *
     * @param position 触发操作的指定索引
     * @param bean     综合业务指定索引异化参数信息承载类
     *
     * @see ComprehensiveTabBean
     * */
    void tabItemClick(int position, ComprehensiveTabBean bean);
}
