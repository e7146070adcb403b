package com.prisaria.cache.base;

/**
 * The base session of cache manager,do not directly use it, please you must use it the derived interface {@link ICacheSession}.
 * <p><h4>Obverse</h4>
 * <p> On the {@code *Manager} thery, you must be use the unique property of store,unlike
 * {@code *Landong} to operate them which is different from {@code *Manager}, because of it need to different mixture
 * session of cache engine and to be used in the different component cases, however, this situation also in optimization,
 * whenever is particularly relevant </p>
 * <h4>克制</h4>
 * <p>
 * 但始终对于对于缓存引擎–多实例问题,依然会纠结（即缓存引擎区分是否为多实例情况–目前存在是否进行类继承关系优化）
 * 以避免引起不必要的麻烦 , 好处是不再大规模的堆积静态类,[对于当前情况,也在不定期的进行适当的优化点处理]
 * </p>
 * <p>针对上重点关注&amp;吐槽部分, 现当前也时不时的进行部分的优化处理,而适合全面优化则因高代价,相对当前影响面依然保持观望</p>
 * <ol>
 * <li>关于多实例对于缓存引擎‘a’的定义包含·key-value`,当引用则对其目标【缓存引擎】的多实例唯一性（即不同实例包含不同的key-value,否则获取的是同一实例）</li>
 * <li>缓存引擎的实例非单例模式(但会定义多实例的基本入口)，是用于转接缓存的操作,具体操作需根据具体的缓存引擎实现， 不可跨引擎操作</li>
 * <li>通常常规开源项目多实例单例化,多实例的引用来源,即会有不同分支(主体分支, multiple 分支都在一个源下)</li>
 * </ol>
 */
public interface ISession {
}
