package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * What a screen reader is told about a settings text field and a settings switch: the field's
 * description hides what was typed once it is entered, and a switch states On or Off.
 */
public final class AccessibilityTextSemanticsTest {

    private static Map<String, Object> describe(AccessibilityTextSemantics semantics) {
        Map<String, Object> set = new HashMap<>();
        semantics.invoke((EventSink2) (key, value) -> set.put(key.name, value));
        return set;
    }

    @Test
    public void textFieldAndSwitchDescriptions() {
        assertEquals(Collections.singletonList("PIN. Entered. Type to enter text."),
                describe(new AccessibilityTextSemantics("PIN", "1234", true)).get("ContentDescription"));
        assertEquals(Collections.singletonList("PIN. Empty. Type to enter text."),
                describe(new AccessibilityTextSemantics("PIN", "", true)).get("ContentDescription"));

        // A switch: label and value joined, and the state said apart.
        Map<String, Object> off = describe(new AccessibilityTextSemantics((byte) 2, "Start on boot", "Opens at power on", false));
        assertEquals(Collections.singletonList("Start on boot. Opens at power on"), off.get("ContentDescription"));
        assertEquals("Off", off.get("StateDescription"));
        Map<String, Object> on = describe(new AccessibilityTextSemantics((byte) 2, "Start on boot", "Opens at power on", true));
        assertEquals("On", on.get("StateDescription"));
        assertFalse(describe(new AccessibilityTextSemantics((byte) 1, "Guide", "News", false)).containsKey("StateDescription"));
    }
}
