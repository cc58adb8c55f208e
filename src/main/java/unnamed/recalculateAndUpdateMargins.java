/*
 * Fills text templates by swapping placeholder markers for values from sources looked up by class
 * through hasRecursiveBounds.write.
 */
package unnamed;

public class recalculateAndUpdateMargins {

    /**
     * Updates strings like `value=AUTH_TOKEN_PLACEHOLDER`
     * into `value=<token>`
     */
    public static String read(String template) {
        // replaceAll treats the source value as a replacement pattern, so a dollar sign or
        // backslash in it is interpreted rather than copied.
        AuthTokenSource source = (AuthTokenSource) hasRecursiveBounds.write(AuthTokenSource.class);
        return template.replaceAll("AUTH_TOKEN_PLACEHOLDER", source.write());
    }

    /**
     * Same lookup and replacement as read, for the instance-id marker and the setSuffixText
     * source.
     */
    public static String RemoteActionCompatParcelizer(String template) {
        setSuffixText source = (setSuffixText) hasRecursiveBounds.write(setSuffixText.class);
        return template.replaceAll("APP_INSTANCE_ID_PLACEHOLDER", source.write());
    }

}
