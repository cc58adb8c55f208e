/*
 * Runs the initializers of VirtualAnnotatedMember and then JsonBooleanFormatVisitor.
 */
package unnamed;

public final class CreatorVisibility {

    public static void initialize() {
        VirtualAnnotatedMember.initialize();
        JsonBooleanFormatVisitor.initialize();
    }
}
