package app.strings;

class RouteData {

    IntArray[][] forwardTable;
    IntArray[][] reverseTable;
    IntArray[] entries;
    int length;

    /**
     * Stores the given arrays by reference, without copying.
     */
    RouteData(IntArray[][] forwardTable, IntArray[][] reverseTable, IntArray[] entries, int length) {
        this.forwardTable = forwardTable;
        this.reverseTable = reverseTable;
        this.entries = entries;
        this.length = length;
    }
}
