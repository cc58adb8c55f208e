/*
 * Carries the single required readMore navigation argument and rebuilds it from a Bundle, throwing
 * instead of returning a partial object.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import c.ReadMore
import java.io.Serializable

public data class Result(
    public val readMore: ReadMore
) : NavArgs {
    public override fun toString(): String = "Result(IconCompatParcelizer=" + readMore + ")"

    companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): Result {
            // The class loader is set first so that stored ReadMore values can be resolved when
            // the bundle is read.
            bundle.classLoader = Result::class.java.classLoader
            if (!bundle.containsKey("readMore")) {
                throw IllegalArgumentException("Required argument \"readMore\" is missing and does not have an android:defaultValue")
            }
            return Result(
                readMore = if (Parcelable::class.java.isAssignableFrom(ReadMore::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReadMore::class.java)
                ) {
                    bundle.get("readMore") as ReadMore?
                        ?: throw IllegalArgumentException("Argument \"readMore\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ReadMore::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            )
        }
    }
}
