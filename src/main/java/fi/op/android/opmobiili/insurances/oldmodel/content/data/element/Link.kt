package fi.op.android.opmobiili.insurances.oldmodel.content.data.element

import unnamed.ContentElement

/**
 * url is nullable, so callers must handle a link without a target.
 */
data class Link(

        val url: String?) : ContentElement()
