// Stand-in for the function type of a view-model initializer.
package functions;

public interface InitializerFunction {
}
