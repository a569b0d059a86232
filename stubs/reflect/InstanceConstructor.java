// Stand-in for com.google.gson.internal.ObjectConstructor.
package reflect;

public interface InstanceConstructor {
    Object construct();
}
