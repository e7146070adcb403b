/*
 * Declares a workbench callback type that has no methods.
 */
package com.example.workbench;

public interface IWorkbenchCallback {


}
