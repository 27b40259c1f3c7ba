package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.controller.AbstractKeyHandler;
import com.tallezo.mathdoc.controller.AbstractMouseHandler;
import com.tallezo.mathdoc.controller.InputMethodController;
import com.tallezo.mathdoc.controller.ViewStrategy;
import com.tallezo.mathdoc.dialog.DialogButton;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.SelectionRange;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TextExtractor;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

/**
 * Dialog that reads one piece of text from the user through a document view holding a single text
 * element. Enter without Shift confirms the dialog. resultCode is 1 after OK, 2 after cancel, and
 * -1 if neither ran.
 */
public class ReadlineDialog extends WorksheetDialog {

    protected DialogButton okButton = null;
    protected DialogButton cancelButton = null;

    // a scrollable view that contains the input field
    protected WmiMathDocumentView documentView = null;

    protected DocumentModel model = null;
    
    protected WmiCaret caret = null;
    
    protected AbstractKeyHandler keyHandler = null;
    protected AbstractMouseHandler controller = null;

    // the underlying model components for this textfield
    protected TextElement textModel = null;
    protected CompositeContainer containerModel = null;
    
    // window listener that activates this input field as soon as
    // the window is opened or activated
    protected WindowListener windowListener = null;
    
    /**
     * Stays -1 until okAction sets 1 or cancelAction sets 2.
     */
    protected int resultCode = -1;
    /**
     * Stays null unless okAction extracts the text without a read failure.
     */
    protected String resultText = null;
    
    public ReadlineDialog(String title){
        this(title, null);
    }
	
	public ReadlineDialog(String title, JFrame parent) {
		super(parent);

		// title must not be null; an empty title falls back to the resource title.
		if (title.length() > 0) {
			setTitle(title);
		} else {
			setTitle(mapResourceKey("readline.dialog.title"));
		}
		
		// the input field/view that will reside in the JScrollpane
        documentView = new WmiMathDocumentView((DocumentModel)null,(ViewStrategy)null){
            {
                // The initializer block runs this override, so the view is wired with the
                // dialog-specific key handler below.
                createListeners();
            }

            @Override
            public void createListeners() {
                mouseHandler = new AbstractMouseHandler(this);
                addMouseListener(mouseHandler);
                addMouseMotionListener(mouseHandler);
                addFocusListener(this);
                
                keyListener = new AbstractKeyHandler(this){
                    
                    @Override
                    public void keyPressed(KeyEvent e) {
                        // spawn OK action if
                        // - we spotted an enter event
                        // - no shift is set, that would ask to 
                        //   enter a newline character
                        if ((e.getKeyCode() == KeyEvent.VK_ENTER) && 
                            (!e.isShiftDown())){
                            // A confirming Enter never reaches the text handler, so no line break
                            // is inserted. Shift+Enter falls through and inserts one.
                            ReadlineDialog.this.okAction();
                        }else{
                            // key event is passed to normal composite container
                            // handler as usual
                            super.keyPressed(e);
                        }
                    }
                    
                    /**
                     * Ignore keyReleased() for <br>Enter<br>+<br>!Shift<br> combination
                     */
                    @Override
                    public void keyReleased(KeyEvent e) {
                    	// Releases of a confirming Enter are also kept from the handler, so it
                    	// only sees releases whose press it received.
                    	if ((e.getKeyCode() != KeyEvent.VK_ENTER) || (e.isShiftDown())) {
                    		super.keyReleased(e);
                    	}
                    }
                    
                }; 

                // add the composite container handlers as listeners for
                // keyboard events
                addKeyListener(this.keyListener);
                
                // create an input method listener on the platforms that use one
                if (RuntimePlatform.isWindows() || RuntimePlatform.isMac()) {
                    // On other platforms inputMethodListener keeps whatever value the view already
                    // had, and that value is what gets added below.
                    this.inputMethodListener = new InputMethodController(this);
                }

                // initialize the input field view so that it can participate
                // in input method events during composition
                this.addInputMethodListener(this.inputMethodListener);
            }
        };

		// ensure that this is the active view
		WmiMathDocumentView.setActiveDocumentView(documentView);
		// initModel builds the element tree inside this model, so the model must be fetched first.
		model = (DocumentModel)documentView.getModel();
		// registers the text element and its container in the model
		initModel();
		 
        // build listener that activates the dialog's document view
        // as soon as the dialog gets activated
        this.windowListener = new WindowAdapter() {
            @Override
            public void windowActivated(WindowEvent e){
                // ensure that this is still the active view
                WmiMathDocumentView.setActiveDocumentView(documentView);
                // Refocusing on every activation lets typing go straight into the field without a
                // click.
                documentView.requestFocusInWindow();
            }
             
            @Override
            public void windowOpened(WindowEvent e){
                // ensure that this is still the active view
                WmiMathDocumentView.setActiveDocumentView(documentView);
                documentView.requestFocusInWindow();
            }
    
        };
        this.addWindowListener(this.windowListener);		
	}

    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.dialog.resources.Dialog";
    }
    
    @Override
    protected void addComponents() {
        Container content = this.getContentPane();
        getRootPane().setBorder(this.createDialogBorder(content.getBackground()));
        content.setLayout(new GridBagLayout());

        // used for positioning the top-level panels in the dialog
        GridBagConstraints consts = new GridBagConstraints();

        // vertical strut that keeps the dialog's minimum height
        Component box = Box.createVerticalStrut(120);

        // panel that will host our scrollable input field
        JPanel inputPanel = new JPanel();

        // hosts the scrollable field
        JScrollPane scrollPane = new JScrollPane(this.documentView);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

        // add our scroll pane to the input panel
        inputPanel.add(scrollPane);

        // buttons panel
        JPanel buttons = createButtonPanel();

        consts.fill = GridBagConstraints.BOTH;
        consts.gridheight = GridBagConstraints.REMAINDER;

        // The strut sits in column 0 and spans the remaining rows, keeping the dialog at least 120
        // px tall.
        content.add(box, consts);

        consts.gridheight = GridBagConstraints.RELATIVE;
        consts.gridx      = 1;
        // Only this value takes effect, so the input panel spans three rows.
        consts.gridheight = 3;
        content.add(inputPanel, consts);

        consts.gridheight = GridBagConstraints.REMAINDER; // Make this last row
        // Row 4 places the buttons below the rows used by the input panel.
        consts.gridy = 4;
        content.add(buttons, consts);
        
        // Equal minimum, maximum and preferred sizes pin the scroll pane at 300x120 under any
        // layout.
        Dimension size = new Dimension(300, 120);
        scrollPane.setMinimumSize(size);
        scrollPane.setMaximumSize(size);
        scrollPane.setPreferredSize(size);
        // resize view to bring caret into visible window
        size = new Dimension(300, 115);
        // The view is 5 px shorter than the pane (115 vs 120), so the caret line falls inside the
        // visible area.
        this.documentView.setSize(size);
        // place caret at the start of the text
        boolean readAcquired = ModelLock.acquireRead(this.textModel, true);
        try {
            this.textModel.createCursor(0, true);
            (new WmiCaret(this.documentView)).updateMarkerPosition(this.textModel,0);
        } catch (NoReadAccessException nrae) {
            ExceptionDialog.reportException(nrae);
            return;
        } finally {
            if (readAcquired) {
                // release read lock if acquired earlier
                ModelLock.releaseRead(this.textModel);
            }
        }
        
    }

    /**
     * Registers the underlying composite container and text element of
     * the input field.
     */
    protected void initModel(){
        // Builds the text element, puts it in a container and makes that container the model root,
        // all under the write lock. If an exception is thrown partway, textModel and
        // containerModel may already be assigned.
        boolean writeAcquired = false;
        boolean exclusiveAcquired = false;
        
        // ensure that our newly constructed objects can
        // be registered without interference during update
        writeAcquired = ModelLock.acquireWrite(this.model, true);
        try {
            this.textModel = new TextElement(this.model, "");

            this.containerModel = new CompositeContainer(this.model);
            this.model.setRootNode(containerModel);
        
            this.containerModel.add(this.textModel);
    
            // The exclusive lock is taken inside the write lock only for setTypeName. It is
            // released first in the finally block, the reverse of acquisition order.
            exclusiveAcquired = ModelLock.acquireExclusive(this.model,true);
            this.model.setTypeName(null);
        } catch (NoUpdateAccessException nuae) {
            ExceptionDialog.reportException(nuae);
            return;
        } catch (NoWriteAccessException nwae) {
            ExceptionDialog.reportException(nwae);
            return;
        } finally {
            if (exclusiveAcquired) {
                ModelLock.releaseExclusive(this.model);
            }
            if (writeAcquired) {
                ModelLock.releaseWrite(this.model);
            }
        }
    }    
    
    /**
     * Column 0 holds glue that pushes the buttons right. Every button but the last gets hgap px on
     * its right; the last gets none. Example on Windows: glue, OK (+5), Cancel (0). On Mac: glue,
     * glue (+12), Cancel (+12), OK (0). createButtons must return at least one component.
     */
    protected JPanel createButtonPanel() {
        JPanel buttonPanel = new JPanel();
    
        Component[] buttons = this.createButtons();
    
        // wider gap between the buttons on the Mac
        int hgap = RuntimePlatform.isMac() ? 12 : 5;
    
        buttonPanel.setLayout(new GridBagLayout());
    
        // used for positioning the buttons within the panel
        GridBagConstraints consts_panel = new GridBagConstraints();
        consts_panel.gridx = 0;
        consts_panel.gridy = 0;
    
        consts_panel.insets = new Insets(0, 0, 0, hgap);
    
        buttonPanel.add(Box.createHorizontalGlue(), consts_panel);
    
        for (int i = 0; i < buttons.length - 1; i++) {
            consts_panel.gridx++;
            buttonPanel.add(buttons[i], consts_panel);
        }
        consts_panel.gridx++;
        consts_panel.insets = new Insets(0, 0, 0, 0);
        buttonPanel.add(buttons[buttons.length - 1], consts_panel);
    
        return buttonPanel;
    }

    /**
     * Create the buttons in the appropriate order for the current platform.
     * 
     * On the Mac, the OK button is the rightmost one, preceded by the
     * Cancel button and a leading glue component.
     * 
     * @return the components to place in the button panel
     */
    protected java.awt.Component[] createButtons() {
        // On the Mac the array is filled from the end: OK at index 2, Cancel at 1, glue at 0.
        java.awt.Component[] buttons = null;
        
        if (RuntimePlatform.isMac()) {
            buttons = new java.awt.Component[3];
            int i = buttons.length - 1;

            // on the mac, the OK button is always last (i.e.
            // rightmost)
            buttons[i--] = this.createOKButton();

            // the Cancel button is next
            buttons[i--] = this.createCancelButton();

            // leading glue in front of the buttons
            buttons[i--] = Box.createHorizontalGlue();
        } else {
            buttons = new java.awt.Component[2];
            // on all other platforms, the OK button is always (first)
            buttons[0] = this.okButton = this.createOKButton();
            buttons[1] = this.cancelButton = this.createCancelButton();
        }
        return buttons;
    }

    @Override
    public void show() {
        // resize dialog so that the input field fits
        this.layoutDialog();
        
        super.show();
    }

    @Override
    public void dispose() {
        // Detaching first means window events arriving during disposal no longer reactivate
        // documentView.
        this.removeWindowListener(this.windowListener);

        // model is set to null only when the write lock was acquired. A second dispose after that
        // skips the clearing.
        if (model != null) {
            // and release our references to the model components
            boolean writeAcquired = ModelLock.acquireWrite(model, true);
            try {
               model.clearContents();
            } catch (NoWriteAccessException nwe) {
               ExceptionDialog.reportException(nwe);
            } finally {
                if (writeAcquired){
                    ModelLock.releaseWrite(model);
                    model = null;
                }
            }
        }

        super.dispose();
    }

    public String getResultText(){
        return resultText;
    }

    public int getResultCode(){
        return resultCode;
    }

    /**
     * In case this dialog is cancelled, record the cancel result code.
     */
    @Override
    protected void cancelAction() {
        resultCode = 2;
        super.cancelAction();
    }
    
	@Override
	protected void okAction() {
		// The OK code is set before extraction, so a read failure still reports OK with resultText
		// unchanged.
		resultCode = 1;
        
        boolean readAcquired = false;
        readAcquired = ModelLock.acquireRead(model, true);
        try{
            StringBuffer textBuffer = new StringBuffer();
            TextExtractor extractor = new TextExtractor(textBuffer);
            NodePath path = new NodePath(model);           
            SelectionRange range = new SelectionRange(path, path);
            
            range.traverse(model, extractor);

            // convert newlines to escaped newlines
            String text = textBuffer.toString();
            // Each "\n" becomes a backslash followed by n. The search resumes at pos + 2, past the
            // two inserted characters. Example: "a\nb" becomes a,\,n,b, and the next search starts
            // at index 3.
            for (int pos = text.indexOf("\n"); pos > -1; pos = text.indexOf("\n", pos + 2))
                text = text.substring(0, pos) + "\\n" +
                    text.substring(pos + 1);
        
            resultText = text;
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        } finally {
            if (readAcquired){
                ModelLock.releaseRead(model);
            }
        }

		// Runs even when extraction failed.
		super.okAction();
	}

}
