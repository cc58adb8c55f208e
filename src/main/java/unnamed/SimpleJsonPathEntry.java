/*
 * Final JsonPathEntry subtype that passes its name and JSON path straight to the superclass
 * constructor.
 */
package unnamed;

public final class SimpleJsonPathEntry extends JsonPathEntry {

    public SimpleJsonPathEntry(String name, String jsonPath) {
        super(name, jsonPath);
    }
}
