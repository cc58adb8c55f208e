/*
 * Block that links four values taken from scope, through ObjectCodec and treeAsTokens, to values
 * of scope.RemoteActionCompatParcelizer() or of reference, passing 0.0f for both float arguments
 * each time. It then passes JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer() to
 * scope.write.
 */
package unnamed

internal class LeadingConstraints(
    private val reference: pathAsPointer,
) : (inArray) -> Unit {
    override fun invoke(scope: inArray) {
        constrain(scope)
    }

    fun constrain(scope: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            scope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            scope.RemoteActionCompatParcelizer().read(),
            0.0f,
            0.0f,
            6,
            null
        )
        // Only this link uses reference. TrailingConstraints instead links the first value to
        // reference.write() and this one to the parent's write().
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(scope.read(), reference.read(), 0.0f, 0.0f, 6, null)
        treeAsTokens.IconCompatParcelizer(
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            scope.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
            0.0f,
            0.0f,
            6,
            null
        )
        treeAsTokens.IconCompatParcelizer(
            scope.IconCompatParcelizer(),
            scope.RemoteActionCompatParcelizer().IconCompatParcelizer(),
            0.0f,
            0.0f,
            6,
            null
        )
        scope.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
