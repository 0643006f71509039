/*
 * Builds a fixed table of converter pairs once, at class initialisation, each from a key or value
 * lambda and a result or callback lambda picked by case number, and offers one helper that turns a
 * missing or unresolved value into Boolean.FALSE. FunctionPair entries also take a third byte, 20
 * for every entry here, while ConverterPair entries take only the two halves. The class is
 * abstract and has only static members, so callers reach it through the class name.
 */
package unnamed;

// Field names follow the lambda cases each pair is built from.
public abstract class Attributes extends ConverterTable {
    /**
     * Each constant is final and assigned exactly once in the static block below; its declared
     * type, FunctionPair or ConverterPair, matches the constructor used there, so changing one
     * means changing both.
     */
    public static final FunctionPair KEYED_18_RESULT_0;
    public static final FunctionPair VALUE_0_RESULT_12;
    public static final FunctionPair VALUE_9_RESULT_15;
    public static final FunctionPair VALUE_10_RESULT_16;
    public static final FunctionPair KEYED_16_CALLBACK_27;
    public static final FunctionPair KEYED_27_RESULT_8;
    public static final FunctionPair VALUE_8_RESULT_17;
    public static final FunctionPair VALUE_11_RESULT_18;
    public static final FunctionPair VALUE_12_CALLBACK_17;
    public static final FunctionPair KEYED_12_CALLBACK_19;
    public static final FunctionPair KEYED_13_CALLBACK_20;
    public static final FunctionPair KEYED_14_CALLBACK_21;
    public static final FunctionPair KEYED_15_CALLBACK_22;
    public static final FunctionPair KEYED_17_CALLBACK_23;
    public static final FunctionPair KEYED_19_CALLBACK_24;
    public static final FunctionPair KEYED_21_CALLBACK_26;
    /**
     * The only entry built from the shared ValueFunction.DEFAULT and ResultFunction.DEFAULT
     * instances rather than from newly made lambdas.
     */
    public static final ConverterPair DEFAULT_PAIR;
    public static final ConverterPair KEYED_22_CALLBACK_28;
    public static final ConverterPair KEYED_23_CALLBACK_29;
    public static final ConverterPair KEYED_24_RESULT_1;
    public static final FunctionPair KEYED_25_RESULT_2;
    public static final FunctionPair KEYED_26_RESULT_3;
    public static final ConverterPair KEYED_28_RESULT_4;
    public static final ConverterPair KEYED_29_RESULT_5;
    public static final ConverterPair VALUE_1_RESULT_6;
    public static final FunctionPair VALUE_2_RESULT_7;
    public static final FunctionPair VALUE_3_RESULT_9;
    public static final FunctionPair VALUE_4_RESULT_10;
    public static final ConverterPair VALUE_5_RESULT_11;
    public static final ConverterPair VALUE_6_RESULT_13;
    public static final ConverterPair VALUE_7_RESULT_14;

    static {
        // Every pair is given newly created lambda instances, so no two entries share a lambda
        // object; a case number means something only within its own lambda class, so KeyedLambda
        // 18 and ResultLambda 18 are separate cases.
        new FunctionPair(new KeyedLambda((byte) 11), new KeyedCallback((byte) 18), (byte) 20);
        KEYED_18_RESULT_0 = new FunctionPair(new KeyedLambda((byte) 18), new ResultLambda((byte) 0), (byte) 20);
        VALUE_0_RESULT_12 = new FunctionPair(new ValueLambda((byte) 0), new ResultLambda((byte) 12), (byte) 20);
        VALUE_9_RESULT_15 = new FunctionPair(new ValueLambda((byte) 9), new ResultLambda((byte) 15), (byte) 20);
        VALUE_10_RESULT_16 = new FunctionPair(new ValueLambda((byte) 10), new ResultLambda((byte) 16), (byte) 20);
        KEYED_16_CALLBACK_27 = new FunctionPair(new KeyedLambda((byte) 16), new KeyedCallback((byte) 27), (byte) 20);
        KEYED_27_RESULT_8 = new FunctionPair(new KeyedLambda((byte) 27), new ResultLambda((byte) 8), (byte) 20);
        VALUE_8_RESULT_17 = new FunctionPair(new ValueLambda((byte) 8), new ResultLambda((byte) 17), (byte) 20);
        VALUE_11_RESULT_18 = new FunctionPair(new ValueLambda((byte) 11), new ResultLambda((byte) 18), (byte) 20);
        VALUE_12_CALLBACK_17 = new FunctionPair(new ValueLambda((byte) 12), new KeyedCallback((byte) 17), (byte) 20);
        KEYED_12_CALLBACK_19 = new FunctionPair(new KeyedLambda((byte) 12), new KeyedCallback((byte) 19), (byte) 20);
        KEYED_13_CALLBACK_20 = new FunctionPair(new KeyedLambda((byte) 13), new KeyedCallback((byte) 20), (byte) 20);
        KEYED_14_CALLBACK_21 = new FunctionPair(new KeyedLambda((byte) 14), new KeyedCallback((byte) 21), (byte) 20);
        KEYED_15_CALLBACK_22 = new FunctionPair(new KeyedLambda((byte) 15), new KeyedCallback((byte) 22), (byte) 20);
        KEYED_17_CALLBACK_23 = new FunctionPair(new KeyedLambda((byte) 17), new KeyedCallback((byte) 23), (byte) 20);
        KEYED_19_CALLBACK_24 = new FunctionPair(new KeyedLambda((byte) 19), new KeyedCallback((byte) 24), (byte) 20);
        new FunctionPair(new KeyedLambda((byte) 20), new KeyedCallback((byte) 25), (byte) 20);
        KEYED_21_CALLBACK_26 = new FunctionPair(new KeyedLambda((byte) 21), new KeyedCallback((byte) 26), (byte) 20);
        DEFAULT_PAIR = new ConverterPair(ValueFunction.DEFAULT, ResultFunction.DEFAULT);
        // ConverterPair takes no third byte, unlike the FunctionPair entries above.
        KEYED_22_CALLBACK_28 = new ConverterPair(new KeyedLambda((byte) 22), new KeyedCallback((byte) 28));
        KEYED_23_CALLBACK_29 = new ConverterPair(new KeyedLambda((byte) 23), new KeyedCallback((byte) 29));
        KEYED_24_RESULT_1 = new ConverterPair(new KeyedLambda((byte) 24), new ResultLambda((byte) 1));
        KEYED_25_RESULT_2 = new FunctionPair(new KeyedLambda((byte) 25), new ResultLambda((byte) 2), (byte) 20);
        KEYED_26_RESULT_3 = new FunctionPair(new KeyedLambda((byte) 26), new ResultLambda((byte) 3), (byte) 20);
        KEYED_28_RESULT_4 = new ConverterPair(new KeyedLambda((byte) 28), new ResultLambda((byte) 4));
        KEYED_29_RESULT_5 = new ConverterPair(new KeyedLambda((byte) 29), new ResultLambda((byte) 5));
        VALUE_1_RESULT_6 = new ConverterPair(new ValueLambda((byte) 1), new ResultLambda((byte) 6));
        VALUE_2_RESULT_7 = new FunctionPair(new ValueLambda((byte) 2), new ResultLambda((byte) 7), (byte) 20);
        VALUE_3_RESULT_9 = new FunctionPair(new ValueLambda((byte) 3), new ResultLambda((byte) 9), (byte) 20);
        VALUE_4_RESULT_10 = new FunctionPair(new ValueLambda((byte) 4), new ResultLambda((byte) 10), (byte) 20);
        VALUE_5_RESULT_11 = new ConverterPair(new ValueLambda((byte) 5), new ResultLambda((byte) 11));
        VALUE_6_RESULT_13 = new ConverterPair(new ValueLambda((byte) 6), new ResultLambda((byte) 13));
        VALUE_7_RESULT_14 = new ConverterPair(new ValueLambda((byte) 7), new ResultLambda((byte) 14));
    }

    /**
     * Returns Boolean.FALSE when obj is null, without calling the resolver, or when
     * resolver.resolve(context, obj) returns null; otherwise returns the resolved object. For
     * example, a null obj gives FALSE, and an obj the resolver maps to "x" gives "x". A resolver
     * that itself yields Boolean.FALSE looks the same as a failed lookup.
     */
    public static final Object resolveOrFalse(Object obj, Resolver resolver, SaverScope context) {
        Object resolvedRaw;
        return (obj == null || (resolvedRaw = resolver.resolve(context, obj)) == null) ? Boolean.FALSE : resolvedRaw;
    }
}
