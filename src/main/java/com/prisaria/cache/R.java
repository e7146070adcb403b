package com.prisaria.cache;

public final class R {
    public static final class string {
        public static final int app_name = 0x7f0f005c;
        public static final int unique_name = 0x7f0f03d3;
    }
}
