/*
 * Creates five static holders from factory functions when the class loads, then renders a sheet
 * whose content sees values bound to those holders. SheetContent first resolves value, using a
 * composer-supplied default when bit 1 of defaultsMask is set. From value it builds a
 * SheetSheetEdge, a dismiss state, an eof value and a velocity object sized from the primary or
 * secondary button. It passes these to findContainingViewHolder.render through a lambda. That
 * lambda runs provideSheetLocals, which binds each holder with provides() and then calls read to
 * invoke the caller's content. A restart callback re-enters SheetContent with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class removeCallback {
    private static final setItemPrefetchEnabled<setSheetEdge> edgeInstance;
    private static final setItemPrefetchEnabled<SheetSheetEdge> sheetEdge;
    private static final setItemPrefetchEnabled<setDismissWithSheetAnimationEnabled> dismissSheet;
    private static final setItemPrefetchEnabled<_reportBase64EOF> eofProvider;
    private static final setItemPrefetchEnabled<readByteUnsigned> buttonSize;

    static {
        edgeInstance = endAnimation.read(removeCallback::createEdgeInstance);
        sheetEdge = endAnimation.read(removeCallback::createSheetEdge);
        dismissSheet = endAnimation.read(removeCallback::createDismissSheet);
        eofProvider = endAnimation.read(removeCallback::createEofProvider);
        // buttonSize uses a separate singleton factory class instead of a method reference, and
        // its value comes from setCursor(), not from the sheet edge.
        buttonSize = endAnimation.read(removeCallback$read.INSTANCE);
    }

    private static final setSheetEdge createEdgeInstance() {
        return setSheetEdge.INSTANCE;
    }

    public static final setItemPrefetchEnabled<setSheetEdge> getEdgeInstanceProvider() {
        return edgeInstance;
    }

    public static final setItemPrefetchEnabled<SheetSheetEdge> getSheetEdgeProvider() {
        return sheetEdge;
    }

    private static final SheetSheetEdge createSheetEdge() {
        return SheetSheetEdge.Companion.create(false);
    }

    private static final setDismissWithSheetAnimationEnabled createDismissSheet() {
        // Builds its own edge from create(false) rather than reusing the result of
        // createSheetEdge.
        return new setDismissWithSheetAnimationEnabled(SheetSheetEdge.Companion.create(false));
    }

    public static final setItemPrefetchEnabled<setDismissWithSheetAnimationEnabled> getDismissSheetProvider() {
        return dismissSheet;
    }

    private static final _reportBase64EOF createEofProvider() {
        return _reportBase64EOF.read.defaults();
    }

    public static final setItemPrefetchEnabled<_reportBase64EOF> getEofProvider() {
        return eofProvider;
    }

    public static final setItemPrefetchEnabled<readByteUnsigned> getButtonSizeProvider() {
        return buttonSize;
    }

    public static final void SheetContent(boolean value,
            Function2<? super Composer, ? super Integer, kotlin.Unit> content,
            Composer $composer,
            int $changed,
            int defaultsMask
    ) {
        Composer composer = $composer.startRestartGroup(-125107783);
        int $dirty;
        // Bits 2 and 4 of $changed describe value. When the caller set neither, value is compared
        // with the remembered one: 4 if it changed, 2 if not. A value taken from defaults is never
        // compared and always gets 2.
        if (($changed & 6) == 0) {
            $dirty = ((defaultsMask & 1) == 0 && composer.changed(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Bits 16 and 32 do the same for content: 32 when it changed, 16 when it did not.
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(content) ? 32 : 16;
        }

        // 18 means both parameters are known unchanged, so the body is skipped unless bit 1 forces
        // it. For example, $dirty = 2|16 = 18 skips, while 2|32 = 34 runs.
        if (composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the defaults group is skipped and value
            // keeps what the restart lambda captured.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                int checkResult = defaultsMask & 1;
            } else if ((defaultsMask & 1) != 0) {
                // the default value is taken from the environment
                value = EmptySemanticsElement.write(composer, 0);
            }

            composer.endDefaults();
            ComposerKt.isTraceInProgress();
            SheetSheetEdge.Companion edgeExt = SheetSheetEdge.Companion;
            // Edge, dismiss state and eof are rebuilt from value on every run of this body;
            // dismissState wraps this same edge.
            SheetSheetEdge sheetEdge = edgeExt.create(value);
            setDismissWithSheetAnimationEnabled dismissState = new setDismissWithSheetAnimationEnabled(sheetEdge);
            _reportBase64EOF eofProvider = dismissState.write().read();
            long button;
            // value chooses between the primary and secondary button values; the chosen long also
            // sets the corner size below.
            if (value) {
                button = SheetDialogExternalSyntheticLambda0.INSTANCE.getButton();
            } else {
                button = SheetDialogExternalSyntheticLambda0.INSTANCE.getSecondaryButton();
            }
            // All four corners get the same float derived from button, so a value c gives corners
            // (c, c, c, c).
            float corner = readByteUnsigned.toFloat(button);
            getSplineFlingDistance corners = new getSplineFlingDistance(corner, corner, corner, corner);
            getMaxFlingVelocity velocity = new getMaxFlingVelocity(button, corners, null);
            // The first argument depends on value: write(sheetEdge) when true, read(sheetEdge)
            // when false. The lambda captures the values computed above so that provideSheetLocals
            // can bind them.
            findContainingViewHolder.render(value ? edgeExt.write(sheetEdge) : edgeExt.read(sheetEdge), null,
                    ViewStateFactory.createState(Sheet.INSTANCE.read(composer, 6)),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1120293517, true,
                            (Function2<Composer, Integer, kotlin.Unit>) (innerComposer, changed) -> provideSheetLocals(sheetEdge,
                                    dismissState, eofProvider, velocity, content, innerComposer, (int) changed), composer, 54),
                    composer, 3072, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }

        // register a restart callback so the group can be recomposed
        createPayloadsIfNeeded scope = composer.endRestartGroup();
        // The callback is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            // finalValue holds value after default resolution. A restart therefore reuses the
            // resolved value while passing defaultsMask unchanged.
            boolean finalValue = value;
            scope.read((restartComposer, force) -> restartSheetContent(finalValue, content, $changed, defaultsMask,
                    restartComposer, (int) force));
        }
    }

    /**
     * Binds six holders for the nested content: the five from this class plus
     * getPreserveFocusAfterLayout.getDefaultFlingVelocity(), which receives velocity. It then runs
     * content inside them through read.
     */
    private static final kotlin.Unit provideSheetLocals(SheetSheetEdge edge,
            setDismissWithSheetAnimationEnabled dismissState, _reportBase64EOF eof, getMaxFlingVelocity velocity,
            Function2 content, Composer composer, int changed) {
        // (changed & 3) == 2 with bit 1 clear means nothing changed, so the whole group is
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // buttonSize is bound here to edge.getDimensions().getButtonSize(), not to the
            // setCursor() value its factory produces. edgeInstance always receives
            // setSheetEdge.INSTANCE.
            ComposerKt.isTraceInProgress();
            // expose the sheet values to the content
            endAnimation.read(new setMeasuredDimension[]{edgeInstance.provides(setSheetEdge.INSTANCE),
                    sheetEdge.provides(edge), dismissSheet.provides(dismissState),
                    eofProvider.provides(eof),
                    buttonSize.provides(readByteUnsigned.box(edge.getDimensions().getButtonSize())),
                    getPreserveFocusAfterLayout.getDefaultFlingVelocity().provides(velocity)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-856816179, true,
                    (Function2<Composer, Integer, kotlin.Unit>) (innerComposer, innerChanged) -> read(content,
                    innerComposer, (int) innerChanged), composer, 54), composer, setMeasuredDimension.write | 0x30);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Invokes content with changed flags of 0, so no parameter state is passed down as known.
     */
    private static final kotlin.Unit read(Function2 content, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            content.invoke(composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry point: re-enters SheetContent with changed | 1 passed through
     * shouldReMeasureChild.write; the force argument is not used.
     */
    private static final kotlin.Unit restartSheetContent(boolean value, Function2 content, int changed, int defaultsMask,
            Composer composer, int force) {
        SheetContent(value, content, composer, shouldReMeasureChild.write(changed | 1), defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
