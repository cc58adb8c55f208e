/*
 * Holds strings set by one of two constructors; each getter returns its field or null.
 */
package unnamed;

public class StringEntry {
    private String key;
    private String value;
    private String extra;


    public StringEntry(String key) {
        this.key = key;
    }


    /**
     * Here the key stays null, just as value and extra stay null with the one-argument
     * constructor.
     */
    public StringEntry(String value, String extra) {
        this.value = value;
        this.extra = extra;
    }


    public String getValue() {
        return value;
    }


    public String getExtra() {
        return extra;
    }


    public String getKey() {
        return this.key;
    }
}
