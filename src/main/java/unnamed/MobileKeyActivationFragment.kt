package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common.MobileKeyActivationMainActivityViewModel
import java.lang.reflect.Method

class MobileKeyActivationFragment : BaseBindingFragment() {
    // Remembers the masked window flags and applies a flag to the window through reflection.
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val byte0: Byte = KEY_DATA[7]
            val byte1: Byte = KEY_DATA[13]
            val byte2: Byte = KEY_DATA[35]
            val o = arrayOfNulls<Any>(1)
            decodeShorts(byte0.toShort(), byte1, byte2.toShort(), o)
            val clz = Class.forName(o[0] as String)
            val byte3 = (KEY_DATA[32] + 1).toByte()
            val o1 = arrayOfNulls<Any>(1)
            decodeShorts(byte3.toShort(), 37, 29, o1)
            remoteFlags = flags and clz.getField(o1[0] as String).getInt(null)
            val byte4: Byte = KEY_DATA[7]
            val byte5: Byte = KEY_DATA[13]
            val byte6: Byte = KEY_DATA[35]
            val o2 = arrayOfNulls<Any>(1)
            decodeShorts(byte4.toShort(), byte5, byte6.toShort(), o2)
            val clz2 = Class.forName(o2[0] as String)
            val byte7 = (KEY_DATA[32] + 1).toByte()
            val o3 = arrayOfNulls<Any>(1)
            decodeShorts(byte7.toShort(), 37, 29, o3)
            val mFlags2 = clz2.getField(o3[0] as String).getInt(null)
            try {
                val byte8: Byte = KEY_DATA[37]
                val byte9: Byte = KEY_DATA[35]
                val o4 = arrayOfNulls<Any>(1)
                decodeShorts(byte8.toShort(), 47, byte9.toShort(), o4)
                val clz3 = Class.forName(o4[0] as String)
                val byte10 = (KEY_BASE or 0xc).toByte()
                val byte11: Byte = KEY_DATA[35]
                val o5 = arrayOfNulls<Any>(1)
                decodeShorts(byte10.toShort(), 65, byte11.toShort(), o5)
                val m = clz3.getMethod(o5[0] as String, Int::class.java)
                m.invoke(window, mFlags2)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        super.onStart()
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val mapp = inflateBinding(
            layoutInflater,
            R.layout.fragment_mobile_key_activation,
            viewGroup
        ) as MobileKeyActivationBinding
        this.container = mapp
        ViewSetup.configure(mapp.content, true)
        mapp.buttonBar.setPrimaryButtonOnClickListener {
            onPrimaryButtonClick(this, it)
        }
        return mapp.rootView()
    }

    private fun onPrimaryButtonClick(spread: MobileKeyActivationFragment, view: View) {
        spread.viewModel.onPrimaryButtonClicked(ActivationData.from(spread.requireContext()))
    }

    override fun onCreate(bundle: Bundle?) {
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val byte0 = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 66).toByte()
        val complexToFloat = TypedValue.complexToFloat(0)
        val length0 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 26
        val o = arrayOfNulls<Any>(1)
        decodeChars(byte0, CharArray(0), length0, o)
        val clz = Class.forName(o[0] as String)
        val byte1 = (106 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toByte()
        val length1 = 19 - SystemClock.elapsedRealtime().compareTo(0L)
        val o1 = arrayOfNulls<Any>(1)
        decodeChars(byte1, CharArray(0), length1, o1)
        val m = clz.getMethod(o1[0] as String)
        var context: Context? = null
        var appContext = m.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val byte2 = (Color.rgb(0, 0, 0) + 16777245).toByte()
            val length2 = 64 - AndroidCharacter.getMirror('0').code
            val o2 = arrayOfNulls<Any>(1)
            decodeChars(byte2, CharArray(0), length2, o2)
            val clz2 = Class.forName(o2[0] as String)
            val byte3 = (89 - View.getDefaultSize(0, 0)).toByte()
            val length3 = 17 - SystemClock.elapsedRealtimeNanos().compareTo(0L)
            val o3 = arrayOfNulls<Any>(1)
            decodeChars(byte3, CharArray(0), length3, o3)
            val results = IntegrityCheck.check(
                clz2.getMethod(o3[0] as String, Any::class.java).invoke(null, this) as Int?, appContext, 0
            )
            val expected = (results[2] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(results[1] as String)
                val longValue: Long
                try {
                    val byte4 = (51 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte()
                    val length4 = 22 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val o4 = arrayOfNulls<Any>(1)
                    decodeChars(byte4, CharArray(0), length4, o4)
                    val clz3 = Class.forName(o4[0] as String)
                    val minVolume = AudioTrack.getMinVolume()
                    val byte5 = (48 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toByte()
                    val length5 = 14 - TextUtils.indexOf("", '0', 0)
                    val o5 = arrayOfNulls<Any>(1)
                    decodeChars(byte5, CharArray(0), length5, o5)
                    longValue = clz3.getDeclaredMethod(o5[0] as String).invoke(null) as Long
                } catch (exception: Exception) {
                    throw RuntimeException()
                }
                ignoredHashes.lastValue = longValue
                val byte6 = (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 66).toByte()
                val length6 = 26 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val o6 = arrayOfNulls<Any>(1)
                decodeChars(byte6, CharArray(0), length6, o6)
                val clz4 = Class.forName(o6[0] as String)
                val byte7 = (107 - (KeyEvent.getMaxKeyCode() shr 16)).toByte()
                val length7 = 18 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val o7 = arrayOfNulls<Any>(1)
                decodeChars(byte7, CharArray(0), length7, o7)
                var context2 = clz4.getMethod(o7[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    context2 = if (context2 is ContextWrapper && context2.baseContext == null) {
                        null
                    } else {
                        context2.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    context = context2
                }
                IntegrityReporter.instance.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(bundle)
    }

    override fun analyticsState(): Any {
        return AnalyticsState.None
    }

    override fun onResume() {
        val byte0 = (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 66).toByte()
        val length0 = 27 - Process.getElapsedCpuTime().compareTo(0L)
        val o = arrayOfNulls<Any>(1)
        decodeChars(byte0, CharArray(0), length0, o)
        val clz = Class.forName(o[0] as String)
        val byte1 = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 107).toByte()
        val length1 = 18 - Color.blue(0)
        val o1 = arrayOfNulls<Any>(1)
        decodeChars(byte1, CharArray(0), length1, o1)
        val m = clz.getMethod(o1[0] as String)
        var context: Context? = null
        var appContext = m.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper) {
                if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val byte2 = (ExpandableListView.getPackedPositionType(0L) + 29).toByte()
            val length2 = 16 - View.getDefaultSize(0, 0)
            val o2 = arrayOfNulls<Any>(1)
            decodeChars(byte2, CharArray(0), length2, o2)
            val clz2 = Class.forName(o2[0] as String)
            val byte3 = (TextUtils.indexOf("", "", 0) + 89).toByte()
            val length3 = KeyEvent.getModifierMetaStateMask().toByte() + 17
            val o3 = arrayOfNulls<Any>(1)
            decodeChars(byte3, CharArray(0), length3, o3)
            val results = IntegrityCheck.check(
                clz2.getMethod(o3[0] as String, Any::class.java).invoke(null, this) as Int?, appContext, 0
            )
            val expected = (results[2] as IntArray)[0]
            val actual = (results[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(results[1] as String)
                val longValue: Long
                try {
                    val byte4 = (KeyEvent.getModifierMetaStateMask().toByte() + 52).toByte()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val length4 = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 22
                    val o4 = arrayOfNulls<Any>(1)
                    decodeChars(byte4, CharArray(0), length4, o4)
                    val clz3 = Class.forName(o4[0] as String)
                    val byte5 = (48 - Gravity.getAbsoluteGravity(0, 0)).toByte()
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val length5 = 15 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val o5 = arrayOfNulls<Any>(1)
                    decodeChars(byte5, CharArray(0), length5, o5)
                    longValue = clz3.getDeclaredMethod(o5[0] as String).invoke(null) as Long
                } catch (exception: Exception) {
                    throw RuntimeException()
                }
                ignoredHashes.lastValue = longValue
                val byte6 = (View.getDefaultSize(0, 0) + 67).toByte()
                val length6 = ExpandableListView.getPackedPositionGroup(0L) + 26
                val o6 = arrayOfNulls<Any>(1)
                decodeChars(byte6, CharArray(0), length6, o6)
                val clz4 = Class.forName(o6[0] as String)
                val byte7 = (108 - Process.getElapsedCpuTime().compareTo(0L)).toByte()
                val length7 = 18 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val o7 = arrayOfNulls<Any>(1)
                decodeChars(byte7, CharArray(0), length7, o7)
                var context2 = clz4.getMethod(o7[0] as String).invoke(null) as Context?
                if (context2 != null) {
                    context2 = if (context2 !is ContextWrapper) {
                        context2.applicationContext
                    } else if (context2.baseContext == null) {
                        null
                    } else {
                        context2.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    context = context2
                }
                IntegrityReporter.instance.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        if (this.remoteFlags == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val byte0: Byte = KEY_DATA[7]
                val byte1: Byte = KEY_DATA[13]
                val byte2: Byte = KEY_DATA[35]
                val o = arrayOfNulls<Any>(1)
                decodeShorts(byte0.toShort(), byte1, byte2.toShort(), o)
                val clz = Class.forName(o[0] as String)
                val byte3 = (KEY_DATA[32] + 1).toByte()
                val o1 = arrayOfNulls<Any>(1)
                decodeShorts(byte3.toShort(), 37, 29, o1)
                val flag = clz.getField(o1[0] as String).getInt(null)
                try {
                    val byte4: Byte = KEY_DATA[37]
                    val byte5: Byte = KEY_DATA[35]
                    val o2 = arrayOfNulls<Any>(1)
                    decodeShorts(byte4.toShort(), 47, byte5.toShort(), o2)
                    val clz2 = Class.forName(o2[0] as String)
                    val byte6: Byte = KEY_DATA[7]
                    val o3 = arrayOfNulls<Any>(1)
                    decodeShorts(29, 72, byte6.toShort(), o3)
                    val m = clz2.getMethod(o3[0] as String, Int::class.java)
                    m.invoke(window, flag)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
        super.onDestroyView()
    }

    private val viewModel: MobileKeyActivationMainActivityViewModel by FragmentViewModels.createLazy(
        this,
        MobileKeyActivationMainActivityViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory }
    )
    private var container: MobileKeyActivationBinding? = null
    var remoteFlags = 0

    companion object {
        private val LOOKUP_BYTES = byteArrayOf()
        private val KEY_DATA = byteArrayOf()
        private const val KEY_BASE = 19
        private val encodedChars = CharArray(0)
        private const val encodedChar = '\u85a0'

        // Decodes a string from pairs of characters with a lookup grid that is built by reflective calls.
        private fun decodeChars(b: Byte, cs: CharArray, length: Int, os: Array<Any?>) {
            val state = DigraphState()
            var table = encodedChars
            if (table != null) {
                val decodedTable = CharArray(table.size)
                for (i in table.indices) {
                    val decoded = try {
                        val args = arrayOf<Any?>(table[i].code)
                        var method = MethodCache.find(2042144287)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                1316 - Process.getElapsedCpuTime().compareTo(0L),
                                23 - Color.alpha(0),
                                682987054,
                                false,
                                decodeBytes(0, 0x39, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decodedTable[i] = decoded
                }
                table = decodedTable
            }
            val gridSize = try {
                val args = arrayOf<Any?>(encodedChar.code)
                var method = MethodCache.find(2042144287)
                if (method == null) {
                    method = MethodCache.load(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        1315 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        23 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                        682987054,
                        false,
                        decodeBytes(0, 0x39, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
            val result = CharArray(length)
            val pairLength: Int
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (cs[pairLength].code - b).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                state.position = 0
                while (state.position < pairLength) {
                    state.first = cs[state.position]
                    state.second = cs[state.position + 1]
                    if (state.first == state.second) {
                        result[state.position] = (state.first.code - b).toChar()
                        result[state.position + 1] = (state.second.code - b).toChar()
                    } else {
                        val columnOfFirst = try {
                            val args = arrayOf<Any?>(
                                state, state, gridSize.code, state, state, gridSize.code, state,
                                state, gridSize.code, state, state, gridSize.code, state
                            )
                            var method = MethodCache.find(1535846999)
                            if (method == null) {
                                method = MethodCache.load(
                                    (SystemClock.elapsedRealtimeNanos().compareTo(0L) + 639).toChar(),
                                    View.resolveSize(0, 0) + 1730,
                                    ExpandableListView.getPackedPositionType(0L) + 14,
                                    176554598,
                                    false,
                                    decodeBytes(0, 1, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (t: Throwable) {
                            throw t.cause ?: t
                        }
                        if (columnOfFirst == state.secondColumn) {
                            val firstIndex = try {
                                val args = arrayOf<Any?>(
                                    state, state, gridSize.code, gridSize.code, state, state,
                                    gridSize.code, gridSize.code, state, gridSize.code, state
                                )
                                var method = MethodCache.find(1121992305)
                                if (method == null) {
                                    method = MethodCache.load(
                                        (View.getDefaultSize(0, 0) + 54330).toChar(),
                                        417 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                        22 - TextUtils.getOffsetBefore("", 0),
                                        334304832,
                                        false,
                                        decodeBytes(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (t: Throwable) {
                                throw t.cause ?: t
                            }
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridSize.code - 1) % gridSize.code
                            state.secondColumn = (state.secondColumn + gridSize.code - 1) % gridSize.code
                            val firstIndex = state.firstRow * gridSize.code + state.firstColumn
                            val secondIndex = state.secondRow * gridSize.code + state.secondColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * gridSize.code + state.secondColumn
                            val secondIndex = state.secondRow * gridSize.code + state.firstColumn
                            result[state.position] = table[firstIndex]
                            result[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            var i = 0
            while (i < length) {
                result[i] = (result[i].code xor 0x359a).toChar()
                i++
            }
            os[0] = String(result)
        }

        private fun decodeShorts(s: Short, b: Byte, s1: Short, os: Array<Any?>) {
            var key = 99 - s1
            var index = b + 4
            val data = KEY_DATA
            val bytes = ByteArray(39 - s)
            val endOffset = 38 - s
            var i = -1
            if (data == null) {
                key = index + endOffset - 3
            }
            while (true) {
                i++
                bytes[i] = key.toByte()
                if (i == endOffset) {
                    os[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                key = key + data[index] - 3
            }
        }

        private fun decodeBytes(i: Int, b: Byte, b1: Byte): String {
            val data = LOOKUP_BYTES
            var key = b + 65
            var index = 4 - b1 * 4
            val count = i * 3
            val byteArray = ByteArray(1 - count)
            val endOffset = 0 - count
            var i5: Int
            if (data == null) {
                key += index
                index++
                i5 = 0
            } else {
                i5 = 0
            }
            while (true) {
                byteArray[i5] = key.toByte()
                if (i5 == endOffset) {
                    return String(byteArray, Charsets.ISO_8859_1)
                }
                val next = data[index]
                i5++
                key = next + key
                index++
            }
        }
    }
}
