/*
 * Decodes a value from a Bundle by running the given strategy on a new BundleDecoder built from
 * the bundle and the type mapping.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class ObjectDecoder {
   public static final <T> T decode(DecodingStrategy<T> decoder, Bundle bundle, Map<String, ? extends WritableTypeId<?>> typeMapping) {
      return (T) new BundleDecoder(bundle, typeMapping).decode((Strategy) decoder);
   }
}
