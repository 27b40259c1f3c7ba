package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.components.WmiToolBarButton;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.controller.SyntaxCheckListener;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Callback for worksheet command to handle Startup Code region
 *
 */

@SuppressWarnings({"serial"})
public class WmiWorksheetEditStartupCodeRegion extends WmiWorksheetEditCommand
{
    
    // set this to true to force the syntax checking before a save command    
    public static boolean checkSyntaxBeforeSave = true;
    
    protected AbstractButton button;
    protected Icon fullIcon;
    protected Icon regularIcon;
    
    /* keep track of all the open editor windows associated with views
     * key=WmiWorksheetView  value=WmiWorksheetEditStartupCodeRegion.StartupCodeDialog
     */
    public static HashMap editorWindows = new HashMap();
    
    /**
	 * Constructor
	 */
    public WmiWorksheetEditStartupCodeRegion() {
        super("Edit.StartupCodeRegion");
    }

    /* 
     *   @assumption view has an attributeset2 which represents the startup code region
     */
    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // A null view means the event was not tied to a worksheet view, and then nothing happens.
        WmiWorksheetView view = (WmiWorksheetView)this.getDocumentView(e);
        
        if (view != null) {
            WmiWorksheetModel model = (WmiWorksheetModel)view.getModel();
            StartupCodeDialog dlg = (StartupCodeDialog)WmiWorksheetEditStartupCodeRegion.editorWindows.get(view);
            
            // Only one editor window is kept per view. A second request brings the open window
            // back to the front instead of opening another. Re-centering also resizes it to two
            // thirds of the screen again.
            if (dlg != null) {
                dlg.centerOnScreen();
                dlg.setVisible(true);
                dlg.focusTextArea();
            } else if (model != null) {
                // check for exising code
                Object code = model.getAttributesForRead().getAttribute("startupcode");
                // A missing or non-String attribute opens the editor empty.
                String strCode = "";
                if (code instanceof String) {
                    strCode = (String)code;
                }
                
                dlg = new StartupCodeDialog(model, view, strCode, view.getViewName(), model.getKernelID());
                // The dialog removes this entry itself in dispose(), so the map only holds windows
                // that are still open.
                WmiWorksheetEditStartupCodeRegion.editorWindows.put(view, dlg );
                dlg.setVisible(true);
                dlg.focusTextArea();
            }
        }
        
    }
    
    /** 
     * @return editorWindows hashmap containing each open window
     */
    public static HashMap getEditorWindows() {
        return editorWindows;
    }

    @Override
    public int getType()
    {
        return 3;
    }

    /**
     * Creates a button to put in the toolbar. It loads both the regular
     * and the full icon and starts with the regular one
     */
    @Override
    public AbstractButton createButton(int iconSize)
    {
        // The superclass may return null, and then no icons are loaded and both icon fields stay
        // null.
        button = super.createButton(iconSize);
        if (button != null) {
            // The button text is used only to build the icon names. It is then cleared so the
            // toolbar shows the icon alone.
            String buttontext = button.getText();
            button.setText(null);

            // Load both possible icons
            regularIcon = new WmiToolBarButton(iconSize, buttontext, this.getResourcePath()).getIcon();
            
            // The "full" icon has the same name with the suffix "full", and it marks a worksheet
            // that has startup code.
            fullIcon = new WmiToolBarButton(iconSize, buttontext+"full", this.getResourcePath()).getIcon();
            
            button.setIcon(regularIcon);
        }

        return button;
        
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        return (view != null); 
    }
 
    /**
     * Checks to see if the document contains the startupcode attribute
     * of the top attributeset and if it contains non-blank code
     * 
     */
    public boolean hasStartupCode( WmiMathDocumentView view) {
        // This stays false when the view is null or the read lock is not acquired, so the regular
        // icon is shown in those cases.
        boolean hasCode = false;

        WmiMathDocumentView docView = view;
        
        WmiWorksheetModel doc = null;
        if (view != null)
            doc = (WmiWorksheetModel)docView.getModel();

        // model lock work
        if ( docView != null && doc != null && WmiModelLock.readLock(doc, true) ) {
            
            try {
                WmiAttributeSet attrs = doc.getAttributesForRead();
                if (attrs != null) {
                    // get the code attribute
                    Object contents = attrs.getAttribute("startupcode");
                    // Code made only of whitespace counts as no code, so the regular icon stays.
                    hasCode = (this.isNonBlankString( contents ));
                }

            } catch ( WmiNoReadAccessException noReadException ) {
                WmiErrorLog.log(noReadException);
            } finally {
                //model unlock
                WmiModelLock.readUnlock(doc);
            }
        }
        
        // update the button icon based on whether or not 
        // we found any startup code
        updateIconState(hasCode);
        
        return hasCode;
    }

    /**
     * Checks the active worksheet view for startup code and sets
     * the icon accordingly
     */
    public void updateIcon() {
        Object code = null;
        WmiWorksheetWindow host = WmiWorksheet.getInstance().getActiveWorksheet();
        if (host != null) {
            WmiWorksheetView view = host.getWorksheetView();
            if (view != null) {
                // check for existing code
                boolean hasCode = hasStartupCode(view);

                if (hasCode && fullIcon != null) {
                    button.setIcon(fullIcon);
                } else if (!hasCode && regularIcon != null) {
                    button.setIcon(regularIcon);
                }

            }
        }
    }
    
    /* 
     * Called when the active document view changes.  
     * Checks to see if the new document view contains startup code.
     * If so the icon is set to the full icon.  If not, the icon is reset back to the regular icon
     */
    public void onDocumentViewChanged(WmiMathDocumentView newView) {
      updateIcon();
    }

    /**
     * Checks whether the string contains non whitespace characters
     * @param contents
     * @return true if contents is a string with non whitespace characters
     */
    protected boolean isNonBlankString( Object contents ) {
        boolean nonempty = false;
        
        // For example, "  \n\t" trims to length 0 and gives false. A null or non-String value also
        // gives false.
        if (contents instanceof String && ((String)contents).trim().length() >= 1) {
            nonempty = true;
        }
        
        return nonempty;
    }
    
    /**
     * Sets the appropriate icon depending on whether or not startup code is
     * found
     * @param isStartupPresent
     */
    protected void updateIconState(boolean isStartupPresent) {
        if (button != null) {
            // If an icon failed to load, the current icon is left unchanged rather than cleared.
            if (isStartupPresent && fullIcon != null) {
                button.setIcon(fullIcon);
            } else if (!isStartupPresent && regularIcon != null )  {
                button.setIcon(regularIcon);
            }
        }
    }
    
    /** 
     * This class is the popup window editor for startup code
     *
     */ 
    public class StartupCodeDialog extends JFrame implements ActionListener, DocumentListener
    {
        
        protected SyntaxCheckListener syntaxChecker;
        protected JCheckBoxMenuItem checkSyntaxBeforeSaveItem;
        protected JTextArea textArea;
        protected WmiWorksheetModel model;
        protected WmiWorksheetView view;
        
        // dirty flag
        protected boolean modified = false;
        
        /**
         * Constructor
         * @param model - the worksheet document model
         * @param view - the active worksheet view
         * @param startupCode  - a string containing existing startup code
         * @param viewName   - the name of the document
         * @param mapleVersion  - the engine that checks the syntax (the worksheet's kernel id)
         */
        public StartupCodeDialog(WmiWorksheetModel model, WmiWorksheetView view, String startupCode, String viewName, int mapleVersion) {
            
            // The order matters here. The text area must exist before the syntax checker that
            // wraps it. The checker must exist before createPanel and createMenuBar, because both
            // attach it as a listener.
            this.model = model;
            this.view = view;
            
            textArea = new JTextArea(startupCode);
            syntaxChecker = new SyntaxCheckListener(this, textArea,"", mapleVersion);

            // The listener is added only after the text area is filled, so loading the existing
            // code does not mark the dialog modified.
            textArea.getDocument().addDocumentListener(this);
            
            this.add(createPanel(startupCode));
            this.setJMenuBar(createMenuBar());
            
            // Closing the window goes through the overridden dispose(), so the save prompt also
            // appears on close.
            this.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            this.setTitle( WmiWorksheetEditStartupCodeRegion.this.getResource("StartupCode.title") + "  " + viewName );
            centerOnScreen();
        }
        
        /**
         * sets the focus in the text area
         *
         */
        public void focusTextArea() {
            textArea.requestFocusInWindow();
        }
        
        
        /**
         * Creates the main panel of the popup dialog
         * @param startupCode
         * @return  a JPanel containing the toolbar and textfield
         */
        protected JPanel createPanel(String startupCode) {            
            JPanel panel = new JPanel(new BorderLayout());
            JToolBar toolbar = new JToolBar();

            addToolBarButtons(toolbar);
            
            
            textArea.setAutoscrolls(true);
            textArea.setLineWrap(true);
            textArea.setWrapStyleWord(true);
            Font font = new Font("Monospaced", Font.PLAIN, 13);
            textArea.setFont(font);
            textArea.setTabSize(4);
            
            JScrollPane scrollPane = new JScrollPane(textArea);
            scrollPane.setBorder(BorderFactory.createEmptyBorder());
            scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            
            panel.setPreferredSize( new Dimension(400,400) );
            panel.add(toolbar, BorderLayout.PAGE_START);
            panel.add(scrollPane);
            
            return panel;
        }
        
        /**
         * Adds the toolbar buttons
         * @param toolbar
         */
        protected void addToolBarButtons(JToolBar toolbar) {
            JButton saveButton = new JButton(WmiWorksheetEditStartupCodeRegion.this.getResource("StartupCode.Save"));
            saveButton.setToolTipText(WmiWorksheetEditStartupCodeRegion.this.getResource("StartupCode.Save"));
            saveButton.addActionListener(StartupCodeDialog.this);
            
            JButton syntaxButton = new JButton(WmiWorksheetEditStartupCodeRegion.this.getResource("StartupCode.Syntax"));
            syntaxButton.setToolTipText(WmiWorksheetEditStartupCodeRegion.this.getResource("StartupCode.CheckSyntaxNow"));
            syntaxButton.addActionListener(syntaxChecker);
            
            toolbar.add(saveButton);
            toolbar.addSeparator();
            toolbar.add(syntaxButton);
        }
 
        /** 
         * Creates the menubar for the editor window
         * 
         * @return a JMenuBar
         */
        protected JMenuBar createMenuBar() {
            JMenuBar menuBar = new JMenuBar();
            JMenu menu;
            JMenuItem item;
            JMenuItem syntaxItem;
            
            // File Menu
            menu = new JMenu(WmiWorksheetEditStartupCodeRegion.this.getResource("StartupCode.File"));
            
            JMenu syntaxMenu = new JMenu(WmiWorksheetEditStartupCodeRegion.this.getResource("StartupCode.Syntax"));
            
            item = new JMenuItem(WmiWorksheetEditStartupCodeRegion.this.getResource("StartupCode.Save"));
            item.addActionListener( this );
            menu.add(item);
            
            menu.addSeparator();

            item = new JMenuItem(WmiWorksheetEditStartupCodeRegion.this.getResource("StartupCode.Exit"));
            item.addActionListener(new CloseDialogListener(StartupCodeDialog.this));
            menu.add(item);
            
            // Syntax Menu
            syntaxItem = new JMenuItem(WmiWorksheetEditStartupCodeRegion.this.getResource("StartupCode.CheckSyntaxNow"));
            syntaxItem.addActionListener(syntaxChecker);
            
            checkSyntaxBeforeSaveItem = new JCheckBoxMenuItem(WmiWorksheetEditStartupCodeRegion.this.getResource("StartupCode.CheckSyntaxBeforeSave"));
            // The checkbox starts from the static flag, which is shared by all editor windows. The
            // flag is only written back when a save is attempted.
            checkSyntaxBeforeSaveItem.setSelected(this.isCheckSyntaxEnabled());
            
            syntaxMenu.add(syntaxItem);
            syntaxMenu.add(checkSyntaxBeforeSaveItem);
            
            menuBar.add(menu);
            menuBar.add(syntaxMenu);
            
            return menuBar;
        }
    
        /** 
         * Centers the window on the current screen. 
         *
         */
        public void centerOnScreen(){
             GraphicsDevice gd = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();
             
             Rectangle bounds = gd.getDefaultConfiguration().getBounds();
             // For example, a 1920x1080 screen at origin (0,0) gives a 1280x720 window. Its
             // top-left corner is at (960-640, 540-360) = (320, 180).
             int width = (int)Math.rint(bounds.width * 2.0/3.0);
             int height = (int)Math.rint(bounds.height * 2.0/3.0);
             setSize(width, height);
             setLocation( (int)bounds.getCenterX() - (width/2), (int)bounds.getCenterY() - (height/2));
         }
        
        /**
         * Saves the startup code into the model and closes the window
         */
        public void actionPerformed(ActionEvent e) {
            // Set whether syntax must be checked before closing or not
            this.setCheckSyntaxEnabled(this.checkSyntaxBeforeSaveItem.isSelected());
            
            // check syntax if needed. If there is an error don't save  (returns false)
            if(this.isCheckSyntaxEnabled() && !syntaxChecker.checkSyntax()) {
                return;
            }
            String contents = textArea.getText();
            // If the write lock is not granted, nothing is stored and modified stays true. The
            // window is still disposed.
            if (contents != null && WmiModelLock.writeLock(this.model, true)) {
                try {
                    this.model.addAttribute("startupcode", contents);
                    this.model.update(null);
                    // This is cleared before dispose() runs below, so a successful save does not
                    // bring up the save prompt again.
                    this.modified = false;
                    // The toolbar icon is refreshed so it reflects the code just written.
                    WmiWorksheetEditStartupCodeRegion.this.updateIcon();
                } catch (WmiNoUpdateAccessException ex) {
                    WmiErrorLog.log(ex);
                } catch (WmiNoWriteAccessException ex) {
                    WmiErrorLog.log(ex);
                } finally {
                    WmiModelLock.writeUnlock(this.model);
                }
            }
            
            // Saving always ends by closing the window, whether or not the write succeeded.
            this.dispose();
        }
        
        /**
         * Checks to see if the contents have been modified and gives
         * the user a chance to save before closing.  It also removes
         * this window from the map of editor windows
         */
        @Override
        public void dispose() {
            // yes saves, no closes without saving; any other answer cancels
            int answer = this.modified ? showSaveChangesDialog(this.getTitle()) : WmiWorksheetMessageDialog.RETURN_NO;
            if ( answer == WmiWorksheetMessageDialog.RETURN_YES ) {
                // save the document
                this.actionPerformed( null );
                // actionPerformed has already called dispose() on its own path, so returning here
                // avoids a second disposal. If the save is blocked by a syntax error, the window
                // stays open.
                return;
            }
            if ( answer != WmiWorksheetMessageDialog.RETURN_NO ) {
                // the window stays open with its unsaved code
                return;
            }
            
            // remove this dialog from the map of editor windows
            // since it has now been closed
            WmiWorksheetEditStartupCodeRegion.editorWindows.remove(view);
            super.dispose();
        }
        
        /**
         * Asks whether to save the changed code before the window closes (as the worksheet window
         * asks for a changed document).
         *
         * @return RETURN_YES to save, RETURN_NO to close the window without saving; another answer
         *         keeps it open
         */
        protected int showSaveChangesDialog(String title) {
            WmiWorksheetMessageDialog dialog = new WmiWorksheetMessageDialog("com.tallezo.worksheet.components.resources.Components", this);
            dialog.setMessageType(WmiWorksheetMessageDialog.MESSAGE_WARNING);
            dialog.setOptionType(WmiWorksheetMessageDialog.OPTION_SAVE_DONTSAVE_CANCEL);
            dialog.setMessage("Save_Changes", title);
            return dialog.showDialog();
        }

        /** 
         * Checks the state of the check syntax before save menu
         * item. 
         * 
         * @return a boolean indicating whether syntax must be checked
         */
        protected boolean isCheckSyntaxEnabled() {
            return WmiWorksheetEditStartupCodeRegion.checkSyntaxBeforeSave;
        }
        
         /** 
         * Sets the state of the check syntax before save static member.
         * This is only used so that the state of the checkbox will be remembered when reopened
         * 
         * @param value whether syntax must be checked
         */

        protected void setCheckSyntaxEnabled(boolean value) {
            // This is static, so the choice applies to every editor window and to the next one
            // opened.
            WmiWorksheetEditStartupCodeRegion.checkSyntaxBeforeSave = value;
        }
        
        /** 
         * Called when the styles changed. This method sets a flag 
         * that indicates that the document has changed.  This
         * is used in the handler for dispose to determine if 
         * the user should receive the save prompt or not.
         * 
         * @param e
         */
        public void changedUpdate(DocumentEvent e) {
            this.model.setDocumentChanged();
            // Any change to the text, including style changes, marks the dialog dirty for the
            // close prompt.
            modified=true;
        }

         /** 
         * Called when text is inserted. This method sets a flag 
         * that indicates that the document has changed.  This
         * is used in the handler for dispose to determine if 
         * the user should receive the save prompt or not.
         * 
         * @param e
         */
        public void insertUpdate(DocumentEvent e) {
            this.model.setDocumentChanged();
            modified=true;
        }
        
        /** 
         * Called when text is removed. This method sets a flag 
         * that indicates that the document has changed.  This
         * is used in the handler for dispose to determine if 
         * the user should receive the save prompt or not.
         * 
         * @param e
         */
        public void removeUpdate(DocumentEvent e) {
            this.model.setDocumentChanged();
            modified=true;
       }
        
        
    } // inner class StartupCodeDialog


}
