/*
 * Builds app bar composables for Jetpack Compose. AppBar, AppBarTitle and AppBarCentered each open
 * a restart group and work out which of their two arguments changed. They then delegate to
 * AppBarWithNavigation: the first two pass a fixed icon and description resource pair, and the
 * centered one passes none. AppBarWithNavigation builds the title style from theme values,
 * optionally builds a navigation icon whose click goes through onBackClick, and picks an
 * elevation. It then hands title content, icon and actions to ProcessLifecycleInitializer.read.
 * Each composable registers a restart lambda so Compose can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class VersionRequirement {
    /**
     * Composes the bar. changed holds three bits per parameter from bit 1 upward (title 1-3,
     * iconRes 4-6, descriptionRes 7-9, actions 10-12), and bit 0 is passed to shouldExecute as its
     * flags. Bit 3 of defaults marks actions as omitted. A null iconRes or descriptionRes drops
     * the navigation icon. The startRestartGroup here is paired with the endRestartGroup at the
     * end on both the run and skip paths.
     */
    @kotlin.Deprecated(message = "Deprecated", replaceWith = @kotlin.ReplaceWith(expression = "Use M3 version instead", imports = {}))
    private static final void AppBarWithNavigation(String title, Integer iconRes, Integer descriptionRes,
            kotlin.jvm.functions.Function3<? super onDependentViewChanged, ? super Composer, ? super Integer, kotlin.Unit> actions,
            Composer outerComposer, int changed, int defaults) {
        // dirty starts from the caller's bits and only gains bits for parameters whose field the
        // caller left at zero.
        int dirty = changed;
        Composer composer = outerComposer.startRestartGroup(171672829);
        // Mark which parameters changed since the last composition
        if ((changed & 6) == 0) {
            // In the title field, 4 means changed since the last composition and 2 means
            // unchanged; for example, changed 0 with an equal title gives dirty 2.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Same encoding in the iconRes field: 32 means changed and 16 means unchanged.
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // descriptionRes field: 256 means changed and 128 means unchanged.
            dirty |= composer.changed(descriptionRes) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        kotlin.jvm.functions.Function3 currentActions;
        if (actionsDefault != 0) {
            // An omitted actions argument is treated as settled: both 0x400 and 0x800 are set and
            // no comparison is made.
            dirty |= 0xc00;
            currentActions = actions;
        } else if ((changed & 0xc00) == 0) {
            currentActions = actions;
            // changedInstance compares the lambda by identity, giving 2048 for a different
            // instance and 1024 otherwise.
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            currentActions = actions;
        }
        // 0x493 keeps bit 0 and the low bit of each parameter field. The first argument is false
        // only when the result is exactly 1170 (2+16+128+1024), meaning all four parameters are
        // unchanged and bit 0 is clear. A dirty value with 4 in the title field makes it true.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            addListener navigationIcon = null;
            // The null is replaced further down by a default actions lambda. The restart lambda
            // captures this null too, and since defaults is passed again, the default is reapplied
            // on restart.
            if (actionsDefault != 0) {
                currentActions = null;
            }
            ComposerKt.isTraceInProgress();
            // titleFont is not remembered, so it is rebuilt from the fixed hasShapeAppearance
            // value on each run of this body.
            setInputDecorator titleFont = setCharacterEscapes.RemoteActionCompatParcelizer(setRootValueSeparator.read(hasShapeAppearance.read.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw,
                    null, 0, 0, 14, null));
            quoteChar titleWeight = quoteChar.IconCompatParcelizer.read();
            getContainer theme = getContainer.INSTANCE;
            // theme and stable are reused for every theme lookup below. Those lookups supply the
            // values stored in fontSize, lineHeight, textColor, letterSpacing and backgroundColor
            // from the current composition.
            int stable = getContainer.write;
            long fontSize = theme.read(composer, stable).addObserverForBackInvokerlambda7();
            long lineHeight = theme.read(composer, stable).addOnTrimMemoryListener();
            long textColor = theme.RemoteActionCompatParcelizer(composer, stable)
                    .r8lambdaKUbBm7ckfqTc9QCgukC86fguu4().getSavedStateRegistryControllerannotations();
            long letterSpacing = nextLongValue.read(theme.read(composer, stable).addContentView());
            // Only textColor, fontSize, titleWeight, titleFont, letterSpacing and lineHeight carry
            // computed values. The other positions are null or zero, and the trailing int and null
            // are passed as given.
            _reportBase64EOF titleStyle = new _reportBase64EOF(textColor,
                    fontSize, titleWeight, null, null, titleFont, null, letterSpacing, null, null, null, 0L,
                    null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, 16645976, null);
            // owner may be null; provider then stays null, and onBackClick turns the click into a
            // no-op.
            addContentView owner = getDefaultViewModelCreationExtras.INSTANCE.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer,
                    getDefaultViewModelCreationExtras.read);
            addMenuProvider provider = owner != null ? owner.getOnBackPressedDispatcher() : null;
            r8lambdaiq3V68a5RqNx7LeKJ2odF7JKlo insets = onActivityPostResumed.INSTANCE.read(composer,
                    onActivityPostResumed.RemoteActionCompatParcelizer);
            long backgroundColor = theme.RemoteActionCompatParcelizer(composer, stable)
                    .RemoteActionCompatParcelizer().r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
            // The navigation icon is only shown when both resources are given
            if (iconRes != null && descriptionRes != null) {
                // Each branch opens a replace group with its own key, so Compose keeps the two
                // layouts apart when the resources switch between null and non-null. The else
                // branch opens an empty group for this reason.
                composer.startReplaceGroup(-999424643);
                addMenuProvider backProvider = provider;
                // rememberComposableLambda keeps one lambda instance under this key across
                // recompositions. backProvider is a local copy of provider that the lambda
                // captures.
                navigationIcon = ComposableLambdaKt.rememberComposableLambda(1882675976, true,
                        (Function2<Composer, Integer, kotlin.Unit>) (childComposer, childChanged) -> AppBarNavigationIcons(backProvider,
                        iconRes, descriptionRes, childComposer, (int) childChanged), composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-999041856);
                composer.endReplaceGroup();
            }
            float elevation;
            // When this check is true, the elevation is read from JsonIncludePropertiesValue
            // inside its own replace group. Otherwise the else branch closes an empty group and
            // then computes getTextOffset.IconCompatParcelizer(0), which takes no composer.
            if (getStackFromEnd.INSTANCE.RemoteActionCompatParcelizer(composer,
                    getStackFromEnd.RemoteActionCompatParcelizer)._init_lambda4()) {
                composer.startReplaceGroup(1768892051);
                elevation = JsonIncludePropertiesValue.IconCompatParcelizer(access21700.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8.RemoteActionCompatParcelizer,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1768893983);
                composer.endReplaceGroup();
                elevation = getTextOffset.IconCompatParcelizer(0);
            }
            // Even with no actions, the bar receives a non-null actions lambda from
            // BuiltInsBinaryVersionCompanion.
            kotlin.jvm.functions.Function3 actionsOrDefault = currentActions == null
                    ? BuiltInsBinaryVersionCompanion.RemoteActionCompatParcelizer_3.IconCompatParcelizer() : currentActions;
            // The bar's modifier is the base Modifier passed to scope together with the string
            // ComposeAppBar.
            Modifier modifier = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3,
                    "ComposeAppBar");
            // The title goes in as a remembered composable lambda that calls AppBarContent with
            // the style built above. navigationIcon is null when the icon was left out. The 0L and
            // the two trailing ints are passed as given.
            ProcessLifecycleInitializer.read((Function2) ComposableLambdaKt.rememberComposableLambda(-2090622271, true,
                    (Function2<Composer, Integer, kotlin.Unit>) (childComposer, childChanged) -> AppBarContent(title, titleStyle, childComposer,
                    (int) childChanged), composer, 54), insets, modifier, (Function2) navigationIcon, actionsOrDefault, backgroundColor,
                    0L, elevation, composer, 390, 64);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart; otherwise the lambda
        // registered below re-invokes this composable.
        createPayloadsIfNeeded restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart passes the original changed and defaults rather than dirty, so change
            // detection is redone on each restart.
            kotlin.jvm.functions.Function3 finalActions = currentActions;
            restartScope.read((childComposer, ignored) -> restartAppBarWithNavigation(title, iconRes, descriptionRes, finalActions, changed, defaults, childComposer,
                    (int) ignored));
        }
    }

    /**
     * Renders title through setDefaultScrollFlagsEnabled with titleStyle and a semantics modifier.
     * Its body is skipped with skipToGroupEnd only when the composer does not execute it, and the
     * first argument is false only when changed's low two bits equal 2.
     */
    private static final kotlin.Unit AppBarContent(String title, _reportBase64EOF titleStyle, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw modifier = Modifier.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3;
            // rememberedValue returns the empty marker only on first composition of this slot. The
            // semantics lambda is stored then and reused afterwards, so the same instance reaches
            // JsonSubTypesType.IconCompatParcelizer each time.
            Object semantics = composer.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = (Function1<SemanticsPropertyReceiver, kotlin.Unit>) properties -> titleSemantics(properties);
                composer.updateRememberedValue(semantics);
            }
            setDefaultScrollFlagsEnabled.IconCompatParcelizer(title,
                    JsonSubTypesType.IconCompatParcelizer(modifier, false, (Function1) semantics,
                    1, null), false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 0,
                    24576, 114684);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Semantics block for the title; it only forwards the receiver to use.read.
     */
    private static final kotlin.Unit titleSemantics(SemanticsPropertyReceiver properties) {
        use.read(properties);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the navigation button through findFirstVisibleChildClosestToStart. Its content is
     * AppBarNavigationIconContent, and its click calls onBackClick with provider.
     */
    private static final kotlin.Unit AppBarNavigationIcons(addMenuProvider provider, Integer iconRes, Integer descriptionRes,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            boolean providerChanged = composer.changedInstance(provider);
            Object onClick = composer.rememberedValue();
            // The click lambda is rebuilt whenever provider is a different instance, so a click
            // never reaches a provider from an earlier composition. Otherwise the remembered
            // lambda is reused.
            if (providerChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> onBackClick(provider);
                composer.updateRememberedValue(onClick);
            }
            findFirstVisibleChildClosestToStart.RemoteActionCompatParcelizer((kotlin.jvm.functions.Function0) onClick, null,
                    false, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(850083748, true,
                    (Function2<Composer, Integer, kotlin.Unit>) (childComposer, childChanged) -> AppBarNavigationIconContent(iconRes, descriptionRes,
                    childComposer, (int) childChanged), composer, 54), composer, 24576, 14);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Passes the value built from iconRes, the value built from descriptionRes and the theme tint
     * to findViewByPosition. Both resources are non-null here, because AppBarWithNavigation builds
     * this content only when both are set.
     */
    private static final kotlin.Unit AppBarNavigationIconContent(Integer iconRes, Integer descriptionRes, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            DefaultSerializersCollectionsEmptyListSerializer painter = JsonIncludeProperties.RemoteActionCompatParcelizer(iconRes,
                    composer, 0);
            long tint = getContainer.INSTANCE.RemoteActionCompatParcelizer(composer, getContainer.write).IconCompatParcelizer()
                    .IconCompatParcelizer();
            findViewByPosition.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(painter,
                    JsonProperty.IconCompatParcelizer(descriptionRes, composer, 0), null, tint, composer, 0, 4);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null provider makes the click do nothing; otherwise provider.write() runs on every click.
     */
    private static final kotlin.Unit onBackClick(addMenuProvider provider) {
        if (provider != null) {
            provider.write();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wrapper over AppBarWithNavigation with a fixed icon and description pair. changed holds
     * title in bits 1-3 and actions in bits 4-6, and bit 1 of defaults marks actions as omitted.
     */
    @kotlin.Deprecated(message = "Deprecated", replaceWith = @kotlin.ReplaceWith(expression = "Use M3 version instead", imports = {}))
    public static final void AppBar(String title,
            kotlin.jvm.functions.Function3<? super onDependentViewChanged, ? super Composer, ? super Integer, kotlin.Unit> actions,
            Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(1610767108);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionsDefault = defaults & 2;
        if (actionsDefault != 0) {
            // An omitted actions argument sets both 0x10 and 0x20, so no comparison is made.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the low bits of both fields; a result of exactly 18 (2+16) means
        // both arguments are unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (actionsDefault != 0) {
                actions = null;
            }
            ComposerKt.isTraceInProgress();
            int iconRes = hasShapeAppearance.RemoteActionCompatParcelizer.AlertController;
            int descriptionRes = access21700._init_lambda4.getLastKnownLocationForProvider;
            // dirty & 0xe keeps the title field in place, while dirty << 6 & 0x1c00 moves the
            // actions field from bits 4-6 to bits 10-12, its slot in AppBarWithNavigation; for
            // example, 0x20 becomes 0x800. The icon fields stay zero, so AppBarWithNavigation
            // compares them itself. defaults is 0 because an omitted actions is already null here,
            // and AppBarWithNavigation swaps a null for its default lambda.
            AppBarWithNavigation(title, Integer.valueOf(iconRes),
                    Integer.valueOf(descriptionRes), actions, composer, dirty & 0xe | dirty << 6 & 0x1c00, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        createPayloadsIfNeeded restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            kotlin.jvm.functions.Function3 finalActions = actions;
            restartScope.read((childComposer, ignored) -> restartAppBar(title, finalActions, changed, defaults, childComposer, (int) ignored));
        }
    }

    /**
     * Behaves like AppBar, differing only in the icon and description resource pair it passes.
     */
    @kotlin.Deprecated(message = "Deprecated", replaceWith = @kotlin.ReplaceWith(expression = "Use M3 version instead", imports = {}))
    public static final void AppBarTitle(String title,
            kotlin.jvm.functions.Function3<? super onDependentViewChanged, ? super Composer, ? super Integer, kotlin.Unit> actions,
            Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(62533055);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionsDefault = defaults & 2;
        if (actionsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (actionsDefault != 0) {
                actions = null;
            }
            ComposerKt.isTraceInProgress();
            int iconRes = hasShapeAppearance.RemoteActionCompatParcelizer.isNavigationVisible;
            int descriptionRes = access21700._init_lambda4.getState;
            // Same remapping as AppBar: the title field stays in place and the actions field moves
            // up by 6 bits.
            AppBarWithNavigation(title, Integer.valueOf(iconRes), Integer.valueOf(descriptionRes),
                    actions, composer, dirty & 0xe | dirty << 6 & 0x1c00, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        createPayloadsIfNeeded restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            kotlin.jvm.functions.Function3 finalActions = actions;
            restartScope.read((childComposer, ignored) -> restartAppBarTitle(title, finalActions, changed, defaults, childComposer, (int) ignored));
        }
    }

    /**
     * Same argument handling as AppBar, but it passes null for both resources, so
     * AppBarWithNavigation draws no navigation icon.
     */
    @kotlin.Deprecated(message = "Deprecated", replaceWith = @kotlin.ReplaceWith(expression = "Use M3 version instead", imports = {}))
    public static final void AppBarCentered(String title,
            kotlin.jvm.functions.Function3<? super onDependentViewChanged, ? super Composer, ? super Integer, kotlin.Unit> actions,
            Composer outerComposer, int changed, int defaults) {
        Composer composer = outerComposer.startRestartGroup(583801987);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int actionsDefault = defaults & 2;
        if (actionsDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(actions) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (actionsDefault != 0) {
                actions = null;
            }
            ComposerKt.isTraceInProgress();
            // 0x1b0 fills both resource fields (0x30 and 0x180), so AppBarWithNavigation skips
            // comparing the two nulls. Their bits 16 and 128 also count as unchanged in its skip
            // test.
            AppBarWithNavigation(title, null, null, actions, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        createPayloadsIfNeeded restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            kotlin.jvm.functions.Function3 finalActions = actions;
            restartScope.read((childComposer, ignored) -> restartAppBarCentered(title, finalActions, changed, defaults, childComposer, (int) ignored));
        }
    }

    // Re-runs AppBarWithNavigation when its recompose scope restarts
    private static final kotlin.Unit restartAppBarWithNavigation(String title, Integer iconRes, Integer descriptionRes,
            kotlin.jvm.functions.Function3 actions, int changed, int defaults, Composer composer, int ignored) {
        // changed | 1 sets bit 0 before the value goes through shouldReMeasureChild.write; the int
        // supplied by the restart is ignored.
        AppBarWithNavigation(title, iconRes, descriptionRes, actions, composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    // Re-runs AppBar when its recompose scope restarts
    private static final kotlin.Unit restartAppBar(String title, kotlin.jvm.functions.Function3 actions,
            int changed, int defaults, Composer composer, int ignored) {
        // The original changed is passed rather than dirty, so AppBar recomputes its dirty bits on
        // restart.
        AppBar(title, actions, composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    // Re-runs AppBarCentered when its recompose scope restarts
    private static final kotlin.Unit restartAppBarCentered(String title,
            kotlin.jvm.functions.Function3 actions, int changed, int defaults, Composer composer, int ignored) {
        AppBarCentered(title, actions, composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    // Re-runs AppBarTitle when its recompose scope restarts
    private static final kotlin.Unit restartAppBarTitle(String title, kotlin.jvm.functions.Function3 actions, int changed, int defaults,
            Composer composer, int ignored) {
        AppBarTitle(title, actions, composer, shouldReMeasureChild.write(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
