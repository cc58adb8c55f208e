/*
 * Builds navigation actions for this screen. create wraps an AdditionalInfoArgs in a private
 * action that reports the navigateToAdditionalInfo id and writes the args into a Bundle under the
 * "additionalInfoArgs" key, while fromHolder passes a GlobalNavigationArgs to
 * GlobalDirections.create instead. Both return the same hasRawClass type, so callers can navigate
 * either way.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import args.AdditionalInfoArgs
import args.GlobalNavigationArgs
import java.io.Serializable

class AdditionalInfoDirections {

    private data class NavigateToAdditionalInfo(
        val additionalInfoArgs: AdditionalInfoArgs
    ) : hasRawClass {

        private val actionId: Int = R.id.navigateToAdditionalInfo

        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = actionId

        override fun write(): Bundle = Bundle().apply {
            // Parcelable is checked before Serializable, so an args type that implements both is
            // stored as Parcelable. A type that implements neither throws only when write runs,
            // not when the action is created.
            when {
                Parcelable::class.java.isAssignableFrom(AdditionalInfoArgs::class.java) -> {
                    putParcelable("additionalInfoArgs", additionalInfoArgs as Parcelable)
                }

                Serializable::class.java.isAssignableFrom(AdditionalInfoArgs::class.java) -> {
                    putSerializable("additionalInfoArgs", additionalInfoArgs as Serializable)
                }

                else -> {
                    throw UnsupportedOperationException(
                        AdditionalInfoArgs::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }
    }

    companion object {
        fun create(state: AdditionalInfoArgs): hasRawClass =
            NavigateToAdditionalInfo(state)

        fun fromHolder(holder: GlobalNavigationArgs): hasRawClass =
            GlobalDirections.create(holder)
    }
}
