// Stands in for the value ComposeContentFactory's other kinds build from a coroutine context, a context and two values of types no file names (tg3, q12); no file reads it, so it only holds them.
package unnamed;

public final class at2 {
    public final gb0 context;
    public final android.content.Context androidContext;
    public final tg3 third;
    public final q12 fourth;

    public at2(gb0 context, android.content.Context androidContext, tg3 third, q12 fourth) {
        this.context = context;
        this.androidContext = androidContext;
        this.third = third;
        this.fourth = fourth;
    }
}
