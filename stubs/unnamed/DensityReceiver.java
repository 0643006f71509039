// Stands in for what takes the density a Compose node is laid out with.
package unnamed;

public interface DensityReceiver {
    void setDensity(DensityConverter density);
}
