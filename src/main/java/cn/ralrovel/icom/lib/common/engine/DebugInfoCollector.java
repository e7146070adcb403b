/*
 * Checks the device's CPU ABIs and, when none of them is armeabi-v7a or arm64-v8a, sends one
 * unexpected-error report that names the family found. check wraps checkCpu, so failures are
 * reported instead of being thrown. A boolean preference records that a report was sent. It is set
 * only after a report, so a device with v7 or arm64 support is checked again on every call.
 */
package cn.ralrovel.icom.lib.common.engine;

import android.os.Build;

import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.base.util.PrintUtil;
import cn.ralrovel.icom.lib.common.util.LazyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * desc:
 *   收集手机信息;
 *
 */
public class DebugInfoCollector {

    /**
     * Key of the preference that marks the report as sent; it is read with a default of false.
     */
    private static final String PREF_KEY_CPU = "CPU_TYPE";
    private void init() {

    }
    private DebugInfoCollector() {
        // Holder initialization runs this while ourInstance is still null. Any later construction
        // throws, so the holder's instance stays the only one.
        if (DebugHelperHolder.ourInstance != null) {
            throw new IllegalStateException("instance already create");
        }
        init();
    }
    private static class DebugHelperHolder {
        private static DebugInfoCollector ourInstance = new DebugInfoCollector();
    }
    public static DebugInfoCollector getInstance() {
        return DebugHelperHolder.ourInstance;
    }
    public void check() {
        try {
            checkCpu();
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from checkCpu, such as one from preference access, is printed and
            // reported here and does not reach the caller.
            LazyUtil.sendUnExpect(this, e);
        }
    }
    public void checkCpu() {
        // check cpu type
        boolean reported = PreferencesUtil.getBooleanPref(PreferencesUtil.prefsForever, PREF_KEY_CPU, false);
        if (!reported) {
            boolean hasArmV7 = false;
            boolean hasX86 = false;
            boolean hasMips = false;
            List<String> cpuAbis = new ArrayList<>();
            // cpu abi
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (Build.SUPPORTED_ABIS != null) {
                    cpuAbis.addAll(Arrays.asList(android.os.Build.SUPPORTED_ABIS));
                }
            } else {
                cpuAbis.add(android.os.Build.CPU_ABI);
                cpuAbis.add(android.os.Build.CPU_ABI2);
            }
            // collect info
            for (String abi : cpuAbis) {
                if ("armeabi-v7a".equalsIgnoreCase(abi) || "arm64-v8a".equalsIgnoreCase(abi)) {
                    hasArmV7 = true;
                }
                if ("mips".equalsIgnoreCase(abi) || "mips64".equalsIgnoreCase(abi)) {
                    hasMips = true;
                }
                if ("X86".equalsIgnoreCase(abi) || "X86_64".equalsIgnoreCase(abi)) {
                    hasX86 = true;
                }
            }
            // no armeabi-v7a / arm64-v8a support
            if (!hasArmV7) {
                // When several families appear, this order chooses the report: x86 comes before
                // mips. Anything else, including an empty list or plain armeabi, falls through to
                // the v5 report.
                if (hasX86) {
                    LazyUtil.sendUnExpect(this, new X86Exception(), "cpu only x86, " + PrintUtil.print(cpuAbis));
                } else if (hasMips) {
                    LazyUtil.sendUnExpect(this, new MIPSException(), "cpu only mips, " + PrintUtil.print(cpuAbis));
                } else {
                    LazyUtil.sendUnExpect(this, new V5Exception(), "cpu only v5, " + PrintUtil.print(cpuAbis));
                }
                // 设置上报标记
                PreferencesUtil.setBooleanPref(PreferencesUtil.prefsForever, PREF_KEY_CPU, true);
            }
        }
    }

    /**
     * These exceptions are empty markers. Only their class tells the three report kinds apart, and
     * the ABI list travels in the message.
     */
    private static class V5Exception extends Exception {
    }

    private static class MIPSException extends Exception {
    }

    private static class X86Exception extends Exception {
    }
}
