/*
 * Callback whose default onPreCreate forwards to onPreCreateLegacy, which returns null, so
 * overriding either method supplies the result and overriding neither yields null.
 */
package unnamed;

public interface PreCreateCallback {
    default PreCreateResult onPreCreate(PreCreateSource source, boolean enabled) {
        return this.onPreCreateLegacy(source, enabled);
    }

    @kotlin.Deprecated(
            message = "Deprecated and renamed to onPreCreate. This method will be removed before 1.8.0 stable",
            replaceWith = @kotlin.ReplaceWith(
                    expression = "onPreCreate",
                    imports = {}
            )
    )
    default PreCreateResult onPreCreateLegacy(PreCreateSource source, boolean enabled) {
        return null;
    }
}
