package unnamed;

/** Creates the {@link TypeRegistrations.Registration} for {@link RegisteredType}. */
public final class RegisteredTypeFactory implements InstanceFactory {
  @Override
  public final Object create(DependencyContainer container) {
    // Each call builds a new registration using the container's dependency.
    return new TypeRegistrations.Registration(RegisteredType.class,
        container.get(RegistrationDependency.class));
  }
}
