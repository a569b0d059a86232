// Stand-in marker for Firebase Sessions settings.
package sessions;

public interface SessionSettings {
}
