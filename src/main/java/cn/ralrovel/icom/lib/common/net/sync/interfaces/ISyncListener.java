/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package cn.ralrovel.icom.lib.common.net.sync.interfaces;

public interface ISyncListener {
}
