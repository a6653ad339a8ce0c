// Stand-in for the ads SDK's full-screen content callback; a() reports the ad closed.
package e1;

public abstract class q_2 {
    public abstract void a();

    public abstract void c();

    public abstract void e();
}
