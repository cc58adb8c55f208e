/*
 * A PoolConsumer that only hands its DataPool to the superclass.
 */
package unnamed;

class DefaultPoolConsumer extends PoolConsumer {
    DefaultPoolConsumer(DataPool dataPool) {
        super(dataPool);
    }
}
