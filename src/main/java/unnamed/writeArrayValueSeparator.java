/*
 * Mutable record of int and long counters plus a list of strings, all public and set from outside.
 * toString prints a Metrics report of nine of the long fields, under labels that differ from the
 * field names.
 */
package unnamed;

import java.util.ArrayList;

/**
 * All numeric fields start at zero, and nothing here resets or checks them.
 */
public class writeArrayValueSeparator {
    public int addObserverForBackInvoker;
    public int childCount;

    public long addOnConfigurationChangedListener;
    public long addOnContextAvailableListener;
    public long addContentView;
    public long addMenuProvider;
    public long AnalyticsState2;
    public long IconCompatParcelizer;                 // determineGroups
    public long RemoteActionCompatParcelizer;

    public long measureCalls;
    public long layoutCalls;
    public long layoutDuration;
    public long addOnNewIntentListener;   // measuresWrapInfeasible
    public long addOnMultiWindowModeChangedListener; // measures

    public long createFullyDrawnExecutor;

    public long graphSolved;
    public long infeasibleDetermineGroups;
    public long graphOptimizer;

    public long linearSolved;
    public long solverPasses;

    public long decodedInts;
    public long getActivityResultRegistry;               // measuresWrap
    public long variableCount;
    public long measureDuration;

    public long getDefaultViewModelCreationExtras;
    public long getDefaultViewModelProviderFactory;
    public long resolvedWidgets;

    public long equationCount;

    public long contentVisibility;
    public long ensureViewModelStore;
    public long getLastCustomNonConfigurationInstance;
    public long getLifecycle;
    public long unresolvedWidgets;
    public long getViewModelStore;

    public long initializeViewTreeOwners;
    public long addOnPictureInPictureModeChangedListener;
    public long invalidateMenu;

    public long maxRows;

    public long read;
    public long addOnTrimMemoryListener;
    public long addOnUserLeaveHintListener;
    public long write;

    /**
     * Starts empty and is not included in toString.
     */
    public ArrayList<String> getFullyDrawnReporter = new ArrayList<>();

    /**
     * Prints "widgets" from invalidateMenu and "measures" from
     * addOnMultiWindowModeChangedListener. Counters such as measureCalls, layoutDuration and
     * solverPasses are not printed.
     */
    @Override
    public String toString() {
        return "\n*** Metrics ***"
                + "\nmeasures: " + addOnMultiWindowModeChangedListener
                + "\nmeasuresWrap: " + getActivityResultRegistry
                + "\nmeasuresWrapInfeasible: " + addOnNewIntentListener
                + "\ndetermineGroups: " + IconCompatParcelizer
                + "\ninfeasibleDetermineGroups: " + infeasibleDetermineGroups
                + "\ngraphOptimizer: " + graphOptimizer
                + "\nwidgets: " + invalidateMenu
                + "\ngraphSolved: " + graphSolved
                + "\nlinearSolved: " + linearSolved
                + "\n";
    }
}
