/*
 * Supplies the controller for pen math containers, created lazily on the first createController
 * call as a PenContainerContentsController wrapping a new WmiMathController.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.WmiMathController;
import com.tallezo.mathdoc.controller.ControllerFactory;
import com.tallezo.mathdoc.controller.Controller;

/**
 * A factory for creating controller objects used to edit the pen math expressions.
 */
class PenMathContainerControllerFactory implements ControllerFactory
{
    Controller controller = null;
    final PenControllerManager owner;


    PenMathContainerControllerFactory(PenControllerManager owner)
    {
        this.owner = owner;
    }


    public Controller createController()
    {
        // Later calls return the same instance, so every container served by this factory shares
        // one controller.
        if (this.controller == null) {
            this.controller = new PenContainerContentsController(new WmiMathController());
        }

        return this.controller;
    }
}
