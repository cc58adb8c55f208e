/*
 * Registers, per class, a handler typed for that class or any supertype of it.
 */
package unnamed;

public interface TypeRegistry {

   <T> void register(Class<T> type, TypeHandler<? super T> handler);
 }
