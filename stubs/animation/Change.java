// Stand-in for androidx.transition.Transition.
package animation;

public class Change {
}
