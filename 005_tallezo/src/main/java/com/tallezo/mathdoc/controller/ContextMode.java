/*
 * Wraps a mode name so that modes compare by it; isSameAs is true exactly when both names are
 * equal strings.
 */
package com.tallezo.mathdoc.controller;

public class ContextMode {

    private String name;

    public ContextMode(String name) {
        this.name = name;
    }

    public boolean isSameAs(ContextMode other) {
        if (name.equals(other.name))
            return true;
        else
            return false;
    }

    public String getName() {
        return name;
    }
}
