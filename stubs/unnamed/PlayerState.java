// Stands in for coil's RealImageLoader.Options as the memory-cache scaling reads them: the loader's extras.
package unnamed;

public final class PlayerState {
    public final Config config;

    public PlayerState(ParamStore params) {
        this.config = new Config(params);
    }

    /** coil's ImageLoader defaults: the extras set on the builder. */
    public static final class Config {
        public final ParamStore params;

        public Config(ParamStore params) {
            this.params = params;
        }
    }
}
