/*
 * Decodes SVG sources into bitmap drawables for an image loader. The Factory accepts a source by
 * MIME type or by sniffing its content, then builds one decoder per source. Rendering parses the
 * document and takes the intrinsic size from the viewBox or the document size. It then derives a
 * target size from the decode options, scales the intrinsic size toward it, makes the document
 * fill the bitmap, and draws it on a canvas.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import kotlin.math.roundToInt

class SvgDecoder(
    private val source: ImageSource,
    private val options: DecodeOptions,
    val fitToView: Boolean,
) : Decoder {
    /**
     * Rendering runs inside runSuspended, with this decoder passed as the data that
     * renderToDrawable reads.
     */
    override suspend fun decode(): DecodeResult {
        return runSuspended {
            renderToDrawable(this)
        }
    }

    private fun renderToDrawable(data: SvgDecoder): DecodeResult {
        val svg = data.source.reader().use { SvgDocument.fromStream(it.inputStream()) }
        val viewBox = svg.viewBox()
        val intrinsicWidth: Float
        val intrinsicHeight: Float
        // With fitToView and a viewBox, the viewBox dimensions win; otherwise the document width
        // and height are used, and the later checks treat non-positive values as unknown.
        if (data.fitToView && viewBox != null) {
            intrinsicWidth = viewBox.width()
            intrinsicHeight = viewBox.height()
        } else {
            intrinsicWidth = svg.documentWidth()
            intrinsicHeight = svg.documentHeight()
        }
        val scaleType = data.options.scale
        val (constraintWidth, constraintHeight) = data.computeSize(
            intrinsicWidth = intrinsicWidth,
            intrinsicHeight = intrinsicHeight,
            scaleType = scaleType,
        )

        val renderWidth: Int
        val renderHeight: Int
        // Example: intrinsic 100x50 with a multiplier of 2 gives a 200x100 bitmap, and toInt
        // truncates fractions; with an unknown intrinsic size, the constraint size is rounded and
        // used directly.
        if (intrinsicWidth > 0f && intrinsicHeight > 0f) {
            val scale =
                DecodeUtils.computeSizeMultiplier(
                    intrinsicWidth,
                    intrinsicHeight,
                    constraintWidth,
                    constraintHeight,
                    data.options.scale,
                )
            renderWidth = (intrinsicWidth * scale).toInt()
            renderHeight = (intrinsicHeight * scale).toInt()
        } else {
            renderWidth = constraintWidth.roundToInt()
            renderHeight = constraintHeight.roundToInt()
        }
        // Without a viewBox, one matching the intrinsic size is set so the 100% width and height
        // below scale the drawing to the bitmap.
        if (viewBox == null && intrinsicWidth > 0f && intrinsicHeight > 0f) {
            svg.setViewBox(0f, 0f, intrinsicWidth, intrinsicHeight)
        }
        svg.setDocumentWidth("100%")
        svg.setDocumentHeight("100%")
        // Hardware configs are swapped for ARGB_8888 because the bitmap is drawn into through a
        // software Canvas.
        val bitmap =
            Bitmap.createBitmap(
                renderWidth,
                renderHeight,
                if (data.options.config.isHardware()) Bitmap.Config.ARGB_8888 else data.options.config,
            )
        // Style options are built only when contentVisibility yields CSS; otherwise null is passed
        // to renderTo.
        val container = data.options.contentVisibility.cssStyle()?.let { SvgRenderOptions().withStyle(it) }
        svg.renderTo(Canvas(bitmap), container)
        return DecodeResult(
            data.options.context.resources.let { resources -> BitmapDrawable(resources, bitmap) },
            true,
        )
    }

    private fun computeSize(
        intrinsicWidth: Float,
        intrinsicHeight: Float,
        scaleType: Scale,
    ): Pair<Float, Float> {
        return if (options.size.isOriginal) {
            // Without a target size, use the intrinsic size or fall back to 512px
            val width = if (intrinsicWidth > 0f) intrinsicWidth else 512f
            val height = if (intrinsicHeight > 0f) intrinsicHeight else 512f
            width to height
        } else {
            // With an explicit size, each dimension is converted to pixels using the scale type.
            val unsafe = options.size
            val width = unsafe.width
            val height = unsafe.height
            width.toPx(scaleType) to height.toPx(scaleType)
        }
    }
    companion object {
    }


    class Factory(
        val fitToView: Boolean = true,
    ) : Decoder.Factory {
        override fun create(
            handle: SourceResult,
            options: DecodeOptions,
            values: ImageLoader,
        ): Decoder? {
            return if (!isSupported(handle)) null
            else SvgDecoder(handle.strategy, options, fitToView)
        }

        private fun isSupported(handle: SourceResult): Boolean {
            // The MIME type is checked first, so isSvg only opens the reader when the type does
            // not match.
            return handle.mimeType == "image/svg+xml" || DecodeUtils.isSvg(handle.strategy.reader())
        }

        /**
         * Factories are equal when their fitToView matches, which agrees with hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is Factory && fitToView == other.fitToView
        }

        override fun hashCode(): Int {
            return fitToView.hashCode()
        }
    }
}
