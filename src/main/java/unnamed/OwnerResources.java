/*
 * Nested id class holds integer identifiers; ContentOwners uses ownerTag as view-tag key.
 */
package unnamed;

public final class OwnerResources {

    public static final class id {

        public static int ownerTag = 2131365151;

        public static int resourceId = 2131364586;
    }
}
