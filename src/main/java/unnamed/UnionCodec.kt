/*
 * Each decode and encode overload calls a first, then b, with the same arguments. Both therefore
 * always run, and any effects on the CodecContext happen in that order.
 */
package unnamed

import kotlin.math.max

/**
 * Combines two [ValueCodec]s; every value is the larger of the two results.
 */
internal class UnionCodec(private val a: ValueCodec, private val b: ValueCodec): ValueCodec {
    override fun decode(cr: CodecContext): Int {
        val aCount = a.decode(cr)
        val bCount = b.decode(cr)
        // For example, results 3 and 5 give 5.
        return max(aCount, bCount)
    }

    override fun decode(cr: CodecContext, value: CodecValue): Int {
        val aCount = a.decode(cr, value)
        val bCount = b.decode(cr, value)
        return max(aCount, bCount)
    }

    override fun encode(cr: CodecContext): Int {
        val aCount = a.encode(cr)
        val bCount = b.encode(cr)
        return max(aCount, bCount)
    }

    override fun encode(cr: CodecContext, value: CodecValue): Int {
        val aCount = a.encode(cr, value)
        val bCount = b.encode(cr, value)
        return max(aCount, bCount)
    }

    /**
     * Weighting b by 31 means swapping the operands usually changes the hash. This matches equals,
     * which treats (a, b) and (b, a) as different.
     */
    override fun hashCode(): Int {
        return a.hashCode() + b.hashCode()*31
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is UnionCodec -> false
            else -> other.a == a && other.b == b
        }
    }

    override fun toString(): String {
        return StringBuilder().append("(").append(a).append(" ∪ ").append(b).append(")").toString()
    }
}
