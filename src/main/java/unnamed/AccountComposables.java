/*
 * Holds three Compose lambdas, each created once when the class loads: one for an accounts header,
 * one for a sample account section, and one for that section inside the app theme. Each lambda
 * forwards its composer and changed flags to a private content method. Each content method either
 * runs its body or skips to the end of its group, depending on the changed bits. The themed
 * content passes the account-section lambda to AppThemes.Themed. Only the header lambda is exposed
 * through a getter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AccountComposables {
    public static final AccountComposables INSTANCE = new AccountComposables();
    /**
     * Built once with composableLambdaInstance and tracking turned off, so every call to
     * getHeaderLambda returns this same instance.
     */
    private static Function2<Composer, Integer, kotlin.Unit> headerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1024974827,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> headerContent(composer,
            (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> accountSectionLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(317315723,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> accountSectionContent(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> themedAccountSectionLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-304168690,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> themedAccountSectionContent(composer,
            (int) changed));

    // Each content block runs only when its inputs changed, otherwise the group is skipped
    private static final kotlin.Unit headerContent(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed are exactly 2. Bit 0 also goes
        // to shouldExecute, so a pass that has bit 0 set still runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            HeaderTexts.Header(StringLookup.get(R.string.accounts_header,
                    composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit themedAccountSectionContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // The shared account-section lambda is passed in rather than calling
            // accountSectionContent directly, so the section is composed as its own lambda inside
            // the theme.
            AppThemes.Themed(accountSectionLambda, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit accountSectionContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Always renders the fixed AccountSamples.sample() data with Boolean.TRUE, so this
            // output does not depend on live account data.
            AccountSections.AccountSection(AccountSamples.sample(),
                    Boolean.TRUE, null, null, composer, 48, 12);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getHeaderLambda() {
        return headerLambda;
    }
}
