// Stand-in for Firebase Sessions SessionData.
package sessions;

public class SessionSnapshot {
    public final Object session;
    public final Object backgroundTime;
    public final Object processDataMap;

    public SessionSnapshot(Object session, Object backgroundTime, Object processDataMap) {
        this.session = session;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
