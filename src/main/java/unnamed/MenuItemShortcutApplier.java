/*
 * Fills a session builder from a stream config. It starts from the config's default settings when
 * there are any, applies preview adjustments only for preview configs, then adds the template,
 * callbacks, stabilization and options read through StreamOptions. The shared INSTANCE holds no
 * state.
 */
package unnamed;

import android.util.Size;

/**
 * Copies a stream configuration's default session settings and options into a session builder.
 */
final class MenuItemShortcutApplier implements SessionSettings.Unpacker {
  static final MenuItemShortcutApplier INSTANCE = new MenuItemShortcutApplier();

  @Override
  public void unpack(
           Size targetSelection,
      StreamConfig<?> parent,
      SessionSettings.Builder source) {

    // With no default settings, the builder gets empty options and the template of
    // SessionSettings.defaultSettings().
    var previous = parent.getDefaultSettings((SessionSettings) null);
    OptionSet targetPoint = OptionBundles.empty();
    var targetPosition = SessionSettings.defaultSettings().getTemplate();

    if(previous != null) {
      targetPosition = previous.getTemplate();
      source.addDeviceCallbacks(previous.getDeviceCallbacks());
      source.addSessionCallbacks(previous.getSessionCallbacks());
      source.addCaptureCallbacks(previous.getCaptureCallbacks());
      targetPoint = previous.getOptions();
    }

    source.setOptions(targetPoint);

    if(parent instanceof PreviewStreamConfig) {
      PreviewAdjustments.apply(
          targetSelection,
          source
      );
    }

    var helper = new StreamOptions(parent);

    // The fallback template is the one chosen above, taken from the config's defaults or from the
    // global default.
    source.setTemplate(helper.getTemplate(targetPosition));
    source.addDeviceCallback(helper.getDeviceCallback(DeviceCallbacks.noOp()));
    source.addSessionCallback(helper.getSessionCallback(SessionCallbacks.noOp()));
    // The capture callback is wrapped before it is added, unlike the device and session callbacks.
    source.addCaptureCallback(CaptureCallbackWrapper.wrap(helper.getCaptureCallback(CaptureCallbacks.noOp())));
    source.setVideoStabilization(parent.getVideoStabilization());
    source.setPreviewStabilization(parent.getPreviewStabilization());
    MutableOptionSet options = MutableOptionSet.create();
    // Null and -1 are passed as the fallback values for the physical camera id and the stream use
    // case.
    options.insert(StreamOptions.PHYSICAL_CAMERA_ID, helper.getPhysicalCameraId((String) null));
    options.insert(StreamOptions.STREAM_USE_CASE,
        Long.valueOf(helper.getStreamUseCase(-1L)));
    source.addOptions(options);
    source.addOptions(helper.getRequestOptions());
  }
}
