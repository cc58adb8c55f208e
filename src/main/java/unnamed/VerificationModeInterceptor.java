/*
 * Reads an int from the held preferences object on every request and, when it is between 1 and 4,
 * adds an x-verification-mode header carrying that number. Otherwise the request passes on
 * unchanged.
 */
package unnamed;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class VerificationModeInterceptor implements Interceptor {
    private final setPasswordVisibilityToggleTintList preferences;

    public VerificationModeInterceptor(setPasswordVisibilityToggleTintList preferences) {
        this.preferences = preferences;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        int verificationMode = this.preferences.getIntOrMin("sdfsdlkjewslkfjaslkjdgfahasfdgs");
        // The bounds are half-open: 1 through 4 add the header, while 0, 5 and above, and
        // negatives do not.
        if (1 <= verificationMode && verificationMode < 5) {
            request = request.newBuilder().header("x-verification-mode", String.valueOf(verificationMode)).build();
        }
        return chain.proceed(request);
    }
}
