/*
 * Immutable value naming a method by owner class, name, descriptor, an int hash and an interface
 * flag, with equals and hashCode over all five so it can serve as a set or map key.
 */
package unnamed;

public final class MethodRef {
  final int hash;
  
  final boolean isInterface;
  
  final String className;
  
  final String methodName;
  
  final String descriptor;
  
  public MethodRef(int hash, String className, String methodName, String descriptor, boolean isInterface) {
    this.hash = hash;
    this.className = className;
    this.methodName = methodName;
    this.descriptor = descriptor;
    this.isInterface = isInterface;
  }
  
  public boolean isInterface() {
    return this.isInterface;
  }
  
  @Override
  public boolean equals(Object object) {
    if (object == this)
      return true; 
    if (!(object instanceof MethodRef))
      return false; 
    MethodRef other = (MethodRef)object;
    return (this.hash == other.hash && this.isInterface == other.isInterface && this.className
      .equals(other.className) && this.methodName
      .equals(other.methodName) && this.descriptor
      .equals(other.descriptor));
  }
  
  @Override
  public int hashCode() {
    // Multiplies the three string hashes and adds 64 for interface methods; int overflow just
    // wraps, and equal objects still get equal codes.
    return this.hash + (this.isInterface ? 64 : 0) + this.className
      .hashCode() * this.methodName
      .hashCode() * this.descriptor.hashCode();
  }
  
  @Override
  public String toString() {
    // Example: owner a/B, name run, descriptor ()V, hash 5 and the interface flag give a/B.run()V
    // (5 itf).
    return (new StringBuffer()).append(this.className).append('.').append(this.methodName).append(this.descriptor).append(" (").append(this.hash).append(this.isInterface ? " itf" : "").append(')').toString();
  }
}
