/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * an error the engine reports back to the client.
 */
package stubs.engine;

/**
 * An error raised while parsing or evaluating; its message goes back to the client.
 */
public class EngineError extends RuntimeException {

    /**
     * @param message the message the client shows after "Error, "
     */
    public EngineError(String message) {
        super(message);
    }
}
