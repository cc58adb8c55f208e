/*
 * Holds six composable lambdas, each built once in a static field from a private render method.
 * Together they draw a view row, two section headers, two messages and a list of sample accounts.
 * Each render method asks the composer whether to run from its changed word, and on a skip it
 * jumps to the end of the current group. Two methods keep a callback in the composer's remembered
 * slot, so the same object serves every later recomposition. Getters return five of the lambdas.
 */
package unnamed;

import fi.op.android.opmobiili.generated.openapi.data.accounts.Account;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ViewActions {
    public static final ViewActions INSTANCE = new ViewActions();
    /**
     * Created at class load; the casts only adapt the generic types, so each call of this lambda
     * reaches renderView with the same composer and changed word.
     */
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> viewAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1763972687,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderView(composer, (int) changed));
    /**
     * Forwards scope, composer and changed to renderSetupHeader; getSetupAction1 returns it.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> setupAction1 = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(2101633836,
            false,
            (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> renderSetupHeader(scope,
            composer, (int) changed));
    /**
     * Forwards scope, composer and changed to renderConfigHeader; getConfigAction returns it.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> configAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(489216085,
            false,
            (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> renderConfigHeader(scope,
            composer, (int) changed));
    /**
     * Forwards scope, composer and changed to renderSetupMessage; getSetupAction2 returns it.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> setupAction2 = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(481835764,
            false,
            (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> renderSetupMessage(scope,
            composer, (int) changed));
    /**
     * Forwards scope, composer and changed to renderMessage; getMessageAction returns it.
     */
    private static kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit> messageAction = (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(166186161,
            false,
            (kotlin.jvm.functions.Function3<OperationCanceledException, Composer, Integer, kotlin.Unit>) (scope, composer, changed) -> renderMessage(scope,
            composer, (int) changed));
    /**
     * Forwards composer and changed to renderAccounts, which builds its list of accounts on each
     * run of its body.
     */
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> accountAction = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(357392271,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> renderAccounts(composer, (int) changed));

    // Each body runs only when the composer does not skip the group.
    private static final kotlin.Unit renderView(Composer composer, int changed) {
        // changed & 3 is compared with 2: changed = 2 or 6 passes false and lets the composer
        // skip, while 0, 1 or 3 passes true; changed & 1 goes in as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The row gets the painter from the view drawable id, the text from the view label id,
            // a null, and the regular body style from the theme's typography; all three lookups
            // use the same composer.
            InfoRow.show(JsonIncludeProperties.RemoteActionCompatParcelizer(AppDrawables.ids.viewIcon,
                    composer, 0), JsonProperty.IconCompatParcelizer(AppStrings.ids.viewLabel, composer, 0), null,
                    AppTheme.INSTANCE.typography(composer, AppTheme.FLAGS).body()
                    .regular(), composer, 0, 4);
            ComposerKt.isTraceInProgress();
        } else {
            // On a skip the group's earlier output stays in place, and the method still returns
            // Unit.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderSetupHeader(OperationCanceledException scope,
            Composer composer, int changed) {
        // Mask 0x11 keeps bits 0 and 4, so the first argument is false only when bit 4 is set and
        // bit 0 clear, as for 16 or 48; 0 or 17 run the body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            SectionHeader header = SectionHeader.INSTANCE;
            String title = JsonProperty.IconCompatParcelizer(AppStrings.ids.setupTitle, composer, 0);
            // The title's modifier chain starts from the empty modifier made to fill the width.
            UiModifier fullWidth = SizeModifiers.fillWidth(UiModifier.EMPTY,
                    0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.FLAGS;
            // The theme's medium dimension is added twice: as the first value of symmetric, then
            // as the second value of sides. Both lookups read the dimensions with the same
            // composer and theme flags.
            UiModifier padded = Padding.sides(Padding.symmetric(fullWidth,
                    theme.dimens(composer, themeFlags).medium(), 0.0F, 2, null), 0.0F,
                    theme.dimens(composer, themeFlags).medium(), 0.0F, 0.0F, 13, null);
            // The semantics callback is remembered across recompositions.
            Object onSemantics = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that holds nothing yet. So the callback
            // is made and stored only on the first pass, and later passes get the stored object
            // back.
            if (onSemantics == Composer.Companion.getEmpty()) {
                onSemantics = (Function1<SemanticsReceiver, kotlin.Unit>) receiver -> markHeading(receiver);
                composer.updateRememberedValue(onSemantics);
            }
            // The remembered callback and the padded modifier go through
            // JsonSubTypesType.IconCompatParcelizer. Its result takes the place where title takes
            // its modifier, and the title uses the large heading style.
            header.titleWithSemantics(title, JsonSubTypesType.IconCompatParcelizer(padded, false, (Function1) onSemantics, 1, null), 0L,
                    HeadingStyle.of(HeadingStyle.Companion.large()), 0, false,
                    0, composer, SectionHeader.FLAGS << 21, 116);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Marks the receiver as a heading through SemanticsProps.heading and returns Unit; it is the
     * body of the callback remembered in renderSetupHeader.
     */
    private static final kotlin.Unit markHeading(SemanticsReceiver receiver) {
        SemanticsProps.heading(receiver);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderConfigHeader(OperationCanceledException scope,
            Composer composer, int changed) {
        // Same run test as renderSetupHeader: bit 4 set with bit 0 clear allows a skip.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            SectionHeader header = SectionHeader.INSTANCE;
            String title = JsonProperty.IconCompatParcelizer(AppStrings.ids.configTitle, composer, 0);
            UiModifier fullWidth = SizeModifiers.fillWidth(UiModifier.EMPTY,
                    0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.FLAGS;
            // Same width, padding and heading style as renderSetupHeader, but the padded modifier
            // goes straight to title, with no semantics callback and no remembered slot.
            header.title(title,
                    Padding.sides(Padding.symmetric(fullWidth,
                    theme.dimens(composer, themeFlags).medium(), 0.0F, 2, null), 0.0F,
                    theme.dimens(composer, themeFlags).medium(), 0.0F, 0.0F, 13, null), 0L,
                    HeadingStyle.of(HeadingStyle.Companion.large()), 0, false,
                    0, composer, SectionHeader.FLAGS << 21, 116);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderSetupMessage(OperationCanceledException scope,
            Composer composer, int changed) {
        // Same run test as the two header methods, on mask 0x11.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            int messageId = AppStrings.ids.setupMessage;
            // The message gets an empty modifier with the theme's large dimension as the second
            // value of sides.
            AccountViews.message(Padding.sides(UiModifier.EMPTY,
                    0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.FLAGS).large(), 0.0F, 0.0F, 13,
                    null), messageId, composer, 0, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderMessage(OperationCanceledException scope,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Unlike renderSetupMessage, this uses the medium dimension as the second value of
            // sides and the config message id.
            AccountViews.message(Padding.sides(UiModifier.EMPTY,
                    0.0F, AppTheme.INSTANCE.dimens(composer, AppTheme.FLAGS).medium(), 0.0F, 0.0F, 13, null),
                    AppStrings.ids.configMessage, composer, 0, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit renderAccounts(Composer composer, int changed) {
        // index is set before the run test but only read and advanced in the loop below.
        int index = 0;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Sixteen sample accounts with the same balance.
            ArrayList<Account> accounts = new ArrayList<>();
            // This one BigDecimal object is passed to every sampleAccount call.
            BigDecimal balance = new BigDecimal(1600);
            // The loop runs for index 0 through 15 and leaves index at 16, giving one call per
            // index.
            for (; index < 16; index++) {
                accounts.add(AccountViews.sampleAccount(index, balance));
            }
            // The click handler is kept in the composer's remembered slot the same way as the
            // semantics callback, so every recomposition passes accountList the same no-op object.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> noAction();
                composer.updateRememberedValue(onClick);
            }
            // Only the sixteen accounts and the remembered handler carry values; the other
            // arguments are null, followed by the composer and two fixed int words.
            AccountViews.accountList(accounts, null, null, null, null, null,
                    (kotlin.jvm.functions.Function0) onClick, null, composer, 1572912, 188);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Does nothing and returns Unit; it is the body of the remembered click handler.
     */
    private static final kotlin.Unit noAction() {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each getter returns the shared static lambda, so all callers get one and the same object per
     * action.
     */
    public final kotlin.jvm.functions.Function2<Composer, java.lang.Integer, kotlin.Unit> getViewAction() {
        return viewAction;
    }

    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, java.lang.Integer, kotlin.Unit> getSetupAction1() {
        return setupAction1;
    }

    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, java.lang.Integer, kotlin.Unit> getConfigAction() {
        return configAction;
    }

    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, java.lang.Integer, kotlin.Unit> getSetupAction2() {
        return setupAction2;
    }

    public final kotlin.jvm.functions.Function3<OperationCanceledException, Composer, java.lang.Integer, kotlin.Unit> getMessageAction() {
        return messageAction;
    }
}
