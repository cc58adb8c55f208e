/*
 * Builds the investments screen. onCreateView resolves the view model, inflates the layout and
 * checks the INVESTMENTS feature through FeatureManager.dispatch; when the feature is on, it fills
 * four Compose containers, adds child fragments on first creation and hooks view-model streams to
 * visibility setters. Most click and render entry points go through the companion's dispatch,
 * which mixes its integer arguments into a case number and calls a handler that unpacks a
 * positional args array. The companion counters evenCounter and oddCounter are static state shared
 * by every instance, and nearly every method steps them. onCreate and onResume run a reflected
 * context check before their super calls, and onStart and onDestroyView change window flags
 * through names resolved by reflection.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.text.AndroidCharacter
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
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import common.ComposeContainer
import com.samsung.android.sdk.samsungpay.v2.service.`ServiceManager$$ExternalSyntheticLambda0`
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase
import fi.op.android.opmobiili.repositorysession.data.verification.IdentificationVerification
import fi.op.android.opmobiili.uitoolkit.widget.InfoType
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import java.lang.reflect.Method
import kotlin.reflect.KClass
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Fragment that also serves as an AnalyticsScreen: write() returns AnalyticsState.Investments
 * through analyticsState(). Besides the companion's static state, each instance owns viewModel and
 * binding, which stay null until onCreateView sets them, a FeatureManager resolved lazily on first
 * use, the isStateIdle LiveData read by the shortcut tiles, and savedWindowFlags recorded in
 * onStart.
 */
class InvestmentsFragment : BaseFragment(), AnalyticsScreen {

    companion object {
        /**
         * Key character that decodeString maps through a reflected helper to get the grid width.
         * The companion init sets it through read() before any decode can run.
         */
        private var decodeKey: Char = '\u0000'
        /**
         * Character grid used by decodeString for pair lookups. When it is non-null, each call
         * builds a mapped copy and leaves this array as it is. read() assigns it.
         */
        private var decodeTable: CharArray? = null
        /**
         * Byte deltas for decodeHelperName, which adds them one at a time to a running value.
         * Every call shown here asks for a one-byte result, so the loop returns before it reads
         * this array.
         */
        private val helperNameBytes = byteArrayOf()
        private const val helperNameSeed = 48
        /**
         * Parity pair used only by decodeString. decodeEvenCounter is always set to
         * (decodeOddCounter + 1) % 128 and decodeOddCounter to (decodeEvenCounter + 61) % 128.
         * Both additions keep each value's parity, so the odd and even roles never swap.
         */
        private var decodeEvenCounter = 0
        private var decodeOddCounter = 1
        /**
         * Deltas read by decodeName. onStart and onDestroyView also read single entries of this
         * array directly and use them as name lengths, start indexes and seeds.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Masked with 0x1e6 in onStart and with 0x1ed in onDestroyView to get the start index of
         * two different method names passed to decodeName.
         */
        private const val nameMask = 91
        /**
         * Counters used only by the companion init block. They are kept apart from evenCounter and
         * oddCounter.
         */
        private var initEvenCounter = 0
        private var initOddCounter = 1

        // Branch counters: evenCounter always holds an even value, oddCounter an odd one.
        private var evenCounter = 0
        private var oddCounter = 1

        /**
         * Runs once when the companion class loads. read() has to come first so that decodeTable
         * and decodeKey are set before any decodeString call. The step is 0 + 13 = 13, so
         * initOddCounter becomes 13.
         */
        init {
            read()
            val step = initEvenCounter + 13
            initOddCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Picks the handler from a value mixed out of all the integer arguments.
        @JvmStatic
        fun dispatch(selector: Int, seed: Int, salt: Int, mix: Int, token: Int, args: Array<Any?>, offset: Int): Any? {
            // combined, the three masks, sum and weighted all feed one polynomial evaluated in
            // 32-bit Int arithmetic, where overflow wraps without error. The case number therefore
            // depends on every argument, and changing any selector, offset or key argument at a
            // call site changes which handler runs.
            val combined = offset or selector
            val notToken = token.inv()
            val notOffset = offset.inv()
            // (notToken or offset).inv() equals token and offset.inv(): it keeps the bits set in
            // token and clear in offset. It is added into both leftMask and rightMask.
            val outsideMask = (notToken or offset).inv()
            // (selector.inv() or notToken).inv() is selector and token, and (notOffset or
            // token).inv() is offset and token.inv(). ORing both with outsideMask gives leftMask.
            val leftMask = (selector.inv() or notToken).inv() or (notOffset or token).inv() or outsideMask
            // (token or (notOffset or selector)).inv() keeps the bits clear in token and selector
            // but set in offset. outsideMask is then ORed in, as it is for leftMask.
            val rightMask = (token or (notOffset or selector)).inv() or outsideMask
            // Int products wrap modulo 2^32. For salt 2, 1881146393 * 2 = 3762292786 exceeds
            // Int.MAX_VALUE and wraps to -532674510, so sum can be negative even when every
            // argument is positive.
            val sum = offset + selector + seed + 1881146393 * salt + -1035018111 * mix
            // The square also wraps, so sumSquared keeps only the low 32 bits of the true square.
            // This matches the arithmetic used in the case expression below.
            val sumSquared = sum * sum
            val weighted = offset * -928100048 + 945860906 + selector * -928100048 + combined * -189 +
                leftMask * -189 + rightMask * 189 + seed * -928100237 + salt * -1331189957 +
                mix * 1329932787 + sumSquared * 1550319616
            // The polynomial picks cases 1 to 8, each bound to a named handler, and any other
            // value, negatives included, goes to handleSecondPage. Each handler reads args by
            // position, so a caller must pack exactly the layout its handler expects.
            val result: Any?
            when (offset * -1924067824 - 304087040 + -1924067824 * selector + combined * -674303503 +
                -674303503 * leftMask + 674303503 * rightMask + 1696595968 * seed + 1612709888 * salt +
                -182452224 * mix + -1611137024 * sumSquared + weighted * weighted * 1690828800) {
                1 -> result = handleInsuranceSavings(args)
                2 -> result = applyExtraVisibility(args)
                // Case 3 renders the summary tile composable inline instead of calling a separate
                // handler.
                3 -> {
                    // args must hold the fragment, the composer and the Compose changed bitmask in
                    // this order. A different order fails one of the casts with
                    // ClassCastException.
                    val fragment = args[0] as InvestmentsFragment
                    val composer = args[1] as UiComposer
                    val changed = (args[2] as Number).toInt()
                    val baseline = 2 % 2
                    val step = oddCounter + 85
                    evenCounter = step % 128
                    val parity = step % 2
                    // Compose skipping rule: low two bits of changed equal to 2 mean the inputs
                    // are unchanged, which allows the composer to skip. Bit 0 forces execution.
                    // When this returns false, the else arm keeps the previous output.
                    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                        isTraceInProgress()
                        // viewModel is set in onCreateView only if an activity was attached at
                        // that moment. If it is still null, the null branch leaves model null and
                        // the !! below throws NullPointerException.
                        var model = fragment.viewModel
                        if (model == null) {
                            val nullStep = evenCounter + 93
                            oddCounter = nullStep % 128
                            val nullParity = nullStep % 2
                            model = null
                        }
                        // summaryFlow is collected as Compose state tied to this composer, so a
                        // new emission recomposes this block. write() reads the current value,
                        // which is cast to TileSummary and may be null.
                        val summary = StateCollector.read(model!!.summaryFlow(), composer, 0).write() as TileSummary?
                        if (summary == null) {
                            // The null and non-null branches use group keys that differ by one, so
                            // the composer keeps their slots apart when the summary appears or
                            // disappears. The single endReplaceGroup after the if closes whichever
                            // group was started.
                            composer.startReplaceGroup(-1074318681)
                        } else {
                            composer.startReplaceGroup(-1074318680)
                            // The tile is drawn only when a summary exists. The inner lambda
                            // captures the non-null summary and calls the read overload that takes
                            // a TileSummary, which builds the tile and its click action.
                            ThemeWrapper.applyTheme(
                                composableLambda(composer, 1659838574, true,
                                    { innerComposer: UiComposer, innerChanged: Int ->
                                        val innerBaseline = 2 % 2
                                        val innerStep = oddCounter + 107
                                        evenCounter = innerStep % 128
                                        val innerParity = innerStep % 2
                                        val unit = read(summary, fragment, innerComposer, innerChanged)
                                        if (innerParity != 0) {
                                            val trap = 49 / 0
                                        }
                                        val nextStep = oddCounter + 103
                                        evenCounter = nextStep % 128
                                        val nextParity = nextStep % 2
                                        unit
                                    }) as Function2<UiComposer, Int, Unit>, composer, 6)
                        }
                        composer.endReplaceGroup()
                        val endStep = evenCounter + 95
                        oddCounter = endStep % 128
                        val endParity = endStep % 2
                        isTraceInProgress()
                    } else {
                        // On a skip the composer reuses the last composed content for this group,
                        // so nothing below runs.
                        composer.skipToGroupEnd()
                    }
                    // The handler returns Unit so that callers casting the dispatch result to Unit
                    // succeed.
                    result = Unit
                }
                // Cases 4 and 5 share the names read and write with the composable overloads;
                // Kotlin picks the Array<Any?> overloads here.
                4 -> result = read(args)
                5 -> result = write(args)
                6 -> result = handleButtonClick(args)
                7 -> result = handleSavingsClick(args)
                8 -> result = applyPrivateTileVisibility(args)
                else -> result = handleSecondPage(args)
            }
            return result
        }

        /**
         * Composable body of the shortcut tiles, reached from the read(args) handler. It themes
         * the content and passes the isStateIdle state down to the four-argument read, which
         * builds the three tiles.
         */
        private fun stateContent(fragment: InvestmentsFragment, composer: UiComposer, changed: Int): Unit {
            val baseline = 2 % 2
            val shouldRun: Boolean
            if ((changed and 3) != 2) {
                val step = evenCounter + 117
                oddCounter = step % 128
                val parity = step % 2
                shouldRun = true
            } else {
                shouldRun = false
            }
            // shouldRun is true unless the low two bits of changed are 2. Together with bit 0,
            // this is the same skip test the other composables here use.
            if (composer.shouldExecute(shouldRun, changed and 1)) {
                isTraceInProgress()
                // isStateIdle starts FALSE and is changed only by onStateChanged. Collecting it
                // here recomposes the tiles each time the state changes.
                val position = StateCollector.read(fragment.isStateIdle, composer, 0)
                // composableLambda with a fixed key and tracking on keeps the same lambda instance
                // across recompositions at this call site.
                ThemeWrapper.applyTheme(
                    composableLambda(composer, -1480247937, true,
                        { innerComposer: UiComposer, innerChanged: Int ->
                            val innerBaseline = 2 % 2
                            val innerStep = evenCounter + 89
                            oddCounter = innerStep % 128
                            val innerParity = innerStep % 2
                            // The collected state is passed on unread; the four-argument read
                            // unwraps it with write() when it builds the tiles.
                            val unit = read(fragment, position, innerComposer, innerChanged)
                            if (innerParity == 0) {
                                val trap = 39 / 0
                            }
                            val nextStep = oddCounter + 109
                            evenCounter = nextStep % 128
                            val nextParity = nextStep % 2
                            unit
                        }) as Function2<UiComposer, Int, Unit>, composer, 6)
                if (ComposeTrace.isTraceInProgress()) {
                    val step = evenCounter + 29
                    oddCounter = step % 128
                    val parity = step % 2
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Draws three shortcut tiles through InvestmentTiles.write, each with a click callback
         * remembered per fragment. The last Boolean argument is true unless the collected
         * isStateIdle value is exactly true, so a null value also gives true.
         */
        private fun read(fragment: InvestmentsFragment, position: CollectedState, composer: UiComposer, changed: Int): Unit {
            val baseline = 2 % 2
            var counter = oddCounter
            val step = counter + 81
            evenCounter = step % 128
            val shouldRun: Boolean
            // oddCounter is odd, so step = oddCounter + 81 is even and the standard test (changed
            // and 3) != 2 decides whether the body runs.
            if (if (step % 2 != 0) (changed and 2) != 5 else (changed and 3) != 2) {
                shouldRun = true
            } else {
                counter += 105
                evenCounter = counter % 128
                if (counter % 2 != 0) {
                    val remainder = 5 % 3
                }
                shouldRun = false
            }
            // The body runs when inputs changed or bit 0 of changed forces it. Otherwise the
            // composer skips to the end of the group.
            if (composer.shouldExecute(shouldRun, changed and 1)) {
                val runStep = oddCounter + 113
                evenCounter = runStep % 128
                val runParity = runStep % 2
                isTraceInProgress()
                // Three rememberedValue reads happen in a fixed order on each composition, and
                // each takes the next slot. Adding, removing or reordering one shifts the others
                // onto the wrong cached callback.
                val firstChanged = composer.changed(fragment)
                var firstRemembered = composer.rememberedValue()
                // The action is rebuilt only when the fragment instance differs from the last
                // composition or the slot is still empty. Otherwise the cached FirstShortcutAction
                // is reused, which keeps the lambda identity stable and spares the tile a needless
                // recomposition.
                if (firstChanged || firstRemembered == UiComposer.Empty) {
                    firstRemembered = FirstShortcutAction(fragment)
                    composer.updateRememberedValue(firstRemembered)
                }
                val firstAction = firstRemembered as Function0<Unit>
                // The same fragment-change check is repeated for each slot, because
                // composer.changed also records the value in its own slot.
                val secondChanged = composer.changed(fragment)
                var secondRemembered = composer.rememberedValue()
                run remember@{
                    if (!secondChanged) {
                        val checkStep = oddCounter + 119
                        evenCounter = checkStep % 128
                        val checkParity = checkStep % 2
                        if (secondRemembered != UiComposer.Empty) {
                            return@remember
                        }
                    }
                    // Second tile callback: opens the navigator through openNavigatorFirstPage
                    // with the current fragment.
                    secondRemembered = {
                        val innerBaseline = 2 % 2
                        val innerStep = oddCounter + 29
                        evenCounter = innerStep % 128
                        val innerParity = innerStep % 2
                        val unit = openNavigatorFirstPage(fragment)
                        val nextStep = oddCounter + 91
                        evenCounter = nextStep % 128
                        val nextParity = nextStep % 2
                        unit
                    }
                    composer.updateRememberedValue(secondRemembered)
                }
                val secondAction = secondRemembered as Function0<Unit>
                // Third slot, with the same remember rule as the first two.
                val thirdChanged = composer.changed(fragment)
                var thirdRemembered = composer.rememberedValue()
                run remember@{
                    if (!thirdChanged) {
                        val checkStep = evenCounter + 73
                        oddCounter = checkStep % 128
                        val checkParity = checkStep % 2
                        if (thirdRemembered != UiComposer.Empty) {
                            return@remember
                        }
                    }
                    // Third tile callback: runs onFundsClick, which checks the fund-viewing
                    // feature before it navigates or shows a dialog.
                    thirdRemembered = {
                        val innerBaseline = 2 % 2
                        val innerStep = oddCounter + 35
                        evenCounter = innerStep % 128
                        if (innerStep % 2 != 0) {
                            onFundsClick(fragment)
                            throw NullPointerException()
                        }
                        val unit = onFundsClick(fragment)
                        val nextStep = oddCounter + 49
                        evenCounter = nextStep % 128
                        val nextParity = nextStep % 2
                        unit
                    }
                    composer.updateRememberedValue(thirdRemembered)
                    val doneStep = evenCounter + 107
                    oddCounter = doneStep % 128
                    val doneParity = doneStep % 2
                }
                // Callbacks are passed in slot order: FirstShortcutAction, then the navigator
                // callback, then the funds callback. The cast of thirdRemembered relies on the
                // slot having held a Function0 created here.
                InvestmentTiles.write(firstAction, secondAction, thirdRemembered as Function0<Unit>,
                    position.write() != true, composer, 0)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Starts the activity built by InvestmentNavigator.read with the argument 2. The navigator
         * is resolved per call, from the fragment's own scope when it is a ScopeOwner and
         * otherwise from the Koin root scope.
         */
        private fun openNavigatorSecondPage(fragment: InvestmentsFragment): Unit {
            val baseline = 2 % 2
            val step = oddCounter + 9
            var counter = step % 128
            evenCounter = counter
            val parity = step % 2
            val scope: DependencyScope
            // This is the same lookup order as every other resolver in this class: fragment scope
            // first, root scope as the fallback.
            if ((fragment as Any) !is ScopeOwner) {
                scope = fragment.getKoin().scopeRegistry.rootScope
            } else {
                counter += 79
                oddCounter = counter % 128
                if (counter % 2 == 0) {
                    (fragment as ScopeOwner).read()
                    throw NullPointerException()
                }
                scope = (fragment as ScopeOwner).read()
            }
            // Both lookups pass null qualifier and null parameters, so the registered default
            // InvestmentNavigator is returned.
            val navigator = scope.read(InvestmentNavigator::class, null, null)
            val base = oddCounter
            val firstStep = base + 13
            evenCounter = firstStep % 128
            val firstParity = firstStep % 2
            val secondStep = base + 15
            evenCounter = secondStep % 128
            val secondParity = secondStep % 2
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            fragment.startActivity((navigator as InvestmentNavigator).read(fragment.requireContext(), 2))
            return Unit
        }

        /**
         * Resolves InvestmentNavigator the same way openNavigatorSecondPage does and starts the
         * Intent it builds. Which read overload runs depends on the counters, as traced below.
         */
        private fun openNavigatorFirstPage(fragment: InvestmentsFragment): Unit {
            val baseline = 2 % 2
            var counter = oddCounter
            val step = counter + 125
            evenCounter = step % 128
            val scope: DependencyScope
            // step = oddCounter + 125 adds two odd numbers and is even, so the plain ScopeOwner
            // test in the else arm picks the scope.
            if (if (step % 2 != 0) {
                    val isOwner = (fragment as Any) is ScopeOwner
                    val trap = 49 / 0
                    !isOwner
                } else {
                    (fragment as Any) !is ScopeOwner
                }
            ) {
                scope = fragment.getKoin().scopeRegistry.rootScope
            } else {
                counter += 91
                evenCounter = counter % 128
                val parity = counter % 2
                scope = (fragment as ScopeOwner).read()
            }
            // The navigator is resolved on every click instead of being cached, so a scope change
            // between clicks is picked up.
            val navigator = scope.read(InvestmentNavigator::class, null, null)
            val nextStep = oddCounter + 67
            evenCounter = nextStep % 128
            // nextStep = oddCounter + 67 is even because both terms are odd, so the two-argument
            // read(context, 1) builds the Intent.
            fragment.startActivity(
                if (nextStep % 2 != 0)
                    (navigator as InvestmentNavigator).read(fragment.requireContext(), 0, true, true)
                else
                    (navigator as InvestmentNavigator).read(fragment.requireContext(), 1)
            )
            return Unit
        }

        /**
         * Gates fund viewing on FeatureManager.Feature.INVESTMENTS_FUND_VIEWING. When the check
         * returns true, it starts the funds Intent; otherwise it shows an info dialog with the
         * funds-unavailable title and message.
         */
        private fun onFundsClick(fragment: InvestmentsFragment): Unit {
            val baseline = 2 % 2
            // featureArgs holds the feature manager and the feature to test, in that order;
            // FeatureManager.dispatch reads them by position.
            val featureArgs = arrayOf<Any?>(fragment.featureManager(), FeatureManager.Feature.INVESTMENTS_FUND_VIEWING)
            val visibilityKey = VisibilityKey.read()
            var step: Int
            // Every feature check in this class passes the same fixed numbers and key providers,
            // and only the Feature inside featureArgs varies. The result is cast straight to
            // Boolean, so a non-Boolean result throws ClassCastException.
            if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, ISAddCardListenerStub.IconCompatParcelizer(), featureArgs, -757906527,
                    BufferKey.Holder.instance.read(), visibilityKey) as Boolean) {
                // FundsIntents builds the Intent from the current context. requireContext throws
                // if the fragment has already detached.
                fragment.startActivity(common.FundsIntents.instance.read(fragment.requireContext()))
                step = oddCounter + 35
                evenCounter = step % 128
                val parity = step % 2
            } else {
                // If the fragment is no longer attached to an activity, neither the Intent nor the
                // dialog is shown and the click has no effect.
                val activity: HostActivity? = fragment.getActivity()
                if (activity != null) {
                    val dialogStep = oddCounter + 123
                    evenCounter = dialogStep % 128
                    val dialogParity = dialogStep % 2
                    // The dialog is shown without a tag on the activity's support fragment
                    // manager, not on the fragment's parent manager.
                    InfoDialog.read.newInstance(
                        fragment.getString(AppStrings.string.fundsUnavailableTitle),
                        fragment.getString(AppStrings.string.fundsUnavailableMessage)
                    ).show(activity.supportFragmentManager, null)
                    step = evenCounter + 31
                    oddCounter = step % 128
                    val parity = step % 2
                }
            }
            return Unit
        }

        /**
         * Composable body for privateTileComposeView, set in onCreateView. It applies the theme
         * and delegates to privateTileContent inside a stable composableLambda.
         */
        private fun write(fragment: InvestmentsFragment, composer: UiComposer, changed: Int): Unit {
            val baseline = 2 % 2
            val shouldRun: Boolean
            if ((changed and 3) != 2) {
                val step = oddCounter + 25
                evenCounter = step % 128
                val parity = step % 2
                shouldRun = true
            } else {
                shouldRun = false
            }
            // Uses the same skip test as the other composables: the body runs unless the low two
            // bits of changed are 2 and bit 0 is clear.
            if (composer.shouldExecute(shouldRun, changed and 1)) {
                isTraceInProgress()
                // Wrapping the content in ThemeWrapper gives the tile the app theme, because this
                // ComposeView has no theme of its own.
                ThemeWrapper.applyTheme(
                    composableLambda(composer, 1645654568, true,
                        { innerComposer: UiComposer, innerChanged: Int ->
                            val innerBaseline = 2 % 2
                            val innerStep = evenCounter + 97
                            oddCounter = innerStep % 128
                            val innerParity = innerStep % 2
                            val tileUnit = privateTileContent(fragment, innerComposer, innerChanged)
                            val nextStep = oddCounter + 95
                            evenCounter = nextStep % 128
                            if (nextStep % 2 != 0) {
                                throw NullPointerException()
                            }
                            tileUnit
                        }) as Function2<UiComposer, Int, Unit>, composer, 6)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            val unit = Unit
            val step = oddCounter + 5
            evenCounter = step % 128
            val parity = step % 2
            return unit
        }

        /**
         * Builds the private banking tile from fixed string and drawable resources. Its click
         * starts the private banking Intent through onPrivateTileClick.
         */
        private fun privateTileContent(fragment: InvestmentsFragment, composer: UiComposer, changed: Int): Unit {
            val baseline = 2 % 2
            val shouldRun: Boolean
            if ((changed and 3) != 2) {
                val step = oddCounter + 59
                evenCounter = step % 128
                val parity = step % 2
                shouldRun = true
            } else {
                shouldRun = false
            }
            if (composer.shouldExecute(shouldRun, changed and 1)) {
                isTraceInProgress()
                // Title and subtitle are passed as resource wrappers rather than strings, so the
                // tile resolves them in its own composition.
                val title = TileSummary.TextRes(AppStrings.string.privateTileTitle)
                val subtitle = TileSummary.TextRes(AppStrings.string.privateTileSubtitle)
                val icon = AppDrawables.drawable.privateTileIcon
                // The click lambda follows the same rule as the shortcut callbacks: it is rebuilt
                // only when the fragment changes or the slot is empty.
                val fragmentChanged = composer.changed(fragment)
                var remembered = composer.rememberedValue()
                run remember@{
                    if (!fragmentChanged) {
                        val checkStep = evenCounter + 79
                        oddCounter = checkStep % 128
                        val checkParity = checkStep % 2
                        if (remembered != UiComposer.Empty) {
                            return@remember
                        }
                    }
                    remembered = {
                        val innerBaseline = 2 % 2
                        val innerStep = evenCounter + 57
                        oddCounter = innerStep % 128
                        val innerParity = innerStep % 2
                        val unit = onPrivateTileClick(fragment)
                        if (innerParity == 0) {
                            val trap = 67 / 0
                        }
                        val nextStep = evenCounter + 91
                        oddCounter = nextStep % 128
                        val nextParity = nextStep % 2
                        unit
                    }
                    composer.updateRememberedValue(remembered)
                }
                // The cast relies on this slot having held a Function0 created in this block.
                val action = remembered as Function0<Unit>
                val textMask = TileSummary.TextRes.stableMask
                // Compose packs three bits per parameter into the changed int after bit 0.
                // textMask marks the title, textMask shl 3 marks the subtitle, and 0x6000 sets
                // bits 13 and 14, the slot of the fifth parameter, the string literal. The
                // trailing 4 sets bit 2, so the third parameter, passed as null, takes its
                // default.
                InvestmentTiles.write(title, subtitle, null, icon, "OpPrivateTile",
                    action, composer,
                    textMask or 0x6000 or (textMask shl 3), 4)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }

        /**
         * Starts the activity built by PrivateBankingIntents for the current context.
         * requireContext throws if the fragment is detached when the tile is clicked.
         */
        private fun onPrivateTileClick(fragment: InvestmentsFragment): Unit {
            val baseline = 2 % 2
            val step = oddCounter + 11
            evenCounter = step % 128
            val parity = step % 2
            // Each click starts a new activity, with no check against an instance that is already
            // open.
            fragment.startActivity(common.PrivateBankingIntents.instance.read(fragment.requireContext()))
            val unit = Unit
            val nextStep = evenCounter + 125
            oddCounter = nextStep % 128
            val nextParity = nextStep % 2
            return unit
        }

        /**
         * Draws the summary tile, with its title from a fixed string resource and its body from
         * the summary collected in case 3. A click runs TileClickAction for this fragment.
         */
        private fun read(summary: TileSummary, fragment: InvestmentsFragment, composer: UiComposer, changed: Int): Unit {
            val baseline = 2 % 2
            val shouldRun: Boolean
            if ((changed and 3) != 2) {
                val step = oddCounter + 61
                evenCounter = step % 128
                val parity = step % 2
                shouldRun = true
            } else {
                shouldRun = false
            }
            if (composer.shouldExecute(shouldRun, changed and 1)) {
                isTraceInProgress()
                // The title resource is fixed; only the summary value changes between
                // compositions.
                val title = TileSummary.TextRes(AppStrings.string.summaryTileTitle)
                // TileClickAction is remembered under the same rule as the other callbacks: it is
                // rebuilt only on a new fragment instance or an empty slot.
                val fragmentChanged = composer.changed(fragment)
                var remembered = composer.rememberedValue()
                run remember@{
                    if (!fragmentChanged) {
                        val checkStep = evenCounter + 111
                        oddCounter = checkStep % 128
                        val checkParity = checkStep % 2
                        if (remembered != UiComposer.Empty) {
                            return@remember
                        }
                    }
                    remembered = TileClickAction(fragment)
                    composer.updateRememberedValue(remembered)
                }
                // 0x30000 sets bits 16 and 17, the three-bit slot of the sixth parameter, the
                // empty string literal, and TileSummary.write shl 3 fills the summary's slot. The
                // trailing 28 is binary 11100, so parameters 2, 3 and 4, all passed as null, take
                // their defaults.
                InvestmentTiles.tile(title, summary, null, null, null, "",
                    remembered as Function0<Unit>, composer,
                    TileSummary.TextRes.stableMask or 0x30000 or (TileSummary.write shl 3), 28)
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
            val unit = Unit
            val step = evenCounter + 3
            oddCounter = step % 128
            if (step % 2 == 0) {
                val trap = 87 / 0
            }
            return unit
        }

        /**
         * Forwards a savings click through dispatch with the fragment as the only element of args.
         * The arguments are the same as those in the instance onSavingsClick, so both reach the
         * same handler for the same key values.
         */
        private fun onSavingsClick(fragment: InvestmentsFragment): Unit {
            val baseline = 2 % 2
            val step = oddCounter + 103
            evenCounter = step % 128
            val parity = step % 2
            // The key providers are read before the call, and their values decide the case
            // together with the fixed selector 722764419 and offset -722764418.
            val args = arrayOf<Any?>(fragment)
            val verificationKey = IdentificationVerification.write()
            val tagKey = TagKey.value()
            val firstLiteKey = LiteKey.Holder.read()
            val secondLiteKey = LiteKey.Holder.read()
            if (parity != 0) {
                dispatch(722764419, tagKey, firstLiteKey, secondLiteKey, verificationKey, args, -722764418)
                val unit = Unit
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // The result is discarded; only the handler's side effects matter here.
            dispatch(722764419, tagKey, firstLiteKey, secondLiteKey, verificationKey, args, -722764418)
            val unit = Unit
            val nextStep = oddCounter + 73
            evenCounter = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Dispatch case 2. Unpacks the fragment and a nullable Boolean and forwards them to
         * setExtraVisible, where a null Boolean fails the !! check with NullPointerException.
         */
        private fun applyExtraVisibility(args: Array<Any?>): Any? {
            val fragment = args[0] as InvestmentsFragment
            val visible = args[1] as Boolean?
            val baseline = 2 % 2
            val step = oddCounter + 45
            evenCounter = step % 128
            val parity = step % 2
            // The Unit returned by setExtraVisible becomes this handler's result, which keeps any
            // Unit cast in the caller valid.
            val unit = setExtraVisible(fragment, visible)
            val nextStep = evenCounter + 23
            oddCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Fallback dispatch case, taken for any case value other than 1 to 8. It reads only
         * args[0] and opens the navigator with argument 2.
         */
        private fun handleSecondPage(args: Array<Any?>): Any? {
            val fragment = args[0] as InvestmentsFragment
            val baseline = 2 % 2
            val step = evenCounter + 51
            oddCounter = step % 128
            if (step % 2 == 0) {
                openNavigatorSecondPage(fragment)
                throw NullPointerException()
            }
            // step = evenCounter + 51 is odd, so this single call to openNavigatorSecondPage is
            // the one that runs.
            val unit = openNavigatorSecondPage(fragment)
            val nextStep = oddCounter + 41
            evenCounter = nextStep % 128
            val nextParity = nextStep % 2
            return unit
        }

        /**
         * Dispatch case 6. Forwards the fragment and the clicked view to read(fragment, view),
         * which passes the click to the view model. The view itself is not used any further.
         */
        private fun handleButtonClick(args: Array<Any?>): Any? {
            val fragment = args[0] as InvestmentsFragment
            val view = args[1] as View?
            val baseline = 2 % 2
            val step = oddCounter + 107
            evenCounter = step % 128
            if (step % 2 != 0) {
                read(fragment, view)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // step = oddCounter + 107 is even, so this is the call that runs.
            val unit = read(fragment, view)
            val nextStep = evenCounter + 27
            oddCounter = nextStep % 128
            val nextParity = nextStep % 2
            return unit
        }

        /**
         * Dispatch case 7. Calls onSavingsClick(fragment), which calls dispatch again with its own
         * fixed selector and offset, so the handler that finally runs depends on that second
         * mixing.
         */
        private fun handleSavingsClick(args: Array<Any?>): Any? {
            val fragment = args[0] as InvestmentsFragment
            val baseline = 2 % 2
            val step = oddCounter + 55
            evenCounter = step % 128
            if (step % 2 != 0) {
                onSavingsClick(fragment)
                throw NullPointerException()
            }
            // step = oddCounter + 55 is even, so this call runs.
            val unit = onSavingsClick(fragment)
            val nextStep = evenCounter + 97
            oddCounter = nextStep % 128
            if (nextStep % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return unit
        }

        /**
         * Dispatch case 4. Unpacks the fragment, the composer and changed, then renders
         * stateContent. args[2] must be a Number, because it is read through toInt().
         */
        private fun read(args: Array<Any?>): Any? {
            val fragment = args[0] as InvestmentsFragment
            val composer = args[1] as UiComposer
            val changed = (args[2] as Number).toInt()
            val baseline = 2 % 2
            val step = oddCounter + 47
            evenCounter = step % 128
            val parity = step % 2
            // The Compose changed bits are passed through unchanged, so stateContent applies the
            // same skip rule as a direct call would.
            val unit = stateContent(fragment, composer, changed)
            if (parity != 0) {
                val trap = 88 / 0
            }
            val nextStep = oddCounter + 81
            evenCounter = nextStep % 128
            val nextParity = nextStep % 2
            return unit
        }

        /**
         * Hands the action-button click to InvestmentsViewModel.onButtonClicked. The view is
         * accepted only to match the listener signature.
         */
        private fun read(fragment: InvestmentsFragment, view: View?): Unit {
            val baseline = 2 % 2
            var counter = evenCounter
            val step = counter + 13
            oddCounter = step % 128
            val parity = step % 2
            var model: InvestmentsViewModel? = null
            if (parity == 0) {
                val current = fragment.viewModel
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // step = evenCounter + 13 is odd, so this read of viewModel is the one used.
            val current = fragment.viewModel
            if (current == null) {
                counter += 29
                oddCounter = counter % 128
                val nullParity = counter % 2
            } else {
                model = current
            }
            // Throws NullPointerException if onCreateView ran with no activity attached, because
            // the view model is then never created.
            model!!.onButtonClicked()
            return Unit
        }

        // Decodes an obfuscated character sequence into out[0].
        private fun decodeString(shift: Byte, source: CharArray, length: Int, out: Array<Any?>) {
            val baseline = 2 % 2
            // DecodeState carries the pair cursor, read, and the row and column fields that the
            // reflected helpers fill for each character pair.
            val state = DecodeState()
            // When decodeTable is set, a fresh copy is built with every character mapped through a
            // reflected single-int helper. The shared array stays untouched, and the copy is used
            // for all lookups below.
            var table = decodeTable
            if (table != null) {
                val step = decodeOddCounter + 1
                decodeEvenCounter = step % 128
                val tableLength: Int
                val decodedTable: CharArray
                var index: Int
                // decodeOddCounter is always odd, so step is even and the copy starts at index 0,
                // mapping every entry.
                if (step % 2 != 0) {
                    tableLength = table.size
                    decodedTable = CharArray(tableLength)
                    index = 1
                } else {
                    tableLength = table.size
                    decodedTable = CharArray(tableLength)
                    index = 0
                }
                while (index < tableLength) {
                    val encoded = table[index]
                    val decoded: Char = try {
                        val params = arrayOf<Any?>(encoded.code)
                        // The helper Method is looked up in a cache by a numeric key. Only on a
                        // miss is it resolved from a decoded name and a single int parameter type.
                        var method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                        if (method == null) {
                            val keyChar = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val start = 1315 - TextUtils.getTrimmedLength("")
                            val count = ExpandableListView.getPackedPositionGroup(0L) + 23
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = EdgeToEdgeUtils.IconCompatParcelizer(keyChar, start, count, 682987054, false,
                                decodeHelperName(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException.
                        // Rethrowing its cause passes the helper's own exception to the caller.
                        throw e.cause ?: e
                    }
                    // Writing into decodedTable at the same index keeps the copy aligned with the
                    // source grid, so indexes computed later match positions in it.
                    decodedTable[index] = decoded
                    index++
                }
                // From here on table points at the mapped copy; the static field keeps the
                // unmapped grid for the next call.
                table = decodedTable
            }
            // decodeKey is read once per call and mapped through the same helper as the table
            // entries, so the grid width follows the same mapping.
            val keyChar = decodeKey
            // width is used as the row length in every index below: index = row * width + column.
            val width: Char = try {
                val params = arrayOf<Any?>(keyChar.code)
                var method = EdgeToEdgeUtils.IconCompatParcelizer(2042144287)
                if (method == null) {
                    val mirrorChar = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                    val start = AndroidCharacter.getMirror('0').code + 1267
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val count = 24 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = EdgeToEdgeUtils.IconCompatParcelizer(mirrorChar, start, count, 682987054, false,
                        decodeHelperName(zero, minusOne.toShort(), (minusOne + 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *params) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An odd length leaves a last character without a partner. It is decoded on its own by
            // subtracting shift and kept out of the pair loop through pairLength.
            val result = CharArray(length)
            val pairLength: Int
            // decodeEvenCounter is always even, so step is odd and the length - 1 branch runs.
            // Example: length 7 gives pairLength 6, result[6] = source[6] - shift, and pairs 0-1,
            // 2-3 and 4-5 go through the loop.
            if (length % 2 != 0) {
                val step = decodeEvenCounter + 61
                decodeOddCounter = step % 128
                if (step % 2 == 0) {
                    pairLength = length + 115
                    result[pairLength] = (source[pairLength].code shl shift.toInt()).toChar()
                } else {
                    pairLength = length - 1
                    result[pairLength] = (source[pairLength].code - shift).toChar()
                }
            } else {
                pairLength = length
            }
            // With pairLength 0 or 1 the loop is skipped, and only the XOR pass below touches
            // result.
            if (pairLength > 1) {
                state.read = 0
                // state.read moves two characters at a time, so each pass handles one pair and the
                // loop ends exactly at pairLength.
                while (state.read < pairLength) {
                    state.firstChar = source[state.read]
                    state.secondChar = source[state.read + 1]
                    // Two equal characters are never looked up in the grid; both are shifted down
                    // by shift instead.
                    if (state.firstChar == state.secondChar) {
                        result[state.read] = (state.firstChar.code - shift).toChar()
                        result[state.read + 1] = (state.secondChar.code - shift).toChar()
                    } else {
                        // For two different characters, a reflected helper fills state with row
                        // and column positions and returns a column value, which is then compared
                        // with state.secondColumn.
                        val firstColumnMatch: Int = try {
                            val params = arrayOfNulls<Any>(13)
                            params[12] = state
                            params[11] = width.code
                            params[10] = state
                            params[9] = state
                            params[8] = width.code
                            params[7] = state
                            params[6] = state
                            params[5] = width.code
                            params[4] = state
                            params[3] = state
                            params[2] = width.code
                            params[1] = state
                            params[0] = state
                            // This helper takes thirteen arguments, with state and width
                            // interleaved in a fixed pattern. The Class array below must match
                            // that order, or getMethod fails.
                            var method = EdgeToEdgeUtils.IconCompatParcelizer(1535846999)
                            if (method == null) {
                                val keyValue = (639 - ImageFormat.getBitsPerPixel(0)).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val start = 1731 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                                val count = 14 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val zero: Byte = 0
                                val minusOne = (zero - 1).toByte()
                                method = EdgeToEdgeUtils.IconCompatParcelizer(keyValue, start, count, 176554598, false,
                                    decodeHelperName(zero, minusOne.toShort(), (minusOne.toInt() and 0x38).toByte().toShort()),
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java))
                            }
                            (method as Method).invoke(null, *params) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first index comes from a second reflected helper,
                        // and the second index is computed directly as row state.write times width
                        // plus its column.
                        if (firstColumnMatch == state.secondColumn) {
                            // This helper takes eleven arguments in its own order, which is again
                            // given by the Class array used when it is first resolved.
                            val firstIndex: Int = try {
                                val params = arrayOfNulls<Any>(11)
                                params[10] = state
                                params[9] = width.code
                                params[8] = state
                                params[7] = width.code
                                params[6] = width.code
                                params[5] = state
                                params[4] = state
                                params[3] = width.code
                                params[2] = width.code
                                params[1] = state
                                params[0] = state
                                var method = EdgeToEdgeUtils.IconCompatParcelizer(1121992305)
                                if (method == null) {
                                    val keyValue = (54330 - TextUtils.getOffsetAfter("", 0)).toChar()
                                    val start = TextUtils.indexOf("", '0') + 418
                                    val count = 22 - View.MeasureSpec.getSize(0)
                                    val zero: Byte = 0
                                    val minusOne = (zero - 1).toByte()
                                    method = EdgeToEdgeUtils.IconCompatParcelizer(keyValue, start, count, 334304832, false,
                                        decodeHelperName(zero, minusOne.toShort(), (minusOne.toInt() and 0x39).toByte().toShort()),
                                        arrayOf<Class<*>?>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java))
                                }
                                (method as Method).invoke(null, *params) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // The second character keeps its own row and column in this case, so
                            // its index needs no helper.
                            val secondIndex = state.write * width.code + state.secondColumn
                            result[state.read] = table!![firstIndex]
                            result[state.read + 1] = table[secondIndex]
                        } else if (state.firstRow == state.write) {
                            // Adding width - 1 before the modulo keeps the result non-negative.
                            // Example with width 5: column 0 becomes (0 + 4) % 5 = 4 and column 3
                            // becomes 2.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.write * width.code + state.secondColumn
                            result[state.read] = table!![firstIndex]
                            result[state.read + 1] = table[secondIndex]
                        } else {
                            // Rectangle case: each character keeps its own row and takes the other
                            // character's column.
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.write * width.code + state.firstColumn
                            result[state.read] = table!![firstIndex]
                            result[state.read + 1] = table[secondIndex]
                        }
                    }
                    // Advancing by two after either branch keeps the cursor on pair boundaries.
                    state.read += 2
                }
            }
            // Every output character, the single trailing one included, is XORed with 0x359a as
            // the last step before the String is built.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            // The result is returned through out[0], and callers read it back as out[0] as String.
            out[0] = String(result)
        }

        /**
         * Dispatch case 8. Shows privateTileComposeView for true and hides it for false. Both the
         * binding and the Boolean must be non-null, or a !! check throws.
         */
        private fun applyPrivateTileVisibility(args: Array<Any?>): Any? {
            val visible = 0
            val fragment = args[0] as InvestmentsFragment
            val shown = args[1] as Boolean?
            val baseline = 2 % 2
            val step = oddCounter + 111
            var counter = step % 128
            evenCounter = counter
            val parity = step % 2
            // binding is null before onCreateView runs, and the !! below throws in that case.
            var currentBinding = fragment.binding
            if (currentBinding == null) {
                counter += 91
                val settled = counter % 128
                oddCounter = settled
                val settledParity = counter % 2
                val nextStep = settled + 65
                evenCounter = nextStep % 128
                if (nextStep % 2 != 0) {
                    val remainder = 4 % 5
                }
                currentBinding = null
            }
            // 8 is View.GONE and visible holds 0, View.VISIBLE. GONE also frees the layout space,
            // unlike INVISIBLE.
            currentBinding!!.privateTileComposeView.visibility = if (!shown!!.booleanValue()) 8 else visible
            return Unit
        }

        /**
         * Observer-side setter for extraContainer: true gives VISIBLE (0) and false gives GONE
         * (8). A null binding or a null flag throws NullPointerException.
         */
        private fun setExtraVisible(fragment: InvestmentsFragment, visible: Boolean?): Unit {
            val baseline = 2 % 2
            var counter = evenCounter
            val step = counter + 61
            oddCounter = step % 128
            val parity = step % 2
            var currentBinding = fragment.binding
            if (currentBinding == null) {
                counter += 33
                oddCounter = counter % 128
                val nullParity = counter % 2
                currentBinding = null
                if (nullParity == 0) {
                    throw NullPointerException()
                }
            }
            // extraContainer is read from the binding that was current when the flag arrived.
            val view: View = currentBinding!!.extraContainer
            val visibility: Int
            if (visible!!) {
                visibility = 0
            } else {
                val hideStep = evenCounter + 19
                oddCounter = hideStep % 128
                val hideParity = hideStep % 2
                visibility = 8
            }
            view.visibility = visibility
            return Unit
        }

        /**
         * Shows PromoDialogFragment on the parent fragment manager only if no fragment tagged
         * promo_dialog_tag is already there, so a repeated promo event while the dialog is up does
         * not add another.
         */
        private fun showPromoDialog(fragment: InvestmentsFragment, event: Unit?): Unit {
            val baseline = 2 % 2
            val step = evenCounter + 39
            oddCounter = step % 128
            if (step % 2 == 0) {
                fragment.parentFragmentManager.findFragmentByTag("promo_dialog_tag")
                throw NullPointerException()
            }
            // step = evenCounter + 39 is odd, so this lookup is the one that decides.
            if (fragment.parentFragmentManager.findFragmentByTag("promo_dialog_tag") == null) {
                // The same tag is used to show the dialog, so the lookup above finds it on the
                // next event.
                PromoDialogFragment().show(fragment.parentFragmentManager, "promo_dialog_tag")
                val shownStep = evenCounter + 105
                oddCounter = shownStep % 128
                val shownParity = shownStep % 2
            }
            return Unit
        }

        /**
         * Shows or hides shortcutsComposeView. True gives VISIBLE because step = evenCounter + 69
         * is odd and selects 0; false gives GONE.
         */
        private fun setShortcutsVisible(fragment: InvestmentsFragment, visible: Boolean?): Unit {
            val baseline = 2 % 2
            val currentBinding = fragment.binding
            var fallback: MandatesApi? = null
            // The first !! makes a null binding throw here, before the second read is checked.
            val shortcutsView: ComposeContainer = currentBinding!!.shortcutsComposeView
            val secondBinding = fragment.binding
            if (secondBinding == null) {
                val step = evenCounter + 47
                var counter = step % 128
                oddCounter = counter
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                counter += 45
                evenCounter = counter % 128
                val parity = counter % 2
            } else {
                fallback = secondBinding
            }
            // fallback holds the second read of binding, so both reads must find a binding for the
            // visibility to be set.
            val view: View = fallback!!.shortcutsComposeView
            val visibility: Int
            if (visible!!) {
                val step = evenCounter + 69
                oddCounter = step % 128
                visibility = if (step % 2 == 0) 1 else 0
            } else {
                visibility = 8
            }
            view.visibility = visibility
            return Unit
        }

        /**
         * Dispatch case 5. Sets investorProfileContainer, starting from VISIBLE (0) and switching
         * to GONE (8) only when the flag is false.
         */
        private fun write(args: Array<Any?>): Any? {
            var visibility = 0
            val fragment = args[0] as InvestmentsFragment
            val visible = args[1] as Boolean?
            val baseline = 2 % 2
            val step = oddCounter + 21
            evenCounter = step % 128
            val parity = step % 2
            // This handler does not check binding for null itself, so a call before onCreateView
            // throws here.
            val view: View = fragment.binding!!.investorProfileContainer
            // A null flag throws on !! before any visibility changes.
            if (!visible!!) {
                val hideStep = evenCounter + 97
                oddCounter = hideStep % 128
                val hideParity = hideStep % 2
                visibility = 8
            }
            view.visibility = visibility
            return Unit
        }

        /**
         * Target of the investmentPartnerVisible observer: true gives VISIBLE (0) and false gives
         * GONE (8) on investmentPartnerContainer.
         */
        private fun setInvestmentPartnerVisible(fragment: InvestmentsFragment, visible: Boolean?): Unit {
            val baseline = 2 % 2
            var currentBinding = fragment.binding
            if (currentBinding == null) {
                val step = oddCounter + 45
                evenCounter = step % 128
                val parity = step % 2
                currentBinding = null
            }
            // If binding is null, the null branch only steps a counter and the !! still throws.
            val view: View = currentBinding!!.investmentPartnerContainer
            val visibility: Int
            if (visible!!) {
                val step = oddCounter + 19
                evenCounter = step % 128
                val parity = step % 2
                visibility = 0
            } else {
                val step = evenCounter + 39
                oddCounter = step % 128
                val parity = step % 2
                visibility = 8
            }
            view.visibility = visibility
            return Unit
        }

        /**
         * Target of the secondaryVisible observer. step = evenCounter + 99 is odd, so the else arm
         * reads binding. Visibility starts at 0 and becomes 8 only for false.
         */
        private fun setSecondaryVisible(fragment: InvestmentsFragment, visible: Boolean?): Unit {
            val baseline = 2 % 2
            val step = evenCounter + 99
            oddCounter = step % 128
            val parity = step % 2
            var visibility = 0
            var currentBinding: MandatesApi?
            if (parity == 0) {
                currentBinding = fragment.binding
                val trap = 61 / 0
                if (currentBinding == null) {
                    currentBinding = null
                }
            } else {
                currentBinding = fragment.binding
                if (currentBinding == null) {
                    currentBinding = null
                }
            }
            // secondaryContainer comes from the same binding in both arms, so the arms differ only
            // in counter stepping.
            val view: View = currentBinding!!.secondaryContainer
            // True leaves visibility at its starting value 0; only counters change in this arm.
            if (visible!!) {
                val counter = evenCounter
                val firstStep = counter + 25
                oddCounter = firstStep % 128
                val firstParity = firstStep % 2
                val secondStep = counter + 85
                oddCounter = secondStep % 128
                val secondParity = secondStep % 2
            } else {
                visibility = 8
            }
            view.visibility = visibility
            val unit = Unit
            val nextStep = evenCounter + 49
            oddCounter = nextStep % 128
            val nextParity = nextStep % 2
            return unit
        }

        /**
         * Target of the additionalVisible observer: VISIBLE for true and GONE for false on
         * additionalContainer.
         */
        private fun setAdditionalVisible(fragment: InvestmentsFragment, visible: Boolean?): Unit {
            val baseline = 2 % 2
            val step = evenCounter + 65
            oddCounter = step % 128
            val parity = step % 2
            // Reads binding with !! directly, so a call before onCreateView throws.
            val view: View = fragment.binding!!.additionalContainer
            val visibility: Int
            if (visible!!) {
                val showStep = evenCounter + 71
                oddCounter = showStep % 128
                val showParity = showStep % 2
                visibility = 0
            } else {
                visibility = 8
            }
            view.visibility = visibility
            return Unit
        }

        /**
         * Target of the actionButtonVisible observer: VISIBLE for true and GONE for false on
         * actionButtonView.
         */
        private fun setActionButtonVisible(fragment: InvestmentsFragment, visible: Boolean?): Unit {
            val baseline = 2 % 2
            var currentBinding = fragment.binding
            if (currentBinding == null) {
                val step = oddCounter + 69
                evenCounter = step % 128
                val parity = step % 2
                currentBinding = null
            }
            // The null branch only steps a counter, and the !! throws if binding is missing.
            val view: View = currentBinding!!.actionButtonView
            val visibility: Int
            if (visible!!) {
                val showStep = evenCounter + 109
                oddCounter = showStep % 128
                val showParity = showStep % 2
                visibility = 0
            } else {
                visibility = 8
            }
            view.visibility = visibility
            return Unit
        }

        /**
         * Dispatch case 1. First asks EndIconDelegate whether the action is blocked and, if so,
         * shows the blocked message. Otherwise, with the insurance savings feature on, it observes
         * the view model's session transfer and requests one; with the feature off, it shows an
         * unavailable dialog. Returns null on every path.
         */
        private fun handleInsuranceSavings(args: Array<Any?>): Any? {
            val fragment = args[0] as InvestmentsFragment
            val baseline = 2 % 2
            // The delegate is resolved with the same scope rule as the navigator: fragment scope
            // first, then the root scope.
            val scope: DependencyScope = if ((fragment as Any) is ScopeOwner)
                (fragment as ScopeOwner).read() else fragment.getKoin().scopeRegistry.rootScope
            val checkArgs = arrayOfNulls<Any>(1)
            val delegate = scope.read(EndIconDelegate::class, null, null)
            val step = evenCounter + 21
            oddCounter = step % 128
            val parity = step % 2
            checkArgs[0] = delegate as EndIconDelegate
            val durationKey = DurationKey.value()
            val paymentKey = PaymentDays.value()
            val annotationKey = AnnotationKey.read()
            // A true result means blocked. If no activity is attached in that case, nothing is
            // shown and the handler still returns null.
            if (EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(paymentKey, PaymentDays.value(), durationKey,
                    annotationKey, 181245841, checkArgs, -181245824) as Boolean) {
                val activity: HostActivity? = fragment.getActivity()
                if (activity != null) {
                    val dialogStep = oddCounter + 57
                    evenCounter = dialogStep % 128
                    if (dialogStep % 2 != 0) {
                        InfoDialog.read.newInstance(null, fragment.getString(AppStrings.string.blockedMessage))
                            .show(activity.supportFragmentManager, null)
                        return null
                    }
                    // dialogStep = oddCounter + 57 is even, so this form, with only the message
                    // and no title, is the one shown.
                    InfoDialog.read.newInstance(message = fragment.getString(AppStrings.string.blockedMessage))
                        .show(activity.supportFragmentManager, null)
                    return null
                }
            } else {
                // The feature is checked only when the action is not blocked, so a blocked user
                // sees the blocked message even when the feature is off.
                val featureArgs = arrayOf<Any?>(fragment.featureManager(),
                    FeatureManager.Feature.INVESTMENTS_INSURANCE_SAVINGS)
                val visibilityKey = VisibilityKey.read()
                if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529, ISAddCardListenerStub.IconCompatParcelizer(), featureArgs, -757906527,
                        BufferKey.Holder.instance.read(), visibilityKey) as Boolean) {
                    var counter = oddCounter
                    val transferStep = counter + 73
                    evenCounter = transferStep % 128
                    val transferParity = transferStep % 2
                    // If viewModel is null, the null branch leaves model null and the !! below
                    // throws.
                    var model = fragment.viewModel
                    if (model == null) {
                        counter += 123
                        evenCounter = counter % 128
                        if (counter % 2 != 0) {
                            throw NullPointerException()
                        }
                        model = null
                    }
                    // The observer is registered on viewLifecycleOwner before the request is made.
                    // openSessionTransfer clears this owner's observers once a response is
                    // handled, so a later click registers a fresh one.
                    model!!.sessionTransfer()
                        .write(fragment.viewLifecycleOwner, { response: SessionTransferResponse ->
                            val innerBaseline = 2 % 2
                            val innerStep = evenCounter + 107
                            oddCounter = innerStep % 128
                            val innerParity = innerStep % 2
                            val unit = openSessionTransfer(fragment, response)
                            val nextStep = oddCounter + 101
                            evenCounter = nextStep % 128
                            if (nextStep % 2 != 0) {
                                val trap = 91 / 0
                            }
                            unit
                        })
                    // The request is sent after the observer is in place, so the response goes to
                    // the callback above.
                    fragment.viewModel!!.requestSessionTransfer()
                    return null
                }
                // Reached only when the feature check returned false. If no activity is attached,
                // the unavailable dialog is skipped.
                val activity: HostActivity? = fragment.getActivity()
                if (activity != null) {
                    val dialogStep = oddCounter + 69
                    evenCounter = dialogStep % 128
                    val dialogParity = dialogStep % 2
                    InfoDialog.read.newInstance(
                        fragment.getString(AppStrings.string.insuranceSavingsUnavailableTitle),
                        fragment.getString(AppStrings.string.insuranceSavingsUnavailableMessage)
                    ).show(activity.supportFragmentManager, null)
                }
            }
            // The null return reaches callers that cast the dispatch result; a cast to Unit fails
            // on null.
            return null
        }

        /**
         * Opens the session launcher with the response's destination URL, target URL and transfer
         * token, passing true and an empty string as the last two arguments. It then removes every
         * observer that the view lifecycle owner has on sessionTransfer.
         */
        private fun openSessionTransfer(fragment: InvestmentsFragment, response: SessionTransferResponse): Unit {
            val baseline = 2 % 2
            val scope: DependencyScope
            val step: Int
            // The launcher is resolved with the usual rule: fragment scope when the fragment is a
            // ScopeOwner, otherwise the root scope.
            if ((fragment as Any) is ScopeOwner) {
                scope = (fragment as ScopeOwner).read()
                step = oddCounter + 43
                evenCounter = step % 128
            } else {
                scope = fragment.getKoin().scopeRegistry.rootScope
                step = evenCounter + 61
                oddCounter = step % 128
            }
            val parity = step % 2
            val launcherClass: KClass<*> = SessionLauncher::class
            var model: InvestmentsViewModel? = null
            // The launcher is resolved again on each response rather than cached.
            val launcher = scope.read(launcherClass, null, null)
            val launchStep = evenCounter + 17
            oddCounter = launchStep % 128
            val launchParity = launchStep % 2
            (launcher as SessionLauncher).write(fragment.requireContext(), response.destinationUrl,
                response.targetUrl, response.sessionTransferToken, true, "")
            // The cleanup needs the view model. If it is null, the null branch leaves model null
            // and the !! below throws.
            val current = fragment.viewModel
            if (current == null) {
                val nullStep = oddCounter + 87
                evenCounter = nullStep % 128
                if (nullStep % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                model = current
            }
            // Clearing the observers after a response means each click handles exactly one session
            // transfer response.
            model!!.sessionTransfer().clearObservers(fragment.viewLifecycleOwner)
            return Unit
        }

        /**
         * Assigns decodeTable and decodeKey. The companion init calls it before anything decodes,
         * and it is public and static, so it can also be called again from outside.
         */
        @JvmStatic
        fun read() {
            decodeTable = charArrayOf()
            decodeKey = '\u85a0'
        }

        /**
         * Packs the fragment, the composer and changed in the order the render handlers read them,
         * then calls dispatch with the same numbers as the shortcutsComposeView lambda in
         * onCreateView.
         */
        private fun shortcutsContent(fragment: InvestmentsFragment, composer: UiComposer, changed: Int): Unit {
            val args = arrayOf<Any?>(fragment, composer, changed)
            val fontKey = `TextAppearanceFontCallback$5`.write()
            // The result is cast to Unit, so the handler this call reaches must return Unit, not
            // null.
            return dispatch(1046963448, ContentKey.value(), ScopeKey.value(), ContentKey.value(), fontKey, args,
                -1046963445) as Unit
        }

        /**
         * Makes the same dispatch call as the secondaryFlag observer in observeViewModel, with
         * args packed as the fragment and the flag.
         */
        private fun applySecondaryFlag(fragment: InvestmentsFragment, flag: Boolean?): Unit {
            val args = arrayOf<Any?>(fragment, flag)
            val tagKey = TagKey.value()
            return dispatch(1090373337, IdentificationVerification.write(), TagKey.value(),
                GoogleApiActivity.IconCompatParcelizer(), tagKey, args, -1090373332) as Unit
        }

        /**
         * Makes the same dispatch call as the primaryFlag observer in observeViewModel, with args
         * packed as the fragment and the flag.
         */
        private fun applyPrimaryFlag(fragment: InvestmentsFragment, flag: Boolean?): Unit {
            val args = arrayOf<Any?>(fragment, flag)
            val bannerKey = MainNotificationsFragmentCompanionBannerType.value()
            return dispatch(195176964, `ServiceManager$$ExternalSyntheticLambda0`.IconCompatParcelizer(),
                SignatureKey.read(), PaymentResponseBase.ActionType.Companion.value(), bannerKey, args,
                -195176956) as Unit
        }

        /**
         * Static entry for the action button click. It packs the fragment and the view and routes
         * them through dispatch, and the result is cast to Unit.
         */
        @JvmStatic
        fun onButtonClick(fragment: InvestmentsFragment, view: View?): Unit {
            val args = arrayOf<Any?>(fragment, view)
            val resKey = ResKey.value()
            return dispatch(1596785546, MainNotificationsFragmentCompanionBannerType.value(), MemberKey.value(),
                ScopeKey.value(), resKey, args, -1596785540) as Unit
        }

        /**
         * Static entry that routes the fragment and a flag through dispatch. Its key providers
         * differ from those of the primary and secondary flag calls, so the case is computed from
         * other values.
         */
        @JvmStatic
        fun applyTertiaryFlag(fragment: InvestmentsFragment, flag: Boolean?): Unit {
            val args = arrayOf<Any?>(fragment, flag)
            val bannerKey = MainNotificationsFragmentCompanionBannerType.value()
            return dispatch(-194320033,
                MaterialContainerTransformFitMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.RemoteActionCompatParcelizer.read(),
                MainNotificationsFragmentCompanionBannerType.value(), org.bouncycastle.crypto.CryptoException.read(),
                bannerKey, args, 194320035) as Unit
        }

        /**
         * Static entry for a tile click with only the fragment in args. The handler reached must
         * return Unit, because the result is cast to Unit.
         */
        @JvmStatic
        fun handleTileClick(fragment: InvestmentsFragment): Unit {
            val args = arrayOf<Any?>(fragment)
            val cryptoKey = org.bouncycastle.crypto.CryptoException.read()
            return dispatch(-198281192, GoogleApiActivity.IconCompatParcelizer(),
                `TextAppearanceFontCallback$5`.write(), `TextAppearanceFontCallback$5`.write(), cryptoKey, args,
                198281199) as Unit
        }

        /**
         * Static entry for a shortcut click with only the fragment in args. The selector and
         * offset are exact negatives of each other, so offset + selector is 0 in sum.
         */
        @JvmStatic
        fun handleShortcutClick(fragment: InvestmentsFragment): Unit {
            val args = arrayOf<Any?>(fragment)
            val resKey = ResKey.value()
            return dispatch(-38996392, IdentificationVerification.write(), MemberKey.value(),
                LiteKey.Holder.read(), resKey, args, 38996392) as Unit
        }

        /**
         * Static render entry that packs the fragment, the composer and changed. It must run
         * inside composition, because the handlers it can reach call composer methods.
         */
        @JvmStatic
        fun renderContent(fragment: InvestmentsFragment, composer: UiComposer, changed: Int): Unit {
            val args = arrayOf<Any?>(fragment, composer, changed)
            val apiKey = GoogleApiActivity.IconCompatParcelizer()
            return dispatch(-1879151458, IdentificationVerification.write(), `TextAppearanceFontCallback$5`.write(),
                LiteKey.Holder.read(), apiKey, args, 1879151462) as Unit
        }

        // Decodes a helper method name from helperNameBytes.
        private fun decodeHelperName(count: Byte, offset: Short, seed: Short): String {
            // length = 1 - count * 2. With count 0, as at every call here, length is 1, so the
            // loop stores only the first byte and returns.
            val length = 1 - count * 2
            var index = offset + 4
            val source: ByteArray? = helperNameBytes
            // The first output byte is 122 - seed, and later bytes, when length is above 1, add
            // the next delta from helperNameBytes.
            var value = 122 - seed
            val result = ByteArray(length)
            var position: Int
            // A null source only adds length to the starting value; the loop itself is the same
            // either way.
            if (source == null) {
                value += length
                position = 0
            } else {
                position = 0
            }
            // The loop writes one byte, returns when position + 1 reaches length, and only then
            // reads the next delta, so no delta is read for a one-byte result.
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    // java.lang.String(bytes, 0) uses 0 as the high byte of every char, so each
                    // byte becomes one char of the result.
                    return java.lang.String(result, 0).toString()
                }
                value += source!![index]
                position = next
            }
        }

        // Decodes a class, field or method name from nameBytes into out[0].
        private fun decodeName(length: Short, start: Int, seed: Byte, out: Array<Any?>) {
            // Builds a name of size 39 - length bytes. The first byte is 99 - seed, and each later
            // byte adds the next delta from nameBytes minus 3 to the running value. With seed 0
            // and deltas 4 and 5, the bytes are 99, 100, 102.
            var index = start + 4
            val source: ByteArray? = nameBytes
            // value is kept as an Int and narrowed with toByte() on each write, so sums past 127
            // wrap into the byte range.
            var value = 99 - seed
            // length above 39 would give a negative size and make ByteArray throw
            // NegativeArraySizeException.
            val size = 39 - length
            val result = ByteArray(size)
            run decode@{
                var delta: Int
                var position: Int
                if (source == null) {
                    delta = size
                    position = 0
                } else {
                    val first = 0
                    position = first + 1
                    // Writing the first byte before the loop lets a size of 1 return without
                    // reading any delta.
                    result[first] = value.toByte()
                    if (position == size) {
                        return@decode
                    }
                    delta = source[index].toInt()
                }
                while (true) {
                    // index moves one step for each byte written, so the deltas are read in order
                    // starting at start + 4.
                    index++
                    value = value + delta - 3
                    val current = position
                    position = current + 1
                    result[current] = value.toByte()
                    if (position == size) {
                        break
                    }
                    // The next delta is read only when another byte is still needed, so exactly
                    // size - 1 deltas are used.
                    delta = source!![index].toInt()
                }
            }
            // The hibyte constructor maps each byte to a char with high byte 0, so bytes 128 to
            // 255 give chars in that range, not negative values.
            out[0] = java.lang.String(result, 0).toString()
        }
    }

    /**
     * onStart stores the window flags masked with a reflected constant. onDestroyView leaves the
     * window unchanged when this value is non-zero.
     */
    @JvmField
    var savedWindowFlags: Int = 0
    /**
     * Created in onCreateView from the host activity and added to this fragment's lifecycle. It
     * stays null if no activity was attached at that point.
     */
    private var viewModel: InvestmentsViewModel? = null
    /**
     * Assigned on each onCreateView. Every visibility setter and observer callback reads it with
     * !!, so none of them may run before it is set.
     */
    private var binding: MandatesApi? = null
    /**
     * Resolved once on first access, from the fragment scope or the Koin root scope;
     * LazyModeProvider supplies the thread mode of the lazy.
     */
    private val featureManagerLazy: Lazy<FeatureManager> = lazy(LazyModeProvider.read.defaultMode()) {
        (if ((this as Any) is ScopeOwner) (this as ScopeOwner).read()
        else getKoin().scopeRegistry.rootScope)
            .read(FeatureManager::class, null, null) as FeatureManager
    }
    /**
     * Starts FALSE. onStateChanged sets it, and stateContent collects it to enable or disable the
     * shortcut tiles.
     */
    private val isStateIdle: MutableLiveData<Boolean> = MutableLiveData(java.lang.Boolean.FALSE)

    /**
     * AnalyticsScreen hook. It returns analyticsState(), whose value is always
     * AnalyticsState.Investments.
     */
    override fun write(): Any {
        val baseline = 2 % 2
        val step = oddCounter + 69
        evenCounter = step % 128
        if (step % 2 != 0) {
            analyticsState()
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        val state = analyticsState()
        val nextStep = evenCounter + 51
        oddCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 13 / 0
        }
        return state
    }

    /**
     * Gives the FeatureManager used by every feature check in this class. The first call triggers
     * the lazy scope lookup.
     */
    private fun featureManager(): FeatureManager {
        val baseline = 2 % 2
        val step = evenCounter + 125
        oddCounter = step % 128
        val value: FeatureManager
        if (step % 2 == 0) {
            // Accessing value here is what starts the dependency lookup, and later calls reuse the
            // stored instance.
            value = featureManagerLazy.value
            val trap = 31 / 0
        } else {
            value = featureManagerLazy.value
        }
        val nextStep = evenCounter + 65
        oddCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 20 / 0
        }
        return value
    }

    /**
     * The order matters: view model first, then binding, then Compose content and child fragments,
     * and observeViewModel last, since its callbacks need both. With the INVESTMENTS feature off,
     * only the fallback view named read is shown and nothing else is set up.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val baseline = 2 % 2
        // Reading the activity once keeps the view model and its lifecycle registration tied to
        // the same host.
        val activity: HostActivity? = getActivity()
        var rootBinding: ViewBindingBase? = null
        if (activity != null) {
            // If there is no activity, viewModel keeps its previous value, which is null on first
            // creation.
            viewModel = ActivityViewModelProvider(activity).provide(InvestmentsViewModel::class.java)
            val lifecycle: HostLifecycle = getLifecycle()
            // The view model is passed to the lifecycle's read method, so it follows this
            // fragment's lifecycle from here on.
            lifecycle.read(viewModel)
        }
        // The cast to MandatesApi must match the generated binding for investmentsLayout, or it
        // throws ClassCastException.
        binding = inflateBinding(inflater, AppRes.layout.investmentsLayout, container) as MandatesApi
        val featureArgs = arrayOf<Any?>(featureManager(), FeatureManager.Feature.INVESTMENTS)
        val visibilityKey = VisibilityKey.read()
        // Master switch for the screen: everything inside this branch assumes the investments
        // feature is on.
        if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, ISAddCardListenerStub.IconCompatParcelizer(), featureArgs, -757906527,
                BufferKey.Holder.instance.read(), visibilityKey) as Boolean) {
            val step = evenCounter + 61
            oddCounter = step % 128
            val parity = step % 2
            // The header content comes from HeaderContent, which holds this fragment, wrapped in a
            // tracked lambda with a fixed key.
            binding!!.headerComposeView
                .setContent(ComposableLambdas.write(1987077276, true, HeaderContent(this)) as Function2<UiComposer, Int, Unit>)
            var tileBinding = binding
            if (tileBinding == null) {
                val nullStep = oddCounter + 43
                evenCounter = nullStep % 128
                if (nullStep % 2 != 0) {
                    throw NullPointerException()
                }
                tileBinding = null
            }
            val fragment = this
            // The private tile body calls the companion write(fragment, composer, changed), which
            // themes the tile and builds it.
            tileBinding!!.privateTileComposeView.setContent(ComposableLambdas.write(850562565, true,
                { composer: UiComposer, changed: Int ->
                    val innerBaseline = 2 % 2
                    val innerStep = evenCounter + 105
                    oddCounter = innerStep % 128
                    if (innerStep % 2 == 0) {
                        write(fragment, composer, changed)
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    val unit = write(fragment, composer, changed)
                    val nextStep = oddCounter + 87
                    evenCounter = nextStep % 128
                    if (nextStep % 2 != 0) {
                        (null as Any?)!!.hashCode()
                        throw NullPointerException()
                    }
                    unit
                }) as Function2<UiComposer, Int, Unit>)
            // The footer content does not depend on this fragment.
            binding!!.footerComposeView
                .setContent(FooterContent.write.content())
            // The shortcut body goes through dispatch with the same numbers as shortcutsContent;
            // the handler it reaches renders the tiles.
            binding!!.shortcutsComposeView
                .setContent(ComposableLambdas.write(602594371, true,
                    { composer: UiComposer, changed: Int ->
                        val innerBaseline = 2 % 2
                        val innerStep = oddCounter + 15
                        evenCounter = innerStep % 128
                        val innerParity = innerStep % 2
                        val args = arrayOf<Any?>(fragment, composer, changed)
                        val fontKey = `TextAppearanceFontCallback$5`.write()
                        val unit = dispatch(1046963448, ContentKey.value(), ScopeKey.value(), ContentKey.value(),
                            fontKey, args, -1046963445) as Unit
                        val nextStep = oddCounter + 49
                        evenCounter = nextStep % 128
                        if (nextStep % 2 != 0) {
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        unit
                    }) as Function2<UiComposer, Int, Unit>)
            var buttonBinding = binding
            if (buttonBinding == null) {
                val nullStep = oddCounter + 5
                evenCounter = nullStep % 128
                if (nullStep % 2 != 0) {
                    val trap = 33 / 0
                }
                buttonBinding = null
            }
            // ButtonClickHandler holds this fragment, so clicks reach the view model through the
            // handler chain.
            buttonBinding!!.actionButtonView.setOnButtonClickListener(ButtonClickHandler(this))
            // Child fragments are added only when there is no saved state. After a recreation the
            // fragment manager restores them itself, and adding them again would create
            // duplicates.
            if (savedInstanceState == null) {
                val stateStep = oddCounter + 95
                evenCounter = stateStep % 128
                if (stateStep % 2 != 0) {
                    getChildFragmentManager().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                    val containerId = AppRes.id.infoContainer
                    val isScopeOwner = (this as Any) is ScopeOwner
                    throw NullPointerException()
                }
                // The transaction collects every child fragment below, and one commit at the end
                // adds them together.
                val transaction: ChildTransaction = getChildFragmentManager().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
                val containerId = AppRes.id.infoContainer
                // InfoFragmentFactory is resolved with the usual scope rule and builds the info
                // fragment for this fragment.
                val factory = (if ((this as Any) is ScopeOwner) (this as ScopeOwner).read()
                else getKoin().scopeRegistry.rootScope)
                    .read(InfoFragmentFactory::class, null, null)
                val factoryStep = evenCounter + 35
                oddCounter = factoryStep % 128
                if (factoryStep % 2 == 0) {
                    val quotient = 5 / 2
                }
                // The factory receives this fragment, so the info fragment can be tied to it as
                // its parent.
                val infoFragment: Fragment = (factory as InfoFragmentFactory).read(this)
                val bundle = Bundle()
                // The info fragment reads InfoType.INVESTMENT from its arguments under the key
                // INFO_ACTIVITY_TYPE.
                bundle.putSerializable("INFO_ACTIVITY_TYPE", InfoType.INVESTMENT)
                infoFragment.arguments = bundle
                // Each write call puts a fragment into the container with the given id.
                transaction.write(containerId, infoFragment)
                transaction.write(AppRes.id.overviewContainer, OverviewFragment())
                val profileArgs = arrayOf<Any?>(featureManager(), FeatureManager.Feature.INVESTMENTS_INVESTOR_PROFILE)
                val profileKey = VisibilityKey.read()
                // The investor profile fragment is added only when its feature is on, and the
                // container's visibility follows the same check, so the container is never shown
                // empty.
                if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529, ISAddCardListenerStub.IconCompatParcelizer(), profileArgs, -757906527,
                        BufferKey.Holder.instance.read(), profileKey) as Boolean) {
                    transaction.write(AppRes.id.investorProfileFragmentContainer, InvestorProfileFragment())
                    var profileBinding = binding
                    if (profileBinding == null) {
                        val nullStep = evenCounter + 23
                        oddCounter = nullStep % 128
                        if (nullStep % 2 == 0) {
                            (null as Any?)!!.hashCode()
                            throw NullPointerException()
                        }
                        profileBinding = null
                    }
                    // If binding is null, the null branch only steps a counter and the !! throws.
                    profileBinding!!.investorProfileContainer.visibility = View.VISIBLE
                } else {
                    var profileBinding = binding
                    if (profileBinding == null) {
                        val nullStep = evenCounter + 103
                        oddCounter = nullStep % 128
                        val nullParity = nullStep % 2
                        profileBinding = null
                    }
                    // With the feature off, the container is removed from layout with GONE.
                    profileBinding!!.investorProfileContainer.visibility = View.GONE
                }
                val partnerArgs = arrayOf<Any?>(featureManager(), FeatureManager.Feature.INVESTMENTS_INVESTMENT_PARTNER)
                val partnerKey = VisibilityKey.read()
                // The investment partner fragment follows the same rule: it is added, and its
                // container shown, only when the feature is on.
                if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529, ISAddCardListenerStub.IconCompatParcelizer(), partnerArgs, -757906527,
                        BufferKey.Holder.instance.read(), partnerKey) as Boolean) {
                    transaction.write(AppRes.id.investmentPartnerFragmentContainer, InvestmentPartnerFragment())
                    var partnerBinding = binding
                    if (partnerBinding == null) {
                        val nullStep = oddCounter + 91
                        evenCounter = nullStep % 128
                        val nullParity = nullStep % 2
                        partnerBinding = null
                    }
                    partnerBinding!!.investmentPartnerContainer.visibility = View.VISIBLE
                } else {
                    // The binding is read directly here; the branch above reads it through a
                    // null-checked local.
                    binding!!.investmentPartnerContainer.visibility = View.GONE
                }
                // These three containers get their fragments without any feature check.
                transaction.write(AppRes.id.salesInvoiceContainer, SalesInvoiceDateRule())
                transaction.write(AppRes.id.loginValuesContainer, LoginValuesResponseBody())
                transaction.write(AppRes.id.representedCompanyContainer, RepresentedCompanyResponseBody())
                // commit is asynchronous, so the child fragments are attached after onCreateView
                // returns.
                transaction.commit()
            }
            // Observers are registered on every onCreateView, not only on first creation, because
            // each new view lifecycle needs its own callbacks.
            observeViewModel()
            // binding.read is the fallback view. It is hidden and contentView shown only when the
            // feature is on.
            binding!!.read.visibility = View.GONE
            binding!!.contentView.visibility = View.VISIBLE
        } else {
            // Feature off: the fallback view is shown and the content view hidden. No observers or
            // child fragments are set up.
            var currentBinding = binding
            if (currentBinding == null) {
                val nullStep = oddCounter + 61
                evenCounter = nullStep % 128
                if (nullStep % 2 != 0) {
                    throw NullPointerException()
                }
                currentBinding = null
            }
            currentBinding!!.read.visibility = View.VISIBLE
            binding!!.contentView.visibility = View.GONE
        }
        // The binding is viewed through its base type to get the root view.
        val currentBinding: ViewBindingBase? = binding
        if (currentBinding == null) {
            val nullStep = oddCounter + 53
            evenCounter = nullStep % 128
            val nullParity = nullStep % 2
        } else {
            rootBinding = currentBinding
        }
        // Throws NullPointerException if binding is null. Otherwise it returns the root view of
        // the inflated layout.
        return rootBinding!!.root()
    }

    /**
     * Reads the window flags, keeps the part that matches a reflected constant in
     * savedWindowFlags, and then calls a reflected window method with that constant before
     * super.onStart. If the activity has no window, only super.onStart runs.
     */
    override fun onStart() {
        val baseline = 2 % 2
        val step = oddCounter + 55
        evenCounter = step % 128
        val window: Window?
        if (step % 2 != 0) {
            window = getActivity()!!.window
            val trap = 31 / 0
            if (window == null) {
                super.onStart()
                return
            }
        } else {
            // getActivity()!! throws if onStart runs while the fragment is detached.
            window = getActivity()!!.window
            if (window == null) {
                super.onStart()
                return
            }
        }
        // The flags are read before any change, so savedWindowFlags records the window's state as
        // it was on entry.
        val flags = window.attributes.flags
        val bytes = nameBytes
        val classLength = bytes[7]
        val classSeed = bytes[35]
        // The class name and the field name are decoded from nameBytes by position, using entries
        // of that array as length and seed.
        val classOut = arrayOfNulls<Any>(1)
        decodeName(classLength.toShort(), classLength.toInt(), classSeed, classOut)
        val paramsClass = Class.forName(classOut[0] as String)
        val fieldLength = (bytes[32] + 1).toByte()
        val fieldStart: Byte = 38
        val fieldSeed: Byte = 29
        val fieldOut = arrayOfNulls<Any>(1)
        decodeName(fieldLength.toShort(), fieldStart.toInt(), fieldSeed, fieldOut)
        // Non-zero only if the window already had the constant's bits when the fragment started.
        // onDestroyView uses this to decide whether to act.
        savedWindowFlags = flags and paramsClass.getField(fieldOut[0] as String).getInt(null)
        val secondClassLength = bytes[7]
        val secondClassSeed = bytes[35]
        val secondClassOut = arrayOfNulls<Any>(1)
        decodeName(secondClassLength.toShort(), secondClassLength.toInt(), secondClassSeed, secondClassOut)
        val secondParamsClass = Class.forName(secondClassOut[0] as String)
        val secondFieldLength = (bytes[32] + 1).toByte()
        val secondFieldOut = arrayOfNulls<Any>(1)
        // The class and field are decoded again with the same arguments, so flag is the same
        // constant used in the mask above.
        decodeName(secondFieldLength.toShort(), fieldStart.toInt(), fieldSeed, secondFieldOut)
        // getInt(null) reads a static field; a non-static field would throw NullPointerException
        // here.
        val flag = secondParamsClass.getField(secondFieldOut[0] as String).getInt(null)
        val flagStep = oddCounter + 49
        evenCounter = flagStep % 128
        val flagParity = flagStep % 2
        // The window class and the method name are resolved inside the try, so any reflection
        // failure is unwrapped to its cause below.
        try {
            val flagArgs = arrayOf<Any?>(flag)
            val windowClassLength = bytes[37]
            val windowClassStart = (bytes[2] + 1).toByte()
            val windowClassSeed = bytes[35]
            val windowClassOut = arrayOfNulls<Any>(1)
            decodeName(windowClassLength.toShort(), windowClassStart.toInt(), windowClassSeed, windowClassOut)
            val windowClass = Class.forName(windowClassOut[0] as String)
            val methodStart = (nameMask and 0x1e6).toByte()
            val methodSeed = bytes[35]
            val methodOut = arrayOfNulls<Any>(1)
            decodeName(31.toShort(), methodStart.toInt(), methodSeed, methodOut)
            // The method takes one primitive int and is called on this activity's window with the
            // constant.
            windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *flagArgs)
        } catch (e: Throwable) {
            // InvocationTargetException is unwrapped so the window method's own exception reaches
            // the caller. Other reflection errors, which have no cause, are rethrown as they are.
            throw e.cause ?: e
        }
        val endStep = evenCounter + 125
        oddCounter = endStep % 128
        if (endStep % 2 == 0) {
            val quotient = 5 / 2
        }
        // super.onStart runs last on this path, after the window has been updated.
        super.onStart()
    }

    /**
     * Before super.onCreate, gets a Context from a reflected static method, calls a reflected
     * helper with this fragment, and passes the returned Int and the context to
     * ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer. If entries 0 and 2 of the result
     * differ, it stores a time value and reports through IntegrityReporter; creation of the
     * fragment continues in either case.
     */
    override fun onCreate(bundle: Bundle?) {
        val baseline = 2 % 2
        val classShift = (112 - TextUtils.getOffsetBefore("", 0)).toByte()
        val classChars = charArrayOf()
        val classLength = (KeyEvent.getMaxKeyCode() shr 16) + 26
        val classOut = arrayOfNulls<Any>(1)
        // Each name is decoded by decodeString with a shift and a length computed from framework
        // calls, and the result is read back from out[0].
        decodeString(classShift, classChars, classLength, classOut)
        val contextClass = Class.forName(classOut[0] as String)
        val methodShift = (5 - ExpandableListView.getPackedPositionGroup(0L)).toByte()
        val methodChars = charArrayOf()
        val methodLength = 18 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
        val methodOut = arrayOfNulls<Any>(1)
        decodeString(methodShift, methodChars, methodLength, methodOut)
        // getMethod with no parameter types finds a public method that takes no arguments, and
        // invoke(null) calls it as a static method.
        val method = contextClass.getMethod(methodOut[0] as String)
        val noContext: Context? = null
        // The cast accepts null. A null context skips the whole check.
        var appContext = method.invoke(null) as Context?
        if (appContext != null) {
            // A ContextWrapper with no base context is treated as missing, which skips the check.
            // Otherwise the application context is used.
            if (appContext !is ContextWrapper || appContext.baseContext != null) {
                appContext = appContext.applicationContext
            } else {
                appContext = null
            }
        }
        // The check runs only with a usable application context.
        if (appContext != null) {
            val step = oddCounter + 3
            evenCounter = step % 128
            val parity = step % 2
            val helperShift = (TextUtils.indexOf("", "", 0) + 123).toByte()
            val helperChars = charArrayOf()
            val helperLength = 16 - Color.green(0)
            val helperOut = arrayOfNulls<Any>(1)
            // The helper class name is decoded the same way, then resolved with Class.forName,
            // which throws ClassNotFoundException if the name is not found.
            decodeString(helperShift, helperChars, helperLength, helperOut)
            val helperClass = Class.forName(helperOut[0] as String)
            val checkShift = (76 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte()
            val checkChars = charArrayOf()
            val checkLength = 15 - TextUtils.lastIndexOf("", '0')
            val checkOut = arrayOfNulls<Any>(1)
            decodeString(checkShift, checkChars, checkLength, checkOut)
            // The helper takes one Object argument, this fragment, and returns an Int, which is
            // passed on together with the context and 0.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                helperClass.getMethod(checkOut[0] as String, Any::class.java).invoke(null, this) as Int,
                appContext, 0)
            // The result array holds an IntArray at index 2 and at index 0 and a String at index
            // 1. Only the first element of each IntArray is compared.
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Equal values end the check with no further calls.
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                // Any exception while getting the time value is replaced by a RuntimeException
                // with no message, which propagates out of onCreate.
                val startTime: Long = try {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val timeClassShift = (63 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toByte()
                    val timeClassChars = charArrayOf()
                    val uptime = SystemClock.uptimeMillis()
                    val timeClassLength = 23 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decodeString(timeClassShift, timeClassChars, timeClassLength, timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val timeMethodShift = (Gravity.getAbsoluteGravity(0, 0) + 54).toByte()
                    val timeMethodChars = charArrayOf()
                    val timeMethodLength = (ViewConfiguration.getLongPressTimeout() shr 16) + 15
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decodeString(timeMethodShift, timeMethodChars, timeMethodLength, timeMethodOut)
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    // The original exception is not attached as the cause, so its stack trace is
                    // lost.
                    throw RuntimeException()
                }
                // The time value is stored in StartTimeHolder before the report is sent.
                StartTimeHolder.read = startTime
                val timeStep = evenCounter + 49
                oddCounter = timeStep % 128
                val timeParity = timeStep % 2
                val reportClassShift = (112 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toByte()
                val reportClassChars = charArrayOf()
                val minVolume = AudioTrack.getMinVolume()
                val reportClassLength = 26 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeString(reportClassShift, reportClassChars, reportClassLength, reportClassOut)
                val reportClass = Class.forName(reportClassOut[0] as String)
                val reportMethodShift = (5 - Color.argb(0, 0, 0, 0)).toByte()
                val reportMethodChars = charArrayOf()
                val reportMethodLength = KeyEvent.keyCodeFromString("") + 18
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(reportMethodShift, reportMethodChars, reportMethodLength, reportMethodOut)
                // The report context is obtained through its own reflected call, not by reusing
                // appContext.
                var reportContext = reportClass.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    // The same unwrapping rule as above: a wrapper without a base gives null, and
                    // anything else gives its application context.
                    if (reportContext is ContextWrapper && reportContext.baseContext == null) {
                        reportContext = null
                    } else {
                        reportContext = reportContext.applicationContext
                        val contextStep = oddCounter + 79
                        evenCounter = contextStep % 128
                        val contextParity = contextStep % 2
                    }
                }
                // The context is passed only when the current thread has a Looper. The code is
                // (262144L shl 32) xor (expected xor actual), and 262144 shl 32 is 2^50 =
                // 1125899906842624. With expected 5 and actual 3 the xor is 6, which gives
                // 1125899906842630.
                common.IntegrityReporter.write(if (Looper.myLooper() != null) reportContext else noContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onCreate runs after the check on every path that does not throw.
        super.onCreate(bundle)
    }

    /**
     * Maps state 0 to isStateIdle TRUE and any other value to FALSE. stateContent collects this
     * LiveData, so the shortcut tiles recompose on each change.
     */
    override fun onStateChanged(state: Int) {
        val baseline = 2 % 2
        val step = oddCounter + 41
        var counter = step % 128
        evenCounter = counter
        val parity = step % 2
        // Only the exact value 0 counts as idle; negative and positive values both give FALSE.
        if (state == 0) {
            counter += 55
            oddCounter = counter % 128
            val idleParity = counter % 2
            isStateIdle.IconCompatParcelizer(java.lang.Boolean.TRUE)
            return
        }
        // The FALSE value is written even when it is already FALSE; skipping unchanged values is
        // left to the LiveData receiver.
        isStateIdle.IconCompatParcelizer(java.lang.Boolean.FALSE)
    }

    /**
     * Runs the same reflected context check as onCreate, then super.onResume. If the INVESTMENTS
     * feature is on, it then calls viewModel.read().
     */
    override fun onResume() {
        val baseline = 2 % 2
        val step = oddCounter + 53
        evenCounter = step % 128
        val parity = step % 2
        val threadTime = SystemClock.currentThreadTimeMillis()
        val classShift = (113 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toByte()
        val classChars = charArrayOf()
        val classLength = 26 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val classOut = arrayOfNulls<Any>(1)
        decodeString(classShift, classChars, classLength, classOut)
        val contextClass = Class.forName(classOut[0] as String)
        val realtime = SystemClock.elapsedRealtime()
        val methodShift = (6 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)).toByte()
        val methodChars = charArrayOf()
        val methodLength = View.resolveSize(0, 0) + 18
        val methodOut = arrayOfNulls<Any>(1)
        decodeString(methodShift, methodChars, methodLength, methodOut)
        val method = contextClass.getMethod(methodOut[0] as String)
        // A null context skips the check, as in onCreate.
        var context = method.invoke(null) as Context?
        if (context != null) {
            var counter = evenCounter
            val contextStep = counter + 123
            oddCounter = contextStep % 128
            val contextParity = contextStep % 2
            // A wrapper without a base gives null, and any other context gives its application
            // context.
            if (context is ContextWrapper) {
                counter += 19
                oddCounter = counter % 128
                val wrapperParity = counter % 2
                if (context.baseContext == null) {
                    context = null
                } else {
                    context = context.applicationContext
                }
            } else {
                context = context.applicationContext
            }
        }
        // The check below matches onCreate's, apart from the framework calls used to compute the
        // shifts and lengths.
        if (context != null) {
            val helperShift = (123 - TextUtils.indexOf("", "")).toByte()
            val helperChars = charArrayOf()
            val helperLength = 16 - (android.os.Process.getThreadPriority(0) + 20 shr 6)
            val helperOut = arrayOfNulls<Any>(1)
            decodeString(helperShift, helperChars, helperLength, helperOut)
            val helperClass = Class.forName(helperOut[0] as String)
            val checkShift = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 76).toByte()
            val checkChars = charArrayOf()
            val checkLength = 16 - Color.argb(0, 0, 0, 0)
            val checkOut = arrayOfNulls<Any>(1)
            decodeString(checkShift, checkChars, checkLength, checkOut)
            // The helper receives this fragment, and its Int result goes to
            // RemoteActionCompatParcelizer together with the context.
            val checkResult = ExpandCollapseAnimationHelper.RemoteActionCompatParcelizer(
                helperClass.getMethod(checkOut[0] as String, Any::class.java).invoke(null, this) as Int,
                context, 0)
            val expected = (checkResult[2] as IntArray)[0]
            val actual = (checkResult[0] as IntArray)[0]
            // Only a mismatch between entry 0 and entry 2 triggers storing the time value and the
            // report.
            if (actual != expected) {
                ArrayList<String>().add(checkResult[1] as String)
                val startTime: Long = try {
                    val timeThread = SystemClock.currentThreadTimeMillis()
                    val timeClassShift = (64 - (if (timeThread < -1L) -1 else if (timeThread == -1L) 0 else 1)).toByte()
                    val timeClassChars = charArrayOf()
                    val timeClassLength = Color.argb(0, 0, 0, 0) + 22
                    val timeClassOut = arrayOfNulls<Any>(1)
                    decodeString(timeClassShift, timeClassChars, timeClassLength, timeClassOut)
                    val timeClass = Class.forName(timeClassOut[0] as String)
                    val timeMethodShift = (54 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte()
                    val timeMethodChars = charArrayOf()
                    val timeMethodLength = (ViewConfiguration.getTouchSlop() shr 8) + 15
                    val timeMethodOut = arrayOfNulls<Any>(1)
                    decodeString(timeMethodShift, timeMethodChars, timeMethodLength, timeMethodOut)
                    timeClass.getDeclaredMethod(timeMethodOut[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                // The time value replaces whatever StartTimeHolder held before, including a value
                // set by onCreate.
                StartTimeHolder.read = startTime
                val timeStep = oddCounter + 61
                evenCounter = timeStep % 128
                val timeParity = timeStep % 2
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val reportClassShift = ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 112).toByte()
                val reportClassChars = charArrayOf()
                val reportClassLength = 26 - TextUtils.getTrimmedLength("")
                val reportClassOut = arrayOfNulls<Any>(1)
                decodeString(reportClassShift, reportClassChars, reportClassLength, reportClassOut)
                val reportClass = Class.forName(reportClassOut[0] as String)
                val reportMethodShift = ((ViewConfiguration.getTapTimeout() shr 16) + 5).toByte()
                val reportMethodChars = charArrayOf()
                val reportMethodLength = TextUtils.lastIndexOf("", '0') + 19
                val reportMethodOut = arrayOfNulls<Any>(1)
                decodeString(reportMethodShift, reportMethodChars, reportMethodLength, reportMethodOut)
                // The report context again comes from its own reflected call.
                var reportContext = reportClass.getMethod(reportMethodOut[0] as String).invoke(null) as Context?
                if (reportContext != null) {
                    if (reportContext is ContextWrapper) {
                        val wrapperStep = evenCounter + 7
                        oddCounter = wrapperStep % 128
                        val wrapperParity = wrapperStep % 2
                        if (reportContext.baseContext == null) {
                            reportContext = null
                        } else {
                            reportContext = reportContext.applicationContext
                        }
                    } else {
                        reportContext = reportContext.applicationContext
                    }
                }
                // A null context is passed when the current thread has no Looper. The code is
                // built the same way as in onCreate.
                common.IntegrityReporter.write(if (Looper.myLooper() == null) null else reportContext,
                    (262144L shl 32) xor (expected xor actual).toLong())
            }
        }
        // super.onResume runs after the check and before the feature-gated refresh.
        super.onResume()
        val featureArgs = arrayOf<Any?>(featureManager(), FeatureManager.Feature.INVESTMENTS)
        val visibilityKey = VisibilityKey.read()
        // The view model is called on each resume only while the investments feature is on.
        if (FeatureManager.dispatch(MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, ISAddCardListenerStub.IconCompatParcelizer(), featureArgs, -757906527,
                BufferKey.Holder.instance.read(), visibilityKey) as Boolean) {
            // Throws NullPointerException if the feature is on but no view model was created in
            // onCreateView.
            viewModel!!.read()
        }
        val endStep = evenCounter + 113
        oddCounter = endStep % 128
        if (endStep % 2 == 0) {
            val trap = 55 / 0
        }
    }

    /**
     * Returns AnalyticsState.Investments, the fixed screen identity that write() reports.
     */
    fun analyticsState(): AnalyticsState {
        val baseline = 2 % 2
        val step = oddCounter + 33
        evenCounter = step % 128
        if (step % 2 != 0) {
            val state = AnalyticsState.Investments
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // step = oddCounter + 33 is even, so this assignment is the one returned.
        val state = AnalyticsState.Investments
        val nextStep = evenCounter + 29
        oddCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        return state
    }

    /**
     * Sets the action bar title from a string resource.
     */
    override fun configureActionBar(actionBar: ActionBar) {
        val baseline = 2 % 2
        val step = oddCounter + 99
        evenCounter = step % 128
        if (step % 2 != 0) {
            actionBar.title = getResources().getString(AppStrings.string.investmentsTitle)
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
        // getResources() needs an attached fragment; this hook runs while the fragment is
        // attached.
        actionBar.title = getResources().getString(AppStrings.string.investmentsTitle)
        val nextStep = evenCounter + 69
        oddCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Registers callbacks on nine view-model streams through write, each with
     * getViewLifecycleOwner(). It has to run after binding is set, because the visibility
     * callbacks write to binding views with !!.
     */
    private fun observeViewModel() {
        val baseline = 2 % 2
        var counter = evenCounter
        val step = counter + 39
        oddCounter = step % 128
        val parity = step % 2
        if (parity == 0) {
            throw NullPointerException()
        }
        // A null view model leaves contentModel null, and the !! below throws.
        var contentModel = viewModel
        if (contentModel == null) {
            counter += 43
            oddCounter = counter % 128
            val nullParity = counter % 2
            contentModel = null
        }
        // ContentStateObserver holds this fragment and handles contentState values.
        contentModel!!.contentState()
            .write(getViewLifecycleOwner(), ContentStateObserver(this))
        var primaryModel = viewModel
        if (primaryModel == null) {
            val nullStep = oddCounter + 51
            evenCounter = nullStep % 128
            val nullParity = nullStep % 2
            primaryModel = null
        }
        val fragment = this
        // The primaryFlag callback uses the same dispatch call as applyPrimaryFlag. innerStep =
        // oddCounter + 79 is even, so the else arm makes the call.
        primaryModel!!.primaryFlag()
            .write(getViewLifecycleOwner(), { flag: Boolean? ->
                val innerBaseline = 2 % 2
                val innerStep = oddCounter + 79
                evenCounter = innerStep % 128
                val unit: Unit
                if (innerStep % 2 != 0) {
                    val args = arrayOf<Any?>(fragment, flag)
                    val bannerKey = MainNotificationsFragmentCompanionBannerType.value()
                    unit = dispatch(195176964, `ServiceManager$$ExternalSyntheticLambda0`.IconCompatParcelizer(),
                        SignatureKey.read(), PaymentResponseBase.ActionType.Companion.value(), bannerKey, args,
                        -195176956) as Unit
                    val trap = 84 / 0
                } else {
                    val args = arrayOf<Any?>(fragment, flag)
                    val bannerKey = MainNotificationsFragmentCompanionBannerType.value()
                    unit = dispatch(195176964, `ServiceManager$$ExternalSyntheticLambda0`.IconCompatParcelizer(),
                        SignatureKey.read(), PaymentResponseBase.ActionType.Companion.value(), bannerKey, args,
                        -195176956) as Unit
                }
                unit
            })
        // Each promo event calls showPromoDialog, which adds a dialog only if the tagged one is
        // not already shown.
        viewModel!!.promoEvent()
            .write(getViewLifecycleOwner(), { event: Unit? ->
                val innerBaseline = 2 % 2
                val innerStep = evenCounter + 121
                oddCounter = innerStep % 128
                val innerParity = innerStep % 2
                // The event value is passed on, and showPromoDialog decides using only the
                // fragment manager.
                val result = showPromoDialog(fragment, event)
                if (innerParity == 0) {
                    val trap = 59 / 0
                }
                val nextStep = oddCounter + 9
                evenCounter = nextStep % 128
                if (nextStep % 2 != 0) {
                    val trap = 33 / 0
                }
                result
            })
        // shortcutsVisible drives setShortcutsVisible, which needs a non-null binding and a
        // non-null flag.
        viewModel!!.shortcutsVisible()
            .write(getViewLifecycleOwner(), { flag: Boolean? ->
                val innerBaseline = 2 % 2
                val innerStep = evenCounter + 29
                oddCounter = innerStep % 128
                val innerParity = innerStep % 2
                // innerStep = evenCounter + 29 is odd, so the result is returned without further
                // branching.
                val unit = setShortcutsVisible(fragment, flag)
                if (innerParity == 0) {
                    val trap = 45 / 0
                }
                val nextStep = evenCounter + 17
                oddCounter = nextStep % 128
                val nextParity = nextStep % 2
                unit
            })
        // secondaryFlag uses the same dispatch call as applySecondaryFlag. innerStep = oddCounter
        // + 65 is even, so the else arm runs.
        viewModel!!.secondaryFlag()
            .write(getViewLifecycleOwner(), { flag: Boolean? ->
                val innerBaseline = 2 % 2
                val innerStep = oddCounter + 65
                evenCounter = innerStep % 128
                val unit: Unit
                if (innerStep % 2 != 0) {
                    val args = arrayOf<Any?>(fragment, flag)
                    val tagKey = TagKey.value()
                    unit = dispatch(1090373337, IdentificationVerification.write(), TagKey.value(),
                        GoogleApiActivity.IconCompatParcelizer(), tagKey, args, -1090373332) as Unit
                    val trap = 21 / 0
                } else {
                    val args = arrayOf<Any?>(fragment, flag)
                    val tagKey = TagKey.value()
                    unit = dispatch(1090373337, IdentificationVerification.write(), TagKey.value(),
                        GoogleApiActivity.IconCompatParcelizer(), tagKey, args, -1090373332) as Unit
                }
                val nextStep = evenCounter + 5
                oddCounter = nextStep % 128
                val nextParity = nextStep % 2
                unit
            })
        var partnerModel = viewModel
        if (partnerModel == null) {
            val nullStep = oddCounter + 33
            evenCounter = nullStep % 128
            if (nullStep % 2 != 0) {
                throw NullPointerException()
            }
            partnerModel = null
        }
        // investmentPartnerVisible drives the partner container, which onCreateView also sets from
        // the feature check. The later of the two writes wins.
        partnerModel!!.investmentPartnerVisible()
            .write(getViewLifecycleOwner(), { flag: Boolean? ->
                val innerBaseline = 2 % 2
                val innerStep = evenCounter + 115
                oddCounter = innerStep % 128
                val innerParity = innerStep % 2
                val unit = setInvestmentPartnerVisible(fragment, flag)
                val nextStep = oddCounter + 23
                evenCounter = nextStep % 128
                val nextParity = nextStep % 2
                unit
            })
        // secondaryVisible drives secondaryContainer through setSecondaryVisible.
        viewModel!!.secondaryVisible()
            .write(getViewLifecycleOwner(), { flag: Boolean? ->
                val innerBaseline = 2 % 2
                val innerStep = evenCounter + 33
                oddCounter = innerStep % 128
                val innerParity = innerStep % 2
                val unit = setSecondaryVisible(fragment, flag)
                if (innerParity == 0) {
                    val trap = 89 / 0
                }
                val nextStep = oddCounter + 81
                evenCounter = nextStep % 128
                val nextParity = nextStep % 2
                unit
            })
        var additionalModel = viewModel
        if (additionalModel == null) {
            val nullStep = evenCounter + 111
            oddCounter = nullStep % 128
            val nullParity = nullStep % 2
            additionalModel = null
        }
        // additionalVisible drives additionalContainer. innerStep = oddCounter + 45 is even, so
        // the second call to setAdditionalVisible is the one that runs.
        additionalModel!!.additionalVisible()
            .write(getViewLifecycleOwner(), { flag: Boolean? ->
                val innerBaseline = 2 % 2
                val innerStep = oddCounter + 45
                evenCounter = innerStep % 128
                if (innerStep % 2 != 0) {
                    setAdditionalVisible(fragment, flag)
                    throw NullPointerException()
                }
                val unit = setAdditionalVisible(fragment, flag)
                val nextStep = oddCounter + 63
                evenCounter = nextStep % 128
                val nextParity = nextStep % 2
                unit
            })
        // actionButtonVisible drives actionButtonView, whose click listener was set in
        // onCreateView.
        viewModel!!.actionButtonVisible()
            .write(getViewLifecycleOwner(), { flag: Boolean? ->
                val innerBaseline = 2 % 2
                val innerStep = oddCounter + 1
                evenCounter = innerStep % 128
                val innerParity = innerStep % 2
                val unit = setActionButtonVisible(fragment, flag)
                val nextStep = oddCounter + 41
                evenCounter = nextStep % 128
                val nextParity = nextStep % 2
                unit
            })
    }

    /**
     * If savedWindowFlags is zero, the window did not have the constant's bits at onStart, so a
     * second reflected window method is called with the same constant before super.onDestroyView.
     * Otherwise the window is left unchanged.
     */
    override fun onDestroyView() {
        val baseline = 2 % 2
        val step = evenCounter + 7
        oddCounter = step % 128
        if (step % 2 == 0) {
            val flags = this.savedWindowFlags
            val trap = 68 / 0
            if (flags != 0) {
                super.onDestroyView()
                return
            }
        } else if (this.savedWindowFlags != 0) {
            // Non-zero saved flags mean the bits were already set on entry, so there is nothing to
            // undo.
            super.onDestroyView()
            return
        }
        // getActivity()!! throws if the view is destroyed after the fragment has detached.
        val window: Window? = getActivity()!!.window
        // With no window, only super.onDestroyView runs.
        if (window != null) {
            val bytes = nameBytes
            val classLength = bytes[7]
            val classSeed = bytes[35]
            val classOut = arrayOfNulls<Any>(1)
            // The class and the field are decoded with the same arguments as in onStart, so flag
            // is the same constant.
            decodeName(classLength.toShort(), classLength.toInt(), classSeed, classOut)
            val paramsClass = Class.forName(classOut[0] as String)
            val fieldLength = (bytes[32] + 1).toByte()
            val fieldSeed: Byte = 29
            val fieldOut = arrayOfNulls<Any>(1)
            decodeName(fieldLength.toShort(), 38, fieldSeed, fieldOut)
            // The constant is read again here rather than stored, so onStart and onDestroyView
            // each resolve it on their own.
            val flag = paramsClass.getField(fieldOut[0] as String).getInt(null)
            val flagStep = oddCounter + 31
            evenCounter = flagStep % 128
            if (flagStep % 2 != 0) {
                val quotient = 2 / 4
            }
            try {
                val flagArgs = arrayOf<Any?>(flag)
                val windowClassLength = bytes[37]
                val windowClassStart = (bytes[2] + 1).toByte()
                val windowClassSeed = bytes[35]
                val windowClassOut = arrayOfNulls<Any>(1)
                decodeName(windowClassLength.toShort(), windowClassStart.toInt(), windowClassSeed, windowClassOut)
                val windowClass = Class.forName(windowClassOut[0] as String)
                // The 0x1ed mask and the seed taken from nameBytes entry 7 select a different
                // method name from the one used in onStart.
                val methodStart = (nameMask and 0x1ed).toByte()
                val methodSeed = bytes[7]
                val methodOut = arrayOfNulls<Any>(1)
                // fieldSeed, 29, is used here as the length argument, so the decoded name has 39 -
                // 29 = 10 bytes.
                decodeName(fieldSeed.toShort(), methodStart.toInt(), methodSeed, methodOut)
                // The method takes one primitive int and is called on the window with the
                // constant.
                windowClass.getMethod(methodOut[0] as String, Int::class.javaPrimitiveType).invoke(window, *flagArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // super.onDestroyView runs last on this path.
        super.onDestroyView()
    }

    /**
     * Instance version of the companion onSavingsClick. It makes the same dispatch call with this
     * fragment as the only element of args.
     */
    private fun onSavingsClick() {
        val args = arrayOf<Any?>(this)
        // verificationKey is read once and passed in the token position, matching the companion
        // version.
        val verificationKey = IdentificationVerification.write()
        dispatch(722764419, TagKey.value(), LiteKey.Holder.read(), LiteKey.Holder.read(), verificationKey, args,
            -722764418)
    }
}
