/*
 * Holds static composable lambdas for a partner-benefits screen. Each is built once with a fixed
 * key and handed out by a getter or by another lambda. Every lambda body has the same shape: ask
 * the composer whether it must run, then either emit content or skip to the end of its group.
 * Callbacks given to child composables are stored in the composer's remembered slots on first run,
 * so later recompositions reuse the same instances. The lambdas behind cachedShowDivider and
 * cachedShowBenefitList render a text container whose content is cachedBenefitsScreen or
 * cachedBenefitList. Those fill a benefit list with one fixed sample benefit and callbacks that do
 * nothing.
 */
package unnamed;

import fi.op.android.opmobiili.featureownercustomer.viewmodel.OwnerCustomerPartnerBenefitsViewModel;
import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

/**
 * All lambdas and their bodies are static; the only instance members are the getters, which is why
 * callers reach them through INSTANCE.
 */
public final class UProgressionUtilKt {

    /**
     * Single shared instance through which the five public getters are reached; it holds no state
     * of its own.
     */
    public static final UProgressionUtilKt INSTANCE = new UProgressionUtilKt();
    /**
     * Each cached field wraps one private static body in a composable lambda with its own fixed
     * integer key and tracking off, created once at class initialisation; the getters return these
     * same objects on every call rather than new lambdas.
     */
    private static kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> cachedShowCategory = (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) ComposableLambdaKt
            .composableLambdaInstance(-1327579352, false, (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) (obj, composer, integer) -> {
                return showCategory(obj, composer, integer);
            });
    private static kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> cachedApplyTemplate = (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>)
            ComposableLambdaKt.composableLambdaInstance(-765201312, false, (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) (obj, composer, integer) -> {
                return applyTemplate(obj, composer, integer);
            });
    private static Function2<Composer, Integer, kotlin.Unit> cachedShowCategoryLabel = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt
            .composableLambdaInstance(-1108306951, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> {
                return showCategoryLabel(composer, integer);
            });
    private static kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> cachedShowSearch = (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>)
            ComposableLambdaKt.composableLambdaInstance(-1135098246, false, (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) (obj, composer, integer) -> {
                return showSearch(obj, composer, integer);
            });
    private static kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> cachedShowMenuItem = (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>)
            ComposableLambdaKt.composableLambdaInstance(867696417, false, (kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit>) (obj, composer, integer) -> {
                return measureAndPlace(obj, composer, integer);
            });
    private static Function2<Composer, Integer, kotlin.Unit> cachedBenefitsScreen = (Function2<Composer, Integer, kotlin.Unit>)
            (Function2) ComposableLambdaKt.composableLambdaInstance(1079339140, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> {
                return benefitsScreen(composer, integer);
            });
    /**
     * Despite the field name, this lambda runs showEmptyList, which in turn composes
     * cachedBenefitsScreen inside a text container.
     */
    private static Function2<Composer, Integer, kotlin.Unit> cachedShowDivider = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1851527496, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> {
        return showEmptyList(composer, integer);
    });
    private static Function2<Composer, Integer, kotlin.Unit> cachedBenefitList = (Function2<Composer, Integer, kotlin.Unit>)
            (Function2) ComposableLambdaKt.composableLambdaInstance(-1119921194, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> {
                return benefitListScreen(composer, integer);
            });
    private static Function2<Composer, Integer, kotlin.Unit> cachedShowBenefitList = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2095574638, false, (Function2<Composer, Integer, kotlin.Unit>) (composer, integer) -> {
        return showBenefitList(composer, integer);
    });

    private static final kotlin.Unit showCategory(ContentScope obj, Composer composer, int i) {
        // For the three-argument lambdas, bit 0 of i forces execution and the 17 mask checks
        // whether the changed bits report "no change". For example, i = 16 gives 16 & 17 = 16, so
        // the first argument is false and the composer may skip; i = 17 gives 17, which is not 16,
        // so the body runs.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The localized title is upper-cased with the current locale before display, so the
            // result depends on that locale's casing rules.
            String title = Strings.get(Res.string.category_title, composer, 0).toUpperCase(Locales.current);
            Modifier modifier = Modifiers.background(Modifier
                            .StateHolderKey, Locals.INSTANCE
                            .current(composer, Locals.key).getTextColor(), Locals.INSTANCE
                            .current(composer, Locals.key).getTextColor(), 0.0f, Locals.INSTANCE
                            .current(composer, Locals.key).getTextStyle(), 4, null);
            // The semantics callback is remembered so it is created only once
            Object onSemantics = composer.rememberedValue();
            // First composition finds the empty marker, builds the logging callback and stores it;
            // later passes get the stored instance back, so the modifier sees the same function
            // object each time.
            if (onSemantics == Composer.Companion.getEmpty()) {
                onSemantics = (Function1<Name, kotlin.Unit>) (obj2) -> {
                    return onNameSelected(obj2);
                };
                composer.updateRememberedValue(onSemantics);
            }
            // The modifier chain is the background built above, then semantics using the
            // remembered callback, then the test tag "categoryTitle" that UI tests can look up.
            ComposableLambdas.INSTANCE.addOnConfigurationChangedListenerContent(title, TestTags
                            .testTag(Semantics.appendSemantics(modifier, false, (Function1) onSemantics, 1, null), "categoryTitle"), 0L, null, 0, false, 0, composer,
                    ComposableLambdas.changed << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Semantics callback for the category title; it only passes the received name to the logger.
     */
    private static final kotlin.Unit onNameSelected(Name name) {
        Logger.log(name);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit applyTemplate(ContentScope obj, Composer composer, int i) {
        // Same skip test as showCategory: a masked value of 16 means unchanged, and the body may
        // be skipped.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Applies the template to a background modifier whose colour comes from the current
            // locals' background colour.
            Templates.apply(Modifiers.background(Modifier.StateHolderKey,
                    0.0f, Locals.INSTANCE.current(composer, Locals.
                            key).getBackgroundColor(), 0.0f, 0.0f, 13, null),
                    0L, 0.0f, 0.0f, composer, 0, 14);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit showCategoryLabel(Composer composer, int i) {
        // Two-argument lambdas have no scope parameter, so the test uses mask 3 against 2. For
        // example, i = 2 may skip, while i = 3 (force bit set) or i = 0 runs the body.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            String label = Strings.get(Res.string.category_label, composer, 0);
            Object onSemantics = composer.rememberedValue();
            // Remembered once so the clickable modifier keeps the same callback object across
            // recompositions.
            if (onSemantics == Composer.Companion.getEmpty()) {
                onSemantics = (Function1<Name, kotlin.Unit>) (obj) -> {
                    return noopName(obj);
                };
                composer.updateRememberedValue(onSemantics);
            }
            // The label is made clickable, but its click callback is noopName, so tapping the
            // label does nothing.
            ComposableLambdas.INSTANCE.addOnActivityResultListenerContent(label,
                    Semantics.clickable(Modifier.StateHolderKey, (Function1) onSemantics),
                    0L, null, 0, false, 0, composer, ComposableLambdas.changed << 21, 124);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Click handler for the category label; it ignores the name and returns Unit.
     */
    private static final kotlin.Unit noopName(Name name) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit showSearch(ContentScope obj, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Padding is applied first, then a background whose value is read from the current
            // locals' padding.
            Modifier modifier = Modifiers.background(Paddings.padding(Modifier.StateHolderKey,
                    0.0f, 1, null), 0.0f, Locals.INSTANCE
                    .current(composer, Locals.key).getPadding(), 0.0f, 0.0f, 13, null);
            String description = Strings.get(Res.string.empty_state_description, composer, 0);
            // Shows the search bar in the empty state, using the empty-state title as its first
            // argument and the empty-state description alongside the modifier built above.
            SearchBars.showSearchBar(Strings.get(Res.string.empty_state_title, composer, 0),
                    ContentState.EMPTY_STATE, modifier, null, description,
                    null, composer, 48, 40);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit measureAndPlace(ContentScope obj, Composer composer, int i) {
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Measures and places content inside padding built from the current locals' shape
            // value.
            Layouts.measureAndPlace(Paddings.padding(Modifier.StateHolderKey, Locals.INSTANCE
                    .current(composer, Locals.key).getShape()), composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit showEmptyList(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // The text container's content is cachedBenefitsScreen, read from the static field
            // when this body runs, so the full benefits screen is composed inside it.
            Texts.show(
                    null, null, 0L, 0L, null,
                    0f, cachedBenefitsScreen, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit benefitsScreen(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();

            // Fixed sample benefit with empty third and fourth fields and an empty list; the same
            // object is used five times below.
            OwnerPartnerBenefit benefit = new OwnerPartnerBenefit("Sijoitusilta", "Omistaja-asiakkaiden sijoitusilta. Ilmainen.", "", "", CollectionsKt.emptyList(), null);
            // Content starts with an empty first list and seven fixed category names; the filter
            // below selects the first of them.
            OwnerCustomerPartnerBenefitsViewModel.BenefitsContent content = new OwnerCustomerPartnerBenefitsViewModel.BenefitsContent(CollectionsKt.emptyList(),
                    CollectionsKt.listOf("Kaikki", "Kulttuuri", "Lapset", "Liikunta", "Urheilu", "Joku muu", "joku toinen"), null, 4, null);
            // Filter on the first category, ordered by distance, with the flag set to true.
            OwnerCustomerPartnerBenefitsViewModel.Filter filter = new OwnerCustomerPartnerBenefitsViewModel.Filter("Kaikki", OwnerCustomerPartnerBenefitsViewModel.ListViewOrdering.Distance, true);
            // Each callback is remembered so it is created only once
            Object onAction = composer.rememberedValue();
            // The five remembered slots are read in this fixed order on every composition;
            // reordering or inserting a remember call shifts which stored callback each read
            // returns.
            Composer.Companion companion = Composer.Companion;
            if (onAction == companion.getEmpty()) {
                onAction = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> noopAction();
                composer.updateRememberedValue(onAction);
            }
            Object onQuery = composer.rememberedValue();
            if (onQuery == companion.getEmpty()) {
                onQuery = (Function1<String, kotlin.Unit>) (str) -> {
                    return onQuerySelected(str);
                };
                composer.updateRememberedValue(onQuery);
            }
            Object onOrdering = composer.rememberedValue();
            if (onOrdering == companion.getEmpty()) {
                onOrdering = (Function1<OwnerCustomerPartnerBenefitsViewModel.ListViewOrdering, kotlin.Unit>)
                        (listViewOrdering) -> {
                            return onOrderingSelected(listViewOrdering);
                        };
                composer.updateRememberedValue(onOrdering);
            }
            Object onScreen = composer.rememberedValue();
            if (onScreen == companion.getEmpty()) {
                onScreen = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    return noopScreen();
                };
                composer.updateRememberedValue(onScreen);
            }
            Object onBenefit = composer.rememberedValue();
            if (onBenefit == companion.getEmpty()) {
                onBenefit = (Function1<OwnerPartnerBenefit, kotlin.Unit>) (benefit2) -> {
                    return onBenefitSelected(benefit2);
                };
                composer.updateRememberedValue(onBenefit);
            }
            // Renders the full list view with the content, the filter, five copies of the sample
            // benefit, two null arguments and the five remembered callbacks, in that order.
            BenefitRenderer.renderBenefitList(content,
                    filter,
                    CollectionsKt.listOf(benefit, benefit, benefit, benefit, benefit),
                    null,
                    null,
                    (kotlin.jvm.functions.Function0) onAction,
                    (Function1) onQuery,
                    (Function1) onOrdering,
                    (kotlin.jvm.functions.Function0) onScreen,
                    (Function1) onBenefit
                    , composer, 920349696);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit noopAction() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each of the handlers remembered in benefitsScreen ignores its argument and returns Unit, so
     * no interaction in that screen changes any state.
     */
    private static final kotlin.Unit onQuerySelected(String str) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onOrderingSelected(OwnerCustomerPartnerBenefitsViewModel.ListViewOrdering
                                                                listViewOrdering) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit noopScreen() {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit onBenefitSelected(OwnerPartnerBenefit ownerPartnerBenefit) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit showBenefitList(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Mirrors showEmptyList but composes cachedBenefitList as the container content.
            Texts.show(
                    null, null, 0L, 0L, null,
                    0f, cachedBenefitList, composer, 1572864, 63);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit benefitListScreen(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ComposerKt.isTraceInProgress();
            // Same fixed sample benefit as benefitsScreen, built again here because each body
            // creates its own.
            OwnerPartnerBenefit benefit = new OwnerPartnerBenefit("Sijoitusilta", "Omistaja-asiakkaiden sijoitusilta. Ilmainen.", "", "", CollectionsKt.emptyList(), null);
            Object onBenefit = composer.rememberedValue();
            if (onBenefit == Composer.Companion.getEmpty()) {
                onBenefit = (Function1<OwnerPartnerBenefit, kotlin.Unit>)
                        (benefit2) -> {
                            return onBenefitClicked(benefit2);
                        };
                composer.updateRememberedValue(onBenefit);
            }
            // Preview variant: only the benefit list, two null arguments and the remembered click
            // callback, with no content, filter or sort callbacks.
            BenefitRenderer.renderBenefitListPreview(
                    CollectionsKt.listOf(benefit, benefit, benefit, benefit, benefit),
                    null,
                    null,
                    (Function1) onBenefit,
                    composer, 3504);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Click handler for the preview list; it does nothing.
     */
    private static final kotlin.Unit onBenefitClicked(OwnerPartnerBenefit ownerPartnerBenefit) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the lambda built at class initialisation; repeated calls yield the same object.
     */
    public final kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> getShowCategory() {
        return cachedShowCategory;
    }

    public final kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> getApplyTemplate() {
        return cachedApplyTemplate;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getShowCategoryLabel() {
        return cachedShowCategoryLabel;
    }

    public final kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> getShowSearch() {
        return cachedShowSearch;
    }

    /**
     * Despite the getter's name, the returned lambda runs measureAndPlace.
     */
    public final kotlin.jvm.functions.Function3<ContentScope, Composer, Integer, kotlin.Unit> getShowMenuItem() {
        return cachedShowMenuItem;
    }

}
