/*
 * Immutable value holding seven event fields, created only through the nested Builder. The Builder
 * rejects a build that lacks any of the three long timestamps. equals and hashCode cover every
 * field, so that equal values give equal hashes. equals accepts any UnwrappedPropertyHandler and
 * reads the other side through its getters.
 */
package unnamed;

import java.util.Arrays;

final class ReadableObjectIdReferring extends UnwrappedPropertyHandler {

  private final long eventTimeMs;
  /**
   * May be null, because the Builder does not require it.
   */
  private final Integer eventCode;
  private final long eventUptimeMs;
  /**
   * The array is stored as passed and returned as is, so callers share and can change its
   * contents.
   */
  private final byte[] sourceExtension;
  private final String sourceExtensionJsonProto3;
  private final long timezoneOffsetSeconds;
  private final NetworkConnectionInfo networkConnectionInfo;

  /**
   * Private, so the only shown caller is Builder.build, which has already checked the required
   * fields.
   */
  private ReadableObjectIdReferring(
      long eventTimeMs,
      Integer eventCode,
      long eventUptimeMs,
      byte[] sourceExtension,
      String sourceExtensionJsonProto3,
      long timezoneOffsetSeconds,
      NetworkConnectionInfo networkConnectionInfo) {
    this.eventTimeMs = eventTimeMs;
    this.eventCode = eventCode;
    this.eventUptimeMs = eventUptimeMs;
    this.sourceExtension = sourceExtension;
    this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
    this.timezoneOffsetSeconds = timezoneOffsetSeconds;
    this.networkConnectionInfo = networkConnectionInfo;
  }

  @Override
  public long getEventTimeMs() {
    return eventTimeMs;
  }

  @Override
  public Integer getEventCode() {
    return eventCode;
  }

  @Override
  public long getEventUptimeMs() {
    return eventUptimeMs;
  }

  @Override
  public byte[] getSourceExtension() {
    return sourceExtension;
  }

  @Override
  public String getSourceExtensionJsonProto3() {
    return sourceExtensionJsonProto3;
  }

  @Override
  public long getTimezoneOffsetSeconds() {
    return timezoneOffsetSeconds;
  }

  @Override
  public NetworkConnectionInfo getNetworkConnectionInfo() {
    return networkConnectionInfo;
  }

  @Override
  public String toString() {
    // Arrays.toString prints the array contents, such as [1, 2], rather than an identity; null
    // fields print as null.
    return "LogEvent{"
        + "eventTimeMs="
        + eventTimeMs
        + ", "
        + "eventCode="
        + eventCode
        + ", "
        + "eventUptimeMs="
        + eventUptimeMs
        + ", "
        + "sourceExtension="
        + Arrays.toString(sourceExtension)
        + ", "
        + "sourceExtensionJsonProto3="
        + sourceExtensionJsonProto3
        + ", "
        + "timezoneOffsetSeconds="
        + timezoneOffsetSeconds
        + ", "
        + "networkConnectionInfo="
        + networkConnectionInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any UnwrappedPropertyHandler implementation with the same field values counts as equal, not
    // only this class.
    if (o instanceof UnwrappedPropertyHandler) {
      UnwrappedPropertyHandler that = (UnwrappedPropertyHandler) o;
      // For an instance of this same class the array field is read directly; otherwise it is read
      // through getSourceExtension. The arrays are then compared element by element, and null
      // fields must be null on both sides.
      return (this.eventTimeMs == that.getEventTimeMs())
          && ((this.eventCode == null)
          ? (that.getEventCode() == null)
          : this.eventCode.equals(that.getEventCode()))
          && (this.eventUptimeMs == that.getEventUptimeMs())
          && (Arrays.equals(this.sourceExtension,
          (that instanceof ReadableObjectIdReferring)
              ? ((ReadableObjectIdReferring) that).sourceExtension
              : that.getSourceExtension()))
          && ((this.sourceExtensionJsonProto3 == null)
          ? (that.getSourceExtensionJsonProto3() == null)
          : this.sourceExtensionJsonProto3.equals(that.getSourceExtensionJsonProto3()))
          && (this.timezoneOffsetSeconds == that.getTimezoneOffsetSeconds())
          && ((this.networkConnectionInfo == null)
          ? (that.getNetworkConnectionInfo() == null)
          : this.networkConnectionInfo.equals(that.getNetworkConnectionInfo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. Field
    // order matches equals, and Arrays.hashCode hashes array contents, so equal objects hash
    // alike.
    int h$ = 1;
    h$ *= 1000003;
    // Folds the high 32 bits into the low ones. For example 0x100000001 gives 0x100000000, which
    // becomes 0 once cast to int.
    h$ ^= (int) ((eventTimeMs >>> 32) ^ eventTimeMs);
    h$ *= 1000003;
    h$ ^= (eventCode == null) ? 0 : eventCode.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(sourceExtension);
    h$ *= 1000003;
    h$ ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((timezoneOffsetSeconds >>> 32) ^ timezoneOffsetSeconds);
    h$ *= 1000003;
    h$ ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
    return h$;
  }

  static final class Builder extends UnwrappedPropertyHandler.Builder {
    /**
     * Boxed Longs let null mean "not set", which build checks for each required field.
     */
    private Long eventTimeMs;
    private Integer eventCode;
    private Long eventUptimeMs;
    private byte[] sourceExtension;
    private String sourceExtensionJsonProto3;
    private Long timezoneOffsetSeconds;
    private NetworkConnectionInfo networkConnectionInfo;

    @Override
    public UnwrappedPropertyHandler.Builder setEventTimeMs(long eventTimeMs) {
      this.eventTimeMs = eventTimeMs;
      return this;
    }

    @Override
    public UnwrappedPropertyHandler.Builder setEventCode(Integer eventCode) {
      this.eventCode = eventCode;
      return this;
    }

    @Override
    public UnwrappedPropertyHandler.Builder setEventUptimeMs(long eventUptimeMs) {
      this.eventUptimeMs = eventUptimeMs;
      return this;
    }

    @Override
    UnwrappedPropertyHandler.Builder setSourceExtension(byte[] sourceExtension) {
      this.sourceExtension = sourceExtension;
      return this;
    }

    @Override
    UnwrappedPropertyHandler.Builder setSourceExtensionJsonProto3(
        String sourceExtensionJsonProto3) {
      this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
      return this;
    }

    @Override
    public UnwrappedPropertyHandler.Builder setTimezoneOffsetSeconds(long timezoneOffsetSeconds) {
      this.timezoneOffsetSeconds = timezoneOffsetSeconds;
      return this;
    }

    @Override
    public UnwrappedPropertyHandler.Builder setNetworkConnectionInfo(
        NetworkConnectionInfo networkConnectionInfo) {
      this.networkConnectionInfo = networkConnectionInfo;
      return this;
    }

    @Override
    public UnwrappedPropertyHandler build() {
      // Collects every missing name before throwing. If neither time was set, the message reads
      // "Missing required properties: eventTimeMs eventUptimeMs".
      String missing = "";
      if (this.eventTimeMs == null) {
        missing += " eventTimeMs";
      }
      if (this.eventUptimeMs == null) {
        missing += " eventUptimeMs";
      }
      if (this.timezoneOffsetSeconds == null) {
        missing += " timezoneOffsetSeconds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the three Longs cannot throw here, because the check above has already rejected
      // nulls.
      return new ReadableObjectIdReferring(
          this.eventTimeMs,
          this.eventCode,
          this.eventUptimeMs,
          this.sourceExtension,
          this.sourceExtensionJsonProto3,
          this.timezoneOffsetSeconds,
          this.networkConnectionInfo);
    }

  }

}
