package unnamed;

public final class JsonIncludePropertiesValue {

    /**
     * Reads a dimension resource and divides it by the current density scale.
     */
    public static final float convertDimension(int componentState, isMeasurementUpToDate date, int extraSpace) {
        scrapOrRecycleView.traceMarker();
        getReadCapabilities capalities = date.getScale(defaultVisibility.getDefaultDensity());
        // Reads the dimension through index 0 of getIncluded, divides it by the scale, then
        // converts with toDp.
        float sizeInDp = getTextOffset.toDp(getIncluded.get(date, 0).getDimension(componentState)
                / capalities.getScale());
        scrapOrRecycleView.traceMarker();
        return sizeInDp;
    }
}
