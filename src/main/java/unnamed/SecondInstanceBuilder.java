package unnamed;

public final class SecondInstanceBuilder extends InstanceBuilder {

  // The parameter only marks this constructor; its value is not used.
  SecondInstanceBuilder(OrdinalSwitchMap marker) {
    // Always wraps SecondInstance.INSTANCE; the marker only selects this constructor.
    super(SecondInstance.INSTANCE);
  }
}
