package c

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import fi.op.android.opmobiili.analytics.AnalyticsState
import java.lang.reflect.Method
import unnamed.ActionBarHelper
import unnamed.AppResources
import unnamed.BaseFragment
import unnamed.DecodeCursor
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.IntegrityState
import unnamed.KFunction
import unnamed.KotlinRandomCompanion
import unnamed.NameResolverImpl
import unnamed.ProtoBufTypeParameterOrBuilder
import unnamed._parsePosNumber
import unnamed.forIgnoredProperties
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.parseMatchOrder
import unnamed.scrapOrRecycleView
import unnamed.writeObjectId
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class AppLocalesMetadataHolderService : BaseFragment() {
    /**
     * Resolves KFunction lazily through _parsePosNumber.IconCompatParcelizer, passing it the
     * activity's viewModelStore, default creation extras and default factory. Each of the three
     * lambdas calls requireActivity(), so the first read of the value must happen while the
     * fragment is attached, or requireActivity throws IllegalStateException.
     */
    private val kFunctionLazy: Lazy<KFunction> =
        _parsePosNumber.IconCompatParcelizer(
            this,
            KFunction::class,
            { requireActivity().viewModelStore },
            { requireActivity().defaultViewModelCreationExtras },
            { requireActivity().defaultViewModelProviderFactory },
        )

    /**
     * Used by the Compose content and both callback classes; it returns kFunctionLazy.value, so
     * the view model is created on the first read and the same instance is returned afterwards.
     * Each read also sets controlToken to (controlState + 21) mod 128, so a controlState of 0
     * gives 21.
     */
    private val pin: KFunction
        get() {
            val unused = 2 % 2
            val step = controlState + 21
            controlToken = step % 128
            val stepParity = step % 2
            val function = kFunctionLazy.value
            if (stepParity == 0) {
                val fault = 67 / 0
            }
            return function
        }

    /**
     * Set only in onStart to the current window flags masked by a reflected constant: nonzero when
     * the flags already share a bit with it, zero otherwise. It is also 0 if onStart never ran or
     * found no window, and onDestroyView acts only in that zero case.
     */
    @JvmField
    var fundPortfolio = 0

    /**
     * Sets the title from AppResources.Strings.screenTitle and passes a display flag and a mask to
     * ActionBarHelper.setup; which pair is used depends on the parity of controlState + 31, and
     * both pairs pass false for the two boolean arguments and null last.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        val unused = 2 % 2
        val step = controlState + 31
        controlToken = step % 128
        val displayFlag: Int
        val defaultMask: Int
        // With controlState at 0 the sum is 31, odd, so the else branch passes 0 and 7; with
        // controlState at 1 it is 32, even, and the branch passes 1 and 112.
        if (step % 2 == 0) {
            actionBar.setTitle(AppResources.Strings.screenTitle)
            displayFlag = 1
            defaultMask = 112
        } else {
            actionBar.setTitle(AppResources.Strings.screenTitle)
            displayFlag = 0
            defaultMask = 7
        }
        ActionBarHelper.setup(actionBar, false, false, displayFlag, defaultMask, null)
        val end = controlState + 117
        controlToken = end % 128
        val endParity = end % 2
    }

    /**
     * Reports AnalyticsState.None for this screen no matter what the counters hold; the counter
     * updates before and after change controlToken only and never the returned value.
     */
    override fun getScreen(): Any {
        val unused = 2 % 2
        val step = controlState + 59
        controlToken = step % 128
        val stepParity = step % 2
        val state = AnalyticsState.None
        val end = controlState + 49
        controlToken = end % 128
        val endParity = end % 2
        return state
    }

    /**
     * Builds the view from code instead of inflating a layout: the compose view comes from
     * menuHostHelperlambda0 called with the fragment's context, and inflater, container and
     * savedInstanceState are not read.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val unused = 2 % 2
        val context = requireContext()
        val composeView = menuHostHelperlambda0(context)
        // The composition strategy from forIgnoredProperties is set before setContent, so it is
        // already in place when the content is first composed.
        composeView.setViewCompositionStrategy(forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
        // composableLambdaInstance wraps ContentHost as a tracked composable lambda under a fixed
        // key; ContentHost keeps a reference to this fragment so the content can reach the view
        // model through pin.
        composeView.setContent(composableLambdaInstance(-827266084, true, ContentHost(this)))
        val end = controlToken + 105
        controlState = end % 128
        if (end % 2 != 0) {
            throw NullPointerException()
        }
        return composeView
    }

    /**
     * Does its window work before super.onStart. activity!! throws NullPointerException if the
     * fragment has no activity, and when the activity has no window the reflection is skipped and
     * only super.onStart and the counter update run.
     */
    override fun onStart() {
        val unused = 2 % 2
        val step = controlToken + 43
        controlState = step % 128
        val stepParity = step % 2
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            // paramsClass and flagClass are looked up with identical decodeByteText arguments, and
            // so are the two field names, so flag ends up equal to the constant that was masked
            // into fundPortfolio.
            val key = byteTextKey
            val paramsBase = key[9]
            val paramsSize = key[7]
            val paramsName = arrayOfNulls<Any>(1)
            decodeByteText(paramsBase.toInt(), paramsSize.toShort(), (paramsSize.toInt() or 0x49).toByte().toInt(), paramsName)
            val paramsClass = Class.forName(paramsName[0] as String)
            val fieldBase: Byte = 29
            val fieldSize = (fieldBase - 1).toByte()
            val fieldOffset: Byte = 35
            val fieldName = arrayOfNulls<Any>(1)
            decodeByteText(fieldBase.toInt(), fieldSize.toShort(), fieldOffset.toInt(), fieldName)
            // A bitwise and of the window's current flags with the static int read from the
            // reflected field; for example flags 0x480 and a constant 0x80 give 0x80, while flags
            // 0x400 give 0.
            fundPortfolio = flags and paramsClass.getField(fieldName[0] as String).getInt(null)
            val flagClassBase = key[9]
            val flagClassSize = key[7]
            val flagClassName = arrayOfNulls<Any>(1)
            decodeByteText(flagClassBase.toInt(), flagClassSize.toShort(), (flagClassSize.toInt() or 0x49).toByte().toInt(), flagClassName)
            val flagClass = Class.forName(flagClassName[0] as String)
            val flagName = arrayOfNulls<Any>(1)
            decodeByteText(fieldBase.toInt(), fieldSize.toShort(), fieldOffset.toInt(), flagName)
            val flag = flagClass.getField(flagName[0] as String).getInt(null)
            val next = controlToken + 31
            controlState = next % 128
            val nextParity = next % 2
            // Method.invoke wraps any exception thrown by the target in InvocationTargetException;
            // the catch rethrows the cause when there is one, so callers see the original
            // exception, and the same unwrapping surrounds the reflected calls in onDestroyView
            // and decodeKeyText.
            try {
                val args = arrayOf<Any?>(flag)
                val windowBase = key[9]
                val windowSize = (-key[37]).toByte()
                val windowName = arrayOfNulls<Any>(1)
                decodeByteText(windowBase.toInt(), windowSize.toShort(), (windowSize + 5).toByte().toInt(), windowName)
                val windowClass = Class.forName(windowName[0] as String)
                val methodBase = key[9]
                val methodOffset = key[5]
                val methodName = arrayOfNulls<Any>(1)
                decodeByteText(methodBase.toInt(), (methodBase.toInt() or 0x1d).toByte().toShort(), methodOffset.toInt(), methodName)
                windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // super.onStart is reached only when the window call returned normally, so an exception
        // from the reflection ends onStart before the superclass runs.
        super.onStart()
        val end = controlState + 111
        controlToken = end % 128
        val endParity = end % 2
    }

    /**
     * Runs the check before super.onCreate, so IntegrityReporter.report, when reached, is called
     * before the superclass's creation logic. Apart from the timestamp read, exceptions from the
     * reflective lookups and casts here are not caught and escape onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val unused = 2 % 2
        val holderLength = 26 - (ViewConfiguration.getEdgeSlop() shr 16)
        val holderOffset = ViewConfiguration.getJumpTapTimeout() shr 16
        val holderKey = View.resolveSize(0, 0).toChar()
        val holderName = arrayOfNulls<Any>(1)
        decodeKeyText(holderLength, holderOffset, holderKey, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val getterLength = 18 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
        val getterOffset = View.MeasureSpec.getMode(0) + 26
        val getterKey = (20166 - View.resolveSize(0, 0)).toChar()
        val getterName = arrayOfNulls<Any>(1)
        decodeKeyText(getterLength, getterOffset, getterKey, getterName)
        // The getter is a public static method with no parameters, invoked with a null receiver;
        // its result is cast to Context?, so any other return type fails with ClassCastException.
        val method: Method = holderClass.getMethod(getterName[0] as String)
        val noContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context attached yet is treated as no context, because
            // ContextWrapper forwards getApplicationContext to its base; any other context is
            // replaced by its application context.
            appContext =
                if (appContext is ContextWrapper && appContext.baseContext == null) {
                    null
                } else {
                    appContext.applicationContext
                }
        }
        // Without a usable context the whole check is skipped and control goes straight to
        // super.onCreate.
        if (appContext != null) {
            val step = controlToken + 103
            controlState = step % 128
            val stepParity = step % 2
            val checkerLength = View.resolveSizeAndState(0, 0, 0) + 16
            val checkerOffset = 43 - android.os.Process.getGidForName("")
            val checkerKey = (TextUtils.getOffsetAfter("", 0) + 44215).toChar()
            val checkerName = arrayOfNulls<Any>(1)
            decodeKeyText(checkerLength, checkerOffset, checkerKey, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val idLength = 15 - TextUtils.indexOf("", '0', 0, 0)
            val idOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 60
            val idKey = (TextUtils.indexOf("", '0', 0) + 389).toChar()
            val idName = arrayOfNulls<Any>(1)
            decodeKeyText(idLength, idOffset, idKey, idName)
            // Integrity check: a mismatch between both values is reported
            val result =
                ExpandCollapseAnimationHelper.verify(
                    checkerClass.getMethod(idName[0] as String, Any::class.java).invoke(null, this) as Int,
                    appContext,
                    0,
                )
            // verify returns an array whose entries 0 and 2 are int arrays and whose entry 1 is a
            // string; only the first element of each int array takes part in the comparison.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Read from a static no-argument method of another decoded class through
                // getDeclaredMethod; any Exception in that block, including a ClassCastException
                // from a result that is not a Long, is replaced by a RuntimeException that carries
                // no cause.
                val timestamp: Long =
                    try {
                        val clockLength = 21 - TextUtils.lastIndexOf("", '0', 0)
                        val clockOffset = 75 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val clockKey = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 25851).toChar()
                        val clockName = arrayOfNulls<Any>(1)
                        decodeKeyText(clockLength, clockOffset, clockKey, clockName)
                        val clockClass = Class.forName(clockName[0] as String)
                        val readerLength = TextUtils.getCapsMode("", 0, 0) + 15
                        val readerOffset = 98 - TextUtils.indexOf("", "", 0, 0)
                        val readerQuartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val readerKey =
                            (38330 - (if (readerQuartSec > 0.0) 1 else if (readerQuartSec == 0.0) 0 else -1)).toChar()
                        val readerName = arrayOfNulls<Any>(1)
                        decodeKeyText(readerLength, readerOffset, readerKey, readerName)
                        clockClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                // Stored before the report context is looked up, so the timestamp stays set even
                // if the later lookup or report throws.
                IntegrityState.timestamp = timestamp
                val ownerLength = (KeyEvent.getMaxKeyCode() shr 16) + 26
                val ownerOffset = View.MeasureSpec.getSize(0)
                val ownerKey = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                val ownerName = arrayOfNulls<Any>(1)
                decodeKeyText(ownerLength, ownerOffset, ownerKey, ownerName)
                val ownerClass = Class.forName(ownerName[0] as String)
                val uptime = SystemClock.uptimeMillis()
                val accessorLength = 19 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                val accessorOffset = Color.red(0) + 26
                val accessorKey = (20166 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                val accessorName = arrayOfNulls<Any>(1)
                decodeKeyText(accessorLength, accessorOffset, accessorKey, accessorName)
                // The report context comes from a second reflective lookup rather than reusing
                // appContext, and it goes through the same rule: a wrapper without a base becomes
                // null, anything else becomes its application context.
                var reportContext = ownerClass.getMethod(accessorName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    val check = controlState + 69
                    controlToken = check % 128
                    val isWrapper: Boolean
                    if (check % 2 == 0) {
                        val wrapper = reportContext is ContextWrapper
                        val fault = 14 / 0
                        isWrapper = wrapper
                    } else {
                        isWrapper = reportContext is ContextWrapper
                    }
                    if (isWrapper && (reportContext as ContextWrapper).baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                        val done = controlToken + 97
                        controlState = done % 128
                        val doneParity = done % 2
                    }
                }
                // The context is passed only when the calling thread has a Looper, otherwise null.
                // The code puts 262144 shifted left by 32, which is 2^50, in the high part and
                // expected xor actual in the low 32 bits, so expected 5 and actual 3 give 2^50 +
                // 6; a negative xor is sign-extended by toLong, which sets the upper 32 bits and
                // so clears bit 50.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats the onCreate check with separately computed decode arguments before super.onResume,
     * so it runs on every resume and not only once per creation, and each mismatch overwrites
     * IntegrityState.timestamp.
     */
    override fun onResume() {
        val unused = 2 % 2
        val step = controlState + 73
        controlToken = step % 128
        val stepParity = step % 2
        val holderLength = TextUtils.getOffsetBefore("", 0) + 26
        val holderOffset = ViewConfiguration.getKeyRepeatTimeout() shr 16
        val holderKey = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
        val holderName = arrayOfNulls<Any>(1)
        decodeKeyText(holderLength, holderOffset, holderKey, holderName)
        val holderClass = Class.forName(holderName[0] as String)
        val getterLength = 18 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
        val getterOffset = 26 - (ViewConfiguration.getEdgeSlop() shr 16)
        val getterKey = (Color.alpha(0) + 20166).toChar()
        val getterName = arrayOfNulls<Any>(1)
        decodeKeyText(getterLength, getterOffset, getterKey, getterName)
        val method: Method = holderClass.getMethod(getterName[0] as String)
        val noContext: Context? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            appContext =
                if (appContext !is ContextWrapper || appContext.baseContext != null) {
                    appContext.applicationContext
                } else {
                    null
                }
        }
        if (appContext != null) {
            val next = controlToken + 53
            controlState = next % 128
            val nextParity = next % 2
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val checkerLength = 16 - (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1)
            val checkerOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 45
            val checkerKey = (44214 - ExpandableListView.getPackedPositionChild(0L)).toChar()
            val checkerName = arrayOfNulls<Any>(1)
            decodeKeyText(checkerLength, checkerOffset, checkerKey, checkerName)
            val checkerClass = Class.forName(checkerName[0] as String)
            val idLength = Color.red(0) + 16
            val idOffset = 60 - KeyEvent.getDeadChar(0, 0)
            val elapsed = SystemClock.elapsedRealtimeNanos()
            val idKey = ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 387).toChar()
            val idName = arrayOfNulls<Any>(1)
            decodeKeyText(idLength, idOffset, idKey, idName)
            // Integrity check: a mismatch between both values is reported
            val result =
                ExpandCollapseAnimationHelper.verify(
                    checkerClass.getMethod(idName[0] as String, Any::class.java).invoke(null, this) as Int,
                    appContext,
                    0,
                )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long =
                    try {
                        val clockLength = Gravity.getAbsoluteGravity(0, 0) + 22
                        val clockOffset = ExpandableListView.getPackedPositionType(0L) + 76
                        val clockKey = (25851 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                        val clockName = arrayOfNulls<Any>(1)
                        decodeKeyText(clockLength, clockOffset, clockKey, clockName)
                        val clockClass = Class.forName(clockName[0] as String)
                        val readerLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 15
                        val readerOffset = 98 - View.MeasureSpec.getSize(0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val readerKey =
                            ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 38330).toChar()
                        val readerName = arrayOfNulls<Any>(1)
                        decodeKeyText(readerLength, readerOffset, readerKey, readerName)
                        clockClass.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
                    } catch (e: Exception) {
                        throw RuntimeException()
                    }
                IntegrityState.timestamp = timestamp
                val ownerLength = -16777190 - Color.rgb(0, 0, 0)
                val ownerOffset = View.MeasureSpec.getSize(0)
                val ownerKey = ExpandableListView.getPackedPositionType(0L).toChar()
                val ownerName = arrayOfNulls<Any>(1)
                decodeKeyText(ownerLength, ownerOffset, ownerKey, ownerName)
                val ownerClass = Class.forName(ownerName[0] as String)
                val accessorLength = 18 - TextUtils.getTrimmedLength("")
                val accessorOffset = Color.rgb(0, 0, 0) + 16777242
                val accessorKey = (Color.blue(0) + 20166).toChar()
                val accessorName = arrayOfNulls<Any>(1)
                decodeKeyText(accessorLength, accessorOffset, accessorKey, accessorName)
                var reportContext = ownerClass.getMethod(accessorName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // Here the wrapper test chooses the branch directly, and controlToken can be
                    // written twice: first from controlState + 87, then, for wrappers only, from
                    // controlState + 91.
                    var state = controlState
                    val check = state + 87
                    controlToken = check % 128
                    val checkParity = check % 2
                    if (reportContext is ContextWrapper) {
                        state += 91
                        controlToken = state % 128
                        val stateParity = state % 2
                        reportContext =
                            if (reportContext.baseContext == null) {
                                null
                            } else {
                                reportContext.applicationContext
                            }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // Same report call and code layout as in onCreate: context only on a Looper
                // thread, 2^50 xor the widened difference of the two values.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong(),
                )
            }
        }
        super.onResume()
    }

    /**
     * Calls a reflected method on the window with the constant only when fundPortfolio is 0, that
     * is when onStart found none of the constant's bits in the flags or did not run its window
     * code; otherwise the window is not touched before super.onDestroyView.
     */
    override fun onDestroyView() {
        val unused = 2 % 2
        if (fundPortfolio == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val step = controlToken + 113
                controlState = step % 128
                val stepParity = step % 2
                val key = byteTextKey
                val paramsBase = key[9]
                val paramsSize = key[7]
                val paramsName = arrayOfNulls<Any>(1)
                decodeByteText(paramsBase.toInt(), paramsSize.toShort(), (paramsSize.toInt() or 0x49).toByte().toInt(), paramsName)
                val paramsClass = Class.forName(paramsName[0] as String)
                val fieldBase: Byte = 29
                val fieldName = arrayOfNulls<Any>(1)
                decodeByteText(fieldBase.toInt(), (fieldBase - 1).toByte().toShort(), 35, fieldName)
                // The class and field are decoded with the same arguments as in onStart, so the
                // constant passed here is the one onStart used.
                val flag = paramsClass.getField(fieldName[0] as String).getInt(null)
                val next = controlToken + 77
                controlState = next % 128
                val nextParity = next % 2
                try {
                    val args = arrayOf<Any?>(flag)
                    val windowBase = key[9]
                    val windowSize = (-key[37]).toByte()
                    val windowName = arrayOfNulls<Any>(1)
                    decodeByteText(windowBase.toInt(), windowSize.toShort(), (windowSize + 5).toByte().toInt(), windowName)
                    val windowClass = Class.forName(windowName[0] as String)
                    val methodOffset = key[7]
                    val methodBase = methodOffset
                    val methodName = arrayOfNulls<Any>(1)
                    // The method name is decoded with key[7] as both base and offset, where
                    // onStart used key[9] and key[5], so this name can differ from the one invoked
                    // in onStart.
                    decodeByteText(methodBase.toInt(), (methodBase.toInt() or 0x1d).toByte().toShort(), methodOffset.toInt(), methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.java).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val end = controlState + 61
                controlToken = end % 128
                if (end % 2 == 0) {
                    val remainder = 4 % 3
                }
            }
        }
        super.onDestroyView()
    }

    /**
     * Input callback for the PIN content: the value from id.RemoteActionCompatParcelizer() goes to
     * pin.onPinInput. It is a class that captures only the fragment, so Compose can remember one
     * instance and rebuild it only when the fragment instance changes.
     */
    private class ViewEventLambda(
        private val service: AppLocalesMetadataHolderService,
    ) : Function1<writeObjectId, Unit> {
        override fun invoke(id: writeObjectId) {
            service.pin.onPinInput(id.RemoteActionCompatParcelizer())
        }
    }

    /**
     * Confirm callback: calls onPinConfirm on the view model, which is fetched through the pin
     * getter at the moment of the call.
     */
    private class InitLambda(
        private val service: AppLocalesMetadataHolderService,
    ) : Function0<Unit> {
        override fun invoke() {
            service.pin.onPinConfirm()
        }
    }

    /**
     * Root content installed by onCreateView: runs ProtoBufTypeParameterOrBuilder.applyTheme
     * around ComposeContentLambda, or skips when Compose reports nothing changed.
     */
    class ContentHost(
        private val service: AppLocalesMetadataHolderService,
    ) : Function2<Composer, Int, Unit> {
        override fun invoke(
            composer: Composer,
            changed: Int,
        ) {
            // Bits 0 and 1 of changed carry the parameter-change state, and the value 2 there
            // means unchanged; shouldExecute then may let the composer skip, and skipToGroupEnd
            // keeps the output from the previous composition.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // composableLambda stores ComposeContentLambda in this composer under a fixed key,
                // so the same lambda object is reused across recompositions and can recompose by
                // itself.
                ProtoBufTypeParameterOrBuilder.applyTheme(
                    composableLambda(composer, 375999, true, ComposeContentLambda(service)),
                    composer,
                    6,
                )
                isTraceInProgress()
                return
            }
            composer.skipToGroupEnd()
        }

        companion object {
            @JvmField
            var cachedThreadId = 0

            @JvmField
            var callCount = 0

            // Refreshes the cached thread id only every 7674634 calls
            @JvmStatic
            fun currentThreadId(): Int {
                // The old count is tested before the increment: the first call (count 0) and every
                // call whose old count is a multiple of 7674634, such as the 7674635th, read
                // Thread.currentThread().id; all other calls return the cached value, which can
                // belong to a different thread.
                val count = callCount
                val remainder = count % 7674634
                callCount = count + 1
                if (remainder != 0) {
                    return cachedThreadId
                }
                // The thread id is a Long; toInt keeps only its low 32 bits.
                cachedThreadId = Thread.currentThread().id.toInt()
                return cachedThreadId
            }
        }
    }

    /**
     * Body of the screen: reads three states from the view model and chooses between
     * NameResolverImpl.show and the PIN content.
     */
    class ComposeContentLambda(
        private val service: AppLocalesMetadataHolderService,
    ) : Function2<Composer, Int, Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(
            composer: Composer,
            changed: Int,
        ) {
            val noError = false
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // The outer group and each branch get their own replace group with a distinct key,
                // so switching branches replaces the old branch's slots instead of reusing them.
                composer.startReplaceGroup(1552405342)
                // Each state is read through getEpicenterCallback.read with this composer, and its
                // current value is taken later with write().
                val pinInput = getEpicenterCallback.read(service.pin.pinInput(), composer, 0)
                val pinInputState = getEpicenterCallback.read(service.pin.pinInputState(), composer, 0)
                // Only an explicit true selects NameResolverImpl.show; false or null falls through
                // to the input branch.
                if (getEpicenterCallback.read(service.pin.pinChanging(), composer, 0).write() == true) {
                    composer.startReplaceGroup(1552644785)
                    NameResolverImpl.show(null, composer, 0, 1)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1552712861)
                    val confirmChanged = composer.changedInstance(service)
                    var confirmValue = composer.rememberedValue()
                    // The remembered callback is rebuilt when Compose reports a different fragment
                    // instance or nothing has been stored yet (Composer.Empty); otherwise the
                    // stored object is reused, so the content receives the same callback across
                    // recompositions.
                    if (confirmChanged || confirmValue === Composer.Empty) {
                        confirmValue = InitLambda(service)
                        composer.updateRememberedValue(confirmValue)
                    }
                    val onConfirm = confirmValue as () -> Unit
                    val viewModel = service.pin
                    val inputChanged = composer.changedInstance(service)
                    var inputValue = composer.rememberedValue()
                    if (inputChanged || inputValue === Composer.Empty) {
                        inputValue = ViewEventLambda(service)
                        composer.updateRememberedValue(inputValue)
                    }
                    val onInput = inputValue as (writeObjectId) -> Unit
                    // Null state values fall back to defaults: empty text, submitting disabled,
                    // and noError (false) for the error flag.
                    val text = pinInput.write() as String?
                    val pinText = text ?: ""
                    val state = pinInputState.write() as KFunction.InputState?
                    val canSubmit = state?.canSubmit() ?: false
                    // pinInputState is read a second time for the error flag; both reads come from
                    // the same state object within one composition.
                    val errorState = pinInputState.write() as KFunction.InputState?
                    KotlinRandomCompanion.content(
                        onConfirm,
                        viewModel,
                        onInput,
                        pinText,
                        canSubmit,
                        errorState?.hasError() ?: noError,
                        composer,
                        0,
                        0,
                    )
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                isTraceInProgress()
                return
            }
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shared by all instances of the fragment: the key tables and seeds used by the decode
     * helpers, plus two pairs of counters that are stepped modulo 128.
     */
    companion object {
        private val methodNameKey = byteArrayOf()
        private const val methodNameSeed = 117
        private var decodeSeed = 0
        private var decodeState = 1
        private val byteTextKey = byteArrayOf()
        private const val byteTextSeed = 188
        /**
         * Every write to controlState or controlToken takes a non-negative sum modulo 128, so both
         * stay within 0..127 once written; they start at 0 and 1.
         */
        private var controlState = 0
        private var controlToken = 1
        private val charTextKey = charArrayOf()
        private const val charTextSeed = -6158276895558825338L

        // Decodes a string from the char key table through reflectively resolved helpers
        private fun decodeKeyText(
            length: Int,
            offset: Int,
            key: Char,
            out: Array<Any?>,
        ) {
            // Builds a string of length chars from charTextKey starting at offset, in two passes:
            // the first turns each key char into a long through two reflected static methods, the
            // second narrows each long to a char. offset + length must not exceed charTextKey's
            // size, or the array read throws.
            val unused = 2 % 2
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.position = 0
            // The loop has no increment of its own; cursor.position advances only through the
            // reflected call that takes (cursor, cursor) at the end of each pass, so the loop ends
            // only if that call moves it forward.
            while (cursor.position < length) {
                val index = cursor.position
                val encoded = charTextKey[offset + index]
                val mixed: Long =
                    try {
                        val args = arrayOf<Any?>(encoded.code)
                        // Methods come from EdgeToEdgeUtils.cachedMethod by an int id, and
                        // loadMethod, with its decoded name arguments, runs only when the cache
                        // returns null.
                        var method = EdgeToEdgeUtils.cachedMethod(593804481)
                        if (method == null) {
                            val nameKey = (42462 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val nameOffset = 906 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val nameLength = 35 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                            val base: Byte = 0
                            val size: Byte = base
                            method =
                                EdgeToEdgeUtils.loadMethod(
                                    nameKey,
                                    nameOffset,
                                    nameLength,
                                    1919522032,
                                    false,
                                    decodeMethodName(base, size.toShort(), size),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                // The second method receives the first method's result, the position as a Long,
                // charTextSeed and the caller's key as an Int, in that argument order.
                val position = index.toLong()
                val seed = charTextSeed
                val decoded: Long =
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = key.code
                        args[2] = seed
                        args[1] = position
                        args[0] = mixed
                        var method = EdgeToEdgeUtils.cachedMethod(-1411984371)
                        if (method == null) {
                            method =
                                EdgeToEdgeUtils.loadMethod(
                                    (7832 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                                    187 - TextUtils.indexOf("", '0', 0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 12,
                                    -86246340,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                                )
                        }
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                // Stored by index, the value the cursor had before the advancing call.
                values[index] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = EdgeToEdgeUtils.cachedMethod(-2069366496)
                    if (method == null) {
                        val nameKey = (9663 - KeyEvent.normalizeMetaState(0)).toChar()
                        val nameOffset = 616 - Color.green(0)
                        val nameLength = KeyEvent.keyCodeFromString("") + 13
                        val base = (3 and methodNameSeed).toByte()
                        val size = (base - 1).toByte()
                        method =
                            EdgeToEdgeUtils.loadMethod(
                                nameKey,
                                nameOffset,
                                nameLength,
                                -710225647,
                                false,
                                decodeMethodName(base, size.toShort(), size),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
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
            // Second pass: cursor.position is reset to 0 and advanced again by the same reflected
            // call, and each long is narrowed with toInt().toChar(), keeping the low 16 bits, so
            // 0x12345 becomes the char with code 0x2345.
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val step = decodeSeed + 29
                decodeState = step % 128
                val stepParity = step % 2
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = EdgeToEdgeUtils.cachedMethod(-2069366496)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val nameKey = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 9663).toChar()
                        val nameOffset = 615 - MotionEvent.axisFromString("")
                        val uptime = SystemClock.uptimeMillis()
                        val nameLength = (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 12
                        val base = (methodNameSeed and 3).toByte()
                        val size = (base - 1).toByte()
                        method =
                            EdgeToEdgeUtils.loadMethod(
                                nameKey,
                                nameOffset,
                                nameLength,
                                -710225647,
                                false,
                                decodeMethodName(base, size.toShort(), size),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val end = decodeSeed + 67
                decodeState = end % 128
                val endParity = end % 2
            }
            // The result goes back through out[0] rather than a return value; every caller reads
            // out[0] and casts it to String.
            out[0] = String(chars)
        }

        // Decodes a method name from the method name key table
        private fun decodeMethodName(
            base: Byte,
            size: Short,
            length: Byte,
        ): String {
            // Produces length * 4 + 1 bytes: the first is base + 97, and each later byte subtracts
            // the next methodNameKey entry, read from index size * 2 + 4 upward. Both calls in
            // decodeKeyText pass a length of 0, so only that first byte is written and no key
            // entry is read.
            var index = size * 2 + 4
            val last = length * 4
            val key: ByteArray? = methodNameKey
            var value = base + 97
            val bytes = ByteArray(last + 1)
            var position: Int
            if (key == null) {
                var nextIndex = index
                nextIndex++
                value += -index
                index = nextIndex
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // java.lang.String(bytes, 0) is the high-byte constructor: each char gets high
                    // byte 0 and the byte's unsigned value as low byte, so negative bytes map to
                    // codes 128..255.
                    return java.lang.String(bytes, 0).toString()
                }
                position++
                val delta = key!![index]
                index++
                value += -delta
            }
        }

        // Decodes a string from the byte key table
        private fun decodeByteText(
            base: Int,
            size: Short,
            offset: Int,
            out: Array<Any?>,
        ) {
            // Writes 39 - size bytes: the first is 99 - base, and each later byte is the previous
            // value minus the next byteTextKey entry minus 3. A size of 30 gives 9 bytes and reads
            // 8 key entries; size must be 38 or less, because 39 leaves no room for the first byte
            // and a larger size makes the array length negative.
            var index = 76 - offset
            var value = 99 - base
            val key: ByteArray? = byteTextKey
            val bytes = ByteArray(39 - size)
            val last = 38 - size
            var position = -1
            if (key == null) {
                value = last + -value - 3
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // The running value is an Int and only its low 8 bits are kept by toByte, so 300
                // is stored as 44 and the subtraction may wrap below zero without error.
                if (position == last) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // index is advanced before the read, so the first entry used is at 77 - offset,
                // for example index 7 for an offset of 70.
                index++
                value = value + -key!![index] - 3
            }
        }
    }
}
