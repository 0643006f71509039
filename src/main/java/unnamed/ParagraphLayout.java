/*
 * Wraps a MeasureOutcome with layout data for a list of pw1 entries and forwards all seven
 * interface methods, a through g, to measuredBlock. offsetBy tries to shift every entry without s
 * set by charOffset, changing their l and u values in place, and returns a new ParagraphLayout
 * with the reduced lineCount, or null when a check fails. packedSize packs the measured block's
 * b() and a() into one long.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ParagraphLayout implements MeasureOutcome {
    public final pw1 rootItem;
    public final int lineCount;
    public final boolean isRtl;
    public final float density;
    public final MeasureOutcome measuredBlock;
    public final float fontScale;
    public final boolean isEllipsized;
    public final pb0 paint;
    public final il0 textStyle;
    public final long layoutStart;
    public final int maxLines;
    public final wv1 decorations;
    public final gw1 lines;
    public final List lineList;
    public final int startLine;
    public final int endLine;
    public final int flags;
    public final tm2 overflow;
    public final int minWidth;
    public final int maxWidth;

    public ParagraphLayout(pw1 rootItem, int lineCount, boolean isRtl, float density, MeasureOutcome measuredBlock, float fontScale, boolean isEllipsized, pb0 paint, il0 textStyle, long layoutStart, int maxLines, wv1 decorations, gw1 lines, List lineList, int startLine, int endLine, int flags, tm2 overflow, int minWidth, int maxWidth) {
        this.rootItem = rootItem;
        this.lineCount = lineCount;
        this.isRtl = isRtl;
        this.density = density;
        this.measuredBlock = measuredBlock;
        this.fontScale = fontScale;
        this.isEllipsized = isEllipsized;
        this.paint = paint;
        this.textStyle = textStyle;
        this.layoutStart = layoutStart;
        this.maxLines = maxLines;
        this.decorations = decorations;
        this.lines = lines;
        this.lineList = lineList;
        this.startLine = startLine;
        this.endLine = endLine;
        this.flags = flags;
        this.overflow = overflow;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final int a() {
        return this.measuredBlock.a();
    }

    @Override
    public final int b() {
        return this.measuredBlock.b();
    }

    @Override
    public final Map c() {
        return this.measuredBlock.c();
    }

    @Override
    public final void d() {
        this.measuredBlock.d();
    }

    @Override
    public final f81 e() {
        return this.measuredBlock.e();
    }

    @Override
    public final r71 f() {
        return this.measuredBlock.f();
    }

    @Override
    public final r71 g() {
        return this.measuredBlock.g();
    }

    /**
     * Returns null, changing nothing, unless isEllipsized is false, lineList is non-empty,
     * rootItem is non-null, lineCount - charOffset lies in [0, rootItem.k()), neither the first
     * nor the last entry has s set, and the room check below passes.
     */
    public final ParagraphLayout offsetBy(int charOffset, boolean hadEllipsis) {
        if (!isEllipsized) {
            List lineList = this.lineList;
            if (!lineList.isEmpty()) {
                pw1 rootItem = this.rootItem;
                if (rootItem != null) {
                    int itemCount = rootItem.k();
                    int newLineCount = lineCount - charOffset;
                    // For example lineCount 5 and charOffset 2 with k() 10 gives 3 and continues;
                    // charOffset 6 gives -1 and returns null.
                    if (newLineCount >= 0 && newLineCount < itemCount) {
                        pw1 firstLine = (pw1) k20.t0(lineList);
                        pw1 lastLine = (pw1) k20.z0(lineList);
                        if (!firstLine.s && !lastLine.s) {
                            int firstOffset = firstLine.l;
                            int endLine = this.endLine;
                            int startLine = this.startLine;
                            // A negative shift needs room measured from the first entry as k() + l
                            // - startLine and from the last as k() + l - endLine; with rooms 6 and
                            // 3, charOffset -3 returns null and -2 goes on.
                            if (charOffset < 0) {
                                int firstEnd = firstLine.k() + firstOffset - startLine;
                                int lastOffset = lastLine.l;
                                if (Math.min(firstEnd, lastLine.k() + lastOffset - endLine) <= -charOffset) {
                                    return null;
                                }
                            } else if (Math.min(startLine - firstOffset, endLine - lastLine.l) <= charOffset) {
                                return null;
                            }
                            // Entries are changed only after every check has passed, and in place,
                            // so this layout and the returned one see the same shifted pw1 objects
                            // through the shared lineList.
                            int size = lineList.size();
                            boolean notMoved = false;
                            for (int index = 0; index < size; index++) {
                                pw1 line = (pw1) lineList.get(index);
                                boolean vertical = line.c;
                                int[] offsets = line.u;
                                if (!line.s) {
                                    line.l += charOffset;
                                    int length = offsets.length;
                                    for (int charIndex = 0; charIndex < length; charIndex++) {
                                        int parity = charIndex & 1;
                                        // Vertical entries shift the odd slots of u, others the
                                        // even slots; for u = {x0, y0, x1, y1} a non-vertical
                                        // entry shifts slots 0 and 2.
                                        if (vertical ? parity != 0 : parity == 0) {
                                            offsets[charIndex] += charOffset;
                                        }
                                    }
                                    // With hadEllipsis, line.k.a is also called with line.i for
                                    // every index from 0 to b.size() - 1.
                                    if (hadEllipsis) {
                                        int placeableCount = line.b.size();
                                        for (int charIndex = 0; charIndex < placeableCount; charIndex++) {
                                            line.k.a(charIndex, line.i);
                                        }
                                    }
                                }
                            }
                            // notMoved is never set true, so this is isRtl || charOffset > 0;
                            // isRtl false with charOffset -2 gives false.
                            boolean moved = this.isRtl || charOffset > 0 ? true : notMoved;
                            return new ParagraphLayout(this.rootItem, newLineCount, moved, charOffset, measuredBlock,
                                    fontScale, isEllipsized, paint, this.textStyle, layoutStart, this.maxLines,
                                    this.decorations, lines, lineList, this.startLine, this.endLine, flags, overflow,
                                    minWidth, maxWidth);
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long packedSize() {
        MeasureOutcome measuredBlock = this.measuredBlock;
        // b() goes in the high 32 bits and a() in the low 32; the mask stops a negative a() from
        // filling the high half, so b 100 and a 40 give 0x0000006400000028.
        return (long) measuredBlock.b() << 32 | measuredBlock.a() & 0xffffffffL;
    }
}
