/*
 * Declares a public interface that adds no members to its parent.
 */
package unnamed;

public interface Badge extends MaterialBackOrchestratorApi33BackCallbackDelegateExternalSyntheticLambda1 {

}
