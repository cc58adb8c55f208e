/*
 * Holds the observable state behind an order card and fills it through an EsaOrderRepository and
 * AnalyticsTracker taken from Koin with get(). The order is loaded either from an EsaEvent or, on
 * reload, from the stored order id. Results are written to tradingOrder and orderTrades, and
 * cancelling records the returned status before reloading. Every failed fetch, delete or trade
 * lookup is reported to the tracker under the same analytics state and leaves the previous value
 * untouched. A separate helper builds a class and method name at runtime through decodeString and
 * nameFor, calls that method reflectively, and returns the middle segment of its output.
 */
package unnamed

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaCancelOrderStatus
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaEvent
import fi.op.android.opmobiili.repositoryinvestments.data.esa.EsaTradingOrder
import fi.op.android.opmobiili.repositoryinvestments.data.esa.OrderStatus
import java.lang.reflect.Method
import org.koin.core.component.get

/**
 * Complete ESA Order Card view model
 * which implements functions to
 *
 * 1) Trading orders fetching
 *
 * 2) Trades fetching
 *
 * 3) Order deletion
 */
class EsaOrderCardViewModel :
    BaseViewModel() {

    private val _productName = MutableLiveValue<String>()
    private val _tradingCode = MutableLiveValue<String>()
    private val _headerRows = MutableLiveValue<List<OrderCardRow>>()
    private val _detailRows = MutableLiveValue<List<OrderCardRow>>()
    private val _priceRows = MutableLiveValue<List<OrderCardRow>>()
    private val _feeRows = MutableLiveValue<List<OrderCardRow>>()
    private val _tradeRows = MutableLiveValue<List<OrderCardRow>>()
    private val _footerRows = MutableLiveValue<List<OrderCardRow>>()
    /**
     * Passed as the account argument to every repository call in this class, so it should be set
     * before any load or cancel.
     */
    private val _accountId = MutableLiveValue<String>()
    /**
     * The card starts with details shown, the cancel button hidden and no confirmation pending,
     * until an observer or caller changes these.
     */
    private val _detailsVisibility = MutableLiveValue<Int>(View.VISIBLE)
    private val _cancelButtonVisibility = MutableLiveValue<Int>(View.GONE)
    private val _showCancelConfirmation = MutableLiveValue<Boolean>(false)
    private val _cancelFailed = MutableLiveValue<Boolean>()
    private val _cancelOrderStatus = MutableLiveValue<EsaCancelOrderStatus>()
    private val _statusMessage = MutableLiveValue<String>()
    private val _isLoading = MutableLiveValue<Boolean>()
    /**
     * Gates the fetch in orderDetailsLoaded, so a reload or a cancel refetches the order only when
     * this is true and an order id is set.
     */
    private val _isOrderDetailsRequested = MutableLiveValue<Boolean>(false)
    /**
     * Read by cancelOrder and orderDetailsLoaded, but loadOrder does not write it, so the reload
     * and cancel paths depend on a caller setting it.
     */
    private val _orderId = MutableLiveValue<String>()
    private val _orderDescription = MutableLiveValue<String>()
    private val _tradingOrder = MutableLiveValue<EsaTradingOrder>()
    private val _orderTrades = MutableLiveValue<fi.op.android.opmobiili.repositoryinvestments.data.esa.GetEsaOrderTradesResponse>()

    /**
     * Each getter returns the backing object itself, so observers and the methods below can write
     * through the public name as well.
     */
    val productName: MutableLiveValue<String> get() = _productName
    val tradingCode: MutableLiveValue<String> get() = _tradingCode
    val headerRows: MutableLiveValue<List<OrderCardRow>> get() = _headerRows
    val detailRows: MutableLiveValue<List<OrderCardRow>> get() = _detailRows
    val priceRows: MutableLiveValue<List<OrderCardRow>> get() = _priceRows
    val feeRows: MutableLiveValue<List<OrderCardRow>> get() = _feeRows
    val tradeRows: MutableLiveValue<List<OrderCardRow>> get() = _tradeRows
    val footerRows: MutableLiveValue<List<OrderCardRow>> get() = _footerRows
    val accountId: MutableLiveValue<String> get() = _accountId
    val detailsVisibility: MutableLiveValue<Int> get() = _detailsVisibility
    val cancelButtonVisibility: MutableLiveValue<Int> get() = _cancelButtonVisibility
    val showCancelConfirmation: MutableLiveValue<Boolean> get() = _showCancelConfirmation
    val cancelFailed: MutableLiveValue<Boolean> get() = _cancelFailed
    val cancelOrderStatus: MutableLiveValue<EsaCancelOrderStatus> get() = _cancelOrderStatus
    val statusMessage: MutableLiveValue<String> get() = _statusMessage
    val isLoading: MutableLiveValue<Boolean> get() = _isLoading
    val isOrderDetailsRequested: MutableLiveValue<Boolean> get() = _isOrderDetailsRequested
    val orderId: MutableLiveValue<String> get() = _orderId
    val orderDescription: MutableLiveValue<String> get() = _orderDescription
    val tradingOrder: MutableLiveValue<EsaTradingOrder> get() = _tradingOrder
    val orderTrades: MutableLiveValue<fi.op.android.opmobiili.repositoryinvestments.data.esa.GetEsaOrderTradesResponse> get() = _orderTrades

    /**
     * Does
     * 1) set loadingState as true
     * 2) get a [EsaOrderRepository]
     * 3) call [EsaOrderRepository.clearCache]
     * 4) call [orderDetailsLoaded]
     */
    fun reloadOrder() {
        // Set before the cache is cleared so observers see the loading state for the whole
        // refetch.
        _isLoading.value = true
        val controller = get<EsaOrderRepository>()
        // Clearing first makes the following fetch go back to the repository's source instead of
        // returning a cached order.
        controller.clearCache()
        orderDetailsLoaded()
    }

    /**
     * Fetches the order if it is requested and its id is set,
     * and sets loading state to false
     */
    private fun orderDetailsLoaded() {
        // Both conditions must hold, and otherwise nothing is fetched and only the loading flag is
        // reset.
        if (_isOrderDetailsRequested.value == true
            && _orderId.value != null) {
            viewModelScope.launch {
                val controller = get<EsaOrderRepository>()
                // The stored id and account id are read when the coroutine runs, not when this
                // method is called.
                val result = controller.fetchOrder(orderId.value, accountId.value)
                if (result.isSuccess) {
                    // Only a success replaces the order, and a failure keeps whatever order was
                    // shown before and is only tracked.
                    tradingOrder.value = result.body
                } else {
                    get<AnalyticsTracker>().track(
                        AnalyticsState.InvestmentsEquitySavingsAccountHoldingsTransactionsOrder
                    )
                }
            }
        }
        _isLoading.value = false
    }

    /**
     * Does
     * 1) sets the name and trading code
     * 2) sets loadingState as true
     * 3) fetches the trading order of the event
     */
    fun loadOrder(order: EsaEvent) {
        // Name and trading code are shown at once from the event, before the network result
        // arrives.
        setProductDetails(order)
        _isLoading.value = true
        viewModelScope.launch {
            val controller = get<EsaOrderRepository>()
            // The event's own id is used here, and the stored _orderId is neither read nor
            // updated.
            val result = controller.fetchOrder(order.eventId, accountId.value)
            if (result.isSuccess) {
                tradingOrder.value = result.body
            } else {
                get<AnalyticsTracker>().track(
                    AnalyticsState.InvestmentsEquitySavingsAccountHoldingsTransactionsOrder
                )
            }
            // Reset inside the coroutine, so loading ends only after the fetch has returned,
            // whether it succeeded or not.
            isLoading.value = false
        }
    }

    /**
     * Sets the product name and trading code of the given event
     */
    private fun setProductDetails(order: EsaEvent) {
        // A missing investment product gives empty strings rather than null, so observers always
        // receive a value.
        _productName.value =
            order.investmentProduct?.name ?: ""
        _tradingCode.value =
            order.investmentProduct?.tradingCode ?: ""
    }

    /**
     * Deletes the order and reloads it.
     */
    fun cancelOrder() {
        // Without an id nothing is launched, so no status, failure flag or reload happens.
        if (_orderId.value != null) {
            viewModelScope.launch {
                val controller = get<EsaOrderRepository>()

                val result = controller.deleteOrder(orderId.value, accountId.value)
                if (result.isSuccess) {
                    // A successful response with a null body or null status writes null to the
                    // status.
                    cancelOrderStatus.value =
                        result.body?.cancelOrderStatus
                } else {
                    get<AnalyticsTracker>().track(
                        AnalyticsState.InvestmentsEquitySavingsAccountHoldingsTransactionsOrder
                    )

                    // Errors carrying the silent error code are tracked but do not raise
                    // cancelFailed. In every outcome the code then calls reloadOrder, so the order
                    // is refetched after a success or a failure.
                    if (result.error?.errorCode != CmdError.OtherErrorCode.SILENT_ERROR.getErrorCode()) {
                        cancelFailed.value = true
                    }
                }
                // Reload the order
                reloadOrder()
            }
        }
    }

    /**
     * Checks whether the order was cancelled, rejected or has expired.
     */
    fun isOrderClosed(orderStatus: OrderStatus?): Boolean {
        // A null status and every other status return false, so only these three count as closed.
        return orderStatus == OrderStatus.CANCELLED
                || orderStatus == OrderStatus.REJECTED
                || orderStatus == OrderStatus.EXPIRED
    }

    /**
     * Decodes the value through a reflectively loaded decoder and returns
     * the second part of the result split at underscores.
     */
    fun decodeSecondSegment(value: String): String {
        // Any throwable from the reflective steps is caught, and its cause, when present, is
        // rethrown so callers see the decoder's own exception rather than the reflection wrapper.
        val bytes = try {
            // The decoder is called with the given value first and the integer 0 second.
            val args = arrayOfNulls<Any>(2)
            args[1] = 0
            args[0] = value
            // The offset, rotation and length for each name are computed from platform calls at
            // runtime. Here the rotation is 7, 6 or 5 depending on whether the scroll friction is
            // positive, zero or negative.
            val classOffset = 116 - View.resolveSize(0, 0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val classRotation = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 6
            val classLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19
            val classChars = charArrayOf()
            val className = arrayOfNulls<Any>(1)
            decodeString(true, classOffset, classRotation, classLength, classChars, className)
            // The decoded string from out[0] is used as a fully qualified class name, so a decode
            // that yields an unknown name throws ClassNotFoundException.
            val decoderClass = Class.forName(className[0] as String)
            val methodOffset = ((Process.getThreadPriority(0) + 20) shr 6) + 126
            val methodRotation = (ViewConfiguration.getFadingEdgeLength() shr 16) + 6
            val methodLength = Color.blue(0) + 6
            val methodChars = charArrayOf()
            val methodName = arrayOfNulls<Any>(1)
            decodeString(true, methodOffset, methodRotation, methodLength, methodChars, methodName)
            // The method is looked up with a String and a primitive int parameter, invoked with a
            // null receiver so it must be static, and its result is cast to a byte array.
            decoderClass.getMethod(methodName[0] as String, String::class.java, Int::class.javaPrimitiveType)
                .invoke(null, *args) as ByteArray
        } catch (e: Throwable) {
            // Rethrowing the cause unwraps the InvocationTargetException that Method.invoke raises
            // when the invoked method itself throws.
            throw e.cause ?: e
        }
        // The bytes are read as UTF-8 and the second underscore-separated part is returned, so
        // "a_b_c" gives "b", while a result with no underscore throws IndexOutOfBoundsException.
        return bytes.decodeToString().split("_")[1]
    }

    /**
     * Fetches the trades of the given order
     */
    fun loadOrderTrades(orderId: String) {
        // Unlike the order loads, this neither sets nor clears the loading flag, and a failure
        // leaves the previous trades in place.
        viewModelScope.launch {
            val controller = get<EsaOrderRepository>()
            val result = controller.fetchOrderTrades(orderId, accountId.value)
            if (result.isSuccess) {
                orderTrades.value = result.body
            } else {
                get<AnalyticsTracker>().track(
                    AnalyticsState.InvestmentsEquitySavingsAccountHoldingsTransactionsOrder
                )
            }
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private val NAME_SEED = 158
        /**
         * Passed as the second integer argument to the per-character transform in decodeString.
         */
        private var charKey = 2035996575

        /**
         * Decodes the given characters into a string and stores it in out[0].
         */
        @JvmStatic
        private fun decodeString(
            reverse: Boolean,
            offset: Int,
            rotation: Int,
            length: Int,
            chars: CharArray,
            out: Array<Any?>
        ) {
            // The same DecodeState is handed to the reflective helper calls, which can read and
            // change its index, current character and shift.
            val state = DecodeState()
            var decoded = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so ending the loop rests on the
            // reflective call made with the state at the end of each pass.
            while (state.index < length) {
                state.current = chars[state.index]
                // The character is shifted by offset and then replaced by the reflective
                // transform, which takes the shifted code and charKey.
                decoded[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val encodedChar = decoded[position]
                val key = charKey
                // Each reflective method is found in MethodCache by its integer key and is
                // resolved from the given arguments only when that lookup returns null.
                val charValue = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = encodedChar.code
                    var method = MethodCache.find(1638255404)
                    if (method == null) {
                        val cacheChar = (52131 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val cacheOffset = 375 - ExpandableListView.getPackedPositionGroup(0L)
                        val cacheLength = KeyEvent.keyCodeFromString("") + 11
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        method = MethodCache.resolve(
                            cacheChar, cacheOffset, cacheLength, 816374557, false,
                            nameFor(first.toShort(), second, (second - 1).toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The transformed character overwrites the shifted one in place.
                decoded[position] = charValue
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(1381423176)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val cacheChar = (10233 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val cacheOffset = (ViewConfiguration.getTouchSlop() shr 8) + 1504
                        val cacheLength = 47 - TextUtils.getOffsetAfter("", 0)
                        val first: Byte = 0
                        val second = first
                        method = MethodCache.resolve(
                            cacheChar, cacheOffset, cacheLength, 56356985, false,
                            nameFor(first.toShort(), second, second.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // With rotation 2 and length 5, "abcde" becomes "cdeab": the first rotation characters
            // move to the end and the rest move to the front.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                // A copy is used because both arraycopy calls write into decoded while reading the
                // original order.
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift)
            }
            // Reversing happens after the rotation, so the two steps are applied in that order.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Position i takes the character at length minus i minus 1, and here too the
                    // index advance is left to the reflective call below.
                    reversed[state.index] = decoded[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(1381423176)
                        if (method == null) {
                            val cacheChar = (10232 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            val cacheOffset = 1504 - (Process.myPid() shr 22)
                            val cacheLength = 47 - (ViewConfiguration.getTouchSlop() shr 8)
                            val first: Byte = 0
                            val second = first
                            method = MethodCache.resolve(
                                cacheChar, cacheOffset, cacheLength, 56356985, false,
                                nameFor(first.toShort(), second, second.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = reversed
            }
            // The result is handed back through out[0], which is how callers read it.
            out[0] = String(decoded)
        }

        /**
         * Builds a method name from [NAME_BYTES].
         */
        @JvmStatic
        private fun nameFor(start: Short, base: Byte, count: Short): String {
            // With start 0 and count 1, reading begins at index 4 and the name has last + 1 = 5
            // bytes, the first of them equal to base + 100.
            var index = 4 - start * 2
            val last = count * 4
            var value = base + 100
            val bytes = NAME_BYTES
            // The output is one byte longer than last because the first value is written before
            // any byte is read from NAME_BYTES.
            val result = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                index++
                value = -value + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // Each value is truncated to a byte, so only its low 8 bits are kept.
                result[position] = value.toByte()
                if (position == last) {
                    // The String(byte[], int) constructor with high byte 0 turns each byte into
                    // one char whose value is that byte and 0xff.
                    return java.lang.String(result, 0).toString()
                }
                position++
                val next = bytes[index]
                index++
                value = -next + value
            }
        }
    }
}
