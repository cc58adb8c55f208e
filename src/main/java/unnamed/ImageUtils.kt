/*
 * Prepares images for use: it reads the EXIF orientation of a content Uri, decodes a Uri or byte
 * array at a reduced power-of-two sample size, and can then rotate, scale, crop to a centred
 * square and compress to JPEG. Each blocking step runs in withContext on the ctx argument the
 * caller passes in. Both decoders share calculateInSampleSize in a two-pass decode: bounds first,
 * then pixels. Rotate, scale and crop recycle the receiver when they return a new bitmap, and JPEG
 * compression always recycles it, so a bitmap passed in must not be reused afterwards.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.util.TypedValue
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.math.BigDecimal
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Helper per formattazione, bitmap, temi e attesa del layout.
 */
abstract class ImageUtils {

    companion object {

        /**
         * Formatta un BigDecimal usando il punto come separatore decimale.
         */
        fun BigDecimal.formatDecimal(): String =
            this.formatTwoDecimals()
                .normalize()
                .replace(",", ".")

        /** Lee l'orientamento EXIF da un Uri per sapere se ruotare la foto. */
        suspend fun android.net.Uri.readOrientation(
            context: android.content.Context,
            ctx: computeByteArraySizeNoTag
        ): Int = try {
            // Returns an EXIF orientation code, not degrees, so it cannot be passed straight to
            // rotate.
            withContext(ctx) {
                // If the resolver returns a null stream, the result is ORIENTATION_NORMAL, and use
                // closes the stream once it has been read.
                context.contentResolver.openInputStream(this@readOrientation)?.use { input ->
                    ExifInterface(input).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION,
                        ExifInterface.ORIENTATION_NORMAL
                    )
                } ?: ExifInterface.ORIENTATION_NORMAL
            }
        } catch (e: Exception) {
            // Any failure while opening or parsing the stream gives the unrotated default instead
            // of propagating.
            ExifInterface.ORIENTATION_NORMAL
        }

        /** Ruota il bitmap di [degrees] gradi. */
        suspend fun Bitmap.rotate(degrees: Int, ctx: computeByteArraySizeNoTag): Bitmap {
            // For zero degrees the same instance comes back and nothing is recycled.
            if (degrees == 0) return this
            return withContext(ctx) {
                val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
                // The also block then recycles the source only when createBitmap produced a
                // different object, so the returned bitmap stays valid.
                Bitmap.createBitmap(this@rotate, 0, 0, width, height, matrix, true)
            }.also { rotated ->
                if (this != rotated) recycle()
            }
        }

        /**
         * Calcola il rapporto di sottocampionamento per caricare bitmap in memoria
         */
        private fun calculateInSampleSize(
            options: BitmapFactory.Options,
            reqWidth: Int,
            reqHeight: Int
        ): Int {
            // These bounds come from an earlier inJustDecodeBounds pass; if that pass failed they
            // stay at -1, the check below is false and the sample size stays 1.
            val (height: Int, width: Int) = options.run { outHeight to outWidth }
            var inSampleSize = 1

            if (height > reqHeight || width > reqWidth) {
                val halfHeight: Int = height / 2
                val halfWidth: Int = width / 2

                // Doubles while both halved sides divided by the sample size still reach the
                // request, so the decoded size is never smaller than requested. Example: 4000x3000
                // with a 1000x1000 request gives halves of 2000x1500; sample 1 passes, sample 2
                // fails (750 < 1000), so the result is 2.
                while (halfHeight / inSampleSize >= reqHeight &&
                    halfWidth / inSampleSize >= reqWidth
                ) {
                    inSampleSize *= 2
                }
            }
            return inSampleSize
        }

        /** Decodifica un [Uri] con sottocampionamento. */
        suspend fun Uri.decodeSampled(
            context: Context,
            reqWidth: Int,
            reqHeight: Int,
            ctx: computeByteArraySizeNoTag
        ): Bitmap? {
            val options = BitmapFactory.Options()
            // This first pass only fills outWidth and outHeight; it returns no bitmap.
            options.inJustDecodeBounds = true
            withContext(ctx) {
                try {
                    // Only FileNotFoundException is caught here; other exceptions from the
                    // resolver propagate.
                    context.contentResolver.openInputStream(this@decodeSampled)?.use { input ->
                        BitmapFactory.decodeStream(input, null, options)
                    }
                } catch (e: FileNotFoundException) {
                    null
                }
            }
            // The stream is opened a second time because the bounds pass consumed the first one.
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
            options.inJustDecodeBounds = false

            // Gives null when the stream cannot be opened or the data cannot be decoded.
            return withContext(ctx) {
                try {
                    context.contentResolver.openInputStream(this@decodeSampled)?.use { input ->
                        BitmapFactory.decodeStream(input, null, options)
                    }
                } catch (e: FileNotFoundException) {
                    null
                }
            }
        }

        /** Decodifica un byte array con sottocampionamento. */
        suspend fun ByteArray.decodeSampled(
            reqWidth: Int,
            reqHeight: Int,
            ctx: computeByteArraySizeNoTag
        ): Bitmap? {
            val options = BitmapFactory.Options().apply {
                // At two bytes per pixel with no alpha, this halves memory compared with the
                // default config, which the Uri variant keeps.
                inPreferredConfig = Bitmap.Config.RGB_565
            }

            options.inJustDecodeBounds = true
            // The result is discarded, because only the bounds written into options are needed.
            withContext(ctx) { BitmapFactory.decodeByteArray(this@decodeSampled, 0, this@decodeSampled.size, options) }

            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight)
            options.inJustDecodeBounds = false

            return withContext(ctx) { BitmapFactory.decodeByteArray(this@decodeSampled, 0, this@decodeSampled.size, options) }
        }

        /**
         * Ridimensiona un bitmap senza superare le dimensioni originali
         */
        suspend fun Bitmap.scaleTo(targetWidth: Int, targetHeight: Int, ctx: computeByteArraySizeNoTag): Bitmap {
            // Each axis is capped on its own, so the aspect ratio can change. Example: 800x600
            // scaled to 1000x500 gives 800x500.
            val scale = withContext(ctx) {
                Bitmap.createScaledBitmap(
                    this@scaleTo,
                    targetWidth.coerceAtMost(this@scaleTo.width),
                    targetHeight.coerceAtMost(this@scaleTo.height),
                    true
                )
            }
            if (this != scale) {
                recycle() // Libera memoria dell'originale se diverso
            }
            return scale
        }

        /** Comprime un Bitmap in JPEG con qualità 80. */
        suspend fun Bitmap.compressToJpeg(ctx: computeByteArraySizeNoTag): ByteArray {
            val outputStream = ByteArrayOutputStream()
            // The Boolean returned by compress is ignored, so a failed compression yields whatever
            // bytes were written.
            withContext(ctx) { compress(Bitmap.CompressFormat.JPEG, 80, outputStream) }
            // Runs after compression has finished, leaving the receiver unusable for the caller.
            recycle()
            return outputStream.toByteArray()
        }

        /** Ritaglia il bitmap in un quadrato centrato. */
        suspend fun Bitmap.cropToSquare(ctx: computeByteArraySizeNoTag): Bitmap {
            // Example: 1200x800 gives size 800, x 200, y 0, which keeps the middle 800 columns.
            val size = minOf(width, height)
            val x = (width - size) / 2
            val y = (height - size) / 2
            return withContext(ctx) {
                Bitmap.createBitmap(this@cropToSquare, x, y, size, size)
            }.also {
                if (this != it) recycle()
            }
        }

        /** Risolve un attributo del tema in resource ID */
        fun resolveResourceId(context: Context, attrRes: Int): Int {
            val result = TypedValue()
            context.theme.resolveAttribute(attrRes, result, true)
            // TypedValue fields start at 0, so an attribute that cannot be resolved returns 0.
            return result.resourceId
        }

        /** Suspende la coroutine finché il View non è stato sottoposto al layout. */
        suspend fun View.awaitLayout() {
            // Resumes on the next layout pass after registration, even when the View has already
            // been laid out.
            suspendCancellableCoroutine<Unit> { cont ->
                val listener = object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removing the listener before resuming makes it fire only once, since a
                        // second resume would throw.
                        v?.removeOnLayoutChangeListener(this)
                        cont.resume(Unit)
                    }
                }
                // On cancellation the listener is removed, so the View does not keep a reference
                // to it.
                cont.invokeOnCancellation {
                    removeOnLayoutChangeListener(listener)
                }
                // Registered last, so the cancellation handler is already in place when a layout
                // arrives.
                addOnLayoutChangeListener(listener)
            }
        }
    }
}
