package com.prisaria.base;

/**
 * The base click interface
 *
 */
public interface IBaseOnClickListener {

}
