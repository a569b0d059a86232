// Stand-in for org.koin.core.qualifier.Qualifier.
package qualifier;

public interface Qualifier {
}
