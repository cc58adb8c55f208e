package unnamed;

public final class FirstInstanceBuilder extends InstanceBuilder {

  // The parameter only marks this constructor; its value is not used.
  FirstInstanceBuilder(FirstBuilderMarker marker) {
    // Always wraps FirstInstance.INSTANCE, whatever the marker is.
    super(FirstInstance.INSTANCE);
  }
}
