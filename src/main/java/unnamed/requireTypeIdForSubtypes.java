/*
 * Looks up an ObjectIntMapEntry among the nodes reachable from a pushGenericType and derives
 * values from names objects. createNames and findSubtypeEntry run the same masked depth-first
 * search over the node chain. createNames takes the first ObjectIntMapEntry it meets and builds a
 * names from that entry's createFullyDrawnExecutor result. findSubtypeEntry accepts only entries
 * whose boolean check returns true, and may return null. The remaining methods map a names to ints
 * by adding fixed offsets to getTypeId, or to a JsonSetterValue through
 * nonDefaultValueNulls.readNullable.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class requireTypeIdForSubtypes {
	public static final int getTypeIdLow(names $this$typeIdLow) {
		return addLowOffset($this$typeIdLow);
	}

	public static final int getTypeIdHigh(names $this$typeIdHigh) {
		return addHighOffset($this$typeIdHigh);
	}

	public static final JsonSetterValue getSubtypeIds(names $this$subtypeIds) {
		return buildSubtypeIds($this$subtypeIds);
	}

	public static final names createNames(pushGenericType $this$getRawName, boolean throwOnFail) {
		place nodeChain = $this$getRawName.onPictureInPictureModeChanged();
		// When place.write(nodeChain) lacks the mask bits, the whole walk is skipped and
		// rawRequested stays null.
		int mask = removeValue.write(8);
		Modifier.RemoteActionCompatParcelizer rawRequested = null;
		if ((place.write(nodeChain) & mask) != 0) {
			// Depth-first search for the first matching entry, using a stack only when a node has several matching children
			search: for (Modifier.RemoteActionCompatParcelizer node = nodeChain.getHead(); node
					!= null; node = node.addObserverForBackInvoker()) {
				if ((node.getOnBackPressedDispatcherannotations() & mask) != 0) {
					Modifier.RemoteActionCompatParcelizer current = node;
					calculateDistanceToFinalSnap stack = null;
					while (current != null) {
						if (current instanceof ObjectIntMapEntry) {
							rawRequested = current;
							break search;
						}
						if ((current.getOnBackPressedDispatcherannotations() & mask) != 0
								&& current instanceof put) {
							Modifier.RemoteActionCompatParcelizer child = ((put) current)
									.addOnUserLeaveHintListener();
							// For children A, B and C where only A and C carry the mask, A becomes
							// current; C then pushes A and C onto the stack and count ends at 2,
							// so the next node comes from entries.pop.
							int count = 0;
							for (; child != null; child = child.addObserverForBackInvoker()) {
								if ((child.getOnBackPressedDispatcherannotations() & mask) != 0) {
									if (++count == 1) {
										current = child;
									} else {
										if (stack == null) {
											// Allocated at most once per outer node, with a
											// 16-slot array.
											stack = new calculateDistanceToFinalSnap<>(new Modifier.RemoteActionCompatParcelizer[16],
													0);
										}
										if (current != null) {
											stack.add(current);
											current = null;
										}
										stack.add(child);
									}
								}
							}
							// With exactly one matching child, that child is already current and
							// the loop goes on without popping; zero or several matching children
							// fall through to the pop.
							if (count == 1) {
								continue;
							}
						}
						current = entries.pop(stack);
					}
				}
				// The outer walk ends at the first node whose accessensureViewModelStore value
				// lacks the mask, so nodes after it are never examined even if their own flags
				// match.
				if ((node.accessensureViewModelStore() & mask) == 0) {
					break;
				}
			}
		}

		// Requires the search to have found an entry; if none was found, rawRequested is null and
		// this call throws NullPointerException.
		Modifier.RemoteActionCompatParcelizer rawType = ((ObjectIntMapEntry) rawRequested).createFullyDrawnExecutor();
		JsonSubTypes
				findBestInternalSubtypeResolver = $this$getRawName.registerForActivityResult();
		// A missing JsonSubTypes is replaced by a fresh default instance, so names always receives
		// a non-null value here.
		if (findBestInternalSubtypeResolver == null) {
			findBestInternalSubtypeResolver = new JsonSubTypes();
		}

		return new names(rawType, throwOnFail, $this$getRawName, findBestInternalSubtypeResolver);
	}

	public static final ObjectIntMapEntry findSubtypeEntry(pushGenericType $this$typeName) {
		place nodeChain = $this$typeName.onPictureInPictureModeChanged();
		int mask = removeValue.write(8);
		Modifier.RemoteActionCompatParcelizer rawRequested = null;
		if ((place.write(nodeChain) & mask) != 0) {
			search: for (Modifier.RemoteActionCompatParcelizer node = nodeChain.getHead(); node
					!= null; node = node.addObserverForBackInvoker()) {
				if ((node.getOnBackPressedDispatcherannotations() & mask) != 0) {
					Modifier.RemoteActionCompatParcelizer current = node;
					calculateDistanceToFinalSnap stack = null;
					while (current != null) {
						if (current instanceof ObjectIntMapEntry) {
							// An entry that fails this check is neither returned nor searched
							// below, because the else-if skips its child scan; the search moves on
							// to the next popped node.
							if (((ObjectIntMapEntry) current).r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()) {
								rawRequested = current;
								break search;
							}
						} else if ((current.getOnBackPressedDispatcherannotations() & mask) != 0
								&& current instanceof put) {
							Modifier.RemoteActionCompatParcelizer child = ((put) current)
									.addOnUserLeaveHintListener();
							int count = 0;
							for (; child != null; child = child.addObserverForBackInvoker()) {
								if ((child.getOnBackPressedDispatcherannotations() & mask) != 0) {
									if (++count == 1) {
										current = child;
									} else {
										if (stack == null) {
											stack = new calculateDistanceToFinalSnap<>(new Modifier.RemoteActionCompatParcelizer[16],
													0);
										}
										if (current != null) {
											stack.add(current);
											current = null;
										}
										stack.add(child);
									}
								}
							}
							if (count == 1) {
								continue;
							}
						}
						current = entries.pop(stack);
					}
				}
				if ((node.accessensureViewModelStore() & mask) == 0) {
					break;
				}
			}
		}
		// Returns null when no entry passes, including when the chain lacks the mask bits
		// altogether.
		return (ObjectIntMapEntry) rawRequested;
	}

	private static final JsonSetterValue buildSubtypeIds(names $this$buildSubtypePropertyNames) {
		return nonDefaultValueNulls.readNullable($this$buildSubtypePropertyNames.getSubtypeValue(), include.INSTANCE.addOnMultiWindowModeChangedListener());
	}

	private static final int addHighOffset(names $this$addHighOffset) {
		// A type id of 5 gives 2000000005; any id above 147483647 overflows int and wraps to a
		// negative number.
		return $this$addHighOffset.getTypeId() + 2000000000;
	}

	private static final int addLowOffset(names $this$addLowOffset) {
		// A type id of 5 gives 1000000005, which keeps low ids below the values produced by
		// addHighOffset for ids from 0 up to 147483647.
		return $this$addLowOffset.getTypeId() + 1000000000;
	}
}
