// Stand-in for the Firebase Sessions default session configs.
package app.session;

public class SessionResult {
    public static final SessionResult failure = new SessionResult();
}
