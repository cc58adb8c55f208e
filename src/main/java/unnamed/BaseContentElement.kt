/*
 * Base class for content elements read from JSON. It holds the shared name, title and metadata,
 * plus a visibility flag that events can toggle and resetVisibility restores to the value Jackson
 * last set.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonSetter
import fi.op.android.opmobiili.insurances.oldmodel.content.data.ContentEvent

abstract class BaseContentElement : ContentElement {

    companion object {
        const val CONTRACT_PAGE = "contract-page"
        const val STYLE_SECONDARY = "secondary"
    }

    override var name: String? = null
    var title: String? = null

    @Suppress("unused")
    val keywords: String? = null
    @Suppress("unused")
    val style: String? = null

    override val isVisible: Boolean
        get() = visible

    @Suppress("unused")
    val analytics: String? = null

    private var visible = true
    private var originalVisibility = visible // copy to be able to reset the value to the original set on JSON

    /**
     * Both fields are written here, so a later reset returns to this JSON value rather than to the
     * default true.
     */
    @JsonSetter("visible")
    open fun setVisible(aVisible: Boolean) {
        visible = aVisible
        originalVisibility = aVisible
    }

    override fun resetVisibility() {
        visible = originalVisibility
    }

    override fun handleEvent(event: ContentEvent?) {
        when {
            event == null -> return
            // Each VISIBILITY_CHANGED event flips the flag, so two such events cancel out; other
            // event types are ignored.
            ContentEvent.ContentEventType.VISIBILITY_CHANGED == event.eventType -> {
                // Toggle visibility
                visible = !visible
            }
        }
    }
}
