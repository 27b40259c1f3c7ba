package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.ListenerProvider;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * Manages a set of Listeners to be attached to a view.  The listeners come either from the text controller or from
 * an alternate provider, depending on the state of the active worksheet.
 */
public class WmiMapleTATextController implements ListenerProvider {
    WmiWorksheetTextController textController = null;
    ListenerProvider alternateController = null;

    /**
     * @param textController     the primary controller used for the creation of the listeners
     * @param alternateListeners the provider used when the active worksheet is read-only
     */
    public WmiMapleTATextController(WmiWorksheetTextController textController, ListenerProvider alternateListeners) {
        this.textController = textController;
        this.alternateController = alternateListeners;
    }

    /**
     * @return a listener responsible for handling key events
     */
    public KeyListener getKeyListener() {
        return selectController().getKeyListener();
    }

    /**
     * @return a listener responsible for handling mouse events
     */
    public MouseListener getMouseListener() {
        return selectController().getMouseListener();
    }

    /**
     * @return a listener responsible for handling mouse motion events
     */
    public MouseMotionListener getMouseMotionListener() {
        return selectController().getMouseMotionListener();
    }

    /**
     * Make the controller selection based on whether the worksheet is read-only
     *
     * @return the controller object selected based on the status of the worksheet
     */
    private ListenerProvider selectController() {
        ListenerProvider result = this.textController;
        try {
            DocumentManager manager = WorksheetApplication.getInstance().getDocumentManager();
            if (manager != null) {
                WorksheetHost host = manager.getActiveHost();
                if (host != null) {
                    if (host.getWorksheetModel().isReadOnly()) {
                        result = this.alternateController;
                    } else {
                        result = this.textController;
                    }
                }
            }
        } catch (NoReadAccessException nrae) {
            ExceptionDialog.reportException(nrae);
        }
        return result;
    }

    /**
     * @return null, no mouse wheel listener
     */
    public MouseWheelListener getMouseWheelListener() {
        return null;
    }

}
