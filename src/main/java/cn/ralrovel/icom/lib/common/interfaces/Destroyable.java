/*
 * Declares a single no-argument destroy() callback for implementers to define.
 */
package cn.ralrovel.icom.lib.common.interfaces;

public interface Destroyable {
    void destroy();
}
