package app.strings;

/**
 * Abstraction for a task that reports whether it is ready, active and valid,
 * and exposes a label and a priority.
 */
public interface Step {

    boolean isReady();

    default boolean isActive() {
        // Always true, since a one-space string has length 1.
        return " ".length() != 0;
    }

    boolean isValid();

    String getLabel();

    int getPriority();

}
