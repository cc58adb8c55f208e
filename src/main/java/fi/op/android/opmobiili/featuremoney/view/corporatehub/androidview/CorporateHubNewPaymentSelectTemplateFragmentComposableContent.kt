/*
 * Draws the template-selection content for CorporateHubNewPaymentSelectTemplateFragment by reading
 * the TemplatesViewModel state and choosing one UI for each SearchState subtype. invoke forwards
 * to content, which is the body Compose runs. Inside an outer group, every branch opens and closes
 * its own replace group, so the slot table keeps the same shape on each pass. Callbacks handed to
 * child composables are cached with rememberedValue, so recompositions reuse the same instances
 * unless the view model or fragment instance changes. The Idle alert's button reloads templates
 * through CorporateHubNewPaymentSelectTemplateFragmentDismissLambda.
 */
package fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview

import unnamed.AlertButton
import unnamed.AlertKt
import unnamed.ComposeCallbackInterceptor
import unnamed.IconResources
import unnamed.InfoTextKt
import unnamed.JsonProperty
import unnamed.JvmProtoBufUtil
import unnamed.LazyJavaPackageScope
import unnamed.R
import unnamed.TemplatesViewModel
import unnamed.TemplatesViewModel.SearchState
import unnamed.getEpicenterCallback
import androidx.compose.runtime.Composer
import unnamed.scrapOrRecycleView
import androidx.compose.runtime.isTraceInProgress

/**
 * Holds the fragment so that each recomposition can fetch its view model and key the remembered
 * callbacks on the fragment instance.
 */
internal class CorporateHubNewPaymentSelectTemplateFragmentComposableContent(private val fragment: CorporateHubNewPaymentSelectTemplateFragment) : Function2<Composer, Int, Unit> {
    fun content(composer: Composer, changed: Int) {
        // The body runs unless shouldExecute allows a skip, which can happen only when (changed
        // and 3) equals 2. On a skip, the else path below is taken instead.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            isTraceInProgress()
            composer.startReplaceGroup(-267531179)
            // The view model must exist by the time this composes, because the !! throws
            // otherwise.
            val templatesViewModel: TemplatesViewModel? = CorporateHubNewPaymentSelectTemplateFragment.getTemplatesViewModel(fragment)
            var boundViewModel: TemplatesViewModel? = null
            // The state is read through getEpicenterCallback and cast to SearchState?. A null
            // result draws nothing.
            val state = getEpicenterCallback.read(templatesViewModel!!.getState(), composer, 0).write() as SearchState?
            if (state == null) {
                // A null state still opens a group, and the shared endReplaceGroup below closes
                // it, so both arms leave the same nesting depth.
                composer.startReplaceGroup(-267492741)
            } else {
                composer.startReplaceGroup(-267492740)
                if (state is SearchState.Loading) {
                    composer.startReplaceGroup(-1998031496)
                    JvmProtoBufUtil.drawCircularProgressScreen(null, composer, 0, 1)
                    composer.endReplaceGroup()
                } else if (state is SearchState.Ready) {
                    composer.startReplaceGroup(-1997881208)
                    InfoTextKt.InfoText(JsonProperty.IconCompatParcelizer(R.string.Name1, composer, 0), null, null, null, null, null, null, composer, 0, 126)
                    composer.endReplaceGroup()
                } else if (state is SearchState.Failed) {
                    composer.startReplaceGroup(-1997655342)
                    // Re-reads the view model into boundViewModel so the filter callback can be
                    // keyed on that exact instance through changedInstance.
                    val templatesViewModel2: TemplatesViewModel? = CorporateHubNewPaymentSelectTemplateFragment.getTemplatesViewModel(fragment)
                    if (templatesViewModel2 != null) {
                        boundViewModel = templatesViewModel2
                    }
                    // The filter callback is rebuilt only on the first composition
                    // (Composer.Empty) or when a different view model instance arrives. Otherwise
                    // the child receives the same lambda object as before.
                    val viewModelChanged: Boolean = composer.changedInstance(boundViewModel)
                    var rememberedValue: Any? = composer.rememberedValue()
                    if (viewModelChanged || rememberedValue === Composer.Empty) {
                        rememberedValue = CorporateHubNewPaymentSelectTemplateFragmentFilterTemplates(boundViewModel)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val filterTemplates = rememberedValue as Function1<String, Unit>
                    // The same caching rule applies to the scope callback, keyed this time on the
                    // fragment instance.
                    val fragmentChanged: Boolean = composer.changedInstance(fragment)
                    var rememberedValue2: Any? = composer.rememberedValue()
                    if (fragmentChanged || rememberedValue2 === Composer.Empty) {
                        rememberedValue2 = CorporateHubNewPaymentSelectTemplateFragmentHandleScopeReference(fragment)
                        composer.updateRememberedValue(rememberedValue2)
                    }
                    val handleScope = rememberedValue2 as Function1<LazyJavaPackageScope, Unit>
                    // rememberedValue hands out slots in call order, so these four reads must keep
                    // their order and count on every pass. The two stateless no-op callbacks are
                    // stored once, with no key, and never replaced.
                    var rememberedValue3: Any? = composer.rememberedValue()
                    val composerCompanion = Composer.Companion
                    if (rememberedValue3 === composerCompanion.Empty) {
                        rememberedValue3 = CorporateHubNewPaymentSelectTemplateFragmentStringLambda
                        composer.updateRememberedValue(rememberedValue3)
                    }
                    val str = rememberedValue3 as Function1<String, Unit>
                    var rememberedValue4: Any? = composer.rememberedValue()
                    if (rememberedValue4 === composerCompanion.Empty) {
                        rememberedValue4 = CorporateHubNewPaymentSelectTemplateFragmentLogLambda
                        composer.updateRememberedValue(rememberedValue4)
                    }
                    // The Failed state goes to showScopeContent together with all four cached
                    // callbacks: filter text, scope handling, and the two no-op string handlers.
                    ComposeCallbackInterceptor.showScopeContent(state, filterTemplates, handleScope, str, rememberedValue4 as Function1<String, Unit>, composer, SearchState.Failed.stability or 0x6c00)
                    composer.endReplaceGroup()
                } else {
                    // Any state other than Idle and the three subtypes handled above closes its
                    // group and throws NoWhenBranchMatchedException.
                    if (state !is SearchState.Idle) {
                        composer.startReplaceGroup(-1172832640)
                        composer.endReplaceGroup()
                        throw NoWhenBranchMatchedException()
                    }
                    // Idle shows an Alert whose message and button text come from string resources
                    // and whose icon comes from IconResources. Pressing the button reloads
                    // templates.
                    composer.startReplaceGroup(-1997187025)
                    val message: String = JsonProperty.IconCompatParcelizer(R.string.setPopupBackgroundDrawable, composer, 0)
                    val buttonText: String = JsonProperty.IconCompatParcelizer(R.string.getAutoSizeMaxTextSize, composer, 0)
                    val icon: Int = IconResources.drawable.getOnBackPressedDispatcher
                    // The dismiss callback is cached and recreated only when the fragment instance
                    // changes.
                    val fragmentChanged: Boolean = composer.changedInstance(fragment)
                    var rememberedValue: Any? = composer.rememberedValue()
                    if (fragmentChanged || rememberedValue === Composer.Empty) {
                        rememberedValue = CorporateHubNewPaymentSelectTemplateFragmentDismissLambda(fragment)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val corporateHubNewPaymentSelectTemplateFragmentDismissLambda = rememberedValue as Function0<Unit>
                    AlertKt.Alert(message, null, null, AlertButton(buttonText, icon, corporateHubNewPaymentSelectTemplateFragmentDismissLambda), null, null, composer, AlertButton.stability shl 9, 54)
                    composer.endReplaceGroup()
                }
            }
            // The first call closes the state group opened in either arm. The second closes the
            // outer group opened at the start of the body, in reverse order of opening.
            composer.endReplaceGroup()
            composer.endReplaceGroup()
            isTraceInProgress()
            return
        }
        // On a skipped pass, the composer keeps whatever this group produced last time.
        composer.skipToGroupEnd()
    }

    public override operator fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
