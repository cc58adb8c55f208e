/*
 * Pruner subclass that adds nothing and inherits all its behaviour.
 */
package unnamed;

class SimplePruner extends Pruner {}
