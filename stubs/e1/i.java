// Stand-in for the ads SDK's load error.
package e1;

public class i {
}
