/*
 * Forwards burst and single repeating capture requests to the wrapped camera session, rethrowing
 * whatever the session throws unchanged, checked or not.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

class SessionCaptureDelegate extends SessionCaptureBase
{
    SessionCaptureDelegate( CameraCaptureSession cameraCaptureSession )
    {
        super( cameraCaptureSession, null );
    }

    @Override
    public int captureBurstRequests( List<CaptureRequest> requests, Executor executor, CameraCaptureSession.CaptureCallback listener )
    {
        try {
            return session.captureBurstRequests( requests, executor, listener );
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets the compiler see
            // that the method ends here, so no return value is needed.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int setSingleRepeatingRequest( CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback listener )
    {
        try {
            return session.setSingleRepeatingRequest( request, executor, listener );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the session calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        // The cast to T is erased at runtime, so it cannot fail, and the original exception
        // propagates as is.
        throw (T) thrown;
    }
}
