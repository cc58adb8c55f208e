/*
 * Turns each emitted goal list state into Compose content in the fragment's compose view, then
 * passes the fragment and its content view to a dispatch call. Each emission replaces the view's
 * content through setContent. The composables nest as theme, surface, then the goal column. Each
 * level wraps the next in a composable lambda and skips its body when its changed flags allow. For
 * each goal, remembered slots keep a progress state, a click handler and an effect, and each is
 * rebuilt when its keys change. A card click opens the goal detail screen unless the fragment's
 * navigating flag is already set.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View

import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoGoal
import fi.op.android.opmobiili.featuremoney.view.selvotix.dao.HippoHelper

import goals.GoalDetailActivity
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

/**
 * Receives every GoalListState emission. Nothing is kept between emissions apart from the two
 * static counters below.
 */
class ProgressUpdater(private val fragment: GoalListFragment) : ValueCollector<GoalListState> {

    override suspend fun emit(value: GoalListState) {
        // The binding is force-unwrapped here and again below, so emit throws NullPointerException
        // whenever the fragment returns no binding.
        val binding = GoalListFragment.binding(fragment)
        binding!!.composeView.setContent(
            LambdaFactory.instance(1769489353, true) { composer: UiComposer, changed: Int ->
                themeContent(value, fragment, composer, changed)
            }
        )
        val owner = fragment
        val ownerBinding = GoalListFragment.binding(owner)
        // The argument array holds the fragment, then a one-element View array with the binding's
        // content view.
        val arguments = arrayOf<Any?>(owner, arrayOf<View>(ownerBinding!!.contentView))
        // CounterSource is read three times, and the values go into dispatch in the order they are
        // read.
        val first = CounterSource.nextValue()
        val second = CounterSource.nextValue()
        val third = CounterSource.nextValue()
        GoalListFragment.dispatch(
            HippoFundHelperParametersResponseParametersFundFees.dispatchContext(),
            282622214, first, second, third, arguments, -282622210
        )
    }

    companion object {
        @JvmField
        var cachedPriority: Int = 0

        @JvmField
        var callCount: Int = 0

        /**
         * Public static route to updateProgress, so code outside this companion can write a
         * FloatState.
         */
        @JvmStatic
        fun setProgress(progress: FloatState, value: Float) {
            updateProgress(progress, value)
        }

        private fun themeContent(state: GoalListState, fragment: GoalListFragment, composer: UiComposer, changed: Int) {
            // The body runs unless the low two bits of changed equal 2. For example, changed = 6
            // gives 6 and 3 = 2, so the composer may skip. changed = 7 gives 3, so the body runs.
            // Bit 0 is passed through as the second argument.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                ThemeWrapper.apply(
                    composableLambda(composer, 1963571628, true, { innerComposer: UiComposer, innerChanged: Int ->
                        surfaceContent(state, fragment, innerComposer, innerChanged)
                    }),
                    composer, 6
                )
                isTraceInProgress()
            } else {
                // Skipping jumps to the end of this group, so the composer's slot positions stay
                // aligned with the last run.
                composer.skipToGroupEnd()
            }
        }

        private fun surfaceContent(state: GoalListState, fragment: GoalListFragment, composer: UiComposer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // The surface gets null and zero for every parameter before its content lambda,
                // and the two trailing integers are passed as flags.
                SurfaceContainer.draw(
                    null, null, 0L, 0L, null, 0.0f,
                    composableLambda(composer, -425441304, true, { innerComposer: UiComposer, innerChanged: Int ->
                        goalListContent(state, fragment, innerComposer, innerChanged)
                    }),
                    composer, 1572864, 63
                )
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        // Lays out one card per goal in a column tagged "HippoGoalList".
        private fun goalListContent(state: GoalListState, fragment: GoalListFragment, composer: UiComposer, changed: Int) {
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                isTraceInProgress()
                // The column is tagged on the root modifier with a fixed test tag. Each card below
                // is tagged with its goal name instead.
                val listModifier = TestTags.tag(UiModifier.root, "HippoGoalList")
                val policy = ColumnLayout.policy(Arrangements.INSTANCE.top(), Alignments.defaults.start(), composer, 0)
                val keyHash = ComposeRuntime.compositeKeyHash(composer, 0)
                val locals = composer.currentCompositionLocalMap
                val materialized = Modifiers.materialize(composer, listModifier)
                val setters = UiNode.setters
                val factory = setters.constructorFunction()
                // With no applier, ComposeRuntime.invalidApplier is called before any node is
                // started.
                if (composer.applier == null) {
                    ComposeRuntime.invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new layout node is built from the setters' factory.
                // Otherwise the node already in this slot is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = NodeUpdater.of(composer)
                NodeUpdater.set(updater, policy, setters.setPolicy())
                NodeUpdater.set(updater, locals, setters.setLocals())
                val setKeyHash = setters.setKeyHash()
                // The key hash is written only on insert or when it differs from the remembered
                // one. This avoids a redundant node update on every recomposition.
                if (updater.inserting() || updater.rememberedValue() != keyHash) {
                    updater.updateRememberedValue(keyHash)
                    updater.applyValue(keyHash, setKeyHash)
                }
                NodeUpdater.set(updater, materialized, setters.setModifier())
                // A replace group wraps the loop, so the number of cards may differ from one
                // emission to the next.
                composer.startReplaceGroup(-127564562)
                for (goal in state.goals) {
                    // The progress state is keyed on goal.id. If the id in this position changes,
                    // for example from "a" to "b", a fresh FloatState at 0 replaces the old one.
                    val idChanged = composer.changed(goal.id)
                    var progressValue = composer.rememberedValue()
                    if (idChanged || progressValue === UiComposer.Empty) {
                        progressValue = FloatStates.create(0.0f)
                        composer.updateRememberedValue(progressValue)
                    }
                    val progress = progressValue as FloatState
                    // The card receives the value animated toward the state's current value with a
                    // 500 ms tween, not the raw state.
                    val animatedProgress = FloatAnimations.animate(
                        progressOf(progress),
                        AnimationSpecs.tween(500, 0, null, 6, null), 0.0f, "ProgressAnimation", null, composer, 3120,
                        20
                    )
                    val helpers = goal.helpers
                    val monthlyText: String?
                    val cardText: String?
                    if (helpers != null) {
                        val cardHelper = helpers.firstOrNull {
                            it.type == HippoHelper.HelperType.CARD && it.isActive
                        }
                        cardText = if (cardHelper != null) {
                            // The cast throws ClassCastException if a CARD helper's data is not
                            // HelperData.Card. The MONTHLY cast below works the same way.
                            Formatters.formatHelperAmount((cardHelper.data as HippoHelper.HelperData.Card).amount)
                        } else {
                            null
                        }
                        val monthlyHelper = helpers.firstOrNull {
                            it.type == HippoHelper.HelperType.MONTHLY && it.isActive
                        }
                        monthlyText = if (monthlyHelper != null) {
                            Formatters.formatHelperAmount((monthlyHelper.data as HippoHelper.HelperData.Monthly).amount)
                        } else {
                            null
                        }
                    } else {
                        cardText = null
                        monthlyText = null
                    }
                    val name = goal.name
                    val targetText = Formatters.formatAmount(goal.target)
                    val earningsText = Formatters.formatAmount(goal.totalEarnings)
                    val progressFraction: Float = animatedProgress.value()
                    // Duplicate goal names produce duplicate card tags.
                    val cardModifier = TestTags.tag(UiModifier.root, goal.name)
                    val fragmentChanged = composer.changedInstance(fragment)
                    val goalChanged = composer.changedInstance(goal)
                    var onClick = composer.rememberedValue()
                    // The click lambda is rebuilt whenever the fragment or goal instance changes,
                    // so a card never opens an earlier goal object.
                    if (fragmentChanged or goalChanged || onClick === UiComposer.Empty) {
                        onClick = { openGoal(fragment, goal) }
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    HippoGoalCard.render(
                        name, targetText, earningsText, progressFraction, cardModifier, cardText, monthlyText,
                        onClick as Function0<Unit>, composer, 0, 0
                    )
                    val progressChanged = composer.changed(progress)
                    val goalChangedAgain = composer.changedInstance(goal)
                    var effect = composer.rememberedValue()
                    // The effect object is rebuilt when the progress state or the goal instance
                    // changes.
                    if (progressChanged or goalChangedAgain || effect === UiComposer.Empty) {
                        effect = ProgressAnimationEffect(goal, progress, null)
                        composer.updateRememberedValue(effect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Effects.launched(goal, effect as Function2<Any?, Any?, Any?>, composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
                isTraceInProgress()
            } else {
                composer.skipToGroupEnd()
            }
        }

        private fun openGoal(fragment: GoalListFragment, goal: HippoGoal) {
            // The flag is set before the activity starts. Repeated clicks open nothing until the
            // flag is cleared elsewhere.
            if (!GoalListFragment.isNavigating(fragment)) {
                GoalListFragment.setNavigating(fragment, true)
                val intent = Intent(fragment.requireContext(), GoalDetailActivity::class.java)
                val bundle = Bundle()
                // The goal id and the fragment's account number travel as string extras under
                // these two fixed keys.
                bundle.putString("fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_GOAL_ID", goal.id)
                bundle.putString(
                    "fi.op.android.opmobiili.featuremoney.view.selvotix.goal.HIPPO_ACCOUNT_NUMBER",
                    GoalListFragment.accountNumber(fragment)
                )
                intent.putExtras(bundle)
                fragment.startActivity(intent)
            }
        }

        private fun progressOf(progress: FloatState): Float {
            return progress.current()
        }

        private fun updateProgress(progress: FloatState, value: Float) {
            progress.update(value)
        }

        // Refreshes the cached thread priority only once every 5561433 calls.
        @JvmStatic
        fun cachedThreadPriority(): Int {
            // Trace: the call with callCount 0 gives remainder 0 and reads the priority. The calls
            // with counts 1 through 5561432 return the cached value. The call with count 5561433
            // reads it again.
            val count = callCount
            val remainder = count % 5561433
            callCount = count + 1
            if (remainder != 0) {
                return cachedPriority
            }
            cachedPriority = Thread.currentThread().priority
            return cachedPriority
        }
    }
}
