/*
 * Builds NumberLimits from fixed numbers or from the Context's integer resources. The two resource
 * variants differ only in which minimum resource they read.
 */
package unnamed

import android.content.Context
import java.math.BigDecimal

public object NumberLimitsFactory {
    @JvmStatic
    public fun defaults(): NumberLimits {
        // Passes 3 and 2 positionally with a maximum of 100. Every other NumberLimits parameter
        // keeps its default.
        return NumberLimits(3, 2, maxValue = BigDecimal(100.0))
    }

    @JvmStatic
    public fun createFromResources(context: Context, isLimited: Boolean): NumberLimits {
        val min = context.resources.getInteger(R.integer.min_value)
        val max = context.resources.getInteger(R.integer.max_value)
        return NumberLimits(min, max, isLimited)
    }

    @JvmStatic
    public fun createFromResourcesLimited(context: Context, isLimited: Boolean): NumberLimits {
        val min = context.resources.getInteger(R.integer.limited_min_value)
        val max = context.resources.getInteger(R.integer.max_value)
        return NumberLimits(min, max, isLimited)
    }

    @JvmStatic
    public fun create(min: Int, max: Int): NumberLimits {
        // Always passes true as the third argument.
        return NumberLimits(min, max, true)
    }
}
