/*
 * Declares caption kinds as a sealed UiState hierarchy. The companion of Amounted holds a
 * process-wide counter and a cached random id, and every caller of nextRandomId shares them.
 */
package unnamed

import java.math.BigDecimal
import java.util.Random

sealed class CaptionItem : UiState() {
    object Blank : CaptionItem()
    class Titled(val title: String) : CaptionItem()
    class Subtitled(val subtitle: String) : CaptionItem()
    class Footnoted(val note: String) : CaptionItem()
    class Amounted : CaptionItem() {
        companion object {
            @JvmField
            var counter = 0
            @JvmField
            var randomId: Int = 0

            // Draws a new random id on every 8359055th call, otherwise returns the last one
            @JvmStatic
            fun nextRandomId(): Int = when (counter++ % 8359055) {
                // Because counter starts at 0, the first call draws a new id, and the next 8359054
                // calls return that cached value.
                0 -> {
                    randomId = Random().nextInt(2131982892);
                    randomId;
                }
                else -> {
                    randomId;
                }
            }
        }

        val amount: BigDecimal? = null
    }

}
