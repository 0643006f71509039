/*
 * Static wrappers around newer Android accessibility and text-layout calls. Each method forwards
 * to one platform method, except findRangeForRect. That method first picks a segment finder and
 * then asks the layout which character range a rectangle covers.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper {
    /**
     * Returns the platform constant as it stands; the caller decides whether the device's API
     * level provides it.
     */
    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void copyBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    /**
     * The result comes from Layout.getRangeForRect: the start and end offsets of the segments that
     * inclusion accepts, or null when none are accepted.
     */
    public static int[] findRangeForRect(MeasuredTextLayout textLayout, RectF rectF, int granularity, RectInclusion inclusion) {
        SegmentFinder segmentFinder;
        // Granularity 1 segments by words; anything else by grapheme clusters.
        if (granularity == 1) {
            CharSequence text = textLayout.layout.getText();
            // Builds word boundaries from the layout's own text and word iterator, then adapts
            // them to the platform SegmentFinder contract.
            WordSegmenter wordSegmenter = new WordSegmenter(text, textLayout.wordIterator(), (byte) 9);
            segmentFinder = new SegmentFinderAdapter(wordSegmenter);
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(textLayout.layout.getText(), textLayout.textPaint);
        }
        // The lambda passes each segment's bounds and the query area straight to
        // inclusion.isInside, so inclusion alone decides membership.
        return textLayout.layout.getRangeForRect(rectF, segmentFinder, (segmentBounds, area) -> inclusion.isInside(segmentBounds, area));
    }

    public static boolean isNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }
}
