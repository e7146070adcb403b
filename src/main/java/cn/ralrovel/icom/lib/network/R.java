package cn.ralrovel.icom.lib.network;

public final class R {
    public static final class string { public static final int app_name = 2131689564; }
}
