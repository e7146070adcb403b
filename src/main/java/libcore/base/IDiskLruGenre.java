/*
 * Being Closeable lets disk caches be used in try-with-resources blocks.
 */
package libcore.base;

import com.prisaria.cache.base.AbstractEvitable;

import java.io.Closeable;

public interface IDiskLruGenre extends Closeable, AbstractEvitable {
}
