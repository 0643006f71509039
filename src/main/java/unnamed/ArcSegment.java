/*
 * Immutable path command for an elliptical arc, holding both radii, theta, the isMoreThanHalf and
 * isPositiveArc flags, and the arc's start point. equals, hashCode and toString each cover the
 * same seven fields, so two segments built from the same arguments compare equal, hash alike and
 * print alike.
 */
package unnamed;

public final class ArcSegment extends PathCommand {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ArcSegment) {
                ArcSegment other = (ArcSegment) obj;
                // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from
                // -0.0f; this matches Float.hashCode, so equal segments always hash alike.
                if (Float.compare(horizontalEllipseRadius, other.horizontalEllipseRadius) == 0
                        && Float.compare(verticalEllipseRadius, other.verticalEllipseRadius) == 0
                        && Float.compare(theta, other.theta) == 0
                        && isMoreThanHalf == other.isMoreThanHalf && isPositiveArc == other.isPositiveArc
                        && Float.compare(arcStartX, other.arcStartX) == 0
                        && Float.compare(arcStartY, other.arcStartY) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built field by field in declaration order. The running value and 31 go to
        // the HtmlBuilder helpers for each middle field, and arcStartY's hash is added last with
        // no further multiply.
        int result = Float.hashCode(horizontalEllipseRadius) * 31;
        int withVertical = HtmlBuilder.hashFloat(verticalEllipseRadius, result, 31);
        int withFlags = HtmlBuilder.hashBoolean(
                HtmlBuilder.hashBoolean(HtmlBuilder.hashFloat(theta, withVertical, 31), 31, isMoreThanHalf), 31,
                isPositiveArc);
        int withStartX = HtmlBuilder.hashFloat(arcStartX, withFlags, 31);
        return Float.hashCode(arcStartY) + withStartX;
    }

    @Override
    public final String toString() {
        // The output is labelled ArcTo and lists all seven fields by name in declaration order.
        return HtmlBuilder.builderOf("ArcTo(horizontalEllipseRadius=", horizontalEllipseRadius,
                ", verticalEllipseRadius=", verticalEllipseRadius, ", theta=").append(theta)
                .append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc)
                .append(", arcStartX=").append(arcStartX).append(", arcStartY=").append(arcStartY).append(")")
                .toString();
    }
}
