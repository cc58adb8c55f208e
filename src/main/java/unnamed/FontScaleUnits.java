package unnamed;

/**
 * Converts between plain floats and sp text units by the font scale, using a converter registered
 * for that scale when one exists and scaling linearly otherwise.
 */
public interface FontScaleUnits {
    float getFontScale();

    default long toSp(float f) {
        FontScaleConverters converters = FontScaleConverters.INSTANCE;
        if (!converters.hasConverter(getFontScale())) {
            // Linear case: at font scale 2, an input of 32 becomes sp(16).
            return TextUnits.sp(f / getFontScale());
        }
        ScaleConverter converter = converters.forScale(getFontScale());
        return TextUnits.sp(converter != null ? converter.convertDpToSp(f) : f / getFontScale());
    }

    default float toPx(long j) {
        // Any unit type other than SP throws IllegalStateException here, so the code below only
        // sees sp values.
        if (!UnitType.same(TextUnitValues.getType(j), UnitType.SP.value())) {
            ErrorHandler.illegalState("Only Sp can convert to Px");
        }
        FontScaleConverters converters = FontScaleConverters.INSTANCE;
        if (!converters.hasConverter(getFontScale())) {
            // At font scale 1.5, 10 sp becomes dp(15).
            return DpUnits.dp(TextUnitValues.getValue(j) * getFontScale());
        }
        ScaleConverter converter = converters.forScale(getFontScale());
        float value = TextUnitValues.getValue(j);
        if (converter == null) {
            return DpUnits.dp(value * getFontScale());
        }
        return DpUnits.dp(converter.convertSpToDp(value));
    }
}
