/*
 * Written: the file of this class was lost. Built by access15802's factory with these dependencies; nothing else calls it.
 */
package unnamed;

import android.content.Context;
import com.fasterxml.jackson.databind.ObjectMapper;
import fi.op.android.opmobiili.generated.openapi.api.mobilelogin.UnauthenticatedApi;

/**
 * Keeps its ten constructor arguments in private final fields; the class has no other methods, so
 * nothing here reads them.
 */
public final class ValueObject {
    /**
     * TextProvider's one method, write(), is abstract, so the text comes from whichever subclass
     * is passed in.
     */
    private final TextProvider text;
    private final AnchorViewProvider anchorView;
    private final UnauthenticatedApi mobileLoginApi;
    private final InputStateNotifier textInputBoxStateUpdated;
    private final AuthenticatedApi authenticatedApi;
    private final TokenRefresher tokenRefresher;
    /**
     * A Jackson ObjectMapper, held as given; nothing here configures it.
     */
    private final ObjectMapper objectMapper;
    private final SessionFingerprintPutter sessionFingerprintPutter;
    private final EndIconDelegate endIconDelegate;
    private final Context context;

    /**
     * Assigns each argument to its field as given and checks none, so a null argument stays null.
     */
    public ValueObject(TextProvider text, AnchorViewProvider anchorView, UnauthenticatedApi mobileLoginApi, InputStateNotifier textInputBoxStateUpdated, AuthenticatedApi authenticatedApi, TokenRefresher tokenRefresher, ObjectMapper objectMapper, SessionFingerprintPutter sessionFingerprintPutter, EndIconDelegate endIconDelegate, Context context) {
        this.text = text;
        this.anchorView = anchorView;
        this.mobileLoginApi = mobileLoginApi;
        this.textInputBoxStateUpdated = textInputBoxStateUpdated;
        this.authenticatedApi = authenticatedApi;
        this.tokenRefresher = tokenRefresher;
        this.objectMapper = objectMapper;
        this.sessionFingerprintPutter = sessionFingerprintPutter;
        this.endIconDelegate = endIconDelegate;
        this.context = context;
    }
}
