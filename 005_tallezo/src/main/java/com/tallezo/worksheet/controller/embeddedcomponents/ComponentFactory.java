package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.MathElement;

/**
 *   Abstract class for anonymous factories to define their create() command
 *
 */
abstract class ComponentFactory {
    final ComponentFactoryRegistry registry;
    ComponentFactory(ComponentFactoryRegistry registry) {
        this.registry = registry;
    }
    /**
     * Builds a new element on each call; may return null on failure.
     */
    public abstract MathElement create();
}
