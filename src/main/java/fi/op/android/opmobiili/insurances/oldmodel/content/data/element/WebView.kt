/*
 * A content element type that Page.containsWebView looks for among a page's elements.
 */
package fi.op.android.opmobiili.insurances.oldmodel.content.data.element

import unnamed.BaseContentElement

class WebView : BaseContentElement()
