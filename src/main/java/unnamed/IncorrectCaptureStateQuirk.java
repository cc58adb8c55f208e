/*
 * Shows a camera-style surface request in a TextureView and manages the lifetime of the Surface
 * handed to it. requestSurface stores the resolution and releaser, rebuilds the TextureView in the
 * parent, cancels any earlier request and calls provideSurface. provideSurface only acts once both
 * a SurfaceTexture and a request exist: it wraps the texture in a Surface, gives it to the
 * request, and when the request is done releases the releaser and the Surface. If the texture is
 * destroyed while a Surface is still out, its release is deferred until the request finishes and
 * it is kept as pendingTexture. applyPendingTexture reattaches that texture only after
 * markPending. Frame updates complete a waitForNextFrame future and notify the listener given to
 * setListener.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import common.FrameObserver;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

// ========================================================================
// A CaptureSessionStuckQuirk subclass that renders the surface request by
// requesting a Surface from the SurfaceTexture backing a TextureView,
// providing the Surface to the request, and listening for lifecycle
// events from the request and the SurfaceTexture.
// ========================================================================
public final class IncorrectCaptureStateQuirk extends CaptureSessionStuckQuirk {

    // The surface request to fulfill.
    AppLocalesMetadataHolderServiceApi24Impl request;

    // The Future of the pending Surface provision, or null if the
    // surface has not been provided in response to the request.
    AsyncResult<AppLocalesMetadataHolderServiceApi24Impl.Result> surfaceFuture;

    /**
     * Recreated by every requestSurface call; its context supplies the main executor that the
     * request and future callbacks run on.
     */
    TextureView textureView;

    /**
     * Texture the view currently offers: null until onSurfaceTextureAvailable and again after
     * onSurfaceTextureDestroyed, and provideSurface does nothing while it is null.
     */
    SurfaceTexture surfaceTexture;

    /**
     * Destroyed texture whose release waits on the outstanding Surface; cleared once it is
     * released or reattached.
     */
    SurfaceTexture pendingTexture;

    /**
     * Set together with listener by setListener; a frame is reported only when both are non-null.
     */
    Executor executor;

    FrameObserver.Listener listener;

    /**
     * Belongs to the current request; releaseCurrent calls it and then nulls it, so it is released
     * once even if both the cancellation and completion paths run.
     */
    CaptureSessionStuckQuirk.Releaser releaser;

    /**
     * Set only by markPending; applyPendingTextureNow needs both this flag and a pendingTexture
     * before it reattaches.
     */
    boolean pending = false;
    /**
     * Holds the completer of the latest waitForNextFrame future; a newer wait replaces an
     * unfinished one, and the replaced future is never completed here.
     */
    AtomicReference<JsonStreamContext.Completer<Void>> nextFrameCompleter =
            new AtomicReference<>();

    public IncorrectCaptureStateQuirk(
            FrameLayout parent,
            CameraAccessExceptionCompat streamSharing) {
        super(parent, streamSharing);
    }

    @Override
    View getView() {
        return textureView;
    }

    @Override
    void applyPendingTexture() {
        applyPendingTextureNow();
    }

    @Override
    void markPending() {
        this.pending = true;
    }

    @Override
    void requestSurface(
            AppLocalesMetadataHolderServiceApi24Impl request,
            CaptureSessionStuckQuirk.Releaser releaser) {
        // Stored before createTextureView, which sizes the new view from this resolution.
        resolution = request.getResolution();
        this.releaser = releaser;
        createTextureView();

        // Cancel any in-progress request before starting the next
        if (this.request != null) {
            this.request.cancelRequest();
        }
        this.request = request;

        // The listener compares against the captured request so that cancelling an older request
        // does not clear a newer one; releaseCurrent runs in both cases.
        this.request.addRequestCancellationListener(MainExecutors.forContext(this.textureView.getContext()), () -> {
            if (this.request != null && this.request == request) {
                this.request = null;
                this.surfaceFuture = null;
            }
            releaseCurrent();
        });
        // If the view has no texture yet this returns without effect, and
        // onSurfaceTextureAvailable retries once the texture appears.
        provideSurface();
    }

    private void releaseCurrent() {
        if (releaser != null) {
            releaser.release();
            releaser = null;
        }
    }

    /**
     * Creates the TextureView to contain the Surface and adds it to the parent layout.
     */
    @Override
    public void createTextureView() {
        Size resolution = this.resolution;
        // Create TextureView
        textureView = new TextureView(parent.getContext());
        Size resolution1 = this.resolution;
        // The view is sized to the request's exact pixel resolution, e.g. 1280 by 720, rather than
        // filling the parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                resolution1.getWidth(),
                this.resolution.getHeight());
        textureView.setLayoutParams(layoutParams);

        // Set SurfaceTextureListeners.
        textureView.setSurfaceTextureListener(
                new TextureView.SurfaceTextureListener() {
                    @Override
                    public void onSurfaceTextureAvailable(
                            SurfaceTexture texture, int width, int height) {
                        surfaceTexture = texture;
                        // With a Surface already provided, only the request's transform is
                        // reapplied; otherwise this is where a request that arrived before the
                        // texture gets its Surface.
                        if (surfaceFuture != null) {
                            AppLocalesMetadataHolderServiceApi24Impl request = IncorrectCaptureStateQuirk.this.request;
                            AppLocalesMetadataHolderServiceApi24Impl current = IncorrectCaptureStateQuirk.this.request;

                            IncorrectCaptureStateQuirk.this.request.getTransform().applyTransform();
                        } else {
                            provideSurface();
                        }
                    }

                    @Override
                    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                        surfaceTexture = null;
                        AsyncResult<AppLocalesMetadataHolderServiceApi24Impl.Result> localSurfaceFuture =
                                surfaceFuture;
                        // Returning true lets the TextureView release the texture at once; it is
                        // only safe when no Surface built on it is still held by the request.
                        boolean releaseNow = true;

                        if (localSurfaceFuture != null) {
                            FutureCallbacks.addCallback(
                                    surfaceFuture,
                                    new ResultCallback() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            handleResult((AppLocalesMetadataHolderServiceApi24Impl.Result) o);
                                        }

                                        public void handleResult(AppLocalesMetadataHolderServiceApi24Impl.Result result) {
                                            // A result code of 3 fails this check, which by its
                                            // message means the Surface was provided twice; any
                                            // other result lets the texture be released.
                                            Checks.checkState(
                                                    result.getResultCode() != 3,
                                                    "Unexpected result from SurfaceRequest. Surface was "
                                                            + "provided twice.");
                                            // The deferred texture is released here, and
                                            // pendingTexture is cleared so it cannot be reattached
                                            // afterwards.
                                            texture.release();
                                            if (pendingTexture != null) {
                                                pendingTexture = null;
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable throwable) {
                                            // A failed surface future is rethrown on the main
                                            // executor as an IllegalStateException.
                                            throw new IllegalStateException(
                                                    "SurfaceReleaseFuture did not complete nicely.",
                                                    throwable);
                                        }
                                    },
                                    MainExecutors.forContext(textureView.getContext()));
                            releaseNow = false;
                            // Returning false below keeps the texture alive for the request; the
                            // callback above releases it later.
                            pendingTexture = texture;
                        }
                        return releaseNow;
                    }

                    @Override
                    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
                        // getAndSet(null) makes each completer fire on at most one frame.
                        JsonStreamContext.Completer<Void> completer =
                                nextFrameCompleter.getAndSet(null);
                        if (completer != null) {
                            completer.set(null);
                        }
                        FrameObserver.Listener transformationInfoListener = listener;
                        // Listener and executor are read into locals so the posted task uses a
                        // consistent pair even if setListener runs meanwhile.
                        Executor listenerExecutor = executor;

                        if (transformationInfoListener != null && listenerExecutor != null) {
                            listenerExecutor.execute(
                                    () -> transformationInfoListener.onFrameUpdate(surfaceTexture.getTimestamp()));
                        }
                    }

                    @Override
                    public void onSurfaceTextureSizeChanged(
                            SurfaceTexture texture, int width, int height) {
                    }
                });
        parent.removeAllViews();
        parent.addView(textureView);
    }

    /**
     * Provides the Surface to the surface request.
     */
    void provideSurface() {
        Size resolution = this.resolution;
        if (resolution != null) {
            SurfaceTexture surfaceTexture = this.surfaceTexture;
            AppLocalesMetadataHolderServiceApi24Impl request = this.request;

            if (surfaceTexture != null && request != null) {
                // Buffers are sized to the request's resolution rather than the view's size.
                surfaceTexture.setDefaultBufferSize(
                        resolution.getWidth(),
                        this.resolution.getHeight());
                Surface surface = new Surface(this.surfaceTexture);

                // The future completes with the Result the request passes to completer::set on the
                // direct executor; the returned string only labels the future.
                AsyncResult<AppLocalesMetadataHolderServiceApi24Impl.Result> surfaceReleaseFuture =
                        JsonStreamContext.getFuture(
                                completer -> {
                                    IncorrectCaptureStateQuirk.this.request.provideSurface(
                                            surface, DirectExecutors.directExecutor(), completer::set);
                                    return "provideSurface[request=" + IncorrectCaptureStateQuirk.this.request + " surface="
                                            + surface + "]";
                                });

                surfaceFuture = surfaceReleaseFuture;
                // When the request is done with the Surface, the releaser and the Surface are
                // released, and the future and request fields are cleared only if a later call has
                // not replaced them.
                surfaceFuture.addListener(
                        () -> {
                            releaseCurrent();
                            surface.release();
                            if (surfaceFuture == surfaceReleaseFuture) {
                                surfaceFuture = null;
                            }
                            if (IncorrectCaptureStateQuirk.this.request == request) {
                                IncorrectCaptureStateQuirk.this.request = null;
                            }
                        },
                        MainExecutors.forContext(textureView.getContext()));
                requestRender();
            }
        }
    }

    /**
     * Applies any pending SurfaceTexture to the {@link TextureView}.
     */
    private void applyPendingTextureNow() {
        // The texture is swapped in only when the view holds a different one; if the view already
        // holds it, both pending and pendingTexture stay set.
        if (pending && pendingTexture != null) {
            SurfaceTexture toSet = pendingTexture;
            if (this.textureView.getSurfaceTexture() != toSet) {
                this.textureView.setSurfaceTexture(toSet);
                this.pendingTexture = null;
                this.pending = false;
            }
        }
    }

    @Override
    AsyncResult<Void> waitForNextFrame() {
        // The future completes on the next onSurfaceTextureUpdated call.
        return JsonStreamContext.getFuture(completer -> {
            nextFrameCompleter.set(completer);
            return "textureViewImpl_waitForNextFrame";
        });
    }

    @Override
    void setListener(
            Executor executor, FrameObserver.Listener transformationInfoListener) {
        this.listener = transformationInfoListener;
        this.executor = executor;
    }
}
