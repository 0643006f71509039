// Stands in for coil's ComponentRegistry: the interceptors, mappers, keyers, fetcher factories and decoder factories of an image loader.
package unnamed;

import java.util.List;

public final class LoaderComponents {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public LoaderComponents(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
