package unnamed;

public final class IsoDateFormatter extends FormatHolder {
    // Not meant to be called; always throws.
    private IsoDateFormatter() {
        super(null);
        throw null;
    }

    /**
     * The only usable constructor; passes ISO8601DateFormat.zzb to FormatHolder.
     */
    IsoDateFormatter(ConstructorMarker marker) {
        super(ISO8601DateFormat.zzb);
    }
}
