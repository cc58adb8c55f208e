/*
 * Holds two fixed strings; length() measures only the first one.
 */
package unnamed;

public class _findCustomArrayDeserializer {
    private final String first;
    private final String second;

    public _findCustomArrayDeserializer(String first, String second) {
        this.first = first;
        this.second = second;
    }

    String getFirst() { return first;}

    String getSecond() { return second; };

    int length() { return first.length(); }
}
