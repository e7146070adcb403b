/*
 * Memberless supertype joining IAbstractCache and ICacheTransaction, extended by both compat
 * interfaces.
 */
package libcore.compat;

import com.prisaria.cache.transaction.ICacheTransaction;

import libcore.base.IAbstractCache;

public interface IAbstractCompatLruCache extends IAbstractCache, ICacheTransaction {
}
