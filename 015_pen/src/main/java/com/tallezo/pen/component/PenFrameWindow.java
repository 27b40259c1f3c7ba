/*
 * A top-level document window that shows a PenDocumentView inside a scroll pane, with a menu bar
 * and a PenStandardToolBar on top. Window events are routed outward: closing and activation go to
 * the shared PenDocumentManager, and activation also marks the view as the active document view.
 * Each resize asks the view to lay itself out again. The frame also holds a PenDocumentInfo set by
 * its caller.
 */
package com.tallezo.pen.component;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.application.PenDocumentInfo;
import com.tallezo.pen.application.PenDocumentManager;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.util.RuntimePlatform;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

public class PenFrameWindow extends JFrame
{

    private static final int LEFT = 50;
    private static final int TOP = 20;
    private static final int WIDTH = 670;
    private static final int HEIGHT = 800;


    private PenDocumentView view = null;
    private JMenuBar menuBar = null;
    private PenDocumentInfo info = null;


    /**
     * Create a pen document window without a PenDocumentView.
     */
    public PenFrameWindow()
    {
        this(null);
    }

    /**
     * Create a pen document window, with the given PenDocumentView for displaying the document
     * content.
     */
    public PenFrameWindow(PenDocumentView view)
    {
        super("Maple Pen Input");
        // The view must be stored before createLayout runs, because createLayout puts it in the
        // scroll pane and passes it to the toolbar.
        this.view = view;
        menuBar = this.createMenuBar();
        setJMenuBar(menuBar);
        createLayout();
        addComponentListener(new PenFrameWindowComponentListener(this));
        addWindowListener(new PenFrameWindowWindowListener(this));
        // Closing does not hide or dispose the frame by itself; windowClosing hands the close to
        // PenDocumentManager instead.
        this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    }

    private void createLayout()
    {
        JScrollPane docPane = new JScrollPane(
            JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
            JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS
        );
        JViewport viewport = docPane.getViewport();
        viewport.add(view);
        viewport.setBackground(Color.GRAY);

        JComponent contentPane = (JComponent)getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(docPane, BorderLayout.CENTER);

        installToolBars();

        // pack lays out and realizes the components first, then setLocation and setSize replace
        // the packed size with a fixed 670 by 800 frame at 50, 20.
        pack();

        setLocation(LEFT, TOP);
        setSize(WIDTH, HEIGHT);
        contentPane.revalidate();
    }


    private void installToolBars()
    {
        PenStandardToolBar contentPane = new PenStandardToolBar(view);
        this.getContentPane().add(contentPane, BorderLayout.NORTH);

        // The toolbar's button update is deferred to a later event on the Swing thread, so it runs
        // after the frame has been fully built.
        SwingUtilities.invokeLater(new Runnable(){
            public void run(){
                contentPane.updateButtonTools(view);
            }
        });
    }



    protected JMenuBar createMenuBar()
    {
        return new PenMenuBar();
    }


    /**
     * Get the view of this PenFrameWindow.
     */
    public PenDocumentView getDocumentView()
    {
        return view;
    }


    /**
     * Get the model of this PenFrameWindow.
     */
    public PenDocumentModel getDocumentModel()
    {
        // Assumes the view was given and that its model is a PenDocumentModel; otherwise the cast
        // fails.
        return (PenDocumentModel)view.getModel();
    }


    /**
     * Set the PenDocumentInfo object, containing the document information, for this window.
     */
    public void setDocumentInfo(PenDocumentInfo info)
    {
        this.info = info;
    }


    /**
     * Get the PenDocumentInfo object, containing the document information, for this window.
     */
    public PenDocumentInfo getDocumentInfo()
    {
        return info;
    }


    // listen for window events

    private static class PenFrameWindowComponentListener extends ComponentAdapter
    {

        private final PenFrameWindow parent;

        private PenFrameWindowComponentListener(PenFrameWindow parent)
        {
            this.parent = parent;
        }

        public void componentResized(ComponentEvent e)
        {
            // Each resize makes the view recompute its layout for the new window size.
            parent.view.layoutView();
        }

    }



    private static class PenFrameWindowWindowListener extends WindowAdapter
    {

        private final PenFrameWindow parent;

        private PenFrameWindowWindowListener(PenFrameWindow parent)
        {
            this.parent = parent;
        }

        public void windowClosing(WindowEvent e)
        {
            PenDocumentManager.getInstance().closeDocumentWindow(parent);
        }
        
        public void windowClosed(WindowEvent e)
        {
            // On Mac only, the manager is also told once the window has closed.
            if (RuntimePlatform.isMac()) {
                PenDocumentManager.getInstance().closeDocumentWindow(parent);
            }
        }

        public void windowActivated(WindowEvent e)
        {
            // The view is made active before the manager is notified, so anything the manager does
            // in response already sees this view as active.
            WmiMathDocumentView.setActiveDocumentView(parent.view);
            PenDocumentManager.getInstance().notifyWindowActivated(parent);
        }
    }



}
