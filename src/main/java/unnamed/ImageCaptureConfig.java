package unnamed;

import java.util.concurrent.Executor;

/**
 * Implementation of the config for {@link ImageCapture}.
 */
public final class ImageCaptureConfig
        implements UseCaseConfig<ImageCapture>,
        ImageOutputConfig,
        IoConfig {

    /**
     * Capture mode key. getCaptureMode reads it with no fallback value, so containsCaptureMode
     * tells whether it was set.
     */
    public static final Config.Option<Integer> CAPTURE_MODE =
            Config.Option.create("camerax.core.imageCapture.captureMode", int.class);

    /**
     * Flash mode key. getFlashMode reads it with a fallback value from the caller.
     */
    public static final Config.Option<Integer> FLASH_MODE =
            Config.Option.create("camerax.core.imageCapture.flashMode", int.class);
    /**
     * Unlike the int-typed options, this key is typed by the CaptureBundle class.
     */
    public static final Config.Option<CaptureBundle> CAPTURE_BUNDLE =
            Config.Option.create("camerax.core.imageCapture.captureBundle", CaptureBundle.class);
    // Buffer format for the intermediate capture stage.
    public static final Config.Option<Integer> BUFFER_FORMAT =
            Config.Option.create("camerax.core.imageCapture.bufferFormat", Integer.class);

    /**
     * Output format of the ImageCapture.
     */
    public static final Config.Option<Integer> OPTION_OUTPUT_FORMAT =
            Config.Option.create("camerax.core.imageCapture.outputFormat", Integer.class);

    /**
     * Maximum number of images to send through the processing pipeline.
     */
    public static final Config.Option<Integer> OPTION_MAX_CAPTURE_STAGES =
            Config.Option.create("camerax.core.imageCapture.maxCaptureStages", Integer.class);

    /**
     * getImageReaderProxyProvider returns null when this key is unset.
     */
    public static final Config.Option<ImageReaderProxyProvider> IMAGE_READER_PROXY_PROVIDER =
            Config.Option.create(
                    "camerax.core.imageCapture.imageReaderProxyProvider", ImageReaderProxyProvider.class);

    /**
     * Option: USE_SOFTWARE_JPEG_ENCODER
     *
     * <p>Whether a software encoder is used to encode captured images to JPEG.
     */
    public static final Config.Option<Boolean> USE_SOFTWARE_JPEG_ENCODER =
            Config.Option.create("camerax.core.imageCapture.useSoftwareJpegEncoder", boolean.class);

    /**
     * Option: OPTION_FLASH_TYPE
     *
     * <p>The flash type for taking pictures with flash.
     */
    public static final Config.Option<Integer> OPTION_FLASH_TYPE =
            Config.Option.create("camerax.core.imageCapture.flashType", int.class);

    public static final Config.Option<Integer> JPEG_QUALITY =
            Config.Option.create("camerax.core.imageCapture.jpegCompressionQuality", int.class);

    /**
     * getScreenFlash returns null when this key is unset.
     */
    public static final Config.Option<ImageCapture.ScreenFlash> SCREEN_FLASH =
            Config.Option.create(
                    "camerax.core.imageCapture.screenFlash", ImageCapture.ScreenFlash.class);

    /**
     * This key and the next use the "camerax.core.useCase" prefix instead of the imageCapture
     * prefix used above.
     */
    public static final Config.Option<ResolutionSelector> POSTVIEW_RESOLUTION_SELECTOR =
            Config.Option.create(
                    "camerax.core.useCase.postviewResolutionSelector", ResolutionSelector.class);

    public static final Config.Option<Boolean> OPTION_POSTVIEW_ENABLED =
            Config.Option.create("camerax.core.useCase.isPostviewEnabled", Boolean.class);

    /**
     * Backing store read by every getter. getConfig returns this same instance.
     */
    private final OptionsBundle config;

    /**
     * Creates a new instance from the given {@link OptionsBundle config}.
     *
     * @param config the config instance which contains options
     */
    public ImageCaptureConfig(OptionsBundle config) {
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return config;
    }

    /**
     * True only when CAPTURE_MODE is present in the backing config.
     */
    public boolean containsCaptureMode() {
        return containsOption(CAPTURE_MODE);
    }

    /**
     * Retrieves the capture mode that is set for this configuration.
     *
     * @return The capture mode.
     */
    public int getCaptureMode() {
        return retrieveOption(CAPTURE_MODE);
    }

    /**
     * Retrieves the flash mode that is set for this configuration.
     *
     * @param valueIfMissing The flash mode to return if the flash mode is not set in this
     *                       configuration.
     * @return The flash mode.
     */
    public int getFlashMode(int valueIfMissing) {
        return retrieveOption(FLASH_MODE, valueIfMissing);
    }

    /**
     * Retrieves the {@link CaptureBundle} that is set for this configuration.
     *
     * @param valueIfMissing The setting to return if the settings are not set in this
     *                       configuration.
     * @return The capture bundle.
     */
    public CaptureBundle getCaptureBundle(
            CaptureBundle valueIfMissing) {
        return retrieveOption(CAPTURE_BUNDLE, valueIfMissing);
    }

    @Override
    public int getInputFormat() {
        // Read from the shared ImageInputConfig key, not from a key declared in this class, and
        // with no fallback value.
        return retrieveOption(ImageInputConfig.OPTION_INPUT_FORMAT);
    }

    /**
     * Retrieves the {@link ImageReaderProxyProvider} set for this configuration, or
     * {@code null} if none is set.
     */
    public ImageReaderProxyProvider getImageReaderProxyProvider() {
        return retrieveOption(IMAGE_READER_PROXY_PROVIDER, null);
    }

    /**
     * Retrieves the flash type that is set for this configuration.
     *
     * @param valueIfMissing The flash type to return if it is not set in this configuration.
     * @return The flash type.
     */
    public int getFlashType(int valueIfMissing) {
        return retrieveOption(OPTION_FLASH_TYPE, valueIfMissing);
    }

    public ImageCapture.ScreenFlash getScreenFlash() {
        return retrieveOption(SCREEN_FLASH, null);
    }

    /**
     * Read from the shared IoConfig key. The fallback is returned when it is unset.
     */
    public Executor getIoExecutor(Executor valueIfMissing) {
        return retrieveOption(IoConfig.ioExecutor, valueIfMissing);
    }
}
