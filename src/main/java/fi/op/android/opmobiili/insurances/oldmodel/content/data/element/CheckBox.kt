/*
 * Content element with a mutable checked flag, which must be given when the element is created.
 */
package fi.op.android.opmobiili.insurances.oldmodel.content.data.element

import unnamed.BaseContentElement

data class CheckBox (

        var isChecked: Boolean) : BaseContentElement()
