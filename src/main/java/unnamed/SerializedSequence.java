/*
 * Iterates a stream of serialized objects, decoding one element per call. hasNext looks at the
 * next token, and next runs a fresh object-mode DecodingPass with the serializer's descriptor.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

public final class SerializedSequence implements Iterator, CharSequenceIterator {
    public final SerialReader reader;
    public final TokenReader decoder;
    public final KSerializer<?> serializer;

    public SerializedSequence(SerialReader reader, TokenReader decoder, KSerializer<?> serializer) {
        // A null serializer fails here, before any field is set.
        serializer.getClass();
        this.reader = reader;
        this.decoder = decoder;
        this.serializer = serializer;
    }

    @Override
    public Object next() {
        // Each call builds a new pass over the shared reader and decoder. next does not check for
        // the end token itself, so callers check hasNext first.
        return new DecodingPass(
                reader,
                DecodeMode.OBJ,
                decoder,
                serializer.getDescriptor()
        ).decode(serializer);
    }

    @Override
    public boolean hasNext() {
        // token code 10 ends the sequence
        if (this.decoder.peekToken() != 10) return true;
        return false;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
