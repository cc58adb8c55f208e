package unnamed;

/**
 * Hands out getObjectInput instances for integer codes. The codes 1000, 1007, 1008 and 1002 each
 * have one instance built once in a static field, so repeated calls return the same object.
 */
public final class FieldSerializerCachedField {
  private static final updateFields TYPE_1000 = new getObjectInput(1000);
  private static final updateFields TYPE_1007 = new getObjectInput(1007);
  private static final updateFields TYPE_1008 = new getObjectInput(1008);
  private static final updateFields TYPE_1002 = new getObjectInput(1002);


  /**
   * Builds a new instance on every call, even for a code that has a cached constant. ofType(1000)
   * is therefore a different object from type1000().
   */
  public static final updateFields ofType(final int value) {
    return new getObjectInput(value);
  }
  
  public static final updateFields type1000() {
    return FieldSerializerCachedField.TYPE_1000;
  }
  
  public static final updateFields type1007() {
    return FieldSerializerCachedField.TYPE_1007;
  }
  
  public static final updateFields type1008() {
    return FieldSerializerCachedField.TYPE_1008;
  }
  
  public static final updateFields type1002() {
    return FieldSerializerCachedField.TYPE_1002;
  }
}
