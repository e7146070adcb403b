/*
 * Contract for components that release their resources when told to destroy.
 */
package com.example.administrator.icome.tool.news.base;

public interface Destroyable {
    void destroy();
}
