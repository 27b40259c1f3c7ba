package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.KeyEvent;

public interface KeyAction {

    /**
     * @param keyEvent the key event to handle
     * @param wmiView the view the event is dispatched to
     * @return boolean True if the key action has consumed the keyEvent, otherwise false.
     */
    boolean handle(KeyEvent keyEvent, WmiView wmiView);
}
