/*
 * Each companion function returns a new ResourceIcon that wraps one of four edge resource ids from
 * IconResources.Ids.
 */
package unnamed

class EdgeIcons {
    companion object {
		fun startEdge(): IconSource {
			return ResourceIcon(IconResources.Ids.START_EDGE);
		}

		fun endEdge(): IconSource {
			return ResourceIcon(IconResources.Ids.END_EDGE);
		}

		fun topEdge(): IconSource {
			return ResourceIcon(IconResources.Ids.TOP_EDGE);
		}

		fun bottomEdge(): IconSource {
			return ResourceIcon(IconResources.Ids.BOTTOM_EDGE);
		}
	}
}
