/*
 * Getter and setter pair for an expiry flag the implementer stores.
 */
package libcore.base;

public interface IExpired {

    void setExpired(boolean expired);

    boolean isExpired();
}
