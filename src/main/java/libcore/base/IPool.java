/*
 * Empty root for pool types; ICachePool extends it.
 */
package libcore.base;

public interface IPool {
}
