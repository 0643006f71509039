package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

// Stands in for RecyclerView's horizontal (0) and vertical (1) orientation helpers, handing on to
// the served ones.
public final class OrientedLayoutDelegate extends TvDatabaseDelegate {
    private final OrientationHelper helper;

    public OrientedLayoutDelegate(LayoutManager layoutManager, byte orientation) {
        super(layoutManager);
        // Any orientation byte other than 0 gives the vertical helper in this stub, unlike
        // OrientationHelper.createOrientationHelper, which throws IllegalArgumentException for a
        // value that is neither HORIZONTAL nor VERTICAL.
        this.helper = orientation == 0 ? OrientationHelper.createHorizontalHelper(layoutManager) : OrientationHelper.createVerticalHelper(layoutManager);
    }

    @Override
    public final int getDecoratedEnd(View view) {
        return helper.getDecoratedEnd(view);
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        return helper.getDecoratedMeasurement(view);
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        return helper.getDecoratedMeasurementInOther(view);
    }

    @Override
    public final int getDecoratedStart(View view) {
        return helper.getDecoratedStart(view);
    }

    @Override
    public final int getEnd() {
        return helper.getEnd();
    }

    @Override
    public final int getEndAfterPadding() {
        return helper.getEndAfterPadding();
    }

    @Override
    public final int getLayoutEnd() {
        return helper.getEnd();
    }

    @Override
    public final int getLayoutStart() {
        return helper.getStartAfterPadding();
    }

    @Override
    public final int getModeInOther() {
        return helper.getModeInOther();
    }

    @Override
    public final int getStartAfterPadding() {
        return helper.getStartAfterPadding();
    }

    @Override
    public final int getTotalSpace() {
        return helper.getTotalSpace();
    }

    @Override
    public final int getTransformedEnd(View view) {
        return helper.getTransformedEndWithDecoration(view);
    }

    @Override
    public final int getTransformedStart(View view) {
        return helper.getTransformedStartWithDecoration(view);
    }

    @Override
    public final void offsetChildren(int amount) {
        helper.offsetChildren(amount);
    }
}
