/*
 * Applied to a PathScope, it pairs the anchor and current with pointer values through ObjectCodec,
 * then pairs bounds and size with the scope pointer's through EdgeLinks.scale, and last writes a
 * value from JsonpCharacterEscapes.read_3.
 */
package unnamed

internal class PathPointerLambda(
    private val pointer: PathPointer,
) : (PathScope) -> Unit {
    override fun invoke(target: PathScope) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(target.anchor(), target.pointer().current, 0.0f, 0.0f, 6, null)
        // Only this call uses the constructor's pointer; the others use target.pointer().
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            target.current,
            pointer.current, 0.0f, 0.0f, 6, null
        )
        EdgeLinks.scale(
            target.bounds(),
            target.pointer().bounds, 0.0f, 0.0f, 6, null
        )
        EdgeLinks.scale(
            target.size(),
            target.pointer().size, 0.0f, 0.0f, 6, null
        )
        target.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
