/*
 * Named function that takes no argument and returns nothing when invoked.
 */
package com.example.administrator.icome.icomecommon.moduleLibrary;

public abstract class FunctionNoParamNoResult extends Function {

    public FunctionNoParamNoResult(String functionName) {
        super(functionName);
    }

        public abstract void function();
}
