package unnamed

class SelectedServicesUpdater {
    fun update(
        currentOwnerPlusBenefitsItem: OwnerPlusBenefitsItem,
        selectedServices: List<OwnerPlusBenefitsItem>
    ): List<OwnerPlusBenefitsItem> {
        // Set up a list to store the updated selectedServices
        val newSelectedServices: List<OwnerPlusBenefitsItem>
        // If selected add to the list
        if (currentOwnerPlusBenefitsItem.isSelected) {
            // distinct() keeps the first equal occurrence. An item already present stays in place
            // and the new copy is dropped.
            newSelectedServices = buildList {
                addAll(selectedServices)
                add(currentOwnerPlusBenefitsItem)
            // Ensure distinct entries in the list
            }.distinct()
        // else remove from the list
        } else {
            newSelectedServices = buildList {
                addAll(selectedServices)
                // Removal matches by id rather than equality, and only the first item with that id
                // is removed.
                find { it.id == currentOwnerPlusBenefitsItem.id }
                    ?.let { remove(it) }
            }
        }

        return newSelectedServices
    }
}
