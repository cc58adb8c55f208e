/*
 * Item that exposes a long value on top of BaseItem.
 */
package unnamed;

public interface LongItem extends BaseItem {
    long getLongValue();
}
