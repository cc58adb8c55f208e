package unnamed;

/**
 * Defines one method that maps an object to a result object.
 */
interface ValueTransformer
{
    // Transform the object.
    Object transform(Object obj);
}
