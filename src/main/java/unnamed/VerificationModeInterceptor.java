package unnamed;

public final class VerificationModeInterceptor implements RequestInterceptor {
    private final IntPreferences preferences;

    public VerificationModeInterceptor(IntPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public HttpResponse intercept(RequestInterceptor.Chain chain) {
        HttpRequest request = chain.request();
        int verificationMode = this.preferences.getInt("sdfsdlkjewslkfjaslkjdgfahasfdgs");
        // Only modes 1 through 4 add the header; any other stored value sends the request on
        // unchanged.
        if (1 <= verificationMode && verificationMode < 5) {
            request = request.newBuilder().header("x-verification-mode", String.valueOf(verificationMode)).build();
        }
        return chain.proceed(request);
    }
}
