/*
 * Holds a size value and a logger tagged ModelFileHelper, and defines path names for the custom,
 * translate and base model kinds.
 */
package unnamed;

public class addTransformationCallback {
    private static final findNameForRegularGetter logger = new findNameForRegularGetter("ModelFileHelper", "");
    private final ExtendedFloatingActionButtonSize size;
    /**
     * All three paths fill the same pattern with a different kind name.
     */
    public static final String customModelsPath = String.format("com.google.mlkit.%s.models", "custom");
    public static final String translateModelsPath = String.format("com.google.mlkit.%s.models", "translate");
    static final String baseModelsPath = String.format("com.google.mlkit.%s.models", "base");
    
    public addTransformationCallback(ExtendedFloatingActionButtonSize size) {
        this.size = size;
    }
}
