/*
 * Asks the provider for a LibraryDependency and then a DataDependency, and builds a MotionStrategy
 * from the two.
 */
package unnamed;

public final class ComponentFactory implements InstanceFactory {
		@Override
		public final Object read(InstanceProvider requestProvider) {
		  LibraryDependency library = requestProvider.write(LibraryDependency.class);
		  DataDependency data = requestProvider.write(DataDependency.class);
		  return new MotionStrategy(library, data);
		}
	}
