/*
 * Checks that a set of components can be ordered by their requirements and throws
 * DependencyCycleException when they cannot. createNodes builds one GraphNode per component, files
 * it under each dependency the component provides, and links each node to the providers of its
 * required dependencies in both directions. resolveAll then repeatedly takes a node that nothing
 * depends on, detaches it from its dependencies, and promotes any dependency left with no
 * dependents, counting each node it takes. If that count falls short of the component count, the
 * nodes still holding edges on both sides are reported.
 */
package unnamed;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Sorts dependency nodes topologically and fails when the components form a dependency cycle.
 */
class onFocusChange {

  static void resolveAll(List<Component<?>> components) {
    Set<GraphNode> nodes = createNodes(components);

    Set<GraphNode> roots = findReady(nodes);
    int visitedNodes = 0;

    while (!roots.isEmpty()) {
      // Any ready node will do, and HashSet order is arbitrary, so the visit order can change
      // between runs.
      GraphNode node = roots.iterator().next();
      roots.remove(node);
      visitedNodes++;

      // getDependencies returns the live set, but only the dependency's own dependents set is
      // changed here, so the iteration is not disturbed.
      for (GraphNode dependantNode : node.getDependencies()) {
        dependantNode.removeDependent(node);
        if (dependantNode.hasNoDependents()) {
          roots.add(dependantNode);
        }
      }
    }

    // A mutual pair, where A requires B and B requires A, leaves neither with zero dependents, so
    // 0 nodes are visited against 2 components.
    if (visitedNodes != components.size()) {
      List cycle = new ArrayList<>();
      for (GraphNode node : nodes) {
        // The report can include nodes that sit downstream of a cycle, not only its members.
        if (!node.hasNoDependents() && !node.hasNoDependencies()) {
          cycle.add(node.getComponent());
        }
      }
      throw new DependencyCycleException(cycle);
    }

  }

  private static Set<GraphNode> createNodes(List<Component<?>> components) {
    Map<DependencyKey, Set<GraphNode>> requiredDeps = new HashMap<>(components.size());
    for (Component<?> component : components) {
      GraphNode node = new GraphNode(component);

      for (Dependency<?> dependency : component.getDependencies()) {
        // Non-singleton components key with allowsMultiple true, so several may share a key; a
        // singleton's key equals only other false keys.
        DependencyKey depKey = new DependencyKey(dependency, !component.isSingleton());

        if (!requiredDeps.containsKey(depKey)) {
          requiredDeps.put(depKey, new HashSet<>());
        }
        Set<GraphNode> dependants = requiredDeps.get(depKey);
        // A second provider under a key whose allowsMultiple is false is rejected; for example,
        // two singletons providing the same dependency fail here.
        if (dependants.isEmpty() || depKey.allowsMultiple) {
          dependants.add(node);
        } else {
          throw new IllegalArgumentException(
              String.format("Multiple components provide %s.", dependency));
        }
      }
    }

    for (Set<GraphNode> dependants : requiredDeps.values()) {
      for (GraphNode node : dependants) {
        for (DependencyRequest requirement : node.getComponent().getRequirements()) {
          // Link the node to every provider of a dependency it requires.
          if (!requirement.isRequired()) {
            // Optional requirements add no edge, so they never hold a node back or count toward a
            // cycle.
            continue;
          }

          // The lookup uses the requirement's own allowsMultiple, so a multi-valued requirement
          // finds only non-singleton providers and a single one finds only singletons.
          Set<GraphNode> providers =
              requiredDeps.get(
                  new DependencyKey(requirement.getDependency(), requirement.allowsMultiple()));
          if (providers == null) {
            // A required dependency with no provider adds no edge and is not reported here.
            continue;
          }
          for (GraphNode child : providers) {
            node.addDependency(child);
            child.addDependent(node);
          }
        }
      }
    }
    // A component filed under several keys is one node, so the HashSet keeps it once; components
    // that provide nothing are not in the result.
    HashSet<GraphNode> allNodes = new HashSet<>();

    for (Set<GraphNode> nodes : requiredDeps.values()) {
      allNodes.addAll(nodes);
    }

    return allNodes;
  }

  private static Set<GraphNode> findReady(Set<GraphNode> nodes) {
    Set<GraphNode> roots = new HashSet<>();

    for (GraphNode node : nodes) {
      if (node.hasNoDependents()) {
        roots.add(node);
      }
    }

    return roots;
  }

  static class GraphNode {
    private final Set<GraphNode> dependencies = new HashSet<>();
    private final Set<GraphNode> dependents = new HashSet<>();
    private final Component<?> component;

    GraphNode(Component<?> component) {
      this.component = component;
    }

    void addDependency(GraphNode node) {
      dependencies.add(node);
    }

    void addDependent(GraphNode node) {
      dependents.add(node);
    }

    Set<GraphNode> getDependencies() {
      return dependencies;
    }

    void removeDependent(GraphNode node) {
      dependents.remove(node);
    }

    Component<?> getComponent() {
      return component;
    }

    boolean hasNoDependents() {
      return dependents.isEmpty();
    }

    boolean hasNoDependencies() {
      return dependencies.isEmpty();
    }
  }

  static class DependencyKey {
    private final Dependency<?> dependency;
    private final boolean allowsMultiple;

    private DependencyKey(Dependency<?> dependency, boolean allowsMultiple) {
      this.dependency = dependency;
      this.allowsMultiple = allowsMultiple;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof DependencyKey)) {
        return false;
      }
      DependencyKey other = (DependencyKey) obj;
      return other.dependency.equals(dependency) && other.allowsMultiple == allowsMultiple;
    }

    @Override
    public int hashCode() {
      // Mixes both fields, so keys that are equal hash alike; Boolean hashes to 1231 for true and
      // 1237 for false.
      return ((dependency.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(allowsMultiple)
          .hashCode();
    }
  }
}
