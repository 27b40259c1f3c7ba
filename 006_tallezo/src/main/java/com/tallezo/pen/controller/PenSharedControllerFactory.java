package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.ControllerFactory;
import com.tallezo.mathdoc.controller.Controller;

/**
 * The pen input controller is a shared controller for all container controllers
 * that build the PenExpressionInputCanvas.
 */
class PenSharedControllerFactory implements ControllerFactory
{
    final PenControllerManager owner;


    PenSharedControllerFactory(PenControllerManager owner)
    {
        this.owner = owner;
    }


    public Controller createController()
    {
        // Nothing is created here. Each call returns the owner's current inputController field.
        return this.owner.inputController;
    }
}
