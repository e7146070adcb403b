package cn.ralrovel.icom.lib.common.widget.togglebutton.rebound;

/**
 * Callback interface that can be used to react to {@link Spring} state changes.
 * There are four callbacks here that are required to handle a {@link Spring}:
 * {@code onSpringActivate}, {@code onSpringUpdate}, {@code
 * onSpringAtRest} and {@code onSpringEndStateChange}.
 */
public interface SpringListener {

  /**
   * Called when a {@link Spring} activates.
   *
   * @param spring the {@link Spring} that activated
   */
  public void onSpringActivate(Spring spring);

  /**
   * Called as a {@link Spring} is updated.
   *
   * @param spring the {@link Spring} that just updated
   */
  public void onSpringUpdate(Spring spring);

  /**
   * Called when a {@link Spring} has come to a rest.
   *
   * @param spring the newly at rest {@link Spring}
   */
  public void onSpringAtRest(Spring spring);

  /**
   * Called when the end state of a {@link Spring} changes.
   *
   * @param spring the changing {@link Spring}
   */
  public void onSpringEndStateChange(Spring spring);
}
