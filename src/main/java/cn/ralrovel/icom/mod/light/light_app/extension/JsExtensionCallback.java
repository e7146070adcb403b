/*
 * Keeps one shared JsCallbackInterface slot: getInstance always returns the single instance, which
 * the nested holder class creates on first use, so any code that sets or reads the callback sees
 * the same field.
 */
package cn.ralrovel.icom.mod.light.light_app.extension;

public class JsExtensionCallback {

    /**
     * Stays null until setJsCallbackInterface is called, and a later call replaces it, so readers
     * must handle the null case.
     */
    private JsCallbackInterface jsCallbackInterface;

    public JsCallbackInterface getJsCallbackInterface() {
        return jsCallbackInterface;
    }

    public void setJsCallbackInterface(JsCallbackInterface jsCallbackInterface) {
        this.jsCallbackInterface = jsCallbackInterface;
    }

    private JsExtensionCallback(){}

    public static JsExtensionCallback getInstance() {
        return JsExtensionCallback.ExtensionCallbackHolder.instance;
    }

    private static class ExtensionCallbackHolder {
        private static JsExtensionCallback instance = new JsExtensionCallback();
    }

}
