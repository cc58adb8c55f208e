/*
 * An Android activity whose instance methods and companion helpers pack their arguments into an
 * Object array and pass it, with two integer constants and several seed and key values from other
 * holders, to dispatch. The companion shares two counters, flowState and flowStep, which most
 * helpers advance modulo 128 and test for parity; some parity outcomes throw. sheetContent and
 * sheetBody take a controller, a RenderState and a changed bitmask, then either render or call
 * skipRest. sheetBody remembers a callback that reaches controller.dismiss() through dismissSheet.
 * Two decoders build strings from byte tables by applying successive per-byte deltas to a running
 * value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.featurecustomership.viewmodel.CustomershipFragmentViewModel

import kotlin.Lazy

import org.bouncycastle.jce.provider.BrokenPBE

/**
 * Each lateinit field throws UninitializedPropertyAccessException if it is read before being
 * assigned.
 */
class CustomershipActivity : BaseActivity(), RepeatableContainer {
    private lateinit var lazyReader: Lazy<*>
    private lateinit var featureManagerLazy: Lazy<*>
    private lateinit var endIconDelegate: EndIconDelegate
    private lateinit var booleanParser: MutableLiveData<Boolean>

    /**
     * Passes the activity as the only argument to dispatch and discards the result; the two
     * neighbours below follow the same shape with other constants and seeds.
     */
    private fun invalidateMenu() {
        val args = arrayOf<Any?>(this)
        val seed = ProductCostKeys.seed()
        val key = AvailableFrontpageFavouritesResponse.seed()
        dispatch(seed, -1569363324, ProductCostKeys.seed(), 1569363325, AnnotationKeys.write.seed(), key, args)
    }

    private fun addOnContextAvailableListener() {
        val args = arrayOf<Any?>(this)
        val seed = IrsReportingKeys.write()
        val key = EsaPortfolioKeys.write.seed()
        dispatch(seed, 1079701328, ConditionKeys.seed(), -1079701328, AnnotationKeys.write.seed(), key, args)
    }

    private fun createFullyDrawnExecutor() {
        val args = arrayOf<Any?>(this)
        val seed = ConditionKeys.seed()
        val key = BrokenPBE.Util.write()
        dispatch(seed, -1561554898, Fixed32Keys.seed(), 1561554903, CustodyUnitKeys.seed(), key, args)
    }

    companion object {
        private val textTable: ByteArray? = byteArrayOf()
        private val nameTable: ByteArray?
        private var flowState = 0
        /**
         * Every update sets one counter to (the other counter + a constant) % 128, so both stay in
         * 0..127; for example, flowStep 1 + 107 gives 108 for flowState.
         */
        private var flowStep = 1

        @JvmStatic
        private fun sheetContent(controller: SheetController, state: RenderState, changed: Int): Unit {
            val ignored = 2 % 2
            var shouldRender = false
            // Rendering is considered only when the low two bits of changed are not exactly 2, and
            // even then shouldRender is true only for an even step: starting from flowStep 1, the
            // step is 108, so it is true.
            if ((changed and 3) != 2) {
                val step = flowStep + 107
                flowState = step % 128
                if (step % 2 == 0) {
                    shouldRender = true
                }
            }
            // The lowest bit of changed goes to shouldRender together with the flag; if it
            // declines, the else branch calls skipRest instead of rendering.
            if (state.shouldRender(shouldRender, changed and 1)) {
                Tracing.isEnabled()
                // The leading layout parameters are passed as nulls and zeros, and the content
                // lambda created with id 82702457 forwards controller, innerState and innerChanged
                // to the same dispatch target that renderContent uses.
                ContainerLayout.render(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.create(82702457, true, { innerState: RenderState, innerChanged: Int ->
                        val innerIgnored = 2 % 2
                        val innerStep = flowState + 37
                        flowStep = innerStep % 128
                        val innerParity = innerStep % 2
                        val args = arrayOf<Any?>(controller, innerState, innerChanged)
                        val seed = AvailableFrontpageFavouritesResponse.seed()
                        val key = IrsReportingKeys.write()
                        val result = dispatch(seed, -997005425, Fixed32Keys.seed(), 997005434,
                            DocumentMapKeys.seed(), key, args) as Unit
                        val innerNext = flowState + 91
                        flowStep = innerNext % 128
                        // When innerNext is even, the lambda throws NullPointerException instead
                        // of returning the dispatch result.
                        if (innerNext % 2 == 0) {
                            throw NullPointerException()
                        }
                        result
                    }, state, 54), state, 12582912, 127)
                Tracing.isEnabled()
            } else {
                state.skipRest()
                val step = flowStep + 93
                flowState = step % 128
                if (step % 2 != 0) {
                    val ignoredQuotient = 5 / 2
                }
            }
            val unit = Unit
            // The counter update happens on both branches, and an odd result throws before Unit is
            // returned.
            val next = flowStep + 117
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        private fun sheetBody(args: Array<Any?>): Any? {
            // The array must hold a SheetController, a RenderState and a Number in its first three
            // slots; other types fail with ClassCastException.
            val controller = args[0] as SheetController
            val state = args[1] as RenderState
            val changed = (args[2] as Number).toInt()
            val ignored = 2 % 2
            val shouldRender: Boolean
            // Unlike sheetContent, the flag depends only on the low two bits of changed, and the
            // counter update here does not affect it.
            if ((changed and 3) != 2) {
                val step = flowState + 15
                flowStep = step % 128
                val parity = step % 2
                shouldRender = true
            } else {
                shouldRender = false
            }
            if (state.shouldRender(shouldRender, changed and 1)) {
                val step = flowState + 11
                flowStep = step % 128
                // An even step touches the state and then throws, so only an odd step reaches the
                // normal render path.
                if (step % 2 == 0) {
                    Tracing.isEnabled()
                    state.changedInstance(controller)
                    state.createFullyDrawnExecutor()
                    throw NullPointerException()
                }
                Tracing.isEnabled()
                val changedController = state.changedInstance(controller)
                var onDismiss = state.createFullyDrawnExecutor()
                // Reuse the remembered callback unless the controller changed or nothing is stored yet
                run check@{
                    if (!changedController) {
                        val checkStep = flowStep + 7
                        flowState = checkStep % 128
                        val checkParity = checkStep % 2
                        // The comparison is by identity against the marker from
                        // RenderState.Markers.write(); any other stored value with an unchanged
                        // controller is kept.
                        if (onDismiss !== RenderState.Markers.write()) {
                            return@check
                        }
                    }
                    val callback: () -> Unit = {
                        val callbackIgnored = 2 % 2
                        val callbackStep = flowState + 11
                        flowStep = callbackStep % 128
                        val callbackParity = callbackStep % 2
                        val unit = dismissSheet(controller)
                        val callbackNext = flowStep + 87
                        flowState = callbackNext % 128
                        if (callbackNext % 2 != 0) {
                            val crash = 11 / 0
                        }
                        unit
                    }
                    // Storing the new callback through updateRememberedValue lets later passes
                    // reuse it while the controller stays the same.
                    onDismiss = callback
                    state.updateRememberedValue(onDismiss)
                }
                @Suppress("UNCHECKED_CAST")
                EciesAeadHkdfKeyFormat.IconCompatParcelizer(onDismiss as () -> Unit, state, 0)
                if (Tracing.isEnabled()) {
                    val traceStep = flowStep + 61
                    flowState = traceStep % 128
                    val traceParity = traceStep % 2
                }
            } else {
                state.skipRest()
            }
            return Unit
        }

        @JvmStatic
        private fun dismissSheet(controller: SheetController): Unit {
            val ignored = 2 % 2
            val step = flowState + 53
            flowStep = step % 128
            val parity = step % 2
            // controller.dismiss() runs before the final parity check, so the dismissal has
            // already happened even when the odd branch throws.
            controller.dismiss()
            val unit = Unit
            val next = flowStep + 93
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        @JvmStatic
        private fun renderContent(controller: SheetController, state: RenderState, changed: Int): Unit {
            val args = arrayOf<Any?>(controller, state, changed)
            val seed = AvailableFrontpageFavouritesResponse.seed()
            val key = IrsReportingKeys.write()
            // Uses the same seeds and constants as the lambda in sheetContent; casting to Unit
            // throws if dispatch returns anything else.
            return dispatch(seed, -997005425, Fixed32Keys.seed(), 997005434, DocumentMapKeys.seed(), key,
                args) as Unit
        }

        @JvmStatic
        private fun renderOverlay(controller: SheetController, state: RenderState, changed: Int): Unit {
            val args = arrayOf<Any?>(controller, state, changed)
            val seed = IrsReportingKeys.write()
            val key = GraphValueKeys.seed()
            return dispatch(seed, 534427392, Fixed32Keys.seed(), -534427384, GraphValueKeys.seed(), key,
                args) as Unit
        }

        @JvmStatic
        private fun renderPanel(controller: SheetController, state: RenderState, changed: Int): Unit {
            val args = arrayOf<Any?>(controller, state, changed)
            val seed = ConditionKeys.seed()
            val key = ProfitSerieKeys.read()
            return dispatch(seed, -1972300547, InterestRateLinkageKeys.read(), 1972300553, IrsReportingKeys.write(),
                key, args) as Unit
        }

        @JvmStatic
        private fun renderFrame(controller: SheetController, state: RenderState, changed: Int): Unit {
            val args = arrayOf<Any?>(controller, state, changed)
            val seed = AbstractTypeAliasDescriptor.read()
            val key = ProfitSerieKeys.read()
            return dispatch(seed, 1336397152, ProductCostKeys.seed(), -1336397140, ConditionKeys.seed(), key,
                args) as Unit
        }

        @JvmStatic
        private fun handleSessionTransfer(activity: CustomershipActivity,
                response: fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse): Unit {
            val args = arrayOf<Any?>(activity, response)
            val seed = DocumentMapKeys.seed()
            val key = Function4.write()
            return dispatch(seed, 557010028, AvailableFrontpageFavouritesResponse.seed(), -557010026,
                Function4.write(), key, args) as Unit
        }

        @JvmStatic
        fun openCustomership(args: CustomershipActivity) {
            val values = arrayOf<Any?>(args)
            val seed = ConditionKeys.seed()
            val key = ProfitSerieKeys.read()
            dispatch(seed, -293119140, AbstractTypeAliasDescriptor.read(), 293119153, AnnotationKeys.write.seed(),
                key, values)
        }

        @JvmStatic
        fun refreshCustomership(args: CustomershipActivity) {
            val values = arrayOf<Any?>(args)
            val seed = InterestRateLinkageKeys.read()
            val key = AbstractTypeAliasDescriptor.read()
            dispatch(seed, -1142566703, InterestRateLinkageKeys.read(), 1142566714, AnnotationKeys.write.seed(),
                key, values)
        }

        @JvmStatic
        fun closeCustomership(args: CustomershipActivity) {
            val values = arrayOf<Any?>(args)
            val seed = AvailableFrontpageFavouritesResponse.seed()
            val key = CustodyUnitKeys.seed()
            dispatch(seed, 1756182232, CustodyUnitKeys.seed(), -1756182228, Fixed32Keys.seed(), key, values)
        }

        @JvmStatic
        fun refreshState(args: CustomershipActivity) {
            val values = arrayOf<Any?>(args)
            val seed = Function4.write()
            val key = Fixed32Keys.seed()
            dispatch(seed, -1038256716, InterestRateLinkageKeys.read(), 1038256723, EsaPortfolioKeys.write.seed(),
                key, values)
        }

        @JvmStatic
        fun openBonusAccount(args: CustomershipActivity) {
            val values = arrayOf<Any?>(args)
            val seed = AnnotationKeys.write.seed()
            val key = BrokenPBE.Util.write()
            dispatch(seed, 464596139, EsaPortfolioKeys.write.seed(), -464596136, InterestRateLinkageKeys.read(),
                key, values)
        }

        @JvmStatic
        fun handleRetry(args: CustomershipActivity, event: CustomershipFragmentViewModel.UiEvent): Unit {
            val values = arrayOf<Any?>(args, event)
            val seed = Function4.write()
            val key = CustodyUnitKeys.seed()
            return dispatch(seed, -947999951, IrsReportingKeys.write(), 947999961, AbstractTypeAliasDescriptor.read(),
                key, values) as Unit
        }

        // Decodes a string from the text byte table
        @JvmStatic
        private fun decodeText(base: Byte, lengthSeed: Byte, offsetSeed: Short): String {
            // Worked example: lengthSeed -2 gives length 1 + 6 = 7, and lengthSeed 0 gives length
            // 1, so only the start value is written and the table is never read; lengthSeed 1 or
            // more makes the length negative, and ByteArray throws NegativeArraySizeException.
            var index = base * 4 + 4
            var value = offsetSeed * 4 + 70
            val length = 1 - lengthSeed * 3
            val table = textTable
            val out = ByteArray(length)
            var pos: Int
            if (table == null) {
                val previous = index
                index++
                value = previous + -length
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                if (next == length) {
                    // The String(byte[], int hibyte) constructor gives every char a high byte of 0
                    // and takes its low byte from out, so each byte maps to one char.
                    return java.lang.String(out, 0).toString()
                }
                // Each later byte is the previous value minus the next table byte, read at base *
                // 4 + 4 and onward.
                val delta = table!![index]
                index++
                value += -delta
                pos = next
            }
        }

        // Decodes a string from the name byte table into out[0]
        @JvmStatic
        private fun decodeName(offsetSeed: Short, indexSeed: Short, lengthSeed: Byte, out: Array<Any?>) {
            // The start value is 99 - offsetSeed and the length is lengthSeed + 8; for example,
            // lengthSeed -7 yields a one-byte result without reading the table.
            var index = indexSeed + 4
            var value = 99 - offsetSeed
            val table = nameTable
            val length = lengthSeed + 8
            val bytes = ByteArray(length)
            var pos: Int
            if (table == null) {
                value = value + length - 3
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                bytes[pos] = value.toByte()
                if (next == length) {
                    // The result goes into out[0], so the caller must supply an array with at
                    // least one slot.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // The index is incremented before the read, so the first table byte used is at
                // indexSeed + 5, and each step adds that byte minus 3.
                index++
                value = value + table!![index] - 3
                pos = next
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            throw thrown as T
        }
    }
}
