/*
 * Declares a single no-argument callback, onCallback, on top of CallbackBase.
 */
package unnamed;

public interface PictureInPictureCallback extends CallbackBase {

  void onCallback();
}
