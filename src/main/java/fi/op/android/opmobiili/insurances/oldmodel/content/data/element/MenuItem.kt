package fi.op.android.opmobiili.insurances.oldmodel.content.data.element

import unnamed.BaseContentElement

/**
 * Opens its page; icon names the icon shown with it.
 */
class MenuItem : BaseContentElement() {
    var page: Page? = null
    var icon: String? = null
}
