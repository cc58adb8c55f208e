/*
 * Implements NavigationContract by building Intents for app screens and starting them from the
 * given Context. Most methods target an activity class directly, while others build the intent
 * through companion or IntentFactory helpers and some add extras or flags. createIntent,
 * getActivityClass and createArguments return values rather than starting anything, leaving the
 * launch to the caller. No state is kept between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import c.AppCompatDialogExternalSyntheticLambda0;
import c.HelpActivity;
import c.HomeActivity;
import fi.op.android.opmobiili.common.mainui.MainActivity;
import c.MenuActivity;
import c.NavItemSelectedListener;
import c.OnboardingActivity;
import c.PhoneNumberActivity;
import c.RecoveryActivity;
import c.RepresentationActivity;
import c.ResourcesFlusher;
import c.SettingsActivity;
import c.SplashActivity;
import c.ToolbarActionBar;

import fi.op.android.opmobiili.core.session.Representation;
import fi.op.android.opmobiili.featuresession.view.common.MobileKeyChecksActivity;

public final class NavigationActions implements NavigationContract {
    @Override
    public void openSplash(Context context) {
        context.startActivity(new Intent(context, SplashActivity.class));
    }
    
    @Override
    public void openMain(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }
    
    @Override
    public void openMobileKeyChecks(Context context) {
        // Starts ResourcesFlusher with no extras, unlike openMobileKeyChecksFor, which builds its
        // intent through MobileKeyChecksActivity's companion with the pin-help flag and key id.
        context.startActivity(new Intent(context, ResourcesFlusher.class));
    }
    
    @Override
    public void openMobileKeyChecksFor(Context context, boolean showHelpForPinFail, String pinKeyId) {
        context.startActivity(MobileKeyChecksActivity.Companion.newIntentWithOptions(context, showHelpForPinFail, pinKeyId));
    }
    
    @Override
    public void openRecovery(Context context) {
        context.startActivity(new Intent(context, RecoveryActivity.class));
    }
    
    @Override
    public void openOnboarding(Context context) {
        context.startActivity(new Intent(context, OnboardingActivity.class));
    }
    
    @Override
    public void openHelp(Context context) {
        context.startActivity(new Intent(context, HelpActivity.class));
    }
    
    @Override
    public void openPhoneNumber(Context context, String phoneNumber) {
        Intent dial = new Intent(context, PhoneNumberActivity.class);
        // The number travels as the "phone_number" extra, and a null phoneNumber is stored as a
        // null extra.
        dial.putExtra("phone_number", phoneNumber);
        context.startActivity(dial);
    }
    
    @Override
    public void openCustomerService(Context context, boolean isStartedFromMobileKeyChecks) {
        // The identification flow is passed only when the call comes from mobile key checks;
        // otherwise the flow is null. setFlags replaces any flags the factory set with NEW_TASK |
        // CLEAR_TOP, so a running instance is brought forward and the activities above it are
        // finished.
        Intent intent = MobileKeyChecksActivity.Companion.newIntentForFlow(context, isStartedFromMobileKeyChecks ? "CUSTOMER_SERVICE_IDENTIFICATION" : null);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
    
    @Override
    public void openMenu(Context context, String expandedMenuId) {
        Intent intent = new Intent(context, MenuActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a running MenuActivity and delivers this intent to it.
        // The menu id extra is added only when TextChecks.isNotNullOrBlank accepts the id.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (TextChecks.isNotNullOrBlank(expandedMenuId)) {
            intent.putExtra("", expandedMenuId);
        }
        context.startActivity(intent);
    }
    
    @Override
    public void openSettings(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }
    
    @Override
    public void openAbout(Context context) {
        context.startActivity(new Intent(context, NavItemSelectedListener.class));
    }
    
    @Override
    public void openLoginScreen(Context context) {
        context.startActivity(new Intent(context, AppCompatDialogExternalSyntheticLambda0.class));
    }
    
    @Override
    public void openHome(Context context) {
        context.startActivity(HomeActivity.IntentFactory.newIntent(context));
    }
    
    @Override
    public void openWithFlag(Context context, boolean clearAppTop) {
        context.startActivity(HomeActivity.IntentFactory.newIntentWithFlag(context, clearAppTop));
    }
    
    @Override
    public void openWithTitle(Context context) {
        Intent intent = new Intent(context, c.LayoutIncludeDetector.class);
        // The title reaches the activity as the "title_key" extra, taken from
        // TitleResources.Titles.screenTitle.
        intent.putExtra("title_key", TitleResources.Titles.screenTitle);
        context.startActivity(intent);
    }
    
    @Override
    public Class<? extends Activity> getActivityClass() {
        return ToolbarActionBar.class;
    }
    
    @Override
    public Bundle createArguments(String title, boolean toolbarVisibilityFlags) {
        return ToolbarActionBar.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_6.write(title, toolbarVisibilityFlags);
    }
    
    @Override
    public Intent createIntent(Context context, Object targetRep) {
        // targetRep must be a Representation, and any other type throws ClassCastException here.
        // openRepresentation builds the same intent and starts it.
        return RepresentationActivity.IntentFactory.newIntent(context, (Representation) targetRep);
    }
    
    @Override
    public void openRepresentation(Context context, Object targetRep) {
        context.startActivity(RepresentationActivity.IntentFactory.newIntent(context, (Representation) targetRep));
    }
    
    @Override
    public void openLoginWithBundle(Context context, Bundle bundle, boolean b) {
        // When a bundle is given, its own nag_allowed value wins (true if the key is absent) and b
        // is ignored; only a null bundle falls back to b. The original bundle, possibly null, is
        // paired with the navigation_bundle key.
        Bundle navBundle = StreamWriteException.read(kotlin.TuplesKt.to("LoginUtils.navigation_bundle", bundle),
                                                     kotlin.TuplesKt.to("LoginUtils.nag_allowed", bundle != null ? bundle.getBoolean("LoginUtils.nag_allowed", true) : b));
        context.startActivity(MobileKeyChecksActivity.Companion.newIntentWithBundle(context, navBundle));
    }
}
