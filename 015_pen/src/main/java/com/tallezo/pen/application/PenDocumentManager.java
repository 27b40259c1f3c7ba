package com.tallezo.pen.application;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.component.PenFrameWindow;
import com.tallezo.pen.controller.PenViewFactory;
import com.tallezo.pen.controller.insert.PenInsertCanvas;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenPageModel;
import com.tallezo.pen.view.PenDocumentView;

import java.util.ArrayList;

import javax.swing.SwingUtilities;

/**
 * Creates, tracks and closes the document windows of the pen application. One manager is
 * active; the training application installs its own subclass.
 */
public class PenDocumentManager {

    private static PenDocumentManager instance = null;

    // the open windows, in the order they were created
    private ArrayList windows = new ArrayList();

    /**
     * Returns the active document manager, creating the default one on first use.
     */
    public static synchronized PenDocumentManager getInstance() {
        if (instance == null) {
            instance = new PenDocumentManager();
        }
        return instance;
    }

    /**
     * Makes the given manager the active one.
     */
    public static synchronized void setActiveDocumentManager(PenDocumentManager manager) {
        instance = manager;
    }

    /**
     * Returns the document information of the window showing the view, or null.
     */
    public static PenDocumentInfo getDocumentInfo(PenDocumentView view) {
        PenDocumentManager manager = getInstance();
        for (int i = 0; i < manager.windows.size(); i++) {
            PenFrameWindow window = (PenFrameWindow)manager.windows.get(i);
            if (window.getDocumentView() == view) {
                return window.getDocumentInfo();
            }
        }
        return null;
    }

    /**
     * Returns true in the character training application.
     */
    public boolean isTrainingApp() {
        return false;
    }

    /**
     * Creates a window with a new, untitled document.
     *
     * @param visible whether the window is shown
     * @param addDefaultCanvas whether the document starts with a page
     * @return the window
     */
    public PenFrameWindow createDocumentWindow(boolean visible, boolean addDefaultCanvas) {
        return createDocumentWindow(visible, addDefaultCanvas, new PenDocumentInfo());
    }

    /**
     * Creates a window with a new document.
     *
     * @param visible whether the window is shown
     * @param addDefaultCanvas whether the document starts with a page
     * @param info the file information of the document
     * @return the window
     */
    public PenFrameWindow createDocumentWindow(boolean visible, boolean addDefaultCanvas, PenDocumentInfo info) {
        WmiCommand.setDefaultDocumentType(PenDocumentView.DOCUMENT_TYPE);
        PenDocumentModel docModel = new PenDocumentModel();
        PenDocumentView docView = new PenDocumentView(docModel, new PenViewFactory(docModel));
        // inserting the first page looks for the current page in the active view
        WmiMathDocumentView.setActiveDocumentView(docView);
        PenFrameWindow window = createFrameWindow(docView, addDefaultCanvas);
        window.setDocumentInfo(info);
        window.setTitle(window.getTitle() + " - " + info.getTitle());
        windows.add(window);
        if (visible) {
            window.setVisible(true);
            // the pages are laid out once the window shows: a resize handled before skips their layout
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    docView.layoutView();
                }
            });
        }
        return window;
    }

    /**
     * Creates the frame for a document view, with a page in the document when asked.
     *
     * @param docView the view of the document
     * @param addDefaultCanvas whether a page is inserted into the document
     * @return the frame
     */
    protected PenFrameWindow createFrameWindow(PenDocumentView docView, boolean addDefaultCanvas) {
        PenFrameWindow window = new PenFrameWindow(docView);
        if (addDefaultCanvas) {
            PenDocumentModel docModel = (PenDocumentModel)docView.getModel();
            try {
                WmiModelLock.writeLock(docModel, true);
                PenInsertCanvas.insertCanvas(docModel, new PenPageModel(docModel),
                                             (PenInsertCanvas)WmiCommand.getCommandInstance("Insert.Page"));
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(docModel);
            }
            docModel.documentSaved();
        }
        return window;
    }

    /**
     * Closes a document window; the application exits when the last one is closed.
     *
     * @param window the window to close
     */
    public void closeDocumentWindow(PenFrameWindow window) {
        if (windows.remove(window)) {
            window.getDocumentView().release();
            window.dispose();
            if (windows.isEmpty()) {
                System.exit(0);
            }
        }
    }

    /**
     * Called when a document window becomes the active window; it moves to the end of the list.
     *
     * @param window the activated window
     */
    public void notifyWindowActivated(PenFrameWindow window) {
        if (windows.remove(window)) {
            windows.add(window);
        }
    }

    /**
     * Returns the most recently active window, or null when none is open.
     */
    public PenFrameWindow getActiveWindow() {
        return windows.isEmpty() ? null : (PenFrameWindow)windows.get(windows.size() - 1);
    }

    /**
     * Returns the number of open windows.
     */
    public int getWindowCount() {
        return windows.size();
    }
}
