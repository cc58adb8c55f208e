/*
 * Derives a hex key string from a device UUID. After length checks, it joins the upper-cased
 * Android ID, the UUID and a decoded label, and passes the UTF-8 bytes to CryptoHelper.execute
 * with operation byte 3. It then hex-encodes the output. Failures surface as
 * DeviceBindingSDKException codes.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import com.cyvevex.digipass.sdk.utils.devicebinding.DeviceBindingSDKException;

import java.nio.charset.Charset;
import java.util.Locale;

public final class ThemeEnforcement implements KeyDeriver {
    private final Context context;
    
    public ThemeEnforcement(Context context) {
        this.context = context;
    }
    
    public final String getAndroidId() {
        // Locale.US keeps the upper-casing the same under every device locale. A missing setting
        // makes getString return null, and this line then throws.
        String androidId = Settings.Secure.getString(this.context.getContentResolver(), DeviceSettingKeys.INSTANCE.getAndroidIdKey()).toUpperCase(Locale.US);
        return androidId;
    }

    @Override
    public String derive(String deviceUuid) {
        try {
            try {
                // The empty check comes first because an empty string is also shorter than 64 and
                // would otherwise report -4404. A 63-character UUID gives -4404, and a
                // 64-character one proceeds.
                if (deviceUuid.length() == 0) {
                    throw new DeviceBindingSDKException(-4403);
                }
                
                if (deviceUuid.length() < 64) {
                    throw new DeviceBindingSDKException(-4404);
                }
                
                StringBuilder builder = new StringBuilder();
                builder.append(this.getAndroidId()).append(deviceUuid).append(DeviceSettingKeys.INSTANCE.decodeLabel());
                byte[] input = builder.toString().getBytes(Charset.forName("UTF-8"));
                CryptoResult result = CryptoHelper.execute((byte)3, input);
                
                if (result.getStatus() != 0) {
                    throw new DeviceBindingSDKException(-4400);
                } else {
                    String derivedKey = HexEncoder.toHex(result.getData());
                    return derivedKey;
                }
            } catch (DeviceBindingSDKException e) {
                throw e;
            } catch (Exception e) {
                // Any other failure, such as a null deviceUuid or a missing Android ID, is wrapped
                // as -4400 with its cause, while DeviceBindingSDKException passes through
                // unchanged.
                throw new DeviceBindingSDKException(-4400, e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
