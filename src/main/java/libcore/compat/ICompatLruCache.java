/*
 * Generic compat type pairing the compat base with ILruGenre's key and value parameters.
 */
package libcore.compat;

import libcore.base.ILruGenre;

public interface ICompatLruCache<K, V> extends IAbstractCompatLruCache, ILruGenre<K, V> {

}
