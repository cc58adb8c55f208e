/*
 * Declares a list transformation plus a default padding shared by all implementations, built once
 * from a new Object.
 */
package unnamed;

import java.util.List;

public interface cleanup {

    setPadding defaultPadding = setPadding.of(new Object());

    default setPadding getDefaultPadding() {
        return defaultPadding;
    }

    List<isListening> read(List<isListening> items);

}
