/*
 * Keeps a process-wide registry of named callbacks, split into four maps by shape: with or without
 * a parameter, and with or without a result. Modules register through the addFunction overloads,
 * which Java picks by the argument's static type, and other code calls invokeFunction by name. A
 * name must be registered in the map that matches the invoke variant used, or the call does
 * nothing.
 */
package com.example.administrator.icome.icomecommon.moduleLibrary;

import android.text.TextUtils;

import java.util.HashMap;

public class FunctionManger {
    private HashMap<String, FunctionParamNoResult> paramNoResultmaps;
    private HashMap<String, FunctionNoParamNoResult> noParamNoResultmaps;
    private HashMap<String, FunctionNoParamResult> noParamResultmaps;
    private HashMap<String, FunctionParamResult> paramResultmaps;

    private static volatile FunctionManger instance;

    private FunctionManger() {
        paramNoResultmaps = new HashMap<>();
        noParamNoResultmaps = new HashMap<>();
        noParamResultmaps = new HashMap<>();
        paramResultmaps = new HashMap<>();
    }

    /**
     * Double-checked locking: because the field is volatile, threads that skip the lock still see
     * a fully built instance.
     */
    public static FunctionManger getInstance() {
        if (instance == null) {
            synchronized (FunctionManger.class) {
                if (instance == null) {
                    instance = new FunctionManger();
                }
            }
        }
        return instance;
    }

    /**
     * A name already in this map is replaced; the same name can be held separately in each of the
     * four maps.
     */
    public void addFunction(FunctionParamNoResult functionParamNoResult) {
        paramNoResultmaps.put(functionParamNoResult.functionName, functionParamNoResult);
    }

    public void addFunction(FunctionNoParamNoResult functionNoParamNoResult) {
        noParamNoResultmaps.put(functionNoParamNoResult.functionName, functionNoParamNoResult);
    }

    public void addFunction(FunctionParamResult functionParamResult) {
        paramResultmaps.put(functionParamResult.functionName, functionParamResult);
    }

    public void addFunction(FunctionNoParamResult functionNoParamResult) {
        noParamResultmaps.put(functionNoParamResult.functionName, functionNoParamResult);
    }

    /**
     * Null or empty names and names that were never registered are ignored without error.
     */
    public void invokeFunction(String funName) {
        if (!TextUtils.isEmpty(funName)) {
            FunctionNoParamNoResult result = noParamNoResultmaps.get(funName);
            if (result != null) {
                result.function();
            }
        }
    }

    public <P> void invokeFunction(String funName, P p) {
        if (!TextUtils.isEmpty(funName)) {
            FunctionParamNoResult result = paramNoResultmaps.get(funName);
            if (result != null) {
                result.function(p);
            }
        }
    }

    /**
     * Returns null for an empty or unknown name or a null castType; a result that is not an
     * instance of castType throws ClassCastException.
     */
    public <T> T invokeFunction(String funName, Class<T> castType) {
        if (!TextUtils.isEmpty(funName)) {
            FunctionNoParamResult result = noParamResultmaps.get(funName);
            if (result != null && castType != null) {
                return castType.cast(result.function());
            }
        }
        return null;
    }
    /**
     * Unlike the variant above, castType is not null-checked, so callers must pass a non-null
     * class whenever the name is registered.
     */
    public <T, P> T invokeFunction(String funName, Class<T> castType,P p) {
        if (!TextUtils.isEmpty(funName)) {
            FunctionParamResult result = paramResultmaps.get(funName);
            if (result != null){
                return castType.cast(result.function(p));
            }
        }
        return null;
    }
}
