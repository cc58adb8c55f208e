/*
 * Timeout watcher for one socket. When the timeout fires it closes the socket, and it reports
 * timeouts as SocketTimeoutException with the message "timeout".
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

final class SocketTimeout extends TimeoutWatcher {
    private final Socket socket;

    public SocketTimeout(Socket socket2) {
        this.socket = socket2;
    }

    @Override
    protected IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // Keeps the original I/O failure as the cause when one is given.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception socket2) {
            // A failure to close is logged, not thrown, so timing out never raises from an
            // ordinary close error.
            Logging.logger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, socket2);
        } catch (AssertionError socket3) {
            // An AssertionError is rethrown unless SocketErrors reports it as ignorable; in that
            // case it is logged like other close failures.
            if (!SocketErrors.isIgnorable(socket3)) {
                throw socket3;
            }
            Logging.logger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, socket3);
        }
    }
}
