/*
 * Hosts an info screen built with Compose and driven by InfoPresenter, and launches an activity
 * for each chosen announcement, storing the returned topic id in a preference map. onCreate and
 * onResume run the same integrity comparison before their superclass calls and report any
 * mismatch. onStart passes a window flag to a Window method resolved by name, and onDestroyView
 * passes it to one again only when windowFlags shows the window lacked it. The presenter is
 * created in onCreateView and must exist before onResume and showAnnouncement use it. Every
 * reflective class, field and method name comes from the decoding helpers in the companion object.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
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

import c.menuHostHelperlambda0

import c.BackPressCallback
import shared.DecodeHelper
import shared.IntegrityReporter
import c.ScreenContentLambda

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.generated.openapi.data.mobileresources.Announcement
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.uitoolkit.widget.InfoType

import java.io.Serializable
import java.lang.reflect.Method
import java.util.ArrayList

import kotlin.reflect.jvm.internal.impl.types.checker.SubtypePathNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * container is optional and is dropped in onDestroyView, so every use of it goes through a
 * null-safe call.
 */
class InfoFragment @JvmOverloads constructor(
    internal var container: InfoContainer? = null
) : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var presenter: InfoPresenter
    /**
     * Holds the window's flags masked with the looked-up flag constant from onStart; zero means
     * the flag was not set, and that tells onDestroyView to call the window method again.
     */
    @JvmField
    var windowFlags = 0
    /**
     * Resolved from Koin through PresenterInitializer on first access, with no qualifier and no
     * parameters; only onInfoResult uses it.
     */
    private val preferenceStore: PreferenceStore by lazy(
        isClassType.read.IconCompatParcelizer(),
        PresenterInitializer(this, null, null)
    )

    /**
     * Registered in a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires; every returned result goes to onInfoResult.
     */
    private val resultLauncher: onMultiWindowModeChanged<Intent> =
        registerForActivityResult(onRetainCustomNonConfigurationInstance.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) { result: onBackPressed ->
            onInfoResult(result)
        }

    // Remembers a dismissed topic so that it is not shown again
    private fun onInfoResult(result: onBackPressed) {
        // A result without a data intent, or an intent without the topic id extra, leaves the
        // stored map untouched.
        val intent = result.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        if (intent != null) {
            val topicId = intent.getStringExtra("INFO_ACTIVITY_TOPIC_ID")
            if (topicId != null) {
                // The store and the key are packed into an argument array for
                // PreferenceStore.readMap, along with the seed, salt and offset values, and the
                // result is cast to a string map.
                val args = arrayOf<Any?>(preferenceStore, "DISMISSED_TOPICS")
                val seed = ScreenContentLambda.value()
                val salt = CallKeys.Holder.instance.value()
                val offset = CallOffsets.value()
                @Suppress("UNCHECKED_CAST")
                val dismissed = (PreferenceStore.readMap(
                    -34078410,
                    salt,
                    SubtypePathNode.RemoteActionCompatParcelizer(),
                    seed,
                    34078410,
                    offset,
                    args
                ) as Map<String, String>).toMutableMap()
                // Topic ids are both key and value, so dismissing a topic that is already stored
                // leaves the map content unchanged.
                dismissed[topicId] = topicId
                preferenceStore.writeMap("DISMISSED_TOPICS", dismissed)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each reflective name is produced by decryptName into slot 0 of a one-element array. The
        // key argument combines a base number with a framework call made on constant input.
        val holderClassOut = arrayOfNulls<Any>(1)
        decryptName(charArrayOf(), 11903 - Gravity.getAbsoluteGravity(0, 0), holderClassOut)
        val holderClass = Class.forName(holderClassOut[0] as String)
        val holderMethodOut = arrayOfNulls<Any>(1)
        decryptName(charArrayOf(), 31883 - View.resolveSize(0, 0), holderMethodOut)
        val method = holderClass.getMethod(holderMethodOut[0] as String)
        var context: Context? = null
        // The resolved static method is called with no receiver, and its result is treated as a
        // Context.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context counts as no context, which skips the check
            // below; any other context is replaced by its application context.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        // Integrity check: a mismatch is reported
        if (appContext != null) {
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val checkClassOut = arrayOfNulls<Any>(1)
            decryptName(
                charArrayOf(),
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 7456,
                checkClassOut
            )
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decryptName(charArrayOf(), 33457 - View.resolveSizeAndState(0, 0, 0), checkMethodOut)
            // The helper returns an array. Indexes 0 and 2 hold int arrays whose first elements
            // are compared, and index 1 holds a string.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val reference = (checkResult[2] as IntArray)[0]
            val current = (checkResult[0] as IntArray)[0]
            // Equal values end the check silently; only a mismatch records a time and sends a
            // report.
            if (current != reference) {
                ArrayList<String>().add(checkResult[1] as String)
                // Any failure while reading the time is replaced by a bare RuntimeException, so
                // onCreate aborts before super.onCreate runs.
                val timestamp: Long = try {
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decryptName(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 54217, timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decryptName(
                        charArrayOf(),
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 45328,
                        timeMethodOut
                    )
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // IntegrityState.lastCheckTime is shared state that onResume also writes on a
                // mismatch.
                IntegrityState.lastCheckTime = timestamp
                val minVolume = AudioTrack.getMinVolume()
                val contextClassOut = arrayOfNulls<Any>(1)
                decryptName(
                    charArrayOf(),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 11903,
                    contextClassOut
                )
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 31883, contextMethodOut)
                // The context is resolved a second time, with the same ContextWrapper rule as at
                // the start of onCreate.
                var currentContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The context is handed on only when the calling thread has a Looper; otherwise
                // the report receives null.
                if (Looper.myLooper() != null) {
                    context = currentContext
                }
                // The report code keeps the xor of the two values in the low bits and sets bit 50.
                // For example, reference 5 and current 3 xor to 6, so the code is
                // 1125899906842630.
                IntegrityReporter.report(context, (262144L shl 32) xor (reference xor current).toLong())
            }
        }
        // The superclass call comes after the check, so an exception thrown during the check keeps
        // it from running.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The presenter is created before the Compose content, which reads its UI state on first
        // composition.
        presenter = obtainViewModel(InfoPresenter::class.java)
        return menuHostHelperlambda0(requireContext()).apply {
            setViewCompositionStrategy(forIgnoredProperties.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.INSTANCE)
            // The outer composable wraps ContentRenderer in a composable lambda and hands it to
            // ProtoBufTypeParameterOrBuilder, with 6 as the changed bits.
            setContent(composableLambdaInstance(-827266084, true, { composer: Composer, changed: Int ->
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    isTraceInProgress()
                    ProtoBufTypeParameterOrBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                        composableLambda(composer, 375999,
                            true,
                            ContentRenderer(this@InfoFragment)) as Function2<Composer, Int, Unit>,
                        composer,
                        6
                    )
                    isTraceInProgress()
                } else {
                    composer.skipToGroupEnd()
                }
            }) as Function2<Composer, Int, Unit>)
        }
    }

    override fun onStart() {
        // activity!! throws if the fragment is not attached; a missing window only runs the
        // superclass method.
        val window: Window? = activity!!.window
        if (window == null) {
            super.onStart()
            return
        }
        val flags = window.attributes.flags
        val bytes = nameBytes
        val flagsClassOut = arrayOfNulls<Any>(1)
        decodeName(bytes[7], bytes[7], bytes[110].toShort(), flagsClassOut)
        val flagsClass = Class.forName(flagsClassOut[0] as String)
        val flagFieldOut = arrayOfNulls<Any>(1)
        decodeName((bytes[110] + 1).toByte(), (bytes[22] - 1).toByte(), bytes[7].toShort(), flagFieldOut)
        // Remembers whether the window already had the flag
        windowFlags = flags and flagsClass.getField(flagFieldOut[0] as String).getInt(null)
        // The same class and field names are decoded again to get the flag value that is passed to
        // the window method.
        val sameFlagsClassOut = arrayOfNulls<Any>(1)
        decodeName(bytes[7], bytes[7], bytes[110].toShort(), sameFlagsClassOut)
        val sameFlagsClass = Class.forName(sameFlagsClassOut[0] as String)
        val sameFlagFieldOut = arrayOfNulls<Any>(1)
        decodeName((bytes[110] + 1).toByte(), (bytes[22] - 1).toByte(), bytes[7].toShort(), sameFlagFieldOut)
        val flag = sameFlagsClass.getField(sameFlagFieldOut[0] as String).getInt(null)
        // Reflection wraps exceptions from the invoked method. The handler rethrows the wrapped
        // cause when there is one, and the original throwable otherwise.
        try {
            val args = arrayOf<Any?>(flag)
            val windowClassOut = arrayOfNulls<Any>(1)
            decodeName((-bytes[37]).toByte(), (nameSeed and 0xb8).toByte(), bytes[110].toShort(), windowClassOut)
            val windowClass = Class.forName(windowClassOut[0] as String)
            val methodOut = arrayOfNulls<Any>(1)
            // The method name here is decoded from fixed inputs, while onDestroyView builds its
            // decode inputs from nameSeed.
            decodeName(31, 104, bytes[110].toShort(), methodOut)
            windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // super.onStart runs only after the window call succeeds; an exception from that call
        // propagates first.
        super.onStart()
    }

    override fun onResume() {
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val holderClassOut = arrayOfNulls<Any>(1)
        decryptName(charArrayOf(), (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 11903, holderClassOut)
        val holderClass = Class.forName(holderClassOut[0] as String)
        val holderMethodOut = arrayOfNulls<Any>(1)
        decryptName(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 31884, holderMethodOut)
        val method = holderClass.getMethod(holderMethodOut[0] as String)
        var type: InfoType? = null
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // Unlike onCreate, every ContextWrapper takes this branch, but the outcome is the
            // same: null for a missing base context, otherwise the application context.
            if (appContext is ContextWrapper) {
                appContext = if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext = appContext.applicationContext
            }
        }
        // Integrity check: a mismatch is reported
        if (appContext != null) {
            // The check mirrors onCreate; only the framework calls that feed the decode keys
            // differ.
            val friction = ViewConfiguration.getScrollFriction()
            val checkClassOut = arrayOfNulls<Any>(1)
            decryptName(charArrayOf(), (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 7456, checkClassOut)
            val checkClass = Class.forName(checkClassOut[0] as String)
            val checkMethodOut = arrayOfNulls<Any>(1)
            decryptName(charArrayOf(), 33457 - Color.argb(0, 0, 0, 0), checkMethodOut)
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodOut[0] as String, Any::class.java).invoke(null, this) as Int?,
                appContext,
                0
            )
            val reference = (checkResult[2] as IntArray)[0]
            val current = (checkResult[0] as IntArray)[0]
            if (current != reference) {
                ArrayList<String>().add(checkResult[1] as String)
                val timestamp: Long = try {
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decryptName(charArrayOf(), 54217 - (android.os.Process.myPid() shr 22), timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decryptName(charArrayOf(), 45328 - ExpandableListView.getPackedPositionChild(0L), timeMethodOut)
                    // As in onCreate, a failed time lookup becomes a bare RuntimeException, and
                    // super.onResume is never reached.
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.lastCheckTime = timestamp
                val contextClassOut = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 11903, contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodOut = arrayOfNulls<Any>(1)
                decryptName(charArrayOf(), 31883 - Color.red(0), contextMethodOut)
                var currentContext = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // The report code and the Looper rule match onCreate; the xor operands appear in a
                // different order but give the same value.
                IntegrityReporter.report(
                    if (Looper.myLooper() == null) null else currentContext,
                    (reference xor current).toLong() xor (262144L shl 32)
                )
            }
        }
        // The info type is read after super.onResume and forwarded to the presenter each time the
        // fragment resumes.
        super.onResume()
        val currentPresenter = presenter
        // Without arguments, the presenter receives a null type.
        val bundle = arguments
        if (bundle != null) {
            val bytes = nameBytes
            val apiClassOut = arrayOfNulls<Any>(1)
            decodeName((-bytes[40]).toByte(), bytes[29], bytes[110].toShort(), apiClassOut)
            val apiClass = Class.forName(apiClassOut[0] as String)
            val seedByte = (nameSeed and 0xa8).toByte()
            val lastByte = (bytes[39] - 1).toByte()
            val apiFieldOut = arrayOfNulls<Any>(1)
            decodeName(seedByte, (seedByte.toInt() or 0x42).toByte(), lastByte.toShort(), apiFieldOut)
            val found: Serializable?
            if (apiClass.getField(apiFieldOut[0] as String).getInt(null) >= 33) {
                found = bundle.getSerializable("INFO_ACTIVITY_TYPE", InfoType::class.java)
            } else {
                @Suppress("DEPRECATION")
                found = bundle.getSerializable("INFO_ACTIVITY_TYPE") as? InfoType
            }
            type = found as InfoType?
        }
        currentPresenter.setInfoType(type)
    }

    override fun onDestroyView() {
        // Clears the flag again unless the window had it before
        if (windowFlags == 0) {
            // As in onStart, activity!! throws when the fragment is detached, and a null window
            // skips the call.
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = nameBytes
                val flagsClassOut = arrayOfNulls<Any>(1)
                decodeName(bytes[7], bytes[7], bytes[110].toShort(), flagsClassOut)
                val flagsClass = Class.forName(flagsClassOut[0] as String)
                val flagFieldOut = arrayOfNulls<Any>(1)
                decodeName((bytes[110] + 1).toByte(), (bytes[22] - 1).toByte(), bytes[7].toShort(), flagFieldOut)
                val flag = flagsClass.getField(flagFieldOut[0] as String).getInt(null)
                try {
                    val args = arrayOf<Any?>(flag)
                    val seed = nameSeed
                    val windowClassOut = arrayOfNulls<Any>(1)
                    decodeName((-bytes[37]).toByte(), (seed and 0xb8).toByte(), bytes[110].toShort(), windowClassOut)
                    val windowClass = Class.forName(windowClassOut[0] as String)
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeName((seed ushr 2).toByte(), bytes[88], (seed ushr 2).toByte().toShort(), methodOut)
                    windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        super.onDestroyView()
        // The container reference is released after the view is destroyed; ContentRenderer reaches
        // it only through null-safe calls.
        container = null
    }

    /**
     * Invoked through AnnouncementCallback, which ContentRenderer hands to InfoScreen.render.
     */
    internal fun showAnnouncement(announcement: Announcement) {
        val launcher = resultLauncher
        val context = requireContext()
        // The presenter maps the announcement's section to the InfoType that goes into the
        // launched intent.
        val type = presenter.infoTypeFor(announcement.section)
        val title = announcement.title
        val messages = arrayOf(announcement.message)
        var dismissKey: String? = null
        // Only dismissible announcements get a key, which is the announcement id as text; all
        // others pass null.
        if (announcement.dismissible) {
            dismissKey = announcement.id.toString()
        }
        // DecodeHelper.buildIntent builds the intent, and it is launched through resultLauncher,
        // so its result arrives in onInfoResult.
        launcher.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            DecodeHelper.buildIntent(context, type, title, messages, dismissKey)
        )
        (BaseFragment.invokeHidden(
            BackPressCallback.value(),
            arrayOf<Any?>(this),
            1713221156,
            CallSeeds.value(),
            RepaymentSchedule.callKey(),
            -1713221153,
            CallIndices.value()
        ) as AnalyticsTracker)
            .track(StringDefaults.orDefault(StringChecks.nullIfEmpty(announcement.message), ""))
    }

    /**
     * This fragment reports AnalyticsState.None as its analytics state.
     */
    override fun analyticsState(): AnalyticsState
        = AnalyticsState.None

    companion object {
        /**
         * These are the byte tables read by decodeMethodName and decodeName; each decode walks the
         * entries from an index derived from its arguments.
         */
        private val methodNameBytes = byteArrayOf()
        private val nameBytes = byteArrayOf()
        /**
         * nameSeed feeds the masks and shifts that build decodeName arguments in onStart, onResume
         * and onDestroyView.
         */
        private const val nameSeed = 117
        /**
         * decryptName combines cipherKey with a second constant and applies the result by xor to
         * every per-character value.
         */
        private const val cipherKey = -4065198065474633117L

        // Decrypts a class or member name; the cipher steps are resolved reflectively
        private fun decryptName(chars: CharArray, key: Int, out: Array<Any?>) {
            // CipherState carries the key and the loop index, and each reflectively resolved step
            // receives it as both of its state arguments.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // The loop never changes state.index itself; progress depends on the second reflective
            // call moving the index forward.
            while (state.index < chars.size) {
                val position = state.index
                val current = chars[state.index]
                val value: Long = try {
                    val args = arrayOf<Any?>(current.code, state, state)
                    // A method is first looked up by a numeric id; only when that lookup returns
                    // null is it resolved from the longer argument list.
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(-1998725412)
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            (12106 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            Color.blue(0) + 56,
                            23 - View.MeasureSpec.getMode(0),
                            -640616723,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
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
                // Each result is stored at the position captured before the step, so the later
                // index change does not shift where it lands.
                values[position] = value xor (cipherKey xor 0xb7aeaa500e169606uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            Color.rgb(0, 0, 0) + 16777993,
                            23 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            717339371,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
            // In the second pass, each stored long is truncated to an int and then to a char, and
            // the same state-moving method advances the index.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = EdgeToEdgeUtils.IconCompatParcelizer(2077004506)
                    if (method == null) {
                        val keyRepeatChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                            keyRepeatChar,
                            778 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 22,
                            717339371,
                            false,
                            decodeMethodName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
            // The decoded string is returned through out[0], the out-parameter every caller reads.
            out[0] = String(result)
        }

        // Decodes a method name from methodNameBytes
        private fun decodeMethodName(s: Short, b: Byte, i: Int): String {
            // The first byte is s * 4 + 70. Each later byte subtracts the next table entry from
            // the previous value, with the first read at index 3 - b * 2 + 1.
            var value = s * 4 + 70
            val bytes = methodNameBytes
            var index = 3 - b * 2
            // The length is i * 3 + 1, so decryptName's calls with i = 0 yield a single byte and
            // read no table entries.
            val size = i * 3 + 1
            val result = ByteArray(size)
            var position: Int
            if (bytes == null) {
                value = -value + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                index++
                position++
                if (position == size) {
                    // The deprecated String(byte[], int hibyte) constructor puts hibyte 0 in the
                    // top 8 bits of each char, so each char equals its byte value masked to
                    // 0..255.
                    return java.lang.String(result, 0).toString()
                }
                value = -bytes[index] + value
            }
        }

        // Decodes a class or field name from nameBytes
        private fun decodeName(b: Byte, b1: Byte, s: Short, out: Array<Any?>) {
            val bytes = nameBytes
            // The start value is s + 70. Each next byte subtracts a table entry and 3, with
            // entries read from index b1 + 4 onward.
            var value = s + 70
            var index = b1 + 4
            // The output length is 39 - b, so b must be at most 38; for example, b = 31 gives 8
            // bytes.
            val result = ByteArray(39 - b)
            val last = 38 - b
            var position: Int
            if (bytes == null) {
                var next = index
                next++
                position = 0
                value = value + -index - 3
                index = next
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                // The check comes after the write, so the last byte is written without reading
                // another table entry.
                if (position == last) {
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                val current = bytes[index]
                index++
                value = value + -current - 3
            }
        }
    }

}
