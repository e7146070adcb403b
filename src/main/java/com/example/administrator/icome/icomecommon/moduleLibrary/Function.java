/*
 * Base for named callable functions; the name serves as the registry key.
 */
package com.example.administrator.icome.icomecommon.moduleLibrary;

public class Function {
    public String functionName;

    public Function(String functionName) {
        this.functionName = functionName;
    }

}
