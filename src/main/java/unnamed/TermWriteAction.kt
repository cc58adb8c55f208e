/*
 * Runs as a one-argument callback on an inArray scope, using the same four calls as
 * ApplyLayoutAction. The first target is slot.write() and the second is the scope's own
 * RemoteActionCompatParcelizer().write(). Unlike the other two callbacks, it ends without a
 * scope.write call.
 */
package unnamed

class TermWriteAction(private val slot: pathAsPointer) : Function1<inArray, Unit> {
    override fun invoke(scope: inArray) = send(scope)

    fun send(scope: inArray) {
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            scope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            slot.write(),
            0.0f,
            0.0f,
            6,
            null,
        )
        // The second target comes from the scope itself rather than a field.
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            scope.read(),
            scope.RemoteActionCompatParcelizer().write(),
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
    }
}
