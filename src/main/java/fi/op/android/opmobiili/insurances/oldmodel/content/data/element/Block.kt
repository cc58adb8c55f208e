package fi.op.android.opmobiili.insurances.oldmodel.content.data.element

import unnamed.BaseContentElement
import unnamed.ContentElement

/**
 * A content element made of other elements, in the order the content lists them.
 */
abstract class Block<T : ContentElement> : BaseContentElement() {
    var elements: MutableList<T> = mutableListOf()
}
