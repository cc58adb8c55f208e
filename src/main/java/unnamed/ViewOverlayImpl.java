/*
 * Throws a SecureStorageSDKException with code -4300 whose cause carries a message built from a
 * byte table followed by the given code; sneakyThrow raises it so the method needs no throws
 * clause.
 */
package unnamed;

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDKException;

public final class ViewOverlayImpl {

    public static void throwExp(final int code) {
        byte[] bytes = new byte[19];
        int[] codes = {};
        for (int i = 0; i < 19; i++) {
            bytes[i] = (byte) (codes[i] + 5 ^ i);
        }
        final Throwable throwable = new Throwable(new String(bytes) + code);
        // sneakyThrow never returns; the leading throw only lets the compiler treat this line as
        // the end of the method.
        throw ViewOverlayImpl.<RuntimeException>sneakyThrow(new SecureStorageSDKException(-4300, throwable));
    }

    // Rethrows the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
