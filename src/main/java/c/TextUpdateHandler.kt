/*
 * Writes a BigDecimal, formatted to two decimals by AmountFormatter, as the text of the panel's
 * accessHelper view, and looks that view up through AmountScreen.resolveBinding on each call.
 * ElapsedTimeCollector creates an instance and passes it to the state holder's analytics state.
 */
package c

import android.content.Context
import unnamed.AmountFormatter
import unnamed.BondInstrumentHoldings
import unnamed.ValueCollector
import unnamed.ValueDescriptor
import java.math.BigDecimal

// Shows positive values as formatted text in the input field.
internal class TextUpdateHandler(private val manager: AmountScreen) :
    ValueCollector<BigDecimal> {

    override suspend fun emit(value: BigDecimal) {
        handleDecimal(value)
    }

    private suspend fun handleDecimal(decimal: BigDecimal) {
        // The > operator uses compareTo, so scale is ignored: 0.00 and -1.5 leave the text as it
        // was, while 12.5 passes and is formatted by formatTwoDecimals.
        if (decimal > BigDecimal.ZERO) {
            (AmountScreen.resolveBinding(
                1024448870,
                1543450152 + (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(2132020108).substring(27, 28).codePointAt(0),
                ValueDescriptor.read(),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).applicationContext.resources.getString(2132025276).substring(204, 205).length + 2119669330,
                -1024448868,
                arrayOf(manager),
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context).resources.displayMetrics.heightPixels
            ) as BondInstrumentHoldings).panel.accessHelper
                .setText(AmountFormatter.formatTwoDecimals(decimal))
        }
    }
}
