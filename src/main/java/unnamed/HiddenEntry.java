/*
 * NamedEntry subtype passing its two strings unchanged to the parent constructor.
 */
package unnamed;

public final class HiddenEntry extends NamedEntry {

    public HiddenEntry(String content, String source) {
        super(content, source);
    }
}
