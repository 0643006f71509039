// Stands in for the text savers' holder (Compose's SaversKt) under a made-up name; Attributes extends it. Each saver's restore step is the kind of RecordFactory or TypeSwitchConverter whose result its reader casts to; a saver whose type no kind here makes has none (null), as the stand-in saves no instance state, so none runs.
package unnamed;

public class ConverterTable {
    // Read by RecordFactory's span style (17) and text indent (22) restore steps.
    public static final ConverterSpec longConverter = new ConverterSpec(null);
    public static final ConverterBox intValueConverter = new ConverterBox(new RecordFactory((byte) 23));
    public static final ConverterBox paddingSideConverter = new ConverterBox(null);
    public static final ConverterBox paddingModeConverter = new ConverterBox(null);
    public static final ConverterBox floatValueConverter = new ConverterBox(new RecordFactory((byte) 24));
    public static final ConverterBox transformConverter = new ConverterBox(new RecordFactory((byte) 21));
    public static final ConverterBox alignmentConverter = new ConverterBox(new TypeSwitchConverter((byte) 7));
    public static final ConverterBox flagsConverter = new ConverterBox(new RecordFactory((byte) 20));
    public static final ConverterBox spacingConverter = new ConverterBox(new RecordFactory((byte) 26));
    public static final ConverterBox listConverter = new ConverterBox(new TypeSwitchConverter((byte) 0));
    public static final ConverterBox paddingConverter = new ConverterBox(new RecordFactory((byte) 17));
    // Read by both: RecordFactory's shadow (26) and TypeSwitchConverter's paragraph style (18).
    public static final ConverterEntry offsetConverter = new ConverterEntry(new TypeSwitchConverter((byte) 4));
    // Read by TypeSwitchConverter's restore steps (intAttrJ's is RecordFactory's link styles, 19).
    public static final ConverterRef intAttrA = new ConverterRef(new TypeSwitchConverter((byte) 9));
    public static final ConverterRef intAttrB = new ConverterRef(new TypeSwitchConverter((byte) 12));
    public static final ConverterRef intAttrC = new ConverterRef(null);
    public static final ConverterRef intAttrD = new ConverterRef(null);
    public static final ConverterRef intAttrE = new ConverterRef(null);
    public static final ConverterRef intAttrF = new ConverterRef(null);
    public static final ConverterRef intAttrG = new ConverterRef(null);
    public static final ConverterRef intAttrH = new ConverterRef(null);
    public static final ConverterRef intAttrI = new ConverterRef(null);
    public static final ConverterRef intAttrJ = new ConverterRef(new RecordFactory((byte) 19));
    public static final ConverterEntry unitConverter = new ConverterEntry(new TypeSwitchConverter((byte) 5));
    public static final ConverterEntry ratioConverter = new ConverterEntry(new TypeSwitchConverter((byte) 11));
    public static final ConverterEntry countConverter = new ConverterEntry(new TypeSwitchConverter((byte) 13));
    public static final ConverterEntry radiusConverter = new ConverterEntry(new TypeSwitchConverter((byte) 14));
    public static final ConverterEntry shapeConverter = new ConverterEntry(null);
    public static final ConverterEntry qualityConverter = new ConverterEntry(null);
    public static final ConverterEntry spanConverter = new ConverterEntry(new TypeSwitchConverter((byte) 1));
    public static final ConverterRef offsetSpecConverter = new ConverterRef(new RecordFactory((byte) 22));
    public static final ConverterRef rgbTripleConverter = new ConverterRef(new TypeSwitchConverter((byte) 10));
    public static final ConverterRef flagPairConverter = new ConverterRef(new TypeSwitchConverter((byte) 19));
    public static final ConverterRef extentConverter = new ConverterRef(new TypeSwitchConverter((byte) 21));
    public static final ConverterRef packedFlagConverter = new ConverterRef(new TypeSwitchConverter((byte) 22));
    public static final ConverterRef indexHolderConverter = new ConverterRef(new TypeSwitchConverter((byte) 20));
    public static final ConverterRef indexValueConverter = new ConverterRef(new TypeSwitchConverter((byte) 23));
}
