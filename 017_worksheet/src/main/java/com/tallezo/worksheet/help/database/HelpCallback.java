package com.tallezo.worksheet.help.database;

/**
 * Receives the answer of a help database request that is answered later (by the engine).
 *
 * @param <T> the type of the answer
 */
public interface HelpCallback<T>
{
    /**
     * @param result the answer; <code>null</code> where the request failed
     */
    public void onResult(T result);
}
