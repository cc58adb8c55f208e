/*
 * Groups item padding helpers. contentPadding builds a ContentPadding from four dp values,
 * defaulting to ItemSpacing's horizontal, vertical and horizontal amounts, with zero last. The
 * object also holds private size constants and an adapter that turns a function into a
 * LongProvider.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

object ItemPaddingSpec {
    fun contentPadding(
        f: Float = ItemSpacing.horizontal(),
        f2: Float = ItemSpacing.vertical(),
        f3: Float = ItemSpacing.horizontal(),
        f4: Float = DpUnits.ofInt(0)
    ): ContentPadding {
        return Paddings.read(f, f2, f3, f4)
    }

    private val compactHeight = DpUnits.ofInt(56)
    private val panelWidth = DpUnits.ofInt(280)
    private val hairline = DpUnits.ofInt(1)
    private val strokeWidth = DpUnits.ofInt(2)
    private val defaultHairline = hairline
    private val defaultStrokeWidth = strokeWidth

    /**
     * provide() casts the wrapped function's result to PackedValue, so any other result type
     * throws ClassCastException. Equality and hash go by the wrapped function, so two adapters
     * over the same function are equal.
     */
    internal class LongProviderAdapter(
        private val write: kotlin.jvm.functions.Function0<*>
    ) : LongProvider, FunctionAdapter {
        override fun provide(): Long {
            return (write.invoke() as PackedValue).packed()
        }

        override fun equals(other: Any?): Boolean {
            if (other is LongProvider && other is FunctionAdapter) {
                return functionDelegate == other.functionDelegate
            }
            return false
        }

        override fun getFunctionDelegate(): Function<*> = write

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }
}
