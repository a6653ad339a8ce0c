// Stand-in for the Kotlin runtime's function with an arity.
package jvmsupport;

public interface ArityFunction {
    int getArity();
}
