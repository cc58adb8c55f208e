/*
 * Combines the fixed base with each incoming value through
 * shouldDumpInternalState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw and hands the result to
 * holder.IconCompatParcelizer.
 */
package unnamed

internal class CombinedValueUpdate(
    private val holder: onFocusSearchFailed,
    private val base: r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo,
) : (r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo) -> Unit {
    override operator fun invoke(other: r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo,) {
        read(other)
    }

    fun read(other: r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo) {
        holder.IconCompatParcelizer(shouldDumpInternalState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(base, other))
    }
}
