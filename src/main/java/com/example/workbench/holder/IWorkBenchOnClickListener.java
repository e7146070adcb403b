package com.example.workbench.holder;

import com.prisaria.base.IBaseOnClickListener;

/**
 * 工作台View ViewHolder 点击监听器接口父接口
 */
public interface IWorkBenchOnClickListener extends IBaseOnClickListener {
}
