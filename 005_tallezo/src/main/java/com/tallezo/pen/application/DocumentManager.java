/*
 * Manages the open pen document windows. createDocument builds a model, controller, view and
 * frame, may load the bundled stroke styles and an initial canvas, starts a kernel on a background
 * thread, then titles the frame and maps its DocumentSource to it. Each frame's controller holds
 * its DocumentSource, which keys windowsByDocument; shown frames are also kept in a front-to-back
 * list. closeDocument asks about unsaved changes, may save under a read lock, drops both entries
 * and tells listeners. A single shared instance comes from getInstance, whose constructor
 * registers the XML reader and writer with ModelTrees.
 */
package com.tallezo.pen.application;

import com.tallezo.client.ClientManager;
import com.tallezo.client.KernelCallbackException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.component.PenFrame;
import com.tallezo.pen.controller.PenDocumentController;
import com.tallezo.pen.controller.file.PenFileSave;
import com.tallezo.pen.controller.insert.PenInsertCanvas;
import com.tallezo.pen.io.xml.PenXmlReader;
import com.tallezo.pen.io.xml.PenXmlWriter;
import com.tallezo.pen.model.PenElement;
import com.tallezo.pen.model.PenInsertFactory;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class DocumentManager
{
    /**
     * Shared instance, built on the first getInstance call.
     */
    private static DocumentManager instance = null;
    /**
     * Classpath resource read by loadStrokeStyles into each new default model.
     */
    private static final String SHIP_STYLE = "com/tallezo/pen/io/resources/StrokeStylesTemplate.mw";
    /**
     * Number of untitled names handed out so far; it is never decreased, so names keep counting up
     * after untitled windows close.
     */
    private int untitledCount = 0;
    /**
     * DocumentSource to frame; its size is windowCount, and it also holds frames created with show
     * false, which the windows list does not.
     */
    private HashMap windowsByDocument = new HashMap();
    private List listeners = new ArrayList();
    /**
     * Index 0 is the most recently shown or raised frame, and closeAll closes from that end.
     */
    private List windows = new LinkedList(); // ordered list of open windows

    /**
     * A null source makes createDocument generate the next untitled name.
     */
    public PenFrame newDocument(boolean show, boolean createDefaultModel)
    {
        return createDocument(show, createDefaultModel, null);
    }

    /**
     * The model exists before the controller and view that wrap it. startKernel runs before
     * setupWindow because it stores the model index that setupWindow puts in the title.
     */
    public PenFrame createDocument(boolean show, boolean createDefaultModel, DocumentSource source)
    {
        PenElement model = new PenElement();

        if (createDefaultModel) {
            // Styles load under the model's write lock; a failure is only reported, and the
            // document goes on with whatever was read.
            try {
                ModelLock.acquireWrite(model, true);
                loadStrokeStyles(new PenXmlReader(), model);
            } catch (Exception e) {
                ExceptionDialog.reportException(e);
            } finally {
                ModelLock.releaseWrite(model);
            }
        }

        PenDocumentController controller = new PenDocumentController(model);
        PenDocumentView view = new PenDocumentView(model, controller);
        // The active view is set both before and after createWindow builds the frame.
        PenDocumentView.setActiveDocumentView(view);

        PenFrame frame = createWindow(view, createDefaultModel);

        PenDocumentView.setActiveDocumentView(view);
        // The kernel thread is named from the frame's title as it stands now, before setupWindow
        // sets it.
        startKernel(frame);

        // Use an untitled source if none was given.
        if (source == null) {
            source = new DocumentSource(nextUntitledName());
        }
        setupWindow(frame, source);

        if (show)
        {
            // Only shown frames enter the ordered list, at the front.
            windows.add(0, frame);
            // show the new frame
            frame.setVisible(true);
            // Queued on the event thread so the relayout and focus request run after this call has
            // returned and the frame has been made visible.
            SwingUtilities.invokeLater(new Runnable() {
                public void run()
                {
                    // Force a fresh layout of the document view.
                    WmiMathDocumentView documentView = frame.getDocumentView();
                    documentView.invalidate(1);
                    documentView.layoutView();
                    // request the frame to get focus
                    frame.requestFocus();
                }
            });
        }

        // indicate that we've added a new document
        notifyAdded(frame);

        return frame;
    }

    /**
     * Rebinds an existing frame to a new source, replacing its old mapping, and reports it as
     * activated rather than added.
     */
    public void attachDocument(PenFrame frame, DocumentSource source)
    {
        // setup the new frame as the view for the given document
        setupWindow(frame, source);
        notifyActivated(frame);
    }

    public void attachView(PenDocumentView view, DocumentSource source)
    {
        // The view must sit inside a PenFrame; getWindow returns null otherwise.
        attachDocument(getWindow(view), source);
    }

    /**
     * Returns true when the window closed; here changed is the close flag. An unchanged model
     * closes at once, Don't Save closes, and Save closes only when PenFileSave.save returns true.
     * Cancel, dismissing the dialog (answer -1, which no case matches, so both flags stay false)
     * or an exception leaves the window open.
     */
    public boolean closeDocument(PenFrame window)
    {
        boolean closed = false;

        PenElement model = window.getPenModel();
        boolean changed = false;
        boolean save = false;

        // Query user if a changed document will be closed
        if (model.isChanged()) {
            try
            {
                String[] choices = new String[] { "Save", "Don't Save", "Cancel" };
                int answer = JOptionPane.showOptionDialog(window, "Save changes?", "Save Changes", JOptionPane.YES_NO_CANCEL_OPTION,
                    JOptionPane.WARNING_MESSAGE, null, choices, "Save");

                // The answer is an index into choices: 0 Save, 1 Don't Save, 2 Cancel.
                switch (answer) {
                    case 0:
                        changed = false;
                        save = true;
                        break;
                    case 1:
                        changed = true;
                        save = false;
                        break;
                    case 2:
                        // cancel to save
                        changed = false;
                        save = false;
                        break;
                }
            } catch (Exception e) {
                ExceptionDialog.reportException(e);
                changed = false;
            }
        } else {
            changed = true;
        }

        // Save a changed document
        if (save) {
            try {
                // The save runs under a read lock on the model, released in finally.
                ModelLock.acquireRead(model, true);
                if (PenFileSave.save(window.getDocumentView())) {
                    changed = true;
                }
            } catch (NoReadAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                ModelLock.releaseRead(model);
            }
        }

        closed = changed;
        if (closed) {
            // setupWindow stored this source on the frame; it is the map key.
            DocumentSource source = window.getController();

            // cleanup this window's mapping to a document
            windowsByDocument.remove(source);
            // Both records go before listeners are told, so a listener sees the updated
            // windowCount.
            windows.remove(window);

            // indicate that we've closed a document
            notifyRemoved(window);

            // decide what to do depending on the number of open windows
            if ((windowCount() == 0) && !RuntimePlatform.isMac()) {
                // exit the application
                SwingUtilities.invokeLater(new Runnable() {
                    public void run()
                    {
                        // Queued on the event thread, so the current close handling ends before
                        // the process exits.
                        System.exit(0);
                    }
                });
            }
            else {
                // Reached while other mapped windows remain, or on macOS; the frame is only
                // hidden.
                window.setVisible(false);
            }
        }

        return closed;
    }

    //
    // close all open documents
    //
    public boolean closeAll()
    {
        // Closes from the front of the list and stops at the first window the user keeps open;
        // returns false then or if an exception escapes. Frames created with show false are not in
        // the list and are not closed here.
        boolean closed = true;

        try {
            while (!windows.isEmpty()) {
                PenFrame window = (PenFrame) windows.get(0);
                closed = closeDocument(window);

                if (!closed) {
                    break;
                }
            }
        } catch (Exception e) {
            closed = false;
        }

        return closed;
    }

    public void bringToFront(PenFrame window)
    {
        // Only a frame that is already listed moves to the front; others are ignored.
        if (windows.remove(window)) {
            windows.add(0, window);
        }
    }

    public int windowCount()
    {
        // Counts mapped documents, which includes frames that were never shown.
        return windowsByDocument.size();
    }

    public boolean isSingleDocumentMode()
    {
        return false;
    }

    public Iterator windowIterator()
    {
        // Iterator over the live LinkedList; closing a document while iterating removes from it,
        // which makes this fail-fast iterator throw ConcurrentModificationException.
        return this.windows.iterator();
    }

    //
    // method to create a Frame, given a MathDocumentView.
    // allows for easy customization of the frame creation step
    //
    protected PenFrame createWindow(PenDocumentView view, boolean loadDefaultStyles)
    {
        // With loadDefaultStyles it inserts a starting canvas under the write lock, then endBusy
        // and clearChanged so the fresh document does not count as changed and closes without the
        // save prompt.
        PenFrame frame = new PenFrame(view);
        PenElement model = (PenElement) view.getModel();

        if (loadDefaultStyles) {
            // Insert an initial canvas into the new model.
            try {
                // acquire write lock
                ModelLock.acquireWrite(model, true);
                PenInsertCanvas.insertModel(model, new PenInsertFactory(model), view);
            } catch (NoWriteAccessException e) {
                ExceptionDialog.reportException(e);
            } finally {
                // Unlock the model
                ModelLock.releaseWrite(model);
            }
            
            model.endBusy();
            model.clearChanged();
        }
        
        return frame;
    }

    private void setupWindow(PenFrame window, DocumentSource source)
    {
        // setup the new frame as the view for the given document
        String title = source.getName();
        // Title uses the model index plus one; with index 0 and name "Untitled 2" the title begins
        // "Untitled 2 [Server 1]".
        int index = window.getPenModel().getIndex()+1;
        window.setTitle(title + " [Server " + index + "] - Maple Pen");

        // cleanup any old mappings between this view and an old document
        DocumentSource oldDocument = window.getController();
        // The frame's previous source is unmapped first, so one frame is never keyed under two
        // sources.
        if (oldDocument != null) {
            windowsByDocument.remove(oldDocument);
        }
        window.setController(source);

        // setup the new mapping between this view and the new document
        windowsByDocument.put(source, window);
    }

    private void startKernel(final PenFrame frame)
    {
        // start up the kernel in another thread and return immediately
        ClientManager manager = ClientManager.getInstance();
        // The index is allocated and stored on the model at once on this thread; only the kernel
        // start runs on the new thread.
        int index = manager.allocateIndex(true);
        frame.getPenModel().setIndex(index);
        Runnable kernelStarter = new Runnable() {
            public void run()
            {
                try {
                    ClientManager.getInstance().startKernel(frame.getPenModel());
                } catch (KernelCallbackException e) {
                    // A failed start is only printed; the window stays open.
                    e.printStackTrace();
                }
            }
        };

        Thread kernelStarterThread = new Thread(kernelStarter);
        kernelStarterThread.setName("kernel starter for " + frame.getTitle());
        // A daemon thread does not keep the JVM running.
        kernelStarterThread.setDaemon(true);
        kernelStarterThread.start();
    }

    /**
     * Successive calls give "Untitled", "Untitled 2", "Untitled 3".
     */
    private String nextUntitledName()
    {
        String name = "Untitled";
        untitledCount++;
        if (untitledCount > 1) {
            name += " " + untitledCount;
        }
        return name;
    }

    //
    // DocumentListener support
    //
    private void notifyAdded(PenFrame window)
    {
        // Every listener gets the same event object, in list order; the three notify methods
        // differ only in the callback.
        DocumentWindowEvent e = new DocumentWindowEvent(window);
        for (int i = 0; i < listeners.size(); i++) {
            DocumentListener dispatch = (DocumentListener) listeners.get(i);
            dispatch.added(e);
        }
    }

    private void notifyRemoved(PenFrame window)
    {
        DocumentWindowEvent e = new DocumentWindowEvent(window);
        for (int i = 0; i < listeners.size(); i++) {
            DocumentListener dispatch = (DocumentListener) listeners.get(i);
            dispatch.removed(e);
        }
    }

    private void notifyActivated(PenFrame window)
    {
        DocumentWindowEvent e = new DocumentWindowEvent(window);
        for (int i = 0; i < listeners.size(); i++) {
            DocumentListener dispatch = (DocumentListener) listeners.get(i);
            dispatch.activated(e);
        }
    }

    // Singleton methods
    protected DocumentManager()
    {
        // Register the default reader and writer.
        ModelTrees.setIOHandlers(new PenXmlReader(), new PenXmlWriter());
    }

    public static DocumentManager getInstance()
    {
        // The first call constructs the manager, which registers PenXmlReader and PenXmlWriter as
        // the IO handlers.
        if (DocumentManager.instance == null) {
            DocumentManager.instance = new DocumentManager();
        }

        return instance;
    }

    //
    // static utility methods
    //
    public static PenFrame getWindow(PenDocumentView view)
    {
        // Nearest enclosing PenFrame, or null when the view has none.
        return (PenFrame) SwingUtilities.getAncestorOfClass(PenFrame.class, view);
    }

    public static DocumentSource getDocumentSource(PenDocumentView view)
    {
        // Null when the view has no frame or its frame has no source yet.
        PenFrame window = getWindow(view);
        DocumentSource source = null;
        if (window != null) {
            source = window.getController();
        }

        return source;
    }
    
    /**
     * Reads the bundled template into model at offset 0 with the given reader; createDocument
     * calls it holding the model's write lock. A missing resource or a false read result only
     * prints a message, while reader exceptions reach the caller after the stream is closed.
     */
    public static void loadStrokeStyles(DocumentReader reader, Document2 model)
            throws ReaderException, ModelIndexOutOfBoundsException, NoReadAccessException, NoWriteAccessException
    {
        InputStream input = null;
        boolean result = false;

        input = ResourceLoader.getResourceAsStream(SHIP_STYLE);

        try {
            if (input != null) {
                // Decodes with the platform default charset.
                Reader shipReader = new InputStreamReader(input);
                result = reader.read(shipReader, model, 0);
            }
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    // ignore close failure
                }
            }
        }

        if (! result) {
            System.out.println("Could not load standard styles template.");
        }
    }
}
