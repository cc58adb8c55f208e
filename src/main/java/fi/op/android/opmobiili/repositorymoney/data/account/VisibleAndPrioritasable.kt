/*
 * Keeps the visibility and priority that accounts share and orders them by priority. A null
 * visibility counts as visible. setVisibility also records that the client chose the value.
 */
package fi.op.android.opmobiili.repositorymoney.data.account

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Base class for [SelmaAccount]
 */

open class VisibleAndPrioritasable(): Comparable<VisibleAndPrioritasable>, Serializable {

    companion object {
        const val INVALID_PRIORITY = Integer.MAX_VALUE
    }

    private var visibilitySetByClient: Boolean = false

    @JsonProperty("visible")
    var visible: Boolean? = null

    @JsonProperty("priority")
    var priority: Int = INVALID_PRIORITY

    open fun isVisible() = visible ?: true

    fun hasVisibility() = (visible != null)

    fun setVisibility(value: Boolean) {
        visible = value
        visibilitySetByClient = true
    }

    fun isVisibilitySetByClient() = visibilitySetByClient

    /**
     * A lower priority number sorts first, because the difference is negative.
     */
    override fun compareTo(other: VisibleAndPrioritasable) =
        priority - other.priority
}
