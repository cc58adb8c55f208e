/*
 * Holds payment-day selection state in a mutable holder exposed as a flow, and sends the chosen
 * day count through the object returned by read(). Each update copies the current state with
 * changed fields and retries until the compare-and-set on the holder succeeds. submit sends a
 * preset's days directly, or parses the custom text and sends the number when it is at least 1;
 * otherwise it sets isError on the state.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.invoicing.settings.models.PaymentDays

class PaymentDaysViewModel : BaseViewModel() {
    private val read = MutableStates.read<AssetSummaryResponse>(AssetSummaryResponse())
    private val stateFlow = FlowHelpers.flowOf(read)
    private val write = ProtoBufTypeTableOrBuilder<Int>()

    fun getState(): LiteralByteString<AssetSummaryResponse> = stateFlow

    fun read(): ProtoBufTypeTableOrBuilder<Int> = write

    fun selectPaymentDays(
        paymentDays: PaymentDays, isCustom: Boolean
    ) {
        // Retries until the new state replaces the current one atomically.
        do {
            // isCustomSelected is true only when isCustom is set and the preset is CUSTOM_VALUE,
            // so isCustom with any other preset gives false.
            val current = read.IconCompatParcelizer()
        } while (!read.read(
                current,
                read.IconCompatParcelizer().write(
                    paymentDays = paymentDays,
                    isError = false,
                    isCustomSelected = isCustom && paymentDays == PaymentDays.CUSTOM_VALUE
                )
            )
        )
    }

    /**
     * Stores the custom text and clears isError, leaving the selected preset unchanged.
     */
    fun write(text: String) {
        do {
            val current = read.IconCompatParcelizer()
        } while (!read.read(
                current,
                read.IconCompatParcelizer().write(customText = text, isError = false)
            )
        )
    }

    fun submit() {
        val paymentDays = read.IconCompatParcelizer().read()
        if (paymentDays == PaymentDays.CUSTOM_VALUE) {
            val customText = read.IconCompatParcelizer().write()
            if (customText.isNotEmpty()) {
                // A parsed value below 1, such as one from "0", marks the state as an error and
                // sends nothing.
                val number = NumberParser.read(customText)
                if (number >= 1) {
                    write.send(number)
                } else {
                    do {
                        val current = read.IconCompatParcelizer()
                    } while (!read.read(
                            current,
                            read.IconCompatParcelizer().write(
                                isError = true
                            )
                        )
                    )
                }
            } else {
                // Empty custom text is also treated as an error.
                do {
                    val current = read.IconCompatParcelizer()
                } while (!read.read(
                        current,
                        read.IconCompatParcelizer().write(
                            isError = true
                        )
                    )
                )
            }
        } else {
            write.send(paymentDays.days)
        }
    }
}
