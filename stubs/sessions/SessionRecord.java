// Stand-in for Firebase Sessions SessionEvent.
package sessions;

public class SessionRecord {
    public enum EventType { SESSION_START }

    public EventType eventType = EventType.SESSION_START;
}
