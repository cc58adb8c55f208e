/*
 * Sets a ViewStructure's maximum text length by direct delegation.
 */
package unnamed

import android.view.ViewStructure

object ViewStructureApi {
    fun setMaxTextLength(structure: ViewStructure, length: Int) = structure.setMaxTextLength(length)
}
