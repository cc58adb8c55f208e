/*
 * Handles two service-connection messages for a Handler, both under a lock on the shared
 * connection map. With what set to 0, it unbinds and forgets a connection that is no longer used.
 * With what set to 1, it logs a timeout for a connection still in state 3 and calls
 * onServiceDisconnected on it with the best component name available. Other message codes return
 * false, so the Handler falls back to its own handleMessage.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class _findFields implements Handler.Callback {
    final _isIncludableField connectionStatus;

    _findFields(_isIncludableField connectionStatus, byte[] bytes) {
        this.connectionStatus = connectionStatus;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 0: {
                _isIncludableField connectionStatus = this.connectionStatus;
                // Locking the map itself keeps the lookup, unbind and removal atomic with respect
                // to other code that locks the same map.
                synchronized (connectionStatus.getConnections()) {
                    withAnnotations connectionKey = (withAnnotations) message.obj;
                    AnnotatedFieldCollector serviceConnection = (AnnotatedFieldCollector) connectionStatus.getConnections().get(connectionKey);
                    // A connection that is still in use is left alone, even though this message
                    // was queued for it.
                    if (serviceConnection != null && serviceConnection.isUnused()) {
                        if (serviceConnection.isBound()) {
                            serviceConnection.unbind("GmsClientSupervisor");
                        }
                        connectionStatus.getConnections().remove(connectionKey);
                    }
                }
                return true;
            }
            case 1: {
                _isIncludableField connectionStatus2 = this.connectionStatus;
                synchronized (connectionStatus2.getConnections()) {
                    ComponentName componentName;
                    withAnnotations connectionKey = (withAnnotations) message.obj;
                    AnnotatedFieldCollector serviceConnection = (AnnotatedFieldCollector) connectionStatus2.getConnections().get(connectionKey);
                    if (serviceConnection != null && serviceConnection.getState() == 3) {
                        String obj = String.valueOf(connectionKey);
                        // 47 is the length of the literal prefix appended next, so the builder
                        // needs no resizing.
                        StringBuilder stringBuilder = new StringBuilder(obj.length() + 47);
                        stringBuilder.append("Timeout waiting for ServiceConnection callback ");
                        stringBuilder.append(obj);
                        // A new Exception is passed only so the log carries a stack trace.
                        Log.e("GmsClientSupervisor", stringBuilder.toString(), new Exception());
                        // Uses the connection's component name, then the key's, then a name built
                        // from the key's package with the class name "unknown". checkNotNull
                        // requires that package to be present.
                        componentName = serviceConnection.getComponentName();
                        if (componentName == null) {
                            componentName = connectionKey.getComponentName();
                        }
                        if (componentName == null) {
                            String packageName = connectionKey.getPackage();
                            annotations.checkNotNull(packageName);
                            componentName = new ComponentName(packageName, "unknown");
                        }
                        serviceConnection.onServiceDisconnected(componentName);
                    }
                }
                return true;
            }
            default:
                return false;
        }
    }
}
