/*
 * Gives page break elements a text controller whose keystrokes go to a generic document key
 * listener.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.DocumentKeyListener;
import com.tallezo.mathdoc.controller.WmiTextController;

import java.awt.event.KeyListener;

/**
 * Controller for page break elements.
 */
public class WmiPagebreakController extends WmiTextController {
    @Override
    protected KeyListener createKeyListener() {
        // Each call builds a fresh listener, so no two calls share one instance.
        return new DocumentKeyListener();
    }
}
