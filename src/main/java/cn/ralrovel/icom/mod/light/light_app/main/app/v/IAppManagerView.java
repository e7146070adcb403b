package cn.ralrovel.icom.mod.light.light_app.main.app.v;

/**
 * Callbacks that tell the screen whether saving or loading the app list succeeded.
 */
public interface IAppManagerView {

    void onSaveAppList(boolean success);

    void onGetAppList(boolean success);
}
