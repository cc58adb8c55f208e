/*
 * Runs an OpenGL renderer on its own HandlerThread, taking camera frames from input
 * SurfaceTextures and drawing them to registered output Surfaces. onInputSurface and
 * onOutputSurface hand their setup to the GL thread. onFrameAvailable then renders PRIVATE-format
 * outputs directly and uses the single JPEG output to serve queued snapshot requests. Apart from
 * the released flag, which callers on any thread check first, the mutable state is changed only by
 * tasks on the GL thread. Shutdown has two phases: release marks the processor, and teardown waits
 * until every provided input surface has been returned.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Triple;

public class GlSurfaceProcessor implements FrameProcessor, SurfaceTexture.OnFrameAvailableListener {
    /**
     * Set once by release from any thread and checked without switching threads, so late calls are
     * declined at once; releaseRequested is its GL-thread counterpart.
     */
    private final AtomicBoolean released = new AtomicBoolean(false);
    /**
     * Scratch 4x4 matrices reused on every frame: textureMatrix holds the SurfaceTexture transform
     * and snapshotMatrix the per-output result.
     */
    private final float[] textureMatrix = new float[16];
    private final float[] snapshotMatrix = new float[16];
    /**
     * Insertion-ordered, so outputs are visited in registration order on each frame.
     */
    final Map<LayoutIncludeDetector, Surface> outputSurfaces = new LinkedHashMap();
    /**
     * Number of input surfaces provided and not yet returned; teardown waits for it to reach zero.
     */
    private int pendingCount = 0;
    private boolean releaseRequested = false;
    private final List<SnapshotRequest> pendingSnapshotRequests = new ArrayList();
    final HandlerThread glThread = new HandlerThread("GL Thread");
    final Handler glHandler;
    private final Executor glExecutor;
    private final GlRenderer glRenderer;

    public static class Factory {
        /**
         * Replaceable creator used by newInstance; it defaults to the one-argument constructor.
         */
        private static Creator<RendererConfig, FrameProcessor> constructor = GlSurfaceProcessor::new;

        public static FrameProcessor newInstance(RendererConfig config) {
            return constructor.create(config);
        }
    }

    abstract static class SnapshotRequest {
        abstract int getQuality();

        abstract JsonStreamContext.ResultCompleter<Void> getCompleter();

        abstract int getRotationDegrees();

        static SnapshotRequestImpl of(final int i, final int i2, final JsonStreamContext.ResultCompleter<Void> completer) {
            return new SnapshotRequestImpl(i, i2, completer);
        }
    }

    GlSurfaceProcessor(RendererConfig config) {
        this(config, Collections.EMPTY_MAP);
    }

    /**
     * Blocks until the renderer is initialized on the GL thread. If that fails, the processor is
     * released before the exception propagates, so teardown and the thread quit are scheduled.
     */
    GlSurfaceProcessor(RendererConfig config, Map<RenderSettings.InputFormat, ShaderProvider> map) {
        this.glThread.start();
        this.glHandler = new Handler(this.glThread.getLooper());
        this.glExecutor = HandlerExecutors.fromHandler(this.glHandler);
        this.glRenderer = new GlRenderer();
        try {
            initRenderer(config, map);
        } catch (RuntimeException e) {
            release();
            throw e;
        }
    }

    @Override // unnamed.FrameProcessor
    public void onInputSurface(final AppLocalesMetadataHolderServiceApi24Impl request) {
        // Already released: decline without involving the GL thread.
        if (this.released.get()) {
            request.declineSurface();
            return;
        }
        executeOnGlThread(() -> {
            this.pendingCount++;
            // Each input gets its own SurfaceTexture bound to the renderer's texture name and
            // sized to the requested resolution.
            SurfaceTexture surfaceTexture = new SurfaceTexture(this.glRenderer.getTextureName());
            surfaceTexture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
            Surface surface = new Surface(surfaceTexture);
            request.setTransformListener(this.glExecutor, info -> {
                // YUV input is chosen only when both the source and the reported transform info
                // have a camera transform; otherwise the default format is used.
                RenderSettings.InputFormat format = request.getSource().hasTransform() && info.hasCameraTransform()
                        ? RenderSettings.InputFormat.YUV
                        : RenderSettings.InputFormat.DEFAULT;
                this.glRenderer.setInputFormat(format);
            });
            // When the consumer is done with the surface, detach the listeners, release the
            // texture and surface, and lower the count; this may complete a pending release.
            request.provideSurface(surface, this.glExecutor, result -> {
                request.clearTransformListener();
                surfaceTexture.setOnFrameAvailableListener(null);
                surfaceTexture.release();
                surface.release();
                this.pendingCount--;
                maybeRelease();
            });
            // Frame callbacks are posted on glHandler, so onFrameAvailable runs on the GL thread;
            // the listener is attached only after the surface has been handed out.
            surfaceTexture.setOnFrameAvailableListener(this, this.glHandler);
        }, request::declineSurface);
    }

    @Override // unnamed.FrameProcessor
    public void onOutputSurface(final LayoutIncludeDetector output) {
        if (this.released.get()) {
            output.close();
            return;
        }
        executeOnGlThread(() -> {
            // The close callback unregisters the surface only if it is still in the map, so a
            // repeated close, or one after teardown cleared the map, leaves the renderer
            // untouched.
            Surface surface = output.getSurface(this.glExecutor, event -> {
                output.close();
                Surface removed = this.outputSurfaces.remove(output);
                if (removed != null) {
                    this.glRenderer.unregisterOutputSurface(removed);
                }
            });
            this.glRenderer.registerOutputSurface(surface);
            this.outputSurfaces.put(output, surface);
        }, output::close);
    }

    @Override // unnamed.FrameProcessor
    public void release() {
        // getAndSet lets only the first call schedule teardown; later calls return immediately.
        if (this.released.getAndSet(true)) {
            return;
        }
        runOnGlThread(() -> {
            this.releaseRequested = true;
            maybeRelease();
        });
    }

    @Override // unnamed.FrameProcessor
    public ResultFuture<Void> snapshot(final int i, final int i2) {
        // The request is queued on the GL thread and served by the next onFrameAvailable. If it
        // cannot be queued, the future fails, and nonCancellable blocks cancellation by callers.
        return FutureUtils.nonCancellable(JsonStreamContext.createFuture(completer -> {
            SnapshotRequest request = SnapshotRequest.of(i, i2, completer);
            executeOnGlThread(() -> this.pendingSnapshotRequests.add(request),
                    () -> completer.fail(new Exception("Failed to snapshot: OpenGLRenderer not ready.")));
            return "DefaultSurfaceProcessor#snapshot";
        }));
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (this.released.get()) {
            return;
        }
        // Latch the newest frame and read its transform before any output is drawn.
        surfaceTexture.updateTexImage();
        surfaceTexture.getTransformMatrix(this.textureMatrix);
        Triple<Surface, Size, float[]> triple = null;
        for (Map.Entry<LayoutIncludeDetector, Surface> entry : this.outputSurfaces.entrySet()) {
            Surface value = entry.getValue();
            LayoutIncludeDetector key = entry.getKey();
            // snapshotMatrix is overwritten for every output, so its contents hold only within
            // this iteration.
            key.updateTransformMatrix(this.snapshotMatrix, this.textureMatrix);
            // 34 is ImageFormat.PRIVATE, 256 is ImageFormat.JPEG
            if (key.getFormat() == 34) {
                // A render failure on one output is swallowed, so the remaining outputs and the
                // snapshots still proceed.
                try {
                    this.glRenderer.render(surfaceTexture.getTimestamp(), this.snapshotMatrix, value);
                } catch (RuntimeException unused) {
                }
            } else {
                // Any non-PRIVATE output must be JPEG, and at most one is allowed; a failed check
                // throws out of onFrameAvailable before writeJpeg runs.
                Checks.checkArgument(key.getFormat() == 256, "Unsupported format: " + key.getFormat());
                Checks.checkArgument(triple == null, "Only one JPEG output is supported.");
                // Clone the matrix because the next iteration reuses snapshotMatrix.
                triple = new Triple<>(value, key.getSize(), (float[]) this.snapshotMatrix.clone());
            }
        }
        try {
            // Runs after every output has been visited; a runtime failure here fails all queued
            // snapshots.
            writeJpeg(triple);
        } catch (RuntimeException e) {
            failPendingSnapshots(e);
        }
    }

    private void writeJpeg(Triple<Surface, Size, float[]> triple) {
        // With no queued requests there is nothing to do, even if no JPEG output exists.
        if (this.pendingSnapshotRequests.isEmpty()) {
            return;
        }
        if (triple == null) {
            failPendingSnapshots(new Exception("Failed to snapshot: no JPEG Surface."));
            return;
        }
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Iterator<SnapshotRequest> it = this.pendingSnapshotRequests.iterator();
            byte[] bArr = null;
            Bitmap bitmap = null;
            int i = -1;
            int i2 = -1;
            // Work is shared across requests: the bitmap is re-rendered only when the rotation
            // changes, and re-compressed only when the quality changes. For example, requests (0°,
            // 90), (0°, 90), (90°, 80) render twice and compress twice, and the second request
            // reuses the first one's bytes.
            while (it.hasNext()) {
                SnapshotRequest next = it.next();
                if (i != next.getRotationDegrees() || bitmap == null) {
                    i = next.getRotationDegrees();
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                    bitmap = renderSnapshot(triple.getSecond(), triple.getThird(), i);
                    // Reset so that a new bitmap is always compressed, even at an unchanged
                    // quality.
                    i2 = -1;
                }
                if (i2 != next.getQuality()) {
                    byteArrayOutputStream.reset();
                    i2 = next.getQuality();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, i2, byteArrayOutputStream);
                    bArr = byteArrayOutputStream.toByteArray();
                }
                // Each request writes its bytes to the JPEG surface and is then completed and
                // removed, so a later failure affects only requests still queued.
                androidx.camera.core.ImageProcessingUtil.writeJpegBytesToSurface(triple.getFirst(), (byte[]) Objects.requireNonNull(bArr));
                next.getCompleter().complete(null);
                it.remove();
            }
            byteArrayOutputStream.close();
        } catch (IOException e) {
            // An IOException fails whatever requests are still queued.
            failPendingSnapshots(e);
        }
    }

    private void failPendingSnapshots(Throwable th) {
        // Fails each queued request with the same cause, then empties the queue.
        for (SnapshotRequest snapshotRequest : this.pendingSnapshotRequests) {
            snapshotRequest.getCompleter().fail(th);
        }
        this.pendingSnapshotRequests.clear();
    }

    private Bitmap renderSnapshot(Size size, float[] fArr, int i) {
        // Works on a copy so the shared matrix stays unrotated for later requests with other
        // rotations; the rotation and the vertical flip pivot on the texture centre, and the
        // output size follows the rotation.
        float[] clone = fArr.clone();
        MatrixHelper.rotate(clone, i, 0.5f, 0.5f);
        MatrixHelper.flipVertically(clone, 0.5f);
        return this.glRenderer.renderToBitmap(SizeHelper.rotated(size, i), clone);
    }

    private void maybeRelease() {
        // Teardown needs both a release request and no outstanding input surfaces; whichever of
        // the two comes last triggers it.
        if (!this.releaseRequested || this.pendingCount != 0) {
            return;
        }
        // Close the outputs and fail queued snapshots before releasing the renderer and quitting
        // the GL thread.
        Iterator<LayoutIncludeDetector> it = this.outputSurfaces.keySet().iterator();
        while (it.hasNext()) {
            it.next().close();
        }
        Iterator<SnapshotRequest> it2 = this.pendingSnapshotRequests.iterator();
        while (it2.hasNext()) {
            it2.next().getCompleter().fail(new Exception("Failed to snapshot: DefaultSurfaceProcessor is released."));
        }
        this.outputSurfaces.clear();
        this.glRenderer.release();
        this.glThread.quit();
    }

    private void initRenderer(final RendererConfig config, final Map<RenderSettings.InputFormat, ShaderProvider> map) {
        try {
            // Blocks the calling thread in get() until the GL thread has run init.
            JsonStreamContext.createFuture(completer -> {
                runOnGlThread(() -> {
                    try {
                        this.glRenderer.init(config, map);
                        completer.complete(null);
                    } catch (RuntimeException e) {
                        completer.fail(e);
                    }
                });
                return "Init GlRenderer";
            }).get();
        } catch (ExecutionException | InterruptedException e) {
            // Unwrap an ExecutionException to its cause. Runtime exceptions are rethrown as they
            // are; anything else, including an interruption, is wrapped in IllegalStateException.
            Throwable th = e;
            if (th instanceof ExecutionException) {
                th = th.getCause();
            }
            if (!(th instanceof RuntimeException)) {
                throw new IllegalStateException("Failed to create DefaultSurfaceProcessor", th);
            }
            throw ((RuntimeException) th);
        }
    }

    private void runOnGlThread(Runnable runnable) {
        // No fallback: if the task is rejected, or release has been requested by the time it runs,
        // it simply does not run.
        executeOnGlThread(runnable, new NoOpRunnable());
    }

    private void executeOnGlThread(final Runnable runnable, final Runnable runnable2) {
        try {
            this.glExecutor.execute(() -> {
                // releaseRequested is checked when the task runs on the GL thread, not when it is
                // submitted, so work queued before release but run after it takes the fallback.
                if (this.releaseRequested) {
                    runnable2.run();
                } else {
                    runnable.run();
                }
            });
        } catch (RejectedExecutionException unused) {
            // If the executor rejects the task, the fallback runs on the calling thread.
            runnable2.run();
        }
    }
}
