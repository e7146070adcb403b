/*
 * Converts a cache lifetime given in one of five units into milliseconds by multiplying by that
 * unit's fixed factor.
 */
package com.prisaria.cache.base;

/**
 * 缓存有效期的时间单位
 */
public enum TimeUnit {
    MILLISECONDS(1L),
    SECONDS(1000L),
    MINUTES(60 * 1000L),
    HOURS(60 * 60 * 1000L),
    DAYS(24 * 60 * 60 * 1000L);

    private final long millis;

    TimeUnit(long millis) {
        this.millis = millis;
    }

    public long toMillis(long duration) {
        // Example: MINUTES.toMillis(3) is 3 * 60000 = 180000.
        return duration * millis;
    }
}
