package com.tallezo.worksheet.controller.tools.rtable;

/**
 * This exception is thrown when there is a failure detected
 * while attempting to construct an RTableDimensions model.
 */
public class RTableException extends Exception
{

    /**
     * Carries no message. The caller learns only that the dimensions could not be fetched.
     */
    public RTableException()
    {
    
    }
}
