/*
 * Contract for producing an InstanceHandle typed to the requested class.
 */
package unnamed;

interface InstanceFactory {
    <T> InstanceHandle<T> create(Class<T> cls);
}
