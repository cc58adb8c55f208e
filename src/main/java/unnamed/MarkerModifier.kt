/*
 * Wraps a modifier so that its appended semantics block calls PropertySetters.mark.
 */
package unnamed

fun applyMarker(y: NodeModifier): NodeModifier =
    SemanticsModifiers.appendSemantics(y) { PropertySetters.mark(it) }
