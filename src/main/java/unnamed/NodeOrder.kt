package unnamed

private val comparator = Comparator<SortableNode> { first, second ->
    val firstOrder = first.sortOrder()
    val secondOrder = second.sortOrder()
    val retVal = firstOrder.compareTo(secondOrder)
    if (retVal != 0) {
        return@Comparator retVal
    }
    // Equal order: fall back to the objects' hash codes
    first.hashCode().compareTo(second.hashCode())
}

fun getComparator(): Comparator<SortableNode> {
    return comparator
}
