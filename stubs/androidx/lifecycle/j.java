// Stand-in for lifecycle-viewmodel-savedstate LegacySavedStateHandleController.OnRecreation (package-private there).
package androidx.lifecycle;

public class j {
    public j() {
    }
}
