package unnamed

// The selection list screen's args, as SelectionListFragment names them.
typealias SelectionListArgs = SelectionFragmentArgs
