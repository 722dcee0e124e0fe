package app.strings;

import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.widgets.Dialog;

public class ChatHelper {
    public static boolean finished;
    private static int stage;

    // Clears the state so the next label is typed afresh.
    static void reset() {
        stage = 0;
        finished = false;
    }

    // One step per call: type the label, send it with Enter, then close a
    // leftover input and mark the routine finished.
    static void handle(String label) {
        if (finished) {
            return;
        }
        if (stage == 0) {
            if (label != null) {
                Keyboard.type(label);
            }
            stage = 1;
            return;
        }
        if (stage == 1) {
            Keyboard.type("\n");
            stage = 2;
            return;
        }
        if (Dialog.isEnterInputOpen()) {
            Dialog.close();
        }
        finished = true;
    }

    // Runs the routine with no label: only sends and clears a pending input.
    static void process() {
        handle(null);
    }
}
