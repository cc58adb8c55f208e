/*
 * Combines two r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo values so that each query returns the first
 * operand's answer minus the second's, floored at zero. Every override passes the same arguments
 * to both operands. Equality, hash and text all depend on both operands in order, so swapping them
 * gives a different value.
 */
package unnamed

import kotlin.ranges.coerceAtLeast

internal class getLastWindowInsets(
    private val IconCompatParcelizer: r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo,
    private val write: r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo,
) : r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo {
    /**
     * With 30 from the first and 50 from the second, the difference is -20 and is raised to 0;
     * with 50 and 30 it is 20.
     */
    override fun RemoteActionCompatParcelizer(capabilities: getReadCapabilities, value: nextBooleanValue): Int =
        (IconCompatParcelizer.RemoteActionCompatParcelizer(capabilities, value) - write.RemoteActionCompatParcelizer(capabilities, value)).coerceAtLeast(0)

    override fun write(capabilities: getReadCapabilities): Int =
        (IconCompatParcelizer.write(capabilities) - write.write(capabilities)).coerceAtLeast(0)

    override fun write(capabilities: getReadCapabilities, value: nextBooleanValue): Int =
        (IconCompatParcelizer.write(capabilities, value) - write.write(capabilities, value)).coerceAtLeast(0)

    override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(capabilities: getReadCapabilities): Int =
        (IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(capabilities) - write.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(capabilities)).coerceAtLeast(0)

    override fun toString(): String = "($IconCompatParcelizer - $write)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is getLastWindowInsets) return false
        return other.IconCompatParcelizer == IconCompatParcelizer && other.write == write
    }

    /**
     * Combines the same two fields that equals compares, keeping hash and equality consistent.
     */
    override fun hashCode(): Int {
        var result = IconCompatParcelizer.hashCode()
        result = 31 * result + write.hashCode()
        return result
    }
}
