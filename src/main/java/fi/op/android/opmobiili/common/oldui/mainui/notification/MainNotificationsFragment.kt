/*
 * Shows the notifications home screen as a Compose view inside a view-based fragment, fed by
 * activity-scoped view models. onCreateView inflates the binding, reloads banners each time the
 * view resumes, and builds NotificationsScreen with a Banner per slot whose opened flag comes from
 * an id kept in PreferenceStore. Opening a banner stores its id, sends an analytics event and
 * marks the view as viewed. onCreate and onResume run a reflective check before calling super,
 * onStart and onDestroyView change a window flag through reflection, and onResume and onPause
 * manage a verification request subscription that drives bannerOpened. The companion holds the
 * string builders these reflective steps use.
 */
package fi.op.android.opmobiili.common.oldui.mainui.notification

import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import androidx.appcompat.app.ActionBar
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.AnalyticsKeyA
import app.IntegrityReporter
import app.IntentFactory

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.common.mainui.MainActivityViewModel
import fi.op.android.opmobiili.common.oldui.mainui.NavigationBarNotificationManager
import fi.op.android.opmobiili.core.message.SimpleEventSubscriber
import fi.op.android.opmobiili.loans.data.RepaymentSchedule
import fi.op.android.opmobiili.repositorymobileresources.data.BannerContent
import fi.op.android.opmobiili.repositorymobileresources.data.Severity

import java.lang.reflect.Method

import kotlinx.coroutines.launch

import org.koin.core.component.get
import org.koin.core.component.inject

import unnamed.AnalyticsKeyB
import unnamed.AnalyticsKeyC
import unnamed.AnalyticsTracker
import unnamed.AppTheme
import unnamed.BannerAnalyticsEvent
import unnamed.BaseFragment
import unnamed.CoreR
import unnamed.EdgeToEdgeUtils
import unnamed.ExpandCollapseAnimationHelper
import unnamed.FragmentMainNotificationsBinding
import unnamed.IndexHolder
import unnamed.IntegrityState
import unnamed.MainNotificationsViewModel
import unnamed.MigrationLevelKey
import unnamed.Navigator
import unnamed.NotificationsR
import unnamed.NotificationsScreen
import unnamed.PreferenceKeyA
import unnamed.PreferenceKeyB
import unnamed.PreferenceStore
import unnamed.ScreenKeyProvider
import unnamed.SimpleEventBus
import unnamed.configureActionBar

/**
 * Also receives events from SimpleEventBus through handleEvent, but only between onResume and
 * onPause, when it is subscribed.
 */
class MainNotificationsFragment : BaseFragment(), SimpleEventSubscriber {

    /**
     * Both view models are scoped to the activity, so their banner and opened data outlive this
     * fragment and are shared with other fragments of the same activity.
     */
    private val notificationViewModel: MainNotificationsViewModel by activityViewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Holds the bits of the window flags that matched the reflected constant when onStart last
     * ran; onDestroyView clears the flag only when this is 0, meaning the flag was not already
     * set.
     */
    var initialWindowFlag: Int = 0

    /**
     * Set in onCreateView and then read with !!, so it must not be used before the view exists.
     */
    private var binding: FragmentMainNotificationsBinding? = null

    private val preferences: PreferenceStore by inject()
    private val screenKeyProvider: ScreenKeyProvider by inject()
    private val navigator: Navigator by inject()

    /**
     * Compose state, so writing it from onResume or handleEvent recomposes the screen; it holds
     * whether a verification request is pending and is passed to NotificationsScreen as
     * verificationAvailable.
     */
    private var bannerOpened by mutableStateOf(false)

    /**
     * Compose state mirror of the view model's isOpened LiveData, written by the observer in
     * onCreateView.
     */
    private var openedState by mutableStateOf(false)

    override fun analyticsState(): Any {
        return AnalyticsState.Todo
    }

    /**
     * The two false arguments go to the configureActionBar extension; the bar is shown again
     * because another screen may have hidden it.
     */
    override fun configureActionBar(bar: ActionBar) {
        bar.setTitle(CoreR.string.notifications_title)
        bar.configureActionBar(false, false)
        bar.show()
    }

    /**
     * Pairs a banner's content with whether the user already opened it; content is null when the
     * response has no banner for that slot.
     */
    data class Banner(
        val content: BannerContent?,
        val opened: Boolean
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        /**
         * The cast is needed because inflateBinding returns a general binding type.
         */
        binding = inflateBinding(inflater, NotificationsR.layout.fragment_main_notifications, container)
                as FragmentMainNotificationsBinding

        /**
         * repeatOnLifecycle runs the block each time the view lifecycle reaches RESUMED, so
         * banners are reloaded on every return to this screen, not only on the first creation.
         */
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                notificationViewModel.loadBanners()
            }
        }

        /**
         * Observed with viewLifecycleOwner so the observer is removed when the view is destroyed
         * and not added twice after the view is recreated.
         */
        notificationViewModel.isOpened().observe(viewLifecycleOwner) { opened ->
            openedState = opened
        }
        /**
         * The content lambda reads openedState, bannerOpened and the banners LiveData, so a change
         * to any of them recomposes the whole screen.
         */
        binding!!.composeView.setContent {
            val bannerResponse by notificationViewModel.banners().observeAsState()
            AppTheme {
                val opened = openedState
                val verificationAvailable = bannerOpened
                // opened is true when the stored id equals the banner id; if getString returns
                // null and the response, banner or id is null, null == null also makes it true.
                val targetedBanner = Banner(
                    bannerResponse?.targeted,
                    preferences.getString("NOTIFICATIONS_TARGETED_BANNER_UUID") == bannerResponse?.targeted?.id
                )
                // Same rule as the targeted banner, but with its own preference key, so opening
                // one banner does not mark the other as opened.
                val commonBanner = Banner(
                    bannerResponse?.common,
                    preferences.getString("NOTIFICATIONS_COMMON_BANNER_UUID") == bannerResponse?.common?.id
                )
                // Arguments are positional: three navigation callbacks, the verification flag, the
                // opened flag, then each banner followed by its open callback.
                NotificationsScreen(
                    { navigator.openNotificationList(requireContext()) },
                    { navigator.openNotificationSettings(requireContext()) },
                    { startActivity(IntentFactory.Companion.createIntent(requireContext(), true)) },
                    verificationAvailable,
                    opened,
                    targetedBanner,
                    {
                        // Remembers the opened targeted banner and reports the opening
                        val args = arrayOf<Any?>(
                            preferences,
                            "NOTIFICATIONS_TARGETED_BANNER_UUID",
                            bannerResponse?.targeted?.id
                        )
                        // The three keys and the two numbers select the write performed by
                        // PreferenceStore.dispatch; args supplies the store, the preference key
                        // and the banner id.
                        val firstKey = PreferenceKeyA.read()
                        val secondKey = PreferenceKeyA.read()
                        val thirdKey = PreferenceKeyB.read.source.write()
                        PreferenceStore.dispatch(-197002235, secondKey, MigrationLevelKey.write(), firstKey,
                            197002237, thirdKey, args)
                        // Runs after the id is stored, so analytics and markViewed still happen
                        // even though nothing here checks the write.
                        trackBannerOpened(bannerResponse?.targeted, BannerType.TARGETED)
                        mainActivityViewModel.markViewed(MainActivityViewModel.Views.NOTIFICATIONS_BANNER_TARGETED)
                    },
                    commonBanner,
                    {
                        // Remembers the opened common banner and reports the opening
                        val args = arrayOf<Any?>(
                            preferences,
                            "NOTIFICATIONS_COMMON_BANNER_UUID",
                            bannerResponse?.common?.id
                        )
                        val firstKey = PreferenceKeyA.read()
                        val secondKey = PreferenceKeyA.read()
                        val thirdKey = PreferenceKeyB.read.source.write()
                        PreferenceStore.dispatch(-197002235, secondKey, MigrationLevelKey.write(), firstKey,
                            197002237, thirdKey, args)
                        trackBannerOpened(bannerResponse?.common, BannerType.COMMON)
                        mainActivityViewModel.markViewed(MainActivityViewModel.Views.NOTIFICATIONS_BANNER_COMMON)
                    }
                )
            }
        }

        return binding!!.root
    }

    /**
     * Sends nothing when the banner is missing, so callbacks may pass a null banner.
     */
    private fun trackBannerOpened(content: BannerContent?, type: BannerType) {
        if (content != null) {
            val args = arrayOf<Any?>(this)
            // The analytics tracker is fetched through BaseFragment.dispatch with this fragment as
            // the only argument; the cast fails if dispatch returns anything else.
            val tracker = BaseFragment.dispatch(AnalyticsKeyA.value(), args, 1713221156, AnalyticsKeyB.write(),
                RepaymentSchedule.write(), -1713221153, AnalyticsKeyC.value()) as AnalyticsTracker
            // Any severity other than NOTIFICATION is reported as "warning", so a new Severity
            // value would be counted as a warning.
            val severity = if (content.severity == Severity.NOTIFICATION) "notification" else "warning"
            val title = content.title
            val id = content.id
            val bannerType = if (type == BannerType.TARGETED) "targeted" else "common"
            tracker.track(BannerAnalyticsEvent.write(severity, title, id, bannerType))
        }
    }

    /**
     * The check runs before super.onResume, so a mismatch is reported before the fragment finishes
     * resuming.
     */
    override fun onResume() {
        // Reflective integrity check; a mismatch is reported with the application context
        val holderClass = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
        var context = holderClass.getMethod(decodeString(true, intArrayOf(), null)).invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val checkClass = Class.forName(
                decodeString(false, intArrayOf(), byteArrayOf(0, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0))
            )
            val checkMethodName = decodeString(true, intArrayOf(), byteArrayOf())
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int, context, 0
            )
            // result is an array: index 0 and index 2 each hold an IntArray whose first element is
            // compared, and index 1 holds a String.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // Nothing below runs when the two values match, so the usual path does only the lookup
            // and comparison.
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // Any failure in the reflective time lookup is replaced by a RuntimeException with
                // no cause, so the original error is lost.
                val timestamp: Long = try {
                    val timeClass = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
                    timeClass.getDeclaredMethod(decodeString(false, intArrayOf(), byteArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Stores the time value in shared IntegrityState before reporting.
                IntegrityState.read = timestamp
                val contextClass = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
                var currentContext =
                    contextClass.getMethod(decodeString(true, intArrayOf(), null)).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext !is ContextWrapper || currentContext.baseContext != null) {
                        currentContext.applicationContext
                    } else {
                        null
                    }
                }
                // The high half of the value is 262144 and the low half is expected xor actual;
                // for example expected 5 and actual 3 give a low half of 6. A negative xor result
                // is sign-extended by toLong, which flips the high half as well. The context is
                // null when the calling thread has no Looper.
                IntegrityReporter.write(
                    if (Looper.myLooper() == null) null else currentContext,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }
        // super runs only after the check above, and the rest of the method runs after it.
        super.onResume()

        // Re-reads the pending state on each resume because events sent while paused are not
        // received.
        bannerOpened = get<NavigationBarNotificationManager>().hasVerificationRequest()

        // Subscribed here and handed back to the bus in onPause, so events arrive only while the
        // fragment is resumed.
        get<SimpleEventBus>().subscribe(this, NavigationBarNotificationManager.VerificationRequestNotification::class.java)
        // The stored flag makes the page view below tracked only once per key from
        // screenKeyProvider; later resumes return early.
        if (preferences.read(screenKeyProvider.getKey())) {
            return
        }
        // The flag is written before tracking, so a failure in the tracker lookup still leaves the
        // page marked as tracked.
        preferences.write(screenKeyProvider.getKey(), true)
        val args = arrayOf<Any?>(this)
        (BaseFragment.dispatch(AnalyticsKeyA.value(), args, 1713221156, AnalyticsKeyB.write(),
            RepaymentSchedule.write(), -1713221153, AnalyticsKeyC.value()) as AnalyticsTracker)
            .trackPage("etusivu")
    }

    /**
     * activity!! throws if the fragment is detached; the window can still be null, and then the
     * flag is left unchanged.
     */
    override fun onStart() {
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val bytes = encodedBytes
            val paramsClass = Class.forName(decodeFlagName(bytes[35].toInt(), bytes[7].toInt(), bytes[7]))
            val fieldId = decodeFlagName((encodedOffset or 0xc).toByte().toInt(), bytes[3].toInt(), 38)
            // Masks the current window flags with a constant read reflectively, keeping only those
            // bits so onDestroyView can tell whether the flag was set before this screen.
            initialWindowFlag = flags and paramsClass.getField(fieldId).getInt(null)

            val paramsClass2 = Class.forName(decodeFlagName(bytes[35].toInt(), bytes[7].toInt(), bytes[7]))
            val fieldId2 = decodeFlagName((encodedOffset or 0xc).toByte().toInt(), bytes[3].toInt(), 38)
            val flag = paramsClass2.getField(fieldId2).getInt(null)
            // The Window method is found and invoked by reflection; rethrowCause turns an
            // InvocationTargetException into the exception the method itself threw.
            rethrowCause {
                val windowClass = Class.forName(decodeFlagName(bytes[35].toInt(), bytes[37].toInt(), 48))
                val first = bytes[35]
                val methodName = decodeFlagName(first.toInt(), (first.toInt() or 0x1d).toByte().toInt(), 66)
                windowClass.getMethod(methodName, Int::class.java).invoke(window, flag)
            }
        }
        super.onStart()
    }

    /**
     * The same comparison as in onResume, run before super.onCreate; here the report context
     * starts null and is set only when the thread has a Looper.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Reflective integrity check; a mismatch is reported with the application context
        val holderClass = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
        var reportContext: Context? = null
        var context = holderClass.getMethod(decodeString(true, intArrayOf(), null)).invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val checkClass = Class.forName(
                decodeString(false, intArrayOf(), byteArrayOf(0, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0))
            )
            val checkMethodName = decodeString(true, intArrayOf(), byteArrayOf())
            val result = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                checkClass.getMethod(checkMethodName, Any::class.java).invoke(null, this) as Int, context, 0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long = try {
                    val timeClass = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
                    timeClass.getDeclaredMethod(decodeString(false, intArrayOf(), byteArrayOf())).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.read = timestamp
                val contextClass = Class.forName(decodeString(true, intArrayOf(), byteArrayOf()))
                var currentContext =
                    contextClass.getMethod(decodeString(true, intArrayOf(), null)).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper && currentContext.baseContext == null) {
                        null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // Without a Looper the report is still sent, but with a null context.
                if (Looper.myLooper() != null) {
                    reportContext = currentContext
                }
                // The value is built in the same way as in onResume: 262144 in the high half and
                // expected xor actual in the low half.
                IntegrityReporter.write(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // When the flag was already present at onStart it is left set, so a flag that another
        // screen set is not cleared.
        if (initialWindowFlag == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = encodedBytes
                val paramsClass = Class.forName(decodeFlagName(bytes[35].toInt(), bytes[7].toInt(), bytes[7]))
                val fieldId = decodeFlagName((encodedOffset or 0xc).toByte().toInt(), bytes[3].toInt(), 38)
                val flag = paramsClass.getField(fieldId).getInt(null)
                rethrowCause {
                    val windowClass = Class.forName(decodeFlagName(bytes[35].toInt(), bytes[37].toInt(), 48))
                    val seventh = bytes[7]
                    // Uses bytes[7] and offset 73 where onStart used bytes[35] and 66, so a
                    // different Window method name is built for this call.
                    val methodName = decodeFlagName(seventh.toInt(), (seventh.toInt() or 0x1d).toByte().toInt(), 73)
                    windowClass.getMethod(methodName, Int::class.java).invoke(window, flag)
                }
            }
        }

        // The flag is changed before super.onDestroyView, while activity!! can still reach the
        // window.
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // Passes the same subscriber and event class that onResume subscribed with.
        get<SimpleEventBus>().read(this, NavigationBarNotificationManager.VerificationRequestNotification::class.java)
    }

    /**
     * Only AVAILABLE sets the flag, and nothing here sets it back to false; the next onResume
     * re-reads it from NavigationBarNotificationManager.
     */
    override fun handleEvent(event: Any?) {
        when (event) {
            NavigationBarNotificationManager.VerificationRequestNotification.AVAILABLE -> {
                bannerOpened = true
            }
        }
    }

    companion object {
        /**
         * Source characters for decodeString; each is converted again through a reflected method
         * on every decodeString call, with no caching of the result.
         */
        private var charTable: CharArray? = charArrayOf()
        private val emptyBytes = byteArrayOf(
        )
        /**
         * Byte table read by decodeFlagName; onStart and onDestroyView index into it directly.
         */
        private val encodedBytes = byteArrayOf(
        )
        /**
         * Combined with 0xc in onStart and onDestroyView, giving 17 or 12 = 29 as the first
         * argument of decodeFlagName.
         */
        private const val encodedOffset = 17

        /**
         * Decides the "targeted" or "common" label sent with a banner analytics event.
         */
        enum class BannerType {
            TARGETED,
            COMMON
        }

        // Unwraps the cause of a failed reflective call
        private inline fun <T> rethrowCause(block: () -> T): T {
            // Inline, so a return inside the block returns from the caller; it is applied to
            // reflective calls, whose failures arrive wrapped with the real error as the cause.
            try {
                return block()
            } catch (e: Throwable) {
                // Rethrows the original exception when there is no cause, so exceptions not raised
                // by reflection pass through unchanged.
                throw e.cause ?: e
            }
        }

        // Builds a name from the encoded byte table used for the window flag lookups
        private fun decodeFlagName(start: Int, lengthKey: Int, offsetKey: Byte): String {
            // Each output byte is the previous byte plus the next table byte minus 3, starting
            // from 99 - start and reading from offsetKey + 4.
            var value = 99 - start
            val source = encodedBytes
            var index = offsetKey + 4
            // The output holds 39 - lengthKey bytes; for example, lengthKey 36 gives three bytes,
            // and the loop returns when pos reaches 38 - lengthKey.
            val out = ByteArray(39 - lengthKey)
            val last = 38 - lengthKey
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    // ISO_8859_1 maps each byte to one char, so the string length always equals
                    // the byte count.
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                val next = source[index]
                index++
                value = value + next - 3
            }
        }

        // Builds a method name from the encoded byte table used for the reflective char transforms
        private fun decodeMethodName(b: Byte, b1: Byte, s: Short): String {
            // Every caller in this class passes s as 0, so count is 0, the output is one byte of
            // value 105 - b1, and the loop returns before reading the table.
            val source = emptyBytes
            var index = 4 - b * 4
            val count = s * 4
            var value = 105 - b1
            val out = ByteArray(1 - count)
            val last = 0 - count
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                pos++
                val next = source[index]
                index++
                value = -next + value
            }
        }

        /**
         * Builds a string in fixed stages: convert the whole char table, copy length chars from
         * offset, transform chars under the mask, rotate, reverse, then shift down. params must
         * hold offset, length, shift and rotation at indices 0 to 3.
         */
        private fun decodeString(reverse: Boolean, params: IntArray, mask: ByteArray?): String {
            val holder = IndexHolder()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // When charTable is null the conversion is skipped and arraycopy below gets a null
            // source.
            var table = charTable
            if (table != null) {
                val size = table.size
                val converted = CharArray(size)
                for (i in 0 until size) {
                    val c = table[i]
                    converted[i] = rethrowCause {
                        // Looks up a cached Method by key; only when none is returned is one built
                        // from values taken at runtime from platform calls, together with a
                        // one-char name from decodeMethodName.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(1162373513)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameChar = (37083 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                            val nameOffset = 1369 - KeyEvent.keyCodeFromString("")
                            val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 15
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength, 340083128,
                                false, decodeMethodName(b, b1, (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, c.code) as Char
                    }
                }
                table = converted
            }
            // Copies the slice [offset, offset + length) of the converted table; a slice past its
            // end makes arraycopy throw.
            var chars = CharArray(length)
            System.arraycopy(table, offset, chars, 0, length)
            if (mask != null) {
                val masked = CharArray(length)
                holder.index = 0
                var previous = '\u0000'
                // holder.index is not advanced anywhere in this loop except through the reflective
                // call at its end, so the loop depends on that call to move to the next position.
                while (holder.index < length) {
                    if (mask[holder.index].toInt() == 1) {
                        val position = holder.index
                        val current = chars[holder.index]
                        // Masked positions and the others use different reflected methods, but
                        // both take the current char and the previous output char, so each result
                        // depends on the one before it.
                        masked[position] = rethrowCause {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1354055099)
                            if (method == null) {
                                val nameChar = (37083 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                                val nameOffset = (ViewConfiguration.getJumpTapTimeout() shr 16) + 1369
                                val nameLength = 14 - KeyEvent.normalizeMetaState(0)
                                val b: Byte = 0
                                val b1 = (b + 2).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength,
                                    28841354, false, decodeMethodName(b, b1, (b1 - 2).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        val position = holder.index
                        val current = chars[holder.index]
                        masked[position] = rethrowCause {
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(-710641020)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val nameChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                                val nanos = SystemClock.elapsedRealtimeNanos()
                                val nameOffset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 1833
                                val nameLength = 15 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength,
                                    -2069278027, false, decodeMethodName(b, b1, b1.toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        }
                    }
                    // previous becomes the char just written, which chains the transform from one
                    // position to the next.
                    previous = masked[holder.index]
                    rethrowCause {
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(-2041200759)
                        if (method == null) {
                            val nameChar = (2698 - TextUtils.indexOf("", "", 0)).toChar()
                            val nameOffset = Drawable.resolveOpacity(0, 0) + 1205
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val nameLength = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 46
                            val b: Byte = 0
                            val b1 = (b + 3).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(nameChar, nameOffset, nameLength,
                                -682059848, false, decodeMethodName(b, b1, (b1 - 3).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, holder, holder)
                    }
                }
                chars = masked
            }
            // Rotates left by rotation: for length 5 and rotation 2, "abcde" becomes "cdeab"
            // because split is 3 and the first two chars move to the end.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so the two steps cannot be swapped without changing
            // the result.
            if (reverse) {
                val reversed = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1]
                    holder.index = holder.index + 1
                }
                chars = reversed
            }
            // Subtracts shift from each char code; for example, 'd' with shift 3 becomes 'a'. A
            // shift of 0 or less leaves the chars unchanged.
            if (shift > 0) {
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = (chars[holder.index].code - params[2]).toChar()
                    holder.index = holder.index + 1
                }
            }
            return String(chars)
        }
    }
}
