/*
 * Hosts a Compose screen that shows interest information for an account, and wraps several
 * lifecycle callbacks with reflective calls. onCreateView gets the view model, reads the
 * accountNumber extra from the activity intent and hands a Content renderer to a compose host.
 * Content collects the view model's UI state and shows one of three things: a loading indicator,
 * the interest content with an action that opens another activity, or an error notice whose retry
 * reloads the data. onCreate and onResume each run IntegrityCheck.verify before calling super, and
 * report to IntegrityReporter when its two integer results differ. onStart applies a window flag
 * through reflection and records in flagMask which of its bits were already set, and onDestroyView
 * makes its own reflective call only when none were. The companion's helpers build every
 * reflectively used class, method and field name at run time.
 */
package velnera

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView

import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.featuremoney.viewmodel.velnera.VelneRaViewmodel
import fi.op.android.opmobiili.featuremoney.viewmodel.velnera.VelneRaViewmodel.InterestResult

import java.lang.reflect.Method

import unnamed.ActionButton
import unnamed.AppTheme
import unnamed.Arrangements
import unnamed.BaseFragment
import unnamed.ButtonStyles
import unnamed.CipherState
import unnamed.ColumnLayouts
import unnamed.ComposableLambdas
import unnamed.ComposeRuntime
import unnamed.ComposeTracing
import unnamed.CompositionStrategies
import unnamed.IntegrityCheck
import unnamed.IntegrityState
import unnamed.InterestContent
import unnamed.LayoutNodeOps
import unnamed.LoadingIndicator
import unnamed.ModifierMaterializer
import unnamed.NodeUpdater
import unnamed.NoticeType
import unnamed.NoticeView
import unnamed.Paddings
import unnamed.R
import unnamed.ReflectionCache
import unnamed.StateCollector
import unnamed.Strings
import unnamed.SurfaceContainer
import unnamed.ThemeValues
import unnamed.UiAlignment
import androidx.compose.runtime.Composer as UiComposer
import unnamed.UiModifier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class VelneRaFragment : BaseFragment() {
    /**
     * Stays null when the intent has no extras or no such key, and is then passed as null to
     * loadInterests.
     */
    private var accountNumber: String? = null
    /**
     * Assigned in onCreateView; onResume and the retry callback read it, so reading it before
     * onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: VelneRaViewmodel

    // Window flag bits that were already set before onStart
    @JvmField
    var flagMask = 0

    /**
     * Reports no analytics state for this screen.
     */
    override fun analyticsState(): Any = AnalyticsState.None

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model is set before the content is installed, because the Content renderer
        // reads manager.viewModel on its first composition.
        viewModel = createViewModel(VelneRaViewmodel::class.java) as VelneRaViewmodel
        // Extras come from the hosting activity's intent, not from fragment arguments; a missing
        // bundle leaves accountNumber as it was.
        requireActivity().intent.extras?.let { extras ->
            accountNumber = extras.getString("accountNumber")
        }
        return ComposeHostView(requireContext()).apply {
            // Disposing on detach tears the composition down when the host view leaves its window.
            setViewCompositionStrategy(CompositionStrategies.DisposeOnDetachStrategy)
            setContent(
                composableLambdaInstance(-827266084, true, Content(this@VelneRaFragment))
                    as Function2<UiComposer, Int, Unit>
            )
        }
    }

    override fun onResume() {
        // Resolves a context reflectively, runs the check and reports a mismatch of its two results
        val contextClassName = arrayOfNulls<Any>(1)
        // The length comes from a system query shifted right by 16; decryptString keeps only that
        // many deciphered characters in contextClassName[0].
        decryptString(intArrayOf(), 26 - (ViewConfiguration.getKeyRepeatDelay() shr 16), contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), 18 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), contextMethodName)
        // The resolved method is static and takes no arguments, so invoke gets null as receiver; a
        // null result skips the whole check.
        var context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper with no base context is treated as unusable, because
            // applicationContext would go through the missing base; any other context is replaced
            // by its application context.
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), 16 - (ViewConfiguration.getEdgeSlop() shr 16), checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), 16 - (ViewConfiguration.getScrollDefaultDelay() shr 16), checkMethodName)
            // The reflective call receives this fragment, and its Int? result becomes the first
            // argument of verify, followed by the application context and 0.
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                context,
                0
            )
            // verify returns an array whose slots 0 and 2 hold one-element IntArrays compared
            // here, while slot 1 holds a String; only a mismatch reaches the report path.
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                // Any exception while resolving or invoking the marker method becomes a bare
                // RuntimeException with no cause, which ends onResume before super.onResume runs.
                val marker = try {
                    val markerClassName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), 21 - ImageFormat.getBitsPerPixel(0), markerClassName)
                    val markerClass = Class.forName(markerClassName[0] as String)
                    val markerMethodName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), 15 - (ViewConfiguration.getFadingEdgeLength() shr 16), markerMethodName)
                    markerClass.getDeclaredMethod(markerMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // IntegrityState.marker is shared state that onCreate and onResume both overwrite
                // with the latest marker before reporting.
                IntegrityState.marker = marker
                val length = PointF.length(0.0f, 0.0f)
                val appClassName = arrayOfNulls<Any>(1)
                decryptString(
                    intArrayOf(),
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 26,
                    appClassName
                )
                val appClass = Class.forName(appClassName[0] as String)
                val appMethodName = arrayOfNulls<Any>(1)
                // makeMeasureSpec(0, 0) is 0, so the method name length here is 18.
                decryptString(intArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 18, appMethodName)
                var reportContext = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // Same context rule as above, written as nested checks: a wrapper without a
                    // base gives null, anything else its application context.
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext == null) {
                            null
                        } else {
                            reportContext.applicationContext
                        }
                    } else {
                        reportContext.applicationContext
                    }
                }
                // A report made from a thread without a Looper carries a null context.
                if (Looper.myLooper() == null) {
                    reportContext = null
                }
                // The code is the xor of the two results, sign-extended to Long, then xored with 1
                // shl 50 (262144 is 1 shl 18). For example, expected 5 and actual 3 give 6, so the
                // value is 6 xor 1125899906842624.
                IntegrityReporter.report(reportContext, (expected xor actual).toLong() xor (262144L shl 32))
            }
        }
        // super.onResume runs only after the check completes. loadInterests follows it, so each
        // resume requests the interests again for the stored account number.
        super.onResume()
        viewModel.loadInterests(accountNumber)
    }

    override fun onStart() {
        // activity!! throws if the fragment is not attached; a null window skips both the mask
        // capture and the window call.
        val window: Window? = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            val seed: Byte = 31
            val bytes = encodedBytes
            val holderName = arrayOfNulls<Any>(1)
            decodeName(seed, bytes[72].toInt(), bytes[27], holderName)
            val holderClass = Class.forName(holderName[0] as String)
            val fieldName = arrayOfNulls<Any>(1)
            decodeName(bytes[8], bytes[7].toInt(), (bytes[7].toInt() or 0x25).toByte(), fieldName)
            // Keeps only the bits of the resolved static field that the window already had, so
            // flagMask is 0 when none of them were set.
            flagMask = holderClass.getField(fieldName[0] as String).getInt(null) and flags
            // The same holder class and field are resolved again to get the full flag value passed
            // to the window method.
            val holderName2 = arrayOfNulls<Any>(1)
            decodeName(seed, bytes[72].toInt(), bytes[27], holderName2)
            val holderClass2 = Class.forName(holderName2[0] as String)
            val fieldName2 = arrayOfNulls<Any>(1)
            decodeName(bytes[8], bytes[7].toInt(), (bytes[7].toInt() or 0x25).toByte(), fieldName2)
            val flag = holderClass2.getField(fieldName2[0] as String).getInt(null)
            try {
                val windowClassName = arrayOfNulls<Any>(1)
                decodeName(bytes[47], bytes[72].toInt(), (bytes[2] - 1).toByte(), windowClassName)
                val windowClass = Class.forName(windowClassName[0] as String)
                val methodName = arrayOfNulls<Any>(1)
                decodeName(bytes[7], bytes[72].toInt(), 65, methodName)
                // The named Window method is called reflectively with the flag as its single int
                // argument.
                windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
            } catch (e: Throwable) {
                // Reflective failures are rethrown as their cause when there is one. Callers then
                // see the exception raised inside the invoked method rather than the reflection
                // wrapper.
                throw e.cause ?: e
            }
        }
        // super.onStart runs after the window call, so the flag is applied before the base class
        // starts.
        super.onStart()
    }

    override fun onCreate(bundle: Bundle?) {
        val contextClassName = arrayOfNulls<Any>(1)
        // Follows the same steps as onResume but runs before super.onCreate. An exception in any
        // reflective step therefore stops creation before the base class is initialised.
        decryptString(intArrayOf(), 25 - MotionEvent.axisFromString(""), contextClassName)
        val contextClass = Class.forName(contextClassName[0] as String)
        val contextMethodName = arrayOfNulls<Any>(1)
        // getWindowTouchSlop shifted right by 8 is added to 18 to form the method name length,
        // matching the 18 used in onResume.
        decryptString(intArrayOf(), (ViewConfiguration.getWindowTouchSlop() shr 8) + 18, contextMethodName)
        val contextMethod = contextClass.getMethod(contextMethodName[0] as String)
        // reportContext starts null and is set only when the current thread has a Looper, the same
        // rule onResume applies by clearing it.
        var reportContext: Context? = null
        var context = contextMethod.invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val checkClassName = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), TextUtils.getOffsetBefore("", 0) + 16, checkClassName)
            val checkClass = Class.forName(checkClassName[0] as String)
            val checkMethodName = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), 15 - android.os.Process.getGidForName(""), checkMethodName)
            val result = IntegrityCheck.verify(
                checkClass.getMethod(checkMethodName[0] as String, Any::class.java).invoke(null, this) as Int?,
                context,
                0
            )
            val expected = (result[2] as IntArray)[0]
            val actual = (result[0] as IntArray)[0]
            if (actual != expected) {
                ArrayList<String?>().add(result[1] as String?)
                val marker = try {
                    // AudioTrack.getMinVolume returns 0.0, so the sign term is 0 and the length is
                    // 22. This matches onResume's 21 - ImageFormat.getBitsPerPixel(0), which
                    // returns -1 for an unknown format.
                    val minVolume = AudioTrack.getMinVolume()
                    val markerClassName = arrayOfNulls<Any>(1)
                    decryptString(
                        intArrayOf(),
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 22,
                        markerClassName
                    )
                    val markerClass = Class.forName(markerClassName[0] as String)
                    val markerMethodName = arrayOfNulls<Any>(1)
                    decryptString(intArrayOf(), (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15, markerMethodName)
                    markerClass.getDeclaredMethod(markerMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                IntegrityState.marker = marker
                val appClassName = arrayOfNulls<Any>(1)
                decryptString(intArrayOf(), 26 - TextUtils.indexOf("", "", 0), appClassName)
                val appClass = Class.forName(appClassName[0] as String)
                // A child position is packed with its type in the top bit, so the value is
                // negative, the sign term is -1 and the length is 18, as in onResume.
                val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                val appMethodName = arrayOfNulls<Any>(1)
                decryptString(
                    intArrayOf(),
                    17 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                    appMethodName
                )
                var appContext = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
                if (appContext != null) {
                    appContext = if (appContext is ContextWrapper) {
                        if (appContext.baseContext == null) {
                            null
                        } else {
                            appContext.applicationContext
                        }
                    } else {
                        appContext.applicationContext
                    }
                }
                if (Looper.myLooper() != null) {
                    reportContext = appContext
                }
                // The operands are in the other order than in onResume, but xor is commutative, so
                // the same code is reported.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs only after the check and any report have finished.
        super.onCreate(bundle)
    }

    override fun onDestroyView() {
        // Clears the flag again only when it was not set before onStart
        if (flagMask == 0) {
            val window: Window? = activity!!.window
            if (window != null) {
                val bytes = encodedBytes
                val holderName = arrayOfNulls<Any>(1)
                decodeName(31, bytes[72].toInt(), bytes[27], holderName)
                val holderClass = Class.forName(holderName[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decodeName(bytes[8], bytes[7].toInt(), (bytes[7].toInt() or 0x25).toByte(), fieldName)
                val flag = holderClass.getField(fieldName[0] as String).getInt(null)
                try {
                    val windowClassName = arrayOfNulls<Any>(1)
                    decodeName(bytes[47], bytes[72].toInt(), (bytes[2] - 1).toByte(), windowClassName)
                    val windowClass = Class.forName(windowClassName[0] as String)
                    val methodName = arrayOfNulls<Any>(1)
                    // Only the method name arguments differ from onStart, so the same window class
                    // and flag field are used with another Window method.
                    decodeName(bytes[9], 29, 72, methodName)
                    windowClass.getMethod(methodName[0] as String, Int::class.javaPrimitiveType).invoke(window, flag)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onDestroyView runs after the window call.
        super.onDestroyView()
    }

    /**
     * Holds the fragment as manager so its callbacks can reach viewModel, accountNumber,
     * requireContext and startActivity; invoke only forwards to renderContent.
     */
    class Content(
        private val manager: VelneRaFragment
    ) : Function2<UiComposer, Int, Unit> {

        override fun invoke(composer: UiComposer, flags: Int) {
            renderContent(composer, flags)
        }

        fun renderContent(composer: UiComposer, flags: Int) {
            // Follows the Compose changed-flags convention: when the two lowest bits are 2
            // (nothing changed) and skipping is allowed, shouldExecute is false and the group is
            // skipped.
            if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                isTraceInProgress()
                // The whole screen is drawn inside AppTheme, with the screen body passed as a
                // tracked composable lambda.
                AppTheme.render(
                    composableLambda(composer, 375999,
                        true,
                        fun(currentComposer: UiComposer, screenFlags: Int) {
                            if (currentComposer.shouldExecute((screenFlags and 3) != 2, screenFlags and 1)) {
                                isTraceInProgress()
                                // This outer group is closed by the second endReplaceGroup at the
                                // end of the body. The null and non-null branches open inner
                                // groups with different keys so the runtime keeps their slots
                                // apart.
                                currentComposer.startReplaceGroup(-1036771777)
                                // uiState() is collected as Compose state, so each new value
                                // recomposes this lambda; when value() is null an empty group is
                                // emitted and nothing is shown.
                                val uiState = StateCollector.collect(
                                    manager.viewModel.uiState(),
                                    currentComposer,
                                    0
                                ).value()
                                if (uiState == null) {
                                    currentComposer.startReplaceGroup(-1036697782)
                                } else {
                                    currentComposer.startReplaceGroup(-1036697781)
                                    when (uiState.result()) {
                                        InterestResult.LOADING -> {
                                            currentComposer.startReplaceGroup(198103411)
                                            LoadingIndicator.render(null, currentComposer, 0, 1)
                                            currentComposer.endReplaceGroup()
                                        }
                                        InterestResult.SUCCESS -> {
                                            currentComposer.startReplaceGroup(1846302462)
                                            val amount = uiState.amount()
                                            val description = uiState.description()
                                            val response = uiState.response()
                                            // Both changed calls run because the non-short-circuit
                                            // or is used; each call is recorded by the composer,
                                            // and skipping one would shift the following slots.
                                            val changedManager = currentComposer.changed(manager)
                                            val changedState = currentComposer.changed(uiState)
                                            var rememberedValue = currentComposer.rememberedValue()

                                            // The callback is rebuilt when the fragment or the
                                            // state instance changes, or on first composition when
                                            // the slot is Empty; otherwise the remembered lambda,
                                            // with its captured uiState, is reused.
                                            if (changedManager or changedState || rememberedValue === UiComposer.Empty) {
                                                // Opens OpenAccountActivity for the account in the
                                                // captured state, using the fragment's context.
                                                rememberedValue = {
                                                    val intent = OpenAccountActivity.newIntent(
                                                        manager.requireContext(),
                                                        uiState.account()
                                                    )
                                                    manager.startActivity(intent)
                                                }
                                                currentComposer.updateRememberedValue(rememberedValue)
                                            }

                                            InterestContent.render(
                                                amount,
                                                description,
                                                response,
                                                rememberedValue as Function0<Unit>,
                                                currentComposer,
                                                0
                                            )
                                            currentComposer.endReplaceGroup()
                                        }
                                        InterestResult.ERROR -> {
                                            currentComposer.startReplaceGroup(1846915270)
                                            // The content lambda draws a column layout node
                                            // holding the error notice, with top padding equal to
                                            // the theme's large spacing.
                                            SurfaceContainer.render(
                                                null,
                                                null,
                                                0L,
                                                0L,
                                                null,
                                                0.0f,
                                                composableLambda(currentComposer, 256629224,
                                                    true,
                                                    fun(errorComposer: UiComposer, errorFlags: Int) {
                                                        if (errorComposer.shouldExecute((errorFlags and 3) != 2, errorFlags and 1)) {
                                                            isTraceInProgress()
                                                            val modifier = Paddings.padding(
                                                                UiModifier,
                                                                top = ThemeValues.spacing(errorComposer, ThemeValues.stability).large()
                                                            )
                                                            // Top arrangement and start alignment give a column
                                                            // policy that stacks children from the top at the
                                                            // start edge.
                                                            val measurePolicy = ColumnLayouts.measurePolicy(
                                                                Arrangements.top(),
                                                                UiAlignment.start(),
                                                                errorComposer,
                                                                0
                                                            )
                                                            // The following steps open a reusable layout node.
                                                            // The node is created when the composer is inserting
                                                            // and reused otherwise, and the measure policy,
                                                            // composition locals, key hash and modifier are set
                                                            // on it before the notice is emitted as its child.
                                                            val keyHash = ComposeRuntime.currentKeyHash(errorComposer, 0)
                                                            val locals = errorComposer.currentCompositionLocalMap
                                                            val materialized = ModifierMaterializer.materialize(errorComposer, modifier)
                                                            val nodeOps = LayoutNodeOps.Companion
                                                            val factory = nodeOps.nodeFactory()
                                                            // A composer without an applier cannot build nodes,
                                                            // so invalidApplier is called before any node work.
                                                            if (errorComposer.applier == null) {
                                                                ComposeRuntime.invalidApplier()
                                                            }
                                                            errorComposer.startReusableNode()
                                                            if (errorComposer.inserting) {
                                                                errorComposer.createNode(factory)
                                                            } else {
                                                                errorComposer.useNode()
                                                            }
                                                            val updater = NodeUpdater.of(errorComposer)
                                                            NodeUpdater.set(updater, measurePolicy, nodeOps.applyMeasurePolicy())
                                                            NodeUpdater.set(updater, locals, nodeOps.applyLocals())
                                                            val applyKeyHash = nodeOps.applyKeyHash()
                                                            // The key hash is written only on insertion or when
                                                            // it differs from the remembered value, so an
                                                            // unchanged hash is not applied again.
                                                            if (updater.inserting() || updater.rememberedValue() != keyHash) {
                                                                updater.updateRememberedValue(keyHash)
                                                                updater.applyValue(keyHash, applyKeyHash)
                                                            }
                                                            NodeUpdater.set(updater, materialized, nodeOps.applyModifier())
                                                            val noticeType = NoticeType.ERROR
                                                            val actionText = Strings.resource(R.string.interests_retry, errorComposer, 0)
                                                            val actionStyle = ButtonStyles.Defaults.primary
                                                            // The retry callback depends only on the fragment,
                                                            // so it is rebuilt only when manager changes or on
                                                            // first composition.
                                                            val changedManager = errorComposer.changed(manager)
                                                            var onRetry = errorComposer.rememberedValue()
                                                            if (changedManager || onRetry === UiComposer.Empty) {
                                                                // Retry reloads with the same account number and
                                                                // true as a second argument, unlike onResume, which
                                                                // passes only the account number.
                                                                onRetry = {
                                                                    manager.viewModel.loadInterests(manager.accountNumber, true)
                                                                }
                                                                errorComposer.updateRememberedValue(onRetry)
                                                            }
                                                            val action = ActionButton(actionText, actionStyle, onRetry as Function0<Unit>)
                                                            NoticeView.render(
                                                                Strings.resource(R.string.interests_error, errorComposer, 0),
                                                                null,
                                                                noticeType,
                                                                null,
                                                                action,
                                                                null,
                                                                errorComposer,
                                                                (ActionButton.stability shl 12) or 0x180,
                                                                42
                                                            )
                                                            // endNode closes the node opened by
                                                            // startReusableNode; it must follow the notice so
                                                            // the notice becomes that node's child.
                                                            errorComposer.endNode()
                                                            isTraceInProgress()
                                                        } else {
                                                            errorComposer.skipToGroupEnd()
                                                        }
                                                    }) as Function2<UiComposer, Int, Unit>,
                                                currentComposer,
                                                1572864,
                                                63
                                            )
                                            currentComposer.endReplaceGroup()
                                        }
                                        else -> {
                                            // Any other result is treated as impossible: the group
                                            // is opened and closed to keep the composer balanced,
                                            // then NoWhenBranchMatchedException is thrown.
                                            currentComposer.startReplaceGroup(198103376)
                                            currentComposer.endReplaceGroup()
                                            throw NoWhenBranchMatchedException()
                                        }
                                    }
                                }
                                // The first call closes the null or non-null branch group, and the
                                // second closes the -1036771777 group opened before state was
                                // collected.
                                currentComposer.endReplaceGroup()
                                currentComposer.endReplaceGroup()
                                isTraceInProgress()
                            } else {
                                currentComposer.skipToGroupEnd()
                            }
                        }) as Function2<UiComposer, Int, Unit>,
                    composer,
                    6
                )
                isTraceInProgress()
            } else {
                // skipToGroupEnd leaves the previously composed output in place when nothing
                // changed.
                composer.skipToGroupEnd()
            }
        }

        companion object {
            // Last value read from Process.myUid()
            @JvmField
            var cachedUid = 0

            // Number of currentUid() calls so far
            @JvmField
            var uidCallCount = 0

            // Reads the uid again only once every 5975155 calls
            @JvmStatic
            fun currentUid(): Int {
                val count = uidCallCount
                // The remainder is taken before the increment. The first call (count 0) reads the
                // uid, calls 1 to 5975154 return the cache, and call 5975155 reads it again.
                val remainder = count % 5975155
                // Once uidCallCount passes Int.MAX_VALUE it wraps negative, and % can then give a
                // negative remainder; only a remainder of 0 triggers a fresh read.
                uidCallCount = count + 1
                if (remainder != 0) {
                    return cachedUid
                }
                cachedUid = android.os.Process.myUid()
                return cachedUid
            }
        }
    }

    companion object {
        /**
         * decryptString transforms this table twice: once only to size the round keys and once to
         * fill them.
         */
        private var keyTable: IntArray? = intArrayOf()

        /**
         * Supplies the running deltas read by buildName, and through its first byte the shift and
         * offset that decryptString passes to buildName.
         */
        private val nameBytes = byteArrayOf()

        private const val keyOffset = 101

        private const val dataOffset = 137

        /**
         * Read by decodeName and also indexed directly by onStart and onDestroyView to choose
         * decodeName's arguments.
         */
        private val encodedBytes = byteArrayOf()

        // Builds a method name for the reflection cache from nameBytes
        private fun buildName(shift: Int, half: Byte, offset: Short): String {
            // The first output byte is 121 - offset * 6, and reading of nameBytes starts at index
            // 4 - shift * 4; for example, offset 2 gives a first byte of 109. The result has half
            // * 2 + 1 bytes.
            var value = 121 - offset * 6
            var position = 4 - shift * 4
            val last = half * 2
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            val index0 = 0
            var index = index0
            if (source == null) {
                value = last + value
                position++
            }
            while (true) {
                // toByte keeps only the low 8 bits of the running sum, and ISO-8859-1 maps each
                // byte to exactly one char.
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte adds the next nameBytes entry to the previous value; reading
                // stops once index reaches last, so exactly last entries are consumed.
                val step = source[position]
                index++
                value += step
                position++
            }
        }

        // Decodes a name from encodedBytes into out[0]
        private fun decodeName(length: Byte, seed: Int, start: Byte, out: Array<Any?>) {
            // Produces length + 8 bytes into out[0]. The first is seed + 70 (70 for seed 0), and
            // each next byte subtracts the next encodedBytes entry and 3 from the previous value.
            var position = start + 4
            val source = encodedBytes
            var value = seed + 70
            val bytes = ByteArray(length + 8)
            val last = length + 7
            var index = 0
            if (source == null) {
                value = position + -value - 3
            }
            while (true) {
                // position is incremented before each read, so the first entry read is
                // encodedBytes[start + 5].
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -source[position] - 3
            }
        }

        // Deciphers the encoded pairs block by block with the key table and stores the first length chars in out[0]
        private fun decryptString(encoded: IntArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val chunk = CharArray(4)
            val decoded = CharArray(encoded.size * 2)
            // Each key is passed through a static Int-to-Int method cached in ReflectionCache. The
            // method is resolved, with its name built by buildName, only when the lookup returns
            // null.
            var expandedKeys = keyTable
            if (expandedKeys != null) {
                val keyCount = expandedKeys.size
                val transformed = IntArray(keyCount)
                for (k in 0 until keyCount) {
                    val key = expandedKeys[k]
                    transformed[k] = try {
                        var transform = ReflectionCache.lookup(-569374812)
                        if (transform == null) {
                            val seed = nameBytes[0]
                            val shifted = (seed - 1).toByte()
                            transform = ReflectionCache.resolve(
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                439 - TextUtils.getTrimmedLength(""),
                                ExpandableListView.getPackedPositionGroup(0L) + 14,
                                -1893912683,
                                false,
                                buildName(shifted.toInt(), shifted, seed.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (transform as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                expandedKeys = transformed
            }
            // Only the size of the first transformed copy is used, as keyCount; the round key
            // values come from the second transformation below.
            val keyCount = expandedKeys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = keyTable
            if (sourceKeys != null) {
                val sourceCount = sourceKeys.size
                val transformed = IntArray(sourceCount)
                for (k in 0 until sourceCount) {
                    val key = sourceKeys[k]
                    transformed[k] = try {
                        var transform = ReflectionCache.lookup(-569374812)
                        if (transform == null) {
                            val seed = nameBytes[0]
                            val shifted = (seed - 1).toByte()
                            transform = ReflectionCache.resolve(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 439,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                                -1893912683,
                                false,
                                buildName(shifted.toInt(), shifted, seed.toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (transform as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = transformed
            }
            // roundKeys is local, so the key table is transformed again on every call.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            while (state.index < encoded.size) {
                // Splitting each int into two 16-bit chars and rejoining them gives back the same
                // ints. For example, 0x12345678 yields chars 0x1234 and 0x5678, and left becomes
                // 0x12345678 again.
                chunk[0] = (encoded[state.index] shr 16).toChar()
                chunk[1] = encoded[state.index].toChar()
                chunk[2] = (encoded[state.index + 1] shr 16).toChar()
                chunk[3] = encoded[state.index + 1].toChar()
                state.left = (chunk[0].code shl 16) + chunk[1].code
                state.right = (chunk[2].code shl 16) + chunk[3].code
                // swapKeys is applied to roundKeys before the rounds and again after them, on
                // every block.
                CipherState.swapKeys(roundKeys)
                // Each of the 16 rounds xors left with that round's key and mixes it through
                // feistel. A reflectively resolved method, given the state and the mixed value,
                // then yields the new right half, and the old right half becomes left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.feistel(state.left)
                    val next = try {
                        var roundMethod = ReflectionCache.lookup(-1134346017)
                        if (roundMethod == null) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val shifted = (nameBytes[0] - 1).toByte()
                            roundMethod = ReflectionCache.resolve(
                                (23679 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1778,
                                (ViewConfiguration.getScrollBarSize() shr 8) + 15,
                                -311531282,
                                false,
                                buildName(shifted.toInt(), shifted, shifted.toShort()),
                                arrayOf<Class<*>?>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (roundMethod as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // After the rounds the halves are swapped back and xored with roundKeys[16] and
                // roundKeys[17], so the key table needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr takes the high 16 bits without sign extension and toChar keeps the low 16,
                // so each half becomes two chars, high part first.
                chunk[0] = (state.left ushr 16).toChar()
                chunk[1] = state.left.toChar()
                chunk[2] = (state.right ushr 16).toChar()
                chunk[3] = state.right.toChar()
                CipherState.swapKeys(roundKeys)
                // The two ints at index i fill chars 2i through 2i+3 of decoded.
                decoded[state.index * 2] = chunk[0]
                decoded[state.index * 2 + 1] = chunk[1]
                decoded[state.index * 2 + 2] = chunk[2]
                decoded[state.index * 2 + 3] = chunk[3]
                try {
                    // Inside this loop, state.index is changed only by the reflective calls that
                    // receive state, so the loop ends only if they move it up to encoded.size.
                    var advance = ReflectionCache.lookup(-330344778)
                    if (advance == null) {
                        val uptime = SystemClock.uptimeMillis()
                        advance = ReflectionCache.resolve(
                            ((ViewConfiguration.getFadingEdgeLength() shr 16) + 26676).toChar(),
                            (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) + 229,
                            Color.alpha(0) + 19,
                            -1119715705,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; a length larger than decoded.size makes this
            // constructor throw IndexOutOfBoundsException.
            out[0] = String(decoded, 0, length)
        }
    }
}
