package com.example.administrator.icome.icomecommon.im;

/**
 * global configuration management
 *
 */
public interface IConfig {

    boolean config();
}
