package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.World;

class ActionHelperTest {
    // Options shown: pick the matching one; no options: continue; a hidden (null) option matches none.
    @Test
    void chooseDialogOptionChoosesOrContinues() {
        JobRun.world("dialog=Well?", "dialogOptions=Yes|No");
        // The lowercase "no" still picks "No", which is option 2, so matching ignores case.
        List<String> log = JobRun.run(() -> ActionHelper.chooseDialogOption("no"), 3000);
        assertTrue(JobRun.logged(log, "dialog choose 2: No"));

        JobRun.world("dialog=Hello.");
        log = JobRun.run(() -> ActionHelper.chooseDialogOption((String) null), 3000);
        assertTrue(JobRun.logged(log, "dialog continue"));
        assertFalse(World.dialogOpen);

        JobRun.world("dialog=Well?", "dialogOptions=Yes|No");
        log = JobRun.run(() -> ActionHelper.chooseDialogOption((String) null), 3000);
        assertFalse(JobRun.logged(log, "dialog choose"));
        assertTrue(World.dialogOpen);
    }

    // True while one of the dialog groups 229, 193, 219, 217, 231 shows a widget.
    @Test
    void findVisibleWidgetSeesTheDialogGroups() {
        JobRun.world("widget.217.5=text");
        assertTrue(ActionHelper.findVisibleWidget());
        // Group 218 is not one of the watched dialog groups, so a visible widget there does not
        // count.
        JobRun.world("widget.218.5=text");
        assertFalse(ActionHelper.findVisibleWidget());
    }
}
