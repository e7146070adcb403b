/*
 * Root of the cache hierarchy, declaring two int constants, 0 and 1.
 */
package libcore.base;

public interface ICache {
    int DEFAULT = 0x00000000;
    int ONE = 0x00000001;
}
