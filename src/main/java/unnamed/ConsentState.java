/*
 * Maps consent states to lower-case string codes and back; fromValue ignores case and falls back
 * to UNKNOWN.
 */
package unnamed;

public enum ConsentState {
    OPT_IN("optedin"),
    OPT_OUT("optedout"),
    UNKNOWN("optunknown");

    private final String value;

    ConsentState(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * A null or unmatched input returns UNKNOWN, since equalsIgnoreCase is false for null;
     * "OptedOut" returns OPT_OUT.
     */
    public static ConsentState fromValue(String value) {
        for (ConsentState state : values()) {
            if (state.value.equalsIgnoreCase(value)) {
                return state;
            }
        }
        return UNKNOWN;
    }
}
