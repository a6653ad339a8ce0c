// Stand-in for the mediation listener type that an adapter is given.
package r1;

public interface j {
}
