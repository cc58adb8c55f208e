/*
 * Abstract value type with a source, description, empty-collections value and checked flag. create
 * builds a CheckableGroup with an empty description, empty collections and unchecked state.
 */
package unnamed;

public abstract class PressableButton {
    public abstract EmptyCollections getEmptyCollections();

    public abstract ContentDescription getDescription();

    public abstract PressableSource getSource();

    public abstract boolean isChecked();

    public static PressableButton create(PressableSource source) {
        ContentDescription description = new ContentDescription("", EmptyCollections.empty());
        return new CheckableGroup(source, description, EmptyCollections.empty(), false);
    }
}
