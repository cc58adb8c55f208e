/*
 * Singleton registered with DispatchBase when the class loads. Its dispatch method returns a value
 * chosen by opcode and ignores both extra arguments.
 */
package unnamed;

public final class ValueFactory extends DispatchBase {
  static final ValueFactory INSTANCE = new ValueFactory();
  private int value;
  private boolean flag;

  static {
    DispatchBase.registerInstance(ValueFactory.class, INSTANCE);
  }

  private ValueFactory() {
  }

  @Override
  public final Object dispatch(
      int opcode,
      Object a0,
      Object a1
  ) {
    // Opcode 1 gives a boxed Byte, 4 a new ValueFactory, 5 a ValueWrapper bound to INSTANCE, and 6
    // INSTANCE itself. Opcode 2 and any unlisted opcode fall through to null.
    switch (opcode) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        return DispatchBase.invokeMethod(INSTANCE, "", new Object[] {"", ""});
      }
      case 4: {
        return new ValueFactory();
      }
      case 5: {
        return new ValueWrapper(null);
      }
      case 6: {
        return INSTANCE;
      }
    }
    return null;
  }
}
