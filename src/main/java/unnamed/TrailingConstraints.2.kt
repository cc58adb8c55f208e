/*
 * Block that links four values of scope, through ObjectCodec and treeAsTokens, to either
 * reference.write() or values of scope.RemoteActionCompatParcelizer(). Each link passes 0.0f for
 * both float arguments.
 */
package unnamed

internal class TrailingConstraints(
    private val reference: pathAsPointer,
) : (inArray) -> Unit {
    override fun invoke(scope: inArray) {
        constrain(scope)
    }

    fun constrain(scope: inArray) {
        // Unlike LeadingConstraints, the first value goes to reference.write() rather than to the
        // parent, and no scope.write call follows the last link.
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            scope.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            reference.write(),
            0.0f,
            0.0f,
            6,
            null
        )
        ObjectCodec.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            scope.read(),
            scope.RemoteActionCompatParcelizer().write(),
            0.0f,
            0.0f,
            6,
            null
        )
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
    }
}
