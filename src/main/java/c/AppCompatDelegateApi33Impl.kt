/*
 * Shows three VAT-code options (normal, none, reversed) and returns the one the user picks to the
 * previous navigation entry. Option visibility comes from the codes available in the fragment
 * arguments, and the highlight comes from the currently selected code. The reversed option goes
 * through dispatch, which may show an info dialog instead of navigating. The lifecycle overrides
 * also work by reflection: onStart and onDestroyView apply a looked-up constant to the window,
 * coordinated through savedWindowFlags. onCreate and onResume run a check through
 * ExpandCollapseAnimationHelper and report through IntegrityReporter when two of its result values
 * differ.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.viewmodel.closeaccount.AccountClosingViewmodelKey
import fi.op.android.opmobiili.repositoryinvoicing.data.VatCode
import java.lang.reflect.Method
import org.bouncycastle.operator.bc.`BcDefaultDigestProvider$9`
import unnamed.AccentTheme
import unnamed.ArgsLazy
import unnamed.BaseFragment
import unnamed.BaseTheme
import unnamed.CompanyAccountsKey
import unnamed.CreditApplicationRequest
import unnamed.DecodeCursor
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.GetEsaOrderTradesResponse
import unnamed.InfoDialogFragment
import unnamed.IntegrityState
import unnamed.NavigationLookup
import unnamed.`NullabilityAnnotationStates$read`
import unnamed.ProtoBufTypeParameterVariance1
import unnamed.ReflectScopeKey
import unnamed.SideSheetBehaviorSavedState
import unnamed.ThemeColors
import unnamed.VatSelectionArgs
import unnamed.VatSelectionResources

/**
 * Fragment whose view binding lives in credit from onCreateView until onDestroyView, and whose
 * arguments are read lazily as VatSelectionArgs.
 */
class AppCompatDelegateApi33Impl : BaseFragment() {
    /**
     * Delegates to currentAnalyticsState, which always answers AnalyticsState.None.
     */
    override fun analyticsState(): Any = currentAnalyticsState()

    /**
     * Holds the click handlers and the two byte/char decoders together with the tables and key
     * they read; the init block fills those tables before any decoder can run.
     */
    companion object AnalyticsState2 {
        // Key value handed unchanged to the second reflective step of decodeReflective for every
        // character; set by initDecoderKeys.
        private var decodedInts: Long = 0L
        // Source characters for decodeReflective, read at offset + index; lateinit, so reading it
        // before initDecoderKeys throws UninitializedPropertyAccessException, which the companion
        // init block prevents.
        private lateinit var encodedStrings: CharArray
        // Table whose entries decodeString adds, one per output byte after the first, to its
        // running byte value.
        private val emptyBytes: ByteArray = byteArrayOf()
        private const val keyBaseD = 29
        // Byte table shared by decodeName and the lifecycle methods; onStart and onDestroyView
        // read single entries from it as seeds, offsets and lengths for decodeName.
        private val encodedBytesA: ByteArray = byteArrayOf()
        // Used only in onDestroyView, masked with 0x15b to form a decodeName offset.
        private const val keyBaseB = 230

        init {
            // Runs once when the companion is first touched, so the tables exist before any
            // handler or decoder is called.
            initDecoderKeys()
        }

        @JvmStatic
        internal fun initDecoderKeys() {
            encodedStrings = charArrayOf()
            decodedInts = -4232326809114739105L
        }

        /** Routes a click on the reversed VAT option through one of the two handlers below. */
        @JvmStatic
        fun dispatch(first: Int, second: Int, third: Int, fourth: Int, fifth: Int, sixth: Int, args: Array<Any?>): Any? {
            // The six ints feed bitwise masks and a polynomial in 32-bit Int arithmetic, which
            // wraps silently on overflow, so the branch depends on the exact wrapped result. args
            // is passed unchanged to the chosen handler, and both handlers return null.
            val notFirst = first.inv()
            val notFifth = fifth.inv()
            val eitherNot = notFirst or notFifth
            val mixMask = (eitherNot or third).inv()
            val notThird = third.inv()
            val mixOr = (notFirst or fifth).inv() or (notFifth or notThird).inv() or (notFifth or first).inv()
            val mixAnd = (notThird or eitherNot).inv()
            val linear = first + fifth + sixth + 1938118820 * fourth + -1869228383 * second
            val linearSquared = linear * linear
            val blend = first * 647972376 - 1941852458 + fifth * 647972376 + mixMask * 1702 + mixOr * 851 +
                mixAnd * 851 + sixth * 647973227 + fourth * -1260466036 + second * 1557372491 +
                linearSquared * 1239351296
            // A value other than 1 routes to onReversedVatClick; exactly 1 routes to
            // forwardReversedVatClick, which calls dispatch again with new parameters.
            return if (first * -1046486968 + 2037645312 + -1046486968 * fifth + 1604861810 * mixMask +
                mixOr * -1345052743 + -1345052743 * mixAnd + 1903427584 * sixth + -1907359744 * fourth +
                1374945280 * second + 1516044288 * linearSquared + blend * blend * 490405888 != 1
            ) {
                onReversedVatClick(args)
            } else {
                forwardReversedVatClick(args)
            }
        }

        // Re-casts the first two entries to the fragment and a View (ClassCastException on
        // anything else). It then calls dispatch again with 1594375784 and its negation, plus
        // values read from key objects, discards the result and returns null.
        private fun forwardReversedVatClick(os: Array<Any?>): Any? {
            val args = arrayOf<Any?>(os[0] as AppCompatDelegateApi33Impl, os[1] as View)
            val nullability = `NullabilityAnnotationStates$read`.IconCompatParcelizer()
            val accountClosing = AccountClosingViewmodelKey.value()
            val drawerOpened = DrawerOpenedKey.value()
            dispatch(1594375784, CompanyAccountsKey.value(), nullability, drawerOpened, -1594375784, accountClosing, args)
            return null
        }

        // The view argument is ignored; selecting a code navigates back immediately.
        private fun onNormalVatClick(impl: AppCompatDelegateApi33Impl, view: View) {
            impl.selectVatCode(VatCode.NORMAL_VAT)
        }

        // Selects NO_VAT, bound in onCreateView to the second label and the amountField option.
        private fun onLegacyClick(impl: AppCompatDelegateApi33Impl, view: View) {
            impl.selectVatCode(VatCode.NO_VAT)
        }

        // Expects args as [fragment, view].
        private fun onReversedVatClick(os: Array<Any?>): Any? {
            val impl = os[0] as AppCompatDelegateApi33Impl
            val view = os[1] as View
            // When reversed VAT is blocked, only the info dialog is shown and the screen stays
            // open; no code is stored.
            if (impl.getTradesViewModel.isReversedVatBlocked()) {
                impl.showDialog()
                return null
            }
            impl.selectVatCode(VatCode.REVERSED_VAT)
            return null
        }

        // Hands the option view to ProtoBufTypeParameterVariance1.write; bindVatOption calls this
        // 200 ms after binding the selected option.
        private fun fitSystemWindowsListener(listener: VatOptionView) {
            ProtoBufTypeParameterVariance1.write(listener)
        }

        private fun onReversedVatOptionClick(impl: AppCompatDelegateApi33Impl, view: View) {
            val args = arrayOf<Any?>(impl, view)
            val nullability = `NullabilityAnnotationStates$read`.IconCompatParcelizer()
            val accountClosing = AccountClosingViewmodelKey.value()
            val drawerOpened = DrawerOpenedKey.value()
            dispatch(1594375784, CompanyAccountsKey.value(), nullability, drawerOpened, -1594375784, accountClosing, args)
        }

        @JvmStatic
        fun handleReversedVatClick(impl: AppCompatDelegateApi33Impl, view: View) {
            val args = arrayOf<Any?>(impl, view)
            val windowFeature = WindowFeatureKey.value()
            val reflectScope = ReflectScopeKey.value()
            val progressBarVisibility = ProgressBarVisibilityKey.value()
            dispatch(
                -1371359834,
                `BcDefaultDigestProvider$9`.IconCompatParcelizer(),
                windowFeature,
                progressBarVisibility,
                1371359835,
                reflectScope,
                args,
            )
        }

        /** Decodes an obfuscated string from [encodedStrings] into out[0]. */
        private fun decodeReflective(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // Two passes share one DecodeCursor. The first pass turns each source character into a
            // Long through two reflective static methods, then calls a third method with (cursor,
            // cursor). Nothing else in the loop changes cursor.position, so termination depends on
            // that third method advancing it. The second pass converts the Longs to characters.
            // Precondition: offset + length must lie within encodedStrings.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val index = cursor.position
                val encoded = encodedStrings[offset + index]
                val mixed: Long = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Methods are fetched from EdgeToEdgeUtils by numeric id; a null result
                    // triggers the longer lookup, which also supplies the parameter types the
                    // method must take.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(593804481)
                    if (method == null) {
                        val zero: Byte = 0
                        val same = zero
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (MotionEvent.axisFromString("") + 42464).toChar(),
                            Color.argb(0, 0, 0, 0) + 905,
                            ((Process.getThreadPriority(0) + 20) shr 6) + 35,
                            1919522032,
                            false,
                            decodeString(zero, same.toInt(), same),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown to let callers see the original failure; the bare exception is
                    // rethrown when there is no cause.
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val keyValue = decodedInts
                // Arguments are filled in the order (mixed, position, key value, key code) to
                // match the three-long-plus-int parameter list given at the fallback lookup.
                val decoded: Long = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = keyValue
                    args[1] = position
                    args[0] = mixed
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-1411984371)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (7832 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            189 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            12 - (ViewConfiguration.getScrollBarSize() shr 8),
                            -86246340,
                            false,
                            "",
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            ),
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Stored by the cursor's current position, before the advance step moves it.
                values[index] = decoded
                // Advance step for the first pass; the same method id is used again in the second
                // pass.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (-16767553 - Color.rgb(0, 0, 0)).toChar(),
                            616 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            14 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            -710225647,
                            false,
                            decodeString(zero, one.toInt(), (one - 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass restarts the cursor at 0 and relies on the same advance method to
            // reach length.
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // toInt().toChar() keeps only the low 16 bits of each Long. For example, 0x10041L
                // becomes 65601 as an Int, and toChar keeps 0x0041.
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-2069366496)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 9662).toChar(),
                            616 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 13,
                            -710225647,
                            false,
                            decodeString(zero, one.toInt(), (one - 1).toByte()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Callers pass a one-element array and read the decoded string back from index 0.
            out[0] = String(chars)
        }

        // Builds size = 1 - 2 * length bytes. The first byte is seed + 97, and each later byte
        // adds the next emptyBytes entry to the running value, truncated to a byte. The table
        // index starts at 4 - 3 * offset because it is incremented before the first read. With
        // length 0 the result has one byte and the table is never read; with length 1 the size is
        // -1 and ByteArray throws NegativeArraySizeException.
        private fun decodeString(offset: Byte, seed: Int, length: Byte): String {
            var index = 3 - offset * 3
            var current = seed + 97
            val size = 1 - length * 2
            val decoded = ByteArray(size)
            var position = 0
            while (true) {
                index++
                val next = position + 1
                decoded[position] = current.toByte()
                if (next == size) {
                    // ISO_8859_1 maps each byte to exactly one character, so the string length
                    // equals size.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                current += emptyBytes[index]
                position = next
            }
        }

        /** Decodes an obfuscated name from [encodedBytesA] into out[0]. */
        private fun decodeName(seed: Int, offset: Short, length: Byte, out: Array<Any?>) {
            // Output has length + 8 bytes. Byte k equals seed + 70 plus the sum of
            // (encodedBytesA[offset + 4 + j] - 3) for j below k, each truncated to a byte. For
            // example, with length -6 there are two bytes: seed + 70, then that value plus
            // encodedBytesA[offset + 4] - 3.
            val size = length + 8
            var current = seed + 70
            var index = offset + 4
            val decoded = ByteArray(size)
            var position = 0
            while (true) {
                decoded[position] = current.toByte()
                if (++position == size) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                current = current + encodedBytesA[index] - 3
                index++
            }
        }
    }

    /**
     * Starts at -1, all bits set. onStart ANDs it with the window flags and a looked-up constant,
     * so from -1 it becomes flags & constant, which is 0 exactly when the window had none of those
     * bits. onDestroyView applies its second window call only when the value is 0, then resets it
     * to -1.
     */
    @JvmField
    var savedWindowFlags: Int = -1
    /**
     * Non-null only between onCreateView and onDestroyView; getCredit throws
     * IllegalArgumentException outside that span.
     */
    private var credit: CreditApplicationRequest? = null
    /**
     * Reads VatSelectionArgs from the fragment arguments on first access;
     * FragmentArgumentsProducer throws IllegalStateException if the fragment has no arguments.
     */
    private val tradesViewModel = ArgsLazy(VatSelectionArgs::class, FragmentArgumentsProducer(this))

    private val getTradesViewModel: VatSelectionArgs
        get() = tradesViewModel.value

    private val getCredit: CreditApplicationRequest
        get() = credit ?: throw IllegalArgumentException("Required value was null.")

    fun currentAnalyticsState(): AnalyticsState = AnalyticsState.None

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Assigned before anything reads getCredit below.
        credit = CreditApplicationRequest.inflate(inflater, container, false)
        // The first three labels map in order to NORMAL_VAT, NO_VAT and REVERSED_VAT; the array
        // needs at least three entries or indexing throws.
        val labels: List<String> = resources.getStringArray(VatSelectionResources.array.vatOptions).toList()
        // An option is visible only when this list contains its label; a null list hides all three
        // options.
        val availableCodes: List<String>? = getTradesViewModel.selection().availableCodes()
        val code1 = labels[0]
        val code2 = labels[1]
        val code3 = labels[2]
        bindVatOption(
            getCredit.normalVatOption,
            code1,
            VatCode.NORMAL_VAT,
            availableCodes?.contains(code1) ?: false,
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    onNormalVatClick(this@AppCompatDelegateApi33Impl, view)
                }
            },
        )
        // The NO_VAT option is the amountField view of the binding.
        bindVatOption(getCredit.amountField, code2, VatCode.NO_VAT, availableCodes?.contains(code2) ?: false, object : View.OnClickListener {
            override fun onClick(view: View) {
                onLegacyClick(this@AppCompatDelegateApi33Impl, view)
            }
        })
        bindVatOption(
            getCredit.reversedVatOption,
            code3,
            VatCode.REVERSED_VAT,
            availableCodes?.contains(code3) ?: false,
            GetEsaOrderTradesResponse(this),
        )
        return getCredit.root
    }

    override fun onStart() {
        // activity!! throws NullPointerException if the fragment is not attached.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = encodedBytesA
            val maskClassName = arrayOfNulls<Any>(1)
            // The class-name and field-name lookups here use the same decodeName arguments as
            // those below, so mask and flag read the same static int field.
            decodeName(bytes[32].toInt(), bytes[7].toShort(), (-bytes[3]).toByte(), maskClassName)
            val maskClass = Class.forName(maskClassName[0] as String)
            val maskKey = bytes[7]
            val maskFieldName = arrayOfNulls<Any>(1)
            decodeName(maskKey.toInt(), (maskKey.toInt() or 0x26).toByte().toShort(), bytes[80], maskFieldName)
            // Narrows savedWindowFlags before the call below changes the window, so the value
            // reflects the flags the window had beforehand.
            savedWindowFlags = savedWindowFlags and flags and maskClass.getField(maskFieldName[0] as String).getInt(null)
            val flagClassName = arrayOfNulls<Any>(1)
            decodeName(bytes[32].toInt(), bytes[7].toShort(), (-bytes[3]).toByte(), flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val flagKey = bytes[7]
            val flagFieldName = arrayOfNulls<Any>(1)
            decodeName(flagKey.toInt(), (flagKey.toInt() or 0x26).toByte().toShort(), bytes[80], flagFieldName)
            val flag = flagClass.getField(flagFieldName[0] as String).getInt(null)
            try {
                val flagArgs = arrayOf<Any?>(flag)
                val windowClassName = arrayOfNulls<Any>(1)
                // Window class name and method name are decoded separately; the method is looked
                // up with a single int parameter and invoked on this window with the constant.
                decodeName(bytes[32].toInt(), 48.toShort(), bytes[21], windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeName(bytes[32].toInt(), bytes[11].toShort(), bytes[7], methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *flagArgs)
            } catch (e: Throwable) {
                // Unwraps reflective invocation errors so the original exception propagates;
                // super.onStart then never runs.
                throw e.cause ?: e
            }
        }
        // Runs only after the window work has succeeded.
        super.onStart()
    }

    override fun onCreate(bundle: Bundle?) {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val providerClassName = arrayOfNulls<Any>(1)
        // Decodes the name of a class with a static no-argument getter that yields a Context.
        decodeReflective(
            26 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
            View.resolveSizeAndState(0, 0, 0),
            ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
            providerClassName,
        )
        val providerClass = Class.forName(providerClassName[0] as String)
        val getterName = arrayOfNulls<Any>(1)
        decodeReflective(
            18 - View.combineMeasuredStates(0, 0),
            Gravity.getAbsoluteGravity(0, 0) + 26,
            (TextUtils.getCapsMode("", 0, 0) + 21249).toChar(),
            getterName,
        )
        val getter = providerClass.getMethod(getterName[0] as String)
        // Invoked with a null receiver, so the getter must be static; a null result skips the
        // check entirely.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is treated as absent, since ContextWrapper
            // delegates applicationContext to its base.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkClassName = arrayOfNulls<Any>(1)
            decodeReflective(
                15 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                Color.argb(0, 0, 0, 0) + 44,
                View.resolveSize(0, 0).toChar(),
                checkClassName,
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeReflective(
                (Process.myPid() shr 22) + 16,
                61 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                (-1 - MotionEvent.axisFromString("")).toChar(),
                checkMethodName,
            )
            // The looked-up method takes an Object and receives this fragment; its Int result, the
            // application context and 0 go to RemoteActionCompatParcelizer. The returned array is
            // read as [0] IntArray, [1] String, [2] IntArray.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val thirdValue = (result[2] as IntArray)[0]
            val firstValue = (result[0] as IntArray)[0]
            // Only a mismatch between the first elements of the two IntArrays leads to the
            // timestamp and report below.
            if (firstValue != thirdValue) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeReflective(
                        22 - TextUtils.getOffsetAfter("", 0),
                        KeyEvent.normalizeMetaState(0) + 76,
                        (51561 - Color.red(0)).toChar(),
                        clockClassName,
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeReflective(
                        ((Process.getThreadPriority(0) + 20) shr 6) + 15,
                        98 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 26175).toChar(),
                        clockMethodName,
                    )
                    // Static no-argument method found with getDeclaredMethod, so it must be
                    // declared on that class itself; its result must be a Long.
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any failure here is replaced by a bare RuntimeException, dropping the
                    // original cause; super.onCreate then never runs.
                    throw RuntimeException()
                }
                // Stored before reporting, so IntegrityState holds the value even if the report
                // call fails.
                IntegrityState.lastValue = timestamp
                val contextClassName = arrayOfNulls<Any>(1)
                decodeReflective(
                    25 - TextUtils.lastIndexOf("", '0'),
                    TextUtils.indexOf("", '0', 0) + 1,
                    Color.alpha(0).toChar(),
                    contextClassName,
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeReflective(
                    18 - View.MeasureSpec.getSize(0),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 26,
                    (TextUtils.indexOf("", '0', 0) + 21250).toChar(),
                    contextGetterName,
                )
                var reportContext = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only on a thread with a Looper. The code is 2^50 xor the
                // sign-extended xor of the two values: for 5 and 3 the xor is 6, giving
                // 1125899906842630. A negative xor sets every upper bit, so bit 50 ends up
                // cleared.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (thirdValue xor firstValue).toLong(),
                )
            }
        }
        // Called only after the check above completes without throwing.
        super.onCreate(bundle)
    }

    override fun onDestroyView() {
        // Zero means onStart found none of the constant's bits on the window.
        if (savedWindowFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = encodedBytesA
                val flagClassName = arrayOfNulls<Any>(1)
                // Same class, field and window-class lookups as onStart, so the same constant is
                // applied, but the method name is decoded with different arguments at the call
                // below, so a different window method receives it.
                decodeName(bytes[32].toInt(), bytes[7].toShort(), (-bytes[3]).toByte(), flagClassName)
                val flagClass = Class.forName(flagClassName[0] as String)
                val flagKey = bytes[7]
                val flagFieldName = arrayOfNulls<Any>(1)
                decodeName(flagKey.toInt(), (flagKey.toInt() or 0x26).toByte().toShort(), bytes[80], flagFieldName)
                val flag = flagClass.getField(flagFieldName[0] as String).getInt(null)
                try {
                    val flagArgs = arrayOf<Any?>(flag)
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(bytes[32].toInt(), 48.toShort(), bytes[21], windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(29, (keyBaseB and 0x15b).toByte().toShort(), bytes[35], methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *flagArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Reset before the next onStart, which ANDs from all bits set again.
        savedWindowFlags = -1
        super.onDestroyView()
        // Cleared after super.onDestroyView so the binding stays readable during superclass
        // teardown; later getCredit calls throw.
        credit = null
    }

    override fun onResume() {
        // Same sequence as onCreate, run on every resume: find a Context, run the check, and
        // record a timestamp and report on mismatch. The decoder arguments here are computed
        // differently from those in onCreate.
        val providerClassName = arrayOfNulls<Any>(1)
        decodeReflective(
            (ViewConfiguration.getScrollBarSize() shr 8) + 26,
            ViewConfiguration.getTouchSlop() shr 8,
            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
            providerClassName,
        )
        val providerClass = Class.forName(providerClassName[0] as String)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val getterName = arrayOfNulls<Any>(1)
        decodeReflective(
            19 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            25 - ExpandableListView.getPackedPositionChild(0L),
            (21249 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
            getterName,
        )
        val getter = providerClass.getMethod(getterName[0] as String)
        // A null context, or a ContextWrapper with no base, skips the check for this resume.
        var appContext = getter.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val checkClassName = arrayOfNulls<Any>(1)
            decodeReflective(
                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 15,
                TextUtils.indexOf("", "") + 44,
                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                checkClassName,
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeReflective(
                TextUtils.getOffsetAfter("", 0) + 16,
                60 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                checkMethodName,
            )
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0,
            )
            val thirdValue = (result[2] as IntArray)[0]
            val firstValue = (result[0] as IntArray)[0]
            // As in onCreate, only unequal first elements lead to the timestamp and report.
            if (firstValue != thirdValue) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long = try {
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeReflective(
                        22 - KeyEvent.normalizeMetaState(0),
                        76 - View.getDefaultSize(0, 0),
                        (51561 - TextUtils.getTrimmedLength("")).toChar(),
                        clockClassName,
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeReflective(
                        15 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        99 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                        (Color.red(0) + 26174).toChar(),
                        clockMethodName,
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // The original exception is dropped here too, and super.onResume is skipped.
                    throw RuntimeException()
                }
                IntegrityState.lastValue = timestamp
                val contextClassName = arrayOfNulls<Any>(1)
                decodeReflective(
                    26 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    Color.alpha(0),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                    contextClassName,
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val contextGetterName = arrayOfNulls<Any>(1)
                decodeReflective(
                    18 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    26 - TextUtils.getOffsetAfter("", 0),
                    ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 21248).toChar(),
                    contextGetterName,
                )
                var reportContext = contextClass.getMethod(contextGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // Uses the same report code formula as onCreate, so equal value pairs produce
                // equal codes on either path.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (thirdValue xor firstValue).toLong(),
                )
            }
        }
        super.onResume()
    }

    private fun bindVatOption(
        view: VatOptionView,
        text: String,
        vat: VatCode,
        visible: Boolean,
        listener: View.OnClickListener,
    ) {
        // Hidden options are still fully bound, so they behave correctly if shown later.
        view.visibility = if (visible) View.VISIBLE else View.GONE
        // Passes the label to SideSheetBehaviorSavedState.read together with the option view.
        SideSheetBehaviorSavedState.read(view, text)
        var compositeKey = BaseTheme.attr.optionBackground
        // Compares against the code currently selected in the arguments; only a match gets the
        // accent background, the selected description and the delayed call.
        if (getTradesViewModel.selectedVatCode() == vat) {
            view.contentDescription = "$text, ${view.context.getString(VatSelectionResources.string.optionSelected)}"
            compositeKey = AccentTheme.attr.selectedOptionBackground
            // Posted on the view, so it runs on the main thread 200 ms later and only while the
            // view is attached.
            view.postDelayed({ fitSystemWindowsListener(view) }, 200L)
        } else {
            view.contentDescription = "$text, ${view.context.getString(VatSelectionResources.string.optionNotSelected)}"
        }
        // The background attribute is resolved against the view's own context theme before being
        // written.
        SideSheetBehaviorSavedState.write(view, ThemeColors.resolve(view.context, compositeKey))
        // Set last; a later bind of the same view replaces the listener.
        view.setOnClickListener(listener)
    }

    /** Hands the chosen VAT code back to the previous screen and navigates back. */
    private fun selectVatCode(p0: VatCode) {
        // If there is no previous entry or it has no saved results, nothing is stored, but goBack
        // still runs.
        val navigation = NavigationLookup.of(this)
        navigation.previousEntry()?.savedResults()?.put("", p0)
        navigation.goBack()
    }

    /**
     * Uses parentFragmentManager, so the fragment must be attached; the dialog is shown with a
     * null tag.
     */
    private fun showDialog() {
        InfoDialogFragment.newInstance(
            "",
            getString(VatSelectionResources.string.reversedVatInfoText),
            getString(VatSelectionResources.string.reversedVatInfoButton),
            "",
        ).show(parentFragmentManager, null)
    }
}

/**
 * Supplies the arguments Bundle to ArgsLazy; the arguments are read each time invoke is called,
 * not when the producer is created.
 */
class FragmentArgumentsProducer(internal val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle = requireArguments()

    fun requireArguments(): Bundle {
        // The message includes the fragment's toString to identify which fragment lacked
        // arguments.
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
