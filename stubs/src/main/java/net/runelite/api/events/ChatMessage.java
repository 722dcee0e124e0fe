/* Stand-in for the game client (not the real client): only the members the plug-in calls. */
package net.runelite.api.events;

public class ChatMessage {
    private final String message;

    public ChatMessage(String message) {
        this.message = message;
    }

    public String getMessage() { return message; }
}
