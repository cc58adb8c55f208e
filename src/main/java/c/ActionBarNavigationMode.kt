/*
 * A fragment screen with two buttons that navigate to two destinations, an options-menu item that
 * navigates to a third, and a back handler that finishes the hosting activity. Before onCreate and
 * onResume complete, each resolves classes and methods by names decoded at run time, gets an Int
 * for this fragment and passes it to ExpandCollapseAnimationHelper.verify. When the two integers
 * that call returns differ, a code built from them goes to IntegrityReporter.report. onStart and
 * onDestroyView toggle a window flag through reflection, and windowFlags carries over whether that
 * flag was already present. The companion's decodeChars, buildMethodName and decodeName turn
 * encoded companion data into the names that every reflective lookup here uses.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import fi.op.android.opmobiili.analytics.AnalyticsState
import unnamed.ActionBarConfigurator
import unnamed.BackPressedCallback
import unnamed.BaseFragment
import unnamed.BindingInflater
import unnamed.CipherState
import unnamed.CommonR
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityCheckState
import unnamed.NavigationHelper
import unnamed.NavigationModeBinding
import unnamed.R
import unnamed.TextViewUtils
import java.lang.reflect.Method
import java.util.ArrayList
import java.util.Locale

class ActionBarNavigationMode : BaseFragment() {
    /**
     * Holds the inflated view binding only between onCreateView and onDestroyView. getBinding
     * asserts that it is non-null, so touching the views outside that window throws.
     */
    private var binding: NavigationModeBinding? = null
    /**
     * Holds the masked value of the window flag as it stood at onStart. Zero means the flag was
     * absent, which tells onDestroyView to undo it. As a JVM field it is read and written
     * directly, without accessors.
     */
    @JvmField
    var windowFlags: Int = 0

    /**
     * The analytics state comes from currentState, so both methods always report
     * AnalyticsState.FinancialPerformance.
     */
    override fun analyticsState(): Any {
        return currentState()
    }

    fun currentState(): AnalyticsState = AnalyticsState.FinancialPerformance

    // Runs a reflective check and reports a mismatch
    override fun onCreate(savedInstanceState: Bundle?) {
        // The CPU time is positive once the process has run, so compareTo yields 1 and the key
        // passed to decodeChars works out to 61 - 1 = 60. Each decodeChars argument here is built
        // the same way, from a platform call with a predictable result.
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        val contextClass = Class.forName(
            decodeChars(
                (61 - elapsedCpuTime.compareTo(0L)).toByte(),
                charArrayOf(),
                26 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            )
        )
        // convertQuartSecToDecDegrees(0) returns 0.0, so the sign expression adds 0 and the
        // method-name key is 115.
        val quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val contextMethod: Method = contextClass.getMethod(
            decodeChars(
                ((if (quartSecDegrees > 0.0) 1 else if (quartSecDegrees == 0.0) 0 else -1) + 115).toByte(),
                charArrayOf(),
                18 - Color.argb(0, 0, 0, 0)
            )
        )
        var context: Context? = null
        // The resolved static method is called with no receiver, and its result is treated as a
        // Context that may be null.
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context cannot supply an application context, so it
            // becomes null, and that skips the whole check below.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClass = Class.forName(
                decodeChars((Color.green(0) + 103).toByte(), charArrayOf(), 16 - TextUtils.getTrimmedLength(""))
            )
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val checkMethodName = decodeChars(
                (ImageFormat.getBitsPerPixel(0) + 41).toByte(),
                charArrayOf(),
                actionKeyTimeout.compareTo(0L) + 15
            )
            // The check method is called with this fragment, and its Int result goes to verify
            // together with the application context and 0. The returned array holds the actual
            // value in an IntArray at index 0, a String at index 1 and the expected value in an
            // IntArray at index 2.
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Only a mismatch leads to the reporting path. Equal values fall straight through to
            // super.onCreate.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure while resolving or calling the value method aborts onCreate with a
                // RuntimeException that carries no cause.
                val longValue: Long = try {
                    val valueClass = Class.forName(
                        decodeChars(
                            (TextUtils.lastIndexOf("", '0') + 18).toByte(),
                            charArrayOf(),
                            ExpandableListView.getPackedPositionType(0L) + 22
                        )
                    )
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    valueClass.getDeclaredMethod(
                        decodeChars(
                            (93 - ExpandableListView.getPackedPositionType(0L)).toByte(),
                            charArrayOf(),
                            16 - elapsedRealtime.compareTo(0L)
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The Long from the reflective call is stored in the shared
                // IntegrityCheckState.lastValue before the report is sent.
                IntegrityCheckState.lastValue = longValue
                val hostClass = Class.forName(
                    decodeChars(
                        (60 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(),
                        charArrayOf(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 26
                    )
                )
                var hostContext = hostClass.getMethod(
                    decodeChars(
                        (115 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte(),
                        charArrayOf(),
                        18 - View.MeasureSpec.getMode(0)
                    )
                ).invoke(null) as Context?
                if (hostContext != null) {
                    // This is the same normalisation as for the first context: a wrapper without a
                    // base becomes null, and anything else is replaced by its application context.
                    hostContext = if (hostContext is ContextWrapper) {
                        if (hostContext.baseContext == null) null else hostContext.applicationContext
                    } else {
                        hostContext.applicationContext
                    }
                }
                // The context is forwarded only on a thread that has a Looper. On any other
                // thread, report receives null.
                if (Looper.myLooper() != null) {
                    context = hostContext
                }
                // The code sets bit 50 (262144 shifted left by 32) above the XOR of expected and
                // actual. For expected 5 and actual 3 the XOR is 6, giving 0x0004000000000006. A
                // negative XOR is sign-extended by toLong first, so its upper 32 bits are all ones
                // before the constant is applied.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check runs before the superclass onCreate, so an exception thrown during reflection
        // stops creation before super runs.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching to the container. The cast fails if BindingInflater returns a
        // different binding type.
        binding = BindingInflater.inflate(
            inflater,
            R.layout.fragment_navigation_mode,
            container,
            false
        ) as NavigationModeBinding
        val firstButton = getBinding().firstButton
        val firstText = getString(CommonR.string.first_button_text)
        val locale = Locale.ROOT
        // Locale.ROOT keeps the upper-casing of both labels independent of the device language.
        TextViewUtils.setText(firstButton, firstText.uppercase(locale))
        TextViewUtils.setText(
            getBinding().secondButton,
            getString(CommonR.string.second_button_text).uppercase(locale)
        )
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)

        // Registering with viewLifecycleOwner ties the callback to the view, so it is removed when
        // the view is destroyed and added again on the next onCreateView. While it is active, back
        // finishes the host activity instead of popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : BackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishHost()
                }
            }
        )

        return getBinding().getRoot()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.navigation_mode, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only menu_action is consumed, by navigating and returning true. Every other item goes to
        // the superclass.
        if (item.itemId == R.id.menu_action) {
            NavigationHelper.controllerFor(this).navigate(R.id.to_menu_destination)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    // Sets the action bar title and applies the shared action bar setup
    override fun configureActionBar(actionBar: ActionBar) {
        super.configureActionBar(actionBar)
        actionBar.title = getString(CommonR.string.screen_title)
        ActionBarConfigurator.configure(actionBar, false, false, 0, 7, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here because the binding already exists at this point. Each
        // lambda ignores the clicked view.
        getBinding().firstButton.setOnClickListener { clicked -> navigateBack(clicked) }
        getBinding().secondButton.setOnClickListener { clicked -> navigateForward(clicked) }
    }

    // Applies a reflectively resolved window flag and remembers whether it was already set
    override fun onStart() {
        // activity!! throws if the fragment has no activity when onStart runs.
        val window: Window? = activity!!.window
        if (window != null) {
            // The flags are read before the window is changed, so windowFlags reflects the state
            // before this screen touched it.
            val flags = window.attributes.flags
            val data = NAME_DATA
            val flagsClass = Class.forName(decodeName(data[7].toInt(), data[35], data[7]))
            // ANDing the current flags with the static int field of the resolved class leaves
            // either 0 or the flag's bits.
            windowFlags = flags and flagsClass.getField(decodeName(38, 29, 28)).getInt(null)
            val sameFlagsClass = Class.forName(decodeName(data[7].toInt(), data[35], data[7]))
            // The same class and field are looked up again to get the plain flag value handed to
            // the window method.
            val flag = sameFlagsClass.getField(decodeName(38, 29, 28)).getInt(null)
            try {
                val targetClass = Class.forName(decodeName(48, data[35], data[37]))
                // The resolved class's method that takes one Int is invoked with the window as
                // receiver and the flag as argument.
                targetClass.getMethod(
                    decodeName(data[11].toInt(), data[35], (data[35].toInt() or 0x1d).toByte()),
                    Int::class.java
                ).invoke(window, flag)
            } catch (e: Throwable) {
                // Reflection wraps exceptions thrown by the target in InvocationTargetException.
                // Rethrowing the cause lets the original exception propagate, or the throwable
                // itself when it has no cause.
                throw e.cause ?: e
            }
        }
        super.onStart()
    }

    // Runs a reflective check and reports a mismatch
    override fun onResume() {
        // Follows the same steps as onCreate, but the key and length arguments are derived from
        // different platform calls.
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val contextClass = Class.forName(
            decodeChars(
                (61 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte(),
                charArrayOf(),
                26 - ExpandableListView.getPackedPositionType(0L)
            )
        )
        val contextMethod: Method = contextClass.getMethod(
            decodeChars(
                ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 115).toByte(),
                charArrayOf(),
                KeyEvent.getDeadChar(0, 0) + 18
            )
        )
        var context: Context? = null
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val checkClass = Class.forName(
                decodeChars(
                    (104 - elapsedRealtime.compareTo(0L)).toByte(),
                    charArrayOf(),
                    TextUtils.indexOf("", "") + 16
                )
            )
            val checkMethodName = decodeChars(
                (Color.blue(0) + 40).toByte(),
                charArrayOf(),
                TextUtils.indexOf("", "", 0) + 16
            )
            val result = ExpandCollapseAnimationHelper.verify(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                // On a mismatch, this runs the same steps as onCreate: fetch and store the Long,
                // resolve the host context, then report.
                ArrayList<String>().add(result[1] as String)
                val longValue: Long = try {
                    val valueClass = Class.forName(
                        decodeChars(
                            (17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte(),
                            charArrayOf(),
                            (ViewConfiguration.getTouchSlop() shr 8) + 22
                        )
                    )
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    valueClass.getDeclaredMethod(
                        decodeChars(
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 93).toByte(),
                            charArrayOf(),
                            16 - elapsedRealtimeNanos.compareTo(0L)
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityCheckState.lastValue = longValue
                val threadTime = SystemClock.currentThreadTimeMillis()
                val hostClass = Class.forName(
                    decodeChars(
                        (threadTime.compareTo(-1L) + 59).toByte(),
                        charArrayOf(),
                        KeyEvent.getDeadChar(0, 0) + 26
                    )
                )
                var hostContext = hostClass.getMethod(
                    decodeChars(
                        (View.getDefaultSize(0, 0) + 115).toByte(),
                        charArrayOf(),
                        Color.red(0) + 18
                    )
                ).invoke(null) as Context?
                if (hostContext != null) {
                    // The branches are ordered differently from onCreate, but the outcome is the
                    // same: null only for a wrapper without a base.
                    hostContext = if (hostContext !is ContextWrapper) {
                        hostContext.applicationContext
                    } else if (hostContext.baseContext == null) {
                        null
                    } else {
                        hostContext.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    context = hostContext
                }
                // Uses the same report code layout as onCreate.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check runs before the superclass onResume, so a reflection failure prevents it.
        super.onResume()
    }

    // Reverts the window flag when it was not set before onStart
    override fun onDestroyView() {
        // Only a flag that onStart found absent is reversed here. A flag present before onStart is
        // left as it was.
        if (windowFlags == 0) {
            val window: Window? = activity!!.window
            // Without a window, the view teardown still runs and the binding is still cleared
            // before returning.
            if (window == null) {
                super.onDestroyView()
                binding = null
                return
            }
            val data = NAME_DATA
            val flagsClass = Class.forName(decodeName(data[7].toInt(), data[35], data[7]))
            // The flag is read again rather than cached, so onStart and this method each perform
            // their own lookup.
            val flag = flagsClass.getField(decodeName(38, 29, 28)).getInt(null)
            try {
                val targetClass = Class.forName(decodeName(48, data[35], data[37]))
                // The name arguments differ from those in onStart, so a different one-Int method
                // of the same class is invoked with the same flag.
                targetClass.getMethod(
                    decodeName((-data[3]).toByte().toInt(), data[7], (data[7].toInt() or 0x1d).toByte()),
                    Int::class.java
                ).invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onDestroyView()
        // Cleared after super so the view hierarchy is not retained. Any getBinding call after
        // this throws.
        binding = null
    }

    private fun navigateBack(view: View) {
        // Handles the first button by navigating to the first destination.
        NavigationHelper.controllerFor(this).navigate(R.id.to_first_destination)
    }

    private fun navigateForward(view: View) {
        // Handles the second button by navigating to the second destination.
        NavigationHelper.controllerFor(this).navigate(R.id.to_second_destination)
    }

    private fun getBinding(): NavigationModeBinding {
        // Throws a NullPointerException if called before onCreateView or after onDestroyView.
        return binding!!
    }

    private fun finishHost(): Unit {
        // Finishing the activity ends this screen together with its host.
        requireActivity().finish()
    }

    companion object {
        /**
         * Each buildMethodName call derives its start byte from this seed, masked with 0xbb or
         * with 3; for example, 125 and 3 = 1.
         */
        private const val METHOD_NAME_SEED = 125
        /**
         * Holds the deltas that buildMethodName adds one by one to its running value.
         */
        private val METHOD_NAME_DATA = byteArrayOf()
        /**
         * Holds the deltas read by decodeName; single entries are also passed directly as
         * decodeName arguments.
         */
        private val NAME_DATA = byteArrayOf()
        /**
         * This table is passed through a reflectively loaded method to build the character grid
         * used by decodeChars.
         */
        private val ALPHABET = charArrayOf()
        /**
         * The code of this character is mapped through the same loaded method, and the result
         * becomes keyValue, the width of the grid.
         */
        private const val ENCODED_KEY = '\u85a0'

        // Decodes a string from pairs of encoded characters using a reflectively loaded character table
        private fun decodeChars(key: Byte, encoded: CharArray, length: Int): String {
            // The state carries the pair index, both characters and their rows and columns between
            // the loop and the reflective helpers.
            val state = CipherState()
            val source = ALPHABET
            val alphabet = CharArray(source.size)
            // Each table character is converted by the method cached under one id. The method is
            // loaded only when the cache returns null.
            for (index in source.indices) {
                alphabet[index] = try {
                    var charMethod = EdgeToEdgeUtils.cachedMethod(2042144287)
                    if (charMethod == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        charMethod = EdgeToEdgeUtils.loadMethod(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            1316 - elapsedRealtimeNanos.compareTo(0L),
                            23 - View.combineMeasuredStates(0, 0),
                            682987054,
                            false,
                            buildMethodName((METHOD_NAME_SEED and 0xbb).toByte(), 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (charMethod as Method).invoke(null, source[index].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // keyValue is the grid width: the cell at row r and column c is alphabet[r * keyValue
            // + c].
            val keyValue: Int = try {
                var keyMethod = EdgeToEdgeUtils.cachedMethod(2042144287)
                if (keyMethod == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    keyMethod = EdgeToEdgeUtils.loadMethod(
                        (1 - threadTime.compareTo(-1L)).toChar(),
                        1316 - elapsedRealtimeNanos.compareTo(0L),
                        packedPosition.compareTo(0L) + 24,
                        682987054,
                        false,
                        buildMethodName((METHOD_NAME_SEED and 0xbb).toByte(), 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                ((keyMethod as Method).invoke(null, ENCODED_KEY.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val decoded = CharArray(length)
            var pairedLength = length
            // With an odd length, the last character has no partner and is shifted by key alone.
            // For length 5, the pairs cover indices 0 to 3 and index 4 is decoded on its own.
            if (length % 2 != 0) {
                pairedLength = length - 1
                decoded[pairedLength] = (encoded[pairedLength].code - key).toChar()
            }
            if (pairedLength > 1) {
                state.index = 0
                while (state.index < pairedLength) {
                    state.firstChar = encoded[state.index]
                    state.secondChar = encoded[state.index + 1]
                    // A pair of identical characters bypasses the grid, and each character is
                    // shifted by key.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.index] = (state.firstChar.code - key).toChar()
                        decoded[state.index + 1] = (state.secondChar.code - key).toChar()
                    } else {
                        // The helper receives state and keyValue. The branches below read both
                        // rows and columns from state, which this call is given.
                        val column: Int = try {
                            val arguments = arrayOf<Any>(
                                state, state, keyValue, state, state, keyValue, state,
                                state, keyValue, state, state, keyValue, state
                            )
                            var positionMethod = EdgeToEdgeUtils.cachedMethod(1535846999)
                            if (positionMethod == null) {
                                val first = (METHOD_NAME_SEED and 3).toByte()
                                val second = (first - 1).toByte()
                                positionMethod = EdgeToEdgeUtils.loadMethod(
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 640).toChar(),
                                    1730 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    14 - (android.os.Process.myPid() shr 22),
                                    176554598,
                                    false,
                                    buildMethodName(first, second.toShort(), second.toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (positionMethod as Method).invoke(null, *arguments) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // When the column matches firstColumn, the first index comes from a second
                        // helper and the second index from secondRow and firstColumn.
                        if (column == state.firstColumn) {
                            val firstIndex: Int = try {
                                val arguments = arrayOf<Any>(
                                    state, state, keyValue, keyValue, state, state,
                                    keyValue, keyValue, state, keyValue, state
                                )
                                var indexMethod = EdgeToEdgeUtils.cachedMethod(1121992305)
                                if (indexMethod == null) {
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    indexMethod = EdgeToEdgeUtils.loadMethod(
                                        (54330 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 417,
                                        22 - TextUtils.getOffsetBefore("", 0),
                                        334304832,
                                        false,
                                        buildMethodName(0, 0, 0),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (indexMethod as Method).invoke(null, *arguments) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * keyValue + state.firstColumn
                            decoded[state.index] = alphabet[firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // In the same row, both columns move one step left with wraparound.
                            // With keyValue 5, column 0 becomes (0 + 4) % 5 = 4 and column 3
                            // becomes 2; adding keyValue before % keeps the result non-negative.
                            state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue
                            state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue
                            // The first output uses the shifted second column and the second
                            // output uses the shifted first column.
                            val firstIndex = state.firstRow * keyValue + state.secondColumn
                            val secondIndex = state.secondRow * keyValue + state.firstColumn
                            decoded[state.index] = alphabet[firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        } else {
                            // Otherwise each character keeps its own row and column. With keyValue
                            // 5, row 2 and column 3 give index 13.
                            val firstIndex = state.firstRow * keyValue + state.firstColumn
                            val secondIndex = state.secondRow * keyValue + state.secondColumn
                            decoded[state.index] = alphabet[firstIndex]
                            decoded[state.index + 1] = alphabet[secondIndex]
                        }
                    }
                    // Steps two at a time and stops at pairedLength, so reading index + 1 never
                    // goes past the pairs.
                    state.index += 2
                }
            }
            // The final XOR with 0x359a applies to every position, including the unpaired last
            // character.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            return String(decoded)
        }

        // Builds a method name from the running sum of the method name data
        private fun buildMethodName(start: Byte, offset: Short, count: Short): String {
            // With offset 0, reading starts at position 4 after the increment below. Each unit of
            // offset moves the start back by 3.
            var position = 3 - offset * 3
            val source = METHOD_NAME_DATA
            // The first output byte is start + 65. With count 0 the loop never runs, so the result
            // is that single byte and no data is read.
            var value = start + 65
            val last = count * 2
            // The result has count * 2 + 1 bytes, one for the start value and one per delta read.
            val bytes = ByteArray(last + 1)
            var index = 0
            position++
            bytes[index] = value.toByte()
            while (index != last) {
                // Builds a running sum of deltas. toByte keeps only the low 8 bits of each value.
                value += source[position]
                index++
                position++
                bytes[index] = value.toByte()
            }
            // ISO_8859_1 maps each byte to the character with the same code from 0 to 255, so the
            // byte values carry over unchanged.
            return String(bytes, Charsets.ISO_8859_1)
        }

        // Decodes a class or member name from the running sum of the name data
        private fun decodeName(position: Int, startKey: Byte, lengthKey: Byte): String {
            // The length is 39 - lengthKey; for example, a lengthKey of 37 gives two bytes, the
            // start value and one delta step.
            val length = 39 - lengthKey
            val source = NAME_DATA
            // The first byte is 99 - startKey, and reading of the data starts at position + 4.
            var value = 99 - startKey
            var index = position + 4
            val bytes = ByteArray(length)
            var count = 0
            bytes[count++] = value.toByte()
            while (count != length) {
                // Each step adds one data byte minus 3 to the running value, and the low 8 bits
                // are kept for each character.
                value = value + source[index] - 3
                index++
                bytes[count++] = value.toByte()
            }
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
