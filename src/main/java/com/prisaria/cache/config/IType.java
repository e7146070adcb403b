package com.prisaria.cache.config;

/**
 * 缓存类型（名字常量由实现接口给出）；与 icomenet 的 IType 同一套常量
 */
public interface IType extends com.example.administrator.icome.icomenet.response.IType {
}
