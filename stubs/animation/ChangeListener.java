// Stand-in for androidx.transition.Transition.TransitionListener.
package animation;

public interface ChangeListener {
    void onStart(Change change);

    void onEnd(Change change);

    void onCancel(Change change);

    /**
     * Takes no Change here, unlike the real onTransitionPause and onTransitionResume, which
     * receive the transition.
     */
    void onPause();

    void onResume();
}
