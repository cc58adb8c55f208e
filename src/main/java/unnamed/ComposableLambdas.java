/*
 * Holds six Compose lambdas, each created once when the class loads, that render parts of an
 * external-account provider UI. The parts are a header, a setup-buttons icon, a list of 21
 * generated providers, the default provider screen, and themed versions of the list and the
 * default screen. Each lambda forwards its composer and changed flags to a private content method.
 * That method runs its body unless the changed bits allow a skip. The themed content methods pass
 * the plain list or default-screen lambda to AppThemes.Themed. Only the header and icon lambdas
 * are exposed through getters.
 */
package unnamed;

import fi.op.android.opmobiili.repositorymoney.data.externalaccounts.ExtAccountProvider;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * Built once with composableLambdaInstance and tracking turned off, so getHeaderLambda always
     * returns this same instance.
     */
    private static Function2<Composer, Integer, kotlin.Unit> headerLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2059779572,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> headerContent(composer,
            (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> iconLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-288541930,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> iconContent(composer,
            (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> providerListLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-923946743,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> providerListContent(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> themedProviderListLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1170013492,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> themedProviderListContent(composer,
            (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> providerDefaultLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-491115916,
            false, (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> providerDefaultContent(composer, (int) changed));
    private static Function2<Composer, Integer, kotlin.Unit> themedProviderDefaultLambda = (Function2<Composer, Integer, kotlin.Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(443538897,
            false,
            (Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> themedProviderDefaultContent(composer,
            (int) changed));

    // Each content block runs only when its inputs changed, otherwise the group is skipped
    private static final kotlin.Unit headerContent(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed are exactly 2. Bit 0 also goes
        // to shouldExecute, so a pass that has bit 0 set still runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            HeaderTexts.Header(StringLookup.get(R.string.providers_header,
                    composer, 0), null, null, composer, 0, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit iconContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Draws the setupButtons icon from IconSet, passing the other optional arguments as
            // null.
            IconViews.INSTANCE.Icon(IconSet.INSTANCE.setupButtons,
                    null, null, composer, IconViews.STABILITY_FLAGS << 9, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit themedProviderListContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Wraps the plain provider-list lambda in the theme instead of calling
            // providerListContent directly, so the list composes as its own lambda.
            AppThemes.Themed(ComposableLambdas.providerListLambda, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit providerListContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // A new list is built each time this body runs. It is not remembered between
            // compositions.
            ArrayList<ExtAccountProvider> list = new ArrayList<>();
            // index < 21 gives 21 entries, 0 through 20. For example, index 3 builds an
            // ExtAccountProvider from "3", "name 3" and "3".
            for (int index = 0; index < 21; index++) {
                String name = "name " + index;
                list.add(new ExtAccountProvider(String.valueOf(index), name, String.valueOf(index)));
            }
            ProviderScreens.ProviderList(list, null, composer, 0, 2);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit themedProviderDefaultContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // Same wrapping as the themed list, this time around the default provider-screen
            // lambda.
            AppThemes.Themed(providerDefaultLambda, composer, 6);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit providerDefaultContent(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ComposerKt.isTraceInProgress();
            // ProviderScreen gets only the composer and flags, so this version passes no data of
            // its own.
            ProviderScreens.ProviderScreen(composer, 0);
            ComposerKt.isTraceInProgress();
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getHeaderLambda() {
        return headerLambda;
    }

    public final Function2<Composer, Integer, kotlin.Unit> getIconLambda() {
        return iconLambda;
    }
}
