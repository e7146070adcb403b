/*
 * Extends ICache with one long constant that every implementer inherits.
 */
package libcore.base;

public interface IAbstractCache extends ICache {
    long VALID_MASK = 0L;
}
