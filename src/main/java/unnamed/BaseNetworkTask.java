/*
 * Runs one HTTP request and hands its outcome back on the Android main thread. execute builds the
 * URL from path, attaches a body for PUT or POST, adds Accept and api-version headers, and
 * enqueues the call on the ResultSource set earlier. callCallback turns transport failures into
 * network errors, and handleResponse maps status codes and parser output to deliverSuccess or
 * deliverError. Both delivery methods post a Runnable to one static main-looper Handler, and the
 * Runnable passes the result to the injector's notify methods. cancel removes the latest posted
 * Runnable and cancels the in-flight call, and a static initializer builds a user-agent string
 * once.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import fi.op.android.opmobiili.common.network.RequestMethod;
import fi.op.android.opmobiili.core.network.CmdError;
import fi.op.android.opmobiili.core.network.ContentType;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseNetworkTask extends ListenerDispatcher
implements Task {

    /**
     * Holds the key words read by decryptString; initLookupTable sets it in the static initializer
     * before any decryptString call.
     */
    private static int[] extTable;
    private static final byte[] NAME_BYTES = {};
    private static final int KEY_SEED;
    /**
     * Is shared by every task, so all deliveries run on the main looper in posting order.
     */
    private static Handler mainHandler;
    private static String userAgent;

    protected ResultSource resultSource;
    private TaskInjector injector = InjectorHolder.get().get(TaskInjector.class);
    private Map<CountKey, Integer> counts = new HashMap<>();
    public Task.Parser parser;
    public RequestMethod method;
    protected ContentType contentType = ContentType.JSON;
    /**
     * Holds -1 when no timeout is set; setResultSource checks for that value before wrapping the
     * source with a timeout.
     */
    private int timeoutSeconds = -1;
    /**
     * When false, setResultSource replaces the source with a filtered one whose ListFilter loads
     * an empty list and saves nothing.
     */
    private boolean applyFilter = true;
    public String path;

    protected String apiVersion;
    private String accept;

    /**
     * Holds only the most recently posted delivery, so cancel can remove at most that one
     * Runnable.
     */
    private Runnable pendingRunnable = null;

    /**
     * Is kept so cancel can stop the request that execute enqueued last.
     */
    private CallHandle currentCall;
    protected BodyProvider requestBody;

    public BaseNetworkTask() { }

    public BaseNetworkTask(final RequestMethod method, final Task.Parser parser) {
        this.method = method;
        this.parser = parser;
    }

    static {
        // Any Throwable from the steps below is rethrown unchanged through rethrow, so a failure
        // here surfaces as the real error, not as a wrapper.
        try {
            KEY_SEED = 146;
            initLookupTable();
            mainHandler = new Handler(Looper.getMainLooper());

            // Is read before the reflective steps so the catch below can fall back to it whole if
            // any step throws an Exception.
            final String ua2 = System.getProperty("http.agent");

            try {
                Context context = AppContextHolder.get();
                Object contextValue;
                try {
                    Object[] className = new Object[1];
                    // Each decryptString call writes its string into slot 0 of a one-element
                    // array, which is then cast and passed to Class.forName or getMethod.
                    decryptString(new int[]{}, (ViewConfiguration.getPressedStateDuration() >> 16) + 23, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decryptString(new int[]{}, View.MeasureSpec.getMode(0) + 17, methodName);
                    contextValue = contextClass.getMethod((String) methodName[0]).invoke(context);
                } catch (Throwable t) {
                    // Reflective invoke wraps the called method's exception, so its cause is
                    // rethrown in place of the wrapper when one exists.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                String packageName = AppContextHolder.get().getPackageName();
                Object lookupValue;
                try {
                    Object[] className = new Object[1];
                    decryptString(new int[]{}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decryptString(new int[]{}, 14 - (ViewConfiguration.getDoubleTapTimeout() >> 16), methodName);
                    // The object returned by the first call is the receiver here, and it gets the
                    // package name and the flag 0 as arguments.
                    lookupValue = lookupClass.getMethod((String) methodName[0], String.class, int.class)
                            .invoke(contextValue, packageName, 0);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                Object[] className = new Object[1];
                decryptString(new int[]{}, 30 - View.resolveSize(0, 0), className);
                Class<?> valueClass = Class.forName((String) className[0]);
                Object[] fieldName = new Object[1];
                decryptString(new int[]{}, android.os.Process.getGidForName("") + 12, fieldName);
                // Joins the value of a public field of the second lookup's result with the system
                // agent from its first space onward, so for an agent "A/1 (B)" the suffix is "
                // (B)".
                userAgent = "" + (String) valueClass.getField((String) fieldName[0]).get(lookupValue)
                        + ua2.substring(ua2.indexOf(' '));
            } catch (Exception e) {
                // If any reflective step fails, the plain system agent is used unchanged.
                userAgent = ua2;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Decodes an obfuscated string of the given length into target[0]
    private static void decryptString(final int[] cipherData, final int length, final Object[] target) {
        // Works on blocks of two ints: each block becomes four 16-bit chars in res, and only the
        // first length chars become the result, so four ints with length 5 keep five of eight
        // chars.
        try {
            CipherState state = new CipherState();
            char[] message = new char[4];
            char[] res = new char[cipherData.length * 2];

            // This pass passes each key word through a reflectively obtained single-int static
            // method; its only use is to give the length of ext.
            int[] table = extTable;
            if (table != null) {
                int[] tmp = new int[table.length];

                for (int i1 = 0; i1 < table.length; i1++) {
                    int tableValue = table[i1];
                    int decoded;

                    try {
                        // When this single-argument lookup returns null, the seven-argument form
                        // below is used to obtain the same method.
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812);
                        if (method == null) {
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (char) (Long.signum(SystemClock.uptimeMillis()) - 1),
                                    android.os.Process.getGidForName("") + 440,
                                    Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 14,
                                    -1893912683, false, buildLookupName(one, zero, zero), new Class[]{int.class});
                        }
                        decoded = (Integer) ((Method) method).invoke(null, tableValue);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    tmp[i1] = decoded;
                }

                table = tmp;
            }

            final int extLength = table.length;
            final int[] ext = new int[extLength];

            // Runs the same per-word transform again; the results of this pass are what fill ext.
            int[] source = extTable;
            if (source != null) {
                int[] tmp = new int[source.length];

                for (int i1 = 0; i1 < source.length; i1++) {
                    int tableValue = source[i1];
                    int decoded;

                    try {
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-569374812);
                        if (method == null) {
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (char) Color.red(0),
                                    439 - Color.alpha(0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 14,
                                    -1893912683, false, buildLookupName(one, zero, zero), new Class[]{int.class});
                        }
                        decoded = (Integer) ((Method) method).invoke(null, tableValue);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    tmp[i1] = decoded;
                }

                source = tmp;
            }

            System.arraycopy(source, 0, ext, 0, extLength);

            state.index = 0;
            while (state.index < cipherData.length) {
                // Each int holds two chars, high 16 bits first, so a block of two ints gives four
                // chars.
                message[0] = (char) (cipherData[state.index] >> 16);
                message[1] = (char) (cipherData[state.index]);
                message[2] = (char) (cipherData[state.index + 1] >> 16);
                message[3] = (char) (cipherData[state.index + 1]);

                // Rebuilds the two 32-bit halves from the four chars.
                state.left = (message[0] << 16) + message[1];
                state.right = (message[2] << 16) + message[3];

                // The key words are passed through expandKey before and after each block.
                CipherState.expandKey(ext);

                // Sixteen rounds: the left half is XORed with ext[i] and run through round, a
                // reflective call turns that into the new right half, and the old right half
                // becomes the new left.
                for (int i1 = 0; i1 < 16; i1++) {
                    state.left ^= ext[i1];
                    int roundValue = CipherState.round(state.left);
                    int temp;

                    try {
                        Object method = EdgeToEdgeUtils.IconCompatParcelizer(-1134346017);
                        if (method == null) {
                            byte zero = (byte) 0;
                            method = EdgeToEdgeUtils.IconCompatParcelizer(
                                    (char) (TextUtils.getTrimmedLength("") + 23678),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1779,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15,
                                    -311531282, false, buildLookupName(zero, zero, zero),
                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        temp = (Integer) ((Method) method).invoke(null, state, roundValue, state, state);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    state.left = state.right;
                    state.right = temp;
                }

                // Swaps the halves back after the last round, then XORs them with the two key
                // words after the sixteen round keys.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= ext[16];
                state.left ^= ext[17];

                // Splits the halves back into four chars; the unsigned shift keeps the high bits
                // from sign-extending.
                message[0] = (char) (state.left >>> 16);
                message[1] = (char) (state.left);
                message[2] = (char) (state.right >>> 16);
                message[3] = (char) (state.right);

                CipherState.expandKey(ext);

                // Nothing in this method advances state.index; the only call that receives state
                // after these writes is the reflective one below, which runs at the end of each
                // block.
                res[state.index * 2] = message[0];
                res[state.index * 2 + 1] = message[1];
                res[state.index * 2 + 2] = message[2];
                res[state.index * 2 + 3] = message[3];

                try {
                    Object method = EdgeToEdgeUtils.IconCompatParcelizer(-330344778);
                    if (method == null) {
                        method = EdgeToEdgeUtils.IconCompatParcelizer(
                                (char) (Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 26675),
                                (ViewConfiguration.getTapTimeout() >> 16) + 230,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 19,
                                -1119715705, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, state, state);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            // Throws if length is more than res holds, because new String checks the bounds.
            target[0] = new String(res, 0, length);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void setTimeoutSeconds(final int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    /**
     * Builds a string from a start value and NAME_BYTES: with (1, 0, 0) length is 1, index is 4
     * and value is 115, so one byte is stored and the loop returns before NAME_BYTES is read; with
     * (0, 0, 0) the value is 121.
     */
    private static String buildLookupName(byte base, int offset, byte lengthFactor) {
        int length = 1 - lengthFactor * 4;
        int index = offset * 2 + 4;
        int value = 121 - base * 6;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[length];
        int position = 0;

        if (source == null) {
            value = length + -index;
            index++;
        }

        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // This String constructor takes a high byte of 0, so each char is the unsigned
                // value of its byte.
                return new String(result, 0);
            }
            // Each following byte is the previous value minus the next NAME_BYTES entry, read from
            // index onward.
            value += -source[index];
            index++;
        }
    }

    static void initLookupTable() {
        extTable = new int[]{};
    }

    /**
     * A null body is treated as the empty string, so the parser always gets a trimmed, non-null
     * string.
     */
    protected void handleResponse(ResponseWrapper response) {
        String result;
        ResponseContent body = response.body();

        if (body != null) {
            result = body.text().trim();
        } else {
            result = "";
        }

        if (!response.isSuccessful()) {
            CmdError error;

            // Statuses below the HTTP_OK code become HTTP errors, and the rest become status
            // errors.
            if (response.code() < CmdError.HttpErrorCode.HTTP_OK.getErrorCode()) {
                error = CmdError.Companion.createHttpError(response.code());
            } else {
                error = CmdError.Companion.createHttpStatusError(response.code());
            }

            // Parse
            Object parsed = parser.parse(result);
            // The parser's output on the error body is joined with the status error, and what
            // toError gives back is delivered.
            ErrorWrapper errorWrapper = new ErrorWrapper(error, parsed);
            deliverError((CmdError) errorWrapper.toError());
        } else if (VerificationChecker.isRequired(response.code(), getPath())) {
            JSONObject jsonTest;
            CmdError createError;

            try {
                jsonTest = new JSONObject(result);
                createError = CmdError.createStatusError(CmdError.OtherErrorCode.VERIFICATION_NEEDED_V2);
            } catch (JSONException e) {
                deliverError(CmdError.createDataParsingError());
                return;
            }

            try {
                // If the body has no verificationId, get throws and the error is delivered without
                // that extra.
                createError.getExtras().put("verificationId", jsonTest.get("verificationId"));
            } catch (JSONException ex) { }

            deliverError(createError);
        } else {

            Object parsedVal = parser.parse(result);

            // A parser may return a CmdError for a successful status, which is then delivered as
            // an error.
            if (!(parsedVal instanceof CmdError)) {
                deliverSuccess(parsedVal);
            } else {
                CmdError error = (CmdError) parsedVal;
                deliverError(error);
            }
        }
    }

    static TaskInjector injector(BaseNetworkTask o) {
        return o.injector;
    }

    /**
     * Generic erasure makes this cast a no-op, so checked throwables leave without wrapping; the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    public void deliverSuccess(final Object result) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                injector(BaseNetworkTask.this).notifySuccess(BaseNetworkTask.this, result);
            }
        };
        // Storing the Runnable before posting lets a later cancel remove it if it has not yet run.
        pendingRunnable = r;
        mainHandler.post(r);
    }

    public void deliverError(final CmdError error) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                injector(BaseNetworkTask.this).notifyError(BaseNetworkTask.this, error);
            }
        };
        pendingRunnable = r;
        mainHandler.post(r);
    }

    /**
     * An explicit accept value wins; otherwise the content type picks the header, and a null type
     * or one not listed adds no Accept header.
     */
    public void addHeaders(HttpRequestBuilder builder) {
        if (!StringChecks.isBlank(accept)) {
            builder.header("Accept", accept);
        } else if (contentType != null) {
            switch (contentType) {
                case JSON:
                    builder.header("Accept", "application/json");
                    break;

                case CSV:
                    builder.header("Accept", "application/csv,application/json");
                    break;

                case HTML:
                    builder.header("Accept", "text/html,application/json");
                    break;

                case JPG:
                    builder.header("Accept", "image/jpeg,application/json");
                    break;

                case PNG:
                    builder.header("Accept", "image/png,application/json");
                    break;

                case RSS_XML:
                    builder.header("Accept", "application/rss+xml,application/json");
                    break;

                case PDF:
                    builder.header("Accept", "application/pdf,application/json");
                    break;
            }
        }

        // A blank apiVersion sends the default "107".
        if (StringChecks.isBlank(apiVersion)) {
            builder.header("api-version", "107");
        } else {
            builder.header("api-version", apiVersion);
        }
    }

    protected String url;

    @Override
    public void execute() {
        // Needs resultSource to be set through setResultSource first, because newCall is called on
        // it below.
        url = UrlBuilder.build(path);

        // Make sure the url is properly formatted
        url = UrlBuilder.normalize(url);

        // Only a URL that does not start with "http" is prefixed; "https" URLs also pass through
        // unchanged.
        String requestUrl = !url.startsWith("http") ? UrlPrefixer.prefix(url) : url;

        HttpRequestBuilder requestBuilder = new HttpRequestBuilder().url(requestUrl);

        // The body is attached before the headers are added, and the request is built only after
        // both.
        applyBody(requestBuilder);

        addHeaders(requestBuilder);

        CallHandle call = resultSource.newCall(requestBuilder.build());
        currentCall = call;
        call.enqueue(callCallback);
    }

    protected void applyBody(HttpRequestBuilder builder) {
        // GET and DELETE send no body; PUT and POST send the provider's text as JSON, or an empty
        // string when no provider is set.
        if (method == RequestMethod.GET) {
            builder.get();
        } else if (method == RequestMethod.PUT) {
            String bodyString = "";
            if (requestBody != null) {
                // read is called before text, so the provider can load its content first.
                requestBody.read();
                bodyString = requestBody.text();
            }
            builder.put(DescriptorRendererOptionsImpl.RemoteActionCompatParcelizer(
                    DescriptorRendererOptions.IconCompatParcelizer("application/json"), bodyString));
        } else if (method == RequestMethod.POST) {
            String bodyString = "";
            if (requestBody != null) {
                requestBody.read();
                bodyString = requestBody.text();
            }
            builder.post(DescriptorRendererOptionsImpl.RemoteActionCompatParcelizer(
                    DescriptorRendererOptions.IconCompatParcelizer("application/json"), bodyString));
        } else if (method == RequestMethod.DELETE) {
            builder.delete();
        }
    }

    @Override
    public void cancel() {
        // Clears the stored Runnable so a second cancel does not try to remove it again.
        if (pendingRunnable != null) {
            mainHandler.removeCallbacks(pendingRunnable);
            pendingRunnable = null;
        }

        CallHandle call = currentCall;

        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void setResultSource(ResultSource resultSource) {
        this.resultSource = resultSource;

        // With a timeout set, the source is replaced by the first value of its observable with
        // that timeout applied, which blocks until that value arrives.
        if (timeoutSeconds != -1) {
            this.resultSource = resultSource.getObservable().timeout(timeoutSeconds, TimeUnit.SECONDS).blockingFirst();
        }

        // The filter step works on the source already wrapped by the timeout step, not on the
        // argument.
        if (!applyFilter) {
            this.resultSource = this.resultSource.getObservable().filter(new ListFilter() {
                @Override
                public List<Item> load(final Mapping map) {
                    List<Item> list = new ArrayList<>();
                    return list;
                }

                @Override
                public void save(final Mapping map, final List<Item> result) {
                }
            }).blockingFirst();
        }
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setRequestBody(BodyProvider requestBody) {
        this.requestBody = requestBody;
    }

    @Override
    public void init() {
        // Hands this task to the injector so it can fill in its dependencies.
        injector.inject(BaseNetworkTask.this);
    }

    @Override
    public void onSuccess(final Object result) {
        dispatchSuccess(result);
    }

    @Override
    public void onError(final CmdError error) {
        dispatchError(error);
    }

    @Override
    public void onFinish() {
        dispatchFinished();
    }

    private CallCallback callCallback = new CallCallback() {
        @Override
        public void onFailure(final CallHandle call, final IOException ex) {
            // Failures caused by cancel are dropped, so a cancelled task delivers nothing.
            if (!call.isCanceled()) {

                CmdError error;

                // Only an SSLException whose message has this text counts as a certificate error;
                // every other IOException is reported as a failure to connect.
                if (ex instanceof SSLException && ex.getMessage() != null
                        && ex.getMessage().contains("Could not validate certificate")) {
                    error = CmdError.Companion.createNetworkError(CmdError.NetworkErrorCode.SSL_ERROR);
                } else {
                    error = CmdError.Companion.createNetworkError(CmdError.NetworkErrorCode.COULD_NOT_CONNECT);
                }

                deliverError(error);
            }
        }

        @Override
        public void onResponse(final CallHandle call, final ResponseWrapper response) {
            try {
                // Reading the response body may throw an undeclared IOException
                if (false) {
                    // This unreachable throw keeps the IOException catch below legal, since
                    // handleResponse declares no checked exception.
                    throw (IOException) null;
                }
                handleResponse(response);
            } catch (IOException ex) {
                deliverError(CmdError.Companion.createUnknownError());
            }
        }
    };

    @Override
    public String toString() {
        // Gives the method and path, for example "GET [/x]" for a GET on path "/x".
        return this.method + " [" + this.path + "]";
    }
}
