/*
 * Text recognizer that runs a native model in-process through a NativeRecognizer delegate whose
 * life is driven by load and close. load loads the native library, builds model options from the
 * constructor's name, version, path and preload flag, and initializes the delegate; recognize then
 * runs each request through an executor for that delegate and unwraps its status. close releases
 * the delegate, after which recognize fails until load runs again.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ThickClientTextRecognizer extends TextRecognizerBase {
    private final Context context;
    private final boolean preload;
    private final String modelPath;
    private final String modelName;
    private final String modelVersion;
    private NativeRecognizer delegate;

    public ThickClientTextRecognizer(
            Context context,
            String modelName,
            String modelVersion,
            String modelPath,
            boolean preload) {
        this.context = context;
        this.modelName = modelName;
        this.modelVersion = modelVersion;
        this.modelPath = modelPath;
        this.preload = preload;
    }

    @Override
    public final RecognitionResult recognize(IObjectWrapper imageWrapper, RecognitionOptions options) throws RemoteException {
        // Without a prior successful load there is no delegate, so the call fails instead of
        // running.
        if (this.delegate == null) {
            throw new RemoteException("Process is started without initiation.");
        }
        ExecutionResult modelExecutorResult = RecognizerExecutors.forRecognizer(this.delegate).execute(imageWrapper, options, true);
        OperationStatus result = modelExecutorResult.getStatus();
        if (result.isSuccess()) {
            return modelExecutorResult.getValue();
        }
        // A failed status carries its exception, which is rethrown as a RemoteException.
        throw (RemoteException) result.getError().getException();
    }

    @Override
    public final BitmapRecognitionResult[] recognizeBitmap(IObjectWrapper imageWrapper, RecognitionOptions options) throws RemoteException {
        // Only wrapped-image recognition is supported here; this path always throws.
        throw new RemoteException("#recognizeBitmap should not be triggered from text thick client.");
    }

    @Override
    public final void load() throws RemoteException {
        // Repeated load calls return at once while a delegate exists.
        if (this.delegate != null) {
            return;
        }
        // Native code backing the recognizer
        System.loadLibrary("d46e7b");
        // A null path becomes empty; a non-empty path is passed through unchanged.
        String modelPath = this.modelPath != null && !this.modelPath.isEmpty() ? this.modelPath : "";
        ModelOptions.Builder localModelSource = ModelOptions.create(this.modelName, this.modelVersion, modelPath);
        localModelSource.setPreload(this.preload);
        // delegate is assigned before initialize; a failed initialize releases and clears it so
        // later load calls try again.
        this.delegate = NativeRecognizer.create(context, localModelSource.build());
        OperationStatus initResult = this.delegate.initialize();
        if (!initResult.isSuccess()) {
            this.delegate.release();
            this.delegate = null;
            throw (RemoteException) initResult.getError().getException();
        }
    }

    @Override
    public final void close() {
        if (this.delegate != null) {
            this.delegate.release();
            this.delegate = null;
        }
    }
}
