/*
 * Finds the Representation that matches the current selection. findRepresentation gets a list from
 * EndIconDelegate.dispatch and returns the first element accepted by the predicate that
 * representationMatcher builds.
 */
package unnamed

import dispatch.DispatchKeys

import fi.op.android.opmobiili.core.session.Representation

public object RepresentationFinder {

    @JvmStatic
    public fun representationMatcher(source: SelectionSource): (it: Representation?) -> Boolean {
        return {
            // The selection is read on every predicate call, not when the matcher is created.
            val s = source.selection.value

            when(it) {
                // A null entry matches an empty selection. An HA bank entry matches the literal
                // "HA_BANK", and a corporate entry matches its own code.
                null -> s == ""
                else -> (it.isHaBank && s == "HA_BANK") || (it.isCorporate && s == it.code)
            }
        }
    }

    // Fetches the representation list through the reflective dispatcher and returns the first match
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun findRepresentation(source: SelectionSource, delegate: EndIconDelegate): Representation? {
        val args = arrayOf<Any?>(delegate)
        val primaryKey = DispatchKeys.Primary.value()
        val memberKey = ProtoBufMemberKind.dispatchKey()
        val secondaryKey = SecondaryDispatchKey.value()
        val representations = EndIconDelegate.dispatch(
            memberKey, ProtoBufMemberKind.dispatchKey(), primaryKey, secondaryKey,
            -2048942890, args, 2048942965
        ) as List<Representation?>
        // find returns null when nothing matches. The unchecked cast above fails if dispatch
        // returns something that is not a list.
        return representations.find(representationMatcher(source))
    }
}
