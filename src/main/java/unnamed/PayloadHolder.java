/*
 * An immutable wrapper around one Payload, set through a Builder.
 */
package unnamed;

public final class PayloadHolder {
  private static final PayloadHolder DEFAULT = newBuilder().build();

  private final Payload value;

  PayloadHolder(Payload value) {
    this.value = value;
  }

  public static final class Builder {
    /**
     * Stays null unless setValue is called, so DEFAULT and any unset build hold null.
     */
    private Payload value = null;

    Builder() {
    }

    public PayloadHolder build() {
      return new PayloadHolder(this.value);
    }

    public Builder setValue(Payload value) {
      this.value = value;
      return this;
    }
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public Payload getValue() {
    return this.value;
  }
}
