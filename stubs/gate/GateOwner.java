// Stand-in marker for the Room CloseBarrier close action.
package gate;

public interface GateOwner {
}
