/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * the table of the functions the engine knows.
 */
package stubs.engine;

import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceLoader;

/**
 * The functions of the engine stand-in, by the name they are called with, for example
 * <code>evalf</code> or <code>Calculator:-Evaluate</code> (a module member is named as it is
 * written). A call of a name that is not in the table comes back unevaluated. The table is filled
 * by the {@link FunctionLibrary} implementations found through {@link ServiceLoader}.
 */
public class FunctionTable {

    private final HashMap functions = new HashMap();

    /**
     * Creates the table and lets every library listed as a service register its functions.
     */
    public FunctionTable() {
        for (Iterator it = ServiceLoader.load(FunctionLibrary.class).iterator(); it.hasNext();) {
            ((FunctionLibrary) it.next()).register(this);
        }
    }

    /**
     * Adds a function (replacing one of the same name).
     */
    public void register(String name, EngineFunction function) {
        functions.put(name, function);
    }

    /**
     * @return the function of that name, or null
     */
    public EngineFunction lookup(String name) {
        return (EngineFunction) functions.get(name);
    }
}
