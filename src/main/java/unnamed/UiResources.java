package unnamed;

// Holder of integer identifier constants; only the label ids that listed code reads are here.
public final class UiResources {
  public static final class Labels {
    public static int finalRecipientLabel = 0x7f1420c1;

    public static int originalPayerLabel = 0x7f1420c2;

    public static int ownMessageLabel = 0x7f1420c0;

    public static int payerIdentifierTypeLabel = 0x7f1420c4;

    public static int payerReferenceLabel = 0x7f1420c3;

    public static int receiptOrderLabel = 0x7f1420c5;
  }
}
