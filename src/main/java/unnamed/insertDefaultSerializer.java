/*
 * Declares a one-method callback that receives a registerImplicit through visit.
 */
package unnamed;

public interface insertDefaultSerializer {void visit(registerImplicit implicit);}
