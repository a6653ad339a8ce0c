// Stand-in for the ads SDK's ad listener; h() reports a loaded ad.
package e1;

public abstract class b_2 {
    public abstract void A();

    public abstract void a();

    public abstract void c(i error);

    public abstract void d();

    public abstract void h();

    public abstract void i();
}
