package unnamed;

/**
 * Chain link holding a hasPropertyBasedCreator node, its index and the next link.
 */
class addDoubleCreator
{
    hasPropertyBasedCreator node;
    int index;

    addDoubleCreator next;
}
