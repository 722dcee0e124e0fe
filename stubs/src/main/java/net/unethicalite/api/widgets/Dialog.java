/* Stand-in for the game client (not the real client): only the members the plug-in calls, backed by standin.World. */
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import net.runelite.api.widgets.Widget;
import standin.World;

public final class Dialog {
    private Dialog() { }

    public static boolean isOpen() { return World.dialogOpen; }
    public static String getText() { return World.dialogOpen ? World.dialogText : null; }
    public static boolean isViewingOptions() { return World.dialogOpen && !World.dialogOptions.isEmpty(); }
    public static boolean canContinue() { return World.dialogOpen && World.dialogOptions.isEmpty(); }
    public static boolean canContinueNPC() { return canContinue(); }
    /**
     * This stub always returns false, while the client reads the level-up dialog from the game, so
     * a level-up never holds up a script here.
     */
    public static boolean canLevelUpContinue() { return false; }
    public static boolean isEnterInputOpen() { return World.enterInputOpen; }

    public static List<Widget> getOptions() {
        List<Widget> out = new ArrayList<>();
        for (int i = 0; i < World.dialogOptions.size(); i++) {
            out.add(new Widget(219, 1, i + 1, World.dialogOptions.get(i)));
        }
        return out;
    }

    /** Continues a dialog without options: the stand-in's dialogs end after one page. */
    public static void continueSpace() {
        if (canContinue()) {
            World.log("dialog continue");
            World.dialogOpen = false;
        }
    }

    /**
     * Any valid choice ends the dialog here, while in the game a choice usually leads on to the
     * next page of the conversation.
     */
    public static boolean chooseOption(int index) {
        if (!isViewingOptions() || index < 1 || index > World.dialogOptions.size()) {
            return false;
        }
        World.log("dialog choose " + index + ": " + World.dialogOptions.get(index - 1));
        World.dialogOptions.clear();
        World.dialogOpen = false;
        return true;
    }

    public static boolean chooseOption(String... options) {
        for (int i = 0; i < World.dialogOptions.size(); i++) {
            if (World.matches(World.dialogOptions.get(i), options)) {
                return chooseOption(i + 1);
            }
        }
        return false;
    }

    public static boolean chooseOption(Widget option) { return option != null && chooseOption(option.getIndex()); }

    public static void close() {
        World.dialogOpen = false;
        World.dialogOptions.clear();
        World.log("dialog close");
    }

    /**
     * Only logs the amount and clears the input flag, even when no input was open. The client
     * enters the number into the chat box's input.
     */
    public static void enterAmount(int amount) {
        World.log("enter amount " + amount);
        World.enterInputOpen = false;
    }
}
