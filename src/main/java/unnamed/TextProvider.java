/*
 * Written: the file of this class was lost. Shape from its subclass DupDetector (a parent and the text it
 * writes); access15802 resolves it as a dependency of AccessService, ConfigValidator and ValueObject.
 */
package unnamed;

public abstract class TextProvider {
    private final TextProvider parent;

    TextProvider(TextProvider parent) {
        this.parent = parent;
    }

    public abstract String write();
}
