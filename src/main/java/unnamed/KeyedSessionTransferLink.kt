/*
 * Shows a market list screen whose data comes from a view model of type BankServiceTypeCodes.
 * onCreateView inflates the binding, sets up the RecyclerView and subscribes to the view model's
 * streams. Each stream hands its values to a companion helper, either directly or through
 * dispatch, which mixes seven ints into a selector and runs one of five handlers on a packed
 * argument array. onStart and onDestroyView read a static int constant and call window methods by
 * reflection, using names built from encodedBytesA. onCreate and onResume run a reflective check
 * before calling super and report a mismatch through getActionItems. Almost every method also
 * advances the shared companion counters branchCounter and branchState.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ExpandableListView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import core.getActionItems
import core.setOnKeyListener
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featureinvestments.view.market.list.data.Category
import fi.op.android.opmobiili.featureinvestments.view.market.list.data.MarketListSorting
import fi.op.android.opmobiili.featureinvestments.viewmodel.market.list.MarketListItemViewModel
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

/**
 * Fragment for the market list, reporting AnalyticsState.InvestmentsPricesAndMarketsWatchlist
 * through write and read.
 */
class KeyedSessionTransferLink : BaseAnalyticsFragment() {

    /**
     * Set in onStart to the window's flags ANDed with a constant read by reflection, so it is
     * either 0 or that constant; onDestroyView only acts when it is 0.
     */
    @JvmField
    var savedWindowFlags: Int = 0

    /**
     * Set at the start of onCreateView; the companion handlers reach it through the fragment with
     * !!, so they must not run before onCreateView.
     */
    private var viewModel: BankServiceTypeCodes? = null

    /**
     * Reads the window's current flags, masks them with an int constant from a static field whose
     * class and field names decodeByteName builds, and keeps the result; then passes the same
     * constant to a one-int window method found by name.
     */
    override fun onStart() {
        val entry = branchCounter + 73
        branchState = entry % 128
        // activity!! throws NullPointerException when the fragment has no activity; a null window
        // skips all reflection and only super.onStart runs.
        val window: Window? = activity!!.window
        if (window != null) {
            val check = branchState + 75
            branchCounter = check % 128
            if (check % 2 != 0) {
                val flags = window.attributes.flags
                val bytes = encodedBytesA
                val first = bytes[35]
                val second = bytes[13]
                val ownerName = arrayOfNulls<Any>(1)
                decodeByteName(first, (first.toInt() or 0x1d).toByte(), second.toInt(), ownerName)
                val fieldOwner = Class.forName(ownerName[0] as String)
                val fieldLength = bytes[71]
                val fieldName = arrayOfNulls<Any>(1)
                decodeByteName(29, fieldLength, 37, fieldName)
                savedWindowFlags = flags and fieldOwner.getField(fieldName[0] as String).getInt(null)
                val secondSeed = bytes[35]
                val secondLength = bytes[13]
                val secondOwnerName = arrayOfNulls<Any>(1)
                decodeByteName(secondSeed, (secondSeed.toInt() or 0x1d).toByte(), secondLength.toInt(), secondOwnerName)
                val secondOwner = Class.forName(secondOwnerName[0] as String)
                val secondFieldLength = bytes[71]
                val secondFieldName = arrayOfNulls<Any>(1)
                decodeByteName(29, secondFieldLength, 37, secondFieldName)
                secondOwner.getField(secondFieldName[0] as String).getInt(null)
                throw NullPointerException()
            }
            val flags = window.attributes.flags
            val bytes = encodedBytesA
            val first = bytes[35]
            val second = bytes[13]
            val ownerName = arrayOfNulls<Any>(1)
            decodeByteName(first, (first.toInt() or 0x1d).toByte(), second.toInt(), ownerName)
            val fieldOwner = Class.forName(ownerName[0] as String)
            val fieldLength = bytes[71]
            val fieldName = arrayOfNulls<Any>(1)
            decodeByteName(29, fieldLength, 37, fieldName)
            // Example: if the flags contain the constant's bit, savedWindowFlags equals the
            // constant; if not, it is 0.
            savedWindowFlags = flags and fieldOwner.getField(fieldName[0] as String).getInt(null)
            val secondSeed = bytes[35]
            val secondLength = bytes[13]
            val secondOwnerName = arrayOfNulls<Any>(1)
            decodeByteName(secondSeed, (secondSeed.toInt() or 0x1d).toByte(), secondLength.toInt(), secondOwnerName)
            val secondOwner = Class.forName(secondOwnerName[0] as String)
            val secondFieldLength = bytes[71]
            val secondFieldName = arrayOfNulls<Any>(1)
            decodeByteName(29, secondFieldLength, 37, secondFieldName)
            val flag = secondOwner.getField(secondFieldName[0] as String).getInt(null)
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the catch rethrows the cause and callers see the original exception.
            try {
                val args = arrayOf<Any?>(flag)
                val targetSeed = bytes[35]
                val targetLength = bytes[21]
                val targetName = arrayOfNulls<Any>(1)
                decodeByteName(targetSeed, targetLength, (targetLength.toInt() or 0x24).toByte().toInt(), targetName)
                val target = Class.forName(targetName[0] as String)
                val methodSeed = bytes[35]
                val methodLength = bytes[7]
                val methodName = arrayOfNulls<Any>(1)
                decodeByteName(methodSeed, methodLength, (methodLength.toInt() or 0x41).toByte().toInt(), methodName)
                target.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onStart runs only after the window call, so the window is already changed when the
        // base class starts.
        super.onStart()
    }

    /**
     * Returns the state from read; the base class gets this screen's analytics state here.
     */
    override fun write(): Any {
        val entry = branchState + 51
        branchCounter = entry % 128
        val state = read()
        val after = branchCounter + 67
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Every path that returns gives InvestmentsPricesAndMarketsWatchlist; the counters are
     * advanced on the way.
     */
    fun read(): AnalyticsState {
        val entry = branchCounter + 49
        branchState = entry % 128
        val state: AnalyticsState
        if (entry % 2 == 0) {
            state = AnalyticsState.InvestmentsPricesAndMarketsWatchlist
            val trap = 25 / 0
        } else {
            state = AnalyticsState.InvestmentsPricesAndMarketsWatchlist
        }
        val after = branchState + 35
        branchCounter = after % 128
        return state
    }

    /**
     * viewModel is assigned first because every subscription below dereferences it with !!; each
     * stream is bound to viewLifecycleOwner, not to the fragment itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = obtainViewModel(BankServiceTypeCodes::class.java, activity) as BankServiceTypeCodes
        // The cast to getRiskLocationDetails gives the recyclerView, categoryChips,
        // sortingBinding, expandedOverlay and expandableHeader views that the companion helpers
        // use.
        val binding = inflateBinding(inflater, getCardDetails.layout.onMultiWindowModeChanged, container) as getRiskLocationDetails
        val boundModel = viewModel
        if (boundModel == null) {
            val next = branchState + 1
            branchCounter = next % 128
        }
        binding.bindViewModel(boundModel)
        val context = requireContext()
        val itemHandler = getFlags(this)
        // Only this one adapter instance exists; the items subscription below fills it through
        // submitItems.
        val adapter = getSubjects(context, itemHandler)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(activity)

        val destinationModel = viewModel
        if (destinationModel == null) {
            val next = branchState + 69
            branchCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        // Navigation events go to the getDestination callback built around this binding.
        destinationModel!!.destinationEvents()
            .write(viewLifecycleOwner, KeyedSessionTransferLinkFunctionAdapter(getDestination(binding)))

        val statusModel = viewModel
        if (statusModel == null) {
            val next = branchState + 77
            branchCounter = next % 128
            if (next % 2 != 0) {
                val trap = 23 / 0
            }
        }
        // Each Boolean shows or hides the status view through showStatusView.
        statusModel!!.statusVisibility()
            .write(viewLifecycleOwner, KeyedSessionTransferLinkFunctionAdapter { visible: Boolean ->
                val next = branchCounter + 69
                branchState = next % 128
                if (next % 2 == 0) {
                    showStatusView(binding, visible)
                    throw NullPointerException()
                }
                showStatusView(binding, visible)
            })

        // Makes the same dispatch call as onExpandedChanged; the argument array holds the binding
        // and the flag in the order updateExpandedState unpacks them.
        viewModel!!.expandedState()
            .write(viewLifecycleOwner, KeyedSessionTransferLinkFunctionAdapter { expanded: Boolean ->
                val next = branchState + 9
                branchCounter = next % 128
                val unit: Unit
                if (next % 2 != 0) {
                    val args = arrayOf<Any?>(binding, expanded)
                    val key = SpecialBuiltinMembersAccessor.key()
                    unit = dispatch(getAskVolume.write(), getAskVolume.write(), key,
                        KeySource.Holder.write.key(), args, 1228201660, -1228201657) as Unit
                    val trap = 32 / 0
                } else {
                    val args = arrayOf<Any?>(binding, expanded)
                    val key = SpecialBuiltinMembersAccessor.key()
                    unit = dispatch(getAskVolume.write(), getAskVolume.write(), key,
                        KeySource.Holder.write.key(), args, 1228201660, -1228201657) as Unit
                }
                val after = branchState + 1
                branchCounter = after % 128
                unit
            })

        viewModel!!.read()
            .write(viewLifecycleOwner, KeyedSessionTransferLinkFunctionAdapter(getPin(binding, inflater, this)))

        // Makes the same dispatch call as onCategoryChanged; binding and category are packed in
        // the order checkCategoryChip unpacks them.
        viewModel!!.selectedCategory()
            .write(viewLifecycleOwner, KeyedSessionTransferLinkFunctionAdapter { category: Category ->
                val next = branchCounter + 51
                branchState = next % 128
                val unit: Unit
                if (next % 2 == 0) {
                    val args = arrayOf<Any?>(binding, category)
                    val key = ProtoBufKeys.key()
                    unit = dispatch(KeySource.Holder.write.key(), KeySource.Holder.write.key(), key,
                        getReferenceInterestValue.key(), args, 836189151, -836189147) as Unit
                    val trap = 94 / 0
                } else {
                    val args = arrayOf<Any?>(binding, category)
                    val key = ProtoBufKeys.key()
                    unit = dispatch(KeySource.Holder.write.key(), KeySource.Holder.write.key(), key,
                        getReferenceInterestValue.key(), args, 836189151, -836189147) as Unit
                }
                val after = branchCounter + 65
                branchState = after % 128
                if (after % 2 == 0) {
                    val trap = 36 / 0
                }
                unit
            })

        // The sorting button gets a fixed label from a string resource, and a tap opens the
        // sorting popup anchored to it.
        val button = binding.sortingBinding.read()
        ProtoBufTypeParameterVariance1.applyLabel(button, getString(ResourceTable.string.TwilightCalculator))
        val fragment = this
        button.setOnClickListener { view ->
            val next = branchState + 51
            branchCounter = next % 128
            showSortingPopup(fragment, button, view)
            val after = branchCounter + 109
            branchState = after % 128
        }

        // Each ResolvableText from the view model is resolved against the context in
        // showSortingLabel before it is shown.
        viewModel!!.sortingLabel()
            .write(viewLifecycleOwner, KeyedSessionTransferLinkFunctionAdapter { label: ResolvableText ->
                val next = branchState + 113
                branchCounter = next % 128
                val unit = showSortingLabel(binding, fragment, label)
                val after = branchState + 21
                branchCounter = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            })

        val agreementModel = viewModel
        if (agreementModel == null) {
            val next = branchCounter + 5
            branchState = next % 128
            if (next % 2 == 0) {
                val trap = 22 / 0
            }
        }
        agreementModel!!.agreementDetailsEvents()
            .write(viewLifecycleOwner, KeyedSessionTransferLinkFunctionAdapter(AgreementDetailsResponse(binding)))

        val itemsModel = viewModel
        if (itemsModel == null) {
            val next = branchCounter + 47
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
        // A null list is passed on to the adapter as it is, without becoming an empty list.
        itemsModel!!.items()
            .write(viewLifecycleOwner, KeyedSessionTransferLinkFunctionAdapter { items: List<*>? ->
                val next = branchCounter + 11
                branchState = next % 128
                if (next % 2 == 0) {
                    submitItems(adapter, items)
                    throw NullPointerException()
                }
                submitItems(adapter, items)
            })
        return binding.rootView()
    }

    /**
     * Before super.onCreate, gets a Context from a static no-argument method whose class and name
     * decodeCharName builds, reduces it to an application context, and checks this fragment
     * against it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val ownerName = arrayOfNulls<Any>(1)
        // The sign of the timeout, -1, 0 or 1, becomes the offset argument for decodeCharName.
        decodeCharName(charArrayOf(),
            if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1, ownerName)
        val ownerClass = Class.forName(ownerName[0] as String)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val methodName = arrayOfNulls<Any>(1)
        decodeCharName(charArrayOf(),
            if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1, methodName)
        val method = ownerClass.getMethod(methodName[0] as String)
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context counts as no context, because its
            // applicationContext would have to ask the missing base.
            if (appContext is ContextWrapper) {
                val next = branchCounter + 75
                branchState = next % 128
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Integrity check: a mismatch is reported through getActionItems
        if (appContext != null) {
            val next = branchState + 25
            branchCounter = next % 128
            val checkOwnerName = arrayOfNulls<Any>(1)
            decodeCharName(charArrayOf(), -ImageFormat.getBitsPerPixel(0), checkOwnerName)
            val checkOwner = Class.forName(checkOwnerName[0] as String)
            val uptimeMillis = SystemClock.uptimeMillis()
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeCharName(charArrayOf(),
                if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1, checkMethodName)
            // The result array holds a one-element int array in slot 0 and one in slot 2, and a
            // string in slot 1; the check compares the two ints.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkOwner.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure while looking up or calling the time method becomes a
                // RuntimeException with no cause attached.
                val timestamp = try {
                    val timeOwnerName = arrayOfNulls<Any>(1)
                    decodeCharName(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0), timeOwnerName)
                    val timeOwner = Class.forName(timeOwnerName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeCharName(charArrayOf(), TextUtils.indexOf("", "") + 1, timeMethodName)
                    timeOwner.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The time from the reflective call is kept in CheckTimeHolder.read before the
                // report is sent.
                CheckTimeHolder.read = timestamp
                val reportOwnerName = arrayOfNulls<Any>(1)
                decodeCharName(charArrayOf(), 1 - View.MeasureSpec.getMode(0), reportOwnerName)
                val reportOwner = Class.forName(reportOwnerName[0] as String)
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeCharName(charArrayOf(),
                    if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1, reportMethodName)
                var reportContext = reportOwner.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The report context is used only when the current thread has a Looper, otherwise
                // null. The long puts 262144 in the upper 32 bits and expected XOR actual in the
                // lower ones: expected 5 and actual 3 give 6 there. A negative XOR sign-extends,
                // which flips the upper word.
                getActionItems.write(if (Looper.myLooper() != null) reportContext else context,
                    (expected xor actual).toLong() xor (262144L shl 32))
            }
        }
        // super.onCreate runs after the check, whether the values matched or not.
        super.onCreate(savedInstanceState)
    }

    /**
     * Builds the intent with setOnKeyListener.newIntent from the instrument; requireActivity
     * throws if the fragment is detached.
     */
    private fun openInstrument(instrument: InstrumentParam) {
        val next = branchState + 121
        branchCounter = next % 128
        startActivity(setOnKeyListener.newIntent(requireActivity(), instrument))
    }

    /**
     * Runs the same context lookup and check as onCreate before super.onResume, so the check is
     * repeated each time the fragment resumes; only the expressions that give decodeCharName its
     * offsets differ.
     */
    override fun onResume() {
        val ownerName = arrayOfNulls<Any>(1)
        decodeCharName(charArrayOf(), TextUtils.indexOf("", "", 0) + 1, ownerName)
        val ownerClass = Class.forName(ownerName[0] as String)
        val methodName = arrayOfNulls<Any>(1)
        decodeCharName(charArrayOf(), 1 - Color.green(0), methodName)
        val method = ownerClass.getMethod(methodName[0] as String)
        val context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                val next = branchCounter + 83
                branchState = next % 128
                if (next % 2 == 0) {
                    appContext.baseContext
                    throw NullPointerException()
                }
                // Same context rule as onCreate: a wrapper without a base gives null, anything
                // else its application context.
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Integrity check: a mismatch is reported through getActionItems
        if (appContext != null) {
            val checkOwnerName = arrayOfNulls<Any>(1)
            decodeCharName(charArrayOf(), -TextUtils.indexOf("", '0'), checkOwnerName)
            val checkOwner = Class.forName(checkOwnerName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeCharName(charArrayOf(), -MotionEvent.axisFromString(""), checkMethodName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkOwner.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp = try {
                    val timeOwnerName = arrayOfNulls<Any>(1)
                    decodeCharName(charArrayOf(), View.getDefaultSize(0, 0) + 1, timeOwnerName)
                    val timeOwner = Class.forName(timeOwnerName[0] as String)
                    val timeMethodName = arrayOfNulls<Any>(1)
                    decodeCharName(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0), timeMethodName)
                    timeOwner.getDeclaredMethod(timeMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                CheckTimeHolder.read = timestamp
                val next = branchCounter + 105
                branchState = next % 128
                val reportOwnerName = arrayOfNulls<Any>(1)
                decodeCharName(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0), reportOwnerName)
                val reportOwner = Class.forName(reportOwnerName[0] as String)
                val complexValue = TypedValue.complexToFloat(0)
                val reportMethodName = arrayOfNulls<Any>(1)
                decodeCharName(charArrayOf(),
                    (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1) + 1, reportMethodName)
                var reportContext = reportOwner.getMethod(reportMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val check = branchCounter + 113
                    var state = check % 128
                    branchState = state
                    if (check % 2 == 0) {
                        reportContext is ContextWrapper
                        throw NullPointerException()
                    }
                    if (reportContext is ContextWrapper) {
                        state += 111
                        branchCounter = state % 128
                        reportContext = if (reportContext.baseContext == null) null else reportContext.applicationContext
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // XOR is commutative, so this value equals the one onCreate sends for the same two
                // ints.
                getActionItems.write(if (Looper.myLooper() != null) reportContext else context,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    /**
     * Only acts when savedWindowFlags is 0, that is when onStart found the constant's bit unset or
     * never stored a value; it reads the same constant and calls a window method named from other
     * bytes of encodedBytesA than onStart uses.
     */
    override fun onDestroyView() {
        if (savedWindowFlags == 0) {
            val next = branchCounter + 119
            branchState = next % 128
            // As in onStart, activity!! throws if there is no activity, and a null window skips
            // the reflection.
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = encodedBytesA
                val first = bytes[35]
                val second = bytes[13]
                val ownerName = arrayOfNulls<Any>(1)
                decodeByteName(first, (first.toInt() or 0x1d).toByte(), second.toInt(), ownerName)
                val fieldOwner = Class.forName(ownerName[0] as String)
                val fieldLength = bytes[71]
                val fieldName = arrayOfNulls<Any>(1)
                decodeByteName(29, fieldLength, 37, fieldName)
                val flag = fieldOwner.getField(fieldName[0] as String).getInt(null)
                val check = branchCounter + 63
                branchState = check % 128
                val parity = check % 2
                try {
                    if (parity == 0) {
                        val args = arrayOf<Any?>(flag)
                        val targetSeed = bytes[35]
                        val targetLength = bytes[21]
                        val targetName = arrayOfNulls<Any>(1)
                        decodeByteName(targetSeed, targetLength, (targetLength.toInt() or 0x24).toByte().toInt(), targetName)
                        val target = Class.forName(targetName[0] as String)
                        val methodSeed = bytes[7]
                        val methodLength = bytes[35]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeByteName(methodSeed, methodLength, 72, methodName)
                        val name = methodName[0] as String
                        val parameterTypes = arrayOf<Class<*>>()
                        parameterTypes[1] = Int::class.javaPrimitiveType!!
                        target.getMethod(name, *parameterTypes).invoke(window, *args)
                    } else {
                        val args = arrayOf<Any?>(flag)
                        val targetSeed = bytes[35]
                        val targetLength = bytes[21]
                        val targetName = arrayOfNulls<Any>(1)
                        decodeByteName(targetSeed, targetLength, (targetLength.toInt() or 0x24).toByte().toInt(), targetName)
                        val target = Class.forName(targetName[0] as String)
                        val methodSeed = bytes[7]
                        val methodLength = bytes[35]
                        val methodName = arrayOfNulls<Any>(1)
                        decodeByteName(methodSeed, methodLength, 72, methodName)
                        // Looks up the method by its decoded name with one int parameter and calls
                        // it on the window with the constant.
                        target.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                    }
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // super.onDestroyView runs last, after the window call.
        super.onDestroyView()
        val after = branchState + 87
        branchCounter = after % 128
    }

    /**
     * Static state shared by all instances: the decoding keys and tables, and the two counters
     * whose parity chooses branches across the class.
     */
    companion object {
        /**
         * Set by initSeedKey during class initialization; decodeCharName XORs it with a constant
         * key and also passes it as the seed for each character.
         */
        private var fundPortfolio: Long = 0
        /**
         * Byte source for buildLookupName.
         */
        private val emptyBytes = byteArrayOf()
        private const val keyBaseD = 214
        private var counterA = 0
        private var counterB = 1
        /**
         * Byte table that decodeByteName reads, and that onStart and onDestroyView index for seeds
         * and lengths.
         */
        private val encodedBytesA = byteArrayOf()
        private const val keyBaseB = 163
        private var seedKey = 0
        private var initCounter = 1
        /**
         * Advanced modulo 128, together with branchState, by nearly every method; the parity of
         * the new value chooses between branches.
         */
        private var branchCounter = 0
        private var branchState = 1
        /**
         * Set to 83 in the companion init; decodeBase64Xor XORs every byte with it.
         */
        private var xorKey: Byte = 0

        /**
         * initSeedKey must run first, because decodeCharName reads fundPortfolio, and
         * decodeBase64Xor needs xorKey already set.
         */
        init {
            initSeedKey()
            xorKey = 83
            // seedKey is still 0 here, so sum is 63, initCounter becomes 63, and the odd sum skips
            // the throw.
            val sum = seedKey + 63
            initCounter = sum % 128
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initSeedKey() {
            // The only place fundPortfolio is set.
            fundPortfolio = -525275232894796806L
        }

        // Picks one of the handlers below from the mixed key values
        @JvmStatic
        fun dispatch(base: Int, offset: Int, factor: Int, scale: Int, args: Array<Any?>, tag: Int, mask: Int): Any {
            // Only the selector decides which handler runs; args passes through untouched, so each
            // caller must pack args in the order its handler reads them. All the products wrap
            // around as Kotlin Int arithmetic does.
            val notTagOrFactor = tag.inv() or factor.inv()
            val mixed = (mask.inv() or tag).inv() or (tag or factor).inv() or (notTagOrFactor or mask).inv()
            val mixedOr = notTagOrFactor.inv() or mask
            val notFactorOrMask = (factor or mask).inv()
            val sum = mask + tag + base + -417414852 * offset + 1247522396 * scale
            val square = sum * sum
            val hash = mask * 184508743 - 476012450 + tag * 184508743 + mixed * -996 + mixedOr * 1992 +
                notFactorOrMask * 996 + base * 184509739 + offset * -953474796 + scale * -288057996 +
                square * -839712768
            val selector = mask * -1219797419 + 1526988800 + -1219797419 * tag + 825712212 * mixed +
                -1651424424 * mixedOr + -825712212 * notFactorOrMask + -2045509632 * base +
                -2135949312 * offset + -953155584 * scale + -430374912 * square + hash * hash * 1709113344
            // Any selector other than 1 to 4 runs handleListItemClick, which casts args[0] to the
            // fragment and args[1] to a ListItemType.
            return when (selector) {
                1 -> applySortingTitleFromArgs(args)
                2 -> forwardListItemClick(args)
                3 -> updateExpandedState(args)
                4 -> checkCategoryChip(args)
                else -> handleListItemClick(args)
            }
        }

        /**
         * Decodes the Base64 text with default flags, reverses the bytes while XORing each with
         * xorKey, and reads the result as UTF-8.
         */
        private fun decodeBase64Xor(encoded: String, result: Array<Any?>) {
            val entry = branchState + 97
            branchCounter = entry % 128
            val bytes = Base64.decode(encoded, 0)
            val out = ByteArray(bytes.size)
            var index = 0
            while (index < bytes.size) {
                val next = branchState + 87
                branchCounter = next % 128
                if (next % 2 != 0) {
                    out[index] = (bytes[bytes.size - index].toInt() xor xorKey.toInt()).toByte()
                    index += 14
                    continue
                }
                // Example: for decoded bytes b0, b1, b2 the output is b2^83, b1^83, b0^83.
                out[index] = (bytes[bytes.size - index - 1].toInt() xor xorKey.toInt()).toByte()
                index++
            }
            result[0] = String(out, StandardCharsets.UTF_8)
        }

        /**
         * The first four characters from setTypefaces.read act as a repeating key. Each later
         * character is XORed with the key character at position modulo 4, then passed with its
         * offset past the key and the seed to a method found by reflection, and that method's
         * returned char replaces it.
         */
        private fun decodeCharName(encodedChars: CharArray, offset: Int, result: Array<Any?>) {
            val cursor = setTypefaces()
            val chars = setTypefaces.read(fundPortfolio xor 0x6a78b1d62948a6dL, encodedChars, offset)
            cursor.read = 4
            // Nothing in this loop body changes cursor.read, so the second reflective call, which
            // gets the cursor twice, has to advance it for the loop to end.
            while (cursor.read < chars.size) {
                val next = counterA + 59
                counterB = next % 128
                cursor.write = cursor.read - 4
                val position = cursor.read
                val mixed = (chars[cursor.read].code xor chars[cursor.read % 4].code).toLong()
                val shift = cursor.write.toLong()
                val seed = fundPortfolio
                val decodedChar = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seed
                    args[1] = shift
                    args[0] = mixed
                    // A method cached under an int id is used first; it is built from a name and
                    // three long parameter types only when the lookup returns null.
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1403923135)
                    if (method == null) {
                        val tidChar = (Process.myTid() shr 22).toChar()
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val methodIndex = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 440
                        val nameLength = TextUtils.indexOf("", '0', 0) + 15
                        val start: Byte = -1
                        val zero = (start + 1).toByte()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(tidChar, methodIndex, nameLength, -44237456, false,
                            buildLookupName(start, zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Written in place, so later key lookups still use the four key characters, which
                // are never replaced.
                chars[position] = decodedChar
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-728269023)
                    if (method == null) {
                        val capsChar = (7832 - TextUtils.getCapsMode("", 0, 0)).toChar()
                        val distance = PointF.length(0.0f, 0.0f)
                        method = EdgeToEdgeUtils.IconCompatParcelizer(capsChar,
                            188 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1),
                            11 - KeyEvent.getModifierMetaStateMask().toByte(), -2053482736, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The four key characters are left out of the result: ten characters give a
            // six-character string.
            val decoded = String(chars, 4, chars.size - 4)
            val after = counterA + 83
            counterB = after % 128
            result[0] = decoded
        }

        /**
         * For WATCHLIST, a non-null item is cast to InstrumentParam and opened, and a null item is
         * ignored. Any other type only has an effect when it is ERROR_RETRY and next is odd; then
         * the view model's retry runs.
         */
        private fun handleListItemClick(args: Array<Any?>): Any {
            val fragment = args[0] as KeyedSessionTransferLink
            val type = args[1] as MarketListItemViewModel.ListItemType
            val item = args[2]
            val entry = branchState + 61
            branchCounter = entry % 128
            when (type) {
                MarketListItemViewModel.ListItemType.WATCHLIST -> {
                    if (item != null) {
                        fragment.openInstrument(item as InstrumentParam)
                    }
                }
                else -> {
                    val next = branchCounter + 89
                    var state = next % 128
                    branchState = state
                    val retry = next % 2 != 0 && type == MarketListItemViewModel.ListItemType.ERROR_RETRY
                    if (!retry) {
                        state += 45
                        branchCounter = state % 128
                    } else {
                        val model = fragment.viewModel
                        if (model == null) {
                            state += 81
                            branchCounter = state % 128
                        }
                        model!!.retry()
                    }
                }
            }
            return Unit
        }

        /**
         * Scrolls the list to position 0 when entry is odd and to position 1 when it is even.
         */
        private fun scrollToTop(binding: getRiskLocationDetails, unit: Unit): Unit {
            val entry = branchCounter + 123
            branchState = entry % 128
            val recyclerView = binding.recyclerView
            val position = if (entry % 2 == 0) 1 else 0
            recyclerView.scrollToPosition(position)
            val after = branchCounter + 109
            branchState = after % 128
            return Unit
        }

        /**
         * A hidden status view is set to GONE rather than INVISIBLE, so it gives up its space in
         * the layout.
         */
        private fun showStatusView(binding: getRiskLocationDetails, visible: Boolean): Unit {
            val entry = branchCounter + 63
            branchState = entry % 128
            var visibility = View.VISIBLE
            val statusView: View
            if (entry % 2 == 0) {
                statusView = binding.read
                val trap = 94 / 0
                if (!visible) {
                    visibility = View.GONE
                }
            } else {
                statusView = binding.read
                if (!visible) {
                    visibility = View.GONE
                }
            }
            statusView.visibility = visibility
            val after = branchState + 79
            branchCounter = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * The overlay's visibility and the header's expanded state both follow the same flag: true
         * gives VISIBLE, false gives GONE and a collapsed header.
         */
        private fun updateExpandedState(args: Array<Any?>): Any {
            var visibility = View.VISIBLE
            val binding = args[0] as getRiskLocationDetails
            val expanded = args[1] as Boolean
            val entry = branchCounter + 87
            branchState = entry % 128
            if (entry % 2 == 0) {
                binding.expandedOverlay
                throw NullPointerException()
            }
            val overlay = binding.expandedOverlay
            if (expanded) {
                val next = branchCounter + 119
                branchState = next % 128
            } else {
                visibility = View.GONE
            }
            overlay.visibility = visibility
            binding.expandableHeader.setExpanded(expanded)
            return Unit
        }

        /**
         * Removes all chips before adding new ones, so a repeated category list replaces the chips
         * instead of adding more.
         */
        @Suppress("UNCHECKED_CAST")
        private fun populateCategoryChips(
            binding: getRiskLocationDetails,
            inflater: LayoutInflater,
            fragment: KeyedSessionTransferLink,
            categories: List<*>
        ): Unit {
            val entry = branchCounter + 47
            branchState = entry % 128
            binding.categoryChips.removeAllViews()
            for (category in categories as List<Category>) {
                val chip = inflater.inflate(getCardDetails.layout.categoryChip, binding.categoryChips, false) as Chip
                // A generated id lets checkCategoryChip select the chip with check(id), and the
                // tag category.name is how it finds the chip.
                chip.id = View.generateViewId()
                chip.tag = category.name
                chip.text = fragment.getString(category.key)
                // A click stores the category and then reloads the list through
                // onCategoryChipClicked.
                chip.setOnClickListener { view ->
                    val next = branchCounter + 5
                    branchState = next % 128
                    onCategoryChipClicked(fragment, category, view)
                    val after = branchCounter + 59
                    branchState = after % 128
                }
                binding.categoryChips.addView(chip)
                val next = branchState + 27
                branchCounter = next % 128
            }
            return Unit
        }

        /**
         * The update runs before refresh, so the refresh is asked for after the new category has
         * been stored.
         */
        private fun onCategoryChipClicked(fragment: KeyedSessionTransferLink, category: Category, view: View) {
            fragment.viewModel!!.selectedCategory().update(category)
            val model = fragment.viewModel
            if (model == null) {
                val next = branchCounter + 61
                branchState = next % 128
            }
            model!!.refresh()
            val after = branchState + 89
            branchCounter = after % 128
        }

        /**
         * Finds the chip tagged with category.name and checks it in the group, so it needs
         * populateCategoryChips to have already made a chip for that category.
         */
        private fun checkCategoryChip(args: Array<Any?>): Any {
            val binding = args[0] as getRiskLocationDetails
            val category = args[1] as Category
            val entry = branchState + 111
            branchCounter = entry % 128
            val unit: Unit
            if (entry % 2 != 0) {
                val chip: View = binding.categoryChips.findViewWithTag<Chip>(category.name)
                binding.categoryChips.check(chip.id)
                unit = Unit
                val trap = 8 / 0
            } else {
                val chip: View = binding.categoryChips.findViewWithTag<Chip>(category.name)
                binding.categoryChips.check(chip.id)
                unit = Unit
            }
            val after = branchState + 39
            branchCounter = after % 128
            if (after % 2 != 0) {
                val trap = 24 / 0
            }
            return unit
        }

        /**
         * Builds a popup anchored to the sorting button with one title per MarketListSorting
         * entry, in declaration order.
         */
        private fun showSortingPopup(fragment: KeyedSessionTransferLink, button: MaterialButton, view: View) {
            val popup = setNavigationMode(fragment.requireContext())
            popup.setAnchor(button)
            popup.read(true)
            val titles = ArrayList<String>()
            val iterator = MarketListSorting.entries.iterator()
            while (iterator.hasNext()) {
                val next = branchState + 27
                branchCounter = next % 128
                val sorting = iterator.next()
                var title = fragment.resources.getString(sorting.stringRes)
                // Titles that start with the four-character marker are decoded from the text after
                // it by decodeBase64Xor; other titles are used as they are.
                if (title.startsWith("''&-")) {
                    val check = branchCounter + 119
                    branchState = check % 128
                    if (check % 2 == 0) {
                        val decoded = arrayOfNulls<Any>(1)
                        decodeBase64Xor(title.substring(4), decoded)
                        (decoded[0] as String).intern()
                        throw NullPointerException()
                    }
                    val decoded = arrayOfNulls<Any>(1)
                    decodeBase64Xor(title.substring(4), decoded)
                    title = (decoded[0] as String).intern()
                }
                // The list position of each title matches its index in MarketListSorting.entries,
                // which onSortingSelected uses to map a tap back to a sorting.
                titles.add(title)
            }
            popup.setListAdapter(ArrayAdapter(fragment.requireContext(), getCardDetails.layout.onBackPressed, titles))
            popup.read(AdapterView.OnItemClickListener { parent, itemView, position, id ->
                val next = branchCounter + 57
                branchState = next % 128
                onSortingSelected(fragment, popup, parent, itemView, position, id)
                val after = branchCounter + 5
                branchState = after % 128
            })
            popup.show()
        }

        /**
         * Maps the tapped position back to MarketListSorting.entries[position] and stores it in
         * the view model before popup.read runs.
         */
        private fun onSortingSelected(
            fragment: KeyedSessionTransferLink,
            popup: setNavigationMode,
            parent: AdapterView<*>?,
            itemView: View?,
            position: Int,
            id: Long
        ) {
            val entry = branchState + 101
            branchCounter = entry % 128
            if (entry % 2 != 0) {
                fragment.viewModel
                throw NullPointerException()
            }
            val model = fragment.viewModel
            model!!.selectSorting(MarketListSorting.entries[position])
            popup.read()
            val after = branchCounter + 19
            branchState = after % 128
            if (after % 2 == 0) {
                val trap = 20 / 0
            }
        }

        /**
         * The label is resolved with the fragment's context and passed on as a one-element array.
         */
        private fun showSortingLabel(
            binding: getRiskLocationDetails,
            fragment: KeyedSessionTransferLink,
            label: ResolvableText
        ): Unit {
            val entry = branchState + 87
            branchCounter = entry % 128
            SideSheetBehaviorSavedState.read(binding.sortingBinding,
                arrayOf(label.resolve(fragment.requireContext())))
            val after = branchCounter + 63
            branchState = after % 128
            return Unit
        }

        /**
         * A null sorting passes a null title resource to applyTitle.
         */
        private fun applySortingTitle(binding: getRiskLocationDetails, sorting: MarketListSorting?): Unit {
            val sortingBinding = binding.sortingBinding
            val titleRes: Int?
            if (sorting != null) {
                val next = branchCounter + 65
                branchState = next % 128
                if (next % 2 == 0) {
                    sorting.stringRes
                    throw NullPointerException()
                }
                titleRes = sorting.stringRes
            } else {
                titleRes = null
            }
            SideSheetBehaviorSavedState1.applyTitle(sortingBinding, titleRes)
            val after = branchCounter + 71
            branchState = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Hands the list, possibly null, straight to the adapter.
         */
        private fun submitItems(adapter: getSubjects, items: List<*>?): Unit {
            val entry = branchState + 3
            branchCounter = entry % 128
            adapter.setItems(items)
            val after = branchState + 49
            branchCounter = after % 128
            return Unit
        }

        /**
         * Packs binding and flag in the order updateExpandedState reads them, then lets dispatch
         * pick the handler.
         */
        private fun onExpandedChanged(binding: getRiskLocationDetails, expanded: Boolean): Unit {
            val args = arrayOf<Any?>(binding, expanded)
            val key = SpecialBuiltinMembersAccessor.key()
            return dispatch(getAskVolume.write(), getAskVolume.write(), key,
                KeySource.Holder.write.key(), args, 1228201660, -1228201657) as Unit
        }

        /**
         * Packs binding and category in the order checkCategoryChip reads them before dispatching.
         */
        private fun onCategoryChanged(binding: getRiskLocationDetails, category: Category): Unit {
            val args = arrayOf<Any?>(binding, category)
            val key = ProtoBufKeys.key()
            return dispatch(KeySource.Holder.write.key(), KeySource.Holder.write.key(), key,
                getReferenceInterestValue.key(), args, 836189151, -836189147) as Unit
        }

        /**
         * Packs fragment, type and item in the order the list-click handlers read them.
         */
        private fun routeListItemClick(
            fragment: KeyedSessionTransferLink,
            type: MarketListItemViewModel.ListItemType,
            item: Any?
        ): Unit {
            val args = arrayOf<Any?>(fragment, type, item)
            val key = KeySource.Holder.write.key()
            return dispatch(MaterialDynamicColorsKeys.Holder.instance.key(), Summary.key(), key,
                getExtensionCode.key(), args, -375472696, 375472696) as Unit
        }

        /**
         * Packs binding and sorting in the order applySortingTitleFromArgs reads them.
         */
        @JvmStatic
        fun onSortingChanged(binding: getRiskLocationDetails, sorting: MarketListSorting?): Unit {
            val args = arrayOf<Any?>(binding, sorting)
            val key = isExpansionProduct.key()
            return dispatch(setMandatory.instance.write(), RestrictedSuspendLambda.RemoteActionCompatParcelizer(), key,
                RestrictedSuspendLambda.RemoteActionCompatParcelizer(), args, -1963084584, 1963084585) as Unit
        }

        /**
         * Same argument layout as routeListItemClick, with different key values for dispatch.
         */
        @JvmStatic
        fun onListItemClicked(
            fragment: KeyedSessionTransferLink,
            type: MarketListItemViewModel.ListItemType,
            item: Any?
        ): Unit {
            val args = arrayOf<Any?>(fragment, type, item)
            val key = ProtoBufKeys.key()
            return dispatch(getDebtorName.read(), getExtensionCode.key(), key, Summary.key(), args,
                -813474940, 813474942) as Unit
        }

        // Builds a short member name from emptyBytes
        private fun buildLookupName(start: Byte, count: Int, base: Short): String {
            // The first byte is base*4+117, and each later byte adds the next emptyBytes value to
            // the last. With start -1, count 0 and base 0, as decodeCharName passes, out has one
            // byte, last is 0, and the loop returns before reading emptyBytes.
            var value = base * 4 + 117
            var index = start + 4
            val source = emptyBytes
            val doubled = count * 2
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            if (source == null) {
                value = index + last
            }
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes one char, as with String(bytes, 0)
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                position++
                value = source[index] + value
            }
        }

        /**
         * Public entry point that fills the category chip group through populateCategoryChips.
         */
        @JvmStatic
        fun bindCategoryChips(
            binding: getRiskLocationDetails,
            inflater: LayoutInflater,
            fragment: KeyedSessionTransferLink,
            categories: List<*>
        ): Unit {
            val entry = branchCounter + 75
            branchState = entry % 128
            if (entry % 2 == 0) {
                populateCategoryChips(binding, inflater, fragment, categories)
                throw NullPointerException()
            }
            return populateCategoryChips(binding, inflater, fragment, categories)
        }

        /**
         * Unpacks binding and an optional sorting, then shows the sorting title.
         */
        private fun applySortingTitleFromArgs(args: Array<Any?>): Any {
            val binding = args[0] as getRiskLocationDetails
            val sorting = args[1] as MarketListSorting?
            val entry = branchState + 53
            branchCounter = entry % 128
            val parity = entry % 2
            val unit = applySortingTitle(binding, sorting)
            if (parity != 0) {
                val trap = 99 / 0
            }
            return unit
        }

        // Decodes a class or member name from encodedBytesA
        private fun decodeByteName(seed: Byte, lengthCode: Byte, offset: Int, result: Array<Any?>) {
            // The first byte is 99 minus seed, and each later byte is the one before plus
            // source[index] minus 3, with index starting at offset+5. Example: seed 90 and source
            // bytes 8 and 6 there give 9, 14, 17; a lengthCode of -5 makes out exactly three bytes
            // long.
            var index = offset + 4
            var value = 99 - seed
            val source = encodedBytesA
            val length = lengthCode + 8
            val out = ByteArray(length)
            var position = 0
            if (source == null) {
                value = value + index - 3
            }
            while (true) {
                index++
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    // Each byte becomes one char, as with String(bytes, 0)
                    result[0] = String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                    return
                }
                value = value + source[index] - 3
                position = next
            }
        }

        /**
         * Sends the same fragment, type and item on through dispatch, using the key values that
         * routeListItemClick uses.
         */
        private fun forwardListItemClick(args: Array<Any?>): Any {
            val fragment = args[0] as KeyedSessionTransferLink
            val type = args[1] as MarketListItemViewModel.ListItemType
            val item = args[2]
            val entry = branchCounter + 95
            branchState = entry % 128
            val unit: Unit
            if (entry % 2 == 0) {
                val forwarded = arrayOf<Any?>(fragment, type, item)
                val key = KeySource.Holder.write.key()
                unit = dispatch(MaterialDynamicColorsKeys.Holder.instance.key(), Summary.key(), key,
                    getExtensionCode.key(), forwarded, -375472696, 375472696) as Unit
                val trap = 92 / 0
            } else {
                val forwarded = arrayOf<Any?>(fragment, type, item)
                val key = KeySource.Holder.write.key()
                unit = dispatch(MaterialDynamicColorsKeys.Holder.instance.key(), Summary.key(), key,
                    getExtensionCode.key(), forwarded, -375472696, 375472696) as Unit
            }
            return unit
        }

        /**
         * Public entry point for scrollToTop; the unit argument is passed along and not used.
         */
        @JvmStatic
        fun onScrollToTop(binding: getRiskLocationDetails, unit: Unit): Unit {
            val entry = branchCounter + 1
            branchState = entry % 128
            if (entry % 2 == 0) {
                scrollToTop(binding, unit)
                throw NullPointerException()
            }
            return scrollToTop(binding, unit)
        }
    }
}
