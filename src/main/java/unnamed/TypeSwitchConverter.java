/*
 * Converts a raw value into a typed value object by the branch chosen with kind. The raw value is
 * usually an Integer, Float, String, Boolean or a positional List of these. Many list branches
 * pass an element to a converter held in Attributes or ConverterTable and cast the result, so
 * nested objects are built through those converters. Required values are checked with getClass,
 * which throws NullPointerException when the value is missing. Where a branch tests for it,
 * Boolean.FALSE marks an absent optional element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Converts a raw value into a typed object. The conversion is picked by kind: kinds 0 to 28 each
 * have a branch, and any other value falls to the default branch, which expects a Pair. List
 * inputs are positional, so element order is part of the contract.
 */
public final class TypeSwitchConverter implements Converter {

    /**
     * Set once in the constructor, so each instance always applies the same conversion.
     */
    public final byte kind;

    public TypeSwitchConverter(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object x) {
        switch (kind) {
            // Each element goes through Attributes.intAttrB and becomes an ArgSpec, and the result
            // keeps the input's size and order. A null or FALSE element leaves transformed null,
            // so the getClass check throws, and every element must therefore be present.
            case 0: {
                x.getClass();
                List list = (List) x;
                // The output is presized to the input size because exactly one entry is added per
                // element.
                ArrayList result = new ArrayList<>(list.size());
                int count = list.size();
                for (int idx = 0; idx < count; idx++) {
                    Object val = list.get(idx);
                    ConverterRef ref = Attributes.intAttrB;
                    ArgSpec transformed;
                    if (!Comparisons.equal(val, Boolean.FALSE) && val != null) {
                        transformed = (ArgSpec) ref.converter.convert(val);
                    } else {
                        transformed = null;
                    }
                    transformed.getClass();
                    result.add(transformed);
                }
                return result;
            }
            // Cases 1 to 3 unbox an Integer into a single-value wrapper. Null throws
            // NullPointerException, and a non-Integer throws ClassCastException.
            case 1: {
                x.getClass();
                int intVal = (Integer) x;
                return new SpanA(intVal);
            }
            case 2: {
                x.getClass();
                int intVal = (Integer) x;
                return new SpanB(intVal);
            }
            case 3: {
                x.getClass();
                int intVal = (Integer) x;
                return new SpanC(intVal);
            }
            case 4: {
                Boolean falseValue = Boolean.FALSE;
                PackedOffset offset;
                // FALSE means no offset and gives the value TextUnitPacking.pack builds from 0 and
                // NaN. Any other input must be a list of [Float, unit].
                if (Comparisons.equal(x, falseValue)) {
                    long bits = TextUnitPacking.pack(0L, Float.NaN);
                    offset = new PackedOffset(bits);
                } else {
                    x.getClass();
                    List list = (List) x;
                    Object first = list.get(0);
                    Float value;
                    if (first != null) {
                        value = (Float) first;
                    } else {
                        value = null;
                    }
                    value.getClass();
                    float fVal = value.floatValue();
                    Object second = list.get(1);
                    ConverterEntry unitEntry = Attributes.unitConverter;
                    Comparisons.equal(second, falseValue);
                    PackedLong unit = null;
                    // Only null counts as missing for the unit element. A non-null element is
                    // converted through Attributes.unitConverter, and its value is packed together
                    // with the float.
                    if (second != null) {
                        unit = (PackedLong) unitEntry.converter.convert(second);
                    }
                    unit.getClass();
                    long bits = TextUnitPacking.pack(unit.value, fVal);
                    offset = new PackedOffset(bits);
                }
                return offset;
            }
            case 5:
                // The Integers 0 and 1 map to two fixed PackedLong values. Anything else,
                // including null or a non-Integer, gives PackedLong(0).
                return Comparisons.equal(x, Integer.valueOf(0)) ? new PackedLong(8589934592L)
                        : Comparisons.equal(x, Integer.valueOf(1)) ? new PackedLong(4294967296L) : new PackedLong(0L);
            case 6: {
                PackedFloats point;
                // FALSE gives a fixed packed constant. Any other input must be a two-element list
                // of non-null Floats.
                if (Comparisons.equal(x, Boolean.FALSE)) {
                    point = new PackedFloats(9205357640488583168L);
                } else {
                    x.getClass();
                    List list = (List) x;
                    Object first = list.get(0);
                    Float f0;
                    if (first != null) {
                        f0 = (Float) first;
                    } else {
                        f0 = null;
                    }
                    f0.getClass();
                    float first1 = f0.floatValue();
                    Object second = list.get(1);
                    Float f1 = null;
                    if (second != null) {
                        f1 = (Float) second;
                    }
                    f1.getClass();
                    float second1 = f1.floatValue();
                    // first float in the high 32 bits, second in the low 32 bits
                    long bits = (long) Float.floatToRawIntBits(first1) << 32
                            | Float.floatToRawIntBits(second1) & 0xffffffffL;
                    point = new PackedFloats(bits);
                }
                return point;
            }
            case 7: {
                // This works like case 0, but each element becomes a LocaleKey through
                // Attributes.intAttrA, and the list is wrapped in a ListHolder.
                x.getClass();
                List list = (List) x;
                ArrayList resultList = new ArrayList<>(list.size());
                int count = list.size();
                for (int idx = 0; idx < count; idx++) {
                    Object elem = list.get(idx);
                    ConverterRef ref = Attributes.intAttrA;
                    LocaleKey candidate;
                    if (!Comparisons.equal(elem, Boolean.FALSE) && elem != null) {
                        candidate = (LocaleKey) ref.converter.convert(elem);
                    } else {
                        candidate = null;
                    }
                    candidate.getClass();
                    resultList.add(candidate);
                }
                return new ListHolder(resultList);
            }
            // The input is [String, style]. The string is required. The style is optional, so a
            // null or FALSE element gives a null style instead of failing.
            case 8: {
                x.getClass();
                List list = (List) x;
                Object item0 = list.get(0);
                String strVal;
                if (item0 != null) {
                    strVal = (String) item0;
                } else {
                    strVal = null;
                }
                strVal.getClass();
                Object item1 = list.get(1);
                ConverterRef ref = Attributes.intAttrJ;
                LinkStyles style = null;
                if (!Comparisons.equal(item1, Boolean.FALSE) && item1 != null) {
                    style = (LinkStyles) ref.converter.convert(item1);
                }
                return new TaggedLink(strVal, style);
            }
            case 9: {
                x.getClass();
                String tag = (String) x;
                // A malformed tag does not throw. For a tag such as "en_US", Locale.forLanguageTag
                // resolves to the undetermined locale, whose tag is "und", and a warning goes to
                // standard error. A LocaleKey is still returned.
                Locale instance = Locale.forLanguageTag(tag);
                if (Comparisons.equal(instance.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + tag
                            + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleKey(instance);
            }
            case 10: {
                // The input is [ratio, count, radius]. Each element is converted by its Attributes
                // entry and unwrapped to a primitive before RgbTriple is built. Only null counts
                // as missing here.
                x.getClass();
                List list = (List) x;
                Object defaultTriple = RgbTriple.DEFAULT;
                Object e0 = list.get(0);
                ConverterEntry ratioEntry = Attributes.ratioConverter;
                Boolean falseValue = Boolean.FALSE;
                Comparisons.equal(e0, falseValue);
                Ratio rVal;
                if (e0 != null) {
                    rVal = (Ratio) ratioEntry.converter.convert(e0);
                } else {
                    rVal = null;
                }
                rVal.getClass();
                float rFloat = rVal.value;
                Object e1 = list.get(1);
                ConverterEntry countEntry = Attributes.countConverter;
                Comparisons.equal(e1, falseValue);
                Count cVal;
                if (e1 != null) {
                    cVal = (Count) countEntry.converter.convert(e1);
                } else {
                    cVal = null;
                }
                cVal.getClass();
                int cInt = cVal.value;
                Object e2 = list.get(2);
                ConverterEntry radiusEntry = Attributes.radiusConverter;
                Comparisons.equal(e2, falseValue);
                Radius rdVal = null;
                if (e2 != null) {
                    rdVal = (Radius) radiusEntry.converter.convert(e2);
                }
                rdVal.getClass();
                int rdInt = rdVal.value;
                return new RgbTriple(rFloat, cInt, rdInt);
            }
            case 11: {
                x.getClass();
                float fVal = (Float) x;
                // validate runs before the constructor, so any value it rejects never becomes a
                // Ratio.
                Ratio.validate(fVal);
                return new Ratio(fVal);
            }
            case 12: {
                // The input is [key, int, int, String], and all four elements are required. The
                // key is converted through Attributes.intAttrC, and a null or FALSE key throws at
                // the getClass check.
                x.getClass();
                List list = (List) x;
                Object e0 = list.get(0);
                ConverterRef ref = Attributes.intAttrC;
                ValueKey key;
                if (!Comparisons.equal(e0, Boolean.FALSE) && e0 != null) {
                    key = (ValueKey) ref.converter.convert(e0);
                } else {
                    key = null;
                }
                key.getClass();
                Object e1 = list.get(1);
                Integer num1;
                if (e1 != null) {
                    num1 = (Integer) e1;
                } else {
                    num1 = null;
                }
                num1.getClass();
                int val1 = num1.intValue();
                Object e2 = list.get(2);
                Integer num2;
                if (e2 != null) {
                    num2 = (Integer) e2;
                } else {
                    num2 = null;
                }
                num2.getClass();
                int val2 = num2.intValue();
                Object e3 = list.get(3);
                String str3 = null;
                if (e3 != null) {
                    str3 = (String) e3;
                }
                str3.getClass();
                return new ArgSpec(key, val1, val2, str3);
            }
            case 13: {
                x.getClass();
                int intVal = (Integer) x;
                return new Count(intVal);
            }
            case 14: {
                x.getClass();
                int intVal = (Integer) x;
                return new Radius(intVal);
            }
            case 15: {
                // The input is [ValueKind, payload], and the kind must be non-null.
                x.getClass();
                List outList = (List) x;
                Object rawKind = outList.get(0);
                ValueKind valueKind;
                if (rawKind != null) {
                    valueKind = (ValueKind) rawKind;
                } else {
                    valueKind = null;
                }
                valueKind.getClass();
                // mapped starts null. Each branch assigns it and then null-checks it, so a missing
                // or FALSE payload throws instead of returning null.
                Object mapped = null;
                // This dispatches on the ValueKind ordinal, so reordering the ValueKind constants
                // changes which converter each kind uses. Ordinals 0 to 5 each pick a different
                // key converter, and 6 wraps a String. Any other ordinal goes to
                // LossyPcmSampleConverter.throwNoBranch.
                switch (valueKind.ordinal()) {
                    // For ordinals 0 to 5, the payload is converted to a ValueKey by a different
                    // Attributes converter per ordinal.
                    case 0: {
                        Object kFull = outList.get(1);
                        ConverterRef ref = Attributes.intAttrH;
                        if (!Comparisons.equal(kFull, Boolean.FALSE) && kFull != null) {
                            mapped = (ValueKey) ref.converter.convert(kFull);
                        }
                        mapped.getClass();
                        break;
                    }
                    case 1: {
                        Object kFull = outList.get(1);
                        ConverterRef ref = Attributes.intAttrI;
                        if (!Comparisons.equal(kFull, Boolean.FALSE) && kFull != null) {
                            mapped = (ValueKey) ref.converter.convert(kFull);
                        }
                        mapped.getClass();
                        break;
                    }
                    case 2: {
                        Object kFull = outList.get(1);
                        ConverterRef ref = Attributes.intAttrD;
                        if (!Comparisons.equal(kFull, Boolean.FALSE) && kFull != null) {
                            mapped = (ValueKey) ref.converter.convert(kFull);
                        }
                        mapped.getClass();
                        break;
                    }
                    case 3: {
                        Object kFull = outList.get(1);
                        ConverterRef ref = Attributes.intAttrE;
                        if (!Comparisons.equal(kFull, Boolean.FALSE) && kFull != null) {
                            mapped = (ValueKey) ref.converter.convert(kFull);
                        }
                        mapped.getClass();
                        break;
                    }
                    case 4: {
                        Object kFull = outList.get(1);
                        ConverterRef ref = Attributes.intAttrF;
                        if (!Comparisons.equal(kFull, Boolean.FALSE) && kFull != null) {
                            mapped = (ValueKey) ref.converter.convert(kFull);
                        }
                        mapped.getClass();
                        break;
                    }
                    case 5: {
                        Object kFull = outList.get(1);
                        ConverterRef ref = Attributes.intAttrG;
                        if (!Comparisons.equal(kFull, Boolean.FALSE) && kFull != null) {
                            mapped = (ValueKey) ref.converter.convert(kFull);
                        }
                        mapped.getClass();
                        break;
                    }
                    // Ordinal 6 takes the payload as a plain String and wraps it in a TextValue.
                    case 6: {
                        Object value6 = outList.get(1);
                        String payload = null;
                        if (value6 != null) {
                            payload = (String) value6;
                        }
                        payload.getClass();
                        mapped = new TextValue(payload);
                        break;
                    }
                    default:
                        LossyPcmSampleConverter.throwNoBranch();
                        break;
                }
                return mapped;
            }
            case 16: {
                // There is no check before the cast. A cast of null succeeds, so null input
                // reaches str.getClass and throws there.
                String str = null;
                if (x != null) {
                    str = (String) x;
                }
                str.getClass();
                return new StringValue(str);
            }
            case 17: {
                // This uses the same [String, optional style] layout and intAttrJ as case 8, but
                // builds a ClickableLinkAnnotation.
                x.getClass();
                List list = (List) x;
                Object s0 = list.get(0);
                String sURL;
                if (s0 != null) {
                    sURL = (String) s0;
                } else {
                    sURL = null;
                }
                sURL.getClass();
                Object d0 = list.get(1);
                ConverterRef ref = Attributes.intAttrJ;
                LinkStyles mapped = null;
                if (!Comparisons.equal(d0, Boolean.FALSE) && d0 != null) {
                    mapped = (LinkStyles) ref.converter.convert(d0);
                }
                return new ClickableLinkAnnotation(sURL, mapped);
            }
            case 18: {
                // The input is a nine-element positional list. Elements 3, 4, 5 and 8 are
                // optional, with null or FALSE giving null. Elements 0, 1, 2, 6 and 7 are required
                // and are unwrapped to primitives. For elements 0, 1, 2 and 7, only null counts as
                // missing.
                x.getClass();
                List vec = (List) x;
                Object e0 = vec.get(0);
                ConverterEntry shapeEntry = Attributes.shapeConverter;
                Boolean falseValue = Boolean.FALSE;
                Comparisons.equal(e0, falseValue);
                TextAlignValue r0;
                if (e0 != null) {
                    r0 = (TextAlignValue) shapeEntry.converter.convert(e0);
                } else {
                    r0 = null;
                }
                r0.getClass();
                int shapeValue = r0.value;
                Object e1 = vec.get(1);
                ConverterEntry qualityEntry = Attributes.qualityConverter;
                Comparisons.equal(e1, falseValue);
                Quality r1;
                if (e1 != null) {
                    r1 = (Quality) qualityEntry.converter.convert(e1);
                } else {
                    r1 = null;
                }
                r1.getClass();
                int qualityValue = r1.value;
                Object e2 = vec.get(2);
                ConverterEntry offsetEntry = Attributes.offsetConverter;
                Comparisons.equal(e2, falseValue);
                PackedOffset r2;
                if (e2 != null) {
                    r2 = (PackedOffset) offsetEntry.converter.convert(e2);
                } else {
                    r2 = null;
                }
                r2.getClass();
                long offsetValue = r2.value;
                Object e3 = vec.get(3);
                OffsetSpec defaultOffsetSpec = OffsetSpec.DEFAULT;
                ConverterRef offsetSpecRef = Attributes.offsetSpecConverter;
                // A null or FALSE element passes null through to RowSpec instead of throwing.
                OffsetSpec r3 = !Comparisons.equal(e3, falseValue) && e3 != null
                        ? (OffsetSpec) offsetSpecRef.converter.convert(e3) : null;
                Object e4 = vec.get(4);
                ConverterRef flagPairRef = ConverterTable.flagPairConverter;
                PlatformStyle r4 = !Comparisons.equal(e4, falseValue) && e4 != null
                        ? (PlatformStyle) flagPairRef.converter.convert(e4) : null;
                Object e5 = vec.get(5);
                RgbTriple defaultTriple = RgbTriple.DEFAULT;
                ConverterRef tripleRef = Attributes.rgbTripleConverter;
                RgbTriple r5 = !Comparisons.equal(e5, falseValue) && e5 != null
                        ? (RgbTriple) tripleRef.converter.convert(e5) : null;
                Object e6 = vec.get(6);
                ConverterRef extentRef = ConverterTable.extentConverter;
                Extent r6;
                if (!Comparisons.equal(e6, falseValue) && e6 != null) {
                    r6 = (Extent) extentRef.converter.convert(e6);
                } else {
                    r6 = null;
                }
                // Element 6 uses the FALSE-aware check, so FALSE here leaves r6 null and throws at
                // getClass.
                r6.getClass();
                int extentValue = r6.value;
                Object e7 = vec.get(7);
                ConverterEntry spanEntry = Attributes.spanConverter;
                Comparisons.equal(e7, falseValue);
                SpanA r7;
                if (e7 != null) {
                    r7 = (SpanA) spanEntry.converter.convert(e7);
                } else {
                    r7 = null;
                }
                r7.getClass();
                int spanValue = r7.value;
                Object e8 = vec.get(8);
                ConverterRef flagRef = ConverterTable.packedFlagConverter;
                PackedFlag r8 = null;
                if (!Comparisons.equal(e8, falseValue) && e8 != null) {
                    r8 = (PackedFlag) flagRef.converter.convert(e8);
                }
                // The arguments follow list positions 0 to 8, with the required ones passed as
                // unwrapped primitives.
                return new RowSpec(shapeValue, qualityValue, offsetValue, r3, r4, r5, extentValue, spanValue, r8);
            }
            case 19: {
                // The input is [Boolean, index], and both are required. The index is converted
                // through ConverterTable.indexHolderConverter.
                x.getClass();
                List l = (List) x;
                Object b0 = l.get(0);
                Boolean b1;
                if (b0 != null) {
                    b1 = (Boolean) b0;
                } else {
                    b1 = null;
                }
                b1.getClass();
                boolean bool0 = b1;
                Object s1 = l.get(1);
                ConverterRef ref = ConverterTable.indexHolderConverter;
                IndexHolder s3 = null;
                if (!Comparisons.equal(s1, Boolean.FALSE) && s1 != null) {
                    s3 = (IndexHolder) ref.converter.convert(s1);
                }
                s3.getClass();
                int index = s3.value;
                // PlatformStyle takes the index first, which is the reverse of the list order.
                return new PlatformStyle(index, bool0);
            }
            case 20: {
                x.getClass();
                int i = (Integer) x;
                return new IndexHolder(i);
            }
            case 21: {
                x.getClass();
                int a = (Integer) x;
                return new Extent(a);
            }
            case 22: {
                // The input is [index, Boolean], and both are required. PackedFlag takes them in
                // list order.
                x.getClass();
                List l = (List) x;
                Object v1 = l.get(0);
                ConverterRef ref = ConverterTable.indexValueConverter;
                IndexValue info;
                if (!Comparisons.equal(v1, Boolean.FALSE) && v1 != null) {
                    info = (IndexValue) ref.converter.convert(v1);
                } else {
                    info = null;
                }
                info.getClass();
                int infoValue = info.value;
                Object v2 = l.get(1);
                Boolean back = null;
                if (v2 != null) {
                    back = (Boolean) v2;
                }
                back.getClass();
                boolean bistate = back;
                return new PackedFlag(infoValue, bistate);
            }
            case 23: {
                x.getClass();
                int a = (Integer) x;
                return new IndexValue(a);
            }
            case 24:
                // Returns the window's value field unchanged. Null throws NullPointerException,
                // and any other type throws ClassCastException.
                return ((ContentWindow) x).value;
            case 25: {
                Range wnd = ((ContentWindow) x).range;
                // Gives the range length. For example, start 3 and end 10 give 7. If end is below
                // start, the result is negative.
                return wnd.end - wnd.start;
            }
            case 26: {
                // A null input throws NullPointerException when it is unboxed.
                int intVal = (Integer) x;
                return new Counter(intVal);
            }
            case 27: {
                ((SaveContext) x).getClass();
                return new SearchState();
            }
            case 28: {
                ChannelEntry wrap = (ChannelEntry) x;
                wrap.getClass();
                // Builds a key from the channel id with the suffix "c", which differs from the
                // default branch's "p".
                return HtmlBuilder.concat(wrap.id, "c");
            }
            default: {
                // Any input that is not a kotlin.Pair throws ClassCastException here, and a null
                // Pair throws at the getClass check that follows.
                kotlin.Pair root = (kotlin.Pair) x;
                // The pair's first must be a ProgramEntity, otherwise the cast throws
                // ClassCastException.
                root.getClass();
                return HtmlBuilder.concat(((ProgramEntity) root.getFirst()).id, "p");
            }
        }
    }
}
