// Stands in for a lazy grid item's info under a made-up name: index, and e/j/f/a its span sides (main start, main end, cross start, cross end).
package unnamed;

public interface qv1 {
    int getIndex();

    int e();

    int j();

    int f();

    int a();
}
