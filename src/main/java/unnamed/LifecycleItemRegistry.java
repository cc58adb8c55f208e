package unnamed;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p>Stores {@link LifecycleItem} and {@link PipItem} instances.</p>
 *
 * <p>This object is a singleton.</p>
 */
public class LifecycleItemRegistry
{
    private static LifecycleItemRegistry instance = null;

    /**
     * Collection for all [LifecycleItem] instances.
     */
    private List<LifecycleItem> items = new ArrayList<>();
    /**
     * Collection for all [PipItem] instances.
     */
    private List<PipItem> pipItems = new ArrayList<>();

    /**
     * Private constructor to prevent instances, since this object is a singleton.
     */
    private LifecycleItemRegistry() { }

    public static LifecycleItemRegistry getInstance()
    {
        if(instance == null)
        {
            instance = new LifecycleItemRegistry();
        }
        return instance;
    }

    /**
     * Releases and clears all [LifecycleItem] objects in this registry, then passes the item list
     * to the given [ItemConsumer].
     */
    public void dispatchTo(ItemConsumer consumer)
    {
        releaseItems();
        consumer.accept(items);
    }

    /**
     * Returns the first item in the registry that is either of type [T], or a subclass of
     * type [T].
     *
     * @see getPipItem
     *
     * @return The item found, or null if an item with the desired type is not found.
     */
    public <T extends LifecycleItem> T getItem(Class<T> type)
    {
        return findItem(type, items);
    }

    /**
     * Adds the given [PipItem] object to the front of the registry.
     */
    public void addPipItem(PipItem item)
    {
        // Evaluates the description; the array itself is unused.
        (new Object[1])[0] = item.toString();
        pipItems.add(0, item);
    }

    /**
     * Removes any [PipItem] objects from the registry that match the given type, calling
     * [LifecycleItem.onAction] on each removed item.
     */
    public <T extends PipItem> void removePipItems(Class<T> type)
    {
        // Evaluates the description; the array itself is unused.
        (new Object[1])[0] = type.toString();
        List<T> itemsFound = filterItems(type, pipItems);
        for(T pipItem : itemsFound)
        {
            pipItems.remove(pipItem);
            pipItem.onAction();
        }
    }

    /**
     * Returns a [PipItem] object in this registry that matches the given type.
     *
     * @return The item, or null if nothing that matched the given class was found.
     */
    public <T extends PipItem> T getPipItem(Class<T> type)
    {
        return findItem(type, pipItems);
    }

    /**
     * Returns a [PipItem] object to the caller. If an item that matches the given type is not
     * found, a new instance is created and stored in the registry.
     */
    public <T extends PipItem> T obtainPipItem(Class<T> type)
    {
        return findOrCreatePipItem(type);
    }

    /**
     * Notifies all [PipItem] objects stored in [items] and [pipItems]. Afterwards the notified
     * objects are removed from [pipItems], while [items] is left unchanged.
     */
    public void notifyItems()
    {
        notifyPipListeners(items, false);
        notifyPipListeners(pipItems, true);
    }

    private <T extends LifecycleItem> void notifyPipListeners(
            List<T> list,
            boolean clear
    )
    {
        Iterator<T> iterator = list.iterator();
        while(iterator.hasNext())
        {
            LifecycleItem item = iterator.next();
            if(item instanceof PipItem)
            {
                LifecycleItem pipItem = item;
                ((PipItem) pipItem).onNotify();
                if(clear)
                {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Calls [LifecycleItem.onAction] on every item of the [items] collection, and finally clears
     * the [items] collection.
     */
    private void releaseItems()
    {
        for(LifecycleItem item : items)
        {
            item.onAction();
        }
        items.clear();
    }

    /**
     * Finds the first PiP item that matches the given type. If no PiP item is found, one is created
     * by calling [Class.newInstance] and its result is stored in [pipItems]. If instantiating a
     * new instance fails, this method will instead return null.
     *
     * @return The first PiP item that matches the given type, a new instance of that type, or null
     * if a new instance must be created but [Class.newInstance] throws.
     */
    private <T extends PipItem> T findOrCreatePipItem(Class<T> type)
    {
        T existingItem = findItem(type, pipItems);
        if(existingItem != null)
        {
            return existingItem;
        }
        else
        {
            T newItem;
            try
            {
                newItem = type.newInstance();
            }
            catch(Exception e)
            {
                // Evaluates the description; the array itself is unused.
                (new Object[1])[0] = type.toString();
                return null;
            }
            addPipItem(newItem);
            return newItem;
        }
    }

    /**
     * Finds the first instance matching the given type in the given list. Any instance whose class
     * passes [type]'s [isAssignableFrom] method is considered.
     *
     * @return The first item that matches the given type, or null if one can't be found.
     */
    private <T extends LifecycleItem, K extends LifecycleItem> T findItem(
            Class<T> type,
            List<K> itemList
    )
    {
        for(K possibleItem : itemList)
        {
            if(type.isAssignableFrom(possibleItem.getClass()))
            {
                return (T) possibleItem;
            }
        }
        return null;
    }

    /**
     * Filters all items that match the given type in the given list, and returns a list containing
     * those items.
     *
     * @see removePipItems
     *
     * @return A list which only contains items that match Class [T], or an empty one if no items
     * match.
     */
    private <T extends LifecycleItem, K extends LifecycleItem> List<T> filterItems(
            Class<T> type,
            List<K> itemList
    )
    {
        List<T> itemsFound = new ArrayList<>();
        if(type.isInterface() || Modifier.isAbstract(type.getModifiers()))
        {
            //Type is an interface, or an abstract class, so perfect-match doesn't make any sense
            for(K possibleItem : itemList)
            {
                if(type.isAssignableFrom(possibleItem.getClass()))
                {
                    itemsFound.add((T) possibleItem);
                }
            }
        }
        else
        {
            //Type is an implementation, so use equals
            for(K possibleItem : itemList)
            {
                if(possibleItem.getClass().equals(type))
                {
                    itemsFound.add((T) possibleItem);
                }
            }
        }
        return itemsFound;
    }
}
