/*
 * Declares the contract for a tracker that is attached to an Activity and then records screens,
 * text, errors and state, with map-based variants that carry extra key-value parameters. The one
 * concrete member, trackState$default, lets callers leave out trailing arguments of trackState by
 * passing a bitmask, and then forwards to the instance method.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

public interface initSuffixTextView {
    void attach(Activity activity);
    void reset();
    void writeText(String text);
    void readText(String screenName);
    void readError(initErrorIconView message);
    void readTextWithMap(String screenName, Map<String, String> params);
    
    void readErrorWithMap(initErrorIconView message, Map<String, String> extras);
    
    void trackState(initErrorIconView completion, Map<String, String> params,
            removeTouchExplorationStateChangeListenerIfNeeded onSuccessfulStateUpload, setUpDelegate onFailedStateUpload, String... parameterNames);

    // Fills in the arguments marked as omitted in the mask with null before delegating.
    static void trackState$default(initSuffixTextView tracker, initErrorIconView completion, Map params, removeTouchExplorationStateChangeListenerIfNeeded onSuccessfulStateUpload, setUpDelegate onFailedStateUpload, String[] parameterNames, int defaultsMask, Object superCall) {
        // A non-null superCall is rejected with UnsupportedOperationException before any argument
        // is looked at.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackState");
        } else {
            // Each bit stands for one optional argument: 2 for params, 4 for the success callback
            // and 8 for the failure callback. A mask of 6 nulls params and onSuccessfulStateUpload
            // but keeps onFailedStateUpload, while completion and parameterNames are always passed
            // as given.
            if ((defaultsMask & 2) != 0) {
                params = null;
            }
    
            if ((defaultsMask & 4) != 0) {
                onSuccessfulStateUpload = null;
            }
    
            if ((defaultsMask & 8) != 0) {
                onFailedStateUpload = null;
            }
    
            tracker.trackState(completion, params, onSuccessfulStateUpload, onFailedStateUpload, parameterNames);
        }
    }
    
    
    void trackLegacyState(initErrorIconView trackerState, Map<String, String> params, String... parameterNames);
    
    void bindIconView(createIconView options);
    
    void applyEndIconChange(dispatchOnEndIconChanged trackerState);
    
    void applyEndIconText(String text);
    
    void trackLegacyLabel(String label);
    
    void trackLegacyValue(String value);
    
    void applyTouchState(addTouchExplorationStateChangeListenerIfNeeded trackerState);
    
    void showError(initErrorIconView error);
    
    void showErrorWithArgs(initErrorIconView error, String... args);
    
    void showText(String text);
}
