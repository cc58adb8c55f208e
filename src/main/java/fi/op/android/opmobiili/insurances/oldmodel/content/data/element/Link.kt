/*
 * Content element that holds a nullable URL string, with no checks on its format.
 */
package fi.op.android.opmobiili.insurances.oldmodel.content.data.element

import unnamed.BaseContentElement

data class Link(

        val url: String?) : BaseContentElement()
