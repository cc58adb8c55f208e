package unnamed;

import android.os.RemoteException;

public abstract class Result {

    /**
     * Creates a result.
     *
     * @param code  integer result code
     * @return Result object
     */
    static Result create(int code, RemoteException result) {
        return new SimpleResult(code, ResultStatus.fromException(result));
    }

    /**
     * A result is a failure exactly when its status is not a success.
     */
    public final boolean isFailure() {
        return !getResult().isSuccess();
    }

    public abstract int getCode();

    public abstract ResultStatus getResult();
}
