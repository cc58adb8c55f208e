/*
 * An empty interface that a class implements without writing any method.
 */
package unnamed

interface SecondDependency
