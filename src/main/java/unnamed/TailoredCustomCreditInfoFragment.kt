/*
 * Hosts a Compose screen for tailored credit information inside a dialog fragment and routes its
 * actions to an activity-scoped view model and to analytics. onViewCreated returns at once when
 * the feature flag is off; otherwise it fetches the shared view model, triggers a refresh and
 * observes document and error events. onStart and onDestroyView look up a window flag constant by
 * reflection from names built by decodeName, then invoke one reflected method on the activity
 * window with it on start and another on destroy. onCreate and onResume run an integrity check
 * before calling super, and a mismatch is timestamped in IntegrityState and sent to
 * IntegrityReporter.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Observer
import common.IntegrityReporter
import common.RedirectActivity
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.loans.view.tailoredcustomcredit.TailoredCustomCreditInfoActions
import java.lang.reflect.Method
import org.koin.android.ext.android.inject

class TailoredCustomCreditInfoFragment : BaseDialogFragment(), MessageDialogFragment.Listener {

    /**
     * Injected lazily by Koin; it gates onViewCreated and is passed to the screen.
     */
    private val featureManager: FeatureManager by inject()

    /**
     * Holds the window's flags masked with the reflected constant as they were before onStart
     * invoked its method. A nonzero value means the bit was already set, and onDestroyView then
     * leaves the window alone.
     */
    @JvmField
    var windowFlags: Int = 0

    /**
     * Stays null until onViewCreated passes the feature gate; every callback below dereferences it
     * with !!, so they depend on that having happened first.
     */
    private var sharedViewModel: TailoredCustomCreditViewModel? = null

    override fun onStart() {
        // The !! throws if the fragment is not attached, so onStart needs a host activity.
        val window = activity!!.window
        if (window != null) {
            val data = ENCODED_NAMES
            // Flags are read before the reflected call so the mask shows the state the window had
            // beforehand.
            val flags = window.attributes.flags
            val flagsClass = Class.forName(decodeName(data[7].toShort(), data[7], data[72].toShort()))
            // For example, if the constant were 0x10 and the flags 0x30, windowFlags becomes 0x10;
            // with flags 0x20 it becomes 0.
            windowFlags = flags and flagsClass.getField(
                decodeName((data[22] - 1).toByte().toShort(), (data[72] + 1).toByte(), data[7].toShort()),
            ).getInt(null)
            // The same class and field are resolved again to get the value passed to the window
            // method.
            val flagClass = Class.forName(decodeName(data[7].toShort(), data[7], data[72].toShort()))
            val flag = flagClass.getField(
                decodeName((data[22] - 1).toByte().toShort(), (data[72] + 1).toByte(), data[7].toShort()),
            ).getInt(null)
            // Reflective calls wrap exceptions thrown by the target, so the cause is rethrown to
            // surface the real error; failures that carry no cause are rethrown unchanged.
            try {
                val windowClass = Class.forName(decodeName(48, (-data[37]).toByte(), data[72].toShort()))
                windowClass.getMethod(
                    decodeName((data[3] - 1).toByte().toShort(), 31, data[72].toShort()),
                    Int::class.javaPrimitiveType,
                ).invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The superclass starts only after the window has been changed.
        super.onStart()
    }

    override fun onDestroyView() {
        // A flag that was present before this fragment started is kept, so the window method is
        // not invoked on teardown.
        if (windowFlags != 0) {
            super.onDestroyView()
            return
        }
        val window = activity!!.window
        if (window != null) {
            val data = ENCODED_NAMES
            val flagClass = Class.forName(decodeName(data[7].toShort(), data[7], data[72].toShort()))
            val flag = flagClass.getField(
                decodeName((data[22] - 1).toByte().toShort(), (data[72] + 1).toByte(), data[7].toShort()),
            ).getInt(null)
            try {
                val windowClass = Class.forName(decodeName(48, (-data[37]).toByte(), data[72].toShort()))
                // The method name here comes from literal arguments and differs from the one built
                // in onStart, while the flag value passed is the same.
                windowClass.getMethod(decodeName(73, 29, 29), Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is created before onViewCreated runs, so the screen first composes while
        // sharedViewModel may still be null.
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when the view is detached from the window
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindow,
            )
            setContent {
                AppTheme {
                    // UI callbacks go to the private helpers below, which all require
                    // sharedViewModel to be set.
                    TailoredCustomCreditInfoScreen(
                        viewModel = sharedViewModel,
                        featureManager = featureManager,
                        analyticsTracker = analyticsTracker,
                        onAction = { openPdf(it) },
                        onRefresh = { refreshInfo() },
                        onRetry = { retry() },
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The class and method names come from decryptString, whose offsets are computed from
        // platform calls.
        val contextClass = Class.forName(decryptString(charArrayOf(), KeyEvent.getDeadChar(0, 0)))
        val contextGetter = contextClass.getMethod(
            decryptString(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16),
        )
        // The static getter may return null, in which case the integrity check is skipped.
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // A wrapper with no base context counts as no context, because applicationContext
            // could not be reached through it.
            appContext = if (appContext is ContextWrapper && appContext.baseContext == null) {
                null
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerClass = Class.forName(
                decryptString(charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte()),
            )
            // The checker receives an Int from a reflected static method given this fragment, plus
            // the application context and 0. Its result array holds an IntArray at index 0, a
            // String at index 1 and an IntArray at index 2.
            val result = IntegrityCheck.check(
                checkerClass.getMethod(
                    decryptString(charArrayOf(), ViewConfiguration.getFadingEdgeLength() shr 16),
                    Any::class.java,
                ).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch between the two check values is reported
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                // The timestamp comes from a reflected static no-argument method returning Long;
                // any failure is replaced by a bare RuntimeException, which drops the original
                // cause.
                val timestamp: Long = try {
                    val clockClass = Class.forName(
                        decryptString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16),
                    )
                    clockClass.getDeclaredMethod(
                        decryptString(charArrayOf(), (Process.getThreadPriority(0) + 20) shr 6),
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The timestamp is stored before reporting, so it is already set when the report
                // is made.
                IntegrityState.timestamp = timestamp
                val currentClass = Class.forName(decryptString(charArrayOf(), -1 - TextUtils.indexOf("", '0', 0, 0)))
                var currentContext = currentClass.getMethod(
                    decryptString(charArrayOf(), TextUtils.getTrimmedLength("")),
                ).invoke(null) as Context?
                if (currentContext != null) {
                    // Same unwrapping rule as above: a ContextWrapper without a base yields null,
                    // anything else its application context.
                    currentContext = if (currentContext is ContextWrapper) {
                        if (currentContext.baseContext == null) null else currentContext.applicationContext
                    } else {
                        currentContext.applicationContext
                    }
                }
                // Threads without a Looper report with a null context.
                val reportContext = if (Looper.myLooper() == null) null else currentContext
                // The code keeps 262144 shifted into bits 50 and up, and puts the XOR of the two
                // values in the low bits; expected 5 and actual 3 give low bits 6. A negative XOR
                // sign-extends when converted to Long and flips the high bits.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs only after the check, and even when a mismatch was reported.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Repeats the onCreate check with offsets taken from other platform calls; the report code
        // has the same layout.
        val contextClass = Class.forName(
            decryptString(charArrayOf(), 1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)),
        )
        val zero = TypedValue.complexToFloat(0)
        val contextGetter = contextClass.getMethod(
            decryptString(charArrayOf(), if (zero > 0.0f) 1 else if (zero == 0.0f) 0 else -1),
        )
        var appContext = contextGetter.invoke(null) as Context?
        if (appContext != null) {
            // Unlike onCreate, a wrapper with a base context and a plain context both go through
            // applicationContext here.
            appContext = if (appContext is ContextWrapper) {
                if (appContext.baseContext == null) null else appContext.applicationContext
            } else {
                appContext.applicationContext
            }
        }
        if (appContext != null) {
            val checkerClass = Class.forName(
                decryptString(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
            )
            // Result indexes have the same meaning as in onCreate: 0 and 2 are the compared
            // IntArrays and 1 is a String.
            val result = IntegrityCheck.check(
                checkerClass.getMethod(
                    decryptString(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    Any::class.java,
                ).invoke(null, this) as Int,
                appContext,
                0,
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            // A mismatch between the two check values is reported
            if (actual != expected) {
                ArrayList<String>().add(result[1] as String)
                val timestamp: Long = try {
                    val clockClass = Class.forName(
                        decryptString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                    )
                    clockClass.getDeclaredMethod(
                        decryptString(charArrayOf(), Gravity.getAbsoluteGravity(0, 0)),
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.timestamp = timestamp
                val currentClass = Class.forName(
                    decryptString(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16),
                )
                var currentContext = currentClass.getMethod(
                    decryptString(charArrayOf(), View.getDefaultSize(0, 0)),
                ).invoke(null) as Context?
                if (currentContext != null) {
                    currentContext = if (currentContext is ContextWrapper) {
                        if (currentContext.baseContext != null) currentContext.applicationContext else null
                    } else {
                        currentContext.applicationContext
                    }
                }
                // As in onCreate, a missing Looper sends a null context to the reporter.
                val reportContext = if (Looper.myLooper() == null) null else currentContext
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // The superclass resumes after the check.
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the feature is disabled, no view model is attached and nothing is observed.
        if (featureManager.isEnabled(FeatureManager.Feature.TAILORED_CONSUMER_CREDIT_ENABLED).not()) {
            return
        }

        activity?.let {
            // Scoping to the activity shares one view model with other fragments of that activity.
            // If activity is null it stays unset and the next line throws.
            sharedViewModel = ViewModelProvider(it).get(TailoredCustomCreditViewModel::class.java)
        }
        // Plain refresh on view creation, while pull-to-refresh passes true through refreshInfo.
        sharedViewModel!!.refresh()

        // Each document emission is opened through DocumentViewer. Binding to viewLifecycleOwner
        // drops the observer when the view is destroyed, so a recreated view does not observe
        // twice.
        sharedViewModel!!.repository.observe(viewLifecycleOwner, Observer {
            DocumentViewer.open(requireActivity(), it)
        })
        sharedViewModel!!.errors.observe(viewLifecycleOwner, Observer {
            // Redirect sends the user away and finishes the activity; Error shows the message
            // dialog.
            when (it) {
                TailoredCustomCreditViewModel.Event.Redirect -> openRedirect()
                TailoredCustomCreditViewModel.Event.Error -> handleError()
            }
        })
    }

    /**
     * Tracks the main state through trackViews and returns Unit as the required Any.
     */
    override fun trackScreen(): Any {
        trackViews()
        return Unit
    }

    /**
     * Confirming the error dialog closes the whole host activity, not just this fragment.
     */
    override fun onPositiveButtonClick(dialog: MessageDialog, which: Int) {
        requireActivity().finish()
    }

    override fun onNegativeButtonClick(dialog: MessageDialog, which: Int) {
        // No action needed
    }

    private fun handleError() {
        // The dialog is shown in the child fragment manager with no tag.
        MessageDialogFragment.newInstance(
            title = getString(R.string.error_title),
            message = getString(R.string.error_message),
        ).show(childFragmentManager, null)
    }

    /**
     * Asks for confirmation through ExternalLinkDialog with a VIEW intent for the URL, then
     * records the info analytics state.
     */
    private fun logEvent(url: String) {
        ExternalLinkDialog.show(parentFragmentManager, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        analyticsTracker.trackState(AnalyticsState.LoansTailoredConsumerCreditInfo)
    }

    /**
     * A pdf wins over a url. When both are null the action does nothing.
     */
    private fun openPdf(actions: TailoredCustomCreditInfoActions) {
        val pdf = actions.pdf
        if (pdf != null) {
            // The download result comes back through the repository observer, which opens it in
            // DocumentViewer.
            sharedViewModel!!.downloadPdf(pdf)
            analyticsTracker.trackState(AnalyticsState.LoansTailoredConsumerCreditTerms)
            return
        }
        val url = actions.url
        if (url != null) {
            logEvent(url)
        }
    }

    private fun refreshInfo() {
        sharedViewModel!!.refresh(true)
    }

    private fun retry() {
        sharedViewModel!!.retry()
    }

    private fun openRedirect() {
        // Leaves when detached; otherwise starts RedirectActivity, tracks the event, then finishes
        // the current activity.
        val activity = activity ?: return
        startActivity(Intent(requireActivity(), RedirectActivity::class.java))
        analyticsTracker.trackEvent(AnalyticsEvents.tailoredCreditRedirect())
        activity.finish()
    }

    fun trackViews() {
        // Records the general tailored credit state; trackScreen calls it.
        analyticsTracker.trackState(AnalyticsState.LoansTailoredConsumerCredit)
    }

    // Decodes a reflected class or member name from ENCODED_NAMES
    private fun decodeName(start: Short, lengthKey: Byte, seed: Short): String {
        // The first byte is seed plus 70, and each following byte is the previous one minus
        // ENCODED_NAMES[index] minus 3, starting at index start plus 4. The length is 39 minus
        // lengthKey, so seed 10 with lengthKey 37 gives two bytes, the first being 80.
        var value = seed + 70
        var index = start + 4
        val length = 39 - lengthKey
        val out = ByteArray(length)
        var pos = 0
        while (true) {
            // Values wrap to a byte; ISO-8859-1 maps each byte to exactly one character.
            out[pos] = value.toByte()
            pos++
            if (pos == length) {
                break
            }
            value = value - ENCODED_NAMES[index] - 3
            index++
        }
        return String(out, Charsets.ISO_8859_1)
    }

    // Decodes the name of the reflected character decryption method
    private fun decodeMethodName(start: Int, seed: Short, lengthKey: Int): String {
        // The first byte is seed times 4 plus 117; each next byte subtracts
        // METHOD_NAME_DATA[index] from the previous one, starting at 4 minus start times 4, for 1
        // minus lengthKey times 3 bytes. The call with all zeros yields one byte and never reads
        // the array.
        var value = seed * 4 + 117
        var index = 4 - start * 4
        val length = 1 - lengthKey * 3
        val out = ByteArray(length)
        var pos = 0
        while (true) {
            out[pos] = value.toByte()
            pos++
            if (pos == length) {
                return String(out, Charsets.ISO_8859_1)
            }
            value = -METHOD_NAME_DATA[index] + value
            index++
        }
    }

    // Decrypts a string character by character through reflectively resolved helpers
    private fun decryptString(encrypted: CharArray, offset: Int): String {
        val state = CharDecryptState()
        // The prepared array carries four leading key characters; the payload starts at index 4.
        val chars = CharDecryptState.prepare(STRING_KEY xor 0x6a78b1d62948a6dL, encrypted, offset)
        state.index = 4
        // state.index is never incremented here; the loop ends only because the reflected advance
        // method updates state.
        while (state.index < chars.size) {
            state.position = state.index - 4
            val target = state.index
            // Each payload character is XORed with one of the four leading characters, chosen by
            // index modulo 4, before it goes to the decrypt method.
            val value = (chars[state.index].code xor chars[state.index % 4].code).toLong()
            val position = state.position.toLong()
            val key = STRING_KEY
            try {
                // Resolved methods are cached under numeric ids, so reflection lookup happens only
                // on a cache miss.
                var decryptMethod = MethodCache.lookup(-1403923135)
                if (decryptMethod == null) {
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val kind = (1 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar()
                    val classId = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 439
                    val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 14
                    decryptMethod = MethodCache.resolve(
                        kind,
                        classId,
                        nameLength,
                        -44237456,
                        false,
                        decodeMethodName(0, 0, 0),
                        arrayOf<Class<*>?>(
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        ),
                    )
                }
                // The reflected method takes the XORed value, the payload position and STRING_KEY,
                // and returns the decrypted Char in place.
                chars[target] = (decryptMethod as Method).invoke(null, value, position, key) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                var advanceMethod = MethodCache.lookup(-728269023)
                if (advanceMethod == null) {
                    val kind = (7832 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                    val classId = 188 - TextUtils.getOffsetAfter("", 0)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    advanceMethod = MethodCache.resolve(
                        kind,
                        classId,
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 13,
                        -2053482736,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                    )
                }
                (advanceMethod as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the decrypted payload is returned, without the four leading characters.
        return String(chars, 4, chars.size - 4)
    }

    private companion object {
        private val ENCODED_NAMES = byteArrayOf()
        private val METHOD_NAME_DATA = byteArrayOf()
        /**
         * Used directly by the decrypt method and, XORed with another constant, as the key for
         * CharDecryptState.prepare.
         */
        private const val STRING_KEY = 3865138953274094637L
    }

}
