package unnamed;

public final class onRequestSendAccessibilityEvent {
    public static final getRootStableInsets rememberProvider(getStableInsets insets, int i, isMeasurementUpToDate store, int changed) {
        scrapOrRecycleView.traceMarker();
        // A new provider is made when either argument changed or nothing is stored yet
        boolean insetsChanged = (((changed & 14) ^ 6) > 4 && store.write(insets)) || (changed & 6) == 4;
        boolean indexChanged = (((changed & 112) ^ 48) > 32 && store.read(i)) || (changed & 48) == 32;
        Object value = store.rememberedValue();
        if (insetsChanged | indexChanged || value == isMeasurementUpToDate.Companion.write()) {
            value = new getAccessibilityNodeProvider(insets, i);
            store.updateRememberedValue(value);
        }
        getAccessibilityNodeProvider provider = (getAccessibilityNodeProvider) value;
        scrapOrRecycleView.traceMarker();
        return provider;
    }
}
