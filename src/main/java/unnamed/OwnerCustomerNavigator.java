/*
 * Turns each owner-customer navigation request into an activity start on the given Context. Each
 * intent comes from either the target activity's companion factory or an explicit Intent with
 * extras. Instances hold no state. The only shared state is the pair of static fields behind
 * nextCachedValue. Opening partner benefits is the one path that reads stored state: it fetches an
 * OnboardingStore from Koin to choose among three activities.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import activities.BenefitsActivity;
import activities.EpiserverContentActivity;
import activities.OwnerCustomerDetailsActivity;
import activities.OwnerCustomerLoginActivity;
import activities.PartnerBenefitsActivity;
import activities.PartnerBenefitsIntroActivity;
import activities.PartnerBenefitsOnboardingActivity;

import fi.op.android.opmobiili.analytics.AnalyticsState;
import fi.op.android.opmobiili.featureownercustomer.view.OwnerCustomerBonusesActivity;
import fi.op.android.opmobiili.featureownercustomer.view.episervercontent.EpiserverContentCategory;
import fi.op.android.opmobiili.repositoryownercustomer.data.BenefitCategory;

import java.io.Serializable;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class OwnerCustomerNavigator implements OwnerCustomerNavigation, KoinComponent {

    @Override
    public Koin getKoin() {
        // Uses KoinComponent's default lookup, which is how openPartnerBenefits reaches the root
        // scope.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void openOwnerCustomer(Context context) {
        // openCart builds the same intent, so both methods open the same screen.
        context.startActivity(activities.AppCompatDelegateImplPanelFeatureStateSavedState.companion.createIntent(context));
    }

    @Override
    public Class<? extends Activity> getOwnerCustomerActivity() {
        // Returns the same class that openOwnerCustomer and openCart launch.
        return activities.AppCompatDelegateImplPanelFeatureStateSavedState.class;
    }

    @Override
    public Class<? extends Activity> getLoginActivity() {
        return OwnerCustomerLoginActivity.class;
    }

    @Override
    public void openCart(Context context) {
        context.startActivity(activities.AppCompatDelegateImplPanelFeatureStateSavedState.companion.createIntent(context));
    }

    @Override
    public void openAccumulatedBonuses(Context context) {
        context.startActivity(OwnerCustomerBonusesActivity.companion.createIntent(context, OwnerCustomerBonusesActivity.Companion.BonusActivityMode.ACCUMULATED, null));
    }

    @Override
    public void openHelp(Context context) {
        // Despite its name, this opens the bonuses screen in USED mode, the counterpart of
        // openAccumulatedBonuses.
        context.startActivity(OwnerCustomerBonusesActivity.companion.createIntent(context, OwnerCustomerBonusesActivity.Companion.BonusActivityMode.USED, null));
    }


    @Override
    public void openDetails(Context context) {
        context.startActivity(OwnerCustomerDetailsActivity.companion.createIntent(context, null));
    }


    @Override
    public void openLogin(Context context) {
        context.startActivity(OwnerCustomerLoginActivity.companion.createIntent(context));
    }

    @Override
    public void openLoginAlternative(Context context) {
        // Targets the same activity as openLogin, but builds the intent with the alternative
        // factory.
        context.startActivity(OwnerCustomerLoginActivity.companion.createAlternativeIntent(context));
    }

    public static int navigationCounter;
    public static int cachedValue;

    // Refreshes the cached value on every 9039838th call.
    public static int nextCachedValue() {
        // navigationCounter starts at 0, so the first call refreshes. Calls 2 through 9039838
        // return the stored value. The next refresh happens on the call made while the counter
        // equals 9039838. The int cast keeps only the low 32 bits of the long process start
        // uptime.
        if (navigationCounter % 9039838 == 0) {
            cachedValue = (int) android.os.Process.getStartUptimeMillis();
        }
        // The counter has no bound. Past Integer.MAX_VALUE it wraps negative, and % then gives
        // non-positive remainders, which are still 0 on exact multiples.
        navigationCounter++;
        return cachedValue;
    }

    @Override
    public List<Pair<String, Serializable>> getExtras() {
        return OwnerCustomerLoginActivity.companion.getExtras();
    }

    @Override
    public void openPartnerBenefits(Context context, boolean hasBeenShown) {
        // There are three outcomes. Not shown opens the intro. Shown with the onboarding flag
        // recorded opens the benefits screen. Shown without the flag opens onboarding.
        if (hasBeenShown) {
            // Reads the store from this object's own scope when it is a ScopeComponent, and from
            // Koin's root scope otherwise.
            if (((OnboardingStore) ((Object) this instanceof ScopeComponent
                    ? ((ScopeComponent) (Object) this).getScope() : getKoin().getScopeRegistry().getRootScope())
                    .read(Reflection.getOrCreateKotlinClass(OnboardingStore.class), null, null))
                    .isShown("OWNER_CUSTOMER_PARTNER_BENEFITS_ONBOARDING")) {
                context.startActivity(new Intent(context, PartnerBenefitsActivity.class));
            } else {
                context.startActivity(new Intent(context, PartnerBenefitsOnboardingActivity.class));
            }
        } else {
            context.startActivity(new Intent(context, PartnerBenefitsIntroActivity.class));
        }
    }

    @Override
    public void openEpiserverContent(Context context, String email, String subject) {
        // Passes the arguments in the order context, email, fixed analytics state, subject. The
        // analytics state is always CustomershipOpPrivate.
        context.startActivity(EpiserverContentActivity.companion.createIntent(
                context,
                email,
                AnalyticsState.CustomershipOpPrivate,
                subject
                ));
    }

    @Override
    public void openReadMoreOwnerPlus(Context context) {
        // The category and the analytics tag both come from READ_MORE_OWNER_PLUS, and the title is
        // a localized string resource.
        context.startActivity(EpiserverContentActivity.companion.createIntent(
                context,
                EpiserverContentCategory.READ_MORE_OWNER_PLUS.getCategory(),
                EpiserverContentCategory.READ_MORE_OWNER_PLUS.getParameterizedAnalyticsTag(),
                context.getString(R.string.owner_plus_read_more_title)));
    }

    @Override
    public void openDailyBankingBenefits(Context context) {
        Intent intent = new Intent(context, BenefitsActivity.class);
        // Stores the category value under "initial_tab". The receiving activity must read that
        // same key to open this tab.
        intent.putExtra("initial_tab", BenefitCategory.DAILY_BANKING.getValue());
        context.startActivity(intent);
    }

    @Override
    public void openInvestmentBenefits(Context context) {
        Intent intent = new Intent(context, BenefitsActivity.class);
        intent.putExtra("initial_tab", BenefitCategory.INVESTMENTS.getValue());
        context.startActivity(intent);
    }

    @Override
    public void openOnboarding(Context context) {
        Intent intent = new Intent(context, BenefitsActivity.class);
        // Despite the method name, this opens the benefits screen on the insurances tab, in the
        // same way as the two methods above.
        intent.putExtra("initial_tab", BenefitCategory.INSURANCES.getValue());
        context.startActivity(intent);
    }

}
