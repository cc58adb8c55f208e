/*
 * Composites two SurfaceTexture inputs as alpha-blended layers onto an output Surface with OpenGL
 * ES and EGL. prepare runs the base setup and then reserves one slot for each input; reset returns
 * both slots to -1. drawFrame must run on the GL thread after initialization. It finds or creates
 * the cached state for the target, makes the target current, clears it, draws the left layer and
 * then the right one, stamps the presentation time and swaps. Each layer's size and offset come
 * from its LayerPlacement.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import java.util.Map;

public final class DualSurfaceRenderer extends BaseRenderer {
    /**
     * Slots stay at -1 until prepare assigns them and go back to -1 on reset.
     */
    private int leftSlot = -1;
    private int rightSlot = -1;
    private final LayerPlacement leftButton;
    private final LayerPlacement rightButton;

    public DualSurfaceRenderer(LayerPlacement leftButton, LayerPlacement rightButton) {
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    @Override
    public RendererConfig prepare(RendererSpec spec,
                                  Map<GlHelper.InputId, InputTexture> preload) {
        RendererConfig config = super.prepare(spec, preload);
        leftSlot = GlHelper.write();
        rightSlot = GlHelper.write();
        return config;
    }

    @Override
    public void reset() {
        super.reset();
        leftSlot = -1;
        rightSlot = -1;
    }

    /**
     * Before prepare or after reset, this returns -1.
     */
    public int pickSlot(boolean left) {
        GlHelper.checkState(initialized, true);
        GlHelper.checkThread(glThread);
        return left ? leftSlot : rightSlot;
    }

    public void drawFrame(long frameTime, Surface target, TransformAdjuster normalizer,
                          SurfaceTexture left, SurfaceTexture right) {
        GlHelper.checkState(initialized, true);
        GlHelper.checkThread(glThread);
        // Reuse the cached state for this surface, or create and cache one.
        SurfaceState state = getEncoding(target);
        if (state == GlHelper.NO_SURFACE) {
            state = read(target);
            // When no state can be created, the frame is dropped and nothing is drawn or cached.
            if (state == null) return;
            surfaceStates.put(target, state);
        }

        // The target is switched only when it differs from the last one, so repeated frames to one
        // surface skip the switch.
        if (target != currentSurface) {
            selectTarget(state.eglSurface());
            currentSurface = target;
        }
        // Clearing to opaque black leaves any area not covered by a layer black.
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // The right layer is drawn second, so where the two overlap it is blended over the left
        // one.
        drawLayer(state, normalizer, left, leftButton, leftSlot, true);
        drawLayer(state, normalizer, right, rightButton, rightSlot, true);

        EGLExt.eglPresentationTimeANDROID(display, state.eglSurface(), frameTime);
        if (!EGL14.eglSwapBuffers(display, state.eglSurface())) {
            // eglGetError also resets the EGL error state before read(target, false) is called for
            // this surface.
            EGL14.eglGetError();
            read(target, false);
        }
    }

    private void drawLayer(SurfaceState state, TransformAdjuster normalizer,
                           SurfaceTexture texture, LayerPlacement placement,
                           int slotId, boolean flipFrame) {
        selectSlot(slotId);
        // Viewport and scissor span the whole surface, taking state.write() as the width and
        // state.read() as the height.
        GLES20.glViewport(0, 0, state.write(), state.read());
        GLES20.glScissor(0, 0, state.write(), state.read());
        float[] framePoint = new float[16];
        texture.getTransformMatrix(framePoint);
        float[] point = new float[16];
        // The SurfaceTexture's own matrix is passed through the normalizer; both callers pass true
        // for the flip flag.
        normalizer.read(point, framePoint, flipFrame);
        GlHelper.Program plane = Checks.checkNotNull(currentProgram);
        // Only a transform program receives the texture matrix; other programs draw without it.
        if (plane instanceof GlHelper.TransformProgram) {
            ((GlHelper.TransformProgram) plane).setTextureTransform(point);
        }
        // The layer's pixel size is the surface size times the fraction, truncated. For a
        // 1920x1080 surface with both fractions at 0.25, this gives 480x270.
        int width = (int) (state.write() * placement.widthFraction());
        int height = (int) (state.read() * placement.heightFraction());
        float[] transform = buildTransform(new Size(width, height),
                new Size(state.write(), state.read()), placement);
        plane.write(transform);
        plane.setAlpha(placement.alpha());

        GLES20.glEnable(GLES20.GL_BLEND);
        // Colour blends by source alpha, while alpha adds the source and keeps the part of the
        // destination it does not cover.
        GLES20.glBlendFuncSeparate(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA,
                GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GlHelper.read("glDrawArrays");
        // Blending is switched off after each layer so that later draws are not blended.
        GLES20.glDisable(GLES20.GL_BLEND);
    }

    /**
     * Gives scale times translate, so the translation acts in layer units before scaling. Dividing
     * the offset by the fraction cancels the scale. For example, a fraction of 0.25 and an offset
     * of 0.5 give a translation of 2, which the 0.25 scale turns back into 0.5. A zero fraction
     * makes these float divisions infinite or NaN rather than throwing.
     */
    private static float[] buildTransform(Size sourceSize, Size targetSize,
                                          LayerPlacement placement) {
        float[] scale = GlHelper.newIdentityMatrix();
        float[] translate = GlHelper.newIdentityMatrix();
        float[] result = GlHelper.newIdentityMatrix();
        Matrix.scaleM(scale, 0,
                (float) sourceSize.getWidth() / targetSize.getWidth(),
                (float) sourceSize.getHeight() / targetSize.getHeight(),
                1f);
        Matrix.translateM(translate, 0,
                placement.read() / placement.widthFraction(),
                placement.write() / placement.heightFraction(),
                0f);
        Matrix.multiplyMM(result, 0, scale, 0, translate, 0);
        return result;
    }
}
