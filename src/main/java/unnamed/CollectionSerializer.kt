package unnamed

import android.graphics.Matrix
import android.graphics.Outline

/**
 * A drawing layer that records commands through [drawInto] and carries the transform,
 * shadow, clipping and blending properties used when it is rendered.
 */
interface CollectionSerializer {

	/**
	 * Records the drawing [commands] of this layer.
	 */
	fun drawInto(
		transaction: DrawTransaction,
		pipeline: DrawPipeline,
		target: DrawTarget,
		commands: (DrawCommandScope) -> Unit
	)

	fun setBackgroundColor(color: Long)

	fun getFlags(): Int

	fun setAlpha(value: Float)

	fun getAlpha(): Float

	fun setBlendMode(value: LayerBlendMode)

	fun setAmbientShadowColor(value: Long)

	fun getAmbientShadowColor(): Long

	fun setSpotShadowColor(value: Long)

	fun getSpotShadowColor(): Long

	fun setCameraDistance(value: Float)

	fun getCameraDistance(): Float

	fun setHasOverlappingRendering(value: Boolean)

	fun setRenderEffect(value: LayerRenderEffect)

	fun getRenderEffect(): LayerRenderEffect

	fun setOutline(outline: Outline, size: Long)

	fun getLeft(): Int

	fun setTranslationX(value: Float)

	fun getTranslationX(): Float

	fun setTranslationY(value: Float)

	fun getTranslationY(): Float

	fun setRotationX(value: Float)

	fun getRotationX(): Float

	fun setRotationY(value: Float)

	fun getRotationY(): Float

	fun setRotationZ(value: Float)

	fun getRotationZ(): Float

	fun setScaleX(value: Float)

	fun getScaleX(): Float

	fun setScaleY(value: Float)

	fun getScaleY(): Float

	fun setElevation(value: Float)

	fun getElevation(): Float

	fun setClipToBounds(value: Boolean)

	/**
	 * Returns false unless an implementation overrides it.
	 */
	fun getClipToBounds(): Boolean = false

	/**
	 * Returns true unless an implementation overrides it.
	 */
	fun getClipToOutline(): Boolean = true

	fun reset()

	fun getMatrix(): Matrix

	fun getPivot(): LayerPivot

	fun setPosition(x: Int, y: Int, size: Long)

	fun setLayerType(type: Int)

	/**
	 * Filling with a transparent color draws nothing visible, so a layer using these commands
	 * shows only its background and shadows.
	 */
	companion object {
		/** Default commands: fill the layer with a transparent color. */
		val defaultDrawBlock: (DrawCommandScope) -> Unit = { it.fillRect(ArgbColor.transparent) }
	}
}
