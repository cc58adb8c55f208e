/*
 * Renders CustomerFormScreen from state that is read through the ActionItemsHelper held in stack.
 * The function reads page state and three view-model values, runs an action chosen by the current
 * page, then wraps each view-model handler in a remembered lambda and passes everything to the
 * screen. Remembered values live in composer slots that are read strictly in sequence. The order
 * of rememberedValue and changedInstance calls must therefore stay identical on every pass. The
 * body sits in one replace group, and a skipped pass reuses the previous output.
 */
package c

import fi.op.android.opmobiili.featureinvoicing.view.customers.models.ValidationResult
import kotlin.reflect.jvm.internal.impl.descriptors.`DescriptorVisibilities$8`
import unnamed.CollectedStates
import androidx.compose.runtime.Composer as ComposeContext
import unnamed.CompositionTrace
import unnamed.CorporateActionTypeCode
import unnamed.CustomerFormScreen
import unnamed.DispatchCheck
import unnamed.DispatchOffset
import unnamed.DispatchTarget
import unnamed.ObservedStates
import unnamed.PageState
import unnamed.PageStates
import unnamed.SettingsUiState
import androidx.compose.runtime.isTraceInProgress

/**
 * A composable body stored as a function object. Apart from the composer and the change flags,
 * stack is its only input, and it is captured once at construction.
 */
public class ComposeContentSetup(
    private val stack: ActionItemsHelper
) : (ComposeContext, Int) -> Unit {
    /**
     * intself carries the change flags from the caller, and only its two low bits are inspected.
     */
    override fun invoke(composer: ComposeContext, intself: Int) {
        val i = intself
        // The body runs unless the two low bits equal 2 and the composer allows skipping. For
        // example, i = 2 or i = 6 gives (i and 3) == 2, so the first argument is false. i = 0 or i
        // = 1 gives a true first argument, so the body runs.
        if (composer.shouldExecute((i and 3) != 2, i and 1)) {
            isTraceInProgress()
            // This call opens the group that endReplaceGroup closes at the end of this branch, so
            // any early exit between them would leave the group unbalanced.
            composer.startReplaceGroup(698396641)
            var provider: Any? = composer.rememberedValue()
            // The provider slot is filled only on the first composition. Later passes hand
            // PageStates the same instance, which is never rebuilt, not even when stack changes.
            if (provider === ComposeContext.Empty) {
                provider = PageStateDefaults.write
                composer.updateRememberedValue(provider)
            }
            // This page state comes from the remembered provider, and its currentPage value
            // selects which helper action runs below.
            val pageState: PageState =
                PageStates.write(
                    0,
                    0.0f,
                    provider as () -> Any?,
                    composer,
                    384,
                    3
            )
            // The cast targets a non-null type, so a null or differently typed collected value
            // makes it throw during composition.
            val localStateVM: SettingsUiState = CollectedStates.collect(
                ActionItemsHelper.getFundViewModelOf(stack).getSettingsViewModel(),
                null,
                composer,
                0,
                1,
            ).write() as SettingsUiState
            // As with the settings value, null is not allowed here. The view model is looked up
            // again through getFundViewModelOf rather than being kept in a local.
            val localStateVM2: CorporateActionTypeCode = CollectedStates.collect(
                ActionItemsHelper.getFundViewModelOf(stack).getFundViewModel(),
                null,
                composer,
                0,
                1,
            ).write() as CorporateActionTypeCode
            // This is the only nullable input. A null result is replaced by ValidationResult.OK
            // further down, before it reaches the screen.
            val validationResult: ValidationResult? = ObservedStates.read(
                ActionItemsHelper.getFundViewModelOf(stack).initDecodeKeys(),
                composer,
                0,
            ).write() as ValidationResult?
            when (pageState.currentPage()) {
                // The branch is evaluated on every pass that executes the body. With currentPage()
                // = 0, deleteMenuItem is called again on each such recomposition, not only when
                // the page first becomes 0.
                0 -> ActionItemsHelper.deleteMenuItem(stack)
                1 -> ActionItemsHelper.requestPermission(stack)
                // Any later page is handled through the dispatcher
                else -> {
                    // The else branch also catches negative pages such as currentPage() = -1, as
                    // well as pages 2 and above. The dispatcher receives stack wrapped in a
                    // one-element array.
                    val args = arrayOf<Any>(stack)
                    val visibility = `DescriptorVisibilities$8`.read()
                    val check = DispatchCheck.value()
                    val offset = DispatchOffset.write()
                    // The constants and the three looked-up values are forwarded unchanged, and
                    // any value returned by the dispatch is ignored.
                    ActionItemsHelper.invokeDispatch(
                        args,
                        DispatchTarget.read(),
                        -490080963,
                        check,
                        visibility,
                        490080969,
                        offset,
                    )
                }
            }
            // Each callback is remembered until the stack instance changes
            val changed: Boolean = composer.changedInstance(stack)
            // changedInstance compares stack by identity with the value recorded in its own slot
            // and then records the new instance. Each block therefore calls it afresh instead of
            // reusing changed, because skipping a call would shift every later slot.
            var remembered: Any? = composer.rememberedValue()
            if (changed || remembered === ComposeContext.Empty) {
                // The lambda captures stack and looks up the view model only when it is invoked,
                // so the lookup happens at call time rather than when the lambda is built.
                remembered = {
                    ActionItemsHelper.getFundViewModelOf(stack).onBackPressed()
                }
                composer.updateRememberedValue(remembered)
            }
            // The cast checks only that the slot holds a function object. Its parameter and return
            // types are erased, so a mismatched slot would fail only when the callback runs.
            val function1 = remembered as () -> Unit
            // For example, when ObservedStates yields null, result becomes ValidationResult.OK,
            // while a non-null result passes through unchanged.
            val result = validationResult ?: ValidationResult.OK
            val changed2: Boolean = composer.changedInstance(stack)
            var remembered2: Any? = composer.rememberedValue()
            if (changed2 || remembered2 === ComposeContext.Empty) {
                // Every handler from here through function25 has the same shape: one String
                // argument forwarded to a single view-model method, with the lambda rebuilt only
                // when the stack instance changes.
                remembered2 = { itemId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).ensureViewModelStore(itemId)
                }
                composer.updateRememberedValue(remembered2)
            }
            val function2 = remembered2 as (String) -> Unit
            val changed3: Boolean = composer.changedInstance(stack)
            var remembered3: Any? = composer.rememberedValue()
            if (changed3 || remembered3 === ComposeContext.Empty) {
                remembered3 = { itemId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onTextChanged(itemId)
                }
                composer.updateRememberedValue(remembered3)
            }
            val function3 = remembered3 as (String) -> Unit
            val changed4: Boolean = composer.changedInstance(stack)
            var remembered4: Any? = composer.rememberedValue()
            if (changed4 || remembered4 === ComposeContext.Empty) {
                remembered4 = { itemId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).addMenuProvider(itemId)
                }
                composer.updateRememberedValue(remembered4)
            }
            val function4 = remembered4 as (String) -> Unit
            val changed5: Boolean = composer.changedInstance(stack)
            var remembered5: Any? = composer.rememberedValue()
            if (changed5 || remembered5 === ComposeContext.Empty) {
                // Parameter names differ between blocks (itemId, viewUri, removedItem, value), but
                // each one is a plain String forwarded as is.
                remembered5 = { viewUri: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).addOnContextAvailableListener(viewUri)
                }
                composer.updateRememberedValue(remembered5)
            }
            val function5 = remembered5 as (String) -> Unit
            val changed6: Boolean = composer.changedInstance(stack)
            var remembered6: Any? = composer.rememberedValue()
            if (changed6 || remembered6 === ComposeContext.Empty) {
                remembered6 = { viewId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).addContentView(viewId)
                }
                composer.updateRememberedValue(remembered6)
            }
            val function6 = remembered6 as (String) -> Unit
            val changed7: Boolean = composer.changedInstance(stack)
            var remembered7: Any? = composer.rememberedValue()
            if (changed7 || remembered7 === ComposeContext.Empty) {
                remembered7 = { viewUri: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).addOnMultiWindowModeChangedListener(viewUri)
                }
                composer.updateRememberedValue(remembered7)
            }
            val function7 = remembered7 as (String) -> Unit
            val changed8: Boolean = composer.changedInstance(stack)
            var remembered8: Any? = composer.rememberedValue()
            if (changed8 || remembered8 === ComposeContext.Empty) {
                remembered8 = { viewUri: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onConfigurationChanged(viewUri)
                }
                composer.updateRememberedValue(remembered8)
            }
            val function8 = remembered8 as (String) -> Unit
            val changed9: Boolean = composer.changedInstance(stack)
            var remembered9: Any? = composer.rememberedValue()
            if (changed9 || remembered9 === ComposeContext.Empty) {
                remembered9 = { itemId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).addOnUserLeaveHintListener(itemId)
                }
                composer.updateRememberedValue(remembered9)
            }
            val function9 = remembered9 as (String) -> Unit
            val changed10: Boolean = composer.changedInstance(stack)
            var remembered10: Any? = composer.rememberedValue()
            if (changed10 || remembered10 === ComposeContext.Empty) {
                remembered10 = { viewUri: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onValueChanged(viewUri)
                }
                composer.updateRememberedValue(remembered10)
            }
            val function10 = remembered10 as (String) -> Unit
            // Each block uses two slots, one for the changedInstance record and one for the
            // remembered lambda. Inserting, removing or reordering a handler therefore changes the
            // slot layout for everything after it in this group.
            val changed11: Boolean = composer.changedInstance(stack)
            var remembered11: Any? = composer.rememberedValue()
            if (changed11 || remembered11 === ComposeContext.Empty) {
                remembered11 = { itemId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onQueryChanged(itemId)
                }
                composer.updateRememberedValue(remembered11)
            }
            val function11 = remembered11 as (String) -> Unit
            val changed12: Boolean = composer.changedInstance(stack)
            var remembered12: Any? = composer.rememberedValue()
            if (changed12 || remembered12 === ComposeContext.Empty) {
                remembered12 = { itemId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onSelectionChanged(itemId)
                }
                composer.updateRememberedValue(remembered12)
            }
            val function12 = remembered12 as (String) -> Unit
            val changed13: Boolean = composer.changedInstance(stack)
            var remembered13: Any? = composer.rememberedValue()
            if (changed13 || remembered13 === ComposeContext.Empty) {
                remembered13 = { itemId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onInputChanged(itemId)
                }
                composer.updateRememberedValue(remembered13)
            }
            val function13 = remembered13 as (String) -> Unit
            val changed14: Boolean = composer.changedInstance(stack)
            var remembered14: Any? = composer.rememberedValue()
            if (changed14 || remembered14 === ComposeContext.Empty) {
                remembered14 = { itemId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onCommentChanged(itemId)
                }
                composer.updateRememberedValue(remembered14)
            }
            val function14 = remembered14 as (String) -> Unit
            val changed15: Boolean = composer.changedInstance(stack)
            var remembered15: Any? = composer.rememberedValue()
            if (changed15 || remembered15 === ComposeContext.Empty) {
                remembered15 = { itemId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).addOnConfigurationChangedListener(itemId)
                }
                composer.updateRememberedValue(remembered15)
            }
            val function15 = remembered15 as (String) -> Unit
            val changed16: Boolean = composer.changedInstance(stack)
            var remembered16: Any? = composer.rememberedValue()
            if (changed16 || remembered16 === ComposeContext.Empty) {
                remembered16 = { itemId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).addOnNewIntentListener(itemId)
                }
                composer.updateRememberedValue(remembered16)
            }
            val function16 = remembered16 as (String) -> Unit
            val changed17: Boolean = composer.changedInstance(stack)
            var remembered17: Any? = composer.rememberedValue()
            if (changed17 || remembered17 === ComposeContext.Empty) {
                remembered17 = { itemId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onLabelChanged(itemId)
                }
                composer.updateRememberedValue(remembered17)
            }
            val function17 = remembered17 as (String) -> Unit
            val changed18: Boolean = composer.changedInstance(stack)
            var remembered18: Any? = composer.rememberedValue()
            if (changed18 || remembered18 === ComposeContext.Empty) {
                remembered18 = { itemId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onNoteChanged(itemId)
                }
                composer.updateRememberedValue(remembered18)
            }
            val function18 = remembered18 as (String) -> Unit
            val changed19: Boolean = composer.changedInstance(stack)
            var remembered19: Any? = composer.rememberedValue()
            if (changed19 || remembered19 === ComposeContext.Empty) {
                remembered19 = { removedItem: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).addObserverForBackInvoker(removedItem)
                }
                composer.updateRememberedValue(remembered19)
            }
            val function19 = remembered19 as (String) -> Unit
            val changed20: Boolean = composer.changedInstance(stack)
            var remembered20: Any? = composer.rememberedValue()
            if (changed20 || remembered20 === ComposeContext.Empty) {
                remembered20 = { itemId: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onDetailChanged(itemId)
                }
                composer.updateRememberedValue(remembered20)
            }
            val function20 = remembered20 as (String) -> Unit
            val changed21: Boolean = composer.changedInstance(stack)
            var remembered21: Any? = composer.rememberedValue()
            if (changed21 || remembered21 === ComposeContext.Empty) {
                remembered21 = { removedItem: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onOptionChanged(removedItem)
                }
                composer.updateRememberedValue(remembered21)
            }
            val function21 = remembered21 as (String) -> Unit
            val changed22: Boolean = composer.changedInstance(stack)
            var remembered22: Any? = composer.rememberedValue()
            if (changed22 || remembered22 === ComposeContext.Empty) {
                remembered22 = { value: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onReferenceChanged(value)
                }
                composer.updateRememberedValue(remembered22)
            }
            val function22 = remembered22 as (String) -> Unit
            val changed23: Boolean = composer.changedInstance(stack)
            var remembered23: Any? = composer.rememberedValue()
            if (changed23 || remembered23 === ComposeContext.Empty) {
                remembered23 = { value: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onCodeChanged(value)
                }
                composer.updateRememberedValue(remembered23)
            }
            val function23 = remembered23 as (String) -> Unit
            val changed24: Boolean = composer.changedInstance(stack)
            var remembered24: Any? = composer.rememberedValue()
            if (changed24 || remembered24 === ComposeContext.Empty) {
                remembered24 = { value: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).createFullyDrawnExecutor(value)
                }
                composer.updateRememberedValue(remembered24)
            }
            val function24 = remembered24 as (String) -> Unit
            val changed25: Boolean = composer.changedInstance(stack)
            var remembered25: Any? = composer.rememberedValue()
            if (changed25 || remembered25 === ComposeContext.Empty) {
                remembered25 = { value: String ->
                    ActionItemsHelper.getFundViewModelOf(stack).onEntryChanged(value)
                }
                composer.updateRememberedValue(remembered25)
            }
            val function25 = remembered25 as (String) -> Unit
            val changed26: Boolean = composer.changedInstance(stack)
            var remembered26: Any? = composer.rememberedValue()
            if (changed26 || remembered26 === ComposeContext.Empty) {
                // This callback ignores the current page and always validates page 0. It is the
                // only callback that returns a value, the Boolean from validatePage.
                remembered26 = { ActionItemsHelper.getFundViewModelOf(stack).validatePage(0) }
                composer.updateRememberedValue(remembered26)
            }
            val function26 = remembered26 as () -> Boolean
            val changed27: Boolean = composer.changedInstance(stack)
            var remembered27: Any? = composer.rememberedValue()
            if (changed27 || remembered27 === ComposeContext.Empty) {
                // Like the back handler in function1, the submit callback takes no argument, and
                // it is rebuilt under the same stack-identity rule as the String handlers.
                remembered27 = {
                    ActionItemsHelper.getFundViewModelOf(stack).onSubmit()
                }
                composer.updateRememberedValue(remembered27)
            }
            val function27 = remembered27 as () -> Unit
            // All 27 callbacks are passed by position, and 24 of them (function2 through
            // function25) share the type (String) -> Unit. Swapping two of those still compiles
            // but routes input to the wrong view-model method. The four trailing zeros are passed
            // as given.
            CustomerFormScreen.show(
                pageState,
                function1,
                localStateVM,
                localStateVM2,
                result,
                function2,
                function3,
                function4,
                function5,
                function6,
                function7,
                function8,
                function9,
                function10,
                function11,
                function12,
                function13,
                function14,
                function15,
                function16,
                function17,
                function18,
                function19,
                function20,
                function21,
                function22,
                function23,
                function24,
                function25,
                function26,
                function27,
                composer,
                0,
                0,
                0,
                0,
            )
            // This call closes the group opened before the provider lookup, and it must run on
            // every executing pass so that the group stays balanced.
            composer.endReplaceGroup()
            isTraceInProgress()
        } else {
            // On a skipped pass nothing is read or remembered, and no page action or view-model
            // lookup runs. The composer keeps this group's previous slots and output.
            composer.skipToGroupEnd()
        }
    }

}
