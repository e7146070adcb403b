/*
 * Named function that maps one argument of type P to a result of type T.
 */
package com.example.administrator.icome.icomecommon.moduleLibrary;

public abstract class FunctionParamResult<T, P> extends Function {
    public FunctionParamResult(String functionName) {
        super(functionName);
    }

    public abstract T function(P p);
}
