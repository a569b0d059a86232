// Stand-in for a growable Kotlin int list (InvalidationTracker's table ids): a plain ArrayList<Integer>.
package app.kotlin.collections;

public final class IntList extends java.util.ArrayList<Integer> {
}
