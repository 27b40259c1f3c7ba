/*
 * Factory whose createCommand returns a new EditorCommandModel built in the controller's context
 * on every call.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.dag.components.EditorCommandModel;

class EditorCommandAction extends ElementFactory
{

	/**
	 * Refers to the same controller that the base class keeps in component.
	 */
	final ComponentController target;

    EditorCommandAction(ComponentController controller) {
        super(controller);
        this.target = controller;
    }

    @Override
    public MathElement createCommand() {
        return new EditorCommandModel(this.target.context);
    }

}
