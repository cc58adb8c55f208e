/*
 * Re-emits each incoming HippoHelper downstream with its Values settings overlaid by the view
 * model's edited count, amount, limit and description. Any edit that is null falls back to the
 * stored field. Null values are dropped. Type, isEnabled and id pass through unchanged. Amount and
 * limit edits are turned into BigDecimal on every emit.
 */
package fi.op.android.opmobiili.featuremoney.viewmodel.selvotix

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector

internal class HelperCollector(
    private val collector: FlowCollector<HippoHelper?>,
    private val viewModel: HippoHelpersViewModel
) : FlowCollector<Any?> {
    /**
     * A value that is not a HippoHelper makes the cast throw ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        (value as HippoHelper?)
            ?.let {
                // Settings of another Settings type make this cast throw, while null settings
                // yield a copy with null settings. Example: editedCount 3 over stored count 1
                // gives count 3, and a null editedLimit keeps the stored limit.
                val oldHeader = it.settings as HippoHelper.Settings.Values?
                collector.emit(
                    HippoHelper(
                        type = it.type,
                        isEnabled = it.isEnabled,
                        // Values held by the view model take precedence over the stored ones
                        settings = oldHeader
                            ?.let { header ->
                                HippoHelper.Settings.Values(
                                    count = viewModel.editedCount ?: header.count,
                                    amount = viewModel.editedAmount
                                        ?.let { BigDecimal(it) }
                                        ?: header.amount,
                                    id = header.id,
                                    limit = viewModel.editedLimit
                                        ?.let { BigDecimal(it) }
                                        ?: header.limit,
                                    description = viewModel.editedDescription ?: header.description
                                )
                            }
                    )
                )
            }
    }
}
