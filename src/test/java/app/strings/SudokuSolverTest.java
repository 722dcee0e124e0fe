/*
 * Builds a 5x5 grid widget (group 665, child 32) with 25 cells, puts row and column clues in
 * sibling children, and checks that SudokuSolver.loadSolution selects exactly the cells those
 * clues imply.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;
import standin.World;

class SudokuSolverTest {
    // Grid (X filled), clue = sum of the 1-based positions filled:
    //   X X X X X  15
    //   . . . . .   0
    //   . . . . X   5
    //   X . . . .   1
    //   . . X X .   7
    //   5 1 6 6 4  (columns)
    @Test
    void solvesTheGridFromTheWidgetCluesAndPointsAtTheFilledCells() {
        // Children 26 to 30 hold the row clues and 19 to 23 the column clues, while 25, 18 and 32
        // have empty text; row 3's clue of 5 means only position 5 is filled, which is cell index
        // 14.
        JobRun.world("widget.665.25=", "widget.665.18=", "widget.665.32=",
                "widget.665.26=15", "widget.665.27=0", "widget.665.28=5", "widget.665.29=1", "widget.665.30=7",
                "widget.665.19=5", "widget.665.20=1", "widget.665.21=6", "widget.665.22=6", "widget.665.23=4");
        Widget[] cells = new Widget[25];
        for (int i = 0; i < 25; i++) {
            cells[i] = new Widget(665, 32, i, null);
        }
        // The key puts group 665 in the upper 16 bits and child 32 in the lower, so the cells
        // attach to the widget the solver reads.
        World.widgets.get((665L << 16) | 32).setChildren(cells);

        SudokuSolver solver = new SudokuSolver();
        // Nothing is selected before loadSolution runs.
        assertTrue(solver.getSolutionWidgets().isEmpty());
        solver.loadSolution();
        List<Integer> filled = solver.getSolutionWidgets().stream().map(Widget::getIndex).collect(Collectors.toList());
        // Each index is row*5+column, listed in ascending order: row 0 gives 0 to 4, row 2 gives
        // 14, row 3 gives 15 and row 4 gives 22 and 23.
        assertEquals(List.of(0, 1, 2, 3, 4, 14, 15, 22, 23), filled);
    }
}
