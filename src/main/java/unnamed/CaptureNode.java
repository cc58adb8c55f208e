/*
 * Feeds camera images into a processing pipeline, one request at a time. attach must run once
 * before the other methods: it builds the primary image source (plus a secondary one when a
 * secondary size is set), registers their surfaces and a progress callback on the InputSpec, and
 * subscribes to its request and result channels. processImage makes an incoming request the
 * currentRequest. The next image tagged for it is paired with it and pushed to the output edge by
 * completeAcquire, which then clears currentRequest. Result packets reach the current request only
 * when their request id matches. handleImage, processImage, dispatchImage, release, getCapacity
 * and setImageReaderListener check that they run on the main thread.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import java.util.Objects;

class CaptureNode {

    /**
     * Set once by attach. Its being non-null is what makes a second attach fail, and release
     * requires it.
     */
    private InputSpec inputSpec;
    /**
     * Created at the end of attach. completeAcquire and completeSecond fail with a
     * NullPointerException if an image arrives before it exists.
     */
    private ProcessingStage.Input output;

    /**
     * The request currently being processed.
     */
    PendingRequest currentRequest = null;

    /**
     * Only set in the provider or virtual-camera branch of attach and stays null in the direct
     * branch, which is why the failure callback in processImage checks it first.
     */
    private RequestBoundImageSource requestImageSource = null;

    /**
     * Wraps the primary image source. Its capacity gates processImage, and release closes it.
     */
    ImageReaderHolder imageReader;

    /**
     * Stays null unless the InputSpec has a secondary size.
     */
    ImageReaderHolder secondaryImageReader;

    public ProcessingStage.Input attach(InputSpec inputSpec) {
        // A second call always fails here, because the first call has set inputSpec.
        Checks.checkState(
                this.inputSpec == null && this.imageReader == null,
                "CaptureNode does not support recreation yet.");

        this.inputSpec = inputSpec;

        Size inputSize = inputSpec.getInputSize();
        int inputFormat = inputSpec.getInputFormat();
        boolean virtualCamera = inputSpec.isVirtualCamera();

        // The callback ignores the capture id. It hops to the main thread executor, where the
        // other reads and writes of currentRequest happen, and notifies whichever request is
        // current at that moment, if any.
        CaptureCallback listener = new CaptureCallback() {
            @Override
            public void onCapture(int id) {
                AppExecutors.mainThreadExecutor().execute(() -> {
                    if (CaptureNode.this.currentRequest != null) {
                        CaptureNode.this.currentRequest.notifyCapture();
                    }
                });
            }
        };
        ImageSource inputAvailableSurface;
        ValueListener<PendingRequest> listenImageCapture;
        // Without an image source provider, create the image source directly.
        if (!virtualCamera && inputSpec.getImageSourceProvider() == null) {
            int inputWidth = inputSize.getWidth();
            DirectImageSource imageReaderProxy = new DirectImageSource(
                    inputWidth,
                    inputSize.getHeight(),
                    inputFormat,
                    4);
            inputAvailableSurface = imageReaderProxy;
            // Combining the callbacks means the direct source's own capture callback also receives
            // progress, alongside the notifier above.
            listener = CaptureCallbacks.combine(listener,
                    imageReaderProxy.getCaptureCallback());
            listenImageCapture = this::processImage;
        } else {
            // Otherwise, bind the image source to the current request.
            ImageSourceProvider imageReaderProxyProvider = inputSpec.getImageSourceProvider();
            int inputWidth = inputSize.getWidth();
            int inputHeight = inputSize.getHeight();
            RequestBoundImageSource imageReaderProxy = new RequestBoundImageSource(
                    newImageSource(imageReaderProxyProvider, inputWidth, inputHeight,
                            inputFormat));
            inputAvailableSurface = imageReaderProxy;
            requestImageSource = imageReaderProxy;
            // processImage runs first. If its state checks throw, setRequest is never reached, and
            // the source stays bound to the previous request.
            listenImageCapture = request -> {
                this.processImage(request);
                requestImageSource.setRequest(request);
            };
        }
        inputSpec.setProgressCallback(listener);
        // requireNonNull makes attach fail if the source exposes no surface. setSurface also
        // throws if the spec already holds a surface.
        inputSpec.setSurface(Objects.requireNonNull(inputAvailableSurface.getSurface()));

        // Create imageReader for the output of camera.
        imageReader = new ImageReaderHolder(inputAvailableSurface);

        // Set callback to forward the images to pipeline.
        inputAvailableSurface.setImageAvailableListener(imageProxy -> {
            try {
                CapturedImage image = imageProxy.acquireLatestImage();
                if (image != null) {
                    this.handleImage(image);
                } else if (this.currentRequest != null) {
                    this.dispatchImage(CaptureResults.Packet.ofError(
                            this.currentRequest.getRequestId(),
                            new androidx.camera.core.ImageCaptureException(
                                    2,
                                    "Failed to acquire latest image",
                                    null)));
                }
            } catch (IllegalStateException e) {
                if (this.currentRequest != null) {
                    this.dispatchImage(CaptureResults.Packet.ofError(
                            this.currentRequest.getRequestId(),
                            new androidx.camera.core.ImageCaptureException(
                                    2,
                                    "Failed to acquire latest image",
                                    e)));
                }
            }
        }, AppExecutors.mainThreadExecutor());
        // A secondary image source is only created when a secondary size is set.
        if (inputSpec.getSecondarySize() != null) {
            // The secondary source also goes through newImageSource. So in the direct branch, with
            // no provider, it is built by ImageSources.create rather than as a DirectImageSource.
            ImageSource secondaryInputAvailableSurface =
                    newImageSource(
                            inputSpec.getImageSourceProvider(),
                            inputSpec.getSecondarySize().getWidth(),
                            inputSpec.getSecondarySize().getHeight(),
                            inputSpec.getSecondaryFormat());
            // Secondary images never produce error packets: null results and IllegalStateException
            // are both dropped.
            secondaryInputAvailableSurface.setImageAvailableListener(imageProxy -> {
                try {
                    CapturedImage image = imageProxy.acquireLatestImage();
                    if (image != null) {
                        this.completeSecond(image);
                    }
                } catch (IllegalStateException e) {
                    // Failures to acquire a secondary image are ignored.
                }
            }, AppExecutors.mainThreadExecutor());
            secondaryImageReader = new ImageReaderHolder(secondaryInputAvailableSurface);
            inputSpec.setSecondarySurface(
                    secondaryInputAvailableSurface.getSurface(),
                    inputSpec.getSecondarySize(),
                    inputSpec.getSecondaryFormat());
        }

        // Listen to pipeline input signals.
        Channel<PendingRequest> in = inputSpec.getRequestChannel();
        // Incoming requests are routed to processImage, with request binding in the provider or
        // virtual-camera case. Result packets are routed to dispatchImage.
        in.setListener(listenImageCapture);

        // Listen to pipeline events.
        Channel<CaptureResults.Packet> out = inputSpec.getResultChannel();
        out.setListener(this::dispatchImage);

        output = ProcessingStage.Input.create(
                inputSpec.getInputFormat(), inputSpec.getOutputFormat());
        return output;
    }

    private static ImageSource newImageSource(
            ImageSourceProvider imageReaderProxyProvider,
            int inputWidth, int inputHeight,
            int inputFormat) {
        // With a provider, creation is delegated to it with an extra 0L argument. Otherwise
        // ImageSources.create builds the source from the same width, height, format and 4.
        if (imageReaderProxyProvider != null) {
            return imageReaderProxyProvider.createImageSource(inputWidth, inputHeight,
                    inputFormat,
                    4, 0L);
        } else {
            return ImageSources.create(
                    inputWidth,
                    inputHeight,
                    inputFormat,
                    4);
        }
    }

    /**
     * Closes, and so frees, any image that arrives while no request is current, or whose tag
     * bundle has no value under the current request's tag key. Only tagged images are handed on.
     */
    void handleImage(CapturedImage image) {
        ThreadChecks.checkMainThread();
        if (currentRequest == null) {
            // Discard images when not clear which request it belongs to.
            image.close();
            return;
        }

        // Check capture id before proceeding
        Integer captureId = (Integer) image.getImageInfo().getTagBundle()
                .getTag(currentRequest.getTagKey());
        if (captureId == null) {
            image.close();
            return;
        }
        completeAcquire(image);
    }

    private void completeAcquire(CapturedImage image) {
        ThreadChecks.checkMainThread();
        ProcessingStage.Input output = this.output;
        Objects.requireNonNull(output);
        output.getEdge().accept(ProcessingStage.InputPacket.of(currentRequest, image));
        // The request is saved before the field is cleared so markAcquired can still be called on
        // it. Once the field is cleared, handleImage discards further images until processImage
        // sets a new request.
        PendingRequest request = currentRequest;
        currentRequest = null;
        request.markAcquired();
    }

    /**
     * Unlike completeAcquire, this does not clear currentRequest. A secondary image that arrives
     * after the primary one has already cleared the request is closed instead of forwarded.
     */
    private void completeSecond(CapturedImage ignored) {
        if (currentRequest == null) {
            ignored.close();
            return;
        }
        Objects.requireNonNull(output).getSecondaryEdge()
                .accept(ProcessingStage.InputPacket.of(currentRequest, ignored));
    }

    void processImage(PendingRequest request) {
        ThreadChecks.checkMainThread();
        // A request must have exactly one stage id, and the image reader must have free capacity.
        // Otherwise an exception is thrown before currentRequest changes.
        Checks.checkState(request.getStageIds().size() == 1,
                "only one capture stage is supported.");
        Checks.checkState(getCapacity() > 0,
                "Too many acquire images. Close image to be able to process next.");

        this.currentRequest = request;
        // onSuccess does nothing, because completeAcquire clears the request. On failure, the
        // request is cleared and the source unbound only if the failed request is still the
        // current one, so a newer request is never dropped by an older failure.
        FutureUtils.addCallback(request.getCaptureFuture(), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(Throwable t) {
                ThreadChecks.checkMainThread();
                if (request == CaptureNode.this.currentRequest) {
                    CaptureNode.this.currentRequest.getRequestId();
                    if (CaptureNode.this.requestImageSource != null) {
                        CaptureNode.this.requestImageSource.clearRequest();
                    }
                    currentRequest = null;
                }
            }
        }, AppExecutors.directExecutor());
    }

    void dispatchImage(CaptureResults.Packet packet) {
        ThreadChecks.checkMainThread();
        // Packets are dropped when no request is current or when their id differs. For example, a
        // packet for request 7 is ignored while request 8 is current.
        if (this.currentRequest == null) {
            return;
        }
        if (this.currentRequest.getRequestId() == packet.getRequestId()) {
            this.currentRequest.onResult(packet.getResult());
        }
    }

    /**
     * Clear all the resources.
     */
    public void release() {
        ThreadChecks.checkMainThread();
        // Both checks throw if attach never ran.
        Objects.requireNonNull(inputSpec);
        Objects.requireNonNull(imageReader);
        closeSurfaces(inputSpec, imageReader, secondaryImageReader);
    }

    private void closeSurfaces(InputSpec inputSpec,
            ImageReaderHolder imageReader,
            ImageReaderHolder secondaryImageReader) {
        // Each image reader is closed once the future of its surface completes.
        inputSpec.getSurface().IconCompatParcelizer();
        inputSpec.getSurface().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().read(
                () -> imageReader.safeClose(), AppExecutors.mainThreadExecutor());
        // The secondary surface exists only when attach found a secondary size. The reader is
        // checked for null again inside the callback before it is closed.
        if (inputSpec.getSecondarySurface() != null) {
            inputSpec.getSecondarySurface().IconCompatParcelizer();
            inputSpec.getSecondarySurface().r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().read(
                    () -> {
                        if (secondaryImageReader != null) {
                            secondaryImageReader.safeClose();
                        }
                    }, AppExecutors.mainThreadExecutor());
        }
    }

    public int getCapacity() {
        ThreadChecks.checkMainThread();
        // Throws before attach. Otherwise the value is whatever the primary holder reports, and
        // processImage requires it to be above zero.
        Checks.checkState(imageReader != null, "The ImageReader is not initialized.");
        return imageReader.getCapacity();
    }

    /**
     * Sets the listener of the image reader.
     */
    public void setImageReaderListener(ReaderCallbacks.Listener listener) {
        ThreadChecks.checkMainThread();
        Checks.checkState(imageReader != null, "The ImageReader is not initialized.");
        imageReader.setListener(listener);
    }

    /**
     * Inputs of the capture node.
     */
    abstract static class InputSpec {

        /**
         * Set once by setSurface. getSurface throws while it is still null.
         */
        private DeferrableSurface surface;
        private DeferrableSurface secondarySurface;
        /**
         * An empty default callback, which attach replaces with its combined listener.
         */
        private CaptureCallback progressCallback = new CaptureCallback() {
        };

        InputSpec() {
            this.secondarySurface = null;
        }

        DeferrableSurface getSurface() {
            return Objects.requireNonNull(surface);
        }

        DeferrableSurface getSecondarySurface() {
            return secondarySurface;
        }

        void setSurface(Surface surface) {
            Checks.checkState(
                    this.surface == null,
                    "The surface is already set.");
            // The surface is wrapped together with the spec's own input size and format, so it
            // always matches the primary source created in attach.
            this.surface = new FixedSurface(
                    surface, getInputSize(), getInputFormat());
        }
        void setSecondarySurface(Surface surface,
                                 Size size,
                                 int format) {
            // Unlike setSurface, there is no check here, so a later call replaces the secondary
            // surface.
            secondarySurface = new FixedSurface(surface, size, format);
        }

        CaptureCallback getProgressCallback() {
            return progressCallback;
        }

        void setProgressCallback(CaptureCallback listener) {
            progressCallback = listener;
        }

        /**
         * Returns the provider for new image sources, or {@code null} to create them directly.
         */
        abstract ImageSourceProvider getImageSourceProvider();

        /**
         * Returns the format of the input images.
         */
        abstract int getInputFormat();

        /**
         * Returns the output format.
         */
        abstract int getOutputFormat();

        /**
         * Returns the input Surface size.
         */
        abstract Size getInputSize();

        /**
         * Returns the secondary Surface size, or {@code null} if there is none.
         */
        abstract Size getSecondarySize();

        /**
         * Returns the format of the secondary images.
         */
        abstract int getSecondaryFormat();

        /**
         * Returns whether the capture is for a virtual camera.
         */
        abstract boolean isVirtualCamera();

        /**
         * Returns the channel for input requests.
         */
        abstract Channel<PendingRequest> getRequestChannel();

        /**
         * Returns the channel for output results.
         */
        abstract Channel<CaptureResults.Packet> getResultChannel();

        static InputSpec create(Size inputSize,
                int inputFormat,
                int outputFormat,
                boolean virtualCamera,
                ImageSourceProvider inputEffectProvider,
                Size intermediateSize,
                int secondaryFormat) {
            // Each spec gets two new channels, one for requests and one for results. attach later
            // installs listeners on both.
            return new InputSpecImpl(inputSize, inputFormat, outputFormat,
                    virtualCamera, inputEffectProvider, intermediateSize, secondaryFormat,
                    new Channel<>(), new Channel<>());
        }
    }

}
