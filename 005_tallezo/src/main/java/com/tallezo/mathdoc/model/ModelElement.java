/*
 * Abstract base for model components that can also be cloned; it adds no members.
 */
package com.tallezo.mathdoc.model;

public abstract class ModelElement implements ModelComponent, Cloneable {
}
