package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.WmiParagraphController;
import com.tallezo.mathdoc.controller.ControllerFactory;
import com.tallezo.mathdoc.controller.Controller;

/**
 * A factory for creating <code>WmiParagraphController</code> objects for Pen compsoite views. 
 */
class PenParagraphContainerControllerFactory implements ControllerFactory
{
    Controller controller = null;
    final PenControllerManager owner;


    PenParagraphContainerControllerFactory(PenControllerManager owner)
    {
        this.owner = owner;
    }

    /**
     * @return a shared controller wrapping a <code>WmiParagraphController</code>
     */
    public Controller createController()
    {
        // Created on the first call only. Later calls return the same wrapper, so all paragraph
        // containers share one controller.
        if (this.controller == null) {
            this.controller = new PenContainerContentsController(new WmiParagraphController());
        }

        return this.controller;
    }
}
