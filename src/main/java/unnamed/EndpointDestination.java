/*
 * Holds an endpoint and optional extras as a destination that advertises the proto and json
 * payload formats. The static block builds the shared format set and two ready instances. The
 * default instance has no extras, and the secondary one carries its own extras. parse reads bytes
 * that start with a version marker and a backslash-separated endpoint and extras, and encode
 * supplies the byte form through getBytes.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class EndpointDestination implements DestinationSpec {
    private final String endpoint;
    private final String extras;

    public static final EndpointDestination SECONDARY_INSTANCE;

    static final String SECONDARY_ENDPOINT = StringInterleaver.interleave("", "");

    private static final String SECONDARY_EXTRAS = StringInterleaver.interleave("", "");
    static final String DEFAULT_ENDPOINT = StringInterleaver.interleave("", "");

    public static final EndpointDestination DEFAULT_INSTANCE;

    /**
     * Built once in the static block and made unmodifiable, so every caller of getParameterSet
     * shares one set and cannot change it.
     */
    private static final Set<PayloadFormat> SUPPORTED_FORMATS;

    public EndpointDestination(String str, String str2) {
        this.endpoint = str;
        this.extras = str2;
    }

    public final String getExtras() {
        return this.extras;
    }

    public final String getEndpoint() {
        return this.endpoint;
    }

    static {
        PayloadFormat[] formats = {PayloadFormat.of("proto"), PayloadFormat.of("json")};
        SUPPORTED_FORMATS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(formats)));
        // The default instance has null extras, the same state parse produces for empty extras.
        EndpointDestination destination = new EndpointDestination(DEFAULT_ENDPOINT, null);
        DEFAULT_INSTANCE = destination;
        String str = SECONDARY_EXTRAS;
        SECONDARY_INSTANCE = new EndpointDestination(SECONDARY_ENDPOINT, str);
    }

    @Override
    public final String getText() {
        return "";
    }

    @Override
    public final byte[] getBytes() {
        // Delegates to encode, so this returns null when both endpoint and extras are null.
        return encode();
    }

    @Override
    public final Set<PayloadFormat> getParameterSet() {
        return SUPPORTED_FORMATS;
    }

    public final byte[] encode() {
        // With nothing to encode there are no bytes at all, rather than an empty array.
        if (this.extras == null && this.endpoint == null) {
            return null;
        }
        Charset forName = Charset.forName("UTF-8");
        Object[] objArr = new Object[4];
        objArr[0] = "1$";
        objArr[1] = this.endpoint;
        objArr[2] = "\\";
        // Null extras go in as an empty string, so that argument slot never holds null.
        objArr[3] = this.extras == null ? "" : this.extras;
        return String.format("", Arrays.copyOf(objArr, 4)).getBytes(forName);
    }

    public static EndpointDestination parse(byte[] bArr) {
        String str = new String(bArr, Charset.forName("UTF-8"));
        if (!str.startsWith("1$")) {
            throw new IllegalArgumentException("Version marker missing from extras");
        }
        // Pattern.quote is needed because split takes a regex, in which a lone backslash is an
        // escape. The limit of 2 keeps later backslashes inside the extras: "1$host\a\b" gives
        // endpoint "host" and extras "a\b".
        String[] split = str.substring(2).split(Pattern.quote("\\"), 2);
        // Input with no backslash after the marker yields a single element and is rejected.
        if (split.length != 2) {
            throw new IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination");
        }
        String str2 = split[0];
        if (str2.isEmpty()) {
            throw new IllegalArgumentException("Missing endpoint in CCTDestination extras");
        }
        String str3 = split[1];
        // Empty extras become null, so "1$host\" parses to endpoint "host" with no extras.
        if (str3.isEmpty()) {
            str3 = null;
        }
        return new EndpointDestination(str2, str3);
    }
}
