// Stand-in for Koin KClassExt.getFullName: the class name.
package app.session.config;

import app.session.event.SessionEvent;

public final class SessionConfigMapper {
    private SessionConfigMapper() {
    }

    public static Object map(SessionEvent event) {
        return event.type.getName();
    }
}
