/*
 * Empty common supertype that both IAdapter and IPagerAdapter extend.
 */
package com.example.administrator.icome.icomecommon.query;

public interface IAbstractAdapter { }
