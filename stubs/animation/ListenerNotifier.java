// Stand-in for androidx.transition TransitionNotification.
package animation;

public interface ListenerNotifier {
    void dispatchEvent(ChangeListener listener, Change change, boolean reverse);
}
