/*
 * Declares one hook through which an implementer registers all its functions.
 */
package com.example.administrator.icome.icomecommon.moduleLibrary;

public interface FunctionInterfaceManger {
     void rigistAllFunction();
}
