/*
 * Node in a graph of work continuations. Each node holds its own work requests and its parent
 * nodes. At construction it copies every parent's accumulated ids and then appends its own, so
 * allIds covers the node and all its ancestors. enqueue launches ContinuationEnqueuer on the work
 * manager's serial executor and keeps the resulting operation. hasCycle walks parents depth-first,
 * keeping the ids of the current path in one shared set, and reports a cycle when a path id
 * appears among a node's direct parents' ids.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * An internal dependency graph node for WorkRequests.
 */
public class WorkSequenceNode extends WorkSequence {

    private static final String TAG = WorkLogger.tagWithPrefix("WorkContinuationImpl");

    private final WorkManagerCore workManager;
    private final String name;
    private final ExistingWorkMode policy;
    private final List<? extends WorkItem> workRequests;
    private final List<String> ids;
    // Ids of this continuation and of all of its prerequisites
    private final List<String> allIds;
    private final List<WorkSequenceNode> parents;
    private boolean enqueued;
    /**
     * Operation from the last launch, null before any launch; it is returned unchanged once
     * enqueued is set.
     */
    private WorkOperation result;

    public WorkManagerCore getWorkManagerImpl() {
        return workManager;
    }

    public String getName() {
        return name;
    }

    public ExistingWorkMode getPolicy() {
        return policy;
    }

    public List<? extends WorkItem> getWorkRequests() {
        return workRequests;
    }

    public List<String> getIds() {
        return ids;
    }

    public boolean isEnqueued() {
        return enqueued;
    }

    public void markEnqueued() {
        enqueued = true;
    }

    public List<WorkSequenceNode> getParents() {
        return parents;
    }

    public WorkSequenceNode(
            WorkManagerCore workManagerImpl,
            List<? extends WorkItem> work) {
        this(workManagerImpl, null, ExistingWorkMode.KEEP, work, null);
    }

    public WorkSequenceNode(
            WorkManagerCore workManagerImpl,
            String name,
            ExistingWorkMode existingWorkPolicy,
            List<? extends WorkItem> work) {
        this(workManagerImpl, name, existingWorkPolicy, work, null);
    }

    public WorkSequenceNode(
            WorkManagerCore workManagerImpl,
            String name,
            ExistingWorkMode existingWorkPolicy,
            List<? extends WorkItem> work,
            List<WorkSequenceNode> parents) {
        this.workManager = workManagerImpl;
        this.name = name;
        this.policy = existingWorkPolicy;
        this.workRequests = work;
        this.parents = parents;
        ids = new ArrayList<>(workRequests.size());
        allIds = new ArrayList<>();
        // If there are any prerequisites, add all of their work Ids to this continuation.
        if (parents != null) {
            for (WorkSequenceNode parent : parents) {
                allIds.addAll(parent.allIds);
            }
        }
        // Add the ids to this continuation.
        for (int i = 0; i < work.size(); i++) {
            // REPLACE is rejected for any request whose next schedule time override is set, that
            // is, not Long.MAX_VALUE. The check runs before that request's id is recorded.
            if(existingWorkPolicy == ExistingWorkMode.REPLACE &&
                work.get(i).getWorkSpec().getNextScheduleTimeOverride() != Long.MAX_VALUE){
                    throw new IllegalArgumentException("Next Schedule Time Override must be used with ExistingPeriodicWorkPolicyUPDATE (preferably) or KEEP");
            }
            String id = work.get(i).getIdString();
            ids.add(id);
            allIds.add(id);
        }
    }

    public WorkOperation enqueue() {
        // This method never sets enqueued itself. Until markEnqueued is called, each call launches
        // a new operation and replaces result.
        if (!enqueued) {
            // Only enqueue if not already enqueued.
            result = OperationLauncher.launch(workManager.getConfiguration().getTracer(),
                    "EnqueueRunnable_" + getPolicy().name(),
                    workManager.getTaskExecutor().getSerialExecutor(),
                    () -> {
                        ContinuationEnqueuer.enqueue(this);
                        return Unit.INSTANCE;
                    });
        } else {
            WorkLogger.get();
            TextUtils.join(", ", ids);
        }
        return result;
    }

    public boolean hasCycle() {
        return detectCycle(this, new HashSet<>());
    }

    /**
     * Example: node C with ids [c] has parent B with ids [b]. Here seen={c} and the prerequisites
     * are {b}, so there is no match, and the walk recurses into B with seen={c,b}. If B listed C
     * as a parent, B's prerequisites would hold c, which is already in seen, so it returns true.
     */
    private static boolean detectCycle(WorkSequenceNode continuation, Set<String> seen) {
        seen.addAll(continuation.getIds());
        Set<String> prerequisiteIds = collectParentIds(continuation);
        for (String id : seen) {
            if (prerequisiteIds.contains(id)) {
                return true;
            }
        }
        List<WorkSequenceNode> parents = continuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkSequenceNode parent : parents) {
                if (detectCycle(parent, seen)) {
                    return true;
                }
            }
        }
        // Removing this node's ids on the way back keeps seen to the current path, so two branches
        // sharing an ancestor are not reported as a cycle.
        seen.removeAll(continuation.getIds());
        return false;
    }

    /**
     * Gathers only the direct parents' ids, not those of further ancestors; it returns an empty
     * set when parents is null or empty.
     */
    public static Set<String> collectParentIds(WorkSequenceNode continuation) {
        Set<String> ids = new HashSet<>();
        List<WorkSequenceNode> parents = continuation.getParents();
        if (parents != null && !parents.isEmpty()) {
            for (WorkSequenceNode prerequisite : parents) {
                ids.addAll(prerequisite.getIds());
            }
        }

        return ids;
    }
}
