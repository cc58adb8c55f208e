/*
 * Shows the background-information step of a credit application as a Compose screen, with its
 * title and analytics state chosen by whether the view model reports the owner flow. Items picked
 * on the screen go back to the fragment, which turns them into view-model events and then calls a
 * helper bound to the fragment. onStart and onDestroyView share savedWindowFlags: onStart records
 * whether a window flag was already present and applies a setting, and onDestroyView reverts it
 * only when that record is zero. onCreate and onResume each get a Context by reflection, compare
 * the two values returned by ExpandCollapseAnimationHelper.verify, and on a mismatch store a value
 * in ProtectionState and call ProtectionReporter. The companion holds the string decoders behind
 * those reflective lookups and two counters that most methods update.
 */
package backgroundinfo

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import c.menuHostHelperlambda0

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.BackgroundInformation
import fi.op.android.opmobiili.loans.data.LifeSituationBackgroundInformation
import fi.op.android.opmobiili.loans.data.RepaymentSchedule

import java.lang.reflect.Method

import unnamed.AnalyticsTracker
import unnamed.AppTheme
import unnamed.BackgroundInformationScreen
import unnamed.BaseFragment
import unnamed.CallSiteCounter
import unnamed.CallSiteKeys
import unnamed.ContextUtils
import unnamed.CreditApplicationViewModel
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.ProtectionState
import unnamed.R
import unnamed.forIgnoredProperties
import unnamed.intersectTypes
import unnamed.isAccessorMoreSpecific
import unnamed.switchToNext

/**
 * The CreditApplicationViewModel comes from the activity's ViewModelStore, not the fragment's, so
 * it outlives this fragment and is shared with other fragments of the same activity.
 */
class BackgroundInformationFragment : BaseFragment() {
    companion object {
        /**
         * Source bytes for decodeName; each byte after the first output byte is added to a running
         * value, starting at index seed * 3 + 4.
         */
        private val nameBytes = byteArrayOf()
        private const val nameSeed = 34
        /**
         * decodeTickLow and decodeTickHigh are updated only inside decryptString, and each is kept
         * in 0..127 by the % 128 steps.
         */
        private var decodeTickLow = 0
        private var decodeTickHigh = 1
        /**
         * Source bytes for decodeString; onStart and onDestroyView also read the entries at
         * indexes 5, 7, 37 and 72 directly and pass them to decodeString as seed, offset and
         * length arguments.
         */
        private val encodedBytesA = byteArrayOf()
        private const val keyBaseB = 239
        /**
         * stateIndex and stateFlag live in the companion, so every instance of this fragment
         * shares them; each write takes the other counter plus a constant, modulo 128, so both
         * stay in 0..127.
         */
        private var stateIndex = 0
        private var stateFlag = 1
        /**
         * These four chars are key inputs for decryptString: the Add pair is mixed into the
         * shifted half of each round, and the Extra pair is passed as the fourth argument of the
         * per-round reflective call.
         */
        private var cipherKeySecondAdd = '\ube8a'
        private var cipherKeySecondExtra = '\ua756'
        private var cipherKeyFirstAdd = '\u308a'
        private var cipherKeyFirstExtra = '\uc2c4'

        /**
         * Static bridge that lets the Compose content lambda in onCreateView reach the private
         * getViewModelValue.
         */
        @JvmStatic
        fun accessViewModel(fragment: BackgroundInformationFragment): CreditApplicationViewModel {
            val zero = 2 % 2
            val tick = stateIndex + 119
            stateFlag = tick % 128
            val parity = tick % 2
            val viewModel = fragment.getViewModelValue()
            if (parity == 0) {
                val trap = 53 / 0
            }
            return viewModel
        }

        /**
         * Static bridge used as the item callback of BackgroundInformationScreen, forwarding to
         * the private hideActivityFeed.
         */
        @JvmStatic
        fun accessHideActivityFeed(fragment: BackgroundInformationFragment, item: Any?) {
            val zero = 2 % 2
            val tick = stateFlag + 59
            stateIndex = tick % 128
            val parity = tick % 2
            fragment.hideActivityFeed(item)
            val tickAfter = stateFlag + 9
            stateIndex = tickAfter % 128
            if (tickAfter % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decrypts a name used for a reflective lookup.
        private fun decryptString(chars: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = ContextUtils()
            val result = CharArray(chars.size)
            cursor.index = 0
            val block = CharArray(2)
            val startTick = decodeTickHigh + 121
            decodeTickLow = startTick % 128
            val startParity = startTick % 2
            // The loop never increments cursor.index itself; it moves on only because the cursor
            // object is handed to the reflective call at the end of each pass.
            while (cursor.index < chars.size) {
                val loopTick = decodeTickHigh + 53
                decodeTickLow = loopTick % 128
                val loopParity = loopTick % 2
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                // Each pair goes through 16 rounds, and sum drops by 40503 per round, so the first
                // three rounds use 58224, 17721 and -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // leftMix is (left + sum) xor ((left shl 4) + key), where key is
                    // cipherKeyFirstAdd xored with the 64-bit constant and cut down to its low 16
                    // bits by toInt().toChar().
                    val leftMix = (left.code + sum) xor ((left.code shl 4)
                            + (cipherKeyFirstAdd.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val firstExtraKey = cipherKeyFirstExtra
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstExtraKey.code
                        args[2] = leftShift
                        args[1] = leftMix
                        args[0] = right.code
                        // The combining method is looked up once by its numeric id and cached; it
                        // is loaded through EdgeToEdgeUtils.loadMethod only when the cache returns
                        // null, with a name built by decodeName and four Int parameters.
                        var method: Any? = EdgeToEdgeUtils.cachedMethod(-1760846441)
                        if (method == null) {
                            val nameChar = Color.blue(0).toChar()
                            val nameOffset = View.MeasureSpec.getMode(0) + 1629
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameLength = 8 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = EdgeToEdgeUtils.loadMethod(nameChar, nameOffset, nameLength, -972638810, false,
                                    decodeName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps any exception thrown inside the called method in
                        // InvocationTargetException, so the cause is rethrown to let callers see
                        // the original exception.
                        throw e.cause ?: e
                    }
                    // The right half is replaced first, and the left-half step below reads this
                    // new value, so swapping the two steps would change every output pair.
                    block[1] = newRight
                    val currentLeft = block[0]
                    // Mirrors leftMix, but uses the freshly computed right half and
                    // cipherKeySecondAdd.
                    val rightMix = (newRight.code + sum) xor ((newRight.code shl 4)
                            + (cipherKeySecondAdd.code.toLong() xor 0xcaaf5857bc1d2927uL.toLong()).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val secondExtraKey = cipherKeySecondExtra
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondExtraKey.code
                        args[2] = rightShift
                        args[1] = rightMix
                        args[0] = currentLeft.code
                        // Same cached id as the first half-step, so both halves of a round run the
                        // same reflective method with different inputs.
                        var method: Any? = EdgeToEdgeUtils.cachedMethod(-1760846441)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameChar = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val nameOffset = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 1628
                            val minVolume = AudioTrack.getMinVolume()
                            val nameLength = 9 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = EdgeToEdgeUtils.loadMethod(nameChar, nameOffset, nameLength, -972638810, false,
                                    decodeName(b.toShort(), b1.toShort(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    // sum changes only after both halves, so each round uses one value of sum for
                    // its left and right steps.
                    sum -= 40503
                    round++
                }
                // The pair is written only after all 16 rounds, at the same two positions it was
                // read from.
                result[cursor.index] = block[0]
                result[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // This call receives the cursor as both arguments, and it is the only place
                    // where cursor.index can move forward.
                    var method: Any? = EdgeToEdgeUtils.cachedMethod(-301498982)
                    if (method == null) {
                        val nameChar = (10172 - View.resolveSizeAndState(0, 0, 0)).toChar()
                        val nameOffset = 972 - android.os.Process.getGidForName("")
                        val nameLength = 13 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = EdgeToEdgeUtils.loadMethod(nameChar, nameOffset, nameLength, -1089841749, false,
                                decodeName(b.toShort(), b1.toShort(), b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Chars past length are dropped, which allows length to be shorter than the padded,
            // even-sized input.
            val text = String(result, 0, length)
            val endTick = decodeTickLow + 115
            decodeTickHigh = endTick % 128
            if (endTick % 2 == 0) {
                val trap = 15 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        /**
         * Builds a string of 1 - 2 * lengthKey bytes, so lengthKey must be zero or negative. The
         * first byte is start * 52 + 67, and each later byte adds the next nameBytes entry to the
         * running value. With lengthKey 0, as in every call here, last is 0, so one byte is
         * written and nameBytes is never read.
         */
        private fun decodeName(seed: Short, lengthKey: Short, start: Int): String {
            val bs = nameBytes
            val doubled = lengthKey * 2
            var value = start * 52 + 67
            var position = seed * 3 + 4
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (bs == null) {
                val first = position
                position++
                value = first + last
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to a
                    // char in 0..255 through b and 0xff, so negative bytes become chars 128..255
                    // and no charset is involved.
                    return java.lang.String(bytes, 0).toString()
                }
                val b = bs[position]
                position++
                value += b
            }
        }

        /**
         * Writes 39 - lengthKey bytes into out[0]. The first byte is seed + 70, and each later
         * byte subtracts encodedBytesA[position] + 3, with position starting at 77 - offset. For
         * example, lengthKey 30 gives 9 bytes, last index 8, and reads of positions 77 - offset
         * through 84 - offset. offset must keep every position inside the array.
         */
        private fun decodeString(seed: Byte, offset: Int, lengthKey: Int, out: Array<Any?>) {
            var position = 77 - offset
            var value = seed + 70
            val bs = encodedBytesA
            val bytes = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var index = -1
            if (bs == null) {
                value = last + -value - 3
                position++
                index = -1
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                if (index == last) {
                    // Same hibyte-0 String constructor as decodeName, so each output char is the
                    // low 8 bits of the running value.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                value = value + -bs[position] - 3
                position++
            }
        }
    }

    // -1 until onStart records whether the window flag was already set.
    @JvmField
    var savedWindowFlags = -1
    /**
     * Holds the CreditApplicationViewModel. It is typed Any here and cast in getViewModelValue.
     */
    private val descriptorLazy: Lazy<Any>

    init {
        // requireActivity throws when the fragment is not attached, so the first read of
        // descriptorLazy must happen after attachment.
        val ownerProducer = { requireActivity() }
        // LazyThreadSafetyMode.NONE does no locking, so the first read has to happen on one
        // thread; here every read goes through getViewModelValue from lifecycle callbacks and
        // composition.
        descriptorLazy = lazy(LazyThreadSafetyMode.NONE) {
            val owner = ownerProducer() as ViewModelStoreOwner
            val viewModelStore = owner.viewModelStore
            // Uses the activity's default creation extras when it provides them; otherwise it
            // falls back to the fragment's own defaultViewModelCreationExtras.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                defaultViewModelCreationExtras
            }
            val scope = isAccessorMoreSpecific.read(this)
            intersectTypes.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(CreditApplicationViewModel::class, viewModelStore, null,
                    extras, null, scope, null)
        }
    }

    /**
     * Reports the screen through showBackgroundInfo as a side effect and returns Unit as its
     * value.
     */
    override fun analyticsState(): Any {
        val zero = 2 % 2
        val tick = stateFlag + 95
        stateIndex = tick % 128
        val parity = tick % 2
        showBackgroundInfo()
        if (parity != 0) {
            throw NullPointerException()
        }
        val unit = Unit
        val tickAfter = stateIndex + 71
        stateFlag = tickAfter % 128
        if (tickAfter % 2 == 0) {
            val trap = 58 / 0
        }
        return unit
    }

    private fun getViewModelValue(): CreditApplicationViewModel {
        val zero = 2 % 2
        val tick = stateIndex + 73
        stateFlag = tick % 128
        val parity = tick % 2
        // The first call here creates or fetches the view model; later calls return the same
        // cached instance.
        val value = descriptorLazy.value as CreditApplicationViewModel
        if (parity == 0) {
            val trap = 46 / 0
        }
        return value
    }

    /**
     * The tracker is fetched through BaseFragment.dispatch with this fragment as its only
     * argument. Its result is cast to AnalyticsTracker, so a different return type throws
     * ClassCastException.
     */
    fun showBackgroundInfo() {
        val zero = 2 % 2
        val tick = stateFlag + 99
        stateIndex = tick % 128
        val parity = tick % 2
        val args = arrayOf<Any?>(this)
        val tracker = BaseFragment.dispatch(TrackerKeys.provideCallbackKey(), args, 1713221156, CallSiteKeys.primaryKey(),
                RepaymentSchedule.secondaryKey(), -1713221153, CallSiteCounter.currentCounter()) as AnalyticsTracker
        val state: AnalyticsState
        // The owner flow reports the housing-type state, and any other flow reports the
        // life-situation state, so exactly one trackState call happens per invocation.
        if (getViewModelValue().isOwnerFlow()) {
            val ownerTick = stateFlag + 35
            stateIndex = ownerTick % 128
            val ownerParity = ownerTick % 2
            state = AnalyticsState.LoansTailoredConsumerCreditBackgroundInformationHousingType
            val ownerTickAfter = stateIndex + 95
            stateFlag = ownerTickAfter % 128
            val ownerParityAfter = ownerTickAfter % 2
        } else {
            state = AnalyticsState.LoansTailoredConsumerCreditBackgroundInformationLifeSituation
        }
        tracker.trackState(state)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val zero = 2 % 2
        val tick = stateIndex + 97
        stateFlag = tick % 128
        if (tick % 2 == 0) {
            getViewModelValue().isOwnerFlow()
            throw NullPointerException()
        }
        // Picks the same owner-flow split as showBackgroundInfo, so the title and the analytics
        // state always agree. findActionBar may return null, in which case no title is set.
        if (getViewModelValue().isOwnerFlow()) {
            findActionBar()?.setTitle(getString(R.string.background_information_housing_title))
        } else {
            findActionBar()?.setTitle(getString(R.string.background_information_life_situation_title))
        }
        val context = requireContext()
        val contentView = menuHostHelperlambda0(context)
        // The composition strategy must be set before setContent, so the composition is disposed
        // according to that strategy instead of the default.
        contentView.setViewCompositionStrategy(forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
        // The lambda reads the view model on each recomposition, through the static bridges rather
        // than a captured value. Screen selections come back through accessHideActivityFeed.
        contentView.setContent {
            AppTheme {
                BackgroundInformationScreen(
                    accessViewModel(this@BackgroundInformationFragment).getCreditApplicationData(),
                    accessViewModel(this@BackgroundInformationFragment).isOwnerFlow(),
                    { item -> accessHideActivityFeed(this@BackgroundInformationFragment, item) }
                )
            }
        }
        val tickAfter = stateIndex + 1
        stateFlag = tickAfter % 128
        val parityAfter = tickAfter % 2
        return contentView
    }

    /**
     * BackgroundInformation items produce BackgroundInformationChanged,
     * LifeSituationBackgroundInformation items produce OccupationChanged, and any other value,
     * null included, produces no event.
     */
    private fun hideActivityFeed(item: Any?) {
        val zero = 2 % 2
        val tick = stateIndex + 93
        stateFlag = tick % 128
        val isBackgroundInformation: Boolean
        if (tick % 2 == 0) {
            isBackgroundInformation = item is BackgroundInformation
            val trap = 32 / 0
        } else {
            isBackgroundInformation = item is BackgroundInformation
        }
        if (isBackgroundInformation) {
            getViewModelValue().onEvent(CreditApplicationViewModel.CreditApplicationEvent.BackgroundInformationChanged(
                    (item as BackgroundInformation).text))
        } else if (item is LifeSituationBackgroundInformation) {
            getViewModelValue().onEvent(CreditApplicationViewModel.CreditApplicationEvent.OccupationChanged(item.text))
        }
        // Runs for every item, including ones that produced no event, and only after the event has
        // been sent to the view model.
        switchToNext.RemoteActionCompatParcelizer(this).accessaddObserverForBackInvoker()
        val tickAfter = stateIndex + 39
        stateFlag = tickAfter % 128
        val parityAfter = tickAfter % 2
    }

    // Applies a window setting looked up by reflection and remembers whether it was already present.
    override fun onStart() {
        val zero = 2 % 2
        // activity!! throws if the fragment is detached. A null window skips every window step,
        // but super.onStart still runs.
        val window = activity!!.window
        if (window != null) {
            val tick = stateFlag + 43
            stateIndex = tick % 128
            if (tick % 2 != 0) {
                val flags = window.attributes.flags
                val bs = encodedBytesA
                val b = bs[72]
                val base = keyBaseB
                val b1 = bs[7]
                val className = arrayOfNulls<Any>(1)
                decodeString(b, (base and 0x159).toByte().toInt(), b1.toInt(), className)
                val flagsClass = Class.forName(className[0] as String)
                val b2 = bs[7]
                val b3 = (bs[72] + 1).toByte()
                val fieldName = arrayOfNulls<Any>(1)
                decodeString(b2, (b2.toInt() or 0x23).toByte().toInt(), b3.toInt(), fieldName)
                savedWindowFlags = flags and flagsClass.getField(fieldName[0] as String).getInt(null)
                val b4 = bs[72]
                val b5 = bs[7]
                val otherClassName = arrayOfNulls<Any>(1)
                decodeString(b4, (base and 0x159).toByte().toInt(), b5.toInt(), otherClassName)
                val otherClass = Class.forName(otherClassName[0] as String)
                val b6 = bs[7]
                val b7 = (bs[72] + 1).toByte()
                val otherFieldName = arrayOfNulls<Any>(1)
                decodeString(b6, (b6.toInt() or 0x23).toByte().toInt(), b7.toInt(), otherFieldName)
                otherClass.getField(otherFieldName[0] as String).getInt(null)
                throw NullPointerException()
            }
            // Window flags are read before any change, so the saved value shows the state as it
            // was when the fragment started.
            val flags = window.attributes.flags
            val bs = encodedBytesA
            val b = bs[72]
            val base = keyBaseB
            val b1 = bs[7]
            val className = arrayOfNulls<Any>(1)
            decodeString(b, (base and 0x159).toByte().toInt(), b1.toInt(), className)
            val flagsClass = Class.forName(className[0] as String)
            val b2 = bs[7]
            val b3 = (bs[72] + 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeString(b2, (b2.toInt() or 0x23).toByte().toInt(), b3.toInt(), fieldName)
            // savedWindowFlags starts at -1, with all bits set, so the first start stores flags
            // and fieldValue. For example, flags 12 and a field value of 4 store 4, meaning the
            // bit was already set, while flags 8 store 0. If a nonzero value is left from an
            // earlier start, that value is ANDed in as well.
            savedWindowFlags = savedWindowFlags and flags and flagsClass.getField(fieldName[0] as String).getInt(null)
            val b4 = bs[72]
            val b5 = bs[7]
            val otherClassName = arrayOfNulls<Any>(1)
            decodeString(b4, (base and 0x159).toByte().toInt(), b5.toInt(), otherClassName)
            val otherClass = Class.forName(otherClassName[0] as String)
            val b6 = bs[7]
            val b7 = (bs[72] + 1).toByte()
            val otherFieldName = arrayOfNulls<Any>(1)
            decodeString(b6, (b6.toInt() or 0x23).toByte().toInt(), b7.toInt(), otherFieldName)
            // A second constant, read by reflection from a class and field name decoded with the
            // same arguments as the first, becomes the argument of the window call below.
            val flagValue = otherClass.getField(otherFieldName[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flagValue)
                val b8 = bs[72]
                val b9 = (-bs[37]).toByte()
                val windowClassName = arrayOfNulls<Any>(1)
                decodeString(b8, (b8 - 2).toByte().toInt(), b9.toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val b10 = bs[72]
                val b11 = bs[5]
                val methodName = arrayOfNulls<Any>(1)
                decodeString(b10, b11.toInt(), (b11.toInt() or 0x18).toByte().toInt(), methodName)
                // Invokes a one-Int method of the window's class, resolved by name, on this
                // window. The underlying exception is rethrown unwrapped.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The window step runs before super.onStart, so the window is already changed when the
        // base class starts.
        super.onStart()
        val tickAfter = stateIndex + 67
        stateFlag = tickAfter % 128
        val parityAfter = tickAfter % 2
    }

    /**
     * Resolves a Context through a no-argument static method found by reflection. A ContextWrapper
     * whose base context is null counts as no context; anything else is replaced by its
     * applicationContext. When no context is found, the check is skipped and only super.onCreate
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zero = 2 % 2
        val classChars = charArrayOf()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val classLength = 27 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val className = arrayOfNulls<Any>(1)
        decryptString(classChars, classLength, className)
        val holderClass = Class.forName(className[0] as String)
        val methodChars = charArrayOf()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val methodLength = 19 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
        val methodName = arrayOfNulls<Any>(1)
        decryptString(methodChars, methodLength, methodName)
        var context = holderClass.getMethod(methodName[0] as String).invoke(null) as Context?
        if (context != null) {
            if (context is ContextWrapper && context.baseContext == null) {
                context = null
            } else {
                context = context.applicationContext
            }
        }
        if (context != null) {
            val tick = stateFlag + 107
            stateIndex = tick % 128
            val parity = tick % 2
            val checkClassChars = charArrayOf()
            val checkClassLength = TextUtils.lastIndexOf("", '0') + 17
            val checkClassName = arrayOfNulls<Any>(1)
            decryptString(checkClassChars, checkClassLength, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodChars = charArrayOf()
            val checkMethodLength = KeyEvent.keyCodeFromString("") + 16
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptString(checkMethodChars, checkMethodLength, checkMethodName)
            // verify gets an Int from a reflective static method that takes this fragment, plus
            // the resolved context. Its result array holds IntArrays at 0 and 2 and a String at 1.
            val check = ExpandCollapseAnimationHelper.verify(checkClass.getMethod(checkMethodName[0] as String,
                    Any::class.java).invoke(null, this) as Int, context, 0)
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            // Only a mismatch between the first elements of check[0] and check[2] leads to storing
            // a value and reporting. Equal values leave ProtectionState untouched.
            if (actual != expected) {
                ArrayList<String>().add(check[1] as String)
                val longValue = try {
                    val valueClassChars = charArrayOf()
                    val valueClassLength = 22 - ExpandableListView.getPackedPositionType(0L)
                    val valueClassName = arrayOfNulls<Any>(1)
                    decryptString(valueClassChars, valueClassLength, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodChars = charArrayOf()
                    val valueMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decryptString(valueMethodChars, valueMethodLength, valueMethodName)
                    // The stored Long comes from a declared no-argument static method found by
                    // name. Any failure here surfaces as a RuntimeException with no cause.
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                ProtectionState.checkValue = longValue
                val reportClassChars = charArrayOf()
                val reportClassLength = 26 - KeyEvent.getDeadChar(0, 0)
                val reportClassName = arrayOfNulls<Any>(1)
                decryptString(reportClassChars, reportClassLength, reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val reportMethodChars = charArrayOf()
                val reportMethodLength = 18 - ExpandableListView.getPackedPositionGroup(0L)
                val reportMethodName = arrayOfNulls<Any>(1)
                decryptString(reportMethodChars, reportMethodLength, reportMethodName)
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // Applies the same context rule as above, so a wrapper with no base context
                    // reports with a null context.
                    if (reportContext !is ContextWrapper || reportContext.baseContext != null) {
                        reportContext = reportContext.applicationContext
                    } else {
                        reportContext = null
                    }
                }
                // On a thread without a Looper the report gets a null context. The second argument
                // puts 262144 into the upper 32 bits and expected xor actual into the lower 32.
                // For example, expected 5 and actual 3 give low bits 6. A negative xor
                // sign-extends and flips all upper bits, including the 262144 bit.
                ProtectionReporter.report(if (Looper.myLooper() == null) null else reportContext,
                        (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The base onCreate runs only after the check, so a failure during the reflective steps
        // keeps the fragment from being created.
        super.onCreate(savedInstanceState)
        val tickAfter = stateIndex + 45
        stateFlag = tickAfter % 128
        if (tickAfter % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Runs the same check as onCreate before super.onResume, so it repeats each time the fragment
     * resumes; only the computed name lengths differ.
     */
    override fun onResume() {
        val zero = 2 % 2
        val tick = stateIndex + 113
        stateFlag = tick % 128
        val parity = tick % 2
        val classChars = charArrayOf()
        val classLength = android.os.Process.getGidForName("") + 27
        val className = arrayOfNulls<Any>(1)
        decryptString(classChars, classLength, className)
        val holderClass = Class.forName(className[0] as String)
        val methodChars = charArrayOf()
        val methodLength = View.combineMeasuredStates(0, 0) + 18
        val methodName = arrayOfNulls<Any>(1)
        decryptString(methodChars, methodLength, methodName)
        val method = holderClass.getMethod(methodName[0] as String)
        // Stays null and is the context reported when the current thread has no Looper.
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with a null base context counts as no context, which skips the
            // check; anything else is replaced by its applicationContext.
            if (appContext is ContextWrapper) {
                val wrapperTick = stateIndex + 39
                stateFlag = wrapperTick % 128
                val wrapperParity = wrapperTick % 2
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkTick = stateIndex + 73
            stateFlag = checkTick % 128
            val checkParity = checkTick % 2
            val checkClassChars = charArrayOf()
            val checkClassLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val checkClassName = arrayOfNulls<Any>(1)
            decryptString(checkClassChars, checkClassLength, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodChars = charArrayOf()
            val checkMethodLength = AndroidCharacter.getMirror('0').code - 32
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptString(checkMethodChars, checkMethodLength, checkMethodName)
            val check = ExpandCollapseAnimationHelper.verify(checkClass.getMethod(checkMethodName[0] as String,
                    Any::class.java).invoke(null, this) as Int, appContext, 0)
            val expected = (check[2] as IntArray)[0]
            val actual = (check[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(check[1] as String)
                val longValue = try {
                    val valueClassChars = charArrayOf()
                    val valueClassLength = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22
                    val valueClassName = arrayOfNulls<Any>(1)
                    decryptString(valueClassChars, valueClassLength, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodChars = charArrayOf()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val valueMethodLength = 16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decryptString(valueMethodChars, valueMethodLength, valueMethodName)
                    valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                ProtectionState.checkValue = longValue
                val valueTick = stateIndex + 125
                stateFlag = valueTick % 128
                val valueParity = valueTick % 2
                val reportClassChars = charArrayOf()
                val length = PointF.length(0.0f, 0.0f)
                val reportClassLength = 26 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                val reportClassName = arrayOfNulls<Any>(1)
                decryptString(reportClassChars, reportClassLength, reportClassName)
                val reportClass = Class.forName(reportClassName[0] as String)
                val reportMethodChars = charArrayOf()
                val reportMethodLength = (ViewConfiguration.getScrollBarSize() shr 8) + 18
                val reportMethodName = arrayOfNulls<Any>(1)
                decryptString(reportMethodChars, reportMethodLength, reportMethodName)
                var reportContext = reportClass.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                        val contextTick = stateIndex + 21
                        stateFlag = contextTick % 128
                        val contextParity = contextTick % 2
                    }
                }
                // Same report format as in onCreate: 262144 in the upper 32 bits and the xor of
                // the two check values in the lower bits.
                ProtectionReporter.report(if (Looper.myLooper() != null) reportContext else context,
                        (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs only after the check has finished without throwing.
        super.onResume()
    }

    // Reverts the window setting from onStart unless it had already been present.
    override fun onDestroyView() {
        val zero = 2 % 2
        val tick = stateFlag + 93
        stateIndex = tick % 128
        if (tick % 2 != 0) {
            val flags = savedWindowFlags
            val trap = 48 / 0
            if (flags != 0) {
                super.onDestroyView()
                return
            }
        } else if (savedWindowFlags != 0) {
            super.onDestroyView()
            return
        }
        // activity!! throws if the fragment has already lost its activity. A null window skips the
        // revert, but the value is still reset below.
        val window = activity!!.window
        if (window != null) {
            val windowTick = stateFlag + 19
            stateIndex = windowTick % 128
            val windowParity = windowTick % 2
            val bs = encodedBytesA
            val b = bs[72]
            val b1 = (keyBaseB and 0x159).toByte()
            val b2 = bs[7]
            val className = arrayOfNulls<Any>(1)
            decodeString(b, b1.toInt(), b2.toInt(), className)
            val flagsClass = Class.forName(className[0] as String)
            val b3 = bs[7]
            val b4 = (bs[72] + 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            decodeString(b3, (b3.toInt() or 0x23).toByte().toInt(), b4.toInt(), fieldName)
            // This is the same class and field lookup as the first one in onStart, so the value
            // passed here matches the bit that onStart tested.
            val flagValue = flagsClass.getField(fieldName[0] as String).getInt(null)
            val fieldTick = stateFlag + 125
            stateIndex = fieldTick % 128
            val fieldParity = fieldTick % 2
            try {
                val args = arrayOf<Any?>(flagValue)
                val b5 = bs[72]
                val b6 = (-bs[37]).toByte()
                val windowClassName = arrayOfNulls<Any>(1)
                decodeString(b5, (b5 - 2).toByte().toInt(), b6.toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val b7 = bs[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeString(29.toByte(), b7.toInt(), (b7.toInt() or 0x1d).toByte().toInt(), methodName)
                // The class name is decoded exactly as in onStart, but the method name uses a
                // fixed seed of 29 and a different length, so the method called on the window
                // differs from the one onStart called.
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val endTick = stateFlag + 23
            stateIndex = endTick % 128
            val endParity = endTick % 2
        }
        // The reset to -1 is reached only when the stored value was 0, and it lets the next
        // onStart record the window state afresh.
        savedWindowFlags = -1
        super.onDestroyView()
    }
}
