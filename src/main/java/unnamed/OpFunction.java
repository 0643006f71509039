/*
 * Bundles many unrelated one-argument functions into a single Converter, chosen by the opcode
 * fixed at construction. invoke switches on the opcode and casts the argument to the type that
 * opcode expects. It then either runs a side effect and returns Unit.INSTANCE, or returns a
 * derived value such as a key string, a flag or a number. An argument of the wrong type for the
 * opcode fails with ClassCastException. The getClass() calls act as null checks that throw
 * NullPointerException. Any opcode outside 0 to 28 falls to the default branch.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

public final class OpFunction implements Converter {
    public final byte opcode;

    public OpFunction(byte op) {
        this.opcode = op;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.opcode) {
            case 0 -> {
                lg2 holder = (lg2) arg;
                kx1 handle = holder.a;
                if (handle != null) {
                    handle.b();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                tg2 owner = (tg2) arg;
                dt1 logger = owner.E;
                try {
                    // owner.y1(true) runs only when owner.E() is true. A Throwable from either
                    // call is passed to logger.Z, and then throw null raises a
                    // NullPointerException in its place.
                    if (owner.E()) {
                        owner.y1(true);
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    logger.Z(th);
                    throw null;
                }
            }
            case 2 -> {
                kn2 layer = ((tg2) arg).d0;
                if (layer != null) {
                    ((la1) layer).c();
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                return Unit.INSTANCE;
            }
            case 4 -> {
                fi2 node = (fi2) arg;
                if (node.E()) {
                    node.k.N();
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                za1 vodInfo = (za1) arg;
                vodInfo.getClass();
                return vodInfo.a;
            }
            case 6 -> {
                ChannelEntry channel = (ChannelEntry) arg;
                channel.getClass();
                return channel.id;
            }
            case 7 -> {
                String series = (String) arg;
                series.getClass();
                // Builds a group key, for example "News" becomes "g:News".
                return "g:" + series;
            }
            case 8 -> {
                ChannelEntry channel = (ChannelEntry) arg;
                channel.getClass();
                long playlistId = channel.playlistId;
                String streamId = channel.key;
                streamId.getClass();
                // Builds a channel key from the playlist id and stream key, for example playlistId
                // 5 with key "abc" gives "c:5|abc".
                return "c:" + (playlistId + "|" + streamId);
            }
            case 9 -> {
                pq2 node = (pq2) arg;
                int i = ra.a;
                Context context = (Context) n74.W(node, x8.b);
                fl0 value = (fl0) n74.W(node, w70.d);
                OverscrollConfiguration config = (OverscrollConfiguration) n74.W(node, gn2.a);
                // Reads a Context, an fl0 and an OverscrollConfiguration from the node through
                // n74.W. If no configuration is found, it returns null instead of building a z9.
                return config != null ? new z9(context, value, config.drawPadding) : null;
            }
            case 10 -> {
                arg.getClass();
                return Boolean.valueOf(!((mn2) arg).E());
            }
            case 11 -> {
                dt1 logger = (dt1) arg;
                // Each of opcodes 11 to 17 acts on the dt1 only when its I() is true. Opcodes 14
                // and 15 both call V(false), and opcodes 16 and 17 both call T(false).
                if (logger.I()) {
                    dt1.U(logger, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                dt1 logger = (dt1) arg;
                if (logger.I()) {
                    dt1.W(logger, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 13 -> {
                dt1 logger = (dt1) arg;
                if (logger.I()) {
                    logger.G();
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                dt1 logger = (dt1) arg;
                if (logger.I()) {
                    logger.V(false);
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                dt1 logger = (dt1) arg;
                if (logger.I()) {
                    logger.V(false);
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                dt1 logger = (dt1) arg;
                if (logger.I()) {
                    logger.T(false);
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                dt1 logger = (dt1) arg;
                if (logger.I()) {
                    logger.T(false);
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                // Keeps every setting except parentalPinHash and lockSettings, which are cleared.
                AppSettings source = (AppSettings) arg;
                source.getClass();
                // keepMask -786433 is ~0xC0000, meaning every bit except 0x40000 and 0x80000, so
                // all other arguments here are ignored. keepMask2 3 also keeps homeScreenRow and
                // onboardingDone, so onboardingDone is not forced to true.
                return AppSettings.copyWith(source, null, false, false, false, null, null, false, false, false, null, null, false, false, 0, 0, 0, false, false, null, false, 0, false, false, null, null, 0, false, null, false, null, false, false, false, -786433, 3);
            }
            case 19 -> {
                Byte value = (Byte) arg;
                // Formats the byte as two lowercase hex digits. Formatter treats a negative byte
                // as unsigned, so 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value.byteValue())}, 1));
            }
            case 20 -> {
                ChannelEntry channel = (ChannelEntry) arg;
                channel.getClass();
                // Returns the same result as opcode 6.
                return channel.id;
            }
            case 21 -> {
                xa1 vodInfo = (xa1) arg;
                vodInfo.getClass();
                return vodInfo.a;
            }
            case 22 -> {
                yh3 receiver = (yh3) arg;
                receiver.getClass();
                wh3.d(receiver, 0);
                return Unit.INSTANCE;
            }
            case 23 -> {
                yh3 receiver = (yh3) arg;
                receiver.getClass();
                wh3.d(receiver, 1);
                return Unit.INSTANCE;
            }
            case 24 -> {
                n83 ignored = (n83) arg;
                return Unit.INSTANCE;
            }
            case 25 -> {
                ((ChannelEntry) arg).getClass();
                // Returns false for every non-null channel; a null argument throws from
                // getClass().
                return false;
            }
            case 26 -> {
                String text = (String) arg;
                text.getClass();
                // Upper-cases only the first character, using Locale.ROOT so the result does not
                // depend on the device locale. For example, "movies" gives "Movies", and an empty
                // string is returned unchanged.
                if (text.length() > 0) {
                    char charAt = text.charAt(0);
                    String valueOf = String.valueOf(charAt);
                    valueOf.getClass();
                    String upperCase = valueOf.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    String substring = text.substring(1);
                    substring.getClass();
                    return upperCase + substring;
                }
                return text;
            }
            case 27 -> {
                m41 it = (m41) arg;
                it.getClass();
                it.d(new DaoQueryAction((byte) 0));
                return Unit.INSTANCE;
            }
            case 28 -> {
                // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2. A null
                // argument throws NullPointerException when unboxed.
                return Integer.valueOf(((Integer) arg).intValue() / 3);
            }
            default -> {
                Integer year = (Integer) arg;
                // Uses the same arithmetic as opcode 28.
                return Integer.valueOf(year.intValue() / 3);
            }
        }
    }
}
