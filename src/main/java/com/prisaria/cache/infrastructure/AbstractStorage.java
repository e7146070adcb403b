/*
 * Turns a size given in bytes, kilobytes, megabytes or gigabytes into a byte count, using
 * 1024-based factors.
 */
package com.prisaria.cache.infrastructure;

/**
 * 存储容量换算
 */
public abstract class AbstractStorage {

    /** 容量单位 */
    public enum SCU {
        B(1L), K(1024L), M(1024L * 1024L), G(1024L * 1024L * 1024L);

        final long bytes;

        SCU(long bytes) {
            this.bytes = bytes;
        }
    }

    /** size 个 unit 换算成字节数 */
    public double getFormatted(double size, SCU unit) {
        // Example: getFormatted(1.5, M) is 1.5 * 1048576 = 1572864.0.
        return size * unit.bytes;
    }
}
