// Stand-in for org.koin.core.qualifier.TypeQualifier (scope archetype).
package qualifier;

public class ArchetypeQualifier implements Qualifier {
}
