/*
 * Builds a set of Compose lambda instances once, when the class initializes, and hands them out
 * through getters on the singleton INSTANCE. Most of the lambdas wrap one private render method.
 * Each render method first asks the Composer, through shouldExecute, whether to run, using bits of
 * its changed argument. If it runs, it calls one renderer (AppBarFactory, TextRenderer,
 * TextFieldRenderer, ActionBarRenderer or ImageRenderer) with strings and scope values looked up
 * through that same Composer; if not, it calls skipToGroupEnd. Two-argument lambdas take
 * (Composer, changed); three-argument ones also take a leading OperationCanceledException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the cached composable lambdas used by the settings screen.
 */
public final class SettingsScreenLambdas {
    /**
     * Created first during static initialization. The getters only read the static fields below,
     * and all of those are set before the class finishes loading.
     */
    public static final SettingsScreenLambdas INSTANCE = new SettingsScreenLambdas();
    /**
     * composableLambdaInstance takes an integer key, a tracked flag and the body; every field here
     * passes false for tracked and its own distinct key. The double cast through raw Function2
     * fits the returned lambda object into the field's parameterized type.
     */
    private static Function2<Composer, Integer, kotlin.Unit> appBarAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1519642007,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, i) -> renderAppBar(state,
            (int) i));
    /**
     * Has the same body as appBarAction but a different key, so it is a separate lambda instance.
     * Both render the string from JsonTokens.Tokens._nonStdToken through AppBarFactory.AppBar.
     */
    private static Function2<Composer, Integer, kotlin.Unit> appBarCopyAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1240977366,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, i) -> renderAppBarCopy(state,
            (int) i));
    /**
     * This is a three-argument lambda. The OperationCanceledException comes first and is
     * forwarded, followed by the Composer and the changed bits unboxed from Integer.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> renderPhoneNumbersHeaderAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-90044900,
            false,
            (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (e, state, i) -> renderPhoneNumbersHeader(e,
            state, (int) i));
    /**
     * Despite the field name, this wraps renderPhoneNumbers, which calls ActionBarRenderer.render
     * with the default icon. The header text belongs to renderPhoneNumbersHeaderAction.
     */
    private static Function2<Composer, Integer, kotlin.Unit> phoneNumbersHeaderAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-187246286,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, i) -> renderPhoneNumbers(state, (int) i));
    /**
     * Wraps renderDefaultItem, the TextFieldRenderer call for
     * JsonTokens.Tokens.startDispatchingItemsChanged.
     */
    private static Function2<Composer, Integer, kotlin.Unit> defaultItemAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1314632026,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, i) -> renderDefaultItem(state,
            (int) i));
    /**
     * The body is a new JavaDeprecatedAnnotationDescriptor instance rather than a lambda over a
     * render method. Invoking this field therefore runs that object's own invoke logic, and no
     * renderer in this class.
     */
    private static Function2<Composer, Integer, kotlin.Unit> emptyAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(432612642,
            false, new JavaDeprecatedAnnotationDescriptor());
    /**
     * Wraps renderFullyDrawn, the TextFieldRenderer call for JsonTokens.Tokens._closeObjectScope.
     */
    private static Function2<Composer, Integer, kotlin.Unit> fullyDrawnAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1850376594,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, i) -> renderFullyDrawn(state,
            (int) i));
    /**
     * Wraps renderOnBackPressed, one of the five identical ActionBarRenderer calls.
     */
    private static Function2<Composer, Integer, kotlin.Unit> onBackPressedAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1607540555,
            false, (Function2<Composer, Integer, kotlin.Unit>) (state, i) -> renderOnBackPressed(state, (int) i));
    /**
     * Three-argument lambda over renderLimitsHeader, shaped like renderPhoneNumbersHeaderAction.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> renderLimitsHeaderAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(468280259,
            false,
            (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (e, state, i) -> renderLimitsHeader(e,
            state, (int) i));
    /**
     * Wraps renderOnConfigurationChanged, the TextFieldRenderer call for
     * JsonTokens.Tokens._startObjectScope.
     */
    private static Function2<Composer, Integer, kotlin.Unit> onConfigurationChangedAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-913871293,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, i) -> renderOnConfigurationChanged(state,
            (int) i));
    /**
     * Wraps renderDocument, the TextFieldRenderer call for JsonTokens.Tokens._startDocument.
     */
    private static Function2<Composer, Integer, kotlin.Unit> documentAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-780284382,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, i) -> renderDocument(state,
            (int) i));
    /**
     * Three-argument lambda over renderSettingsUsageHeader.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> renderSettingsUsageHeaderAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(869040992,
            false,
            (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (e, state, i) -> renderSettingsUsageHeader(e,
            state, (int) i));
    /**
     * Wraps renderLimits, the TextFieldRenderer call for
     * JsonTokens.Tokens.measureChildConstrained.
     */
    private static Function2<Composer, Integer, kotlin.Unit> limitsAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1182442039,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, i) -> renderLimits(state,
            (int) i));
    /**
     * Wraps renderMenuHost, which has the same ActionBarRenderer body as renderSavedState.
     */
    private static Function2<Composer, Integer, kotlin.Unit> menuHostAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2019492186,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, i) -> renderMenuHost(state, (int) i));
    /**
     * Wraps renderConsumeText, the TextFieldRenderer call for
     * JsonTokens.Tokens.consumeTextFutureAndSetBlocking.
     */
    private static Function2<Composer, Integer, kotlin.Unit> consumeTextAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1048855128,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, i) -> renderConsumeText(state,
            (int) i));
    /**
     * Wraps renderSavedState, which has the same ActionBarRenderer body as renderMenuHost.
     */
    private static Function2<Composer, Integer, kotlin.Unit> savedStateAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1885905275,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (state, i) -> renderSavedState(state,
            (int) i));
    /**
     * Three-argument lambda over renderImage, the only renderer here that goes through
     * ImageRenderer.load.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> renderImageAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1269801725,
            false,
            (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (e, state, i) -> renderImage(e,
            state, (int) i));

    /**
     * Body of appBarAction. It resolves the string during composition, using the Composer it was
     * given, and passes null as the second AppBar argument.
     */
    private static final kotlin.Unit renderAppBar(Composer state, int changed) {
        // The first argument is true unless the low two bits equal 2. For changed = 2, 2 & 3 is 2,
        // so it is false and the Composer may skip; for changed = 0, 1 or 3 it is true. The low
        // bit, changed & 1, goes in as the second argument, so changed = 3 gives (true, 1).
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            AppBarFactory.AppBar(ResourceStrings.resolveString(JsonTokens.Tokens._nonStdToken,
                    state, 0), null, state, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            // Reached only when shouldExecute returns false. skipToGroupEnd moves the Composer
            // past this lambda's group, so nothing is rendered on this pass.
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of appBarCopyAction. It is identical to renderAppBar, so both lambdas produce the same
     * app bar.
     */
    private static final kotlin.Unit renderAppBarCopy(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            AppBarFactory.AppBar(ResourceStrings.resolveString(JsonTokens.Tokens._nonStdToken,
                    state, 0), null, state, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of renderPhoneNumbersHeaderAction. The exception parameter is accepted to match the
     * three-argument lambda shape; it is not passed to the renderer.
     */
    private static final kotlin.Unit renderPhoneNumbersHeader(OperationCanceledException e, Composer state, int changed) {
        // Mask 17 looks at bit 4 (value 16) and bit 0 only. changed = 16 gives 16 & 17 = 16, which
        // is false. 17 gives 17, which is true. 18 gives 16 again, which is false, because bit 1
        // is ignored. 0 gives true.
        if (state.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The second argument comes from StringResources.getString, keyed by
            // ModifierCompanion.StateHolderKey and the literal phoneNumbersAndAccountsHeader. The
            // clock is read on every execution, so the millisecond value is current as of this
            // render.
            TextRenderer.render(ResourceStrings.resolveString(JsonTokens.Tokens._finishNumberLeadingPosNegZeroes, state, 0),
                    StringResources.getString(ModifierCompanion.StateHolderKey,
                    "phoneNumbersAndAccountsHeader"), false, AnimatorDelegate.Mode.FULL,
                    false, null, ScopeProvider.INSTANCE.scopeFor(state, ScopeProvider.KEY)
                    .getClock().getTimeMillis(), null, state, 3120, 180);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of phoneNumbersHeaderAction, despite that field's name.
     */
    private static final kotlin.Unit renderPhoneNumbers(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // scopeFor is looked up with the current Composer on each run. Only
            // getRoot().getFirst() of that scope reaches the renderer, and the other optional
            // arguments stay null or 0L.
            ActionBarRenderer.render(AppIcons.Defaults.DEFAULT_ICON, null, ScopeProvider.INSTANCE.scopeFor(state, ScopeProvider.KEY)
                    .getRoot().getFirst(), 0L, null, state, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Same TextFieldRenderer.render call pattern as renderFullyDrawn,
     * renderOnConfigurationChanged, renderDocument, renderLimits and renderConsumeText. Only the
     * resolved token string differs; every other argument is the same literal in all six.
     */
    private static final kotlin.Unit renderDefaultItem(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextFieldRenderer.render(ResourceStrings.resolveString(JsonTokens.Tokens.startDispatchingItemsChanged, state, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * No lambda field wraps this method. Its only caller in the class is the public
     * renderPhoneNumbersAction. Its body matches renderPhoneNumbers, renderOnBackPressed,
     * renderMenuHost and renderSavedState.
     */
    private static final kotlin.Unit renderIndicator(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ActionBarRenderer.render(AppIcons.Defaults.DEFAULT_ICON, null, ScopeProvider.INSTANCE.scopeFor(state, ScopeProvider.KEY)
                    .getRoot().getFirst(), 0L, null, state, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of fullyDrawnAction. It follows the shared TextFieldRenderer pattern with the
     * _closeObjectScope string.
     */
    private static final kotlin.Unit renderFullyDrawn(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextFieldRenderer.render(ResourceStrings.resolveString(JsonTokens.Tokens._closeObjectScope, state, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of onBackPressedAction. It is the same ActionBarRenderer call as renderIndicator.
     */
    private static final kotlin.Unit renderOnBackPressed(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ActionBarRenderer.render(AppIcons.Defaults.DEFAULT_ICON, null, ScopeProvider.INSTANCE.scopeFor(state, ScopeProvider.KEY)
                    .getRoot().getFirst(), 0L, null, state, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of renderLimitsHeaderAction. It uses the same mask-17 check as
     * renderPhoneNumbersHeader, with its own token and the literal limitsHeader.
     */
    private static final kotlin.Unit renderLimitsHeader(OperationCanceledException e, Composer state, int changed) {
        if (state.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextRenderer.render(ResourceStrings.resolveString(JsonTokens.Tokens._finishNumberLeadingNegZeroes, state, 0),
                    StringResources.getString(ModifierCompanion.StateHolderKey,
                    "limitsHeader"), false, AnimatorDelegate.Mode.FULL, false,
                    null, ScopeProvider.INSTANCE.scopeFor(state, ScopeProvider.KEY).getClock()
                    .getTimeMillis(), null, state, 3120, 180);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of onConfigurationChangedAction. It follows the shared TextFieldRenderer pattern with
     * the _startObjectScope string.
     */
    private static final kotlin.Unit renderOnConfigurationChanged(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextFieldRenderer.render(ResourceStrings.resolveString(JsonTokens.Tokens._startObjectScope, state, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of documentAction. It follows the shared TextFieldRenderer pattern with the
     * _startDocument string.
     */
    private static final kotlin.Unit renderDocument(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextFieldRenderer.render(ResourceStrings.resolveString(JsonTokens.Tokens._startDocument, state, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of renderSettingsUsageHeaderAction. It uses the same mask-17 check as the other header
     * renderers.
     */
    private static final kotlin.Unit renderSettingsUsageHeader(OperationCanceledException e, Composer state, int changed) {
        if (state.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Differs from the other two TextRenderer calls: it passes null where they pass
            // AnimatorDelegate.Mode.FULL, and its trailing integers are 48 and 188 instead of 3120
            // and 180.
            TextRenderer.render(ResourceStrings.resolveString(JsonTokens.Tokens._finishUnquotedName, state, 0), StringResources.getString(ModifierCompanion.StateHolderKey,
                    "settingsUsageHeader"), false, null, false, null, ScopeProvider.INSTANCE.scopeFor(state, ScopeProvider.KEY)
                    .getClock().getTimeMillis(), null, state, 48, 188);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of limitsAction. It follows the shared TextFieldRenderer pattern with the
     * measureChildConstrained string.
     */
    private static final kotlin.Unit renderLimits(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextFieldRenderer.render(ResourceStrings.resolveString(JsonTokens.Tokens.measureChildConstrained, state, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of menuHostAction. It is the same ActionBarRenderer call as renderIndicator.
     */
    private static final kotlin.Unit renderMenuHost(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ActionBarRenderer.render(AppIcons.Defaults.DEFAULT_ICON, null, ScopeProvider.INSTANCE.scopeFor(state, ScopeProvider.KEY)
                    .getRoot().getFirst(), 0L, null, state, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of consumeTextAction. It follows the shared TextFieldRenderer pattern with the
     * consumeTextFutureAndSetBlocking string.
     */
    private static final kotlin.Unit renderConsumeText(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            TextFieldRenderer.render(ResourceStrings.resolveString(JsonTokens.Tokens.consumeTextFutureAndSetBlocking, state, 0), null,
                    false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 0, 0, 262142);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of savedStateAction. It is the same ActionBarRenderer call as renderIndicator.
     */
    private static final kotlin.Unit renderSavedState(Composer state, int changed) {
        if (state.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            ActionBarRenderer.render(AppIcons.Defaults.DEFAULT_ICON, null, ScopeProvider.INSTANCE.scopeFor(state, ScopeProvider.KEY)
                    .getRoot().getFirst(), 0L, null, state, 0, 26);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of renderImageAction. It gates on mask 17 like the header renderers, and the exception
     * argument does not reach ImageRenderer.
     */
    private static final kotlin.Unit renderImage(OperationCanceledException e, Composer state, int changed) {
        if (state.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The image comes from ResourceImages.resolveSerializer, and the second argument is
            // the same _nonStdToken string the app bars use. The third argument is built inside
            // out: ColorModifiers.copy on StateHolderKey with 0.0F and the scope's bounds, then
            // clip with Dimens.dp(64), then padding with the scope's title, then
            // StringResources.getString with the literal image. ScopeProvider.INSTANCE.resolve is
            // called twice on the same Composer, once for each value.
            ImageRenderer.load(ResourceImages.resolveSerializer(SerializerKeys.Keys.getOnBackPressedDispatcher, state, 0), ResourceStrings.resolveString(JsonTokens.Tokens._nonStdToken, state, 0),
                    StringResources.getString(ModifierChain.padding(ModifierChain.clip(ColorModifiers.copy(ModifierCompanion.StateHolderKey, 0.0F, ScopeProvider.INSTANCE.resolve(state, ScopeProvider.KEY).getBounds(), 1, null),
                    Dimens.dp(64)), ScopeProvider.INSTANCE.resolve(state, ScopeProvider.KEY).getTitle()), "image"), null, null, 0.0F, null, state, 0, 120);
            ComposerKt.isTraceInProgress();
        } else {
            state.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards both arguments unchanged to renderIndicator and returns its Unit. This is the only
     * way code outside the class can run that renderer.
     */
    public static kotlin.Unit renderPhoneNumbersAction(Composer state, int changed) {
        return renderIndicator(state, changed);
    }

    /**
     * The getters read the static fields through the singleton. Nothing in the class reassigns
     * those fields after initialization, so repeated calls return the same lambda object.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getAppBarCopyAction() {
        return appBarCopyAction;
    }

    /**
     * Returns the lambda over renderLimits.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getLimitsAction() {
        return limitsAction;
    }

    /**
     * Returns the lambda over renderOnBackPressed.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getOnBackPressedAction() {
        return onBackPressedAction;
    }

    /**
     * Returns the lambda over renderOnConfigurationChanged.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getOnConfigurationChangedAction() {
        return onConfigurationChangedAction;
    }

    /**
     * Callers invoke the returned function with an OperationCanceledException, a Composer and the
     * changed bits, in that order.
     */
    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getRenderImageAction() {
        return renderImageAction;
    }

    /**
     * Returns the three-argument lambda that renders the phoneNumbersAndAccountsHeader text.
     */
    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getRenderPhoneNumbersHeaderAction() {
        return renderPhoneNumbersHeaderAction;
    }

    /**
     * Returns the lambda whose body is the JavaDeprecatedAnnotationDescriptor instance, not a
     * render method of this class.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getEmptyAction() {
        return emptyAction;
    }

    /**
     * Returns the three-argument lambda over renderSettingsUsageHeader.
     */
    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getRenderSettingsUsageHeaderAction() {
        return renderSettingsUsageHeaderAction;
    }

    /**
     * Returns the three-argument lambda over renderLimitsHeader.
     */
    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> getRenderLimitsHeaderAction() {
        return renderLimitsHeaderAction;
    }

    /**
     * Returns the lambda over renderDefaultItem.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getDefaultItemAction() {
        return defaultItemAction;
    }

    /**
     * Returns the lambda over renderFullyDrawn.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getFullyDrawnAction() {
        return fullyDrawnAction;
    }

    /**
     * Returns the lambda over renderDocument.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getDocumentAction() {
        return documentAction;
    }

    /**
     * The returned lambda calls renderPhoneNumbers, the ActionBarRenderer body. The header text
     * comes from getRenderPhoneNumbersHeaderAction instead.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getPhoneNumbersHeaderAction() {
        return phoneNumbersHeaderAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getSavedStateAction() {
        return menuHostAction;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getMenuHostAction2() {
        return savedStateAction;
    }

    /**
     * Returns the lambda over renderConsumeText.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getConsumeTextAction() {
        return consumeTextAction;
    }

    /**
     * Returns the lambda over renderAppBar. getAppBarCopyAction returns a separate instance with
     * the same output.
     */
    public final Function2<Composer, Integer, kotlin.Unit> getAppBarAction() {
        return appBarAction;
    }
}
