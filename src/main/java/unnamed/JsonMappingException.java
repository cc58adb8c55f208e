/*
 * Broadcast receiver base for constraint proxies. Every subclass reacts to any broadcast the same
 * way, by starting the service intent from unwrappingDeserializer.createIntent. The static
 * updateProxies scans work specs, works out which of four constraint kinds any of them needs, and
 * broadcasts one update intent with those flags. The four nested subclasses add no code and serve
 * as separate receiver types with this shared behavior.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import java.util.List;

/**
 * Receiver for constraint-related broadcasts; starts the service built by
 * {@link unwrappingDeserializer} and can broadcast which proxies are needed.
 */
public abstract class JsonMappingException extends BroadcastReceiver {

    private static final String TAG = handleWeirdNumberValue.tagWithPrefix("ConstraintProxy");

    JsonMappingException() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        handleWeirdNumberValue.get();
        Intent command = unwrappingDeserializer.createIntent(context);
        context.startService(command);
    }

    /**
     * Each flag is the OR over all specs. For example, one spec needing charging and another
     * needing a network turn on those two flags and leave battery and storage off. An empty list
     * sends all four as false.
     */
    static void updateProxies(Context context, List<isShort> workSpecs) {
        boolean batteryNotLowProxyEnabled = false;
        boolean chargingProxyEnabled = false;
        boolean storageNotLowProxyEnabled = false;
        boolean networkStateProxyEnabled = false;
        for (isShort workSpec : workSpecs) {
            findClass constraints = workSpec.constraints;
            batteryNotLowProxyEnabled =
                    batteryNotLowProxyEnabled | constraints.isBatteryNotLow();
            chargingProxyEnabled =
                    chargingProxyEnabled | constraints.getRequiresCharging();
            storageNotLowProxyEnabled =
                    storageNotLowProxyEnabled | constraints.isStorageNotLow();
            networkStateProxyEnabled =
                    networkStateProxyEnabled | (constraints.getRequiredNetworkType() != handleWeirdNativeValue.NOT_REQUIRED);
            // Stops scanning once all four flags are set, since later specs cannot change the
            // result.
            if (batteryNotLowProxyEnabled
                    && chargingProxyEnabled
                    && storageNotLowProxyEnabled
                    && networkStateProxyEnabled) {
                break;
            }
        }
        // The update is broadcast on every call, including for an empty list, so the full set of
        // four flags is always sent.
        Intent updateProxies =
                ConstraintProxyUpdateReceiver.newConstraintProxyUpdateIntent(
                        context,
                        batteryNotLowProxyEnabled,
                        chargingProxyEnabled,
                        storageNotLowProxyEnabled,
                        networkStateProxyEnabled);
        context.sendBroadcast(updateProxies);
    }

    public static class BatteryNotLowProxy extends JsonMappingException {
    }

    public static class ChargingProxy extends JsonMappingException {
    }

    public static class StorageProxy extends JsonMappingException {
    }

    public static class NetworkProxy extends JsonMappingException {
    }
}
