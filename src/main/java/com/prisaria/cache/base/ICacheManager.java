package com.prisaria.cache.base;

import libcore.base.ICachePool;

/**
 * A base class for other what classes like the {@link ICacheSession} thery.
 * <p>You can compare them for using cache easily.</p>
 * <p>
 * <h4>对于缓存引擎-规范命名和类框架注意事项</h4>
 * <ol>
 * <li>关于缓存引擎在命名上灵活性（当是否支持多个缓存引擎进行兼容的考虑）</li>
 * <li>当你遇到此问题，当如何对其进行优化相关的考虑，而不是一味的支持
 * {@link IMultipleInstantiate}</li>
 * <li>你应该慎重同时考虑相对于其它项目使用情况，减少无谓的开销</li>
 * <hr/>
 * </ol>
 * @see IManager
 * @see com.prisaria.cache.config.IAlias
 * @see IMultipleInstantiate
 * @see ICacheSession
 * @see com.prisaria.cache.transaction.CacheTransactionSession
 * </p>
 */
public interface ICacheManager extends IAbstractCacheManager, ICachePool {
}
