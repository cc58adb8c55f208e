/*
 * Builds a hasRawClass argument object that carries one onSearchRequested value under the key
 * "selectionData". create is the only way to obtain one. write packs the value into a Bundle,
 * choosing Parcelable or Serializable storage by the declared class.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import selection.onSearchRequested
import java.io.Serializable

class TradingOrderTemplateResponse {

    companion object {
        fun create(
            selectionData: onSearchRequested
        ): hasRawClass = AnalyticsState2(
            selectionData = selectionData
        )
    }

    private class AnalyticsState2(private val selectionData: onSearchRequested) : hasRawClass {

        override val actionId = getTradingDays.IconCompatParcelizer.setHandleNativeActionModesEnabled

        /**
         * The checks test the declared class onSearchRequested, not the runtime value, so every
         * call takes the same branch. Parcelable is tried first, so a class implementing both is
         * stored as Parcelable. If neither matches, every call throws
         * UnsupportedOperationException.
         */
        override fun write(): Bundle {
            val result = Bundle()
            when {
                Parcelable::class.java.isAssignableFrom(onSearchRequested::class.java) -> {
                    result.putParcelable("selectionData",
                        selectionData as Parcelable
                    )
                }
                Serializable::class.java.isAssignableFrom(onSearchRequested::class.java) -> {
                    result.putSerializable("selectionData",
                        selectionData as Serializable
                    )
                }
                else -> throw UnsupportedOperationException(onSearchRequested::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        /**
         * Equality and hashCode depend only on selectionData, so two instances holding equal
         * values compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is AnalyticsState2) return false

            if (selectionData != other.selectionData) return false

            return true
        }

        override fun hashCode(): Int {
            var result = selectionData.hashCode()
            return result
        }

        override fun toString(): String {
            return "NavigateToCorporateHubSelectionFragment(" +
                    "selectionData=$selectionData)"
        }
    }
}
