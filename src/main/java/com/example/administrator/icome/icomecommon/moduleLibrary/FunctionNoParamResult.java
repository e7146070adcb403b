/*
 * Named function that takes no argument and returns a T to the caller.
 */
package com.example.administrator.icome.icomecommon.moduleLibrary;

public abstract class FunctionNoParamResult<T> extends Function {
    public FunctionNoParamResult(String functionName) {
        super(functionName);
    }

    public abstract T function();
}
