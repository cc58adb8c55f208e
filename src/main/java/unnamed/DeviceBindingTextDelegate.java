/*
 * Turns a text of at least 64 characters into a device-bound string. It joins two device
 * identifiers, the input and a decoded label, and encodes the result as UTF-8. It passes those
 * bytes to DigestHelper.digest with the byte 3 and formats the output bytes through ByteFormatter.
 * Every failure surfaces as a DeviceBindingSDKException carrying a negative code.
 */
package unnamed;

import android.content.Context;

import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException;

import java.nio.charset.Charset;

public final class DeviceBindingTextDelegate implements TextProtector {
    private final Context context;

    public DeviceBindingTextDelegate(Context context) {
        this.context = context;
    }

    @Override
    public String protect(String str) {
        try {
            StringBuilder builder = new StringBuilder();
            try {
                // The input must be present and at least 64 characters long.
                if (str.length() == 0) {
                    throw new DeviceBindingSDKException(-4403, null, 2, null);
                }
                // An empty input gives -4403, and a 63-character input gives -4404. A null input
                // fails on length() and is wrapped as -4400 below.
                if (str.length() < 64) {
                    throw new DeviceBindingSDKException(-4404, null, 2, null);
                }
                // The parts are joined in a fixed order (theme identifier, device identifier,
                // input, label), so reordering them changes every result.
                DigestResult result = DigestHelper.digest((byte) 3, builder.append(new ThemeEnforcement(this.context).getIdentifier()).append(new DeviceProperties(this.context).getIdentifier()).append(str).append(LabelDecoder.INSTANCE.decodeLabel()).toString().getBytes(Charset.forName("UTF-8")));
                if (result.getReturnCode() != 0) {
                    throw new DeviceBindingSDKException(-4400, null, 2, null);
                }
                return ByteFormatter.format(result.getOutput());
            } catch (DeviceBindingSDKException e) {
                // Rethrown unchanged so its specific code is not rewrapped as -4400 by the next
                // catch.
                throw e;
            } catch (Exception e) {
                throw new DeviceBindingSDKException(-4400, e);
            }
        } catch (Throwable error) {
            // Lets any throwable, including the SDK exception, leave protect without a throws
            // clause.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
