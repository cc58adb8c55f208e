/*
 * Defines the polymorphic contract for content elements. Jackson reads the "type" property of each
 * JSON object and picks the concrete class from the registered names, so a new element kind must
 * be added to the subtype list before it can be deserialized. Implementations expose a name, a
 * visibility state, a way to restore visibility and event handling, and they are Serializable.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import fi.op.android.opmobiili.insurances.oldmodel.content.data.ContentEvent
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.CheckBox
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Button
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Footer
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.GridMenu
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Header
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Link
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Menu
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.MenuItem
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Page
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.PrivateReportClaimButton
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.Text
import fi.op.android.opmobiili.insurances.oldmodel.content.data.element.WebView
import java.io.Serializable

/**
 * The type id sits beside the element's other properties, so {"type":"grid-menu", ...} maps to
 * GridMenu.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "type"
)
/**
 * By default Jackson rejects an object whose type name is missing or not listed here.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = Page::class, name = "page"),
    JsonSubTypes.Type(value = Header::class, name = "header"),
    JsonSubTypes.Type(value = Menu::class, name = "menu"),
    JsonSubTypes.Type(value = GridMenu::class, name = "grid-menu"),
    JsonSubTypes.Type(value = MenuItem::class, name = "menu-item"),
    JsonSubTypes.Type(value = Footer::class, name = "footer"),
    JsonSubTypes.Type(value = Button::class, name = "button"),
    JsonSubTypes.Type(value = PrivateReportClaimButton::class, name = "private-report-claim-button"),
    JsonSubTypes.Type(value = WebView::class, name = "webview"),
    JsonSubTypes.Type(value = Text::class, name = "text"),
    JsonSubTypes.Type(value = Link::class, name = "link"),
    JsonSubTypes.Type(value = CheckBox::class, name = "checkbox")
)
interface ContentElement : Serializable {
    // fields
    var name: String?
    // getters
    val isVisible: Boolean
    // methods
    fun resetVisibility()

    /**
     * The event is nullable; the base implementation returns early on null and reacts only to
     * visibility changes.
     */
    fun handleEvent(event: ContentEvent?)
}
