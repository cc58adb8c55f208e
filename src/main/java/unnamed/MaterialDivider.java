package unnamed;

/**
 * Joins CallingCodeLookup and RegionCodeLookup into one interface that adds no members of its own.
 */
public interface MaterialDivider extends CallingCodeLookup, RegionCodeLookup {
}
