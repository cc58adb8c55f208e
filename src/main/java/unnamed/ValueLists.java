/*
 * Holds two int tone limits, two further int bounds and two float lists, one for chroma values and
 * one for tone values. Static setters mark bits in bitField. Static adders append to a list, first
 * swapping in a mutable copy when the current list is unmodifiable. ValueListsBuilder drives these
 * methods.
 */
package unnamed;

public final class ValueLists extends MessageBase {
  private ValueLists() {
    // Both lists start as the empty float list, so the first add to either one passes through the
    // modifiable check below.
    chromaValues_ = emptyFloatList();
    toneValues_ = emptyFloatList();
  }
  int bitField;
  int minTone_;
  int maxTone_;
  private int lowerBound_;
  private int upperBound_;
  FloatValueList chromaValues_;
  FloatValueList toneValues_;

  public static ValueListsBuilder newBuilder() {
    return (ValueListsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static void addToneValue(ValueLists message, float value) {
    // If this list is unmodifiable, it is replaced by a mutable copy before the append. For
    // example, the first addToneValue on an unmodifiable empty list copies it, then adds the
    // value; later adds find a modifiable list and skip the copy.
    FloatValueList toneValues = message.toneValues_;
    if (!toneValues.isModifiable()) {
      message.toneValues_ = MessageBase.mutableFloatCopy(toneValues);
    }
    message.toneValues_.addFloat(value);
  }

  static void addChromaValue(ValueLists message, float value) {
    // Same copy-then-append rule as addToneValue, applied to chromaValues_.
    FloatValueList chromaValues = message.chromaValues_;
    if (!chromaValues.isModifiable()) {
      message.chromaValues_ = MessageBase.mutableFloatCopy(chromaValues);
    }
    message.chromaValues_.addFloat(value);
  }

  @Override
  public final Object handleOperation(int method, Object arg0, Object arg1) {
    // operations are numbered from 1
    switch (method - 1) {
      // Method 5 becomes case 4 and returns a new ValueListsBuilder. Method 2 becomes case 1,
      // falls through to default and returns null.
      case 0:
        return (byte) 1;
      case 2:
          Object[] objects = new Object[] {"", "", "", "", "", "", ""};
          String info =
              "";
          return MessageBase.buildMessageInfo(
              DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ValueLists();
      case 4:
        return new ValueListsBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  static void setMinTone(ValueLists message, int value) {
    // Bit 1 records minTone_ as set, and setMaxTone uses bit 2. lowerBound_ and upperBound_ have
    // no setters here.
    message.bitField |= 1;
    message.minTone_ = value;
  }

  static void setMaxTone(ValueLists message, int value) {
    message.bitField |= 2;
    message.maxTone_ = value;
  }


  static final ValueLists DEFAULT_INSTANCE;
  static {
    ValueLists defaultInstance = new ValueLists();
    DEFAULT_INSTANCE = defaultInstance;
    MessageBase.registerDefaultInstance(
      ValueLists.class, defaultInstance);
  }
}
