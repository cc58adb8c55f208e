package unnamed;

import android.content.Context;

import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

import kotlin.text.Charsets;

/**
 * Computes an HMAC SHA-256 of the challenge with a key derived for this device.
 * Challenges must be at least 64 characters long.
 *
 * A SecurityException raised while deriving the key or signing is rethrown as DeviceBindingSDKException.
 */
public final class HmacSigner implements setTextWidthDirty {

    private final Context context;
    private final boolean strict;

    public HmacSigner(Context context, boolean strict) {
        this.context = context;
        this.strict = strict;
    }

    // Unmasks the label that is passed along with the challenge
    private final String label() {
        // Each output byte is masked[i] XOR i. The label is rebuilt on every call.
        byte[] bytes = new byte[25];
        int[] masked = {79, 111, 103, 80, 116, 100, 104, 88, 76, 108, 124, 98, 111, 104, 76, 102, 126, 117, 123, 125, 115,
                74, 69, 82, 71};
        for (int i = 0; i < 25; i++) {
            bytes[i] = (byte) (masked[i] ^ i);
        }
        return new String(bytes, Charsets.UTF_8);
    }

    @Override
    public String sign(String challenge) {
        try {
            // An empty challenge is checked first so it gets -4403 rather than the too-short code
            // -4404.
            if (challenge.length() == 0) {
                throw new DeviceBindingSDKException(-4403, (Throwable) null);
            }

            if (challenge.length() < 64) {
                throw new DeviceBindingSDKException(-4404, (Throwable) null);
            }

            try {
                checkCompatibleTheme keys = checkCompatibleTheme.read;
                String decoded = keys.write(challenge, label());
                SecretKey key = checkCompatibleTheme.deriveKey(keys, context, decoded, false, false, strict, 8, null);
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(key);
                // The MAC covers the UTF-8 bytes of the original challenge, not the decoded value.
                byte[] hash = mac.doFinal(challenge.getBytes(Charsets.UTF_8));
                return isTheme.encode(hash);
            } catch (DeviceBindingSDKException e) {
                throw e;
            } catch (SecurityException e) {
                // Mapped to -4402 without keeping the cause.
                throw new DeviceBindingSDKException(-4402, (Throwable) null);
            } catch (Exception e) {
                throw new DeviceBindingSDKException(-4400, e);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
