/*
 * Shows a screen fragment whose view model is shared with its activity. It inflates a layout with
 * a bottom button bar, sets the action bar title, and moves to the next destination when the view
 * model posts a done event. In onStart it reads one window flag by reflection and remembers
 * whether it was already set, and in onDestroyView it calls a window method again only when it was
 * not. onCreate and onResume each run a check through reflectively found methods and report any
 * mismatch before calling super. The companion's decodeString, decodeSignature and decodeName
 * build the class, method and field names that these reflective calls need.
 */
package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.BaseBundle
import android.os.Bundle
import android.os.Looper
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
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import unnamed.BaseScreenFragment
import unnamed.BindingInflater
import unnamed.ConsumableEvent
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IndexHolder
import unnamed.IntegrityState
import androidx.lifecycle.ViewModelProvider as ModelProvider
import unnamed.NavigationHelper
import unnamed.R
import unnamed.ScreenBinding
import unnamed.ScreenViewModel
import unnamed.SharedR
import unnamed.ViewModelLazyFactory
import unnamed.styleActionBar

/**
 * Fragment for a single screen. Its lifecycle callbacks share the companion counters stateSlotA
 * and stateSlotB and the instance field windowFlags, so onStart must run before onDestroyView for
 * the restore logic to see a recorded value.
 */
class ActionBarLayoutParams : BaseScreenFragment() {

    // Window flags that were already set when the screen first started (-1 until recorded).
    @JvmField
    var windowFlags: Int = -1

    /**
     * Assigned again on every onCreateView. The later `!!` accesses in onCreateView assume that
     * assignment has already happened.
     */
    private var binding: ScreenBinding? = null

    /**
     * The view model is scoped to the activity's ViewModelStore and creation extras, so this
     * fragment and any other user of that store get the same ScreenViewModel instance. IdProvider
     * supplies the activity's default factory, so the first access must come while the fragment is
     * attached, because requireActivity throws otherwise.
     */
    private val viewModelLazy: Lazy<*> = ViewModelLazyFactory.createViewModelLazy(
        this,
        ScreenViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        IdProvider(this)
    )

    /**
     * Reads the current window flags, decodes a class name and a field name from encodedNames, and
     * reads that static int field by reflection. It stores in windowFlags which of the field's
     * bits were already set, then calls a decoded one-int method on the window with the field
     * value. super.onStart runs last, after all of this.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            // Each step adds a fixed constant to one companion counter and stores the sum modulo
            // 128 in the other, so both counters stay in 0..127.
            val entryStep = stateSlotB + 55
            stateSlotA = entryStep % 128
            if (entryStep % 2 != 0) {
                val flags = window.attributes.flags
                val table = encodedNames
                val ownerStart = table[35]
                val ownerLength = table[7]
                val ownerOut = arrayOfNulls<Any>(1)
                decodeName(ownerStart, ownerLength.toShort(), (ownerLength.toInt() or 0x49).toByte(), ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val flagStart: Byte = 29
                val flagLength = (flagStart - 1).toByte()
                val flagOffset: Byte = 35
                val flagOut = arrayOfNulls<Any>(1)
                decodeName(flagStart, flagLength.toShort(), flagOffset, flagOut)
                windowFlags = flags and ownerClass.getField(flagOut[0] as String).getInt(null)
                val secondOwnerStart = table[35]
                val secondOwnerLength = table[7]
                val secondOwnerOut = arrayOfNulls<Any>(1)
                decodeName(secondOwnerStart, secondOwnerLength.toShort(), (secondOwnerLength.toInt() or 0x49).toByte(), secondOwnerOut)
                val secondOwnerClass = Class.forName(secondOwnerOut[0] as String)
                val secondFlagOut = arrayOfNulls<Any>(1)
                decodeName(flagStart, flagLength.toShort(), flagOffset, secondFlagOut)
                secondOwnerClass.getField(secondFlagOut[0] as String).getInt(null)
                throw NullPointerException()
            }
            // Captures the flags before the reflective call below changes the window, so
            // windowFlags reflects the state from before this screen touched it.
            val flags = window.attributes.flags
            val table = encodedNames
            val ownerStart = table[35]
            val ownerLength = table[7]
            val ownerOut = arrayOfNulls<Any>(1)
            // Owner class and field name come from decodeName using the same table positions as
            // onDestroyView, so both methods resolve the same static field.
            decodeName(ownerStart, ownerLength.toShort(), (ownerLength.toInt() or 0x49).toByte(), ownerOut)
            val ownerClass = Class.forName(ownerOut[0] as String)
            val flagStart: Byte = 29
            val flagLength = (flagStart - 1).toByte()
            val flagOffset: Byte = 35
            val flagOut = arrayOfNulls<Any>(1)
            decodeName(flagStart, flagLength.toShort(), flagOffset, flagOut)
            // Example: windowFlags starts at -1, which has all bits set, so the first AND gives
            // flags and F. If F is 0x2000 and flags contain it, the result is 0x2000; otherwise it
            // is 0. Because AND can only clear bits, a 0 recorded by an earlier onStart stays 0
            // until onDestroyView resets the field to -1.
            windowFlags = windowFlags and flags and ownerClass.getField(flagOut[0] as String).getInt(null)
            val secondOwnerStart = table[35]
            val secondOwnerLength = table[7]
            val secondOwnerOut = arrayOfNulls<Any>(1)
            decodeName(secondOwnerStart, secondOwnerLength.toShort(), (secondOwnerLength.toInt() or 0x49).toByte(), secondOwnerOut)
            val secondOwnerClass = Class.forName(secondOwnerOut[0] as String)
            val secondFlagOut = arrayOfNulls<Any>(1)
            decodeName(flagStart, flagLength.toShort(), flagOffset, secondFlagOut)
            // Reads the same static field again so its value can be passed as the argument to the
            // window method.
            val flagValue = secondOwnerClass.getField(secondFlagOut[0] as String).getInt(null)
            // Any failure from the reflective lookup or call ends up in the catch below, which
            // rethrows the underlying cause when one exists.
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowStart = table[35]
                val windowLength = table[37]
                val windowOut = arrayOfNulls<Any>(1)
                decodeName(windowStart, windowLength.toShort(), (windowLength + 5).toByte(), windowOut)
                val windowClass = Class.forName(windowOut[0] as String)
                val methodStart = table[35]
                // The method name's offset is the negated table entry, while its length is the
                // start byte OR 0x1d. These arguments differ from those onDestroyView uses, so the
                // two methods resolve their method names from different decodeName arguments.
                val methodOffset = (-table[5]).toByte()
                val methodOut = arrayOfNulls<Any>(1)
                decodeName(methodStart, (methodStart.toInt() or 0x1d).toByte().toShort(), methodOffset, methodOut)
                // Looks up a method taking one primitive int on the decoded class and invokes it
                // on this activity's window with the flag value.
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and throwing e covers lookup failures that have no cause.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val exitStep = stateSlotB + 49
            stateSlotA = exitStep % 128
        }
        // When the activity has no window, all flag handling is skipped and only super.onStart
        // runs.
        super.onStart()
    }

    /**
     * Delegates to screenAnalyticsState, so this screen always reports the single constant state
     * returned there.
     */
    override fun analyticsState(): Any {
        val step = stateSlotB + 61
        stateSlotA = step % 128
        val parity = step % 2
        val state = screenAnalyticsState()
        if (parity != 0) {
            val unused = 79 / 0
        }
        return state
    }

    /**
     * Resolves the shared view model through viewModelLazy. The first call creates it in the
     * activity's store, and later calls return the cached instance.
     */
    private fun getViewModel(): ScreenViewModel {
        val step = stateSlotA + 15
        stateSlotB = step % 128
        val value = viewModelLazy.value as ScreenViewModel
        val exitStep = stateSlotA + 7
        stateSlotB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Returns a fixed analytics state. Nothing in this method depends on fragment arguments or
     * view state.
     */
    fun screenAnalyticsState(): AnalyticsState {
        val step = stateSlotA + 113
        stateSlotB = step % 128
        val state = AnalyticsState.FinancialPerformanceDescription
        val exitStep = stateSlotA + 9
        stateSlotB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Inflates the screen binding, then either hides the bottom bars or wires the secondary
     * button, depending on the fragment arguments. The returned root is the view the fragment
     * manager shows.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val step = stateSlotB + 61
        stateSlotA = step % 128
        val parity = step % 2
        val args: BaseBundle?
        if (parity != 0) {
            binding = BindingInflater.inflate(inflater, R.layout.fragment_screen, container, true) as ScreenBinding
            args = arguments
        } else {
            binding = BindingInflater.inflate(inflater, R.layout.fragment_screen, container, false) as ScreenBinding
            args = arguments
        }
        // Only the presence of the key matters; its value is never read. With null arguments, or
        // without the key, the bars stay visible.
        if (args != null && args.containsKey("hide_bottom_button_bar")) {
            var currentBinding = binding
            if (currentBinding == null) {
                val nullStep = stateSlotA + 59
                stateSlotB = nullStep % 128
                currentBinding = null
            }
            // 8 is View.GONE, so both bars are removed from layout rather than just hidden, and
            // they free their space.
            currentBinding!!.bottomButtonBar.setVisibility(8)
            binding!!.bottomBar.setVisibility(8)
            // Returns early, so in this mode no secondary-button listener is ever set on the
            // bottom bar.
            return binding!!.getRoot()
        }
        val fragment = this
        // The lambda captures the fragment, not the binding, so the click always reaches the
        // current view model through onSecondaryButtonClick.
        binding!!.bottomBar.setSecondaryButtonOnClickListener { view ->
            val clickStep = stateSlotA + 7
            stateSlotB = clickStep % 128
            // The listener itself only forwards the click. The view model decides what the
            // secondary action does.
            val unit = onSecondaryButtonClick(fragment, view)
            val exitStep = stateSlotA + 77
            stateSlotB = exitStep % 128
            if (exitStep % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }
        return binding!!.getRoot()
    }

    /**
     * Before super.onCreate, finds an application Context through a decoded static no-argument
     * method. If a context is found, it passes a reflectively computed Int for this fragment and
     * that context to ExpandCollapseAnimationHelper.runCheck. On a mismatch it stores a
     * reflectively read long in IntegrityState and sends a code to IntegrityReporter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val entryStep = stateSlotA + 79
        stateSlotB = entryStep % 128
        // These platform calls only produce the length, offset and key arguments for decodeString.
        // The decoded string is the class name loaded next.
        val contextClassLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 26
        val pointLength = PointF.length(0.0f, 0.0f)
        val contextClassOffset = if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1
        val contextClassKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
        val contextClassOut = arrayOfNulls<Any>(1)
        decodeString(contextClassLength, contextClassOffset, contextClassKey, contextClassOut)
        val contextClass = Class.forName(contextClassOut[0] as String)
        val complexToFloat = TypedValue.complexToFloat(0)
        val contextGetterLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 18
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val contextGetterOffset = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 25
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val contextGetterKey = (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar()
        val contextGetterOut = arrayOfNulls<Any>(1)
        decodeString(contextGetterLength, contextGetterOffset, contextGetterKey, contextGetterOut)
        // getMethod with no parameter types finds a public no-argument method. invoke(null) below
        // therefore requires it to be static.
        val contextGetter: Method = contextClass.getMethod(contextGetterOut[0] as String)
        val fallbackContext: Context? = null
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper without a base context cannot resolve getApplicationContext, so it
            // is treated as absent instead of being unwrapped.
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
                val wrapStep = stateSlotB + 17
                stateSlotA = wrapStep % 128
            }
        }
        // When no usable context was found, the whole check is skipped and onCreate goes straight
        // to super.
        if (appContext != null) {
            val checkStep = stateSlotB + 25
            stateSlotA = checkStep % 128
            val checkClassLength = 16 - Drawable.resolveOpacity(0, 0)
            val checkClassOffset = View.getDefaultSize(0, 0) + 44
            val checkClassKey = Color.green(0).toChar()
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(checkClassLength, checkClassOffset, checkClassKey, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val maxVolume = AudioTrack.getMaxVolume()
            val checkMethodLength = 17 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val checkMethodOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 60
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val checkMethodKey = ((if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 1).toChar()
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(checkMethodLength, checkMethodOffset, checkMethodKey, checkMethodOut)
            // The static method is called with this fragment as its only argument, and its Int
            // result, which may be null, goes into runCheck together with the application context
            // and 0.
            val result = ExpandCollapseAnimationHelper.runCheck(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            // runCheck returns an array in which slot 2 holds the expected value in an IntArray,
            // slot 0 holds the actual value in an IntArray, and slot 1 holds a String. Only the
            // first element of each IntArray is compared.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long
                // Loads a decoded class and calls a declared static no-argument method on it.
                // getDeclaredMethod also finds non-public methods, but only ones declared on that
                // class itself.
                try {
                    val valueClassLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 22
                    val valueClassOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 76
                    val valueClassKey = (ExpandableListView.getPackedPositionGroup(0L) + 46203).toChar()
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(valueClassLength, valueClassOffset, valueClassKey, valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val valueGetterLength = 15 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val valueGetterOffset = 98 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val valueGetterKey = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    val valueGetterOut = arrayOfNulls<Any>(1)
                    decodeString(valueGetterLength, valueGetterOffset, valueGetterKey, valueGetterOut)
                    longValue = valueClass.getDeclaredMethod(valueGetterOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // Any reflective failure here becomes a RuntimeException with no message or
                    // cause, so the original reason is lost to callers.
                    throw RuntimeException()
                }
                // Stores the long in the global IntegrityState before reporting, so the report
                // path can see the most recent value.
                IntegrityState.lastValue = longValue
                val currentContextClassLength = 26 - View.getDefaultSize(0, 0)
                val minVolume = AudioTrack.getMinVolume()
                val currentContextClassOffset = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                val currentContextClassKey = View.resolveSize(0, 0).toChar()
                val currentContextClassOut = arrayOfNulls<Any>(1)
                decodeString(currentContextClassLength, currentContextClassOffset, currentContextClassKey, currentContextClassOut)
                val currentContextClass = Class.forName(currentContextClassOut[0] as String)
                val currentContextGetterLength = 17 - ExpandableListView.getPackedPositionChild(0L)
                val uptimeMillis = SystemClock.uptimeMillis()
                val currentContextGetterOffset = 27 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                val currentContextGetterKey = Color.blue(0).toChar()
                val currentContextGetterOut = arrayOfNulls<Any>(1)
                decodeString(currentContextGetterLength, currentContextGetterOffset, currentContextGetterKey, currentContextGetterOut)
                // Resolves a context a second time with its own decoded names, applying the same
                // ContextWrapper rule as above.
                var currentContext = currentContextClass.getMethod(currentContextGetterOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    val contextStep = stateSlotB + 13
                    stateSlotA = contextStep % 128
                    if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        currentContext = null
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // Example: 262144L shl 32 is 1125899906842624. With expected 5 and actual 3, their
                // XOR is 6, so the code is 1125899906842630. A negative XOR sign-extends when
                // converted to Long and flips the high bits. On a thread with no Looper, the
                // context passed is null.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) currentContext else fallbackContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super.onCreate runs only after the check finishes. An exception thrown above prevents
        // the fragment from being created.
        super.onCreate(savedInstanceState)
    }

    /**
     * Builds on the base action bar setup, then sets this screen's title and shared styling.
     */
    override fun setUpActionBar(actionBar: ActionBar) {
        val step = stateSlotB + 103
        stateSlotA = step % 128
        super.setUpActionBar(actionBar)
        // The title comes from the shared string resources, so it follows the device locale.
        actionBar.setTitle(getString(SharedR.string.screen_title))
        styleActionBar(actionBar)
        val exitStep = stateSlotA + 121
        stateSlotB = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Starts observing the done event from the shared view model. Observation is tied to
     * viewLifecycleOwner, so it stops when the view is destroyed and a new observer is added with
     * each new view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fragment = this
        // Re-observing after a view rebuild can deliver the last event again. handleEvent relies
        // on getContentIfNotHandled to ignore an event that was already consumed.
        getViewModel().getDoneEvent()
            .observe(viewLifecycleOwner) { event ->
                val eventStep = stateSlotA + 13
                stateSlotB = eventStep % 128
                if (eventStep % 2 == 0) {
                    handleEvent(fragment, event)
                    throw NullPointerException()
                }
                handleEvent(fragment, event)
            }
        val exitStep = stateSlotA + 33
        stateSlotB = exitStep % 128
    }

    /**
     * Runs the same context lookup, check and report as onCreate, but decodes its names with
     * differently derived arguments. Everything happens before super.onResume, so it repeats each
     * time the screen returns to the foreground.
     */
    override fun onResume() {
        val entryStep = stateSlotB + 39
        stateSlotA = entryStep % 128
        val maxVolume = AudioTrack.getMaxVolume()
        val contextClassLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 25
        val contextClassOffset = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
        val contextClassKey = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val contextClassOut = arrayOfNulls<Any>(1)
        decodeString(contextClassLength, contextClassOffset, contextClassKey, contextClassOut)
        val contextClass = Class.forName(contextClassOut[0] as String)
        val contextGetterLength = 18 - (ViewConfiguration.getScrollBarSize() shr 8)
        val complexToFloat = TypedValue.complexToFloat(0)
        val contextGetterOffset = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 26
        val contextGetterKey = (TextUtils.indexOf("", '0', 0) + 1).toChar()
        val contextGetterOut = arrayOfNulls<Any>(1)
        decodeString(contextGetterLength, contextGetterOffset, contextGetterKey, contextGetterOut)
        val contextGetter: Method = contextClass.getMethod(contextGetterOut[0] as String)
        var fallbackContext: Context? = null
        // A null result, or a ContextWrapper without a base, skips the check entirely.
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkStep = stateSlotA + 41
            stateSlotB = checkStep % 128
            val scrollFriction = ViewConfiguration.getScrollFriction()
            val checkClassLength = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 15
            val checkClassOffset = 44 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val checkClassKey = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
            val checkClassOut = arrayOfNulls<Any>(1)
            decodeString(checkClassLength, checkClassOffset, checkClassKey, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodLength = 16 - Color.argb(0, 0, 0, 0)
            val checkMethodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 60
            val maxVolumeAgain = AudioTrack.getMaxVolume()
            val checkMethodKey = ((if (maxVolumeAgain > 0.0f) 1 else if (maxVolumeAgain == 0.0f) 0 else -1) - 1).toChar()
            val checkMethodOut = arrayOfNulls<Any>(1)
            decodeString(checkMethodLength, checkMethodOffset, checkMethodKey, checkMethodOut)
            // As in onCreate, the Int computed for this fragment and the application context go to
            // runCheck, and the result array holds the actual value in slot 0 and the expected
            // value in slot 2.
            val result = ExpandCollapseAnimationHelper.runCheck(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // On a match only the counter moves, and no report is sent.
            if (actual == expected) {
                val matchStep = stateSlotB + 95
                stateSlotA = matchStep % 128
            } else {
                ArrayList<String?>().add(result[1] as String?)
                val longValue: Long
                try {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val valueClassLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 22
                    val valueClassOffset = 76 - Color.blue(0)
                    val valueClassKey = (TextUtils.getTrimmedLength("") + 46203).toChar()
                    val valueClassOut = arrayOfNulls<Any>(1)
                    decodeString(valueClassLength, valueClassOffset, valueClassKey, valueClassOut)
                    val valueClass = Class.forName(valueClassOut[0] as String)
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val valueGetterLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 14
                    val valueGetterOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 98
                    val valueGetterKey = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                    val valueGetterOut = arrayOfNulls<Any>(1)
                    decodeString(valueGetterLength, valueGetterOffset, valueGetterKey, valueGetterOut)
                    // The static no-argument method's result is cast to Long. A different return
                    // type would fail the cast and end in the RuntimeException below.
                    longValue = valueClass.getDeclaredMethod(valueGetterOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastValue = longValue
                val pointLength = PointF.length(0.0f, 0.0f)
                val currentContextClassLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 26
                val currentContextClassOffset = ViewConfiguration.getDoubleTapTimeout() shr 16
                val currentContextClassKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
                val currentContextClassOut = arrayOfNulls<Any>(1)
                decodeString(currentContextClassLength, currentContextClassOffset, currentContextClassKey, currentContextClassOut)
                val currentContextClass = Class.forName(currentContextClassOut[0] as String)
                val currentContextGetterLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 18
                val currentContextGetterOffset = TextUtils.indexOf("", "", 0, 0) + 26
                val currentContextGetterKey = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                val currentContextGetterOut = arrayOfNulls<Any>(1)
                decodeString(currentContextGetterLength, currentContextGetterOffset, currentContextGetterKey, currentContextGetterOut)
                // A plain Context is replaced by its application context. A ContextWrapper becomes
                // null when its base is null, and otherwise becomes its application context.
                var currentContext = currentContextClass.getMethod(currentContextGetterOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    if (currentContext is ContextWrapper) {
                        val wrapStep = stateSlotA + 107
                        stateSlotB = wrapStep % 128
                        if (currentContext.baseContext == null) {
                            currentContext = null
                        } else {
                            currentContext = currentContext.applicationContext
                        }
                    } else {
                        currentContext = currentContext.applicationContext
                    }
                }
                // fallbackContext is replaced by the resolved context only when the current thread
                // has a Looper. On a thread without one, the report is sent with a null context.
                if (Looper.myLooper() == null) {
                    val looperStep = stateSlotA + 43
                    stateSlotB = looperStep % 128
                    if (looperStep % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    fallbackContext = currentContext
                }
                // Uses the same code layout as onCreate: a fixed high part 262144L shl 32, XOR the
                // difference bits between expected and actual.
                IntegrityReporter.report(fallbackContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume always follows the check, whether or not a report was sent.
        super.onResume()
    }

    /**
     * Tears down the view. When onStart recorded 0, meaning the flag bit was clear, it calls a
     * decoded window method with the same static field value. It then resets windowFlags so the
     * next onStart starts fresh.
     */
    override fun onDestroyView() {
        val entryStep = stateSlotB + 117
        var slot = entryStep % 128
        stateSlotA = slot
        if (entryStep % 2 != 0) {
            throw NullPointerException()
        }
        // Only restore the flag when it was not set before the screen started.
        if (windowFlags == 0) {
            slot += 121
            stateSlotB = slot % 128
            val window: Window?
            if (slot % 2 == 0) {
                // With no activity window, the method calls super and returns before the reset at
                // the end, so windowFlags keeps its recorded value.
                window = activity!!.window
                val unused = 63 / 0
                if (window == null) {
                    super.onDestroyView()
                    return
                }
            } else {
                window = activity!!.window
                if (window == null) {
                    super.onDestroyView()
                    return
                }
            }
            val step = stateSlotA + 5
            stateSlotB = step % 128
            if (step % 2 == 0) {
                val table = encodedNames
                val ownerStart = table[35]
                val ownerLength = table[7]
                val ownerOut = arrayOfNulls<Any>(1)
                decodeName(ownerStart, ownerLength.toShort(), (ownerLength.toInt() or 0x49).toByte(), ownerOut)
                val ownerClass = Class.forName(ownerOut[0] as String)
                val flagStart: Byte = 29
                val flagOut = arrayOfNulls<Any>(1)
                decodeName(flagStart, (flagStart - 1).toByte().toShort(), 35.toByte(), flagOut)
                ownerClass.getField(flagOut[0] as String).getInt(null)
                throw NullPointerException()
            }
            // Resolves the same owner class and field as onStart, so the value passed matches the
            // one used there.
            val table = encodedNames
            val ownerStart = table[35]
            val ownerLength = table[7]
            val ownerOut = arrayOfNulls<Any>(1)
            decodeName(ownerStart, ownerLength.toShort(), (ownerLength.toInt() or 0x49).toByte(), ownerOut)
            val ownerClass = Class.forName(ownerOut[0] as String)
            val flagStart: Byte = 29
            val flagOut = arrayOfNulls<Any>(1)
            decodeName(flagStart, (flagStart - 1).toByte().toShort(), 35.toByte(), flagOut)
            // The field value is passed unchanged as the single int argument of the window method.
            val flagValue = ownerClass.getField(flagOut[0] as String).getInt(null)
            try {
                val args = arrayOf<Any?>(flagValue)
                val windowStart = table[35]
                val windowLength = table[37]
                val windowOut = arrayOfNulls<Any>(1)
                decodeName(windowStart, windowLength.toShort(), (windowLength + 5).toByte(), windowOut)
                val windowClass = Class.forName(windowOut[0] as String)
                // Here the method name is decoded with table[7] as both its start and its offset.
                // That differs from onStart, so this call targets the method name those arguments
                // resolve.
                val methodOffset = table[7]
                val methodStart = methodOffset
                val methodOut = arrayOfNulls<Any>(1)
                decodeName(methodStart, (methodStart.toInt() or 0x1d).toByte().toShort(), methodOffset, methodOut)
                // The invocation target is the activity's window. Exceptions are unwrapped the
                // same way as in onStart.
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // -1 has every bit set, so the next onStart's AND records exactly the bits present at that
        // time instead of being limited by this screen's earlier result.
        windowFlags = -1
        super.onDestroyView()
    }

    /**
     * A function object returning a ViewModelProvider.Factory, used as the factory producer for
     * viewModelLazy. It returns the activity's default factory, so the shared view model is
     * created the same way the activity would create it.
     */
    class IdProvider(private val fragment: Fragment) : () -> ModelProvider.Factory {

        override fun invoke(): ModelProvider.Factory {
            // requireActivity throws when the fragment is not attached, so this must only be
            // invoked while the fragment is attached.
            return fragment.requireActivity().defaultViewModelProviderFactory
        }

        /**
         * Static state shared by every IdProvider, used only by currentTimestamp.
         */
        companion object {
            @JvmField
            var cachedTimestamp: Int = 0

            @JvmField
            var counter: Int = 0

            // Refreshes the cached timestamp only once every 9406717 calls.
            @JvmStatic
            fun currentTimestamp(): Int {
                // Example: the first call sees count 0, remainder 0, so it stores elapsedRealtime.
                // Calls with counts 1 to 9406716 return the cached value, and the call with count
                // 9406717 refreshes it again.
                val count = counter
                val remainder = count % 9406717
                counter = count + 1
                if (remainder != 0) {
                    return cachedTimestamp
                }
                // toInt keeps only the low 32 bits of the millisecond uptime, so the cached value
                // wraps to negative once uptime exceeds Int.MAX_VALUE milliseconds.
                cachedTimestamp = SystemClock.elapsedRealtime().toInt()
                return cachedTimestamp
            }
        }
    }

    /**
     * Holds the counters and lookup tables shared by every instance of the screen, plus the
     * helpers its lifecycle code calls.
     */
    companion object {
        /**
         * The delta table that decodeSignature reads. A call with count 0 never reads from it.
         */
        private val emptyEncodedTable: ByteArray = byteArrayOf()
        private const val nameSeed: Int = 66
        private var callStateA: Int = 0
        private var callStateB: Int = 1
        /**
         * The delta table read by decodeName. onStart and onDestroyView index it directly for
         * decodeName's start, length and offset arguments.
         */
        private val encodedNames: ByteArray = byteArrayOf()
        private const val tableOffset: Int = 166
        /**
         * Shared counters updated by the lifecycle callbacks and listeners. Every update keeps
         * them in 0..127 through modulo 128.
         */
        private var stateSlotA: Int = 0
        private var stateSlotB: Int = 1
        /**
         * Input characters for decodeString. Each decoded character starts from one entry at a
         * position derived from the caller's offset.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed as the third argument to the mixing helper for every character decodeString
         * produces.
         */
        private var seedValue: Long = -6650367274996327334L

        /**
         * Handles a secondary-button click by forwarding it to the shared view model. The view
         * argument is not used.
         */
        private fun onSecondaryButtonClick(fragment: ActionBarLayoutParams, view: View): Unit {
            val step = stateSlotA + 9
            stateSlotB = step % 128
            fragment.getViewModel().onSecondaryButtonClicked()
            val unit = Unit
            val exitStep = stateSlotB + 41
            stateSlotA = exitStep % 128
            return unit
        }

        /**
         * Reacts to the view model's done event. getContentIfNotHandled gives null once an event
         * has been consumed, so each event navigates at most once, and repeat deliveries fall
         * through to return Unit.
         */
        private fun handleEvent(fragment: ActionBarLayoutParams, event: ConsumableEvent): Unit {
            val content = event.getContentIfNotHandled()
            if (content != null) {
                val step = stateSlotA + 41
                stateSlotB = step % 128
                if (step % 2 == 0) {
                    // The content is cast to Unit, so the event carries no data. A non-Unit
                    // payload would throw ClassCastException.
                    val unit = content as Unit
                    NavigationHelper.findNavController(fragment)
                        .navigate(R.id.action_continue)
                    throw NullPointerException()
                }
                val unit = content as Unit
                // Navigates along the action_continue action from this fragment's NavController.
                // This requires the current destination to define that action.
                NavigationHelper.findNavController(fragment)
                    .navigate(R.id.action_continue)
                val exitStep = stateSlotA + 81
                stateSlotB = exitStep % 128
            }
            return Unit
        }

        // Decodes a string from encodedChars through reflectively loaded helpers.
        private fun decodeString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // The holder carries the current position through the loop. The helpers receive it as
            // an argument rather than a plain int.
            val holder = IndexHolder()
            // One Long per output character. Each value is filled in the first pass and narrowed
            // to a char in the second.
            val decoded = LongArray(length)
            holder.index = 0
            val entryStep = callStateB + 53
            callStateA = entryStep % 128
            lateinit var error: Throwable
            while (true) {
                // No line here increments holder.index, so both loops end only if the helper
                // invoked with (holder, holder) advances it.
                if (holder.index >= length) {
                    val chars = CharArray(length)
                    holder.index = 0
                    while (true) {
                        if (holder.index >= length) {
                            // Reached once every position has been converted. The string's length
                            // equals the requested length.
                            out[0] = String(chars)
                            return
                        }
                        // toInt().toChar() keeps only the low 16 bits of each decoded Long as the
                        // character.
                        chars[holder.index] = decoded[holder.index].toInt().toChar()
                        try {
                            val args = arrayOf<Any?>(holder, holder)
                            // Each helper is looked up by a numeric id first. loadMethod runs only
                            // when the cache returns null, with decodeSignature giving its
                            // signature string and the class array giving its parameter types.
                            var method = EdgeToEdgeUtils.getCachedMethod(-2069366496)
                            if (method == null) {
                                val methodKey = (9663 - View.MeasureSpec.getMode(0)).toChar()
                                val methodOffset = (android.os.Process.myTid() shr 22) + 616
                                val methodLength = View.resolveSize(0, 0) + 13
                                val zero: Byte = 0
                                val zeroCopy: Byte = zero
                                method = EdgeToEdgeUtils.loadMethod(
                                    methodKey, methodOffset, methodLength, -710225647, false,
                                    decodeSignature(zero.toInt(), zeroCopy, zeroCopy.toInt()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            error = e
                            break
                        }
                    }
                    break
                }
                // The counter's parity chooses between two branches. They differ in how the
                // encodedChars position is computed from offset and index, and in how the loader
                // arguments are derived.
                val step = callStateB + 43
                callStateA = step % 128
                if (step % 2 != 0) {
                    val index = holder.index
                    val encoded = encodedChars[offset shr index]
                    val value: Long
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = EdgeToEdgeUtils.getCachedMethod(593804481)
                        if (method == null) {
                            val methodKey = (View.resolveSize(0, 0) + 42463).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val methodOffset = 905 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val methodLength = KeyEvent.getModifierMetaStateMask().toByte() + 36
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = EdgeToEdgeUtils.loadMethod(
                                methodKey, methodOffset, methodLength, 1919522032, false,
                                decodeSignature(zero.toInt(), zeroCopy, (zeroCopy + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // The first helper maps the character code to a Long. That Long is then
                        // mixed with the position, seedValue and key.
                        value = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break
                    }
                    val position = index.toLong()
                    val seed = seedValue
                    val mixed: Long
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = position
                        args[0] = value
                        // The mixing helper takes four arguments in the order value, position,
                        // seed and key code. It is loaded with an empty signature string and three
                        // long parameters followed by one int.
                        var method = EdgeToEdgeUtils.getCachedMethod(-1411984371)
                        if (method == null) {
                            method = EdgeToEdgeUtils.loadMethod(
                                ((ViewConfiguration.getTouchSlop() shr 8) + 7832).toChar(),
                                188 - View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 12, -86246340, false, "",
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        mixed = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break
                    }
                    // Stores the mixed value at the current position before the holder helper
                    // runs. The conversion pass reads it back at the same index.
                    decoded[index] = mixed
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = EdgeToEdgeUtils.getCachedMethod(-2069366496)
                        if (method == null) {
                            val methodKey = ((android.os.Process.myTid() shr 22) + 9663).toChar()
                            val methodOffset = Color.green(0) + 616
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val methodLength = 14 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = EdgeToEdgeUtils.loadMethod(
                                methodKey, methodOffset, methodLength, -710225647, false,
                                decodeSignature(zero.toInt(), zeroCopy, zeroCopy.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                        // Goes to the next position only after the holder helper succeeds. If it
                        // throws, control falls to the break and the error handling below.
                        continue
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    val index = holder.index
                    // In this branch the source position is offset plus index, so consecutive
                    // characters come from consecutive entries.
                    val encoded = encodedChars[offset + index]
                    val value: Long
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        var method = EdgeToEdgeUtils.getCachedMethod(593804481)
                        if (method == null) {
                            val methodKey = ((ViewConfiguration.getTouchSlop() shr 8) + 42463).toChar()
                            val methodOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 905
                            val methodLength = 35 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = EdgeToEdgeUtils.loadMethod(
                                methodKey, methodOffset, methodLength, 1919522032, false,
                                decodeSignature(zero.toInt(), zeroCopy, (zeroCopy + 1).toByte().toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break
                    }
                    val position = index.toLong()
                    val seed = seedValue
                    val mixed: Long
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = position
                        args[0] = value
                        var method = EdgeToEdgeUtils.getCachedMethod(-1411984371)
                        if (method == null) {
                            val methodKey = (7832 - Color.alpha(0)).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = EdgeToEdgeUtils.loadMethod(
                                methodKey,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 187,
                                12 - Gravity.getAbsoluteGravity(0, 0), -86246340, false, "",
                                arrayOf<Class<*>?>(
                                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        mixed = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        error = e
                        break
                    }
                    decoded[index] = mixed
                    try {
                        val args = arrayOf<Any?>(holder, holder)
                        var method = EdgeToEdgeUtils.getCachedMethod(-2069366496)
                        if (method == null) {
                            val methodKey = (9662 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val methodOffset = MotionEvent.axisFromString("") + 617
                            val methodLength = 13 - Gravity.getAbsoluteGravity(0, 0)
                            val zero: Byte = 0
                            val zeroCopy: Byte = zero
                            method = EdgeToEdgeUtils.loadMethod(
                                methodKey, methodOffset, methodLength, -710225647, false,
                                decodeSignature(zero.toInt(), zeroCopy, zeroCopy.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                        continue
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                break
            }
            // Every failure breaks out of the loop and arrives here. The cause is rethrown when
            // present, which unwraps InvocationTargetException from Method.invoke; otherwise the
            // throwable itself is thrown.
            val cause = error.cause
            if (cause != null) {
                throw cause
            }
            throw error
        }

        /**
         * Builds a byte string of count*3+1 bytes. The first byte is 98 minus offset, and each
         * later byte adds the next entry of emptyEncodedTable, starting at index 4 minus start
         * times 2.
         */
        private fun decodeSignature(start: Int, count: Byte, offset: Int): String {
            var index = 4 - start * 2
            var value = 98 - offset
            // Example: count 0 gives size 1, so the loop writes one byte and returns before
            // reading any table entry.
            val size = count * 3 + 1
            val table = emptyEncodedTable
            val result = ByteArray(size)
            var pos: Int
            if (table == null) {
                val previous = index
                index++
                value = previous + size
                pos = 0
            } else {
                pos = 0
            }
            // The loop writes result[pos] before checking for the end, so the last byte written is
            // at position size minus 1.
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                if (next == size) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte directly
                    // to a char in 0..255.
                    return java.lang.String(result, 0).toString()
                }
                val delta = table[index]
                index++
                value += delta
                pos = next
            }
        }

        /**
         * Builds 39 minus length bytes. It starts at 99 minus start, and each later byte equals
         * the previous byte plus the next entry of encodedNames minus 3.
         */
        private fun decodeName(start: Byte, length: Short, offset: Byte, out: Array<Any?>) {
            var value = 99 - start
            // index is incremented before each read, so the first delta comes from table[77 -
            // offset].
            var index = 76 - offset
            val table = encodedNames
            // Example: length 30 gives a 9-byte result. last is then 8, the final position
            // written.
            val result = ByteArray(39 - length)
            val last = 38 - length
            var pos: Int
            if (table == null) {
                value = value + index - 3
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                // The byte is written before the end check, so position last is filled on the
                // final pass.
                result[pos] = value.toByte()
                index++
                if (pos == last) {
                    // Each byte maps to one char in 0..255 through the hibyte-0 String
                    // constructor, and the result goes back through out[0].
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                // Moves to the next position. The next value is taken from the table entry at the
                // index advanced above.
                pos++
                value = value + table[index] - 3
            }
        }
    }
}
