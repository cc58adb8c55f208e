/*
 * Resolves a module with a callback and returns a text description.
 */
package unnamed;

public interface ModuleResolver {
	Object resolve(DependencyModule type, ResolutionCallback callback);

	String describe();
}
