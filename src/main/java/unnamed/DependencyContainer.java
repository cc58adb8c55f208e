/*
 * Wraps another DependencyLookup so that a component can only reach the dependencies its
 * ComponentSpec declares. The constructor sorts each declared dependency into one set by injection
 * kind, and each lookup method checks the matching set before forwarding to the delegate. An
 * undeclared request throws DependencyException. When the component publishes events, requests for
 * EventPublisher are also allowed, and the publisher handed back is wrapped together with the
 * published event classes.
 */
package unnamed;

import com.google.firebase.components.DependencyException;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

final class DependencyContainer implements DependencyLookup {

  private final Set<DependencyKey<?>> directDependencies;

  private final Set<DependencyKey<?>> providerDependencies;

  private final Set<DependencyKey<?>> deferredDependencies;

  private final Set<DependencyKey<?>> setDependencies;

  private final Set<DependencyKey<?>> providerSetDependencies;

  private final Set<Class<?>> componentClasses;

  private final DependencyLookup delegate;

  DependencyContainer(ComponentSpec<?> component, DependencyLookup delegate) {
    Set<DependencyKey<?>> dependencies = new HashSet<>();
    Set<DependencyKey<?>> providerDependencies = new HashSet<>();
    Set<DependencyKey<?>> deferredDependencies = new HashSet<>();
    Set<DependencyKey<?>> setDependencies = new HashSet<>();
    Set<DependencyKey<?>> setProviderDependencies = new HashSet<>();
    // Deferred is checked before set, so a dependency that is not direct but is deferred lands in
    // deferredDependencies even if it is also a set. A non-direct, non-deferred set goes to
    // providerSetDependencies.
    for (DependencySpec dependency : component.getDependencies()) {
      if (dependency.isDirectInjection()) {
        if (dependency.isSet()) {
          setDependencies.add(dependency.getKey());
        } else {
          dependencies.add(dependency.getKey());
        }
      } else if (dependency.isDeferred()) {
        deferredDependencies.add(dependency.getKey());
      } else {
        if (dependency.isSet()) {
          setProviderDependencies.add(dependency.getKey());
        } else {
          providerDependencies.add(dependency.getKey());
        }
      }
    }
    // Declaring any published event grants direct access to EventPublisher, so
    // get(EventPublisher.class) passes the check in get without the spec listing it.
    if (!component.getPublishedEvents().isEmpty()) {
      dependencies.add(DependencyKey.of(EventPublisher.class));
    }
    this.directDependencies = Collections.unmodifiableSet(dependencies);
    this.providerDependencies = Collections.unmodifiableSet(providerDependencies);
    this.deferredDependencies = Collections.unmodifiableSet(deferredDependencies);
    this.setDependencies = Collections.unmodifiableSet(setDependencies);
    this.providerSetDependencies = Collections.unmodifiableSet(setProviderDependencies);
    // Holds the published event classes that get passes to each DependencyHandle it creates.
    this.componentClasses = component.getPublishedEvents();
    this.delegate = delegate;
  }

  @Override
  public <T> T get(Class<T> anInterface) {
    // Only the direct set is consulted, so a type declared only as a provider, set or deferred
    // dependency is rejected here.
    if (!directDependencies.contains(DependencyKey.of(anInterface))) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency %s.", anInterface));
    }
    T value = delegate.get(anInterface);
    // Every type except EventPublisher is returned exactly as the delegate supplied it.
    if (!anInterface.equals(EventPublisher.class)) {
      return value;
    }
    // The delegate's publisher is wrapped with this component's published event classes.
    return (T) new DependencyHandle(componentClasses, (EventPublisher) value);
  }

  @Override
  public <T> T getByKey(DependencyKey<T> anInterface) {
    if (!directDependencies.contains(anInterface)) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency %s.", anInterface));
    }
    // Unlike get, this path returns the delegate's value as is, even for the EventPublisher key.
    return delegate.getByKey(anInterface);
  }

  @Override
  public <T> InstanceProvider<T> getProvider(Class<T> anInterface) {
    // Routes through the key-based variant, so only providerDependencies decides whether the
    // request is allowed.
    return getProviderByKey(DependencyKey.of(anInterface));
  }

  @Override
  public <T> InstanceProvider<T> getProviderByKey(DependencyKey<T> anInterface) {
    if (!providerDependencies.contains(anInterface)) {
      throw new DependencyException(String.format
              ("Attempting to request an undeclared dependency Provider<%s>.", anInterface));
    }
    return delegate.getProviderByKey(anInterface);
  }

  @Override
  public <T> InstanceProvider<Set<T>> getSetProvider
      (DependencyKey<T> anInterface) {
    // Guarded by the provider-of-set declarations, which are separate from the plain set
    // declarations that findInstances checks.
    if (!providerSetDependencies.contains(anInterface)) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency Provider<Set<%s>>.",
            anInterface));
    }
    return delegate.getSetProvider(anInterface);
  }

  @Override
  public <T> Set<T> findInstances(DependencyKey<T> anInterface) {
    if (!setDependencies.contains(anInterface)) {
      throw new DependencyException(
          String.format("Attempting to request an undeclared dependency Set<%s>.",
            anInterface));
    }
    return delegate.findInstances(anInterface);
  }

  /**
   * Pairs an EventPublisher with the set of event classes its component declared as published.
   */
  static class DependencyHandle implements EventPublisher {

    private final Set<Class<?>> componentClasses;

    private final EventPublisher delegate;

    public DependencyHandle(Set<Class<?>> componentClasses, EventPublisher delegate) {
      this.componentClasses = componentClasses;
      this.delegate = delegate;
    }
  }
}
