// Stand-in for dagger.internal.InstanceFactory.
package inject;

public class InstanceFactory {
    public Object instance;
}
