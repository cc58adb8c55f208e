package unnamed;

/**
 * Matches text against a marker, ignoring case and a trailing carriage return
 */
public class TextMatcher {
    public final float offsetX, offsetY;
    private final String marker;

    public TextMatcher(String marker, float offsetX, float offsetY) {
        this.marker = marker; this.offsetY = offsetY; this.offsetX = offsetX;
    }

    public boolean matches(String text) {
        if (marker.equalsIgnoreCase(text)) return true;
        // Only the marker's trailing carriage return is stripped. For example, marker "END\r"
        // matches "end", but text "end\r" never matches marker "END".
        if (marker.endsWith("\r")) {
            if (marker.substring(0, marker.length()-1).equalsIgnoreCase(text)) return true;
        }
        return false;
    }
}
