/*
 * A Block of any content elements, left open so GridMenu can extend it.
 */
package fi.op.android.opmobiili.insurances.oldmodel.content.data.element

import unnamed.ContentElement

open class Menu : Block<ContentElement>()
