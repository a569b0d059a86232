// Stand-in for kotlin.reflect.KClass (the class a Koin definition names).
package app.session.event;

public class SessionEvent {
    public final Class<?> type;

    public SessionEvent(Class<?> type) {
        this.type = type;
    }
}
