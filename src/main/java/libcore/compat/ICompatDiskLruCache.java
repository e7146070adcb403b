/*
 * Compat disk type pairing the transaction-capable compat base with the Closeable disk genre.
 */
package libcore.compat;

import libcore.base.IDiskLruGenre;

public interface ICompatDiskLruCache extends IAbstractCompatLruCache, IDiskLruGenre {
}
