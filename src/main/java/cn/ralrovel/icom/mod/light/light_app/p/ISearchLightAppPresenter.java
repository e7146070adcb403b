/*
 * Contract for searching light apps by keyword, either remotely or locally, and fetching one app's
 * details.
 */
package cn.ralrovel.icom.mod.light.light_app.p;

public interface ISearchLightAppPresenter
{
  void search(String keyWord);

  void searchNative(String keyword);

  void getAppInfo(String appId);
}
