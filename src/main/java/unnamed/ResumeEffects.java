/*
 * Composable that registers a lifecycle listener, which pushes the host, the selection and a copy
 * of the items into a SelectionViewModel on each resume. ResumeEffect resolves defaulted
 * arguments, uses per-argument change bits to decide whether to skip, obtains the view model from
 * the current store owner and remembers an effect lambda that calls registerResumeObserver. That
 * function adds the listener and returns a LifecycleObserverImpl whose dispose removes it. The
 * supplied content is invoked afterwards, and restart scopes re-enter ResumeEffect with the
 * resolved arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ResumeEffects {
    // Forwards the items to the view model each time the lifecycle owner resumes.
    public static final void ResumeEffect(SelectionHost host, String[] items, Map<String, String> selectedItems, LifecycleHolder lifecycleOwner, Function2<? super Composer, ? super Integer, kotlin.Unit> filterMetadataContent, Composer ultimateDataComposer, int ultimateDataMask0, int titleResourceId) {
        // Each parameter owns a three-bit slot of $dirty: host bits 1–3, items 4–6, selectedItems
        // 7–9, lifecycleOwner 10–12 and filterMetadataContent 13–15.
        int $dirty = ultimateDataMask0;

        Composer $composer = ultimateDataComposer.startRestartGroup(-2126353692);
        // titleResourceId is the defaults mask: bit value 1 defaults host, 4 selectedItems, 8
        // lifecycleOwner and 0x10 filterMetadataContent; a defaulted argument's slot is marked
        // static rather than compared.
        int useRadioDialog = titleResourceId & 1;
        if (useRadioDialog != 0) {
            $dirty |= 6;
        } else if ((ultimateDataMask0 & 6) == 0) {
            $dirty |= $composer.changedInstance(host) ? 4 : 2;
        }
        int useSelectMultipleAction = titleResourceId & 4;
        if (useSelectMultipleAction != 0) {
            $dirty |= 0x180;
        } else if ((ultimateDataMask0 & 0x180) == 0) {
            $dirty |= $composer.changedInstance(selectedItems) ? 256 : 128;
        }
        int useLifecycleOwner = titleResourceId & 8;
        // A defaulted lifecycleOwner is marked unchanged (1024), not static; its slot is cleared
        // once the owner is resolved.
        if ((ultimateDataMask0 & 0xC00) == 0) {
            $dirty |= (useLifecycleOwner == 0 && $composer.changedInstance(lifecycleOwner)) ? 2048 : 1024;
        }
        int useFilterMetadataContent = titleResourceId & 0x10;
        if (useFilterMetadataContent != 0) {
            $dirty |= 0x6000;
        } else if ((ultimateDataMask0 & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(filterMetadataContent) ? 16384 : 8192;
        }
        // Items are compared element by element in a group keyed by the array length; a changed
        // length or any changed element sets 32.
        $composer.startMovableGroup(978537382, Integer.valueOf(items.length));
        int flip2 = $dirty | ($composer.changed(items.length) ? 32 : 0);

        for (String item : items) {
            flip2 |= $composer.changed(item) ? 32 : 0;
        }
        int $changed = flip2;
        $composer.endMovableGroup();
        // When nothing is set in the items slot, 0x10 marks it as unchanged.
        if (($changed & 0x70) == 0) {
            $changed |= 0x10;
        }
        // 0x2493 keeps bit 0 and each slot's low bit; the body is skipped only when the result
        // equals 0x2492 (9362), meaning every slot is unchanged or static and bit 0 is clear.
        if ($composer.shouldExecute(($changed & 0x2493) != 9362, $changed & 1)) {
            $composer.startDefaults();
            // When re-entered with bit 0 set and defaults still valid, the arguments passed in
            // already hold the resolved defaults, so they are kept.
            if ((ultimateDataMask0 & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (useLifecycleOwner != 0) {
                    // -7169 is ~0x1C00, which clears the lifecycleOwner slot.
                    $changed &= -7169;
                }
            } else {
                if (useRadioDialog != 0) {
                    host = null;
                }
                if (useSelectMultipleAction != 0) {
                    selectedItems = null;
                }
                if (useLifecycleOwner != 0) {
                    lifecycleOwner = $composer.consume(LifecycleLocals.ownerKey());
                    $changed &= -7169;
                }
                if (useFilterMetadataContent != 0) {
                    filterMetadataContent = DefaultContentSingletons.instance.emptyContent();
                }
            }
            $composer.endDefaults();
            ComposerKt.isTraceInProgress();
            // With no host, both the effect and the content call are skipped; with a host, they
            // are skipped while the inspection-mode local is true.
            boolean skipEffect = true;
            if (host == null) {
                $composer.startReplaceGroup(270157461);
            } else {
                $composer.startReplaceGroup(978547499);
                skipEffect = $composer.consume(InspectionLocals.inspectionModeKey()).booleanValue();
            }
            $composer.endReplaceGroup();
            if (skipEffect) {
                ComposerKt.isTraceInProgress();
                RestartScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    SelectionHost restartHost = host;
                    Map<String, String> restartSelection = selectedItems;
                    LifecycleHolder restartOwner = lifecycleOwner;
                    Function2<? super Composer, ? super Integer, kotlin.Unit> restartContent = filterMetadataContent;
                    endRestartGroup.updateScope((Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> recomposeAfterEarlyReturn(restartHost, items, restartSelection, restartOwner, restartContent, ultimateDataMask0, titleResourceId, composer, (int) flags));
                    return;
                }
                return;
            }
            $composer.startReplaceGroup(-1168520582);
            ViewModelOwner storeOwner = LocalViewModelOwner.current($composer, 0);
            $composer.startReplaceGroup(-1633490746);
            // The view model is obtained again only when the store owner changes or nothing is
            // remembered yet.
            boolean invalid2 = $composer.changed((Object) null);
            boolean invalid = invalid2 | $composer.changed(storeOwner);
            Object it = $composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                it = ViewModelOwner.obtainViewModel(storeOwner, Reflection.getOrCreateKotlinClass(SelectionViewModel.class), null, null, 4, null);
                $composer.updateRememberedValue(it);
            }
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            SelectionViewModel viewModel = (SelectionViewModel) it;
            // The effect lambda is rebuilt when the items, view model, host, selection or owner
            // instance changes, so the listener captures the current values.
            boolean changed = $composer.changedInstance(items);
            boolean invalid3 = changed | $composer.changedInstance(viewModel);
            boolean invalid4 = invalid3 | $composer.changedInstance(host);
            boolean invalid5 = invalid4 | $composer.changedInstance(selectedItems);
            boolean invalid6 = invalid5 | $composer.changedInstance(lifecycleOwner);
            Object effect = $composer.rememberedValue();
            if (invalid6 || effect == Composer.Companion.getEmpty()) {
                LifecycleHolder observedOwner = lifecycleOwner;
                SelectionHost observedHost = host;
                Map<String, String> observedSelection = selectedItems;
                effect = (Function1<EffectScope, EffectResult>) scope -> registerResumeObserver(observedOwner, items, viewModel, observedHost, observedSelection, scope);
                $composer.updateRememberedValue(effect);
            }
            // Shifting by 9 and masking with 14 moves the lifecycleOwner slot into the
            // first-argument slot; shifting by 12 does the same for filterMetadataContent.
            Effects.disposableEffect(lifecycleOwner, (Function1) effect, $composer, ($changed >> 9) & 14);
            filterMetadataContent.invoke($composer, ($changed >> 12) & 14);
            ComposerKt.isTraceInProgress();
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope restartScope = $composer.endRestartGroup();

        if (restartScope != null) {
            SelectionHost restartHost = host;
            Map<String, String> restartSelection = selectedItems;
            LifecycleHolder restartOwner = lifecycleOwner;
            Function2<? super Composer, ? super Integer, kotlin.Unit> restartContent = filterMetadataContent;
            // Re-enters with the resolved arguments captured here.
            restartScope.updateScope((Function2<Composer, Integer, kotlin.Unit>) (composer, flags) -> recompose(restartHost, items, restartSelection, restartOwner, restartContent, ultimateDataMask0, titleResourceId, composer, (int) flags));
        }
    }

    private static final EffectResult registerResumeObserver(LifecycleHolder lifecycleOwner, String[] items, SelectionViewModel viewModel, SelectionHost host, Map selectedItems, EffectScope scope) {
        // Returning LifecycleObserverImpl with the same owner and listener lets disposal remove
        // exactly this registration.
        LifecycleEventListener observer = (source, event) -> onLifecycleEvent(items, viewModel, host, selectedItems, source, event);
        lifecycleOwner.getLifecycle().addObserver(observer);
        return new LifecycleObserverImpl(lifecycleOwner, observer);
    }

    private static final void onLifecycleEvent(String[] items, SelectionViewModel viewModel, SelectionHost host, Map selectedItems, LifecycleHolder source, ObservedLifecycle.Event event) {
        if (event == ObservedLifecycle.Event.ON_RESUME) {
            // Each resume passes a fresh copy of items, so the view model never holds the caller's
            // array.
            viewModel.trackLegacyState(host, selectedItems, Arrays.copyOf(items, items.length));
        }
    }

    private static final kotlin.Unit recompose(SelectionHost host, String[] items, Map selectedItems, LifecycleHolder lifecycleOwner, Function2 filterMetadataContent, int changedMask, int defaultMask, Composer composer, int forceMask) {
        // Sets bit 0 before ChangedFlags.update so the re-entered call keeps these arguments
        // instead of applying defaults again.
        ResumeEffect(host, items, selectedItems, lifecycleOwner, filterMetadataContent, composer, ChangedFlags.update(changedMask | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit recomposeAfterEarlyReturn(SelectionHost host, String[] items, Map selectedItems, LifecycleHolder lifecycleOwner, Function2 filterMetadataContent, int changedMask, int defaultMask, Composer composer, int forceMask) {
        ResumeEffect(host, items, selectedItems, lifecycleOwner, filterMetadataContent, composer, ChangedFlags.update(changedMask | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
