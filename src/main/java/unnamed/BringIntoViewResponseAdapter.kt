/*
 * Combines two packed float pairs into a new packed pair, and supplies ready-made combiners as
 * companion values. Each combiner unpacks halves with shifts and Float.fromBits, forms a ratio of
 * b over a, either directly or through ScaleMath, and repacks it through ScalePair.of. Most write
 * one ratio into both halves, while componentRatio keeps the halves separate.
 */
package unnamed

// Each Long packs two floats: the first in the high 32 bits, the second in the low 32 bits.
fun interface BringIntoViewResponseAdapter {
    fun combine(a: Long, b: Long): Long

    companion object FloatPairOps {
        /**
         * The single ScaleMath.minRatio result fills both halves, so the pair holds the same float
         * twice.
         */
        val altDelegateOp = BringIntoViewResponseAdapter { a, b ->
            val ratio = ScaleMath.minRatio(a, b)
            ScalePair.of((ratio.toRawBits().toLong() shl 32) or (ratio.toRawBits().toLong() and 0xffffffffL))
        }

        val oneValue = ConstantScale(1f)

        val maxRatioOp = BringIntoViewResponseAdapter { a, b ->
            val ratio = ScaleMath.maxRatio(a, b)
            ScalePair.of((ratio.toRawBits().toLong() shl 32) or (ratio.toRawBits().toLong() and 0xffffffffL))
        }

        /**
         * Only the low halves are read, since toInt keeps the low 32 bits, so low values 2f and 6f
         * give 3f in both halves. A zero low half in a gives an infinity or NaN.
         */
        val lowBitsRatio = BringIntoViewResponseAdapter { a, b ->
            val aFloat = Float.fromBits(a.toInt())
            val bFloat = Float.fromBits(b.toInt())
            val ratio = bFloat / aFloat
            ScalePair.of((ratio.toRawBits().toLong() shl 32) or (ratio.toRawBits().toLong() and 0xffffffffL))
        }

        val highBitsRatio = BringIntoViewResponseAdapter { a, b ->
            val aFloat = Float.fromBits((a shr 32).toInt())
            val bFloat = Float.fromBits((b shr 32).toInt())
            val ratio = bFloat / aFloat
            ScalePair.of((ratio.toRawBits().toLong() shl 32) or (ratio.toRawBits().toLong() and 0xffffffffL))
        }

        val componentRatio = BringIntoViewResponseAdapter { a, b ->
            val aHigh = Float.fromBits((a shr 32).toInt())
            val bHigh = Float.fromBits((b shr 32).toInt())
            val aLow = Float.fromBits(a.toInt())
            val bLow = Float.fromBits(b.toInt())

            val high = bHigh / aHigh
            val low = bLow / aLow

            // The low half is masked because toLong sign-extends a negative bit pattern, which
            // would overwrite the high half. For example, a=(2,4) and b=(6,2) give (3, 0.5).
            ScalePair.of((high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL))
        }

        val unitIfOrdered = BringIntoViewResponseAdapter { a, b ->
            val aHigh = Float.fromBits((a shr 32).toInt())
            val aLow = Float.fromBits(a.toInt())
            val bHigh = Float.fromBits((b shr 32).toInt())
            val bLow = Float.fromBits(b.toInt())

            // With a=(100,50) and b=(200,80) this passes and yields (1,1). A larger component of
            // a, or a NaN, fails the check and falls through to minRatio.
            if (aHigh <= bHigh && aLow <= bLow) {
                ScalePair.of((1f.toRawBits().toLong() shl 32) or (1f.toRawBits().toLong() and 0xffffffffL))
            } else {
                val ratio = ScaleMath.minRatio(a, b)
                ScalePair.of((ratio.toRawBits().toLong() shl 32) or (ratio.toRawBits().toLong() and 0xffffffffL))
            }
        }
    }
}
