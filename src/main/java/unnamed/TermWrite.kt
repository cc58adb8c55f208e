/*
 * Runs as a one-argument callback on an inArray scope. It repeats ApplyLayoutAction's sequence,
 * but its two ObjectCodec targets come from name.write() and url.read(). The two treeAsTokens
 * calls and the final scope.write are the same as there.
 */
package unnamed

class TermWrite(
    private val name: pathAsPointer,
    private val url: pathAsPointer,
) : Function1<inArray, Unit> {
    override fun invoke(scope: inArray) = send(scope)

    fun send(scope: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            scope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            name.write(),
            0.0f,
            0.0f,
            6,
            null,
        )
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            scope.read(),
            url.read(),
            0.0f,
            0.0f,
            6,
            null,
        )

        treeAsTokens.IconCompatParcelizer(
            scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(),
            scope.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(),
            0.0f,
            0.0f,
            6,
            null,
        )
        treeAsTokens.IconCompatParcelizer(
            scope.IconCompatParcelizer(),
            scope.RemoteActionCompatParcelizer().IconCompatParcelizer(),
            0.0f,
            0.0f,
            6,
            null,
        )

        // The same fixed value is written here as in ApplyLayoutAction, so changing it in one
        // place leaves the other unchanged.
        scope.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
