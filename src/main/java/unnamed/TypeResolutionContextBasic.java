/*
 * Static factory that creates a TypeResolutionContext with the given name and a null helper.
 */
package unnamed;

public final class TypeResolutionContextBasic {

    public static TypeResolutionContext of(String process) {
        return new TypeResolutionContext(process, null);
    }
}
