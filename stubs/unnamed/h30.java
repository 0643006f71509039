// Stands in for the colour-science file facade of Material's dynamic colour under a made-up name: a turns CIE XYZ (Y 0-100) into an sRGB ARGB int.
package unnamed;

public final class h30 {
    private h30() {
    }

    public static int a(float x, float y, float z) {
        float[][] matrix = {
            {3.2413774f, -1.5376652f, -0.49885366f},
            {-0.9691452f, 1.8758853f, 0.041556603f},
            {0.05562094f, -0.20395524f, 1.0571799f},
        };
        int red = delinearized(matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z);
        int green = delinearized(matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z);
        int blue = delinearized(matrix[2][0] * x + matrix[2][1] * y + matrix[2][2] * z);
        return 0xff000000 | (red << 16) | (green << 8) | blue;
    }

    private static int delinearized(float component) {
        float normalized = component / 100.0f;
        float value = normalized <= 0.0031308f ? normalized * 12.92f : 1.055f * (float) Math.pow(normalized, 1.0 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(value * 255.0f)));
    }
}
