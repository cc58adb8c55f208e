/*
 * Collects the dependencies reported during a tracking pass, keeping the first in single and
 * switching to a set only when a second arrives, so a pass with one dependency creates no set.
 * addDependency also reports whether the dependency counts as new, checked against pendingAll when
 * present and otherwise against lastAdded. The static accessors reach the fields from outside;
 * lastAdded and pendingAll are set only through them.
 */
package unnamed;

public final class DependencyTracker {

	private Dependency single;

	private DependencySet<Dependency> pendingSet;

	private boolean tracking;

	private DependencySet<Dependency> pendingAll;

	private Dependency lastAdded;

	public static final DependencySet getPendingSet(DependencyTracker tracker) {
		return tracker.pendingSet;
	}

	public static final void setSingle(DependencyTracker tracker, Dependency value) {
		tracker.single = value;
	}

	public static final Dependency getSingle(DependencyTracker tracker) {
		return tracker.single;
	}

	public static final Dependency getLastAdded(DependencyTracker tracker) {
		return tracker.lastAdded;
	}

	public static final void setPendingAll(DependencyTracker tracker, DependencySet value) {
		tracker.pendingAll = value;
	}

	public static final void setLastAdded(DependencyTracker tracker, Dependency value) {
		tracker.lastAdded = value;
	}

	public static final DependencySet getPendingAll(DependencyTracker tracker) {
		return tracker.pendingAll;
	}

	public static final void setTracking(DependencyTracker tracker, boolean value) {
		tracker.tracking = value;
	}

	public final boolean addDependency(Dependency dependency) {
		// Outside a tracking pass the call only logs a warning and still records the dependency.
		if (!this.tracking) {
			Logger.warn("Only add dependencies during a tracking");
		}

		DependencySet<Dependency> current = this.pendingSet;
		if (current != null) {
			current.add(dependency);
		} else {
			if (this.single != null) {
				DependencySet<Dependency> created = DependencySetFactory.create();
				created.add(this.single);
				created.add(dependency);
				this.pendingSet = created;
				this.single = null;
			} else {
				this.single = dependency;
			}
		}

		DependencySet<Dependency> pendingAll = this.pendingAll;
		if (pendingAll != null) {
			return !pendingAll.tryAdd(dependency);
		} else if (this.lastAdded != dependency) {
			return true;
		} else {
			this.lastAdded = null;
			return false;
		}
	}

}
