/*
 * Hosts a help screen. It inflates a layout bound to a HelpViewModel, sends each topic the view
 * model emits to HelpLauncher, and records an analytics state that depends on whether the user is
 * logged in. In onStart and onDestroyView it calls window methods by reflection, and hostFlag
 * links the two calls. In onCreate and onResume it resolves an application context by reflection,
 * runs a check, and on a mismatch stores a value in IntegrityState.read and reports a combined
 * code through ActionItemsHelper.write. The class and member names used by reflection are built at
 * runtime by the companion's decoding helpers.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import guard.ActionItemsHelper
import guard.DispatchKeys
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.navigationhelp.HelpTopic
import java.lang.reflect.Method
import org.koin.core.component.inject

class AbstractBinaryClassAnnotationLoaderKt : BaseFragment() {

    /**
     * Koin injects this lazily. It is used only as the single argument that isLoggedIn passes to
     * its EndIconDelegate call.
     */
    private val endIconDelegate by inject<EndIconDelegate>()
    private val helpLauncher: HelpLauncher by inject()

    /**
     * Both lateinit fields are assigned in onCreateView, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var helpViewModel: HelpViewModel
    private lateinit var helpBinding: HelpBinding
    /**
     * Comes from the OPENING_OVERRIDE_PAGE argument. When it is non-null, handleTopic finishes the
     * host activity after opening a topic.
     */
    private var openingTopic: HelpTopic? = null

    /**
     * Holds the window flag bits that match the reflectively read field value, captured in
     * onStart. Zero means the bit was absent, and only then does onDestroyView make its own window
     * call.
     */
    var hostFlag: Int = 0

    override fun onStart() {
        // The !! throws if the fragment is not attached to an activity.
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val table = NAME_TABLE
            // getInt(null) reads a static int field, so the resolved field must be static.
            val flagOwner = Class.forName(decodeName(table[7], table[7].toInt(), table[72].toShort()))
            // This is computed before the window call below, so hostFlag reflects the flags as
            // they were before this fragment acted.
            hostFlag = flags and flagOwner.getField(
                decodeName((table[72] + 1).toByte(), (table[22] - 1).toByte().toInt(), table[7].toShort())
            ).getInt(null)
            // Resolves the same class and field again, so flagValue equals the mask used for
            // hostFlag.
            val valueOwner = Class.forName(decodeName(table[7], table[7].toInt(), table[72].toShort()))
            val flagValue = valueOwner.getField(
                decodeName((table[72] + 1).toByte(), (table[22] - 1).toByte().toInt(), table[7].toShort())
            ).getInt(null)
            // Rethrowing the cause unwraps InvocationTargetException, so callers see the exception
            // thrown by the invoked method itself.
            try {
                val targetClass = Class.forName(decodeName((-table[37]).toByte(), NAME_OFFSET - 2, table[72].toShort()))
                targetClass.getMethod(decodeName(31, 66, table[72].toShort()), Integer.TYPE).invoke(window, flagValue)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // super.onStart runs only after the window call succeeds, because any exception above
        // skips it.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs the integrity check and reports a mismatch
        val sourceClass = Class.forName(decodeChars(charArrayOf(), 24780 - TextUtils.indexOf("", '0')))
        // Invoked with a null receiver, so it must be a static method with no parameters.
        val contextMethod = sourceClass.getMethod(decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0) + 61703))
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is treated as unavailable, because
            // getApplicationContext delegates to the base context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Without a context, the check is skipped entirely.
        if (appContext != null) {
            val checkClass = Class.forName(decodeChars(charArrayOf(), 25366 - TextUtils.lastIndexOf("", '0')))
            // The check method takes this fragment as its one Any argument and returns an Int. The
            // result array must hold IntArrays at indexes 0 and 2 and a String at index 1, as the
            // casts below require.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(decodeChars(charArrayOf(), 19960 - TextUtils.indexOf("", '0', 0)), Any::class.java)
                    .invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // Any failure is replaced by a RuntimeException with no cause, so the original
                // error is lost.
                val recordedValue = try {
                    val valueClass = Class.forName(decodeChars(charArrayOf(), 59611 - TextUtils.indexOf("", "", 0)))
                    valueClass.getDeclaredMethod(decodeChars(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 60637))
                        .invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored before the report is written.
                IntegrityState.read = recordedValue
                val reportClass = Class.forName(
                    decodeChars(charArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 24781)
                )
                var reportContext = reportClass.getMethod(decodeChars(charArrayOf(), 61703 - View.combineMeasuredStates(0, 0)))
                    .invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The report gets a context only when the current thread has a Looper; otherwise
                // it gets null.
                val context = if (Looper.myLooper() == null) null else reportContext
                // The high word is 262144 (0x40000) and the low word is expected XOR actual. For
                // example, 5 and 3 give 0x0004000000000006. A negative XOR result sign-extends,
                // which flips the high bits to 0xFFFB.
                ActionItemsHelper.write(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // Because super.onCreate comes last, an exception thrown by the check stops the fragment
        // from being created.
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats the onCreate check with keys that evaluate to the same numbers, so the check runs
     * again on every resume.
     */
    override fun onResume() {
        // Runs the integrity check and reports a mismatch
        val sourceClass = Class.forName(decodeChars(charArrayOf(), 24781 - Color.alpha(0)))
        val contextMethod = sourceClass.getMethod(decodeChars(charArrayOf(), 61703 - TextUtils.indexOf("", "")))
        var appContext = contextMethod.invoke(null) as Context?
        if (appContext != null) {
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClass = Class.forName(decodeChars(charArrayOf(), 25367 - KeyEvent.keyCodeFromString("")))
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(
                    decodeChars(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19961),
                    Any::class.java
                ).invoke(null, this) as Int,
                appContext, 0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val recordedValue = try {
                    val valueClass = Class.forName(decodeChars(charArrayOf(), Color.alpha(0) + 59611))
                    valueClass.getDeclaredMethod(
                        decodeChars(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 60637)
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.read = recordedValue
                val reportClass = Class.forName(decodeChars(charArrayOf(), 24781 - View.MeasureSpec.getMode(0)))
                var reportContext = reportClass.getMethod(
                    decodeChars(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 61703)
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The Looper test is written inverted here but behaves the same as in onCreate.
                ActionItemsHelper.write(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // When hostFlag is non-zero, the bit was already set at onStart and no window call is
        // made.
        if (hostFlag == 0) {
            val window = activity!!.window
            if (window != null) {
                val table = NAME_TABLE
                val flagOwner = Class.forName(decodeName(table[7], table[7].toInt(), table[72].toShort()))
                val flagValue = flagOwner.getField(
                    decodeName((table[72] + 1).toByte(), (table[22] - 1).toByte().toInt(), table[7].toShort())
                ).getInt(null)
                try {
                    val targetClass = Class.forName(decodeName((-table[37]).toByte(), NAME_OFFSET - 2, table[72].toShort()))
                    // Different name arguments than in onStart, so this calls another method of
                    // the same class with the same flag value.
                    targetClass.getMethod(decodeName(29, 73, 29), Integer.TYPE).invoke(window, flagValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToParent false; the fragment returns the root itself.
        helpBinding = BindingInflater.write(inflater, R.layout.fragment_corporate_help, container, false) as HelpBinding
        // AppServices.viewModel is scoped to this fragment, and the binding receives it on the
        // next line.
        helpViewModel = AppServices.viewModel(this, HelpViewModel::class.java) as HelpViewModel

        helpBinding.write(helpViewModel)
        val arguments = arguments
        openingTopic = if (arguments != null) {
            // API 33 and above use the typed getSerializable. Older versions cast with as?, so a
            // value of the wrong type becomes null instead of throwing.
            if (Build.VERSION.SDK_INT >= 33) {
                arguments.getSerializable(OPENING_OVERRIDE_PAGE, HelpTopic::class.java)
            } else {
                arguments.getSerializable(OPENING_OVERRIDE_PAGE) as? HelpTopic
            }
        } else {
            null
        }
        // Observing with viewLifecycleOwner stops delivery after the view is destroyed. Each
        // emitted topic goes to handleTopic.
        helpViewModel.cardFlag.write(viewLifecycleOwner) {
            handleTopic(it)
        }
        return helpBinding.getRoot()
    }

    /**
     * Analytics are sent first, then the topic opens. When the screen was launched for a specific
     * topic, the activity finishes afterwards.
     */
    private fun handleTopic(topic: HelpTopic) {
        startAnalyticsDispatch(topic.name)

        helpLauncher.open(requireContext(), topic)

        if (openingTopic != null) {
            activity?.finish()
        }
    }

    private fun startAnalyticsDispatch(name: String) {
        // A name without a mapping produces no analytics call at all.
        val state = resolveState(name) ?: return
        // The tracker comes from AppServices.dispatch with this fragment as its only argument, and
        // the result is cast to AnalyticsTracker.
        val tracker = AppServices.dispatch(
            DispatchKeys.trackerKey(), arrayOf<Any?>(this), 1713221156, DispatchRoute.write(),
            RepaymentSchedule.write(), -1713221153, DispatchSalt.value()
        ) as AnalyticsTracker
        tracker.read(state)
    }

    /**
     * The answer is computed afresh on every call and never cached, so each analytics lookup sees
     * the current state.
     */
    private fun isLoggedIn(): Boolean {
        val args = arrayOf<Any?>(endIconDelegate)
        val memberCode = ProtoBufMemberKind.RemoteActionCompatParcelizer()
        val literalCode = ClassLiteralValue.read()
        val orderCode = DispatchOrder.write()
        return EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            literalCode, ClassLiteralValue.read(), memberCode, orderCode, -1604172646, args, 1604172673
        ) as Boolean
    }

    /**
     * The same topic name maps to one of two parallel states. For example, "FINANCING" gives the
     * Customership…Financing state when logged in and the Frontpage…Financing state otherwise. Any
     * name outside the nine listed gives null.
     */
    private fun resolveState(name: String): AnalyticsState? {
        // For not signed in user state is different to logged in users
        return if (isLoggedIn()) {
            // pages for logged in users
            when(name) {
                "SERVICES_AND_PRODUCTS" -> AnalyticsState.CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsServicesProducts
                "VISITING_BRANCH" -> AnalyticsState.CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsBranches
                "FINANCING" -> AnalyticsState.CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsFinancing
                "ACCOUNTING" -> AnalyticsState.CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsAccountingRecords
                "CUSTOMERS" -> AnalyticsState.CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsCustomers
                "INSURANCES_DAMAGEHELPER" -> AnalyticsState.CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsClaimHelp
                "INVOICING" -> AnalyticsState.CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsInvoicing
                "CORPORATE_CARDS" -> AnalyticsState.CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsCards
                "CHANGE_REPRESENTATION" -> AnalyticsState.CustomershipInstructionsAndTermsAndConditionsCorporateInstructionsChangeCorporateRepresentation
                else -> null
            }
        } else {
            // pages with login not required
            when(name) {
                "SERVICES_AND_PRODUCTS" -> AnalyticsState.FrontpageInstructionsAndSettingsCorporateInstructionsServicesProducts
                "VISITING_BRANCH" -> AnalyticsState.FrontpageInstructionsAndSettingsCorporateInstructionsBranches
                "FINANCING" -> AnalyticsState.FrontpageInstructionsAndSettingsCorporateInstructionsFinancing
                "ACCOUNTING" -> AnalyticsState.FrontpageInstructionsAndSettingsCorporateInstructionsAccountingRecords
                "CUSTOMERS" -> AnalyticsState.FrontpageInstructionsAndSettingsCorporateInstructionsCustomers
                "INSURANCES_DAMAGEHELPER" -> AnalyticsState.FrontpageInstructionsAndSettingsCorporateInstructionsClaimHelp
                "INVOICING" -> AnalyticsState.FrontpageInstructionsAndSettingsCorporateInstructionsInvoicing
                "CORPORATE_CARDS" -> AnalyticsState.FrontpageInstructionsAndSettingsCorporateInstructionsCards
                "CHANGE_REPRESENTATION" -> AnalyticsState.FrontpageInstructionsAndSettingsCorporateInstructionsChangeCorporateRepresentation
                else -> null
            }
        }
    }

    /**
     * Page-level state, chosen by the same logged-in test as the per-topic states.
     */
    fun read(): AnalyticsState {
        return if (isLoggedIn()) {
            AnalyticsState.CustomershipInstructionsAndTermsAndConditionsCorporateInstructions
        } else {
            AnalyticsState.FrontpageInstructionsAndSettingsCorporateInstructions
        }
    }

    /**
     * The overridden write simply exposes the page state from read.
     */
    override fun write(): Any {
        return read()
    }

    companion object {
        /**
         * Bundle key whose value is read as a HelpTopic in onCreateView.
         */
        private const val OPENING_OVERRIDE_PAGE = "OPENING_OVERRIDE_PAGE"

        // Encoded name tables
        private val NAME_TABLE = byteArrayOf()
        private val SUFFIX_TABLE = byteArrayOf()
        /**
         * Base offset subtracted from in the positions onStart and onDestroyView pass to
         * decodeName.
         */
        private const val NAME_OFFSET = 50

        private const val CHAR_KEY = -1837139491655556028L

        // 0xb7aeaa500e169606 as a signed long
        private const val CHAR_MASK = -0x485155AFF1E969FAL

        /**
         * Builds a string of 39 − lengthKey bytes. The first byte is seed + 70, and each next byte
         * is the previous value minus NAME_TABLE[index] minus 3, reading from position + 4 onward.
         * For example, lengthKey 37 gives two bytes and consumes one table entry. toByte keeps
         * only the low 8 bits, and ISO-8859-1 maps each byte to one char.
         */
        private fun decodeName(lengthKey: Byte, position: Int, seed: Short): String {
            var value = seed + 70
            val length = 39 - lengthKey
            var index = position + 4
            val table = NAME_TABLE
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                bytes[count++] = value.toByte()
                if (count == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val step = table[index]
                index++
                value = value - step - 3
            }
        }

        /**
         * The length is 1 − 3·second and the first table entry read is at 4 − 3·first. With the
         * all-zero arguments used by decodeChars, the length is 1, so no table entry is read.
         */
        private fun suffixName(first: Int, second: Short, third: Int): String {
            var value = 70 - third * 3
            val table = SUFFIX_TABLE
            val length = 1 - second * 3
            var index = 3 - first * 3
            val bytes = ByteArray(length)
            var count = 0
            while (true) {
                // Incremented before the read, so the first entry used is one past the starting
                // index.
                index++
                bytes[count++] = value.toByte()
                if (count == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += table[index]
            }
        }

        /**
         * Two passes over chars, with DecodeState carrying key and index. The first pass turns
         * each char code into a Long through a reflectively obtained method. The second pass
         * converts those values to chars. Neither loop increments index itself, so the second
         * invoked method must advance state.index or the loops never end. For an empty array, no
         * method is looked up.
         */
        private fun decodeChars(chars: CharArray, key: Int): String {
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val encoded = chars[state.index]
                val value = try {
                    // Looks up a Method by numeric id. When that returns null, a second overload
                    // resolves it from descriptor values, including the parameter types (Int, Any,
                    // Any). It is invoked statically with the char code and the state passed
                    // twice.
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (12107 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            56 - TextUtils.indexOf("", "", 0),
                            22 - ImageFormat.getBitsPerPixel(0),
                            -640616723, false, "",
                            arrayOf(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, encoded.code, state, state) as Long
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException so the invoked method's own exception
                    // propagates.
                    throw e.cause ?: e
                }
                // XORs each value with the combined constant CHAR_KEY xor CHAR_MASK.
                values[position] = value xor (CHAR_KEY xor CHAR_MASK)
                try {
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            Process.getGidForName("") + 778,
                            22 - TextUtils.lastIndexOf("", '0'),
                            717339371, false, suffixName(0, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    // moves the state to the next character
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps the low 16 bits of each decoded Long.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (-1 - MotionEvent.axisFromString("")).toChar(),
                            777 - (Process.myTid() shr 22),
                            23 - ExpandableListView.getPackedPositionGroup(0L),
                            717339371, false, suffixName(0, 0, 0),
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(decoded)
        }
    }
}
