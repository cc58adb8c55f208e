/*
 * Formats progress text for amounts and step labels: formatRatio renders "current / total" with
 * styles chosen by whether the target is reached, and ordinalLabels builds localized ordinal
 * labels for a numbered range using the injected locale settings.
 */
package unnamed

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import java.math.BigDecimal
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RatioFormatter {

    companion object : KoinComponent {

        /**
         * Resolved lazily through Koin on first use, so ordinalLabels needs Koin started before it
         * runs.
         */
        private val locale: LocaleSettings by inject()

        fun formatRatio(context: Context?, current: BigDecimal, total: BigDecimal): SpannableStringBuilder {
            val builder = SpannableStringBuilder()

            // Without a context no styles can be created, so an empty builder is returned.
            if (context != null) {
                val currentString = SpannableString(current.formatTwoDecimals())
                val totalAmountString = SpannableString(" / ${total.formatTwoDecimals()}")

                // The comparison goes through compareTo, so 2.0 against 2.00 counts as completed,
                // as does any overshoot.
                if (current >= total) {
                    currentString.setSpan(
                        TextAppearanceSpan(context, R.style.ratioCompleted),
                        0,
                        currentString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    currentString.setSpan(
                        TextAppearanceSpan(context, CommonR.style.ratioInProgress),
                        0,
                        currentString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                }

                totalAmountString.setSpan(
                    TextAppearanceSpan(context, R.style.ratioTotal),
                    0,
                    totalAmountString.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                builder.append(currentString)
                builder.append(totalAmountString)
            }

            return builder
        }

        fun ordinalLabels(
            startingNumber: Int,
            totalItems: Int,
        ): List<String> {
            // Both ends of the range are inclusive; a start above totalItems yields an empty list.
            return (startingNumber..totalItems).map { index ->
                when {
                    locale.isEnglish() -> {
                        when {
                            // The final index always gets the last-item word, so with totalItems 3
                            // the third label is "Last", not "3rd".
                            index == totalItems -> "Last"
                            // Only the exact values 11 to 13 override the last-digit rule: 12
                            // gives 12th while 21 gives 21st.
                            index == 11 || index == 12 || index == 13 -> "${index}th"
                            index % 10 == 1 -> "${index}st"
                            index % 10 == 2 -> "${index}nd"
                            index % 10 == 3 -> "${index}rd"
                            else -> "${index}th"
                        }
                    }
                    locale.isFinnish() -> {
                        when {
                            index == totalItems -> "viimeinen"
                            else -> "$index."
                        }
                    }
                    else -> {
                        // Other locales use ":a" for indexes ending in 1 or 2, except 11 and 12,
                        // so 2 gives 2:a and 12 gives 12:e.
                        when {
                            index == totalItems -> "sista"
                            index == 11 || index == 12 -> "${index}:e"
                            index % 10 == 1 -> "${index}:a"
                            index % 10 == 2 -> "${index}:a"
                            else -> "${index}:e"
                        }
                    }
                }
            }
        }
    }
}
