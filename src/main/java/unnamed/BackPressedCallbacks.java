package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Helpers for registering back-press callbacks.
 */
public final class BackPressedCallbacks {

    /**
     * Variant of {@link #addBackCallback} where bit 1 of defaultMask drops lifecycleOwner
     * and bit 2 of defaultMask enables the callback.
     */
    public static BackPressedCallback addBackCallbackWithDefaults(BackCallbackHost owner, CallbackLifecycle lifecycleOwner, boolean enabled, Function1 onBackPressed, int defaultMask, Object unusedMask) {
        // Bit 1 of defaultMask passes a null lifecycle, so the callback is added without one. Bit
        // 2 forces enabled to true. unusedMask is never read.
        return BackPressedCallbacks.addBackCallback(owner, (defaultMask & 1) != 0 ? null : lifecycleOwner, (defaultMask & 2) != 0 ? true : enabled, onBackPressed);
    }

    /**
     * Add a callback to handle back press
     * 
     * @param owner The host to add the callback to
     * @param lifecycleOwner The lifecycle the callback is registered with, or null
     * @param enabled Whether the callback is initially enabled
     * @param onBackPressed Callback to execute when back is pressed
     * @return The created callback
     */
    public static final BackPressedCallback addBackCallback(BackCallbackHost owner, CallbackLifecycle lifecycleOwner, boolean enabled, Function1<? super BackPressedCallback, kotlin.Unit> onBackPressed) {
        BackPressedCallback callback = new BackPressedCallback(enabled) {

            /**
             * Callback for when the back button is pressed
             */
            @Override
            public void handleBackPressed() {
                // The handler receives the same callback instance that addBackCallback returns.
                onBackPressed.invoke(this);
            }
        };
        // A null lifecycleOwner selects the host overload that takes only the callback.
        if (lifecycleOwner != null) {
            owner.addCallback(lifecycleOwner, callback);
        } else {
            owner.addCallback(callback);
        }
        return callback;
    }
}
