// Stands in for the Oklab matrices of Compose's Oklab colour space: 3x3, column-major (row r of a product reads indices r, r+3, r+6); XYZ is D50, as Compose's colour spaces take it.
package unnamed;

public final class ColorMatrices {
    /** Oklab's XYZ (D65) to LMS matrix, row-major as published. */
    private static final float[] OKLAB_M1 = {
        0.8189330101F, 0.3618667424F, -0.1288597137F,
        0.0329845436F, 0.9293118715F, 0.0361456387F,
        0.0482003018F, 0.2643662691F, 0.6338517070F,
    };
    /** Oklab's cube-rooted LMS to Lab matrix, row-major as published. */
    private static final float[] OKLAB_M2 = {
        0.2104542553F, 0.7936177850F, -0.0040720468F,
        1.9779984951F, -2.4285922050F, 0.4505937099F,
        0.0259040371F, 0.7827717662F, -0.8086757660F,
    };
    /** The Bradford cone response matrix, row-major. */
    private static final float[] BRADFORD = {
        0.8951F, 0.2664F, -0.1614F,
        -0.7502F, 1.7135F, 0.0367F,
        0.0389F, -0.0685F, 1.0296F,
    };

    public static final float[] xyzToLms = columnMajor(multiply(OKLAB_M1, adaptation(0.34567F, 0.35850F, 0.31271F, 0.32902F)));
    public static final float[] lmsToXyz = columnMajor(inverse(multiply(OKLAB_M1, adaptation(0.34567F, 0.35850F, 0.31271F, 0.32902F))));
    public static final float[] lmsToLab = columnMajor(OKLAB_M2);
    public static final float[] labToLms = columnMajor(inverse(OKLAB_M2));

    private ColorMatrices() {
    }

    /** Bradford adaptation from the white point (x1, y1) to (x2, y2), row-major. */
    private static float[] adaptation(float x1, float y1, float x2, float y2) {
        float[] from = multiplyVector(BRADFORD, new float[] {x1 / y1, 1.0F, (1.0F - x1 - y1) / y1});
        float[] to = multiplyVector(BRADFORD, new float[] {x2 / y2, 1.0F, (1.0F - x2 - y2) / y2});
        float[] scale = {
            to[0] / from[0], 0.0F, 0.0F,
            0.0F, to[1] / from[1], 0.0F,
            0.0F, 0.0F, to[2] / from[2],
        };
        return multiply(inverse(BRADFORD), multiply(scale, BRADFORD));
    }

    private static float[] multiply(float[] a, float[] b) {
        float[] result = new float[9];
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                result[row * 3 + col] = a[row * 3] * b[col] + a[row * 3 + 1] * b[3 + col] + a[row * 3 + 2] * b[6 + col];
            }
        }
        return result;
    }

    private static float[] multiplyVector(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[1] * v[1] + m[2] * v[2],
            m[3] * v[0] + m[4] * v[1] + m[5] * v[2],
            m[6] * v[0] + m[7] * v[1] + m[8] * v[2],
        };
    }

    private static float[] inverse(float[] m) {
        float a = m[0], b = m[1], c = m[2], d = m[3], e = m[4], f = m[5], g = m[6], h = m[7], i = m[8];
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        return new float[] {
            (e * i - f * h) / det, (c * h - b * i) / det, (b * f - c * e) / det,
            (f * g - d * i) / det, (a * i - c * g) / det, (c * d - a * f) / det,
            (d * h - e * g) / det, (b * g - a * h) / det, (a * e - b * d) / det,
        };
    }

    private static float[] columnMajor(float[] m) {
        return new float[] {m[0], m[3], m[6], m[1], m[4], m[7], m[2], m[5], m[8]};
    }
}
