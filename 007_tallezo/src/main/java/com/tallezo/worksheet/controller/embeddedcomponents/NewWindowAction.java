/*
 * Factory whose createCommand returns a new NewWindowModel built in the controller's context with
 * the flag true, on every call.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.dag.components.NewWindowModel;

class NewWindowAction extends ElementFactory
{

	final ComponentController target;

    NewWindowAction(ComponentController controller) {
        super(controller);
        this.target = controller;
    }

    @Override
    public MathElement createCommand() {
        return new NewWindowModel(this.target.context, true);
    }

}
