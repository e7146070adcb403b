/*
 * Eagerly created singleton holding one replaceable PendingIntentCallbackInterface; each set call
 * replaces the previous callback, and the getter returns null until one has been set, so callers
 * must check before invoking it.
 */
package cn.ralrovel.icom.lib.common.extension;

public class PendingIntentExtensionCallback {
    private static final PendingIntentExtensionCallback INSTANCE = new PendingIntentExtensionCallback();

    public static PendingIntentExtensionCallback getInstance() {
        return INSTANCE;
    }

    private PendingIntentExtensionCallback() {
    }


    private PendingIntentCallbackInterface pendingIntentCallbackInterface;


    public PendingIntentCallbackInterface getPendingIntentCallbackInterface() {
        return pendingIntentCallbackInterface;
    }

    public void setPendingIntentCallbackInterface(PendingIntentCallbackInterface pendingIntentCallbackInterface) {
        this.pendingIntentCallbackInterface = pendingIntentCallbackInterface;
    }
}
