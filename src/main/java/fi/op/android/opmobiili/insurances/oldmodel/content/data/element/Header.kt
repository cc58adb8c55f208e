/*
 * A header element that may carry an icon name, which is null when none is given.
 */
package fi.op.android.opmobiili.insurances.oldmodel.content.data.element

import unnamed.BaseContentElement

class Header : BaseContentElement() {
    var icon: String? = null
}
