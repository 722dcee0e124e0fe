package app.strings;

class IntArray {
    public int[] values;

    IntArray(int size) {
        values = new int[size];
    }

    /**
     * Keeps the caller's array without copying. new IntArray(3) still picks the size constructor.
     */
    IntArray(int... values) {
        this.values = values;
    }
}
