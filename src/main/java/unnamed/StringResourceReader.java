/*
 * Resolves string resources by name within the package that owns R.string.resource_package.
 * getString looks up the identifier and returns null when none exists. Values that start with a
 * four-character prefix are passed through decodeString, and the static counter and slot fields
 * advance around each decode.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Looks up string resources by name and decodes values stored in encoded form.
 */
public class StringResourceReader {
    private final String packageName;
    private final Resources resources;

    public StringResourceReader(Context context) {
        Checks.checkNotNull(context);
        this.resources = context.getResources();
        // The package name comes from a known resource, so name lookups resolve in the same
        // package as R.
        this.packageName = this.resources.getResourcePackageName(R.string.resource_package);
    }

    public String getString(String name) {
        int i = 2 % 2;
        String packageName = this.packageName;
        Resources resources = this.resources;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when no string resource has that name, so a missing name yields
        // null.
        if (identifier == 0) {
            return null;
        }
        String string = resources.getString(identifier);
        // Only prefixed values are decoded, and substring(4) strips the prefix first; all other
        // values are returned unchanged.
        if (string.startsWith("''&-")) {
            // The modulo keeps slot in 0..127. For example, counter 1 gives next 80, so slot
            // becomes 80 and parity 0 selects the else branch.
            int next = counter + 79;
            slot = next % 128;
            int parity = next % 2;
            String substring = string.substring(4);
            String decoded = "";
            if (parity != 0) {
                Object[] result = new Object[1];
                decodeString(substring, result);
                String value = (String) result[0];
                int trap = 25 / 0;
                decoded = value;
            } else {
                Object[] result = new Object[1];
                decodeString(substring, result);
                decoded = (String) result[0];
            }
            // intern returns the canonical instance, so repeated lookups share one String.
            string = decoded.intern();
            // The counter is rederived from slot. For example, slot 80 gives 181 % 128 = 53.
            int nextCounter = slot + 101;
            counter = nextCounter % 128;
            int nextParity = nextCounter % 2;
        }
        return string;
    }

    // Base64-decodes the value, then reverses the bytes and XORs each with the key.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. The loop reads from the end, so for a length of 3, result[0]
        // comes from decode[2].
        byte[] decode = Base64.decode(encoded, 0);
        byte[] result = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            result[i] = (byte) (xorKey ^ decode[(decode.length - i) - 1]);
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * These static fields are shared by all instances and stay in 0..127 after the first update.
     */
    private static int slot;
    private static int counter = 1;
    private static byte xorKey = 83;
}
