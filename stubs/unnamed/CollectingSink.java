// Stands in for the consumer a media3 subtitle parser is handed when all its output is wanted (a merged lambda; kind 1) under a made-up name: it adds each result to the list being built.
package unnamed;

import androidx.media3.common.util.Consumer;
import com.google.common.collect.ImmutableList;

public final class CollectingSink implements Consumer<Object> {
    public final ImmutableList.Builder<Object> builder;
    public final byte kind;

    public CollectingSink(ImmutableList.Builder<Object> builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        this.builder.add(value);
    }
}
