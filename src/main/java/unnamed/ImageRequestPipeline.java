/*
 * Drives single-picture capture requests through an image input node and a processing stage. The
 * constructor builds a base capture request config from the CaptureConfig, picks the image format,
 * describes the input, and connects the stage to the node's transformed output. For each picture,
 * createMenu assigns a sequential id and pairs a list of per-stage capture request configs with a
 * PendingRequest that carries the output options. addItem and setActionModeCallback push requests
 * and errors into the input's edges. Every method except createHeaderTitle and the private helpers
 * first calls ThreadGuard.verifyThread.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.internal.utils.ImageUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class ImageRequestPipeline
{
    static final QuirkCheck emojiKeyListener;
    private static int nextIndex;
    private final CaptureRequestConfig menuState;
    private final CaptureConfig popupCallback;
    private final ImageInputNode presenter;
    private final ProcessingStage dispatcher;
    private final ImageInputNode.Input config;
    
    public ImageRequestPipeline(final CaptureConfig popupCallback, final Size size, final ExternalProcessor processor, final boolean b, final Size size2, final int n) {
        ThreadGuard.verifyThread();
        this.popupCallback = popupCallback;
        // static factory reached through a typed null reference
        this.menuState = ((CaptureRequestConfig.Builder)null).createFrom(popupCallback).build();
        this.presenter = new ImageInputNode();
        // requireNonNull throws when the config has no background executor option.
        final Executor executor = popupCallback.retrieveOption(ExecutorOptions.getBackgroundExecutor());
        Objects.requireNonNull(executor);
        final Executor executor2 = executor;
        ProcessorWrapper wrapper;
        // The processor is optional; with none, the stage is built with a null wrapper.
        if (processor != null) {
            wrapper = new ProcessorWrapper(processor);
        }
        else {
            wrapper = null;
        }
        this.dispatcher = new ProcessingStage(executor2, wrapper);
        // The input needs the resolved format, so it is built only after popupCallback is
        // assigned.
        this.config = ImageInputNode.Input.of(size, popupCallback.getReaderProvider(), this.resolveMenuType(), b, popupCallback.getOutputSettings(), size2, n);
        // The node must transform the finished input before the stage can connect to its output.
        this.dispatcher.connect(this.presenter.transform(this.config));
    }
    
    public SessionConfig.Builder createHeaderTitle(final Size size) {
        // The secondary surface is added only when the input has one.
        final SessionConfig.Builder rModeOnly = SessionConfig.Builder.createFrom(this.popupCallback, size);
        rModeOnly.addSurface(this.config.getPrimaryOutput());
        if (this.config.getSecondaryOutput() != null) {
            rModeOnly.addSecondarySurface(this.config.getSecondaryOutput());
        }
        return rModeOnly;
    }
    
    public void release() {
        ThreadGuard.verifyThread();
        this.presenter.release();
    }
    
    public int getMode() {
        ThreadGuard.verifyThread();
        return this.presenter.getCapacity();
    }
    
    public void setMenuListener(final ImageCallbacks.Listener listener) {
        ThreadGuard.verifyThread();
        this.presenter.setListener(listener);
    }
    
    RequestPair<ToolbarActionBarActionMenuPresenterCallback, PendingRequest> createMenu(final PictureRequest pictureRequest, final PictureCallback pictureCallback, final MaterialDynamicColorsExternalSyntheticLambda80<Void> materialDynamicColorsExternalSyntheticLambda80) {
        ThreadGuard.verifyThread();
        final CaptureBundle menu = this.getMenu();
        // The counter is static, so ids run in sequence across every pipeline instance. The first
        // request gets 0 and the next gets 1, and the value wraps to negative after
        // Integer.MAX_VALUE.
        final int nextIndex = ImageRequestPipeline.nextIndex;
        ++ImageRequestPipeline.nextIndex;
        // Both halves of the pair share the same id, bundle and request.
        return new RequestPair<ToolbarActionBarActionMenuPresenterCallback, PendingRequest>(this.createCallback(nextIndex, menu, pictureRequest, pictureCallback), this.createItem(nextIndex, menu, pictureRequest, pictureCallback, materialDynamicColorsExternalSyntheticLambda80));
    }
    
    void addItem(final PendingRequest pendingRequest) {
        ThreadGuard.verifyThread();
        this.config.getRequestEdge().accept(pendingRequest);
    }
    
    void setActionModeCallback(final WindowDecorActionBarActionModeImpl.read error) {
        ThreadGuard.verifyThread();
        this.config.getErrorEdge().accept(error);
    }
    
    private int resolveMenuType() {
        // An explicit capture format always wins. Failing that, an input format of 4101 is kept,
        // and anything else, including a missing option, gives 256.
        final Integer n = this.popupCallback.retrieveOption(CaptureConfig.OPTION_FORMAT, null);
        if (n != null) {
            return (int)n;
        }
        final Integer n2 = this.popupCallback.retrieveOption(InputOptions.INPUT_FORMAT, null);
        if (n2 != null && n2 == 4101) {
            return 4101;
        }
        return 256;
    }
    
    private CaptureBundle getMenu() {
        final CaptureBundle bundle = this.popupCallback.getCaptureBundle(BundleOptions.captureBundleKey());
        // Throws when no capture bundle is configured.
        Objects.requireNonNull(bundle);
        final CaptureBundle captureBundle = bundle;
        return bundle;
    }
    
    private PendingRequest createItem(final int n, final CaptureBundle captureBundle, final PictureRequest pictureRequest, final PictureCallback pictureCallback, final MaterialDynamicColorsExternalSyntheticLambda80<Void> materialDynamicColorsExternalSyntheticLambda80) {
        final AppCompatDialogExternalSyntheticLambda0.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM outputOptions = pictureRequest.getOutputOptions();
        final Rect cropRect = pictureRequest.getCropRect();
        final int rotationDegrees = pictureRequest.getRotationDegrees();
        final int jpegQuality = pictureRequest.getJpegQuality();
        return new PendingRequest(captureBundle, outputOptions, cropRect, rotationDegrees, jpegQuality, pictureRequest.getTransform(), pictureCallback, materialDynamicColorsExternalSyntheticLambda80, n);
    }
    
    private boolean hasOverflow() {
        return this.config.getSecondaryOutput() != null;
    }
    
    private ToolbarActionBarActionMenuPresenterCallback createCallback(final int n, final CaptureBundle captureBundle, final PictureRequest pictureRequest, final PictureCallback pictureCallback) {
        // Builds one config per capture stage, in stage order.
        final List<CaptureRequestConfig> list = new ArrayList<CaptureRequestConfig>();
        final int hashCode = captureBundle.hashCode();
        final List<CaptureStage> stages = captureBundle.getCaptureStages();
        Objects.requireNonNull(stages);
        final List<CaptureStage> list2 = (List<CaptureStage>)stages;
        for (final CaptureStage stage : stages) {
            final CaptureRequestConfig.Builder builder = new CaptureRequestConfig.Builder();
            builder.setTemplate(this.menuState.getTemplateType());
            builder.addSetting(this.menuState.getCallbacks());
            builder.addSetting(pictureRequest.getSessionCallbacks());
            builder.configure(this.config.getPrimaryOutput());
            // Tells the builder whether a secondary output exists.
            builder.configure(this.hasOverflow());
            // Rotation and quality options are set only for formats that ImageUtil.write accepts.
            // Rotation is further limited to when the shared quirk check is active.
            if (ImageUtil.write(this.config.getInputFormat())) {
                if (ImageRequestPipeline.emojiKeyListener.isActive()) {
                    builder.setOption(CaptureRequestConfig.OPTION_ROTATION, pictureRequest.getRotationDegrees());
                }
                builder.setOption(CaptureRequestConfig.OPTION_JPEG_QUALITY, this.computePriority(pictureRequest));
            }
            // Stage-specific options are added after the shared ones.
            builder.addSetting(stage.getSettings().getOptions());
            // The bundle's hash code is the tag key and the stage id is its value.
            builder.addTag(String.valueOf(hashCode), stage.getId());
            builder.configure(n);
            builder.setExtra(this.config.getExtra());
            list.add(builder.build());
        }
        return new ToolbarActionBarActionMenuPresenterCallback(list, pictureCallback);
    }
    
    /**
     * Overrides quality only when an image callback is set and CropUtils.check passes for the crop
     * and the input size. For example, with both true, capture mode 0 gives 100 and any other mode
     * gives 95. Without a callback and with a request quality of 80, the result is 80.
     */
    int computePriority(final PictureRequest pictureRequest) {
        final int n = (pictureRequest.getImageCallback() != null) ? 1 : 0;
        final int n2 = CropUtils.check(pictureRequest.getCropRect(), this.config.getSize()) ? 1 : 0;
        if (n != 0 && n2 != 0) {
            if (pictureRequest.getCaptureMode() == 0) {
                return 100;
            }
            return 95;
        }
        else {
            return pictureRequest.getJpegQuality();
        }
    }
    
    static {
        // A single instance is shared by every pipeline.
        emojiKeyListener = new QuirkCheck();
    }
}
