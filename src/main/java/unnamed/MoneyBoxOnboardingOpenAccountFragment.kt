/*
 * Fragment for the money box onboarding open-account screen. onStart masks the window's flags with
 * a constant looked up by reflection, keeps the result in oldFlags and passes the constant to a
 * reflected window method; onDestroyView passes it to another reflected window method only when
 * oldFlags is zero. onCreate and onResume run the same check: they compare two ints from
 * ExpandCollapseAnimationHelper and, on a mismatch, store a reflected long and report a packed
 * code. onCreateView inflates the binding, starts loading, observes accountInfo to render texts
 * and link rows, and sends a Resumed event once the view lifecycle reaches RESUMED. Screen events
 * and checkbox clicks go through the companion write, which derives a route from its integer
 * arguments and picks one of three handlers.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.LifecycleDestroyedException
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import common.MenuVisibilityKeys
import common.getActionItems
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import java.util.ArrayList
import kotlin.coroutines.coroutineContext
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class MoneyBoxOnboardingOpenAccountFragment : BaseAnalyticsFragment() {

    /**
     * Assigned in onCreateView and read by registerHandlers and the viewModelOf route; it is null
     * until onCreateView has run.
     */
    private var viewModel: OpenAccountViewModel? = null
    private var animator: ValueAnimator? = null
    @JvmField
    var oldFlags: Int = 0
    /**
     * Assigned in onCreateView and dereferenced with !! in every view method, so showInfo,
     * registerHandlers and the link rows must only run after onCreateView.
     */
    private var binding: InstrumentGroupFunds? = null

    override fun onStart() {
        // activity!! throws if the fragment is not attached; the window itself may still be null,
        // which skips all reflective work.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val data = encodedNames
            val paramsClassName = arrayOfNulls<Any>(1)
            // decodeName writes its result into slot 0 of the one-element array; the same pattern
            // is used for every reflected name below.
            decodeName(data[7].toInt(), data[13], data[32].toInt(), paramsClassName)
            val paramsClass = Class.forName(paramsClassName[0] as String)
            val flagStart = (data[32] + 1).toByte()
            val flagName = arrayOfNulls<Any>(1)
            decodeName(flagStart.toInt(), 37, data[7].toInt(), flagName)
            // Only the bits of the reflected constant survive the mask. For example, with a
            // constant of 8, flags 0x18 give oldFlags 8 and flags 0x10 give 0.
            oldFlags = flags and paramsClass.getField(flagName[0] as String).getInt(null)
            val paramsClassName2 = arrayOfNulls<Any>(1)
            // The class and field are decoded again with the same arguments as above, so flag is
            // the same constant that was used for the mask.
            decodeName(data[7].toInt(), data[13], data[32].toInt(), paramsClassName2)
            val paramsClass2 = Class.forName(paramsClassName2[0] as String)
            val flagName2 = arrayOfNulls<Any>(1)
            decodeName((data[32] + 1).toByte().toInt(), 37, data[7].toInt(), flagName2)
            val flag = paramsClass2.getField(flagName2[0] as String).getInt(null)
            // Method.invoke wraps exceptions from the called method in InvocationTargetException;
            // rethrowing the cause surfaces the window method's own exception.
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(data[37].toInt(), 47, data[32].toInt(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeName(31, 65, data[32].toInt(), methodName)
                // The reflected method takes a single int and is invoked on this window with the
                // constant.
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }
        // The window change is made before super.onStart, so it is in place before the base
        // class's start logic runs.
        super.onStart()
    }

    /**
     * Reports the analytics state from read() to the base class.
     */
    override fun write(): Any = read()

    fun read(): AnalyticsState {
        return AnalyticsState.MoneyMoneyBoxOnboardingOpenAccount
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model must be set before registerHandlers, which observes accountInfo on it.
        viewModel = IconCompatParcelizer(OpenAccountViewModel::class.java, activity) as OpenAccountViewModel
        binding = IconCompatParcelizer(inflater, getTradingDays.write.fragment_open_account, container) as InstrumentGroupFunds
        rawReference.write(binding!!.headerView, true)
        // Hands the progress bar, content view and action view to the base loading helper so it
        // can switch between them.
        bindLoading(binding!!.progressBar, binding!!.contentView, binding!!.read.actionView)
        IconCompatParcelizer(binding!!.progressBar)
        // Must come after viewModel and binding are assigned, because registerHandlers
        // dereferences both.
        registerHandlers()
        viewLifecycleOwner.lifecycleScope.launch {
            val lifecycle = viewLifecycleOwner.lifecycle
            val fragment = this@MoneyBoxOnboardingOpenAccountFragment
            val state = parseMediumName.read.RESUMED
            val dispatcher = Dispatchers.Main.immediate
            // When no dispatch is needed, the coroutine is already on the main thread and can read
            // the lifecycle state directly.
            val dispatchNeeded = dispatcher.needsDispatch(coroutineContext)
            // Without a pending dispatch the event is sent at once when the view is already resumed
            if (!dispatchNeeded) {
                // A destroyed lifecycle ends the coroutine with this exception instead of sending
                // the event.
                if (lifecycle.read() == parseMediumName.read.DESTROYED) {
                    throw LifecycleDestroyedException()
                }
                // States are ordered, so RESUMED or later sends the event at once and skips the
                // wait.
                if (lifecycle.read() >= state) {
                    fragment.write(OpenAccountEvent.Resumed())
                    return@launch
                }
            }
            // Otherwise awaitState gets the lifecycle, the target state, the dispatch flag and the
            // dispatcher, and runs the block once the state is reached.
            _startAfterComment.awaitState(lifecycle, state, dispatchNeeded, dispatcher) {
                fragment.write(OpenAccountEvent.Resumed())
            }
        }
        // Resets the checkbox on every view creation, so a recreated view starts unchecked; only a
        // click sends a checkbox event.
        binding!!.checkBox.isChecked = false
        // Returns the root view of the inflated binding.
        return binding!!.RemoteActionCompatParcelizer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val contextSourceName = arrayOfNulls<Any>(1)
        // The check runs before super.onCreate. TextUtils.indexOf on an empty string returns -1,
        // so the length passed is 25 - (-1) = 26.
        decodeText(intArrayOf(), 25 - TextUtils.indexOf("", '0', 0, 0), contextSourceName)
        val contextSource = Class.forName(contextSourceName[0] as String)
        val contextGetterName = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), TextUtils.lastIndexOf("", '0') + 19, contextGetterName)
        val contextGetter = contextSource.getMethod(contextGetterName[0] as String)
        // The static getter is invoked with a null receiver and may return null, which skips the
        // check.
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // ContextWrapper.getApplicationContext delegates to its base context, so a wrapper
            // without a base is turned into null instead of being asked.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decodeText(intArrayOf(), ViewConfiguration.getGlobalActionKeyTimeout().sign + 15, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeText(intArrayOf(), TextUtils.getOffsetAfter("", 0) + 16, checkMethodName)
            // The reflected method gets this fragment and returns an Int, which is passed with the
            // context and 0; the result array holds IntArrays at indexes 0 and 2 and a String at
            // index 1.
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Equal values end the check without side effects; only a mismatch stores and reports.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val reportedValue: Long
                // Any failure looking up or calling the method becomes a RuntimeException without
                // a cause.
                try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeText(intArrayOf(), 22 - (ViewConfiguration.getPressedStateDuration() shr 16), valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    // AudioTrack.getMaxVolume returns a positive value, so the sign term below is
                    // 1 and the length is 15.
                    val maxVolume = AudioTrack.getMaxVolume()
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeText(intArrayOf(),
                        (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 14, valueMethodName)
                    reportedValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The reflected long is stored before the report so that it is already in place
                // when getActionItems.write runs.
                IntegrityState.read = reportedValue
                val reportSourceName = arrayOfNulls<Any>(1)
                decodeText(intArrayOf(), Drawable.resolveOpacity(0, 0) + 26, reportSourceName)
                val reportSource = Class.forName(reportSourceName[0] as String)
                val reportGetterName = arrayOfNulls<Any>(1)
                decodeText(intArrayOf(), 18 - KeyEvent.getDeadChar(0, 0), reportGetterName)
                // The report context is fetched and unwrapped the same way as the check context
                // above.
                var reportContext = reportSource.getMethod(reportGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        null
                    } else {
                        reportContext.applicationContext
                    }
                }
                // The context is passed only when the current thread has a Looper. The code puts
                // 262144 in the high 32 bits and xors in the difference: expected 5 and actual 3
                // give 6, so the value is 2^50 + 6 = 1125899906842630; a negative xor is
                // sign-extended and also flips the high bits.
                getActionItems.write(if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Wires three inputs: state collection tied to RESUMED, the accountInfo observer and the
     * checkbox click listener.
     */
    private fun registerHandlers() {
        viewLifecycleOwner.lifecycleScope.launch {
            val lifecycle = viewLifecycleOwner.lifecycle
            val state = parseMediumName.read.RESUMED
            // The collector receives the fragment and runs under the view lifecycle, so collection
            // follows that lifecycle rather than the fragment's.
            _startObjectScope.IconCompatParcelizer(lifecycle, state,
                OpenAccountStateCollector(this@MoneyBoxOnboardingOpenAccountFragment, null))
        }
        // Observing with viewLifecycleOwner stops showInfo calls once the view is destroyed, which
        // keeps the binding!! calls inside it valid.
        viewModel!!.accountInfo().write(viewLifecycleOwner) { info -> showInfo(info) }
        binding!!.checkBox.setOnClickListener { view -> onCheckBoxClick(view) }
    }

    private fun showInfo(info: OpenAccountInfo?) {
        // A null info is ignored and leaves the current content as it is.
        if (info != null) {
            // Old rows are removed first, so repeated emissions replace the links instead of
            // adding them again.
            binding!!.linksContainer.removeAllViews()
            SideSheetBehaviorSavedState.write(binding!!.titleView, info.RemoteActionCompatParcelizer())
            SideSheetBehaviorSavedState.write(binding!!.subtitleView, info.subtitle())
            SideSheetBehaviorSavedState.write(binding!!.descriptionView, info.read())
            SideSheetBehaviorSavedState.IconCompatParcelizer(binding!!.descriptionView, info.write())
            // Each link gets its own inflated row, appended in list order.
            for (link in info.links()) {
                write(link, getTradingDays.write.removeAllTabs, getTradingDays.IconCompatParcelizer.onCreateActionMode)
            }
            // One more row follows the links and uses a different layout and button id.
            write(info.IconCompatParcelizer(), getTradingDays.write.removeOnMenuVisibilityListener,
                getTradingDays.IconCompatParcelizer.onPrepareActionMode)
            write(binding!!.contentView)
        }
    }

    private fun onCheckBoxClick(view: View) {
        // The args layout of fragment then view must match what handleCheckBoxClick casts on the
        // route that reaches it.
        val args = arrayOf<Any?>(this, view)
        val extensionKey = getExtensionCode.RemoteActionCompatParcelizer()
        val menuKey = MenuVisibilityKeys.menuKey()
        // The route is computed from all seven integers, so changing any key, offset or mix value
        // can send the click to a different handler.
        write(SingleValues.IconCompatParcelizer.write.singleKey(), 736131864, args, extensionKey,
            DynamicColorKeys.instance.holder.colorKey(), -736131863, menuKey)
    }

    /**
     * Repeats the onCreate check before super.onResume, so it runs each time the screen resumes.
     */
    override fun onResume() {
        val friction = ViewConfiguration.getScrollFriction()
        val contextSourceName = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 25, contextSourceName)
        val contextSource = Class.forName(contextSourceName[0] as String)
        val contextGetterName = arrayOfNulls<Any>(1)
        decodeText(intArrayOf(), Color.blue(0) + 18, contextGetterName)
        val contextGetter = contextSource.getMethod(contextGetterName[0] as String)
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // Same result as in onCreate: a wrapper without a base yields null, and any other
            // context yields its application context.
            appContext = if (appContext is ContextWrapper) {
                if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            // The double-tap timeout is far below 65536, so the shift adds 0 and the length is 16.
            decodeText(intArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decodeText(intArrayOf(), (android.os.Process.myPid() shr 22) + 16, checkMethodName)
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val reportedValue: Long
                try {
                    val valueClassName = arrayOfNulls<Any>(1)
                    decodeText(intArrayOf(), android.os.Process.getGidForName("") + 23, valueClassName)
                    val valueClass = Class.forName(valueClassName[0] as String)
                    val valueMethodName = arrayOfNulls<Any>(1)
                    decodeText(intArrayOf(), View.getDefaultSize(0, 0) + 15, valueMethodName)
                    reportedValue = valueClass.getDeclaredMethod(valueMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The stored value is overwritten on every mismatch, so it holds the latest one.
                IntegrityState.read = reportedValue
                val reportSourceName = arrayOfNulls<Any>(1)
                decodeText(intArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 26, reportSourceName)
                val reportSource = Class.forName(reportSourceName[0] as String)
                val reportGetterName = arrayOfNulls<Any>(1)
                decodeText(intArrayOf(), 17 - TextUtils.indexOf("", '0'), reportGetterName)
                var reportContext = reportSource.getMethod(reportGetterName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext == null) null else reportContext.applicationContext
                    } else {
                        reportContext.applicationContext
                    }
                }
                // Packed the same way as in onCreate, so both paths report the same code for the
                // same pair of values.
                getActionItems.write(if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        // Only undo the window change when the flag was not set before this screen
        if (oldFlags == 0) {
            // activity!! requires the fragment to still be attached while its view is being
            // destroyed.
            val window: Window? = activity!!.window
            if (window != null) {
                val data = encodedNames
                val paramsClassName = arrayOfNulls<Any>(1)
                decodeName(data[7].toInt(), data[13], data[32].toInt(), paramsClassName)
                val paramsClass = Class.forName(paramsClassName[0] as String)
                val flagStart = (data[32] + 1).toByte()
                val flagName = arrayOfNulls<Any>(1)
                decodeName(flagStart.toInt(), 37, data[7].toInt(), flagName)
                // The same field as in onStart is read, so the same constant is passed here.
                val flags = paramsClass.getField(flagName[0] as String).getInt(null)
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(data[37].toInt(), 47, data[32].toInt(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded with different arguments than in onStart, so a
                    // different window method receives the constant.
                    decodeName(29, 72, 29, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flags)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
        }
        // The window call is made before super.onDestroyView.
        super.onDestroyView()
    }

    /**
     * Builds one link row. It is inflated against linksContainer without attaching, so the addView
     * below adds it exactly once.
     */
    private fun write(link: OpenAccountInfo.Link, layoutId: Int, buttonId: Int) {
        val inflater = LayoutInflater.from(activity!!)
        val row = inflater.inflate(layoutId, binding!!.linksContainer, false)
        // The button text comes from the link, and the click listener is set on the whole row.
        row.findViewById<MaterialButton>(buttonId).text = link.RemoteActionCompatParcelizer()
        // The click handler captures the link and this fragment, so each row opens its own link.
        row.setOnClickListener { openLink(link, this, it) }
        binding!!.linksContainer.addView(row)
    }

    /**
     * Sends an event through the router. handleCheckBoxClick calls write with the same constants,
     * so checkbox events and screen events take the same route.
     */
    private fun write(event: ScreenEvent) {
        val args = arrayOf<Any?>(this, event)
        val productKey = isExpansionProduct.productKey()
        val singleKey = SingleValues.IconCompatParcelizer.write.singleKey()
        write(getAskVolume.write(), -1536760259, args, productKey,
            setMandatory.MandatoryKeys.write(), 1536760261, singleKey)
    }

    companion object {
        private val encodedMethodNames = byteArrayOf()
        private val encodedNames = byteArrayOf()
        /**
         * Null until the companion init runs; decodeText reads it twice per call.
         */
        private var stringKeys: IntArray? = null

        init {
            // Runs once when the companion is first used, so stringKeys is set before any
            // decodeText call.
            initStringKeys()
        }

        @JvmStatic
        internal fun initStringKeys() {
            stringKeys = intArrayOf()
        }

        // Mixes the keys and routes the call to one of the handlers below
        @JvmStatic
        fun write(seed: Int, key: Int, args: Array<Any?>, firstMix: Int, secondMix: Int, keyOffset: Int,
                  thirdMix: Int): Any? {
            // The three masks combine key, firstMix and keyOffset with bitwise not, and, and or;
            // they feed both hashes below.
            val orMask = (key or firstMix).inv() or keyOffset
            val andMask = (firstMix.inv() or key).inv() or keyOffset
            val notMask = keyOffset.inv() or key
            val mixed = keyOffset + key + thirdMix + 440753341 * seed + -634449194 * secondMix
            // Squaring overflows freely, and this is part of the value.
            val mixedSquared = mixed * mixed
            val firstHash = keyOffset * 892202253 + 1676176333 + key * 892200102 + orMask * -717 +
                andMask * -717 + notMask * 717 + thirdMix * 892200819 + seed * -770690073 +
                secondMix * 448958498 + mixedSquared * 1390542848
            // The route reuses firstHash squared, so it depends on every input twice.
            val route = -907101825 * keyOffset + 1075183616 + -1421434046 * key + orMask * -1603099839 +
                -1603099839 * andMask + 1603099839 * notMask + 181665792 * thirdMix + 780402688 * seed +
                -180879360 * secondMix + 353763328 * mixedSquared + firstHash * firstHash * -1042677760
            return if (route != 1) {
                if (route != 2) viewModelOf(args) else launchEvent(args)
            } else {
                handleCheckBoxClick(args)
            }
        }

        /**
         * Returns the fragment's view model, which is null before onCreateView.
         */
        private fun viewModelOf(args: Array<Any?>): Any? {
            val fragment = args[0] as MoneyBoxOnboardingOpenAccountFragment
            return fragment.viewModel
        }

        /**
         * Launches on the fragment's lifecycleScope, not the view's, so the handler can outlive
         * the view until the fragment is destroyed. It returns null.
         */
        private fun launchEvent(args: Array<Any?>): Any? {
            val fragment = args[0] as MoneyBoxOnboardingOpenAccountFragment
            val event = args[1] as ScreenEvent
            fragment.lifecycleScope.launch(block = OpenAccountEventHandler(fragment, event, null))
            return null
        }

        /**
         * args[1] must be a MaterialCheckBox; any other view throws ClassCastException at the cast
         * below.
         */
        private fun handleCheckBoxClick(args: Array<Any?>): Any? {
            val forwarded = arrayOfNulls<Any>(2)
            forwarded[0] = args[0] as MoneyBoxOnboardingOpenAccountFragment
            val view = args[1] as View
            val box = view as MaterialCheckBox
            // isChecked is read inside the click listener, so it is the state after the click
            // toggled it.
            forwarded[1] = OpenAccountEvent.IconCompatParcelizer(box.isChecked)
            val productKey = isExpansionProduct.productKey()
            val singleKey = SingleValues.IconCompatParcelizer.write.singleKey()
            // Re-enters the router with the fragment and the event in the same shape
            // write(ScreenEvent) uses.
            write(getAskVolume.write(), -1536760259, forwarded, productKey,
                setMandatory.MandatoryKeys.write(), 1536760261, singleKey)
            return null
        }

        private fun openLink(link: OpenAccountInfo.Link, fragment: MoneyBoxOnboardingOpenAccountFragment, view: View) {
            // Opens the link with ACTION_VIEW; startActivity throws ActivityNotFoundException when
            // no app handles the URI.
            fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(link.IconCompatParcelizer())))
        }

        // Decodes an encoded text of the given length into out[0]
        private fun decodeText(encoded: IntArray, length: Int, out: Array<Any?>) {
            // The state object carries the block index and the two 32-bit halves across the rounds
            // and the reflected calls.
            val state = setExpandedTypeface()
            val block = CharArray(4)
            // Each encoded int holds two 16-bit chars, so the output has room for twice as many
            // chars as encoded values.
            val chars = CharArray(encoded.size * 2)
            var keys = stringKeys
            // The first pass maps each key through a reflected int-to-int method; its result only
            // decides the size used below.
            if (keys != null) {
                val size = keys.size
                val decoded = IntArray(size)
                var index = 0
                while (index < size) {
                    val keyValue = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(keyValue)
                        // The method is looked up by id first and built only when the lookup
                        // returns null.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        if (method == null) {
                            val tag = View.getDefaultSize(0, 0).toChar()
                            val start = TextUtils.lastIndexOf("", '0') + 440
                            val count = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 14
                            val seed: Byte = 0
                            method = EdgeToEdgeUtils.IconCompatParcelizer(tag, start, count, -1893912683, false,
                                decodeMethodName(seed, seed.toShort(), seed.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decoded[index] = value
                    index++
                }
                keys = decoded
            }
            // Throws if stringKeys is still null, so initStringKeys must have run.
            val size = keys!!.size
            val expanded = IntArray(size)
            var source = stringKeys
            // The second pass maps the keys the same way, and this copy is the one used as the
            // round keys.
            if (source != null) {
                val sourceSize = source.size
                val decodedSource = IntArray(sourceSize)
                for (index in 0 until sourceSize) {
                    val keyValue = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(keyValue)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812)
                        if (method == null) {
                            val tag = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val start = View.resolveSize(0, 0) + 439
                            val count = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14
                            val seed: Byte = 0
                            method = EdgeToEdgeUtils.IconCompatParcelizer(tag, start, count, -1893912683, false,
                                decodeMethodName(seed, seed.toShort(), seed.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    decodedSource[index] = value
                }
                source = decodedSource
            }
            // Both arrays come from stringKeys and have the same length, so the copy fills
            // expanded completely.
            System.arraycopy(source, 0, expanded, 0, size)
            state.IconCompatParcelizer = 0
            // Nothing in this loop changes the index directly; only the reflected step at the end,
            // which receives state, can advance it.
            while (state.IconCompatParcelizer < encoded.size) {
                block[0] = (encoded[state.IconCompatParcelizer] shr 16).toChar()
                block[1] = encoded[state.IconCompatParcelizer].toChar()
                block[2] = (encoded[state.IconCompatParcelizer + 1] shr 16).toChar()
                block[3] = encoded[state.IconCompatParcelizer + 1].toChar()
                // Two chars rebuild a 32-bit half, for example 0x0001 and 0x0002 give 0x00010002 =
                // 65538.
                state.read = (block[0].code shl 16) + block[1].code
                state.write = (block[2].code shl 16) + block[3].code
                setExpandedTypeface.RemoteActionCompatParcelizer(expanded)
                // Sixteen rounds: the left half is xored with a round key and mixed, and the
                // halves swap with the reflected result.
                for (round in 0 until 16) {
                    state.read = state.read xor expanded[round]
                    val mixedValue = setExpandedTypeface.IconCompatParcelizer(state.read)
                    val result = try {
                        val args = arrayOf<Any?>(state, mixedValue, state, state)
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017)
                        if (method == null) {
                            val tag = (Gravity.getAbsoluteGravity(0, 0) + 23678).toChar()
                            val start = 1779 - Color.alpha(0)
                            val count = 15 - View.MeasureSpec.getMode(0)
                            val seed: Byte = 1
                            val offset = (seed - 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(tag, start, count, -311531282, false,
                                decodeMethodName(seed, offset.toShort(), offset.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                    Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    state.read = state.write
                    state.write = result
                }
                // The final swap undoes the last round's swap, and entries 16 and 17 are xored in,
                // so expanded needs at least 18 entries.
                val swap = state.read
                state.read = state.write
                state.write = swap
                state.write = state.write xor expanded[16]
                state.read = state.read xor expanded[17]
                // ushr and toChar split each half into its high and low 16 bits.
                block[0] = (state.read ushr 16).toChar()
                block[1] = state.read.toChar()
                block[2] = (state.write ushr 16).toChar()
                block[3] = state.write.toChar()
                setExpandedTypeface.RemoteActionCompatParcelizer(expanded)
                // The block at index i fills chars i*2 to i*2+3, so index 2 writes chars 4 to 7.
                chars[state.IconCompatParcelizer * 2] = block[0]
                chars[state.IconCompatParcelizer * 2 + 1] = block[1]
                chars[state.IconCompatParcelizer * 2 + 2] = block[2]
                chars[state.IconCompatParcelizer * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var step = EdgeToEdgeUtils.IconCompatParcelizer(-330344778)
                    if (step == null) {
                        val tag = (View.MeasureSpec.getSize(0) + 26676).toChar()
                        val start = (KeyEvent.getMaxKeyCode() shr 16) + 230
                        val friction = ViewConfiguration.getScrollFriction()
                        step = EdgeToEdgeUtils.IconCompatParcelizer(tag, start,
                            20 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1), -1119715705, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (step as Method).invoke(null, *args)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // length must not exceed twice the encoded size; any extra chars are left out.
            out[0] = String(chars, 0, length)
        }

        // Decodes an encoded method name from the method name table
        private fun decodeMethodName(start: Byte, offset: Short, extra: Int): String {
            // The length is extra*3+1; with extra 0 only the starting value is written, so the
            // table is never read.
            val length = extra * 3 + 1
            var value = start * 6 + 115
            val data = encodedMethodNames
            var index = 3 - offset * 3
            val bytes = ByteArray(length)
            var position: Int
            if (data == null) {
                value += length
                position = 0
            } else {
                position = 0
            }
            // Each following byte is the previous value plus the next table entry, and toByte
            // keeps the low 8 bits.
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    // ISO_8859_1 maps each byte to exactly one char.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                value += data[index]
                position = next
            }
        }

        // Decodes an encoded class or member name into out[0]
        private fun decodeName(lengthOffset: Int, start: Byte, seed: Int, out: Array<Any?>) {
            var value = seed + 70
            // The length is 39 minus lengthOffset, so an offset of 10 gives 29 bytes.
            val length = 39 - lengthOffset
            val data = encodedNames
            var index = start + 4
            val bytes = ByteArray(length)
            var position: Int
            if (data == null) {
                position = 0
                value = value + index - 3
            } else {
                position = 0
            }
            while (true) {
                // The index is incremented before each read, so deltas are read from start+5
                // onward; 29 bytes use 28 deltas, at start+5 to start+32.
                index++
                val next = position + 1
                bytes[position] = value.toByte()
                if (next == length) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                val delta = data[index]
                position = next
                // Each delta is reduced by 3 before it is added to the running value.
                value = value + delta - 3
            }
        }
    }
}
