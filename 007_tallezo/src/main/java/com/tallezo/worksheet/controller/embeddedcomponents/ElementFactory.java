/*
 * Base for factories that each build a new MathElement for the ComponentController stored in
 * component.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.MathElement;

abstract class ElementFactory
{
    final ComponentController component;

    ElementFactory(ComponentController component) {
        this.component = component;
    }

    public abstract MathElement createCommand();

}
