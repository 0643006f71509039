// Stands in for Compose's Shape under a made-up name: c and b are the clip shapes of a vertically and a horizontally scrolling container; nothing is drawn.
package unnamed;

public interface zf1 {
    zf1 c = new zf1() {
        @Override
        public String toString() {
            return "VerticalScrollableClipShape";
        }
    };
    zf1 b = new zf1() {
        @Override
        public String toString() {
            return "HorizontalScrollableClipShape";
        }
    };
}
