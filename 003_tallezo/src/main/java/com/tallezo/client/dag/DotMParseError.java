package com.tallezo.client.dag;

/**
 * Thrown when text that should hold a Dag in dotm form cannot be read.
 */
public class DotMParseError extends RuntimeException
{
    public DotMParseError(String message)
    {
        super(message);
    }
}
