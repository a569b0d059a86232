// Stand-in for a library lambda type behind DispatchFunction 5's safe cast; nothing creates one.
package app.koin.definition;

public interface ScopeLambda {
}
