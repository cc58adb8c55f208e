/*
 * Builds argument bundles for three screen-change actions, each pairing a fixed action id with a
 * Bundle of its values. Callers go through the companion factories, which return the hasRawClass
 * type, so the concrete classes stay internal. r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw hands back the
 * id, and write packs the constructor values under string keys. The keys productId, accountName
 * and productType match the ones OverloadResolutionByLambdaReturnType.fromBundle reads back.
 * equals and hashCode compare every constructor value, so two actions built from the same inputs
 * count as equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import model.ActionItemsHelper
import java.io.Serializable

class OptionalExpectation {
    /**
     * Carries the offer-interest-rate arguments; both flags default to false when the caller
     * leaves them out.
     */
    internal class OfferInterestAction(
        val productId: String,
        val accountName: String,
        val productType: String,
        val acceptedInterestRate: Boolean = false,
        val offeredInterestRate: Boolean = false
    ) : hasRawClass {
        private val actionId = R.id.action_offer_interest_rate

        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = actionId

        /**
         * Builds a fresh Bundle on each call. Both booleans are always written, so a reader finds
         * false rather than a missing key when the defaults were used.
         */
        override fun write(): Bundle {
            val result = Bundle()
            result.putString("productId", this.productId)
            result.putString("accountName", this.accountName)
            result.putString("productType", this.productType)
            result.putBoolean("acceptedInterestRate", this.acceptedInterestRate)
            result.putBoolean("offeredInterestRate", this.offeredInterestRate)
            return result
        }

        override fun equals(others: Any?): Boolean {
            if (this === others) return true
            if (others !is OfferInterestAction) return false
            if (this.productId != others.productId) return false
            if (this.accountName != others.accountName) return false
            if (this.productType != others.productType) return false
            if (this.acceptedInterestRate != others.acceptedInterestRate) return false
            return this.offeredInterestRate == others.offeredInterestRate
        }

        /**
         * Mixes the fields in declaration order with multiplier 31 and wraps on Int overflow. Each
         * Boolean term adds 1231 for true and 1237 for false, so two actions that differ only in
         * acceptedInterestRate get different hashes. It covers the same five fields that equals
         * compares.
         */
        override fun hashCode(): Int {
            var result = productId.hashCode()
            result = result * 31 + accountName.hashCode()
            result = result * 31 + productType.hashCode()
            result = result * 31 + acceptedInterestRate.hashCode()
            result = result * 31 + offeredInterestRate.hashCode()
            return result
        }

        override fun toString(): String =
            "write(read=$productId, write=$accountName, " + "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$productType, " +
                    "IconCompatParcelizer=$acceptedInterestRate, RemoteActionCompatParcelizer=$offeredInterestRate)"
    }

    /**
     * Holds only the three product strings, all private, so outside code reaches them only through
     * write.
     */
    internal class ProductCardAction(
        private val productId: String,
        private val accountName: String,
        private val productType: String
    ) : hasRawClass {
        private val actionId = R.id.action_offer_interest

        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = actionId

        /**
         * The resulting Bundle has exactly the three keys that
         * OverloadResolutionByLambdaReturnType.fromBundle requires, so it parses there without
         * error.
         */
        override fun write(): Bundle {
            val result = Bundle()
            result.putString("productId", this.productId)
            result.putString("accountName", this.accountName)
            result.putString("productType", this.productType)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductCardAction) return false
            if (this.productId != other.productId) return false
            if (this.accountName != other.accountName) return false
            if (this.productType != other.productType) return false
            return true
        }

        override fun hashCode(): Int {
            var result = productId.hashCode()
            result = result * 31 + accountName.hashCode()
            result = result * 31 + productType.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionProductCardFragmentToOfferInterestFragment(productId=$productId, " +
                    "accountName=$accountName, productType=$productType)"
        }
    }

    /**
     * Wraps one ActionItemsHelper value, which write stores under the key readMore.
     */
    internal class ReadMoreAction(
        private val value: ActionItemsHelper
    ) : hasRawClass {
        private val actionId = R.id.action_read_more

        override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(): Int = actionId

        /**
         * The branch depends on the ActionItemsHelper class, not on the value, so every call takes
         * the same path. Parcelable is tried first, so a class that is both Parcelable and
         * Serializable is stored as a Parcelable. If it is neither, the call throws
         * UnsupportedOperationException and returns no Bundle.
         */
        override fun write(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ActionItemsHelper::class.java)) {
                result.putParcelable("readMore", this.value as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ActionItemsHelper::class.java)) {
                result.putSerializable("readMore", this.value as Serializable)
            } else {
                throw UnsupportedOperationException(ActionItemsHelper::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ReadMoreAction) return false
            // Equality defers to ActionItemsHelper's own equals, and hashCode below uses its
            // hashCode, so the two stay consistent only if that class keeps them consistent.
            if (this.value != other.value) return false
            return true
        }

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "ActionProductCardFragmentToReadMoreFragment(readMore=$value)"
    }

    companion object {
        /**
         * The defaults mirror the constructor's, so createOfferInterestAction("p", "a", "t")
         * yields an action with both flags false.
         */
        fun createOfferInterestAction(
            productId: String,
            accountName: String,
            productType: String,
            acceptedInterestRate: Boolean = false,
            offeredInterestRate: Boolean = false
        ): hasRawClass = OfferInterestAction(
            productId,
            accountName,
            productType,
            acceptedInterestRate,
            offeredInterestRate
        )

        fun actionToReadMore(readMore: ActionItemsHelper): hasRawClass =
            ReadMoreAction(readMore)

        fun actionProductCard(
            productId: String,
            accountName: String,
            productType: String
        ): hasRawClass = ProductCardAction(productId, accountName, productType)
    }
}
