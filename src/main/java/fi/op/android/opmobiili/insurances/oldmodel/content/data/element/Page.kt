/*
 * A block of elements; containsWebView is false for a page with no elements.
 */
package fi.op.android.opmobiili.insurances.oldmodel.content.data.element

import unnamed.ContentElement

class Page : Block<ContentElement>() {
    fun containsWebView(): Boolean = elements.any { it is WebView }
}
