/*
 * Builds a ProtoMessage by editing instance, a working copy that starts as a fresh mutable
 * instance of the immutable default. buildPartial freezes that copy in place and hands it out, so
 * a later edit must first go through ensureMutable or mergeFrom, which swap in a new mutable copy
 * merged from the frozen one. Merging uses the schema SchemaRegistry returns for the message's
 * class, and duplicate freezes the current state and attaches it to a new builder obtained from
 * the default instance.
 */
package unnamed;

/**
 * Builds a {@link ProtoMessage} by editing a mutable copy of its default
 * instance.
 */
public class ProtoMessageBuilder<MessageType extends ProtoMessage<MessageType, BuilderType>, BuilderType extends
    ProtoMessageBuilder<MessageType, BuilderType>>
    extends BaseMessageBuilder<MessageType, BuilderType> {

  private final ProtoMessage defaultInstance;
  public ProtoMessage instance;

  /** Creates a new builder for a message of the same type as {@code defaultInstance}. */
  public ProtoMessageBuilder(MessageType defaultInstance) {
    this.defaultInstance = defaultInstance;
    if (!defaultInstance.isMutable()) {
      this.instance = defaultInstance.newMutableInstance();
    } else {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
  }

  private static void mergeFromInstance(Object object, Object other) {
    SchemaRegistry.getInstance().schemaFor(object.getClass()).mergeFrom(object, other);
  }

  @Override
  public final boolean isInitialized() {
    return ProtoMessage.isInitialized(instance, false);
  }

  public final ProtoMessageBuilder mergeFrom(ProtoMessage message) {
    // A message equal to the default instance leaves the builder unchanged and makes no mutable
    // copy.
    if (!defaultInstance.equals(message)) {
      // If buildPartial already froze instance, a new mutable copy replaces it first, so the
      // message handed out earlier is not altered by the merge.
      if (!this.instance.isMutable()) {
        makeMutableCopy();
      }
      mergeFromInstance(this.instance, message);
      return this;
    }
    return this;
  }

  @Override
  public final BaseMessageBuilder cloneBuilder()
  {
    return duplicate();
  }

  @Override
  public final BaseMessage getDefaultInstanceForType()
  {
    throw null;
  }

  // Index 5 asks the default instance for a new builder.
  public final ProtoMessageBuilder duplicate() {
    ProtoMessageBuilder builder =
        (ProtoMessageBuilder) defaultInstance.dynamicMethod(5, null, null);
    // buildPartial freezes this builder's instance, so both builders then share one immutable
    // message and each makes its own mutable copy on its next edit.
    builder.instance = buildPartial();
    return builder;
  }

  @Override
  public final Object clone() {
    return duplicate();
  }

  public final MessageType build() {
    final MessageType result = buildPartial();
    // buildPartial has already frozen instance by this point, so a failed check still leaves the
    // builder holding an immutable message.
    if (!ProtoMessage.isInitialized(result, true)) {
      throw new com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzgr(result);
    }
    return result;
  }

  public MessageType buildPartial() {
    // Already frozen: a repeated call returns the same object without freezing again.
    if (!instance.isMutable()) {
      return (MessageType) instance;
    }
    instance.makeImmutable();
    return (MessageType) instance;
  }

  protected void makeMutableCopy() {
    final ProtoMessage newMutableInstance = defaultInstance.newMutableInstance();
    // Merges the frozen instance into a fresh mutable one and replaces it, leaving the previously
    // built message untouched.
    mergeFromInstance(newMutableInstance, instance);
    instance = newMutableInstance;
  }

  public final void ensureMutable() {
    if (!instance.isMutable()) {
      makeMutableCopy();
    }
  }


  @Override
  public BaseMessage buildPartialMessage() {
    return buildPartial();
  }

  @Override
  public BaseMessage buildMessage() {
    return build();
  }
}
