/*
 * Immutable holder for two strings that are set once in the constructor and read through getters.
 */
package unnamed;

public class StringPair {
    private final String first;

    private final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
