package com.tallezo.worksheet.controller.help;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ReaderException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.DialogUtil;
import com.tallezo.worksheet.components.WorksheetScrollPane;
import com.tallezo.worksheet.help.HelpTopic2;
import com.tallezo.worksheet.help.HelpWindowHost;
import com.tallezo.worksheet.help.WmiHelpWorksheetView;
import com.tallezo.worksheet.help.database.HelpDatabase;
import com.tallezo.worksheet.help.database.HelpDatabaseEntry;
import com.tallezo.worksheet.help.event.HelpEventListener;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpZoomCommand;
import com.tallezo.worksheet.io.standard.StandardWorksheetImporter;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * The purpose of the <code>WmiWorksheetQuickReference</code> class is to provide a means for displaying 
 * a Maple worksheet containing information that is either generically relevant, such as introductions to
 * various sources of information.
 */
public class WmiWorksheetQuickReference extends WmiWorksheetHelpCommand
{
    /**
     * Shared by all instances and built once. It stays null while loading fails, so each execute
     * tries again.
     */
    private static JFrame frame = null;
    /**
     * Set by the QuickReferenceFrame constructor; execute, show and the resize listener read it.
     */
    private static WmiHelpWorksheetView helpView = null;
    
    /**
     * The constructor passes the command Id to the super class.
     */
    public WmiWorksheetQuickReference()
    {
        super("Help.QuickRef");
    }

    
    /**
     * Always enabled
     */
    @Override
    public boolean isEnabled(WmiView callingView)
    {
        return true;
    }


    /**
     * The execution of this command will bring up a Quick Reference for the Maple product
     */
    @Override
    public void execute(ActionEvent e)
    {
        if (frame == null) {
            frame = createFrame();
        }
        
        // Null when the worksheet could not be read, and then nothing is shown.
        if (frame != null) {
            frame.show();
            
            // The layout is deferred so it runs after the events queued by showing the frame.
            final WmiWorksheetView view = helpView;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    view.layoutView();
                }
            });
            int state = frame.getExtendedState();
            // Clears only the iconified bit, so a minimized frame is restored and other bits stay.
            // Example: ICONIFIED|MAXIMIZED_BOTH (7) becomes MAXIMIZED_BOTH (6).
            if ((state & Frame.ICONIFIED) == Frame.ICONIFIED) {
                frame.setExtendedState(state - Frame.ICONIFIED);
            }
        }
    }
    
    /**
     * From the platform's QuickReference resource worksheet, create and return a 
     * JFrame
     * 
     * @return the frame, or null if the worksheet could not be loaded
     */
    private static JFrame createFrame() 
    {
        WmiHelpWorksheetView hwv = new WmiHelpWorksheetView(false);
 
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        
        // Leaves a margin of 50 pixels across and 80 down, capped at 1065 by 730. Example: a
        // 1024x768 screen gives 974x688, and 1920x1080 gives 1065x730.
        int width = Math.min(screenSize.width - 50, 1065);
        int height = Math.min(screenSize.height - 80, 730);
        
        // Placed at the origin; this constructor also stores hwv in the static helpView.
        JFrame helpFrame = new QuickReferenceFrame(new Rectangle(0,0,width,height), hwv);
      
        final StringResources helpResources = StringResources.createStrings("com.tallezo.worksheet.controller.help.resources.Help");
        helpFrame.setTitle(helpResources.getString("quick_reference_title"));
      
        // Built only for what their constructors do; no reference is kept. Because a failed load
        // leaves frame null, the next execute builds them again.
        new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom50", 50){};
        new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom75", 75){};
        new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom100", 100){};
        new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom150", 150){};
        new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom200", 200){};
        new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom300", 300){};
        new WmiWorksheetHelpZoomCommand("HelpView.Zoom.Zoom400", 400){};
                
        // Closing only hides the frame, so the cached frame and its loaded worksheet are reused by
        // the next execute.
        helpFrame.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);       
            
        boolean success = false;
        
        InputStream include = null;
        String path;
        // Each platform has its own Quick Reference worksheet resource.
        if (RuntimePlatform.isMac()) {
            path = "com/tallezo/worksheet/controller/help/resources/QuickReferenceMac.mw";
        } else if (RuntimePlatform.isWindows()) {
            path = "com/tallezo/worksheet/controller/help/resources/QuickReferenceWin.mw";
        } else {
            path = "com/tallezo/worksheet/controller/help/resources/QuickReferenceUNIX.mw";
        }
        
        // A missing resource leaves reader null, so nothing is read and null is returned.
        include = ResourceLoader.getResourceAsStream(path);
        InputStreamReader reader = null;
        if (include != null) {
            // Decodes the resource as UTF-8.
            reader = new InputStreamReader(include, Charset.forName("UTF-8"));
        }
        
        WorksheetModel model = (WorksheetModel)hwv.getModel();
        // Marked read-only before loading; only the import below writes to the model, under the
        // write lock.
        model.setReadOnly(true);
        
        DocumentReader documentReader = new StandardWorksheetImporter();
        // The import runs only when the write lock is acquired; otherwise success stays false.
        if ((reader != null) && (ModelLock.acquireWrite(model, true))) {
            try {
                
                // success is the reader's own result. An exception thrown here leaves it false and
                // is passed to ExceptionDialog.
                success = documentReader.read(reader, model, 0);
                
                // Moves the view position to offset 0, the start of the loaded document.
                hwv.updatePosition(new ElementOffset(model,0), 1);
                
            } catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);

            } catch (NoWriteAccessException ex) {
                ExceptionDialog.reportException(ex);
            } catch (ModelIndexOutOfBoundsException ex) {
                ExceptionDialog.reportException(ex);
            } catch (ReaderException ex) {
                ExceptionDialog.reportException(ex);
            } finally {
                // Once the lock is acquired it is released on every path, including after a
                // reported exception.
                ModelLock.releaseWrite(model);
            }
        }
        
        if (include != null) {
            try {
                include.close();
            } catch (IOException ex) {
                // nothing more can be done with the resource
            }
        }
        
        // Null tells execute that nothing can be shown, and a later execute retries the load.
        return success ? helpFrame : null;
    }
    
    
    /**
     * The <code>QuickReferenceFrame</code> class provides the frame that contains the
     * <code>WmiWorksheetView</code> used to display the Quick Reference.
     */
    protected static class QuickReferenceFrame extends DialogUtil implements HelpWindowHost
    {

        protected QuickReferenceFrame(Rectangle initialSize, WmiHelpWorksheetView helpView) 
        {
            super(initialSize, helpView);
            // Stored in the outer class's static field. Building another frame would replace the
            // view that show and the resize listener use.
            WmiWorksheetQuickReference.helpView = helpView;
        }


        @Override
        protected void layoutContents(Rectangle initialSize) {
            JComponent content = (JComponent)getContentPane();
            content.setLayout(new BorderLayout());
            // add the View
            WmiWorksheetView view = getWorksheetView();
            WorksheetScrollPane scrollView = new WorksheetScrollPane(view);
            
            
            JViewport viewport = scrollView.getViewport();
            viewport.add(view);
            // The viewport area outside the worksheet takes the view's background colour.
            viewport.setBackground(view.getBackground());
            content.add(scrollView, BorderLayout.CENTER);
            // The window starts at the bounds that createFrame computed from the screen size.
            setBounds((int)initialSize.getX(), (int)initialSize.getY(), (int)initialSize.getWidth(), (int)initialSize.getHeight());
            addComponentListener( new ComponentAdapter() {
                @Override
                public void componentResized(ComponentEvent e) {
                    // Every resize lays the view out again to fit the new width.
                    helpView.layoutView();
                }
        });

        }

        @Override
        public boolean canExecute(WmiWorksheetView view)
        {
            // Follows the application-wide setting.
            return WorksheetApplication.isExecutionEnabled();
        }

        @Override
        public void show() {
            super.show();
            // make the help view the active document view
            WmiMathDocumentView.setActiveDocumentView(helpView);
            // The frame is registered only while it is visible; hide removes it again.
            WorksheetApplication.getInstance().getWindowRegistry().addWindow(this);
        }

        @Override
        public void hide() {
            super.hide();
            WorksheetApplication.getInstance().getWindowRegistry().removeWindow(this);
        }


        @Override
        protected void installKeyBindings()
        {
            // intentionally does nothing for this frame
        }


        @Override
        public boolean restoreAppearance()
        {
            return false;
        }


        @Override
        public boolean hasDialogs()
        {
            // there are no dialogs associated with this window
            return false;
        }


        @Override
        protected void updateMenuBar()
        {
            // only done on the Mac
            if (RuntimePlatform.isMac()) {
                super.updateMenuBar();
            }
        }


        @Override
        public void updateModel(WorksheetModel model)
        {
            // do nothing, this is a read only frame
        }


        @Override
        public boolean isHelpWindow()
        {
            return true;
        }

        public void openTopic(Object source, HelpTopic2 topic)
        {
            // do nothing, we do not register for notifications
        }

        public void closeTopic(Object source, HelpTopic2 topic)
        {
            // do nothing, we do not register for notifications
        }


        public void selectTopic(Object source, HelpTopic2 topic)
        {
            // do nothing, we do not register for notifications
        }
        
        public void setMenuBarClass(Class menuBarClass)
        {
            // do nothing; we do not want to install a different menu bar
        }
        
        public void registerListener(HelpEventListener listener)
        {
            // do nothing
        }
        
        public HelpTopic2 getCurrentTopic()
        {
            // No topic is ever current, so callers always get null.
            return null;
        }
        
        public void goBack()
        {
            // No go back in Quick Reference
        }
        
        public void goForward()
        {
            // No go forward in Quick Reference
        }    

        public void selectTab(int index)
        {
            // do nothing, we do not show tabs
        }
        
        public void showTopic(HelpDatabaseEntry entry, String command)
        {
            // do nothing, we do not show help topics
        }
        
    
        public boolean isWorksheetHelp()
        {
            // Counts as a help window, but not as worksheet help.
            return false;
        }

        public HelpDatabase getDatabase()
        {
            // Returns the shared help database, although this frame never shows topics.
            return HelpDatabase.getInstance();
        }
    }

}
