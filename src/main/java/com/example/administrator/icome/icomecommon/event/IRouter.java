package com.example.administrator.icome.icomecommon.event;

/**
 * Base router
 *
 */
public interface IRouter {
}
