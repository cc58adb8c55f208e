/*
 * Builds a screen where accounts and cards can be toggled, backed by SelectAccountsViewModel, and
 * adds extra steps around the fragment lifecycle. onStart reads the window flags and stores in
 * flagsMask which bits of a reflectively read constant are already set, then invokes a method on
 * the window that is looked up by name. onDestroyView invokes a second such method with the same
 * constant, but only when flagsMask is 0. onCreate and onResume each resolve a Context and a token
 * through classes and methods whose names come from decodeString, pass them to
 * IntegrityCheck.verify, and report to IntegrityReporter when the two returned values differ.
 * viewModel is assigned at the start of onCreateView, and every composable and callback built
 * there dereferences it with !!; the companion holds the tables and keys that the three decoders
 * read.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import common.ComposeHostView
import common.DispatchSignature
import common.IntegrityReporter
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.util.Status
import fi.op.android.opmobiili.generated.openapi.data.accounts.Account
import fi.op.android.opmobiili.generated.openapi.data.cardmanagement.Card
import kotlin.Pair
import java.lang.reflect.Method
import java.util.ArrayList
import androidx.compose.runtime.Composer as ComposeScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * onStart, onCreate, onResume and onDestroyView each do their own work before calling super, so a
 * throw in that work also keeps the superclass call from running.
 */
class CardManagementFragment : BaseTrackedFragment() {
    // Part of the window flags that was already set when the screen started.
    @JvmField
    var flagsMask: Int = 0
    /**
     * Stays null until onCreateView runs; every later use is a !! dereference, so a callback that
     * runs before that point would throw NullPointerException.
     */
    private var viewModel: SelectAccountsViewModel? = null

    /**
     * Records flagsMask and invokes the window method before the fragment becomes visible;
     * onDestroyView later reads flagsMask to decide whether to call the second method.
     */
    override fun onStart() {
        // activity!! throws when the fragment is not attached. A null window skips all flag
        // handling, but super.onStart() still runs.
        val window = activity!!.window
        if (window != null) {
            val flags = window.attributes.flags
            // The class name comes from decodeTableString over encodedBytesA, and the field name
            // is decoded the same way. getInt(null) only works for a static field.
            val holderClass = Class.forName(
                decodeTableString(
                    encodedBytesA[9].toInt(),
                    (encodedBytesA[9].toInt() or 0x1d).toByte().toInt(),
                    73
                )
            )
            // Keeps the bits that are set both in the window flags and in the constant; flags
            // 0x2100 with a constant of 0x2000 give 0x2000. A nonzero flagsMask therefore means
            // those bits were already set when onStart ran.
            flagsMask = flags and holderClass.getField(
                decodeTableString(29, encodedBytesA[8].toInt(), (encodedBytesA[8].toInt() or 0x20).toByte().toInt())
            ).getInt(null)
            // The same class and field are resolved a second time to get the constant itself,
            // without the mask.
            val sameHolderClass = Class.forName(
                decodeTableString(
                    encodedBytesA[9].toInt(),
                    (encodedBytesA[9].toInt() or 0x1d).toByte().toInt(),
                    73
                )
            )
            val flagValue = sameHolderClass.getField(
                decodeTableString(29, encodedBytesA[8].toInt(), (encodedBytesA[8].toInt() or 0x20).toByte().toInt())
            ).getInt(null)
            // Only the class lookup and the invoke sit inside this try. Failures in the field
            // lookups above propagate unwrapped.
            try {
                val targetClass = Class.forName(
                    decodeTableString(encodedBytesA[9].toInt(), encodedBytesA[47].toInt(), 25)
                )
                // getMethod finds a public method that takes one int. invoke throws
                // IllegalArgumentException if the window is not an instance of the resolved class.
                targetClass.getMethod(
                    decodeTableString(encodedBytesA[9].toInt(), encodedBytesA[7].toInt(), encodedBytesA[5].toInt()),
                    Int::class.java
                ).invoke(window, flagValue)
            } catch (e: Throwable) {
                // Method.invoke wraps any exception thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and a Throwable with no cause is rethrown as it is.
                throw e.cause ?: e
            }
        }

        super.onStart()
    }

    /**
     * Returns the same analytics state no matter whether the data is loading, loaded or failed.
     */
    override fun analyticsState(): AnalyticsState {
        return AnalyticsState.MoneyOwnFinanceOnboardingSelectAccounts
    }

    /**
     * Returns a ComposeHostView whose content follows the status from accountsAndCards(), and
     * routes the view model's selection result to dispatchCall or closeScreen.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws ClassCastException if obtainViewModel returns any other type. The
        // assignment must come first, because the content and the subscription below both read
        // viewModel.
        viewModel = obtainViewModel(SelectAccountsViewModel::class.java, activity) as SelectAccountsViewModel
        // The composition is disposed when the lifecycle is destroyed, not merely when the view is
        // detached.
        return ComposeHostView(requireContext()).also { view ->
            view.setViewCompositionStrategy(CompositionStrategies.DisposeOnLifecycleDestroyed)
            // The content is three nested composable lambdas: an outer theme wrap, a middle layer
            // that observes the data, and an inner theme wrap that chooses what to draw from the
            // status.
            view.setContent(
                composableLambdaInstance(
                    -827266084,
                    true,
                    object : Function2<ComposeScope, Int, Unit> {
                        override fun invoke(composer: ComposeScope, int: Int) {
                            // The low two bits of the changed mask are compared with 2. When
                            // shouldExecute returns false, the body is skipped with skipToGroupEnd
                            // and the earlier output stays in place.
                            if (composer.shouldExecute((int and 3) != 2, int and 1)) {
                                isTraceInProgress()
                                // The 6 passed after each composable lambda is the changed mask
                                // for that wrap call.
                                AppTheme.wrap(
                                    composableLambda(composer, 375999,
                                        true,
                                        object : Function2<ComposeScope, Int, Unit> {
                                            override fun invoke(composer: ComposeScope, int: Int) {
                                                if (composer.shouldExecute((int and 3) != 2, int and 1)) {
                                                    isTraceInProgress()
                                                    // This replace group is closed only after the inner
                                                    // wrap returns. The start and end calls must stay
                                                    // paired, or the composer's groups go out of step.
                                                    composer.startReplaceGroup(1578417602)
                                                    // Observing the LiveData as state means every new
                                                    // status recomposes this lambda. The cast to Status
                                                    // is unchecked, and a null current value is handled
                                                    // by the else branch below.
                                                    val status = LiveDataState.observe(
                                                        viewModel!!.accountsAndCards(),
                                                        composer,
                                                        0
                                                    ).current() as Status<Pair<List<Account>, List<Card>>>?
                                                    AppTheme.wrap(
                                                        composableLambda(composer, -1424959566,
                                                            true,
                                                            object : Function2<ComposeScope, Int, Unit> {
                                                                override fun invoke(composer: ComposeScope, int: Int) {
                                                                    if (composer.shouldExecute((int and 3) != 2, int and 1)) {
                                                                        isTraceInProgress()
                                                                        // Each branch opens a replace group with its own
                                                                        // key. Switching between loading, success and error
                                                                        // therefore replaces the old slots instead of
                                                                        // reusing them.
                                                                        when (status?.result()) {
                                                                            Status.Result.LOADING -> {
                                                                                composer.startReplaceGroup(486411217)
                                                                                LoadingContent.render(null, composer, 0, 1)
                                                                                composer.endReplaceGroup()
                                                                            }
                                                                            Status.Result.SUCCESS -> {
                                                                                composer.startReplaceGroup(486540611)
                                                                                // accounts and cards are both null when data() is
                                                                                // null, and they are passed on to the content
                                                                                // unchanged.
                                                                                val accounts = status?.data()?.first
                                                                                val cards = status?.data()?.second
                                                                                // The selections are read from the view model on
                                                                                // every recomposition; they are not remembered.
                                                                                val selectedAccounts: ArrayList<Account> =
                                                                                    viewModel!!.selectedAccounts()
                                                                                val selectedCards: ArrayList<Card> =
                                                                                    viewModel!!.selectedCards()
                                                                                // changed(this) compares the fragment with the value
                                                                                // stored in the next slot. A true result, or the
                                                                                // Empty sentinel on first composition, rebuilds the
                                                                                // callback; otherwise the remembered one is reused.
                                                                                // Each changed and rememberedValue call takes a slot
                                                                                // in order, so that order must be the same on every
                                                                                // run.
                                                                                val accountsChanged =
                                                                                    composer.changed(this@CardManagementFragment)
                                                                                var onAccountToggled: Any? = composer.rememberedValue()
                                                                                if (accountsChanged || onAccountToggled === ComposeScope.Empty) {
                                                                                    // The callback forwards both of its arguments and
                                                                                    // reads viewModel when it is called, not when it is
                                                                                    // created.
                                                                                    onAccountToggled = fun(checked: Boolean, account: Account) {
                                                                                        viewModel!!.onAccountToggled(checked, account)
                                                                                    }
                                                                                    composer.updateRememberedValue(onAccountToggled)
                                                                                }
                                                                                // Uses the same pattern for cards, in the slots that
                                                                                // follow the account callback's.
                                                                                val cardsChanged =
                                                                                    composer.changed(this@CardManagementFragment)
                                                                                var onCardToggled: Any? = composer.rememberedValue()
                                                                                if (cardsChanged || onCardToggled === ComposeScope.Empty) {
                                                                                    onCardToggled = fun(checked: Boolean, card: Card) {
                                                                                        viewModel!!.onCardToggled(checked, card)
                                                                                    }
                                                                                    composer.updateRememberedValue(onCardToggled)
                                                                                }
                                                                                // The casts turn the remembered Any? values back
                                                                                // into function types. They hold because both slots
                                                                                // are written only with these lambdas.
                                                                                AccountSelectionContent.render(
                                                                                    accounts,
                                                                                    cards,
                                                                                    selectedAccounts,
                                                                                    selectedCards,
                                                                                    onAccountToggled as (Boolean, Account) -> Unit,
                                                                                    onCardToggled as (Boolean, Card) -> Unit,
                                                                                    null,
                                                                                    null,
                                                                                    composer,
                                                                                    0,
                                                                                    192
                                                                                )
                                                                                composer.endReplaceGroup()
                                                                            }
                                                                            // On error, a retry callback is kept with the same
                                                                            // changed and remember pattern and handed to
                                                                            // ErrorContent.
                                                                            Status.Result.ERROR -> {
                                                                                composer.startReplaceGroup(487279558)
                                                                                val retryChanged =
                                                                                    composer.changed(this@CardManagementFragment)
                                                                                var onRetry: Any? = composer.rememberedValue()
                                                                                if (retryChanged || onRetry === ComposeScope.Empty) {
                                                                                    onRetry = fun() {
                                                                                        viewModel!!.retry()
                                                                                    }
                                                                                    composer.updateRememberedValue(onRetry)
                                                                                }
                                                                                ErrorContent.render(null, null, onRetry as () -> Unit, composer, 0, 3)
                                                                                composer.endReplaceGroup()
                                                                            }
                                                                            else -> {
                                                                                // A null status, or any other result, opens and
                                                                                // closes an empty group, so nothing is drawn and the
                                                                                // group structure stays balanced.
                                                                                composer.startReplaceGroup(487474362)
                                                                                composer.endReplaceGroup()
                                                                            }
                                                                        }
                                                                        isTraceInProgress()
                                                                    } else {
                                                                        composer.skipToGroupEnd()
                                                                    }
                                                                }
                                                            }),
                                                        composer,
                                                        6
                                                    )
                                                    // Closes the group opened before the status was
                                                    // observed.
                                                    composer.endReplaceGroup()
                                                    isTraceInProgress()
                                                } else {
                                                    composer.skipToGroupEnd()
                                                }
                                            }
                                        }),
                                    composer,
                                    6
                                )
                                isTraceInProgress()
                            } else {
                                composer.skipToGroupEnd()
                            }
                        }
                    })
            )
            // Each emitted value is queued with view.post, so it is handled later on the UI thread
            // and not inside the subscription callback itself.
            viewModel!!.selectionResult().subscribe(viewLifecycleOwner) { done ->
                view.post {
                    // true calls dispatchCall with the fragment as the only element of its
                    // argument array; false calls closeScreen().
                    if (done) {
                        dispatchCall(
                            DispatchTarget.get(),
                            arrayOf<Any?>(this@CardManagementFragment),
                            -460723792,
                            DispatchOwner.get(),
                            DispatchLoader.get(),
                            460723793,
                            DispatchSignature.get()
                        )
                    } else {
                        closeScreen()
                    }
                }
            }
        }
    }

    /**
     * Before super.onCreate, resolves a Context and a token, compares the two values that
     * IntegrityCheck.verify returns and reports any mismatch. onResume repeats the same sequence.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The class name comes from decodeString. Its five arguments combine fixed offsets with
        // platform calls made on zero or empty inputs.
        val contextHolder = Class.forName(
            decodeString(
                View.MeasureSpec.makeMeasureSpec(0, 0) - 1101949006,
                signOf(AudioTrack.getMinVolume()) - 121,
                (79 - KeyEvent.normalizeMetaState(0)).toByte(),
                (signOf(PointF.length(0.0f, 0.0f)) - 64).toShort(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1526105624
            )
        )
        // getMethod with no parameter types finds a public method with no arguments, and
        // invoke(null) requires it to be static. A result that is not a Context throws
        // ClassCastException.
        var context = contextHolder.getMethod(
            decodeString(
                signOf(AudioTrack.getMaxVolume()) - 1101949005,
                -120 - signOf(AudioTrack.getMaxVolume()),
                (101 - (Process.myPid() shr 22)).toByte(),
                (View.resolveSize(0, 0) - 118).toShort(),
                1526105650 - signOf(AudioTrack.getMaxVolume())
            )
        ).invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper with no base context becomes null, because its applicationContext
            // would delegate to the missing base and throw NullPointerException. Any other Context
            // is replaced by its application context.
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        // Without a Context the whole check is skipped and only super.onCreate runs.
        if (context != null) {
            val tokenHolder = Class.forName(
                decodeString(
                    -1101948997 - signOf(AudioTrack.getMinVolume()),
                    -73 - AndroidCharacter.getMirror('0').code,
                    (1 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
                    (KeyEvent.keyCodeFromString("") + 50).toShort(),
                    1509328451 - Color.rgb(0, 0, 0)
                )
            )
            // The resolved static method takes one Object and receives the fragment. Its Int
            // result, the context and 0 go to verify, whose returned array is read at slots 0, 1
            // and 2.
            val checkResult = IntegrityCheck.verify(
                tokenHolder.getMethod(
                    decodeString(
                        signOf(AudioTrack.getMinVolume()) - 1101948998,
                        (ViewConfiguration.getTouchSlop() shr 8) - 121,
                        (-16777111 - Color.rgb(0, 0, 0)).toByte(),
                        (Color.argb(0, 0, 0, 0) - 22).toShort(),
                        1526105682 - TextUtils.indexOf("", '0')
                    ),
                    Any::class.java
                ).invoke(null, this) as Int?,
                context,
                0
            )
            // Slots 0 and 2 must hold IntArray and slot 1 a String, or the casts throw
            // ClassCastException. Only the first element of each IntArray is compared.
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Reports when the two check values differ.
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                val value: Long
                // Looks up a declared static method with no arguments whose result must be a Long.
                // Any Exception during the lookup, the call or the cast is replaced by a
                // RuntimeException with no message and no cause.
                try {
                    val valueHolder = Class.forName(
                        decodeString(
                            KeyEvent.getModifierMetaStateMask().toByte() - 1101949005,
                            signOf(SystemClock.elapsedRealtimeNanos()) - 122,
                            ((ViewConfiguration.getScrollBarSize() shr 8) - 29).toByte(),
                            (signOf(PointF.length(0.0f, 0.0f)) - 121).toShort(),
                            1526105698 - TextUtils.lastIndexOf("", '0', 0, 0)
                        )
                    )
                    value = valueHolder.getDeclaredMethod(
                        decodeString(
                            KeyEvent.getDeadChar(0, 0) - 1101949002,
                            signOf(ViewConfiguration.getScrollFriction()) - 122,
                            (signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) - 78).toByte(),
                            (21 - View.getDefaultSize(0, 0)).toShort(),
                            1526105721 - View.getDefaultSize(0, 0)
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The value is stored before the report is sent, so IntegrityState.lastResult is
                // set even if a later step throws.
                IntegrityState.lastResult = value
                // The context is resolved again in the same way, with the same null rule for a
                // ContextWrapper that has no base.
                val reportContextHolder = Class.forName(
                    decodeString(
                        signOf(SystemClock.uptimeMillis()) - 1101949007,
                        TextUtils.indexOf("", '0') - 120,
                        (79 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
                        (-64 - Color.alpha(0)).toShort(),
                        MotionEvent.axisFromString("") + 1526105624
                    )
                )
                var reportContext = reportContextHolder.getMethod(
                    decodeString(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1101949004,
                        -121 - KeyEvent.keyCodeFromString(""),
                        (101 - Drawable.resolveOpacity(0, 0)).toByte(),
                        (-119 - TextUtils.indexOf("", '0', 0, 0)).toShort(),
                        KeyEvent.getDeadChar(0, 0) + 1526105649
                    )
                ).invoke(null) as Context?
                if (reportContext != null) {
                    reportContext = if (reportContext is ContextWrapper) {
                        if (reportContext.baseContext != null) {
                            reportContext.applicationContext
                        } else {
                            null
                        }
                    } else {
                        reportContext.applicationContext
                    }
                }
                // On a thread with no Looper, the report receives a null context.
                if (Looper.myLooper() == null) {
                    reportContext = null
                }
                // The code places 262144 shifted left by 32, which is bit 50 (0x0004000000000000),
                // over the XOR of the two values. Expected 5 and actual 3 give 6, so the code is
                // 0x0004000000000006. Because toLong() sign-extends, a negative XOR clears bit 50:
                // -1 gives 0xFFFBFFFFFFFFFFFF.
                IntegrityReporter.report(reportContext, (262144L shl 32) xor (expected xor actual).toLong())
            }
        }

        // This runs only after the check finishes; any exception thrown above keeps super.onCreate
        // from running.
        super.onCreate(savedInstanceState)
    }

    /**
     * Repeats onCreate's check every time the fragment resumes, using its own argument expressions
     * for decodeString, and only then calls super.onResume().
     */
    override fun onResume() {
        val contextHolder = Class.forName(
            decodeString(
                (ViewConfiguration.getWindowTouchSlop() shr 8) - 1101949006,
                -121 - KeyEvent.getDeadChar(0, 0),
                (TextUtils.indexOf("", '0', 0) + 80).toByte(),
                (TextUtils.getTrimmedLength("") - 64).toShort(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1526105623
            )
        )
        val contextGetter = contextHolder.getMethod(
            decodeString(
                signOf(Process.getElapsedCpuTime()) - 1101949005,
                signOf(AudioTrack.getMinVolume()) - 121,
                (101 - signOf(PointF.length(0.0f, 0.0f))).toByte(),
                ((ViewConfiguration.getJumpTapTimeout() shr 16) - 118).toShort(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1526105649
            )
        )
        // The same null rules apply as in onCreate: a ContextWrapper with no base becomes null,
        // and any other Context is replaced by its application context.
        var context = contextGetter.invoke(null) as Context?
        if (context != null) {
            context = if (context is ContextWrapper && context.baseContext == null) {
                null
            } else {
                context.applicationContext
            }
        }
        if (context != null) {
            val tokenHolder = Class.forName(
                decodeString(
                    signOf(PointF.length(0.0f, 0.0f)) - 1101948997,
                    Drawable.resolveOpacity(0, 0) - 121,
                    (-TextUtils.lastIndexOf("", '0')).toByte(),
                    (signOf(AudioTrack.getMinVolume()) + 50).toShort(),
                    TextUtils.lastIndexOf("", '0') + 1526105668
                )
            )
            // The token method again receives the fragment, and verify must return the same
            // three-slot array layout.
            val checkResult = IntegrityCheck.verify(
                tokenHolder.getMethod(
                    decodeString(
                        -1101948998 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 121,
                        (106 - signOf(SystemClock.uptimeMillis())).toByte(),
                        ((ViewConfiguration.getWindowTouchSlop() shr 8) - 22).toShort(),
                        signOf(SystemClock.elapsedRealtime()) + 1526105682
                    ),
                    Any::class.java
                ).invoke(null, this) as Int?,
                context,
                0
            )
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Reports when the two check values differ.
            if (actual != expected) {
                ArrayList<String?>().add(checkResult[1] as String?)
                val value: Long
                // As in onCreate, any failure here becomes a RuntimeException with no cause.
                try {
                    val valueHolder = Class.forName(
                        decodeString(
                            TextUtils.indexOf("", "", 0, 0) - 1101949006,
                            View.resolveSize(0, 0) - 121,
                            (-30 - TextUtils.indexOf("", '0')).toByte(),
                            (View.MeasureSpec.getMode(0) - 121).toShort(),
                            Color.alpha(0) + 1526105699
                        )
                    )
                    value = valueHolder.getDeclaredMethod(
                        decodeString(
                            (ViewConfiguration.getJumpTapTimeout() shr 16) - 1101949002,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) - 121,
                            (-78 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
                            (Color.red(0) + 21).toShort(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1526105721
                        )
                    ).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // Overwrites whatever an earlier check stored, so only the most recent mismatch
                // remains.
                IntegrityState.lastResult = value
                val reportContextHolder = Class.forName(
                    decodeString(
                        -1101949006 - TextUtils.indexOf("", ""),
                        TextUtils.lastIndexOf("", '0') - 120,
                        (79 - Color.argb(0, 0, 0, 0)).toByte(),
                        (TextUtils.indexOf("", '0', 0) - 63).toShort(),
                        1509328407 - Color.rgb(0, 0, 0)
                    )
                )
                // The report context is resolved again with the same ContextWrapper handling as
                // above.
                var reportContext = reportContextHolder.getMethod(
                    decodeString(
                        signOf(ViewConfiguration.getGlobalActionKeyTimeout()) - 1101949005,
                        -120 - signOf(ViewConfiguration.getScrollFriction()),
                        (101 - signOf(ExpandableListView.getPackedPositionForGroup(0))).toByte(),
                        (-118 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toShort(),
                        1526105649 - signOf(PointF.length(0.0f, 0.0f))
                    )
                ).invoke(null) as Context?
                if (reportContext != null) {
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
                // The Looper test is made inline here, and the code is built with the same bit-50
                // formula as in onCreate.
                IntegrityReporter.report(
                    if (Looper.myLooper() != null) reportContext else null,
                    (262144L shl 32) xor (expected xor actual).toLong()
                )
            }
        }

        super.onResume()
    }

    /**
     * Invokes the second window method only when onStart found none of the constant's bits set.
     */
    override fun onDestroyView() {
        // A flagsMask of 0 means the bitwise AND in onStart came out empty.
        if (flagsMask == 0) {
            // activity!! throws if the fragment is already detached. A null window skips the call.
            val window = activity!!.window
            if (window != null) {
                val holderClass = Class.forName(
                    decodeTableString(
                        encodedBytesA[9].toInt(),
                        (encodedBytesA[9].toInt() or 0x1d).toByte().toInt(),
                        73
                    )
                )
                // Reads the same static constant that onStart passed to the window.
                val flagValue = holderClass.getField(
                    decodeTableString(29, encodedBytesA[8].toInt(), (encodedBytesA[8].toInt() or 0x20).toByte().toInt())
                ).getInt(null)
                try {
                    val targetClass = Class.forName(
                        decodeTableString(encodedBytesA[9].toInt(), encodedBytesA[47].toInt(), 25)
                    )
                    // This method name is decoded with different table indices than the one used
                    // in onStart. It takes the same int parameter and receives the same constant.
                    targetClass.getMethod(
                        decodeTableString(encodedBytesA[7].toInt(), encodedBytesA[9].toInt(), encodedBytesA[7].toInt()),
                        Int::class.java
                    ).invoke(window, flagValue)
                } catch (e: Throwable) {
                    // Unwraps InvocationTargetException in the same way as onStart.
                    throw e.cause ?: e
                }
            }
        }

        // Runs after the window step whether or not flagsMask was 0, unless that step throws.
        super.onDestroyView()
    }

    /**
     * Holds the shared state for the three decoders. keyOffset, keySeed, keyStep, cipherBytes and
     * cipherShorts are var, so changing any of them changes every later decode.
     */
    private companion object {
        /**
         * Combined through toLong() xor and then toInt(), so only the low 32 bits, 0x2845b169,
         * matter. Where the result is narrowed further, only 0x69 survives for a byte and 0xb169
         * for a short.
         */
        private const val XOR_MASK = 0x7233ea132845b169L
        /**
         * decodeName reads encodedBytesC; decodeTableString and the lifecycle methods read
         * encodedBytesA.
         */
        private val encodedBytesC = byteArrayOf()
        private val encodedBytesA = byteArrayOf()
        /**
         * keyOffset and keySeed are passed raw to the resolved int methods, and are also XORed
         * with XOR_MASK wherever they are added to an index or a length. keyStep is passed on as
         * it is.
         */
        private var keyOffset = -1924347776
        private var keySeed = 675655953
        private var keyStep = 1777064390
        /**
         * A non-null cipherBytes selects the byte path in decodeString. Otherwise cipherShorts is
         * read with !!.
         */
        private var cipherBytes: ByteArray? = byteArrayOf()
        private var cipherShorts: ShortArray? = null

        /**
         * NaN fails both tests and maps to -1. -0.0f equals 0.0f and maps to 0.
         */
        private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        /**
         * Returns -1, 0 or 1 by the sign of the Long.
         */
        private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Decodes a string from encodedBytesC.
        private fun decodeName(start: Int, count: Short, base: Byte): String {
            // Writes 1 - 4 * count bytes, so count must be 0 or negative; count 1 would ask for -3
            // bytes and throw NegativeArraySizeException. With count 0 the result is a single byte
            // and the table is never read.
            val scaled = count * 4
            var index = start + 4
            // The first output byte is 107 minus base, written before any table byte is read.
            var current = 107 - base
            val table = encodedBytesC
            val out = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            while (true) {
                // index moves forward before each write, so the first table byte read is at start
                // + 5. With count -1 the output has 5 bytes and reads table indices start + 5 to
                // start + 8.
                index++
                out[position] = current.toByte()
                // Returns when position reaches -scaled, which is after 1 - scaled bytes.
                // ISO-8859-1 maps each byte to exactly one char.
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                current = table[index] + current
            }
        }

        // Decodes a string from the cipher tables, using reflectively resolved helper methods.
        private fun decodeString(initSeed: Int, lengthKey: Int, xorKey: Byte, addend: Short, start: Int): String {
            // Fills builder with length chars and returns it, or returns an empty string when
            // length is zero or negative. The length comes from a resolved method, or from the
            // cipher tables when that method returns -1.
            val state = DecoderState()
            val builder = StringBuilder()
            val seed = keySeed
            var length: Int
            try {
                // The method is fetched from MethodCache by id and resolved only when the cache
                // returns null. Called with lengthKey and keySeed, it returns the length.
                var method = MethodCache.cached(-1573963139)
                if (method == null) {
                    method = MethodCache.resolve(
                        (54330 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 417,
                        22 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        -215870900,
                        false,
                        decodeName(-1, 0, 1),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                length = (method as Method).invoke(null, lengthKey, seed) as Int
            } catch (e: Throwable) {
                // Unwraps InvocationTargetException so that the target's own exception propagates.
                throw e.cause ?: e
            }
            // flag is 1 only on the table path, and it is added to the start index further down.
            val flag = if (length == -1) 1 else 0
            if (flag != 0) {
                // Passes each byte of cipherBytes through a second resolved method into a new
                // array. cipherBytes itself is left unchanged, and a result that is not a Byte
                // throws ClassCastException.
                var bytes = cipherBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        val value = bytes[index]
                        try {
                            var method = MethodCache.cached(-1187264796)
                            if (method == null) {
                                method = MethodCache.resolve(
                                    ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 63312).toChar(),
                                    1860 - TextUtils.getOffsetBefore("", 0),
                                    21 - signOf(SystemClock.uptimeMillis()),
                                    -399053099,
                                    false,
                                    decodeName(-1, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            decoded[index] = (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // The table index comes from the first resolved method, called with start and the
                // raw keyOffset.
                if (bytes != null) {
                    val source = cipherBytes!!
                    val offset = keyOffset
                    val tableIndex: Int
                    try {
                        var method = MethodCache.cached(-1573963139)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (TextUtils.indexOf("", "", 0, 0) + 54330).toChar(),
                                417 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                KeyEvent.getDeadChar(0, 0) + 22,
                                -215870900,
                                false,
                                decodeName(-1, 0, 1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        }
                        tableIndex = (method as Method).invoke(null, start, offset) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The table byte XOR 0x69, plus keySeed's masked low 32 bits, is narrowed to a
                    // byte, so a length taken from the table is at most 127. A negative result
                    // returns an empty string.
                    length = ((source[tableIndex].toLong() xor XOR_MASK).toInt().toByte() +
                            (keySeed.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                } else {
                    // The short table is indexed at start plus the masked keyOffset, and the
                    // result is narrowed to a short, which caps the length at 32767.
                    length = ((cipherShorts!![start + (keyOffset.toLong() xor XOR_MASK).toInt()].toLong() xor XOR_MASK)
                        .toInt().toShort() + (keySeed.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, and the empty builder is returned.
            if (length > 0) {
                // The loop reads the table backward from this index. For start 10, length 4,
                // masked offset 0 and flag 1, it begins at 13 and reads indices 13, 12 and 11 for
                // positions 1 to 3.
                state.index = start + length - 2 + (keyOffset.toLong() xor XOR_MASK).toInt() + flag
                val step = keyStep
                val result: Any?
                try {
                    // A third resolved method receives the state, initSeed, keyStep and the
                    // builder, and must return a StringBuilder. state.current is then appended to
                    // it as the first char.
                    val cached = MethodCache.cached(741249910)
                    result = ((cached ?: MethodCache.resolve(
                        (TextUtils.getTrimmedLength("") + 7832).toChar(),
                        188 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        KeyEvent.normalizeMetaState(0) + 12,
                        2099493703,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, state, initSeed, step, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (result as StringBuilder).append(state.current)
                // previous is the starting point of the running sum that builds each next char.
                state.previous = state.current
                var bytes = cipherBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = (bytes[index].toLong() xor XOR_MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                // useBytes is true exactly when cipherBytes is non-null. The XORed copy above
                // feeds only this test, because the loop XORs each entry again as it reads it.
                val useBytes = bytes != null
                state.position = 1
                while (state.position < length) {
                    if (useBytes) {
                        // Each char is the previous char plus ((entry + addend) narrowed to a
                        // byte, XOR xorKey). With previous 100, a byte of 5 and xorKey 3, the next
                        // char code is 100 + 6 = 106. toChar wraps modulo 65536.
                        val value = (cipherBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                        state.current =
                            (state.previous.code + ((value + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        // Follows the same rule, but narrows entry + addend to a short, so the
                        // XORed term can reach ±32768.
                        val value = (cipherShorts!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                        state.current =
                            (state.previous.code + ((value + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }

            return builder.toString()
        }

        // Decodes a string from encodedBytesA.
        private fun decodeTableString(first: Int, count: Int, offset: Int): String {
            // Produces count + 8 bytes. The first is 99 minus first, and each next one is the
            // previous minus the table byte minus 3, wrapped to a byte: first 10 and a table byte
            // of 4 give 89, then 82.
            var current = 99 - first
            // Reading starts at 77 - offset and moves forward one byte per char, so count + 7
            // bytes are read, up to index 83 - offset + count.
            var index = 77 - offset
            val table = encodedBytesA
            // count must be at least -7, or writing the first byte fails; at -7 the result is a
            // single byte and the table is not read.
            val out = ByteArray(count + 8)
            val last = count + 7
            var position = 0
            while (true) {
                out[position] = current.toByte()
                // Returns after writing index count + 7, and decodes with ISO-8859-1, one char per
                // byte.
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                val value = table[index]
                index++
                current = current + -value - 3
            }
        }
    }
}
