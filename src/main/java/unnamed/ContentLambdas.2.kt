/*
 * Builds eight composable lambda instances once, when the object is first used, and hands them out
 * through getters so callers reuse the same instances. Six of them take a composer and change
 * flags and run the body in applyTrailingStep or applyInViewStep. The other two also take a
 * SlotScope and render it through applyWriteStep. Each body reads its change flags and either runs
 * or skips to the end of its group.
 */
package unnamed

import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable lambdas created once and handed out through the getters below.
object ContentLambdas {
    /**
     * The integer is the key passed to composableLambdaInstance, and false is its tracked flag.
     * The result is cast to the plain function type that the getters return.
     */
    private var writeStepContent = composableLambdaInstance(20777959, false, ContentLambdas::applyTrailingStep) as (UiComposer, Int) -> Unit
    private var readStepContent = composableLambdaInstance(-212732681, false, ContentLambdas::applyTrailingStep) as (UiComposer, Int) -> Unit
    private var scopedItemContent = composableLambdaInstance(2086581188, false, ContentLambdas::applyWriteStep) as (SlotScope, UiComposer, Int) -> Unit
    private var writeContent = composableLambdaInstance(10046167, false, ContentLambdas::applyTrailingStep) as (UiComposer, Int) -> Unit
    private var inViewStepContent = composableLambdaInstance(2069405901, false, ContentLambdas::applyInViewStep) as (UiComposer, Int) -> Unit
    private var trailingItemContent = composableLambdaInstance(-231850563, false, ContentLambdas::applyTrailingStep) as (UiComposer, Int) -> Unit
    private var lastItemContent = composableLambdaInstance(-900670499, false, ContentLambdas::applyTrailingStep) as (UiComposer, Int) -> Unit
    private var nestedItemContent = composableLambdaInstance(-147687984, false, ContentLambdas::applyWriteStep) as (SlotScope, UiComposer, Int) -> Unit

    /**
     * The body runs unless the low two change bits equal 2 and the composer may skip. For example,
     * changed = 2 masks to 2 and allows skipping, while changed = 3 runs. A run emits nothing and
     * only queries the trace state.
     */
    private fun applyInViewStep(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            isTraceInProgress()
            return
        } else {
            composer.skipToGroupEnd()
            return
        }
    }

    private fun applyTrailingStep(composer: UiComposer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            isTraceInProgress()
            return
        } else {
            composer.skipToGroupEnd()
            return
        }
    }

    /**
     * If the caller left bits 2 and 4 clear, the composer checks scope and sets 4 if it changed or
     * 2 if not. Skipping is possible only when flags masked with 19 equal 18. For example, flags =
     * 18 may skip, but flags = 2 from an unchanged scope masks to 2 and runs. The render call
     * receives only bits 2, 4 and 8.
     */
    private fun applyWriteStep(scope: SlotScope, composer: UiComposer, changed: Int) {
        var flags = changed
        // Record whether the scope changed when the caller did not say
        if ((flags and 6) == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        if (composer.shouldExecute((flags and 19) != 18, flags and 1)) {
            isTraceInProgress()
            ScopedSlot.render(scope, null, null, composer, flags and 14, 6)
            isTraceInProgress()
            return
        } else {
            composer.skipToGroupEnd()
            return
        }
    }

    /**
     * The fields are private and not reassigned here, so every call to a getter returns the same
     * instance built at initialization.
     */
    fun getWriteStepLambda(): (UiComposer, Int) -> Unit {
        return writeStepContent
    }

    fun getScopedItemLambda(): (SlotScope, UiComposer, Int) -> Unit {
        return scopedItemContent
    }

    fun getTrailingItemLambda(): (UiComposer, Int) -> Unit {
        return trailingItemContent
    }

    fun getNestedItemLambda(): (SlotScope, UiComposer, Int) -> Unit {
        return nestedItemContent
    }

    fun getLastItemLambda(): (UiComposer, Int) -> Unit {
        return lastItemContent
    }

    fun getInViewStepLambda(): (UiComposer, Int) -> Unit {
        return inViewStepContent
    }

    fun getReadStepLambda(): (UiComposer, Int) -> Unit {
        return readStepContent
    }

    fun getWriteLambda(): (UiComposer, Int) -> Unit {
        return writeContent
    }
}
