/*
 * Nests the class read, whose single static int field is public and not final.
 */
package unnamed;

public final class writeByte {

    public static final class read {
        public static int IconCompatParcelizer = 2131363256;
    }

}
