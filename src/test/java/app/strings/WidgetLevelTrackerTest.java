/*
 * Checks that WidgetLevelTracker reads index and level from the text of widget 625:7 on its first
 * refresh and keeps those values afterwards.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import standin.World;

class WidgetLevelTrackerTest {
    // Reads the number on widget 625:7 once: 30 = index 2 * 7 + level 4 * 4; later changes are not read.
    @Test
    void readsTheNumberOnWidget625Child7Once() {
        JobRun.world("widget.625.7=30");
        WidgetLevelTracker tracker = new WidgetLevelTracker();
        tracker.refresh();
        assertEquals(2, tracker.getIndex());
        assertEquals(4, tracker.getLevel());

        // The text changes to 35 and refresh runs again, yet index and level stay as they were
        // first read.
        World.widgets.get((625L << 16) | 7).setText("35");
        tracker.refresh();
        assertEquals(2, tracker.getIndex());
        assertEquals(4, tracker.getLevel());
    }
}
