/*
 * Defines fixed keys for location-related features, each built from a name string and a long
 * value, and gathers them in ALL_KEYS. Fourteen keys pass 1 as the long, and CURRENT_LOCATION_KEY
 * passes 2. The fields are static final and created when the class loads, so each key is a single
 * shared instance that callers can compare by reference or read from the array. ALL_KEYS lists all
 * fifteen in declaration order, and a new key is left out of it unless it is added there by hand.
 */
package unnamed;

final public class LocationFeatureKeys {

    public static final _weirdKey ULR_PRIVATE_KEY = new _weirdKey("name_ulr_private", 1L);
    public static final _weirdKey sleepSegmentRequestKey = new _weirdKey("name_sleep_segment_request", 1L);

    public static final _weirdKey LAST_ACTIVITY_FEATURE_ID_KEY = new _weirdKey("get_last_activity_feature_id", 1L);
    public static final _weirdKey SUPPORT_CONTEXT_FEATURE_ID_KEY = new _weirdKey("support_context_feature_id", 1L);

    /**
     * This is the only key whose second argument is 2 rather than 1, and nothing else in this
     * class reads that value.
     */
    public static final _weirdKey CURRENT_LOCATION_KEY = new _weirdKey("get_current_location", 2L);
    public static final _weirdKey LAST_LOCATION_WITH_REQUEST_KEY = new _weirdKey("get_last_location_with_request", 1L);
    public static final _weirdKey setMockModeWithCallbackKey = new _weirdKey("set_mock_mode_with_callback", 1L);
    public static final _weirdKey setMockLocationWithCallbackKey = new _weirdKey("set_mock_location_with_callback", 1L);
    public static final _weirdKey INJECT_LOCATION_WITH_CALLBACK_KEY = new _weirdKey("inject_location_with_callback", 1L);
    public static final _weirdKey locationUpdatesWithCallbackKey = new _weirdKey("location_updates_with_callback", 1L);

    public static final _weirdKey USE_SAFE_PARCELABLE_IN_INTENTS_KEY = new _weirdKey("use_safe_parcelable_in_intents", 1L);
    public static final _weirdKey FLP_DEBUG_UPDATES_KEY = new _weirdKey("flp_debug_updates", 1L);

    public static final _weirdKey GOOGLE_LOCATION_ACCURACY_ENABLED_KEY = new _weirdKey("google_location_accuracy_enabled", 1L);
    public static final _weirdKey GEOFENCES_WITH_CALLBACK_KEY = new _weirdKey("geofences_with_callback", 1L);
    /**
     * This is the last of the fifteen keys. ALL_KEYS below repeats the same order, so a key added
     * after this line needs a matching entry there.
     */
    public static final _weirdKey LOCATION_ENABLED_KEY = new _weirdKey("location_enabled", 1L);

    // All keys
    public static final _weirdKey[] ALL_KEYS = new _weirdKey[]{
            LocationFeatureKeys.ULR_PRIVATE_KEY,
            LocationFeatureKeys.sleepSegmentRequestKey,
            LocationFeatureKeys.LAST_ACTIVITY_FEATURE_ID_KEY,
            LocationFeatureKeys.SUPPORT_CONTEXT_FEATURE_ID_KEY,
            LocationFeatureKeys.CURRENT_LOCATION_KEY,
            LocationFeatureKeys.LAST_LOCATION_WITH_REQUEST_KEY,
            LocationFeatureKeys.setMockModeWithCallbackKey,
            LocationFeatureKeys.setMockLocationWithCallbackKey,
            LocationFeatureKeys.INJECT_LOCATION_WITH_CALLBACK_KEY,
            LocationFeatureKeys.locationUpdatesWithCallbackKey,
            LocationFeatureKeys.USE_SAFE_PARCELABLE_IN_INTENTS_KEY,
            LocationFeatureKeys.FLP_DEBUG_UPDATES_KEY,
            LocationFeatureKeys.GOOGLE_LOCATION_ACCURACY_ENABLED_KEY,
            LocationFeatureKeys.GEOFENCES_WITH_CALLBACK_KEY,
            LocationFeatureKeys.LOCATION_ENABLED_KEY
    };
}
