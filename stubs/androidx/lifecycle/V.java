// Stand-in for androidx.lifecycle.ViewModelStoreOwner: is one.
package androidx.lifecycle;

public interface V extends ViewModelStoreOwner {
}
