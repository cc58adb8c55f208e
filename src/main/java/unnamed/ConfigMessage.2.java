/*
 * A message type built on the exceptionMessage runtime: the static block registers one shared
 * default instance, and the runtime then calls write with a request number to get the memoized
 * flag, a descriptor, a new instance, an _interfaces object or that default.
 */
package unnamed;

public final class ConfigMessage extends exceptionMessage {

  /**
   * Declared before the static block, so it is already built when the registration calls pass it
   * in.
   */
  static final ConfigMessage zzb = new ConfigMessage();
  private int zzd;
  private pad3 zzi;
  private ConfigMessage zzj;
  private _copyBufferValue zzk;
  private byte zzl = 2;
  private String zze = "";
  private getClassDescription zzf = exceptionMessage.accessaddObserverForBackInvoker();
  private getClassDescription zzg = exceptionMessage.accessaddObserverForBackInvoker();
  private getClassDescription zzh = exceptionMessage.accessaddObserverForBackInvoker();

  static {
    exceptionMessage.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ConfigMessage.class, zzb);
    exceptionMessage.write(
        pad3.write(),
        zzb, zzb,
        null,
        12208774,
        constructFromToString.MESSAGE,
        ConfigMessage.class);
  }

  private ConfigMessage() {
  }

  // Answers the message runtime's requests; any other request updates the memoized flag.
  @Override
  protected final Object write(
      int method,
      Object arg0,
      Object arg1) {
    // Subtracting 1 sends request 1 to case 0 and requests 3 to 6 to cases 2 to 5; request 2 and
    // any unlisted number fall to default.
    switch (method - 1) {
      case 0:
        return zzl;
      case 2:
        {
          Object[] objects = new Object[] {
              "", "", completeAndClearBuffer.class, "", completeAndClearBuffer.class,
                  "", _parseAsISO8601.class, "", "", "",
                  "",};
          return exceptionMessage.IconCompatParcelizer(zzb,
              "", objects);
        }
      case 3:
        return new ConfigMessage();
      case 4:
        return new _interfaces(null);
      case 5:
        return zzb;
      default:
        zzl = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
