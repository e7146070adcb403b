/*
 * Carries key and value type parameters over AbstractEvitable without declaring any members.
 */
package libcore.base;

import com.prisaria.cache.base.AbstractEvitable;

public interface ILruGenre<K, V> extends AbstractEvitable {
}
