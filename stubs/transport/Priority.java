// Stand-in for the transport library's event priorities.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
