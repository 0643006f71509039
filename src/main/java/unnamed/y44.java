/*
 * Serves several unrelated roles through the same five fields, and which methods apply depends on
 * the constructor used. The two-string constructor compiles and links a GLES20 shader program. It
 * keeps the handle in k, per-index attribute and uniform holders in l and m, and name lookups in n
 * and o, with a and b supporting it. The (w64, int) constructor prepares c, which parses a
 * transport-stream section listing elementary streams, creates payload readers for them, and
 * updates the w64's reader maps and counters. The cu1 constructor backs e, f and g, which slice a
 * counted item source into pages of k items; the renderer constructor backs h and i, and the
 * Vorbis constructor only stores its arguments.
 */
package unnamed;

import android.opengl.GLES20;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.GlUtil;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.extractor.VorbisUtil;
import androidx.media3.extractor.ts.TsPayloadReader;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class y44 implements qf3 {
    /**
     * Holds the attribute holder array, the cu1 source, the renderer configurations, the Vorbis id
     * header or the px bit buffer, depending on the constructor.
     */
    public final Object l;
    /**
     * Holds the uniform holder array, the page list, the track selections, the Vorbis comment
     * header or the reader scratch map.
     */
    public final Object m;
    /**
     * Holds the attribute name map, an empty list, the Tracks, the raw Vorbis bytes or the id
     * scratch map.
     */
    public final Object n;
    /**
     * Holds the uniform name map, the cached page items that e may replace, the extra info, the
     * Vorbis modes or the w64 extractor.
     */
    public Object o;
    /**
     * Holds the program handle, the renderer count, the Vorbis count or the constructor's id; e
     * and f use it as the page size.
     */
    public int k;

    /**
     * Creates the program, then compiles and attaches both shaders through a before linking. tu0.j
     * receives the info log and whether the link status is 1. After glUseProgram, every active
     * attribute and uniform gets a gc0 holder stored both by index and by name.
     */
    public y44(String vertexShader, String fragmentShader) throws GlUtil.GlException {
        int glCreateProgram = GLES20.glCreateProgram();
        this.k = glCreateProgram;
        tu0.i();
        a(glCreateProgram, 35633, vertexShader);
        a(glCreateProgram, 35632, fragmentShader);
        GLES20.glLinkProgram(glCreateProgram);
        int[] linkStatus = {0};
        GLES20.glGetProgramiv(glCreateProgram, 35714, linkStatus, 0);
        boolean linked = linkStatus[0] == 1;
        tu0.j("Unable to link shader program: \n" + GLES20.glGetProgramInfoLog(glCreateProgram), linked);
        GLES20.glUseProgram(glCreateProgram);
        n = new HashMap<>();
        int[] attributeCount = new int[1];
        GLES20.glGetProgramiv(glCreateProgram, 35721, attributeCount, 0);
        l = new gc0[attributeCount[0]];
        for (int index = 0; index < attributeCount[0]; index++) {
            int program = this.k;
            int[] maxLength = new int[1];
            GLES20.glGetProgramiv(program, 35722, maxLength, 0);
            int length = maxLength[0];
            // The buffer is sized from the longest-name query on each pass, so every name fits.
            // For a 16-byte buffer holding aPos and a zero byte, length becomes 4 and the string
            // is aPos; without a zero byte the full buffer is used.
            byte[] nameBytes = new byte[length];
            GLES20.glGetActiveAttrib(program, index, length, new int[1], 0, new int[1], 0, new int[1], 0, nameBytes, 0);
            // The name ends at the first zero byte.
            for (int j = 0; j < length; j++) {
                if (nameBytes[j] == 0) {
                    length = j;
                    break;
                }
            }
            String name = new String(nameBytes, 0, length);
            GLES20.glGetAttribLocation(program, name);
            // Attributes get a gc0 built with 23 and uniforms one built with 24, each stored at
            // its active index in l and under its name in n.
            gc0 attribute = new gc0((byte) 23);
            ((gc0[]) l)[index] = attribute;
            ((HashMap) n).put(name, attribute);
        }
        this.o = new HashMap<>();
        int[] uniformCount = new int[1];
        GLES20.glGetProgramiv(this.k, 35718, uniformCount, 0);
        m = new gc0[uniformCount[0]];
        // Mirrors the attribute loop for uniforms, filling m by index and o by name.
        for (int index = 0; index < uniformCount[0]; index++) {
            int program = this.k;
            int[] maxLength = new int[1];
            GLES20.glGetProgramiv(program, 35719, maxLength, 0);
            int[] type = new int[1];
            int length = maxLength[0];
            byte[] nameBytes = new byte[length];
            GLES20.glGetActiveUniform(program, index, length, new int[1], 0, new int[1], 0, type, 0, nameBytes, 0);
            // The name ends at the first zero byte.
            for (int j = 0; j < length; j++) {
                if (nameBytes[j] == 0) {
                    length = j;
                    break;
                }
            }
            String name = new String(nameBytes, 0, length);
            GLES20.glGetUniformLocation(program, name);
            gc0 uniform = new gc0((byte) 24);
            ((gc0[]) m)[index] = uniform;
            ((HashMap) this.o).put(name, uniform);
        }
        tu0.i();
    }

    /**
     * Compiles source as a shader of shaderType and attaches it to program. tu0.j gets the info
     * log plus the source text and whether the compile status is 1. Deleting right after attaching
     * is allowed because GL defers deleting an attached shader until it is detached, so the
     * program keeps it.
     */
    public static void a(int program, int shaderType, String source) throws GlUtil.GlException {
        int glCreateShader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        int[] compileStatus = {0};
        GLES20.glGetShaderiv(glCreateShader, 35713, compileStatus, 0);
        boolean compiled = compileStatus[0] == 1;
        tu0.j(GLES20.glGetShaderInfoLog(glCreateShader) + ", source: \n" + source, compiled);
        GLES20.glAttachShader(program, glCreateShader);
        GLES20.glDeleteShader(glCreateShader);
        tu0.i();
    }

    /**
     * Looks up the location by name on every call, enables its vertex attribute array and returns
     * it; GL reports -1 for a name that is not an active attribute.
     */
    public final int b(String name) throws GlUtil.GlException {
        int glGetAttribLocation = GLES20.glGetAttribLocation(k, name);
        GLES20.glEnableVertexAttribArray(glGetAttribLocation);
        tu0.i();
        return glGetAttribLocation;
    }

    /**
     * Runs only when the first data.A() value is 2 and the next one has bit 0x80 set; otherwise
     * nothing changes. Readers are keyed by stream type in mode 2 and by elementary id in every
     * other mode. The state written back to the w64 (t, r, n, o and the h, i and j maps) decides
     * when extractor.m.i() is called.
     */
    @Override
    public final void c(vo2 data) {
        SparseArray readerScratch = (SparseArray) this.m;
        SparseIntArray idScratch = (SparseIntArray) this.n;
        px bits = (px) this.l;
        w64 extractor = (w64) this.o;
        SparseArray readers = extractor.h;
        SparseBooleanArray trackIds = extractor.i;
        ek0 readerFactory = extractor.f;
        List adjusters = extractor.c;
        byte mode = extractor.a;
        if (data.A() == 2) {
            q34 adjuster;
            // Modes other than 1 and 2 append a new q34 seeded from the first adjuster's d()
            // unless extractor.n is 1; otherwise the first adjuster is shared.
            if (mode != 1 && mode != 2 && extractor.n != 1) {
                adjuster = new q34(((q34) adjusters.get(0)).d());
                adjusters.add(adjuster);
            } else {
                adjuster = (q34) adjusters.get(0);
            }
            if ((data.A() & 0x80) != 0) {
                data.O(1);
                int programNumber = data.H();
                data.O(3);
                data.k(bits.b, 0, 2);
                bits.q(0);
                bits.t(3);
                // From the two-byte groups loaded through data.k, the bits.i(13) value goes to
                // extractor.t and the bits.i(12) value is passed to data.O.
                extractor.t = bits.i(13);
                data.k(bits.b, 0, 2);
                bits.q(0);
                bits.t(4);
                data.O(bits.i(12));
                // In mode 2 the reader for stream type 21 is made once per w64, from an EsInfo
                // with no language or descriptors, and d is called on it with programNumber, 21
                // and 8192; later sections reuse it.
                if (mode == 2 && extractor.r == null) {
                    z64 reader = readerFactory.a(21, new TsPayloadReader.EsInfo(21, null, 0, null, ab4.b));
                    extractor.r = reader;
                    if (reader != null) {
                        reader.d(adjuster, extractor.m, new TsPayloadReader.TrackIdGenerator(programNumber, 21, 8192));
                    }
                }
                // Cleared so each section collects only its own entries.
                readerScratch.clear();
                idScratch.clear();
                int remaining = data.a();
                // Each entry: 5 header bytes followed by its descriptors.
                while (remaining > 0) {
                    data.k(bits.b, 0, 5);
                    bits.q(0);
                    int streamType = bits.i(8);
                    bits.t(3);
                    int elementaryId = bits.i(13);
                    bits.t(4);
                    int infoLength = bits.i(12);
                    int start = data.b;
                    int end = start + infoLength;
                    int descriptorStreamType = -1;
                    String language = null;
                    ArrayList subtitleInfos = null;
                    int audioType = 0;
                    // Each descriptor is a tag, a length and a body. One whose length would run
                    // past end stops the scan, and data.N(end) is called with the entry's end
                    // either way.
                    while (data.b < end) {
                        int tag = data.A();
                        int length = data.A();
                        int next = data.b + length;
                        if (next > end) {
                            break;
                        }
                        // Every recognized descriptor overwrites descriptorStreamType, so when
                        // several match the last one wins. For tag 5 the type comes from the
                        // data.C() value, and unlisted values leave it unchanged.
                        if (tag == 5) {
                            long format = data.C();
                            if (format == 1094921523L) {
                                descriptorStreamType = 129;
                            } else if (format == 1161904947L) {
                                descriptorStreamType = 135;
                            } else if (format != 1094921524L) {
                                if (format == 1212503619L) {
                                    descriptorStreamType = 36;
                                }
                            } else {
                                descriptorStreamType = 172;
                            }
                        } else if (tag == 106) {
                            descriptorStreamType = 129;
                        } else if (tag == 122) {
                            descriptorStreamType = 135;
                        } else if (tag != 127) {
                            if (tag == 123) {
                                descriptorStreamType = 138;
                            } else if (tag == 10) {
                                // Tag 10 supplies the trimmed three-character language, and
                                // audioType from the value that follows.
                                language = data.y(3, StandardCharsets.UTF_8).trim();
                                audioType = data.A();
                            } else if (tag == 89) {
                                subtitleInfos = new ArrayList<>();
                                // Each record is 8 bytes: 3-byte language, 1-byte subtitling type, 4
                                // bytes of initialization data.
                                while (data.b < next) {
                                    String subtitleLanguage = data.y(3, StandardCharsets.UTF_8).trim();
                                    int subtitlingType = data.A();
                                    byte[] initializationData = new byte[4];
                                    data.k(initializationData, 0, 4);
                                    subtitleInfos.add(new TsPayloadReader.DvbSubtitleInfo(subtitleLanguage, subtitlingType, initializationData));
                                }
                                descriptorStreamType = 89;
                            } else if (tag == 111) {
                                descriptorStreamType = 257;
                            }
                        } else {
                            // For tag 127 the extension tag that follows selects 172, 136 or 139
                            // for 21, 14 or 33; other values leave the type unchanged.
                            int extensionTag = data.A();
                            if (extensionTag != 21) {
                                if (extensionTag == 14) {
                                    descriptorStreamType = 136;
                                } else if (extensionTag == 33) {
                                    descriptorStreamType = 139;
                                }
                            } else {
                                descriptorStreamType = 172;
                            }
                        }
                        // next - data.b is the number of this descriptor's bytes the branch left
                        // unread, however much it consumed.
                        data.O(next - data.b);
                    }
                    data.N(end);
                    // The EsInfo gets a copy of data.a from start to end, the entry's descriptor
                    // bytes.
                    TsPayloadReader.EsInfo info = new TsPayloadReader.EsInfo(descriptorStreamType, language, audioType, subtitleInfos, Arrays.copyOfRange(data.a, start, end));
                    // Stream types 6 and 5 take the type derived from descriptors, which stays -1
                    // when none matched.
                    if (streamType == 6 || streamType == 5) {
                        streamType = descriptorStreamType;
                    }
                    // Each entry consumes its 5 header bytes plus infoLength, so with infoLength 6
                    // and remaining 22 the loop continues with 11.
                    infoLength += 5;
                    remaining -= infoLength;
                    int key;
                    if (mode == 2) {
                        key = streamType;
                    } else {
                        key = elementaryId;
                    }
                    // Keys already marked in trackIds from earlier sections are skipped. In mode 2
                    // an entry replaces a same-key entry only if it has a lower elementary id: ids
                    // 257 then 256 leave 256, and the 8192 default admits the first. Other modes
                    // replace unconditionally, so the last duplicate wins.
                    if (!trackIds.get(key)) {
                        // In mode 2, stream type 21 reuses extractor.r instead of asking
                        // readerFactory.
                        z64 reader = mode == 2 && streamType == 21 ? extractor.r : readerFactory.a(streamType, info);
                        if (mode != 2 || elementaryId < idScratch.get(key, 8192)) {
                            idScratch.put(key, elementaryId);
                            readerScratch.put(key, reader);
                        }
                    }
                }
                // Commits the section: each key is marked in trackIds and each elementary id in
                // extractor.j. Each non-null reader is stored in readers under its elementary id,
                // and a null reader leaves its ids marked but registers nothing.
                int size = idScratch.size();
                int index = 0;
                while (index < size) {
                    int keyAt = idScratch.keyAt(index);
                    int valueAt = idScratch.valueAt(index);
                    trackIds.put(keyAt, true);
                    extractor.j.put(valueAt, true);
                    z64 reader = (z64) readerScratch.valueAt(index);
                    if (reader != null) {
                        // extractor.r already had d called when it was made, so only the other
                        // readers get d here, with the key as stream id.
                        if (reader != extractor.r) {
                            reader.d(adjuster, extractor.m, new TsPayloadReader.TrackIdGenerator(programNumber, keyAt, 8192));
                        }
                        readers.put(valueAt, reader);
                    }
                    index++;
                }
                if (mode == 2) {
                    // Mode 2 calls extractor.m.i() on the first section only, resets n to 0 and
                    // sets o; later sections change none of these.
                    if (!extractor.o) {
                        extractor.m.i();
                        extractor.n = 0;
                        extractor.o = true;
                        return;
                    }
                } else {
                    // Other modes remove the readers entry at k, the id given to the constructor,
                    // and then count down. Mode 1 sets n to 0 at once and the rest decrement it.
                    // extractor.m.i() runs when n reaches 0, as when it goes from 1 to 0 but not
                    // from 3 to 2.
                    readers.remove(k);
                    int pending;
                    if (mode == 1) {
                        pending = 0;
                    } else {
                        pending = extractor.n - 1;
                    }
                    extractor.n = pending;
                    if (pending == 0) {
                        extractor.m.i();
                        extractor.o = true;
                    }
                }
            }
        }
    }

    /**
     * No-op; the state c needs comes from the (w64, int) constructor.
     */
    @Override
    public final void d(q34 adjuster, hz0 output, TsPayloadReader.TrackIdGenerator idGenerator) {}

    /**
     * Page page covers items from page * k onward, and the count is cut to what remains, never
     * below 0. With k = 10 and 25 items, page 2 starts at 20 with 5 items and page 3 gets 0. The
     * list in o is reused when its size already matches; otherwise it is replaced by count new
     * ta1(1L) items.
     */
    public final ek0 e(int page) {
        int count = this.k;
        int start = page * count;
        int available = g() - start;
        if (count > available) {
            count = available;
        }
        int index = 0;
        if (count < 0) {
            count = 0;
        }
        List items;
        if (count == ((List) this.o).size()) {
            items = (List) this.o;
        } else {
            ArrayList list = new ArrayList<>(count);
            for (; index < count; index++) {
                list.add(new ta1(1L));
            }
            this.o = list;
            items = list;
        }
        return new ek0(start, items);
    }

    /**
     * Maps an item index to its page by integer division with the page size k: with k = 10, index
     * 25 is on page 2. An empty source returns 0 before any division, and an index at or beyond
     * g() triggers dm1.a with a message before the division.
     */
    public final int f(int itemIndex) {
        if (g() <= 0) {
            return 0;
        }
        if (itemIndex >= g()) {
            dm1.a("ItemIndex > total count");
        }
        return itemIndex / k;
    }

    /**
     * Total item count, read from the cu1 source as j.l on every call.
     */
    public final int g() {
        return ((cu1) l).j.l;
    }

    /**
     * Compares the entries at index in both objects' renderer configuration and track selection
     * arrays with Objects.equals, so two nulls match. A null other gives false, and index must be
     * within both arrays.
     */
    public final boolean h(y44 other, int index) {
        return other != null && Objects.equals(((RendererConfiguration[]) l)[index], ((RendererConfiguration[]) other.l)[index])
                && Objects.equals(((ExoTrackSelection[]) m)[index], ((ExoTrackSelection[]) other.m)[index]);
    }

    /**
     * True when a renderer configuration exists at index.
     */
    public final boolean i(int index) {
        return ((RendererConfiguration[]) l)[index] != null;
    }

    public final int j(int index) {
        do1 entry = ((cu1) l).j.m(index);
        int offset = entry.a;
        bu1 item = (bu1) entry.c;
        return (int) new ta1(1L).a;
    }

    /**
     * Page-source setup: m starts with a single wr1(0, 0), n is an empty list and o is set to
     * ku0.k.
     */
    public y44(cu1 source) {
        this.l = source;
        ArrayList list = new ArrayList<>();
        list.add(new wr1(0, 0));
        m = list;
        n = new ArrayList<>();
        o = ku0.k;
    }

    /**
     * zt0.w receives whether both arrays have the same length. values is cloned as a shallow copy,
     * so later replacing entries in the caller's array does not change m, while entries is kept as
     * passed. k is the renderer count.
     */
    public y44(RendererConfiguration[] entries, ExoTrackSelection[] values, Tracks details, Object info) {
        zt0.w(entries.length == values.length);
        this.l = entries;
        m = values.clone();
        this.n = details;
        this.o = info;
        k = entries.length;
    }

    /**
     * Stores the Vorbis headers, raw bytes, modes and count as passed.
     */
    public y44(VorbisUtil.VorbisIdHeader source, VorbisUtil.CommentHeader spec, byte[] bytes, VorbisUtil.Mode[] parts, int count) {
        this.l = source;
        this.m = spec;
        this.n = bytes;
        this.o = parts;
        this.k = count;
    }

    /**
     * Prepares c: the px wraps a 5-byte buffer, enough for the largest group c loads through
     * data.k, and k is the id whose readers entry c removes outside mode 2.
     */
    public y44(w64 extractor, int id) {
        this.o = extractor;
        l = new px(5, new byte[5]);
        m = new SparseArray<>();
        n = new SparseIntArray();
        this.k = id;
    }
}
