/*
 * Extends ICache with default sizing constants, implicitly public static final.
 */
package libcore.base;

public interface IBaseCache extends ICache {
    /**
     * 0x20000000 is 536,870,912, which is 512 × 1024 × 1024; the int literal widens to long.
     */
    long DEFAULT_MAX_SIZE = 0x20000000; // 512M
    long DEFAULT_MAX_DENOMINATOR_OF_MEMORY = 8;
}
