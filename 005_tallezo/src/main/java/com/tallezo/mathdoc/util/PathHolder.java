package com.tallezo.mathdoc.util;

public interface PathHolder
{
    /**
     * Gets the path of the destination.
     * 
     */
    public String getPath();
}
