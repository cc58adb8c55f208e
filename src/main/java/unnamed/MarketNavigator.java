/*
 * Declares getters for Activity and Fragment classes, Context-taking open methods, Intent and
 * Bundle builders, and lists of String/Integer pairs. Two static helpers fill in values for
 * omitted arguments of the two Intent builders. Each one resolves every optional parameter from
 * its bit in mask, then calls the matching method on the given instance, or throws
 * UnsupportedOperationException when superMarker is non-null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Pair;

public interface MarketNavigator {
    Class<? extends Activity> getMainActivityClass();

    void openMain(Context context);

    Intent getMarketActivityIntent(Context context, int i, boolean firstFlag, boolean secondFlag, String first, String second, String third, String fourth, String fifth);

    Bundle createArguments(String value);

    Class<? extends Fragment> getMainFragmentClass();

    void openOverview(Context context);

    Class<? extends Activity> getDetailsActivityClass();

    Intent getInstrumentDetailsActivityIntent(Context context, Object instrument, Object extra, int i);

    Bundle createDetailsArguments(Object instrument, String value);

    Class<? extends Activity> getOrderActivityClass();

    void openSearch(Context context);

    List<Pair<String, Integer>> getMainEntries();

    Class<? extends Fragment> getOverviewFragmentClass();

    Class<? extends Activity> getSearchActivityClass();

    List<Pair<String, Integer>> getOverviewEntries();

    List<Pair<String, Integer>> getSearchEntries();

    Class<? extends Activity> getOverviewActivityClass();

    Intent getMainActivityIntent(Context context);

    List<Pair<String, Integer>> getOrderEntries();

    // Applies the Kotlin default arguments selected by mask; super calls are rejected.
    static Intent getMarketActivityIntentWithDefaults(MarketNavigator bottomnav, Context context, int i, boolean firstFlag, boolean secondFlag, String first, String second, String third, String fourth, String fifth, int mask, Object superMarker) {
        // Each parameter's bit is 1 shifted by its position, with context at bit 1 and never
        // tested; for example mask 6 sets index to 0 and firstFlag to true, keeping every other
        // argument.
        int resolvedIndex = (mask & 2) != 0 ? 0 : i;
        // Starts at true and takes the caller's secondFlag only when bit 8 is clear; resolvedFifth
        // below follows the same pattern with null.
        boolean resolvedSecondFlag = true;
        boolean resolvedFirstFlag = (mask & 4) != 0 ? true : firstFlag;
        if ((mask & 8) == 0) {
            resolvedSecondFlag = secondFlag;
        }
        String resolvedFifth = null;
        String resolvedFirst = (mask & 16) != 0 ? null : first;
        String resolvedSecond = (mask & 32) != 0 ? null : second;
        String resolvedThird = (mask & 64) != 0 ? null : third;
        String resolvedFourth = (mask & 128) != 0 ? null : fourth;
        if ((mask & 256) == 0) {
            resolvedFifth = fifth;
        }
        // A non-null superMarker always throws after the defaults are resolved, so the
        // implementation is reached only with a null marker.
        if (superMarker == null) {
            return bottomnav.getMarketActivityIntent(context, resolvedIndex, resolvedFirstFlag, resolvedSecondFlag, resolvedFirst, resolvedSecond, resolvedThird, resolvedFourth, resolvedFifth);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMarketActivityIntent");
    }

    /**
     * context and instrument (bit 2) have no default; mask 12 sets extra to null and i to 0 before
     * delegating.
     */
    static Intent getInstrumentDetailsActivityIntentWithDefaults(MarketNavigator bottomnav, Context context, Object instrument, Object extra, int i, int mask, Object superMarker) {
        if ((mask & 4) != 0) {
            extra = null;
        }
        if ((mask & 8) != 0) {
            i = 0;
        }
        if (superMarker == null) {
            return bottomnav.getInstrumentDetailsActivityIntent(context, instrument, extra, i);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInstrumentDetailsActivityIntent");
    }
}
