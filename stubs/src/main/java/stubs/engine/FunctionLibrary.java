/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * the hook through which more functions are added to the engine.
 */
package stubs.engine;

/**
 * A set of functions for the engine stand-in. Each implementation is listed in
 * <code>META-INF/services/stubs.engine.FunctionLibrary</code>; the {@link FunctionTable} loads
 * them all when the engine starts, and each adds its functions with
 * {@link FunctionTable#register(String, EngineFunction)}.
 */
public interface FunctionLibrary {

    /**
     * Adds the library's functions to the table.
     */
    void register(FunctionTable table);
}
