/*
 * Gathers the parts of an HTTP request and assembles them in build(). Those parts are the method,
 * base URL, a relative URL with {name} placeholders, query parameters, headers, a form or
 * multipart body, and tags. relativeUrl is edited by addPathParam until the first addQueryParam
 * resolves it against baseUrl into urlBuilder and sets it to null. Path parameters therefore have
 * to come before query parameters. build() takes an explicit body first, then form, then
 * multipart, then an empty body when hasBody is set, and finally applies any Content-Type.
 */
package unnamed;

import java.util.regex.Pattern;

import javax.annotation.Nullable;

final class RequestBuilder {
  /**
   * Uppercase digits used for the two hex characters of each percent-encoded byte.
   */
  private static final char[] HEX_DIGITS =
      { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
  /**
   * Matches the whole URL only when some segment is one or two dots, literal or as %2e/%2E, for
   * example "a/../b" or "%2E". "a/..b" does not match.
   */
  private static final Pattern PATH_TRAVERSAL = Pattern.compile("(.*/)?(\\.|%2e|%2E){1,2}(/.*)?");

  private final String method;

  private final DescriptorRendererImplWhenMappings baseUrl;
  private final accessorDescriptorRendererOptionsImpllambda1.IconCompatParcelizer requestBuilder;
  private final boolean hasBody;
  /**
   * Becomes null once addQueryParam has resolved it into urlBuilder.
   */
  private @Nullable String relativeUrl;
  private @Nullable DescriptorRendererImplWhenMappings.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw urlBuilder;
  private @Nullable DescriptorRendererOptions contentType;
  
  /**
   * Starts as headers.write() of the supplied headers, or empty when none were given.
   */
  private final DescriptorRendererModifierCompanion.RemoteActionCompatParcelizer headers;

  private @Nullable DescriptorRendererImplLambda4.IconCompatParcelizer formBody;
  private @Nullable DescriptorRendererModifier.write multipartBody;
  private @Nullable DescriptorRendererOptionsImpl body;

  RequestBuilder(String method,
      DescriptorRendererImplWhenMappings baseUrl,
                 @Nullable String relativeUrl,
                 @Nullable DescriptorRendererModifierCompanion headers,
                 @Nullable DescriptorRendererOptions contentType,
                 boolean hasBody,
      boolean isFormEncoded, boolean isMultipart) {
    this.method = method;
    this.baseUrl = baseUrl;
    this.relativeUrl = relativeUrl;
    this.requestBuilder = new accessorDescriptorRendererOptionsImpllambda1.IconCompatParcelizer();
    this.contentType = contentType;
    this.hasBody = hasBody;

    if (headers != null) {
        this.headers = headers.write();
    } else {
        this.headers = new DescriptorRendererModifierCompanion.RemoteActionCompatParcelizer();
    }

    // If both flags are set, form encoding wins and no multipart builder is created.
    if (isFormEncoded) {
      // Will be set to 'body' in 'build'.
      formBody = new DescriptorRendererImplLambda4.IconCompatParcelizer();
    } else if (isMultipart) {
      // Will be set to 'body' in 'build'.
      multipartBody = new DescriptorRendererModifier.write();
      // Configures the new multipart builder with
      // DescriptorRendererModifier.RemoteActionCompatParcelizer before any parts are added.
      multipartBody.write(DescriptorRendererModifier.RemoteActionCompatParcelizer);
    }
  }

  void setRelativeUrl(Object relativeUrl) {
    this.relativeUrl = relativeUrl.toString();
  }

  void addHeader(String name, String value, boolean encoded) {
    // The name match ignores case. The value is parsed into the contentType field rather than
    // stored as a header, so build() can attach it to the body. A parse failure is rethrown with
    // the raw value in the message.
    if ("Content-Type".equalsIgnoreCase(name)) {
      try {
        var type = DescriptorRendererOptions.RemoteActionCompatParcelizer(value);
        contentType = (type);
      } catch (IllegalArgumentException e) {
        throw new IllegalArgumentException("Malformed content type: " + value, e);
      }
    } else {
      if (encoded) {
        headers.read(name, value);
      } else {
        headers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(name, value);
      }
    }
  }

    void addHeaders(DescriptorRendererModifierCompanion headers) {
        this.headers.IconCompatParcelizer(headers);
    }

    void addPathParam(String name, String value, boolean encoded) {
    if (this.relativeUrl == null) {
      // The relative URL is cleared when the first query parameter is set.
      throw new AssertionError();
    }
    // Every occurrence of {name} is replaced, and the traversal check then runs on the whole
    // result. With encoded false, the value "%2e%2e" becomes "%252e%252e" and passes, but ".."
    // stays as is and "users/{id}" becomes "users/..", which is rejected.
    var replacement = canonicalize(value, encoded);
    var newRelativeUrl = relativeUrl.replace('{' + name + '}', replacement);
    if (PATH_TRAVERSAL.matcher(newRelativeUrl).matches()) {
      throw new IllegalArgumentException("@Path parameters shouldn't perform path traversal ('.' or '..'): " + value);
    }
    this.relativeUrl = newRelativeUrl;
  }

  /**
   * Returns input itself unless some code point needs encoding. Code points that need it are those
   * below 0x20, 0x7f and above, those in the listed punctuation (space, quote, ?, # and others),
   * and '/' or '%' when the input is not already encoded. At the first such index, the prefix is
   * copied and the rest goes to canonicalizeInto.
   */
  private static String canonicalize(String input, boolean alreadyEncoded) {

    int codePoint;
    // Advances by Character.charCount so surrogate pairs are read as one code point.
    for (int i = 0, limit = input.length(); i < limit; i += Character.charCount(codePoint)) {
      codePoint = input.codePointAt(i);
      if (codePoint < 0x20 || codePoint >= 0x7f || " \"<>^`{}|\\?#".indexOf(codePoint) != -1
          || (!alreadyEncoded && (codePoint == '/' || codePoint == '%'))) {
        // Slow path: the character at i requires encoding!
        var out = new isSubclass();
        out.RemoteActionCompatParcelizer(input, 0, i);
        canonicalizeInto(out, input, i, limit, alreadyEncoded);
        return out.ensureViewModelStore();
      }
    }

    // Fast path: no characters required encoding.
    return input;
  }

  private static void canonicalizeInto(isSubclass out, String input, int pos, int limit, boolean alreadyEncoded) {
    isSubclass utf8Buffer = null; // Lazily allocated.
    int codePoint;
    for (int i = pos; i < limit; i += Character.charCount(codePoint)) {
      codePoint = input.codePointAt(i);
      // Already-encoded input has tab, newline, form feed and carriage return dropped, not
      // encoded.
      if (alreadyEncoded
          && (codePoint == '\t' || codePoint == '\n' || codePoint == '\f' || codePoint == '\r')) {
        // Skip this character.
      } else if (codePoint < 0x20 || codePoint >= 0x7f || " \"<>^`{}|\\?#".indexOf(codePoint) != -1
          || (!alreadyEncoded && (codePoint == '/' || codePoint == '%'))) {
        // Percent encode this character.
        if (utf8Buffer == null) {
          utf8Buffer = new isSubclass();
        }
        // Every byte the buffer yields is drained immediately, so the buffer is empty again before
        // the next code point.
        utf8Buffer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(codePoint);

        while (!utf8Buffer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()) {
          var b = utf8Buffer.accessaddObserverForBackInvoker();
          out.RemoteActionCompatParcelizer('%');
          // Masking with 0xff before the shift keeps a negative byte from sign-extending. A byte
          // of 0x3F is written as "%3F", high nibble first.
          out.RemoteActionCompatParcelizer(HEX_DIGITS[((b & 0xff) >> 4) & 0xf]);
          out.RemoteActionCompatParcelizer(HEX_DIGITS[(b & 0xf)]);
        }
      } else {
        // This character doesn't need encoding. Just copy it over.
        out.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(codePoint);
      }
    }
  }

    void addQueryParam(String name, @Nullable String value, boolean encoded) {
    // The resolution happens only on the first call. Clearing relativeUrl afterwards makes later
    // addPathParam calls throw AssertionError and makes build() use urlBuilder.
    if (relativeUrl != null) {
      // Do a one-time combination of the built relative URL and the base URL.
      urlBuilder = baseUrl.IconCompatParcelizer(relativeUrl);
      if (urlBuilder == null) {
        throw new IllegalArgumentException(
            "Malformed URL. Base: " + baseUrl + ", Relative: " + relativeUrl);
      }
      relativeUrl = null;
    }

    if (encoded) {
      urlBuilder.write(name, value);
    } else {
      urlBuilder.RemoteActionCompatParcelizer(name, value);
    }
  }

    void addPartHeaders(DescriptorRendererModifier.read part) {
      // multipartBody exists only when the builder was constructed with isMultipart and without
      // isFormEncoded.
      multipartBody.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(part);
  }

    void addPart(DescriptorRendererModifierCompanion headers, DescriptorRendererOptionsImpl body) {
    multipartBody.write(headers, body);
  }

    void addFormField(String name, String value, boolean encoded) {
    if (encoded) {
      // formBody exists only when the builder was constructed with isFormEncoded.
      formBody.IconCompatParcelizer(name, value);
    } else {
      formBody.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(name, value);
    }
  }

   void setBody(DescriptorRendererOptionsImpl body) {
    // An explicit body set here takes precedence over the form and multipart builders in build().
    this.body = body;
  }

    <T> void tag(Class<T> type, @Nullable T value) {
    // Tags go straight into the wrapped request builder, not at build time.
    requestBuilder.read(type, value);
  }

  accessorDescriptorRendererOptionsImpllambda1.IconCompatParcelizer build() {
    DescriptorRendererImplWhenMappings url;
    // A URL that was already resolved for query parameters is used as is. Otherwise relativeUrl is
    // resolved now, and a null result is treated as malformed.
    if (urlBuilder != null) {
      url = urlBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
    } else {
      url = baseUrl.write(relativeUrl);
      if (url == null) {
        throw new IllegalArgumentException(
            "Malformed URL. Base: " + baseUrl + ", Relative: " + relativeUrl);
      }
    }

    DescriptorRendererOptionsImpl body = this.body;
    if (body == null) {
      // Try to pull from one of the builders.
      if (formBody != null) {
        body = formBody.RemoteActionCompatParcelizer();
      } else if (multipartBody != null) {
        body = multipartBody.read();
      } else if (hasBody) {
        // Body is absent, make body explicitly empty.
        body = DescriptorRendererOptionsImpl.RemoteActionCompatParcelizer(null, new byte[0]);
      }
    }

    var contentType = this.contentType;
    // With a body, the type is attached by wrapping the body. Without one, it is added as a
    // Content-Type header.
    if (contentType != null) {
      if (body != null) {
        body = new ContentTypeOverridingRequestBody(body, contentType);
      } else {
        headers.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("Content-Type", contentType.toString());
      }
    }

    return requestBuilder
        .RemoteActionCompatParcelizer(url)
        .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(headers.read())
        .RemoteActionCompatParcelizer(method, body);
  }

  /**
   * Wrapper for request bodies with an explicit content type. This overrides an inner content type
   * if it exists.
   */
  static class ContentTypeOverridingRequestBody extends DescriptorRendererOptionsImpl {
    private final DescriptorRendererOptionsImpl delegate;
    private final DescriptorRendererOptions contentType;

    ContentTypeOverridingRequestBody(DescriptorRendererOptionsImpl delegate, DescriptorRendererOptions contentType) {
      this.delegate = delegate;
      this.contentType = contentType;
    }

    /**
     * Always reports the explicit type, ignoring whatever type the delegate has.
     */
    @Override public DescriptorRendererOptions read() {
      return contentType;
    }

    /**
     * Length and writing are forwarded to the delegate unchanged, so only the reported type
     * differs.
     */
    @Override public long RemoteActionCompatParcelizer() {
      return delegate.RemoteActionCompatParcelizer();
    }

    @Override public void write(isTopLevelDeclaration sink) {
      delegate.write(sink);
    }
  }
}
