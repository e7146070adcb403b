/*
 * Callback through which a successful add hands its message to the view.
 */
package com.example.administrator.icome.tools.v;

public interface IToolsAddShow {
    void addSuccess(String msg);
}
