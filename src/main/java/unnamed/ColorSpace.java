/*
 * Base color space identified by a name, an id from -1 to 63 and a model packed in a long. Three
 * components become XYZ in four steps: they are clamped to the ranges getMinValue and getMaxValue
 * report, mapped through ColorMatrices.labToLms, cubed, and mapped through lmsToXyz. convertTo
 * runs the reverse chain with xyzToLms, cube roots and lmsToLab. equals, hashCode and toString use
 * name, id and model.
 */
package unnamed;

public abstract class ColorSpace {
    public final String mName;
    public final long mModel;
    public final int mId;

    /**
     * Rejects an empty name and any id outside -1..63 through CoroutineErrorsKt.fail; the fields
     * are assigned before these checks run. For example, id 64 or -2 fails, while -1 and 63 pass.
     */
    public ColorSpace(int i, long j, String str) {
        this.mName = str;
        this.mModel = j;
        this.mId = i;
        if (str.length() == 0) {
            CoroutineErrorsKt.fail("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (i < -1 || i > 63) {
            CoroutineErrorsKt.fail("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Component 0 ranges from 0 to 1, every other component from -0.5 to 0.5, and the conversion
     * methods clamp to these same bounds.
     */
    public float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    public float getMaxValue(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    public boolean isWideGamut() {
        return false;
    }

    // Packs the x and y results as float bits into one long.
    public long toXyzPacked(float v0, float v1, float v2) {
        if (v0 < 0.0f) {
            v0 = 0.0f;
        }
        if (v0 > 1.0f) {
            v0 = 1.0f;
        }
        if (v1 < -0.5f) {
            v1 = -0.5f;
        }
        if (v1 > 0.5f) {
            v1 = 0.5f;
        }
        float clamped2 = v2 < -0.5f ? -0.5f : v2;
        if (clamped2 > 0.5f) {
            clamped2 = 0.5f;
        }
        float[] toLms = ColorMatrices.labToLms;
        // Each result uses array entries 0, 3 and 6 for the first row, so the float array is read
        // as a column-major 3x3 matrix.
        float l = (toLms[0] * v0) + (toLms[3] * v1) + (clamped2 * toLms[6]);
        float m = (toLms[1] * v0) + (toLms[4] * v1) + (toLms[7] * clamped2);
        float s = (v0 * toLms[2]) + (v1 * toLms[5]) + (clamped2 * toLms[8]);
        float lCubed = l * l * l;
        float mCubed = m * m * m;
        float sCubed = s * s * s;
        float[] toXyz = ColorMatrices.lmsToXyz;
        float x = (toXyz[0] * lCubed) + (toXyz[3] * mCubed) + (toXyz[6] * sCubed);
        float y = (lCubed * toXyz[1]) + (mCubed * toXyz[4]) + (sCubed * toXyz[7]);
        // x goes into the high 32 bits and y into the low 32 as raw float bits; z needs a separate
        // toXyzZ call with the same inputs.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Repeats the clamp and the first matrix step of toXyzPacked and returns only the third row,
     * so the two methods together give x, y and z.
     */
    public float toXyzZ(float v0, float v1, float v2) {
        if (v0 < 0.0f) {
            v0 = 0.0f;
        }
        if (v0 > 1.0f) {
            v0 = 1.0f;
        }
        if (v1 < -0.5f) {
            v1 = -0.5f;
        }
        if (v1 > 0.5f) {
            v1 = 0.5f;
        }
        float clamped2 = v2 < -0.5f ? -0.5f : v2;
        if (clamped2 > 0.5f) {
            clamped2 = 0.5f;
        }
        float[] toLms = ColorMatrices.labToLms;
        float l = (toLms[0] * v0) + (toLms[3] * v1) + (clamped2 * toLms[6]);
        float m = (toLms[1] * v0) + (toLms[4] * v1) + (toLms[7] * clamped2);
        float s = (v0 * toLms[2]) + (v1 * toLms[5]) + (clamped2 * toLms[8]);
        float[] toXyz = ColorMatrices.lmsToXyz;
        return (toXyz[2] * (l * l * l)) + (toXyz[5] * (m * m * m)) + (toXyz[8] * (s * s * s));
    }

    /**
     * Equal only for the exact same runtime class, id and name, with models compared via
     * Comparisons.sameModel.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ColorSpace that = (ColorSpace) obj;
            if (this.mId == that.mId && this.mName.equals(that.mName)) {
                return Comparisons.sameModel(this.mModel, that.mModel);
            }
            return false;
        }
        return true;
    }

    /**
     * Unlike the forward path, inputs are not clamped here. The three resulting components go with
     * alpha to Colors.fromComponents for the given colorSpace.
     */
    public long convertTo(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] toLms = ColorMatrices.xyzToLms;
        float l = (toLms[0] * x) + (toLms[3] * y) + (toLms[6] * z);
        float m = (toLms[1] * x) + (toLms[4] * y) + (toLms[7] * z);
        float s = (toLms[2] * x) + (toLms[5] * y) + (toLms[8] * z);
        float lRoot = FloatMath.cubeRoot(l);
        float mRoot = FloatMath.cubeRoot(m);
        float sRoot = FloatMath.cubeRoot(s);
        float[] toLab = ColorMatrices.lmsToLab;
        float first = (toLab[0] * lRoot) + (toLab[3] * mRoot) + (toLab[6] * sRoot);
        float second = (toLab[1] * lRoot) + (toLab[4] * mRoot) + (toLab[7] * sRoot);
        float third = (toLab[2] * lRoot) + (toLab[5] * mRoot) + (toLab[8] * sRoot);
        return Colors.fromComponents(first, second, third, alpha, colorSpace);
    }

    public int hashCode() {
        // The name hash times 31 is combined with the model by HashUtil.hashLong, and the id is
        // added last.
        int hash = HashUtil.hashLong(31 * this.mName.hashCode(), 31, this.mModel);
        return this.mId + hash;
    }

    /**
     * For name "N" and id 3 the text reads "N (id=3, model=" followed by Comparisons.modelName of
     * the model and ")".
     */
    public final String toString() {
        String modelName = Comparisons.modelName(this.mModel);
        StringBuilder sb = new StringBuilder(this.mName);
        sb.append(" (id=");
        sb.append(this.mId);
        sb.append(", model=");
        sb.append(modelName);
        sb.append(")");
        return sb.toString();
    }
}
