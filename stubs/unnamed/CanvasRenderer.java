// Stands in for the renderer interface a PainterAdapter serves: started and stopped, asked whether it runs and for its touch coordinates.
package unnamed;

public interface CanvasRenderer {
    boolean isRunning();

    int[] getTouchXs();

    int[] getTouchYs();

    void onStart();

    void onStop();
}
