/*
 * Picks a low-cost way to split a string into QR code segments by building a graph of Edge
 * objects, each covering one to three characters in one mode. Edges are stored by characters
 * consumed, byte encoder index and mode slot. encodeChar adds each edge that can start at a
 * position, and addEdge keeps only the cheapest edge per slot. encode walks positions in order and
 * returns a ResultList starting from the cheapest edge that reaches the end, which links back
 * through previous edges.
 */
package unnamed;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

public final class SegmentEncoder {
    /**
     * Holds a String or a Segment array depending on the constructor; encode and encodeChar cast
     * it to String, so they need the String constructor.
     */
    public final Serializable text;
    public boolean stripped;

    public Object encoder;
    public int encoderIndex;

    /**
     * Ordinals follow the zxing Mode enum: 1 NUMERIC, 2 ALPHANUMERIC, 4 BYTE, 6 KANJI. NUMERIC
     * accepts '0' to '9', and ALPHANUMERIC rejects table value -1 and any character from '`' on.
     * BYTE accepts everything, and other modes give false. Example: '7' passes NUMERIC, 'a' fails
     * ALPHANUMERIC.
     */
    public static boolean canEncodeIn(Mode mode, char code) {
        int ordinal = mode.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal == 6) {
                        return KanjiTable.isKanji(String.valueOf(code));
                    }
                    return false;
                }
            } else {
                int[] table = KanjiTable.ALPHANUMERIC_TABLE;
                if ((code < '`' ? table[code] : -1) == -1) {
                    return false;
                }
            }
        } else if (code < '0' || code > '9') {
            return false;
        }
        return true;
    }

    public SegmentEncoder(int argCount) {
        text = new Segment[argCount];
        stripped = false;
    }

    public SegmentEncoder(String string, Charset charset, boolean stripped, int encoderIndex) {
        text = string;
        this.stripped = stripped;
        encoder = new ByteEncoderSet(string, charset);
        this.encoderIndex = encoderIndex;
    }

    /**
     * Adds the edges that start at position and follow previous (null at the start); byte edges
     * get one per usable encoder, while kanji, alphanumeric and numeric edges use encoder index 0.
     */
    public final void encodeChar(Version version, Edge[][][] edges, int position, Edge previous) {
        String string = (String) text;
        ByteEncoderSet encoderSet = (ByteEncoderSet) encoder;
        CharsetEncoder[] charsetEncoderArray = encoderSet.encoders;
        int end = charsetEncoderArray.length;
        int start = encoderSet.priorityIndex;
        // A preferred encoder that can encode the character is the only byte candidate.
        if (start >= 0) {
            char charAt = string.charAt(position);
            if (charsetEncoderArray[start].canEncode(String.valueOf(charAt))) {
                end = start + 1;
            } else {
                // The preferred encoder cannot take this character, so every encoder is scanned
                // from index 0.
                start = 0;
            }
        } else {
            start = 0;
        }
        for (; start < end; start++) {
            char charAt = string.charAt(position);
            if (charsetEncoderArray[start].canEncode(String.valueOf(charAt))) {
                Mode byteMode = Mode.BYTE;
                addEdge(edges, position, new Edge(this, byteMode, position, start, 1, previous, version));
            }
        }
        char charAt = string.charAt(position);
        Mode kanjiMode = Mode.KANJI;
        if (canEncodeIn(kanjiMode, charAt)) {
            addEdge(edges, position, new Edge(this, kanjiMode, position, 0, 1, previous, version));
        }
        int length = string.length();
        char alphanumericChar = string.charAt(position);
        Mode alphanumericMode = Mode.ALPHANUMERIC;
        if (canEncodeIn(alphanumericMode, alphanumericChar)) {
            int next = position + 1;
            // Alphanumeric takes two characters when the next one also fits, e.g. "AB" gives 2 and
            // a final lone "A" gives 1.
            int count = next < length && canEncodeIn(alphanumericMode, string.charAt(next)) ? 2 : 1;
            addEdge(edges, position, new Edge(this, alphanumericMode, position, 0, count, previous, version));
        }
        char numericChar = string.charAt(position);
        Mode numericMode = Mode.NUMERIC;
        if (canEncodeIn(numericMode, numericChar)) {
            int next = position + 1;
            int count;
            // Numeric takes up to three digits: "123A" at position 0 gives 3 and "12A" gives 2.
            if (next < length && canEncodeIn(numericMode, string.charAt(next))) {
                int afterNext = position + 2;
                count = afterNext < length && canEncodeIn(numericMode, string.charAt(afterNext)) ? 3 : 2;
            } else {
                count = 1;
            }
            addEdge(edges, position, new Edge(this, numericMode, position, 0, count, previous, version));
        }
    }

    // Each mode has its own slot; the cheaper edge wins.
    public static void addEdge(Edge[][][] edges, int position, Edge edge) {
        // The edge is filed under position + charCount, the number of characters consumed once it
        // is taken; e.g. a numeric edge of 3 at position 0 lands in row 3.
        Edge[] slots = edges[position + edge.charCount][edge.encoderIndex];
        Mode mode = edge.mode;
        int ordinal = mode.ordinal();
        // Slot by mode: KANJI 0, ALPHANUMERIC 1, NUMERIC 2, BYTE 3; any other mode is reported and
        // not stored.
        int slot = 2;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal != 6) {
                        ErrorUtils.reportIllegal(mode, "Illegal mode ");
                        return;
                    }
                    slot = 0;
                } else {
                    slot = 3;
                }
            } else {
                slot = 1;
            }
        }
        Edge existing = slots[slot];
        // On equal cost the edge already stored stays.
        if (existing != null && existing.cost <= edge.cost) {
            return;
        }
        slots[slot] = edge;
    }

    /**
     * Maps sizeOrdinal 0 to version 9, 1 to version 26 and anything else to version 40.
     */
    public static Version getVersion(int versionBits) {
        int n = StringUtils.sizeOrdinal(versionBits);
        if (n != 0) {
            if (n != 1) {
                return Version.getVersionForNumber(40);
            }
            return Version.getVersionForNumber(26);
        }
        return Version.getVersionForNumber(9);
    }

    public final ResultList encode(Version version) throws WriterException {
        String string = (String) this.text;
        int length = string.length();
        CharsetEncoder[] encoders = ((ByteEncoderSet) encoder).encoders;
        // Row i holds edges that have consumed i characters, with four mode slots per encoder.
        Edge[][][] edges = new Edge[length + 1][encoders.length][4];
        this.encodeChar(version, edges, 0, null);
        // Each edge stores only into a later row, so a row is complete before it is extended; the
        // final row is not extended.
        for (int position = 1; position <= length; position++) {
            for (int encoderPos = 0; encoderPos < encoders.length; encoderPos++) {
                for (int slot = 0; slot < 4; slot++) {
                    Edge edge = edges[position][encoderPos][slot];
                    if (edge != null && position < length) {
                        this.encodeChar(version, edges, position, edge);
                    }
                }
            }
        }
        // Strict comparison means that on ties the first edge found, by encoder and then slot,
        // wins.
        int bestEncoder = -1;
        int bestCost = Integer.MAX_VALUE;
        int bestSlot = -1;
        for (int encoderPos = 0; encoderPos < encoders.length; encoderPos++) {
            for (int slot = 0; slot < 4; slot++) {
                Edge edge = edges[length][encoderPos][slot];
                if (edge != null) {
                    int cost = edge.cost;
                    if (cost < bestCost) {
                        bestEncoder = encoderPos;
                        bestSlot = slot;
                        bestCost = cost;
                    }
                }
            }
        }
        // No edge reached the end; an empty string fails earlier, because encodeChar reads
        // charAt(0).
        if (bestEncoder < 0) {
            throw new WriterException(StringUtils.concat("Internal error: failed to encode \"", string, "\""));
        }
        return new ResultList(this, version, edges[length][bestEncoder][bestSlot]);
    }
}
