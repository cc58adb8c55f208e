/*
 * Message type with a bit set of present fields, a one-of slot in value chosen by valueCase, and
 * several nested parts. Static helpers store a part and set its bit in bits, and the accessors
 * read either bits or the one-of slot. write maps an integer to one operation, such as returning
 * memoizedIsInitialized, building the nine-entry field table or creating instances.
 */
package unnamed;

public final class FeatureFlags extends getMaxItemCount {
    static final FeatureFlags DEFAULT_INSTANCE = new FeatureFlags();
    /**
     * Presence bits: 1 marks tertiaryVariant and 8 marks settings, both set by the helpers below,
     * and hasAnimationFlag reads 32.
     */
    int bits;

    private Object value;
    onTertiaryFixedVariant tertiaryVariant;

    private byte memoizedIsInitialized;

    private boolean enabled;

    private MaterialDynamicColorsExternalSyntheticLambda107 variantInfo;
    MaterialDynamicColorsExternalSyntheticLambda103 settings;

    private onPrimary primaryInfo;

    private int count;

    /**
     * Selects what value holds; 0 means unset, so both Boolean getters return false until a case
     * is stored.
     */
    private int valueCase = 0;

    static {
        getMaxItemCount.read(FeatureFlags.class, DEFAULT_INSTANCE);
    }

    private FeatureFlags() {
        this.memoizedIsInitialized = 2;
    }

    static void access$3700(FeatureFlags message, MaterialDynamicColorsExternalSyntheticLambda103 settings) {
        message.settings = settings;
        message.bits |= 8;
    }

    public static r8lambdavGOtmB9yMwydlbhkXlWWchfDGI getInstance() {
        return (r8lambdavGOtmB9yMwydlbhkXlWWchfDGI) DEFAULT_INSTANCE.ensureViewModelStore();
    }

    static void access$3800(FeatureFlags message, onTertiaryFixedVariant tertiaryVariant) {
        message.tertiaryVariant = tertiaryVariant;
        message.bits |= 1;
    }

    public final boolean getFirstBoolValue() {
        // Unboxes value only when valueCase is 5; a non-Boolean object there would throw
        // ClassCastException.
        return this.valueCase == 5 ? ((Boolean) this.value).booleanValue() : false;
    }

    public final boolean hasAlertFlag() {
        if (this.valueCase == 6) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    @Override
    public final Object write(int methodToInvoke, Object obj, Object obj2) {
        Object[] arrDefaultArr;
        // methodToInvoke 1 returns memoizedIsInitialized, 3 the table, 4 a new FeatureFlags, 5 a
        // new r8lambdavGOtmB9yMwydlbhkXlWWchfDGI and 6 DEFAULT_INSTANCE; any other value records
        // whether obj is non-null.
        int i = methodToInvoke - 1;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new r8lambdavGOtmB9yMwydlbhkXlWWchfDGI(null);
                }
                return new FeatureFlags();
            }
            arrDefaultArr = new Object[]{"", "", "", "", "", "", "", "", ""};
        } else {
            return this.memoizedIsInitialized;
        }

        return getMaxItemCount.write(DEFAULT_INSTANCE,
                "", arrDefaultArr);
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean hasAnimationFlag() {
        return (this.bits & 32) != 0;
    }
}
