/*
 * Maps each item passed through it in sequence, and swaps out an item that directly follows the
 * original when the item carries an ObjectIdGeneratorsPropertyGenerator with the same two bounds.
 * The shared BooleanRef carries whether the previous item equaled the original, so items must
 * arrive in order.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class DistinctChangeFilter(
    private val state: Ref.BooleanRef,
    private val original: withIdType.IconCompatParcelizer<withPropertyName>,
    private val replacement: ObjectIdGeneratorsPropertyGenerator?
) : (withIdType.IconCompatParcelizer<out withIdType.read>) -> withIdType.IconCompatParcelizer<out withIdType.read> {

    override fun invoke(
        value: withIdType.IconCompatParcelizer<out withIdType.read>
    ): withIdType.IconCompatParcelizer<out withIdType.read> {
        var result = value
        // Replace a matching item that directly follows the original range and spans the same bounds
        if (
            state.element &&
            result.write() is ObjectIdGeneratorsPropertyGenerator &&
            result.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() == original.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() &&
            result.RemoteActionCompatParcelizer() == original.RemoteActionCompatParcelizer()
        ) {
            // Uses the given replacement, or a fresh generator when none was supplied; the bounds
            // are copied from the incoming item.
            result = withIdType.IconCompatParcelizer(
                replacement ?: ObjectIdGeneratorsPropertyGenerator(),
                result.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
                result.RemoteActionCompatParcelizer()
            )
        }
        // Updated after the check so it describes this item for the next call. Given the sequence
        // original, match, match, only the first match is replaced, because a match that is not
        // equal to original clears the flag.
        state.element = original == value
        return result
    }
}
