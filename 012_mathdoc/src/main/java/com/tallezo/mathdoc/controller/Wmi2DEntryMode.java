package com.tallezo.mathdoc.controller;

/**
 * A 2-D math entry mode (standard or Greek), told apart by name.
 */
public class Wmi2DEntryMode
{
    private String name;

    /**
     * @param name the name of the mode
     */
    public Wmi2DEntryMode(String name)
    {
        this.name = name;
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object o)
    {
        return o instanceof Wmi2DEntryMode && name.equals(((Wmi2DEntryMode) o).name);
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode()
    {
        return name.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    public String toString()
    {
        return name;
    }

    /**
     * @return the key naming the mode in resource bundles (its name)
     */
    public String getKey()
    {
        return name;
    }
}
