/*
 * Keeps a VAT choice and typed amount text as state and turns them into amount events. updateVat
 * and setAmountText write the state, and updateMinimumFee then reads it and emits through amount.
 * All writes repeat compareAndSet until it succeeds.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.VatPercent
import java.math.BigDecimal

class VatPercentViewModel : BaseViewModel() {

    private val stateHolder = MutableStateHolders.create(MinimumFeeState())
    val state = StateHolders.asReadOnly(stateHolder)

    private val amountHolder = EventEmitter<BigDecimal>()
    val amount: EventEmitter<BigDecimal>
        get() = amountHolder

    /**
     * The amount becomes editable only when other values are allowed and OTHER is chosen, so
     * otherAllowed false with OTHER gives enabled false. The call also resets amountCleared.
     */
    fun updateVat(vat: VatPercent, otherAllowed: Boolean) {
        // Retries until the new state is swapped in atomically
        do {
            val current = stateHolder.value
        } while (!stateHolder.compareAndSet(
                current,
                stateHolder.value.copy(
                    vat = vat,
                    amountCleared = false,
                    enabled = otherAllowed && vat == VatPercent.OTHER
                )
            )
        )
    }

    /**
     * New text also resets amountCleared, so a clear flag set by updateMinimumFee does not outlive
     * further typing.
     */
    fun setAmountText(text: String) {
        do {
            val current = stateHolder.value
        } while (!stateHolder.compareAndSet(
                current,
                stateHolder.value.copy(text = text, amountCleared = false)
            )
        )
    }

    fun updateMinimumFee() {
        // Any choice but OTHER emits that choice's vat value, which is null when vat is null.
        when (val vat = stateHolder.value.vat) {
            VatPercent.OTHER -> {
                val amount = parseAmount(stateHolder.value.text)
                when {
                    // Empty text emits nothing and only marks the amount as cleared.
                    stateHolder.value.text.isEmpty() -> {
                        do {
                            val current = stateHolder.value
                        } while (!stateHolder.compareAndSet(
                                current,
                                stateHolder.value.copy(amountCleared = true)
                            )
                        )
                    }
                    // Text that parseAmount rejects is replaced by "0,00", and zero is emitted.
                    amount == null -> {
                        do {
                            val current = stateHolder.value
                        } while (!stateHolder.compareAndSet(
                                current,
                                stateHolder.value.copy(text = "0,00")
                            )
                        )
                        amountHolder.emit(BigDecimal.ZERO)
                    }
                    else -> amountHolder.emit(amount)
                }
            }
            else -> amountHolder.emit(vat?.vat)
        }
    }
}
