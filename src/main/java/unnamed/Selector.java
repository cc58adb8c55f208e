/*
 * Chooses an int from a SelectionInput, with a default value of null.
 */
package unnamed;

public interface Selector {

    int select(SelectionInput input);

    default Object getDefaultValue() {
        return null;
    }
}
