/*
 * Adds nothing to IBaseWorkBenchModel; WorkBenchModelImpl implements it for the plain workbench.
 */
package cn.ralrovel.icom.mod.light.light_app.main.m;

public interface IWorkBenchModel extends IBaseWorkBenchModel {
}
