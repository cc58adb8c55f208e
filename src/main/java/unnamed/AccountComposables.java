package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccountComposables {
    public static final AccountComposables INSTANCE = new AccountComposables();
    /**
     * Each lambda is built once at class init with its own key. getHeaderLambda returns that same
     * instance on each call.
     */
    private static Function2<ComposeContext, Integer, kotlin.Unit> headerLambda = (Function2<ComposeContext, Integer, kotlin.Unit>) (Function2) ComposableLambdaFactory.createInstance(-1024974827,
            false,
            (Function2<ComposeContext, Integer, kotlin.Unit>) (composer, changed) -> headerContent(composer,
            (int) changed));
    private static Function2<ComposeContext, Integer, kotlin.Unit> accountSectionLambda = (Function2<ComposeContext, Integer, kotlin.Unit>) (Function2) ComposableLambdaFactory.createInstance(317315723,
            false,
            (Function2<ComposeContext, Integer, kotlin.Unit>) (composer, changed) -> accountSectionContent(composer, (int) changed));
    private static Function2<ComposeContext, Integer, kotlin.Unit> themedAccountSectionLambda = (Function2<ComposeContext, Integer, kotlin.Unit>) (Function2) ComposableLambdaFactory.createInstance(-304168690,
            false,
            (Function2<ComposeContext, Integer, kotlin.Unit>) (composer, changed) -> themedAccountSectionContent(composer,
            (int) changed));

    // Each content block runs only when its inputs changed, otherwise the group is skipped
    private static final kotlin.Unit headerContent(ComposeContext composer, int changed) {
        // The first argument is false only when changed & 3 equals 2. changed & 1 is passed as the
        // second argument.
        if (composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            GroupTracing.mark();
            HeaderTexts.Header(StringLookup.get(R.string.accounts_header,
                    composer, 0), null, null, composer, 0, 6);
            GroupTracing.mark();
        } else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit themedAccountSectionContent(ComposeContext composer, int changed) {
        if (composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            GroupTracing.mark();
            // accountSectionLambda is read at call time, so the order of the static fields does
            // not affect it.
            AppThemes.Themed(accountSectionLambda, composer, 6);
            GroupTracing.mark();
        } else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit accountSectionContent(ComposeContext composer, int changed) {
        if (composer.shouldCompose((changed & 3) != 2, changed & 1)) {
            GroupTracing.mark();
            // AccountSamples.sample() is called again on every pass that is not skipped. The TRUE
            // argument is fixed.
            AccountSections.AccountSection(AccountSamples.sample(),
                    Boolean.TRUE, null, null, composer, 48, 12);
            GroupTracing.mark();
        } else {
            composer.skipGroup();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<ComposeContext, Integer, kotlin.Unit> getHeaderLambda() {
        return headerLambda;
    }
}
