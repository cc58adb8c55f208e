/*
 * Runs as a one-argument callback on an inArray scope. It makes two ObjectCodec calls, each
 * pairing a value read from the scope with a target, then two treeAsTokens calls, then passes one
 * fixed value to scope.write. The first target is taken from the scope's own
 * RemoteActionCompatParcelizer() object and the second from slot.
 */
package unnamed

class ApplyLayoutAction(private val slot: pathAsPointer) : Function1<inArray, Unit> {
    override fun invoke(scope: inArray) = send(scope)

    fun send(scope: inArray) {
        val componentArea = scope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()

        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            componentArea,
            scope.RemoteActionCompatParcelizer().read(),
            0.0f,
            0.0f,
            6,
            null,
        )
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            scope.read(),
            slot.read(),
            0.0f,
            0.0f,
            6,
            null,
        )

        // Both treeAsTokens targets come from scope.RemoteActionCompatParcelizer(), which is
        // called again for each argument instead of being held in a local.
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
        scope.write(JsonpCharacterEscapes.read_3.RemoteActionCompatParcelizer())
    }
}
