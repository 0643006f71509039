// Stands in for Compose's KeyEvent under its made-up name: a is the Android key event it wraps.
package unnamed;

public final class rr1 {
    public final android.view.KeyEvent a;

    public rr1(android.view.KeyEvent a) {
        this.a = a;
    }
}
