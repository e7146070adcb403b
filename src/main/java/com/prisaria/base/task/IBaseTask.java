package com.prisaria.base.task;

/**
 * The basic task interface
 */
public interface IBaseTask {
}
