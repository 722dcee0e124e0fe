/*
 * Enum without constants that pairs a question string with an answer string, read through two
 * getters.
 */
package app.strings;

public enum WidgetLabel {
    ;

    private final String question;
    private final String answer;

    WidgetLabel(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() { return question; }
    public String getAnswer() { return answer; }
}
