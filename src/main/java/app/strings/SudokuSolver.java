/*
 * Solves a 5×5 grid puzzle whose row and column clues are read as integers from widget text, then
 * exposes the widgets of the cells it marks filled. loadSolution reads the clues once. readGrid
 * builds a RouteData holding each row's and each column's candidate patterns from buildStateMap.
 * search alternates propagate with branching on the first unknown cell until no cell is undecided.
 * Cells hold 0 for unknown, 1 for empty and 2 for filled, and every number comes from the static
 * constants table, which the static block fills before any instance field initializer reads it.
 */
package app.strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class SudokuSolver {
    @Inject
    Client client;

    /**
     * Shared table of every number the class uses. Index 0 serves as the unknown marker and loop
     * start, 1 and 2 as the empty and filled markers, 3 as the grid width, and 8 as the search
     * cap.
     */
    private static int[] constants;

    private static void initConstants() {
        // Must be filled completely before any instance exists, because the field initializers and
        // every helper index into it.
        constants = new int[24];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 5;
        constants[4] = 665;
        constants[5] = 19;
        constants[6] = 26;
        constants[7] = 32;
        constants[8] = 20;
        constants[9] = -1;
        constants[10] = 25;
        constants[11] = 18;
        constants[12] = 3;
        constants[13] = 4;
        constants[14] = 6;
        constants[15] = 7;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 0x31 ^ 0x3e;
    }

    static {
        // Runs at class load, so the instance field initializers that read the table already see
        // its values.
        initConstants();
    }

    /**
     * Copies are taken at construction, while the solving code below reads the table entries
     * directly.
     */
    private final int emptyValue = constants[0];
    private final int filledValue = constants[1];
    private final int candidateLimit = constants[2];
    private final int gridSize = constants[3];

    /**
     * Five rows from the last search, with values 1 or 2 once solved. It stays null until
     * loadSolution succeeds, and is null when search gives up.
     */
    private IntArray[] solution;

    /**
     * Set before the grid is read, so loadSolution reads and solves at most once per instance,
     * even when no solution is found.
     */
    private boolean initialized;

    public SudokuSolver() {
        this.solution = null;
        this.initialized = false;
    }

    /**
     * Maps each of the five clue numbers to its candidate patterns, building a fresh map per call.
     * A key not in the map yields a null entry, and each 5-element array allocated below is
     * replaced by the map's array.
     */
    private IntArray[][] lookupRows(int[] data) {
        HashMap<Integer, IntArray[]> map = buildStateMap();
        IntArray[][] result = new IntArray[constants[3]][constants[3]];
        for(int i = constants[0]; i < constants[3]; i++) {
            result[i] = map.get(data[i]);
        }
        return result;
    }

    // Candidate line patterns for each clue value (1 = empty cell, 2 = filled cell).
    private HashMap<Integer, IntArray[]> buildStateMap() {
        // Each key equals the sum of the 1-based positions of the filled cells in its patterns.
        // Under key constants[3], [1,2,2,1,1] gives 2+3, [2,1,1,2,1] gives 1+4, and [1,1,1,1,2]
        // gives 5.
        HashMap<Integer, IntArray[]> map = new HashMap<>();
        map.put(constants[0], toLineArray(
                new IntArray(new int[]{
                        constants[1], constants[1], constants[1], constants[1],
                        constants[1]
                })
        ));
        map.put(constants[1], toLineArray(
                new IntArray(new int[]{
                        constants[2], constants[1], constants[1], constants[1],
                        constants[1]
                })
        ));
        map.put(constants[2], toLineArray(
                new IntArray(new int[]{
                        constants[1], constants[2], constants[1], constants[1],
                        constants[1]
                })
        ));
        map.put(constants[12], toLineArray(
                new IntArray(new int[]{
                        constants[2], constants[2], constants[1], constants[1],
                        constants[1]}),
                new IntArray(new int[]{
                        constants[1], constants[1], constants[2], constants[1],
                        constants[1]})
        ));
        map.put(constants[13], toLineArray(
                new IntArray(new int[]{
                        constants[2], constants[1], constants[2], constants[1],
                        constants[1]}),
                new IntArray(new int[]{
                        constants[1], constants[1], constants[1], constants[2],
                        constants[1]})
        ));
        map.put(constants[3], toLineArray(
                new IntArray(new int[]{
                        constants[1], constants[2], constants[2], constants[1],
                        constants[1]}),
                new IntArray(new int[]{
                        constants[2], constants[1], constants[1], constants[2],
                        constants[1]}),
                new IntArray(new int[]{
                        constants[1], constants[1], constants[1], constants[1],
                        constants[2]})
        ));
        map.put(constants[14], toLineArray(
                new IntArray(new int[]{
                        constants[2], constants[2], constants[2], constants[1],
                        constants[1]}),
                new IntArray(new int[]{
                        constants[1], constants[2], constants[1], constants[2],
                        constants[1]}),
                new IntArray(new int[]{
                        constants[2], constants[1], constants[1], constants[1],
                        constants[2]})
        ));
        map.put(constants[15], toLineArray(
                new IntArray(new int[]{
                        constants[2], constants[2], constants[1], constants[2],
                        constants[1]}),
                new IntArray(new int[]{
                        constants[1], constants[1], constants[2], constants[2],
                        constants[1]}),
                new IntArray(new int[]{
                        constants[1], constants[2], constants[1], constants[1],
                        constants[2]})
        ));
        map.put(constants[16], toLineArray(
                new IntArray(new int[]{
                        constants[2], constants[1], constants[2], constants[2],
                        constants[1]}),
                new IntArray(new int[]{
                        constants[2], constants[2], constants[1], constants[1],
                        constants[2]}),
                new IntArray(new int[]{
                        constants[1], constants[1], constants[2], constants[1],
                        constants[2]})
        ));
        map.put(constants[17], toLineArray(
                new IntArray(new int[]{
                        constants[1], constants[2], constants[2], constants[2],
                        constants[1]}),
                new IntArray(new int[]{
                        constants[2], constants[1], constants[2], constants[1],
                        constants[2]}),
                new IntArray(new int[]{
                        constants[1], constants[1], constants[1], constants[2],
                        constants[2]})
        ));
        map.put(constants[18], toLineArray(
                new IntArray(new int[]{
                        constants[2], constants[2], constants[2], constants[2],
                        constants[1]}),
                new IntArray(new int[]{
                        constants[1], constants[2], constants[2], constants[1],
                        constants[2]}),
                new IntArray(new int[]{
                        constants[2], constants[1], constants[1], constants[2],
                        constants[2]})
        ));
        map.put(constants[19], toLineArray(
                new IntArray(new int[]{
                        constants[2], constants[2], constants[2], constants[1],
                        constants[2]}),
                new IntArray(new int[]{
                        constants[1], constants[2], constants[1], constants[2],
                        constants[2]})
        ));
        map.put(constants[20], toLineArray(
                new IntArray(new int[]{
                        constants[2], constants[2], constants[1], constants[2],
                        constants[2]}),
                new IntArray(new int[]{
                        constants[1], constants[1], constants[2], constants[2],
                        constants[2]})
        ));
        map.put(constants[21], toLineArray(
                new IntArray(new int[]{
                        constants[2], constants[1], constants[2], constants[2],
                        constants[2]})
        ));
        map.put(constants[22], toLineArray(
                new IntArray(new int[]{
                        constants[1], constants[2], constants[2], constants[2],
                        constants[2]})
        ));
        map.put(constants[23], toLineArray(
                new IntArray(new int[]{
                        constants[2], constants[2], constants[2], constants[2],
                        constants[2]})
        ));
        return map;
    }

    /**
     * Returns the varargs array itself, so each map value is exactly the patterns listed in that
     * put.
     */
    private IntArray[] toLineArray(IntArray... IntArrays) {
        return IntArrays;
    }

    /**
     * Deep copy of a candidate table, with each pattern cloned value by value so a branch's state
     * shares no pattern arrays with its parent. Row i keeps old[i].length patterns, which may be
     * fewer than originally mapped after filtering.
     */
    private IntArray[][] copyRows(IntArray[][] old) {
        IntArray[][] data = new IntArray[constants[3]][];
        for(int i = constants[0]; i < constants[3]; i++) {
            data[i] = new IntArray[old[i].length];
            for(int j = constants[0]; j < old[i].length; j++) {
                IntArray arr = new IntArray(constants[3]);
                for(int k = constants[0]; k < constants[3]; k++) {
                    arr.values[k] = old[i][j].values[k];
                }
                data[i][j] = arr;
            }
        }
        return data;
    }

    /**
     * Copies the 5×5 grid of decided cells into the fresh arrays from newEmptyLines.
     */
    private IntArray[] copyLines(IntArray[] lines) {
        IntArray[] data = newEmptyLines();

        for(int i = constants[0]; i < constants[3]; i++) {
            for(int j = constants[0]; j < constants[3]; j++) {
                data[i].values[j] = lines[i].values[j];
            }
        }

        return data;
    }

    // Cells shared by all candidates: 2 if filled in every one, 1 if empty in every one, else 0.
    private IntArray mergeLines(IntArray[] lines) {
        int len = lines.length;

        // No candidate left means the clues contradict the cells set so far; propagate treats the
        // null as a dead branch.
        if(isZero(len)) {
            return null;

        } else if(intEquals(len, constants[1])) {
            // A single candidate is returned as is, so the result is that pattern object itself,
            // which callers only read.
            return lines[constants[0]];
        }

        IntArray line = new IntArray(constants[3]);

        // For candidates [2,2,1,1,1] and [1,1,2,1,1], the filled counts per cell are 1,1,1,0,0
        // against len 2. That gives [0,0,0,1,1]: the last two cells must be empty and the first
        // three stay unknown.
        for(int i = constants[0]; i < constants[3]; i++) {
            int t = constants[0];

            for(IntArray l : lines) {
                if(intEquals(l.values[i], constants[2])) {
                    t++;
                }
            }

            if(isZero(t)) {
                line.values[i] = constants[1];

            } else if(intEquals(t, len)) {
                line.values[i] = constants[2];

            } else {
                line.values[i] = constants[0];
            }
        }

        return line;
    }

    public List<Widget> getSolutionWidgets() {
        // Cell (i, j) is child i*5 + j of this parent, matching the row-major solution grid. The
        // list is empty when there is no solution or the parent widget is absent.
        Widget parent = Widgets.get(constants[4], constants[7]);
        List<Widget> widgets = new ArrayList<>();

        if(isNotNull(solution) && isNotNull(parent)) {
            for(int i = constants[0]; i < solution.length; i++) {
                for(int j = constants[0]; j < solution[i].values.length; j++) {
                    if(intEquals(solution[i].values[j], constants[2])) {
                        widgets.add(parent.getChild((i * constants[3]) + j));
                    }
                }
            }
        }

        return widgets;
    }

    public void loadSolution() {
        Widget player = Widgets.get(constants[4], constants[10]);
        Widget puzzle = Widgets.get(constants[4], constants[11]);

        // initialized flips only when both clue containers exist, so a call made before they
        // appear leaves the solver able to try again.
        if(isNotNull(player) && isNotNull(puzzle)
                && isZero(initialized ? 1 : 0)) {
            initialized = true;
            this.solution = readGrid();
        }
    }

    private IntArray[] readGrid() {
        int[] puzzleValues = new int[constants[3]];
        int[] playerValues = new int[constants[3]];

        try {
            for(int i = constants[0]; i < constants[3]; i++) {
                // Children at constants[5]+i give the five column clues and those at
                // constants[6]+i the five row clues; createState passes them as line and field.
                playerValues[i] = Integer.parseInt(Widgets.get(constants[4], constants[5] + i).getText());
                puzzleValues[i] = Integer.parseInt(Widgets.get(constants[4], constants[6] + i).getText());
            }

        } catch(NumberFormatException e) {
            // When a text fails to parse, the values not yet read stay 0, which selects the
            // all-empty pattern, and the search still runs.
            System.out.println("NumberFormatException: " + e.getMessage());
            return search(createState(puzzleValues, playerValues));
        }

        return search(createState(puzzleValues, playerValues));
    }

    private RouteData createState(int[] field, int[] line) {
        // Rows take their candidates from the field clues and columns from the line clues. All
        // cells start at 0, and constants[10] records how many cells are left to decide.
        return new RouteData(lookupRows(field), lookupRows(line), newEmptyLines(), constants[10]);
    }

    private IntArray[] newEmptyLines() {
        IntArray[] lines = new IntArray[constants[3]];
        for(int i = constants[0]; i < constants[3]; i++) {
            lines[i] = new IntArray(constants[3]);
        }

        return lines;
    }

    private IntArray[] search(RouteData data) {
        int count = constants[0];

        Queue<RouteData> states = new LinkedList<>();
        states.add(data);

        // At most constants[8] states are dequeued; past that the method returns null.
        while(count < constants[8]) {
            data = propagate(states.remove());

            // A contradiction with nothing queued means no branch can succeed. Otherwise the queue
            // is known to be non-empty, so the next remove cannot fail.
            if(isNull(data) && isNonZero(states.isEmpty() ? 1 : 0)) {
                return null;
            }

            // length counts undecided cells, so zero means every cell is set.
            if(isNotNull(data) && isZero(data.length)) {
                return data.entries;

            } else if(isNotNull(data)) {
                // Both branches come from the already propagated state, and fillCell copies it.
                // Filled is queued before empty, so the queue is breadth-first with the filled
                // guess tried first at each depth.
                states.add(fillCell(data, constants[2]));
                states.add(fillCell(data, constants[1]));
            }

            count++;
        }

        return null;
    }

    /**
     * Mutates and returns the given state, or returns null when some row or column has no
     * candidate left. i marks whether the last sweep decided any cell, and the loop repeats until
     * a sweep changes nothing or no unknown cell remains. Example: a row reduced to [2,2,1,1,1]
     * sets all five cells, and each crossing column keeps only patterns with that value at this
     * row's index.
     */
    private RouteData propagate(RouteData data) {
        int i = constants[1];

        while(isNonZero(i) && isPositive(data.length)) {
            i = constants[0];

            for(int row = constants[0]; row < constants[3]; row++) {
                IntArray mergedLine = mergeLines(data.forwardTable[row]);

                if (isNull(mergedLine)) {
                    return null;
                }

                for(int column = constants[0]; column < constants[3]; column++) {
                    // Only unknown cells are taken, so each cell decrements length once. The
                    // crossing column is then cut down to the patterns agreeing with the new
                    // value.
                    if (isNonZero(mergedLine.values[column]) && isZero(data.entries[row].values[column])) {
                        i = constants[1];
                        data.length -= constants[1];

                        data.entries[row].values[column] = mergedLine.values[column];
                        data.reverseTable[column] =
                                filterLines(data.reverseTable[column], row, mergedLine.values[column]);
                    }
                }
            }

            // The column pass mirrors the row pass, filtering each crossing row's candidates at
            // this column's index.
            for(int column = constants[0]; column < constants[3]; column++) {
                IntArray mergedLine = mergeLines(data.reverseTable[column]);

                if (isNull(mergedLine)) {
                    return null;
                }

                for(int row = constants[0]; row < constants[3]; row++) {
                    if (isNonZero(mergedLine.values[row]) && isZero(data.entries[row].values[column])) {
                        i = constants[1];
                        data.length -= constants[1];

                        data.entries[row].values[column] = mergedLine.values[row];
                        data.forwardTable[row] =
                                filterLines(data.forwardTable[row], column, mergedLine.values[row]);
                    }
                }
            }
        }

        return data;
    }

    /**
     * Works on a copy, so the input state can seed the other branch. It needs at least one cell
     * still at 0; otherwise row and col keep the constants[9] value.
     */
    private RouteData fillCell(RouteData state, int value) {
        int row = constants[9];
        int col = constants[9];
        boolean b = constants[0] != 0;

        RouteData next = copyState(state);

        for(int i = constants[0]; i < constants[3]; i++) {
            for(int j = constants[0]; j < constants[3]; j++) {
                // b stops the scan after the first unknown cell in row-major order, so a branch
                // always decides the earliest open cell.
                if(!b && isZero(next.entries[i].values[j])) {
                    row = i;
                    col = j;
                    b = constants[1] != 0;
                }
            }
        }

        next.entries[row].values[col] = value;

        next.length -= constants[1];

        // Both the row's and the column's candidates are filtered to the guessed value. An empty
        // result is caught as a contradiction by the next propagate.
        next.forwardTable[row] = filterLines(next.forwardTable[row], col, value);
        next.reverseTable[col] = filterLines(next.reverseTable[col], row, value);

        return next;
    }

    /**
     * Builds a new array of the patterns whose cell at index equals value, leaving the input array
     * untouched; the result may be empty.
     */
    private IntArray[] filterLines(IntArray[] lines, int index, int value) {
        List<IntArray> IntArrays = new ArrayList<>();
        for(IntArray line : lines) {
            if(intEquals(line.values[index], value)) {
                IntArrays.add(line);
            }
        }

        return IntArrays.toArray(new IntArray[constants[0]]);
    }

    private RouteData copyState(RouteData state) {
        // Copies the candidate tables through copyRows and the decided cells through copyLines,
        // and carries the undecided count over.
        return new RouteData(
                copyRows(state.forwardTable),
                copyRows(state.reverseTable),
                copyLines(state.entries),
                state.length);
    }

    /**
     * These helpers compare against table entries, so they rely on the static block having run.
     */
    private static boolean isZero(int x) {
        return x == constants[0];
    }

    private static boolean isNonZero(int x) {
        return x != constants[0];
    }

    private static boolean intEquals(int x, int y) {
        return x == y;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isLess(int x, int y) {
        return x < y;
    }

    private static boolean isPositive(int x) {
        return x > constants[0];
    }
}
