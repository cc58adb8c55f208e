/*
 * Declares the serializable payloads and destination markers as members of one object, with no
 * shared state or call order. The three destination objects carry explicit serial names, so their
 * encoded form uses those strings rather than the Kotlin class names. The data classes get no
 * serial name, so they are encoded under their default qualified names.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.holderrights.AccessLevel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable holder rights destinations and the data they carry.
 */
object SsnResponse {
    @Serializable
    data class SsnLookup(val query: String)

    /** Generic error screen. */
    @Serializable
    @SerialName("fi.op.android.opmobiili.featuremoney.view.holderrights.HolderRightsDestinations.GenericError")
    data object GenericErrorDestination

    /** Main list view. */
    @Serializable
    @SerialName("fi.op.android.opmobiili.featuremoney.view.holderrights.HolderRightsDestinations.MainListView")
    object MainListViewDestination

    /** Details screen for adding a new rights user. */
    @Serializable
    @SerialName("fi.op.android.opmobiili.featuremoney.view.holderrights.HolderRightsDestinations.AddNewRightsUserDetails")
    object AddNewRightsUserDetailsDestination

    /**
     * Both fields have defaults, so decoding accepts input where either is absent. With default
     * settings, the encoder omits a field whose value equals its default.
     */
    @Serializable
    data class PostHolderSsnQuery(
        val ssn: String? = null,
        val includeHistory: Boolean = false,
    )

    @Serializable
    data class SsnDetails(
        val ssn: String,
        val firstName: String,
        val lastName: String,
        val birthDate: String,
    )

    /**
     * The generated AccessLevel type must itself be serializable, or this class will not compile
     * under the serialization plugin.
     */
    @Serializable
    data class RightsUserEntryRequest(
        val rightsUserId: String,
        val accessLevel: AccessLevel,
    )

    @Serializable
    data class RightsUserSummary(
        val userId: String,
        val displayName: String,
        val accessLevel: AccessLevel,
    )

    /**
     * The JvmField annotation exposes rightsUserId to Java as a public field instead of a getter.
     */
    @Serializable
    data class RightsUserDetails(
        @JvmField val rightsUserId: String,
    )
}
