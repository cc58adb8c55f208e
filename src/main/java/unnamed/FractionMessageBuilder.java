/*
 * Builder for FractionMessage that sets the start and end fraction values. Each setter calls
 * copyOnWrite before writing to instance and returns this for chaining.
 */
package unnamed;

public final class FractionMessageBuilder extends MessageBuilder {

  public final FractionMessageBuilder setStartFraction(int value) {
    copyOnWrite();
    FractionMessage.setStartFraction((FractionMessage) this.instance, value);
    return this;
  }

  public final FractionMessageBuilder setEndFraction(int value) {
    copyOnWrite();
    FractionMessage.setEndFraction((FractionMessage) this.instance, value);
    return this;
  }

  /**
   * The builder starts from FractionMessage.DEFAULT_INSTANCE.
   */
  FractionMessageBuilder(BuilderToken builder) {
    super(FractionMessage.DEFAULT_INSTANCE);
  }
}
