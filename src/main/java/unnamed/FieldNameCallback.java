package unnamed;

import android.os.IInterface;

/**
 * Binder interface whose write method passes a ServiceRequest with a ServiceCallback.
 */
public interface FieldNameCallback extends IInterface {
  void write(ServiceRequest request, ServiceCallback callback);
}
