/*
 * Named function that receives one argument of type P and returns nothing.
 */
package com.example.administrator.icome.icomecommon.moduleLibrary;

public abstract class FunctionParamNoResult<P> extends Function {

    public FunctionParamNoResult(String functionName) {
        super(functionName);
    }

    public abstract void function(P p);
}
