/*
 * Placement lambda that passes its scope, together with the stored children and placement map, to
 * tree.read.
 */
package unnamed

class TranslationCallback4(private val tree: LayoutMeasurer, private val list: List<LayoutChild>, private val map: Map<LayoutChild, Placement>) :
    (Placement.Scope) -> Unit {
    override fun invoke(read1: Placement.Scope) {
        tree.read(read1,list,map)
    }
}
