/*
 * Shows a list of accounts the user can toggle, passing each toggle to a view model that is
 * resolved through the host activity's store, creation extras and factory, and rendering that view
 * model's account list and info events. onStart saves which bits of a reflected window flag the
 * window already had and then passes the flag to a reflected window method. onDestroyView calls a
 * second reflected window method only when none of those bits were present, so onStart must run
 * before onDestroyView for the saved value to mean anything. onCreate and onResume each run a
 * runtime check through reflected helpers and, on a mismatch, store a timestamp and report with an
 * application context before calling super. All reflected class, field and method names are built
 * at run time by the companion's decoders.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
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
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import integrity.TamperReporter
import java.lang.reflect.Method

class SelectAccountsFragment : BaseFragment() {

    /**
     * Lazily created on first access; each of the three suppliers resolves to the host activity,
     * and the extras supplier gets a null provider, so it always falls back to the activity's
     * default extras.
     */
    private val viewModel: SelectAccountsViewModel by _parsePosNumber.IconCompatParcelizer(
        this,
        SelectAccountsViewModel::class,
        ViewModelStoreLambda(this),
        ViewModelCreationExtrasLambda(null, this),
        ListenerValidator(this),
    )
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSelectAccountsBinding

    // Window flag bits that were already set before this screen changed them
    @JvmField
    var initialWindowFlag = 0

    /**
     * Always reports the single fixed state returned by getDefaultState.
     */
    override fun analyticsState(): Any =
        getDefaultState()

    fun getDefaultState(): AnalyticsState =
        AnalyticsState.FinancialPerformanceSelectAccounts

    override fun onCreateView(inflate: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The last argument is false, so the inflated layout is not attached to the container
        // here; the fragment manager adds the returned view itself.
        binding = rop.write(
            inflate,
            FeatureR.layout.fragment_select_accounts,
            container,
            false
        ) as FragmentSelectAccountsBinding
        // Each toggle is reported as a position and its new selected state and forwarded to the
        // view model; the adapter keeps no selection logic of its own.
        binding.accountsList.adapter = AccountSelectionAdapter { position, isSelected ->
            viewModel.onAccountToggled(position, isSelected)
        }
        binding.accountsList.addItemDecoration(
            InsetDividerDecoration(
                requireContext(),
                R.dimen.list_divider_inset
            )
        )
        return binding.RemoteActionCompatParcelizer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed and never
        // reach a binding from an earlier view. Each emitted list is mapped with the current
        // context and replaces the adapter's items.
        viewModel.getAccounts().write(
            viewLifecycleOwner,
            LiveDataObserver<List<*>> { list ->
                (binding.accountsList.adapter as AccountSelectionAdapter).submitItems(AccountItemMapper.map(list, context))
            }
        )
        // When getContentIfNotHandled yields null, the observer returns early and no dialog is
        // shown, so a single event can open at most one dialog through this path.
        viewModel.getInfoEvent().write(
            viewLifecycleOwner,
            LiveDataObserver<Event<Unit>> { event ->
                event.getContentIfNotHandled() ?: return@LiveDataObserver
                // The dialog is shown on the parent fragment manager with no tag, and this
                // fragment is passed as its listener.
                InfoDialogFragment.newInstance(
                    getString(R.string.info_dialog_title),
                    getString(R.string.info_dialog_message),
                    getString(R.string.info_dialog_button),
                    listener = this,
                ).show(parentFragmentManager, null)
            }
        )
    }

    override fun configureActionBar(actionBar: ActionBar) {
        super.configureActionBar(actionBar)
        // Set after the base configuration, so this title replaces whatever the base class set.
        actionBar.setTitle(getString(R.string.select_accounts_title))
    }

    override fun onStart() {
        // activity!! throws if the fragment is detached; the null check below covers an activity
        // that has no window.
        val window = activity!!.window
        if (window != null) {
            // Flags are read before any change, so the AND captures only the prior state: if the
            // reflected field holds bit value b and flags already contains b, initialWindowFlag
            // becomes b, otherwise 0.
            val flags = window.attributes.flags
            val layoutParamsClass = Class.forName(decodeName(NAME_DATA[32], NAME_DATA[7].toShort(), NAME_DATA[7].toShort()))
            initialWindowFlag = flags and layoutParamsClass.getField(
                decodeName(NAME_DATA[7], NAME_DATA[3].toShort(), (NAME_OFFSET + 1).toByte().toShort())
            ).getInt(null)
            // The same class and static field are resolved a second time to get the bare flag
            // value that is passed to the window method.
            val flagClass = Class.forName(decodeName(NAME_DATA[32], NAME_DATA[7].toShort(), NAME_DATA[7].toShort()))
            val flag = flagClass.getField(
                decodeName(NAME_DATA[7], NAME_DATA[3].toShort(), (NAME_OFFSET + 1).toByte().toShort())
            ).getInt(null)
            // Reflection wraps exceptions thrown by the target, so the cause is rethrown when
            // present so callers see the target's own exception; without a cause, the caught
            // throwable itself is rethrown.
            try {
                val windowClass = Class.forName(decodeName(NAME_DATA[32], NAME_DATA[37].toShort(), 48))
                windowClass.getMethod(decodeName(NAME_DATA[32], NAME_DATA[0].toShort(), 66), Int::class.java)
                    .invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The window is changed before the base onStart runs.
        super.onStart()
    }

    /**
     * Looks up a static no-argument method that returns a Context and resolves it to an
     * application context. A static check method that takes one Object is then called with this
     * fragment, and its result is passed with that context to the helper. If the helper's two
     * integers differ, a timestamp is stored and a report is sent, all before super.onCreate. Any
     * exception from these reflective steps propagates and super.onCreate is not reached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val contextHolderClass = Class.forName(
            decryptString(
                charArrayOf(), charArrayOf(),
                ViewConfiguration.getKeyRepeatDelay() shr 16,
                (19504 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(),
                charArrayOf()
            )
        )
        val getContextMethod: Method = contextHolderClass.getMethod(
            decryptString(
                charArrayOf(), charArrayOf(),
                AndroidCharacter.getMirror('0').code - 48,
                ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 8557).toChar(),
                charArrayOf()
            )
        )
        // Always null; this is what is reported when the current thread has no Looper.
        val fallbackContext: Context? = null
        // Invoked with a null receiver, so the reflected method must be static.
        var appContext = getContextMethod.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context maps to null, because its applicationContext
            // delegates to that base; every other context is replaced by its application context.
            appContext = if (appContext is ContextWrapper) {
                if (appContext.baseContext != null) appContext.applicationContext else null
            } else {
                appContext.applicationContext
            }
        }
        // The check and any report happen only when a usable application context was found.
        if (appContext != null) {
            val length = PointF.length(0.0f, 0.0f)
            val checkClass = Class.forName(
                decryptString(
                    charArrayOf(), charArrayOf(),
                    if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1,
                    (29628 - TextUtils.indexOf("", '0', 0)).toChar(),
                    charArrayOf()
                )
            )
            // Looked up with a single Object parameter; it is invoked statically with this
            // fragment, and its nullable Int result goes to the helper together with the context
            // and 0.
            val checkMethod = checkClass.getMethod(
                decryptString(
                    charArrayOf(), charArrayOf(),
                    KeyEvent.keyCodeFromString(""),
                    (2245 - KeyEvent.keyCodeFromString("")).toChar(),
                    charArrayOf()
                ),
                Any::class.java
            )
            // Runs the runtime check and reports when its two results differ
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkMethod.invoke(null, this) as Int?,
                appContext,
                0
            )
            // The helper returns an array whose slots 0 and 2 hold IntArrays, whose first elements
            // are compared, and whose slot 1 holds a String. For example, 5 and 5 skip reporting,
            // while 5 and 3 trigger it.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // The timestamp comes from a static no-argument method declared on a reflected
                // class; any Exception from the lookup or the call is rethrown as a
                // RuntimeException with no message.
                val timestamp: Long = try {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    val clockClass = Class.forName(
                        decryptString(
                            charArrayOf(), charArrayOf(),
                            1 - elapsedCpuTime.compareTo(0L),
                            Color.alpha(0).toChar(),
                            charArrayOf()
                        )
                    )
                    clockClass.getDeclaredMethod(
                        decryptString(
                            charArrayOf(), charArrayOf(),
                            -1286876979 - Color.red(0),
                            (22475 - Color.green(0)).toChar(),
                            charArrayOf()
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stored in shared static state before the report is sent.
                TamperState.timestamp = timestamp
                // The context is resolved again at report time rather than reusing appContext.
                val currentContextClass = Class.forName(
                    decryptString(
                        charArrayOf(), charArrayOf(),
                        ExpandableListView.getPackedPositionGroup(0L),
                        (19504 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                        charArrayOf()
                    )
                )
                val complexToFloat = TypedValue.complexToFloat(0)
                var currentContext = currentContextClass.getMethod(
                    decryptString(
                        charArrayOf(), charArrayOf(),
                        if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1,
                        ((ViewConfiguration.getTapTimeout() shr 16) + 8557).toChar(),
                        charArrayOf()
                    )
                ).invoke(null) as Context?
                if (currentContext != null) {
                    // Uses the same rule as the first lookup: a wrapper with no base gives null,
                    // and anything else gives its application context.
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The code places 262144 in the upper 32 bits (bit 50) and expected xor actual,
                // sign-extended, below it. For example, 5 and 3 xor to 6, giving
                // 0x0004000000000006; an xor of -1 sign-extends to all ones, and bit 50 is then
                // flipped off.
                TamperReporter.report(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The base onCreate runs only after the check has finished without throwing.
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats onCreate's check on each resume, with the same steps and report format but
     * differently built decoder arguments; both copies must be changed together.
     */
    override fun onResume() {
        val contextHolderClass = Class.forName(
            decryptString(
                charArrayOf(), charArrayOf(),
                Color.red(0),
                (19504 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                charArrayOf()
            )
        )
        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val getContextMethod: Method = contextHolderClass.getMethod(
            decryptString(
                charArrayOf(), charArrayOf(),
                1 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L),
                ((if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 8557).toChar(),
                charArrayOf()
            )
        )
        val fallbackContext: Context? = null
        var appContext = getContextMethod.invoke(null) as Context?
        if (appContext != null) {
            // A wrapper with no base gives null, and anything else gives its application context,
            // so the result is the same as onCreate's nested form.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClass = Class.forName(
                decryptString(
                    charArrayOf(), charArrayOf(),
                    TextUtils.getOffsetBefore("", 0),
                    ((ViewConfiguration.getEdgeSlop() shr 16) + 29629).toChar(),
                    charArrayOf()
                )
            )
            val offsetBefore = TextUtils.getOffsetBefore("", 0)
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // Resolved with one Object parameter and called statically with this fragment, as in
            // onCreate.
            val checkMethod = checkClass.getMethod(
                decryptString(
                    charArrayOf(), charArrayOf(),
                    offsetBefore,
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2244).toChar(),
                    charArrayOf()
                ),
                Any::class.java
            )
            // Runs the runtime check and reports when its two results differ
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkMethod.invoke(null, this) as Int?,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A report is sent only when the two first elements differ; equal values leave the
            // shared state untouched.
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val timestamp: Long = try {
                    val friction = ViewConfiguration.getScrollFriction()
                    val clockClass = Class.forName(
                        decryptString(
                            charArrayOf(), charArrayOf(),
                            (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) - 1,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            charArrayOf()
                        )
                    )
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    clockClass.getDeclaredMethod(
                        decryptString(
                            charArrayOf(), charArrayOf(),
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) - 1286876979,
                            (ImageFormat.getBitsPerPixel(0) + 22476).toChar(),
                            charArrayOf()
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    // Any Exception from the timestamp lookup or call becomes a message-less
                    // RuntimeException.
                    throw RuntimeException()
                }
                // Overwrites any timestamp stored by an earlier onCreate or onResume.
                TamperState.timestamp = timestamp
                val currentContextClass = Class.forName(
                    decryptString(
                        charArrayOf(), charArrayOf(),
                        Color.argb(0, 0, 0, 0),
                        (Gravity.getAbsoluteGravity(0, 0) + 19504).toChar(),
                        charArrayOf()
                    )
                )
                var currentContext = currentContextClass.getMethod(
                    decryptString(
                        charArrayOf(), charArrayOf(),
                        ViewConfiguration.getMaximumDrawingCacheSize() shr 24,
                        (MotionEvent.axisFromString("") + 8558).toChar(),
                        charArrayOf()
                    )
                ).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // Same report code layout as in onCreate: 262144 in the upper word, expected xor
                // actual sign-extended below it.
                TamperReporter.report(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // The base onResume runs after the check.
        super.onResume()
    }

    override fun onDestroyView() {
        // Acts only when onStart found the flag absent, so a flag the window already had before
        // this screen is left alone.
        if (initialWindowFlag == 0) {
            val window = activity!!.window
            if (window != null) {
                // The same reflected class and static field as in onStart give the flag value.
                val layoutParamsClass = Class.forName(decodeName(NAME_DATA[32], NAME_DATA[7].toShort(), NAME_DATA[7].toShort()))
                val flag = layoutParamsClass.getField(
                    decodeName(NAME_DATA[7], NAME_DATA[3].toShort(), (NAME_OFFSET + 1).toByte().toShort())
                ).getInt(null)
                try {
                    val windowClass = Class.forName(decodeName(NAME_DATA[32], NAME_DATA[37].toShort(), 48))
                    // The window method name here is built from a different seed and offset than
                    // the one in onStart, so a different method is called with the same flag.
                    val nameSeed = (NAME_DATA[3] + 1).toByte()
                    windowClass.getMethod(decodeName(nameSeed, nameSeed.toShort(), 73), Int::class.java)
                        .invoke(window, flag)
                } catch (e: Throwable) {
                    // Unwraps the reflective wrapper so the target's own exception reaches the
                    // caller.
                    throw e.cause ?: e
                }
            }
        }
        // The window is handled before the base class tears the view down.
        super.onDestroyView()
    }

    companion object {
        /**
         * Each name is decoded from this array at a caller-chosen start offset.
         */
        private val NAME_DATA = byteArrayOf()
        private const val NAME_OFFSET = 37
        /**
         * Read by decodeMethodName with successive bytes subtracted from a running value.
         */
        private val METHOD_NAME_DATA = byteArrayOf()
        private const val METHOD_NAME_SEED = 71
        /**
         * These three constants, each XORed with the same 64-bit value, are folded into every
         * character decryptString produces.
         */
        private const val CIPHER_KEY = 8234538165788102089L
        private const val CIPHER_MASK = 1429360073
        private const val CIPHER_CHAR = '\u3e7a'

        // Builds a reflected class, field or method name from NAME_DATA
        private fun decodeName(seed: Byte, length: Short, offset: Short): String {
            var index = offset + 4
            val size = 39 - length
            val data = NAME_DATA
            var current = seed + 70
            val out = ByteArray(size)
            var position = 0
            if (data == null) {
                val start = index
                index++
                current = start + size - 3
            }
            while (true) {
                out[position] = current.toByte()
                if (++position == size) {
                    // Masking with 0xFF maps each byte to 0..255, so values above 127 become
                    // Latin-1 characters instead of negative codes.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                val next = data[index]
                index++
                current = current + next - 3
            }
        }

        // Builds the name of a runtime-resolved helper method from METHOD_NAME_DATA
        private fun decodeMethodName(seed: Int, length: Int, offset: Short): String {
            var index = 3 - offset * 4
            var current = seed + 112
            val data = METHOD_NAME_DATA
            val last = length * 4
            val out = ByteArray(last + 1)
            var position = -1
            if (data == null) {
                current = last + -index
                position = -1
            }
            while (true) {
                index++
                position++
                out[position] = current.toByte()
                if (position == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
                }
                current += -data[index]
            }
        }

        // Deciphers a reflected name; the per-character steps are methods resolved at runtime
        private fun decryptString(key: CharArray, seed: CharArray, shift: Int, mask: Char, data: CharArray): String {
            val state = CipherState()
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            // The first seed character is XORed with mask and the third key character is shifted
            // by shift, so these two arguments alter the output without changing data.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            keyCopy[2] = (keyCopy[2].code + shift.toChar().code).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            // CipherState.index is the loop counter, and it is shared with the reflected helpers,
            // which receive the state object.
            state.index = 0
            while (state.index < dataLength) {
                val first = try {
                    // The step is first looked up by an integer id; only when that yields null is
                    // it resolved through the overload that takes a decoded name and parameter
                    // types.
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-321524089)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameChar = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 59276).toChar()
                        val nameOffset = View.getDefaultSize(0, 0) + 1662
                        val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16
                        val seedByte = (METHOD_NAME_SEED and 1).toByte()
                        val lengthByte = (seedByte - 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            nameChar, nameOffset, nameLength, -1109866826, false,
                            decodeMethodName(seedByte.toInt(), lengthByte.toInt(), lengthByte.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(312528650)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameChar = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 59275).toChar()
                        val nameOffset = ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 1661
                        val nameLength = 17 - SystemClock.currentThreadTimeMillis().compareTo(-1L)
                        val seedByte = METHOD_NAME_DATA.size.toByte()
                        val lengthByte = (seedByte - 4).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            nameChar, nameOffset, nameLength, 1135470395, false,
                            decodeMethodName(seedByte.toInt(), lengthByte.toInt(), lengthByte.toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The seed character is chosen cyclically by index % 4 and scaled by 32718 before
                // it is passed with keyCopy[first].
                val scrambled = seedCopy[state.index % 4].code * 32718
                val keyChar = keyCopy[first]
                try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-2043202241)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 711
                        val nameLength = Gravity.getAbsoluteGravity(0, 0) + 15
                        val seedByte: Byte = 0
                        val lengthByte = seedByte
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            nameChar, nameOffset, nameLength, -684057330, false,
                            decodeMethodName(seedByte.toInt(), lengthByte.toInt(), lengthByte.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, scrambled, keyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Built after the state update above, so the replacement below depends on it.
                val nextScrambled = seedCopy[second].code * 32718
                val nextKeyChar = keyCopy[first]
                val replacement = try {
                    var method = EdgeToEdgeUtils.IconCompatParcelizer(-552005418)
                    if (method == null) {
                        val nameChar = ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10232).toChar()
                        val nameOffset = 1503 - KeyEvent.getModifierMetaStateMask().toByte()
                        val nameLength = Color.blue(0) + 47
                        val seedByte = (METHOD_NAME_SEED and 0xa).toByte()
                        val lengthByte = (seedByte - 2).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            nameChar, nameOffset, nameLength, -1911277337, false,
                            decodeMethodName(seedByte.toInt(), lengthByte.toInt(), lengthByte.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, nextScrambled, nextKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key and the seed are updated in place, so each later character depends on
                // all earlier ones and the loop order cannot be changed.
                keyCopy[second] = replacement
                // Takes whatever current value the reflected calls left in the state.
                seedCopy[second] = state.current
                val position = state.index
                val dataChar = data[state.index]
                // The output character is seedCopy[second] XOR the input character XOR a value
                // fixed by the three companion constants, truncated back to a 16-bit char.
                result[position] = ((seedCopy[second].code xor dataChar.code).toLong() xor
                        (CIPHER_KEY xor 0x7246f4d555324dc9L) xor
                        (CIPHER_MASK.toLong() xor 0x7246f4d555324dc9L).toInt().toLong() xor
                        (CIPHER_CHAR.code.toLong() xor 0x7246f4d555324dc9L).toInt().toChar().code.toLong())
                    .toInt().toChar()
                state.index++
            }
            return String(result)
        }
    }
}
