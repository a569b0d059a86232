// Stand-in for datatransport PriorityMapping.
package priority;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    /**
     * Returns the int itself, not a Priority.
     */
    public static Object fromValue(int value) {
        return value;
    }
}
