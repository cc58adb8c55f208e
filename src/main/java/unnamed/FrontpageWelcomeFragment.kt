/*
 * Shows a welcome screen: the layout is inflated into a binding, two click handlers are wired, and
 * a banner is shown or hidden by a feature check that reruns on every resume and on each
 * BannerRefreshEvent. Collaborators come lazily from Koin through the factory classes, which
 * resolve against this fragment as the KoinComponent. The lifecycle methods also build class,
 * field and method names at run time with the companion's decoders and call them through
 * reflection. onStart records window flag bits in savedWindowFlags before calling one setter, and
 * onDestroyView reads that record to decide whether to call another. onCreate and onResume run an
 * integrity check before calling super, and report any mismatch.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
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
import android.widget.ExpandableListView
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.ViewModelProvider
import core.IntegrityReporter
import core.LaunchActivity
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.common.mainui.MainActivityViewModel
import fi.op.android.opmobiili.core.message.EventSubscriber
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.Lazy

class FrontpageWelcomeFragment : BaseFragment() {

    private var binding: ContentBinding? = null
    // Bits of the looked-up window flag already set before this view's first onStart; -1 until recorded
    var savedWindowFlags = -1
    /**
     * Each delegate is built by lazy(mode, initializer), so the factory's Koin lookup runs only on
     * the first read of value, in the mode returned by isClassType.read.IconCompatParcelizer().
     */
    private val indicatorGravityLazy: Lazy<Any> =
        lazy(isClassType.read.IconCompatParcelizer(), GravityFactory(this, null, null))
    private val endIconViewLazy: Lazy<Any> =
        lazy(isClassType.read.IconCompatParcelizer(), EndIconViewFactory(this, null, null))
    private val tintListLazy: Lazy<Any> =
        lazy(isClassType.read.IconCompatParcelizer(), TintListFactory(this, null, null))
    private val parameterShiftLazy: Lazy<Any> =
        lazy(isClassType.read.IconCompatParcelizer(), ParameterShiftFactory(this, null, null))
    private val binaryLoaderLazy: Lazy<Any> =
        lazy(isClassType.read.IconCompatParcelizer(), BinaryLoaderFactory(this, null, null))

    /**
     * One instance is kept for the fragment's life, so onResume's subscribe and onPause's
     * unsubscribe both receive the same object.
     */
    private val eventSubscriber = BackEventReader()
    override fun analyticsState(): AnalyticsState = AnalyticsState.FrontpageWelcome
    /**
     * Reports the same AnalyticsState value that analyticsState returns.
     */
    override fun screenState(): Any = analyticsState()
    override fun configureActionBar(actionBar: ActionBar) {
        actionBar.hide()
    }

    /**
     * Reading this getter resolves the lazy on first use; the cast throws ClassCastException if
     * Koin returns something that is not an EndIconView.
     */
    private val getEndIconView: EndIconView
        get() = endIconViewLazy.value as EndIconView
    private val getTintList: TintList
        get() = tintListLazy.value as TintList
    private val getParameterShift: ParameterShift
        get() = parameterShiftLazy.value as ParameterShift

    /**
     * Must run before onResume, because toggleBanner dereferences binding with !!. The view model
     * comes from a provider scoped to the activity, so this fragment shares the instance with
     * anything else that asks that activity's provider for MainActivityViewModel.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An object of another type makes this cast throw, and a null result makes the first
        // binding!! below throw NullPointerException.
        binding = inflateBinding(inflater, R.layout.fragment_frontpage_welcome, container) as ContentBinding?
        binding!!.setViewModel(
            ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)
        )

        // The lambdas pass this fragment in explicitly; the handlers read their context and
        // dependencies from that argument.
        binding!!.coverImage.setOnClickListener { onCoverImageClick(this) }
        binding!!.cancelButton.setOnClickListener { onCancelButtonClick(this) }
        binding!!.contentLayout.text =
            getString(StringsR.string.frontpage_welcome_text)

        // Set on every view creation, so the bar is visible whatever the layout declares.
        binding!!.bottomBar.visibility = View.VISIBLE

        return binding!!.RemoteActionCompatParcelizer()
    }

    /**
     * The setter is called only when savedWindowFlags is exactly 0. That happens when onStart
     * found the looked-up flag bits clear in the window's flags. A nonzero record or the initial
     * -1 skips straight to the reset.
     */
    override fun onDestroyView() {
        if (savedWindowFlags == 0) {
            val window = activity!!.window
            if (window != null) {
                val mask = REFLECTION_MASK
                val key = REFLECTION_KEY
                val flagOwnerName = arrayOfNulls<Any>(1)
                // The arguments here match those in onStart, and the decoder depends only on its
                // inputs and a constant key. The class name and field name therefore match too, so
                // windowFlag is the same value onStart used.
                decodeField((mask and 0x1cd).toByte().toShort(), key[7].toInt(), key[72], flagOwnerName)
                val flagOwner = Class.forName(flagOwnerName[0] as String)
                val flagName = arrayOfNulls<Any>(1)
                decodeField((mask and 0xa7).toByte().toShort(), (key[72] + 1).toByte().toInt(), key[7], flagName)
                // getInt(null) reads a static int field; a non-static field would make this throw.
                val windowFlag = flagOwner.getField(flagName[0] as String).getInt(null)
                try {
                    val setterOwnerName = arrayOfNulls<Any>(1)
                    decodeField((mask and 0x1d).toByte().toShort(), (-key[37]).toByte().toInt(), key[72], setterOwnerName)
                    val setterOwner = Class.forName(setterOwnerName[0] as String)
                    val setterStart = key[7]
                    val setterLength = (setterStart.toInt() or 0x1d).toByte()
                    val setterName = arrayOfNulls<Any>(1)
                    decodeField(setterStart.toShort(), setterLength.toInt(), setterLength, setterName)
                    // The method takes a single primitive int and is invoked on window. Its owner
                    // must be a type the window is an instance of, or invoke throws
                    // IllegalArgumentException.
                    setterOwner.getMethod(setterName[0] as String, Int::class.javaPrimitiveType)
                        .invoke(window, windowFlag)
                } catch (e: Throwable) {
                    // invoke wraps exceptions thrown by the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the target's own exception; an exception with
                    // no cause is rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The reset runs on every path, so the next view's onStart starts again from -1 and
        // records fresh bits.
        savedWindowFlags = -1
        super.onDestroyView()
    }

    /**
     * The flags are read before the setter runs, so the recorded bits show the window's state
     * before this fragment's call. super.onStart runs last.
     */
    override fun onStart() {
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val mask = REFLECTION_MASK
            val key = REFLECTION_KEY
            val flagOwnerName = arrayOfNulls<Any>(1)
            decodeField((mask and 0x1cd).toByte().toShort(), key[7].toInt(), key[72], flagOwnerName)
            val flagOwner = Class.forName(flagOwnerName[0] as String)
            val flagName = arrayOfNulls<Any>(1)
            decodeField((mask and 0xa7).toByte().toShort(), (key[72] + 1).toByte().toInt(), key[7], flagName)
            // AND-ing into the previous value: on first start, -1 & flags & F gives flags & F. For
            // example, flags 0b1100 with F 0b0100 gives 0b0100, while flags 0b1000 gives 0. Once 0
            // is stored, it stays 0 through later starts until onDestroyView resets it.
            savedWindowFlags = savedWindowFlags and flags and flagOwner.getField(flagName[0] as String).getInt(null)
            val argOwnerName = arrayOfNulls<Any>(1)
            // The inputs are identical to the decode just above, so argOwner and argName repeat
            // the same lookup, and windowFlag equals the value used in the mask.
            decodeField((mask and 0x1cd).toByte().toShort(), key[7].toInt(), key[72], argOwnerName)
            val argOwner = Class.forName(argOwnerName[0] as String)
            val argName = arrayOfNulls<Any>(1)
            decodeField((mask and 0xa7).toByte().toShort(), (key[72] + 1).toByte().toInt(), key[7], argName)
            val windowFlag = argOwner.getField(argName[0] as String).getInt(null)
            try {
                val setterOwnerName = arrayOfNulls<Any>(1)
                decodeField((mask and 0x1d).toByte().toShort(), (-key[37]).toByte().toInt(), key[72], setterOwnerName)
                val setterOwner = Class.forName(setterOwnerName[0] as String)
                // The owner class is decoded with the same inputs as in onDestroyView. The method
                // name uses key[5], a length of key[5] or 0x18, and seed key[72], which are
                // different inputs from onDestroyView's setter name.
                val setterStart = key[5]
                val setterSeed = key[72]
                val setterName = arrayOfNulls<Any>(1)
                decodeField(setterStart.toShort(), (setterStart.toInt() or 0x18).toByte().toInt(), setterSeed, setterName)
                setterOwner.getMethod(setterName[0] as String, Int::class.javaPrimitiveType)
                    .invoke(window, windowFlag)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onStart()
    }

    override fun onResume() {
        // Integrity check; a mismatch is reported before the screen resumes.
        val providerClassName = arrayOfNulls<Any>(1)
        // Each numeric argument adds a literal to the result of a framework call on zero or empty
        // input. The let blocks reduce a value to -1, 0 or 1 by its sign.
        decode(
            false,
            187 - TextUtils.lastIndexOf("", '0', 0),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 24,
            TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 26,
            charArrayOf(),
            providerClassName
        )
        // getMethod with no parameter types, then invoke(null), requires a public static
        // no-argument method whose result casts to Context?.
        val providerClass = Class.forName(providerClassName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decode(
            false,
            SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } + 194,
            13 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
            android.os.Process.getElapsedCpuTime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 17,
            charArrayOf(),
            providerMethodName
        )
        val method: Method = providerClass.getMethod(providerMethodName[0] as String)
        // context stays null unless the mismatch path runs on a thread that has a Looper.
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper) {
                // A ContextWrapper with no base cannot answer applicationContext, because
                // ContextWrapper delegates that call to its base. Such a wrapper counts as no
                // context.
                if (appContext.baseContext == null) {
                    appContext = null
                } else {
                    appContext = appContext.applicationContext
                }
            } else {
                appContext = appContext.applicationContext
            }
        }
        // With no usable context, the whole check is skipped and the resume continues.
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decode(
                true,
                187 - TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                6 - TextUtils.indexOf("", ""),
                ExpandableListView.getPackedPositionGroup(0L) + 16,
                charArrayOf(),
                checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decode(
                true,
                View.resolveSizeAndState(0, 0, 0) + 191,
                7 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                Color.alpha(0) + 16,
                charArrayOf(),
                checkMethodName
            )
            // verify receives the int returned by the reflected static method, which is called
            // with this fragment, plus the application context and 0. The code expects the result
            // to hold an IntArray at index 0 (actual), a String at 1, and an IntArray at 2
            // (expected).
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check with no report.
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String?)
                // Any Exception in this lookup, including a failed cast to Long, becomes a
                // RuntimeException with no message or cause, and the exception aborts onResume.
                val marker = try {
                    val markerClassName = arrayOfNulls<Any>(1)
                    decode(
                        true,
                        188 - KeyEvent.keyCodeFromString(""),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 15,
                        ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 21,
                        charArrayOf(),
                        markerClassName
                    )
                    val markerClass = Class.forName(markerClassName[0] as String)
                    val markerMethodName = arrayOfNulls<Any>(1)
                    decode(
                        false,
                        ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 191,
                        6 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        TextUtils.lastIndexOf("", '0', 0) + 16,
                        charArrayOf(),
                        markerMethodName
                    )
                    markerClass.getDeclaredMethod(markerMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The marker is stored before the report is sent.
                IntegrityState.marker = marker
                val contextClassName = arrayOfNulls<Any>(1)
                decode(
                    false,
                    Color.blue(0) + 188,
                    ExpandableListView.getPackedPositionForChild(0, 0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 25,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 26,
                    charArrayOf(),
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decode(
                    false,
                    195 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    Color.rgb(0, 0, 0) + 16777229,
                    17 - TextUtils.indexOf("", '0', 0),
                    charArrayOf(),
                    contextMethodName
                )
                // The same wrapper rule as above applies: a ContextWrapper without a base yields
                // null, and anything else yields its application context.
                var reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Looper.myLooper() is null on threads that never prepared a Looper. On such a
                // thread, report receives a null context.
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                // 262144 is 2^18, so shifting it left by 32 sets bit 50. For example, expected 5
                // and actual 3 XOR to 6, giving 0x0004000000000006. A negative XOR is
                // sign-extended by toLong first: -1 gives 0xFFFBFFFFFFFFFFFF.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check runs before super.onResume. Subscribing and refreshing the banner come after
        // it.
        super.onResume()

        // This is paired with the unsubscribe in onPause, so events are handled only while the
        // fragment is resumed.
        getEndIconView.subscribe(eventSubscriber)

        // The banner is re-evaluated on each resume, so a feature change made while paused shows
        // up here.
        toggleBanner()
    }

    /**
     * The steps mirror onResume with different decode arguments. The combined condition at the
     * context check gives the same outcome as onResume's nested one: a base-less wrapper yields
     * null, and any other context yields its application context.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check; a mismatch is reported before the fragment is created.
        val providerClassName = arrayOfNulls<Any>(1)
        decode(
            false,
            (ViewConfiguration.getLongPressTimeout() shr 16) + 188,
            ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 24,
            TextUtils.lastIndexOf("", '0', 0, 0) + 27,
            charArrayOf(),
            providerClassName
        )
        val providerClass = Class.forName(providerClassName[0] as String)
        val providerMethodName = arrayOfNulls<Any>(1)
        decode(
            false,
            ExpandableListView.getPackedPositionGroup(0L) + 195,
            14 - SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 },
            18 - TextUtils.getOffsetBefore("", 0),
            charArrayOf(),
            providerMethodName
        )
        val method: Method = providerClass.getMethod(providerMethodName[0] as String)
        var context: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            if (appContext is ContextWrapper && appContext.baseContext == null) {
                appContext = null
            } else {
                appContext = appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decode(
                true,
                ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 } + 186,
                6 - View.resolveSizeAndState(0, 0, 0),
                TextUtils.getTrimmedLength("") + 16,
                charArrayOf(),
                checkClassName
            )
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decode(
                true,
                ExpandableListView.getPackedPositionType(0L) + 191,
                TextUtils.lastIndexOf("", '0') + 7,
                15 - MotionEvent.axisFromString(""),
                charArrayOf(),
                checkMethodName
            )
            // The result layout is read the same way as in onResume: index 2 holds the expected
            // value and index 0 holds the actual value.
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<Any?>().add(result[1] as String?)
                val marker = try {
                    val markerClassName = arrayOfNulls<Any>(1)
                    decode(
                        true,
                        188 - (ViewConfiguration.getTouchSlop() shr 8),
                        14 - Color.argb(0, 0, 0, 0),
                        23 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        charArrayOf(),
                        markerClassName
                    )
                    val markerClass = Class.forName(markerClassName[0] as String)
                    val markerMethodName = arrayOfNulls<Any>(1)
                    decode(
                        false,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 192,
                        ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 5,
                        15 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        charArrayOf(),
                        markerMethodName
                    )
                    markerClass.getDeclaredMethod(markerMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.marker = marker
                val contextClassName = arrayOfNulls<Any>(1)
                decode(
                    false,
                    188 - Color.alpha(0),
                    24 - Color.blue(0),
                    26 - (ViewConfiguration.getTapTimeout() shr 16),
                    charArrayOf(),
                    contextClassName
                )
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decode(
                    false,
                    Color.argb(0, 0, 0, 0) + 195,
                    13 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    19 - SystemClock.uptimeMillis().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                    charArrayOf(),
                    contextMethodName
                )
                var reportContext = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    context = reportContext
                }
                // The report value is built the same way as in onResume: bit 50 XORed with the
                // sign-extended difference bits.
                IntegrityReporter.report(context, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The check finishes or throws before the base class's onCreate runs.
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        // Unsubscribing before super.onPause stops BannerRefreshEvent handling as soon as the
        // fragment leaves the resumed state.
        getEndIconView.unsubscribe(eventSubscriber)
        super.onPause()
    }

    /**
     * Callers are onResume and BackEventReader. Both need binding to be set. GONE also removes the
     * banner's layout space, which INVISIBLE would keep.
     */
    private fun toggleBanner() {
        if (getTintList.isEnabled("REACTIVATE_MOBILEKEY_BANNER")) {
            binding!!.mobileKeyBanner.visibility = View.VISIBLE
        } else {
            binding!!.mobileKeyBanner.visibility = View.GONE
        }
    }

    /**
     * Starts LaunchActivity with an intent from its companion's newIntent, built from the
     * fragment's context and false.
     */
    private fun onCoverImageClick(fragment: FrontpageWelcomeFragment) {
        fragment.startActivity(
            LaunchActivity.Companion
                .newIntent(fragment.requireContext(), false)
        )
    }

    /**
     * The first click resolves the ParameterShift lazy through Koin; later clicks reuse that
     * instance.
     */
    private fun onCancelButtonClick(fragment: FrontpageWelcomeFragment) {
        fragment.getParameterShift
            .launch(
                fragment.requireContext(),
                false
            )
    }

    /**
     * The class is inner so handleEvent can call the enclosing fragment's toggleBanner. getEvents
     * lists only BannerRefreshEvent, and handleEvent still checks the type and ignores anything
     * else.
     */
    inner class BackEventReader : EventSubscriber {
        override fun getEvents(): Array<Class<*>> {
            return arrayOf<Class<*>>(BannerRefreshEvent::class.java)
        }

        override fun handleEvent(event: Any) {
            if (event is BannerRefreshEvent) {
                toggleBanner()
            }
        }
    }

    companion object {
        /**
         * Key bytes read by decodeField; indexes into it follow from each caller's start argument.
         */
        private val REFLECTION_KEY = byteArrayOf()
        private const val REFLECTION_MASK = 123
        /**
         * Key bytes read by decodeName, and also the source of the keyByte passed to it by decode
         * and advance.
         */
        private val LOADER_KEY = byteArrayOf()
        /**
         * Passed as the second int argument of every per-char transform call in decode.
         */
        private const val DECODE_SEED = 2035996638

        // Decodes an obfuscated string into out[0], transforming each char through reflectively loaded helpers.
        private fun decode(
            reverse: Boolean,
            offset: Int,
            rotation: Int,
            length: Int,
            chars: CharArray,
            out: Array<Any?>
        ) {
            // The loop condition depends only on state.index, and inside the loop only advance
            // changes it. The loop therefore ends only if the reflected step moves the index
            // forward.
            val state = CipherState()
            var result = CharArray(length)
            state.index = 0
            while (state.index < length) {
                // chars must hold at least length entries, or this read throws
                // ArrayIndexOutOfBoundsException.
                state.current = chars[state.index]
                // The offset is added to the char code before the transform; for example, offset 3
                // turns 'a' (97) into 'd' (100).
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val current = result[position]
                val seed = DECODE_SEED
                val transformed: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = seed
                    args[0] = current.code
                    // A null from lookup means no cached method for that id, so load builds one
                    // from the given arguments and the name from decodeName.
                    var transform = ReflectionCache.lookup(1638255404)
                    if (transform == null) {
                        val keyByte = LOADER_KEY[3]
                        transform = ReflectionCache.load(
                            (52131 - KeyEvent.normalizeMetaState(0)).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 375,
                            ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 10,
                            816374557,
                            false,
                            decodeName(keyByte.toShort(), keyByte.toInt(), keyByte.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // The static method is invoked with (char code, DECODE_SEED), and its boxed
                    // result must cast to Char.
                    transformed = (transform as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[position] = transformed
                advance(state, 10232 - ExpandableListView.getPackedPositionForGroup(0).let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                    1504 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    46 - TextUtils.lastIndexOf("", '0'))
            }
            // A positive rotation moves the first shift chars to the end. For example, "abcde"
            // with 2 becomes "cdeab". The rotation must not exceed length, or arraycopy throws;
            // zero or a negative value skips this step.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc"; swapping the two steps
            // would give a different string.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    advance(state, (android.os.Process.myTid() shr 22) + 10232,
                        1504 - KeyEvent.keyCodeFromString(""),
                        47 - (ViewConfiguration.getWindowTouchSlop() shr 8))
                }
                result = reversed
            }
            // Results go into out[0] rather than a return value, so every caller passes a one-slot
            // array and reads index 0.
            out[0] = String(result)
        }

        // Moves the decoding state to the next char through a reflectively loaded helper.
        private fun advance(state: CipherState, tag: Int, classIndex: Int, nameLength: Int) {
            try {
                val args = arrayOf<Any?>(state, state)
                var step = ReflectionCache.lookup(1381423176)
                if (step == null) {
                    val keyByte = LOADER_KEY[3]
                    step = ReflectionCache.load(
                        tag.toChar(),
                        classIndex,
                        nameLength,
                        56356985,
                        false,
                        decodeName(keyByte.toShort(), (keyByte + 1).toByte().toInt(), keyByte.toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (step as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }

        /**
         * Writes 2*length+1 bytes. The first byte is 101 - offset, and each later byte adds the
         * next key byte to a running sum that wraps through toByte. Reading starts at index 4 -
         * 4*start, so start 1 begins at 0, start 0 at 4, and any start above 1 gives a negative
         * index that throws.
         */
        private fun decodeName(start: Short, offset: Int, length: Short): String {
            val end = length * 2
            val key = LOADER_KEY
            var value = 101 - offset
            var keyIndex = 4 - start * 4
            val bytes = ByteArray(end + 1)
            var outIndex = 0
            while (true) {
                bytes[outIndex] = value.toByte()
                if (outIndex == end) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has as many
                    // chars as bytes were written.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val next = key[keyIndex]
                outIndex++
                keyIndex++
                value = next + value
            }
        }

        /**
         * Writes 39 - length bytes, so length must be at most 38; for example, length 30 gives 9
         * bytes. The first byte is seed + 70. Each later byte subtracts the next key byte plus 3.
         * keyIndex is pre-incremented, so key reads begin at 77 - start.
         */
        private fun decodeField(start: Short, length: Int, seed: Byte, out: Array<Any?>) {
            var value = seed + 70
            val key = REFLECTION_KEY
            var keyIndex = 76 - start
            val bytes = ByteArray(39 - length)
            val end = 38 - length
            var outIndex = 0
            while (true) {
                keyIndex++
                bytes[outIndex] = value.toByte()
                if (outIndex == end) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                outIndex++
                value = value + -key[keyIndex] - 3
            }
        }
    }
}
