/*
 * Holds three mutable int values, read and replaced one at a time through getters and setters,
 * with no checks on the values stored.
 */
package app.strings;

public class IntTriple {
    private int first;
    private int second;
    private int third;

    // Constructor
    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Getters and setters
    public int getFirst() { return first; }
    public void setFirst(int first) { this.first = first; }
    public int getSecond() { return second; }
    public void setSecond(int second) { this.second = second; }
    public int getThird() { return third; }
    public void setThird(int third) { this.third = third; }
}
