/*
 * Reads one piece of user input through a math document holding a single paragraph with one empty
 * text model. The constructor builds the view and then the model, and a window listener makes that
 * view active and focused. Return without Shift, or the OK button, runs okAction: it records
 * RESULT_OK and stores the document text, with newlines escaped, in textResult. Cancel records
 * RESULT_CANCEL. Callers read getResult and getText afterwards; getText stays null unless okAction
 * ran and its read succeeded. dispose releases the document model under a write lock.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.controller.WmiInputMethodRequestHandler;
import com.tallezo.mathdoc.controller.WmiMathDocumentKeyListener;
import com.tallezo.mathdoc.controller.WmiMathDocumentMouseListener;
import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextCollector;
import com.tallezo.mathdoc.model.WmiTextModel;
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

/**
 * 
 * This class is the dialog that is used by Maple's readline function to get 
 * input from the user.
 * 
 */
public class WmiReadlineDialog extends WmiWorksheetDialog {

    /**
     * This is a resource key, not display text; the constructor looks up the same key when it is
     * given an empty title.
     */
    public final static String DEFAULT_READLINE_TITLE = "readline.dialog.title";
    
    /**
     * Returned by getResourcePath, so keys resolve against this bundle rather than the worksheet
     * dialog bundle.
     */
    private static final String RESOURCES = "com.tallezo.worksheet.dialog.resources.Dialog";
    
    /**
     * result stays RESULT_NONE unless okAction or cancelAction sets it, for example when the
     * window is closed some other way.
     */
    public final static int RESULT_NONE   = -1;
    public final static int RESULT_OK     = 1;
    public final static int RESULT_CANCEL = 2;
    
    protected WmiDialogButton okButton         = null;
    protected WmiDialogButton cancelButton     = null;

    protected WmiMathDocumentView    docView   = null;
    protected WmiMathDocumentModel   doc       = null;
    protected WmiCaret               caret     = null;
    
    protected WmiMathDocumentKeyListener            keyListener     = null;
    protected WmiMathDocumentMouseListener          mouseListener   = null;
        
    /**
     * Model of the area where the user enters data.
     */
    protected WmiTextModel tModel             = null;
    protected WmiParagraphModel paragraph     = null;
    
    protected WindowListener listener         = null;
    
    protected int    result     = RESULT_NONE;
    /**
     * Only okAction assigns this, so it stays null until OK succeeds in reading the document.
     */
    protected String textResult = null; 

    /**
     * Creates a dialog with the specified title
     * 
     * @param dialogTitle the dialog's title
     */
    public WmiReadlineDialog(String dialogTitle) {
        this(dialogTitle, null);
    }

    /**
     * dialogTitle must be non-null because length() is called on it; an empty string falls back to
     * the localized readline title.
     */
    public WmiReadlineDialog(String dialogTitle, JFrame owner) {
        super(owner);

	if (dialogTitle.length() > 0)
	    setTitle(dialogTitle);
	else
	    setTitle(mapResourceKey("readline.dialog.title"));

        // The order matters: doc is taken from the view's model, and setupModel needs doc, so the
        // view must exist first.
        docView = new WmiDialogDocumentView(this);
        WmiMathDocumentView.setActiveDocumentView(this.docView);
        doc = (WmiMathDocumentModel)docView.getModel();

        setupModel();

	// Ensures that when the view is first created/made visible, that it will be the 
	// active MathDocumentView
	listener = new WindowAdapter(){
		// Both activation and first opening re-register this dialog's view as the active document
		// view and give it keyboard focus.
		public void windowActivated(WindowEvent e){
		    WmiMathDocumentView.setActiveDocumentView(docView);
		    docView.requestFocusInWindow();
		}
		public void windowOpened(WindowEvent e){
		    WmiMathDocumentView.setActiveDocumentView(docView);
		    docView.requestFocusInWindow();
		}
	    };
	addWindowListener(listener);
    }

    
    protected String getResourcePath() {
	return RESOURCES;
    }

    /**
     * A 120-pixel strut spans every row in column 0. The text panel sits in column 1 with a height
     * of three rows, and the button panel sits in column 1 at row 4. Finally the caret is placed
     * at the start of the text model.
     */
    protected void addComponents() {

        Container cp = getContentPane();
        this.getRootPane().setBorder(WmiDialog.createDialogBorder(cp.getBackground()));

        cp.setLayout(new GridBagLayout());

	GridBagConstraints constraints = new GridBagConstraints();

	Component filler = Box.createVerticalStrut(120);
	
	JPanel textPanel = new JPanel();
	
	JScrollPane scrollPane = new JScrollPane(docView);
	scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
	
	textPanel.add(scrollPane);

	JPanel buttonPanel = createButtonPanel();

	constraints.fill = GridBagConstraints.BOTH;

	constraints.gridheight = GridBagConstraints.REMAINDER;
	cp.add(filler, constraints);

	constraints.gridheight = GridBagConstraints.RELATIVE;
	constraints.gridx = 1;
	constraints.gridheight = 3;

	cp.add(textPanel, constraints);
	constraints.gridheight = GridBagConstraints.REMAINDER;
	constraints.gridy = 4;
	cp.add(buttonPanel, constraints);

	// Setting minimum, maximum and preferred sizes to the same 300x120 keeps the scroll pane at
	// that size whatever space the layout offers.
	Dimension scrollPaneSize = new Dimension(300, 120);
	scrollPane.setMinimumSize(scrollPaneSize);
	scrollPane.setMaximumSize(scrollPaneSize);
	scrollPane.setPreferredSize(scrollPaneSize);

	// Shrink the model size slightly to make room for the carat.
	Dimension comp2Size = new Dimension(300, 115);
	// 115 is five pixels less than the pane's height of 120.
	this.docView.setSize(comp2Size);

        // readLock reports whether it acquired the lock, and the finally block unlocks only in
        // that case.
        boolean lock = WmiModelLock.readLock(tModel, true);
        try {
            tModel.getModelPosition(0, true);
            // Positions a caret marker at offset 0 of the empty text model, so input starts at its
            // beginning.
            new WmiCaret(this.docView).updateMarkerPosition(tModel, 0);
        } catch (WmiNoReadAccessException e2) {
            WmiErrorLog.log(e2);
            // On a read failure the caret is not placed; the error is logged and the finally block
            // still releases the lock.
            return;
        } finally {
            if (lock) {
                WmiModelLock.readUnlock(tModel);
            }
        }
    }

    /**
     * Initializes everything that should be part of the model
     */
    protected void setupModel() {
        // The tree is built under the write lock, then doc.update runs under an added update lock.
        // Both locks are released in reverse order, each only if it was acquired. Access
        // exceptions are logged and not rethrown, so construction carries on.
        boolean wLock = WmiModelLock.writeLock(doc, true);
        boolean uLock = false;
        try {
            tModel = new WmiTextModel(doc, "");
            paragraph = new WmiParagraphModel(doc);
            doc.appendChild(paragraph);
            paragraph.appendChild(tModel );        
            uLock = WmiModelLock.updateLock(doc, true);
            doc.update(null);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e2) {
            WmiErrorLog.log(e2);
        } finally {
            if (uLock) {
                WmiModelLock.updateUnlock(doc);
            }
            if (wLock) {
                WmiModelLock.writeUnlock(doc);
            }
        }
    }
    
    /**
     * Create the panel containing the buttons at the bottom of the dialog
     */
    protected JPanel createButtonPanel() {
    	JPanel panel = new JPanel();
    	
        // Column 0 holds glue; each array entry follows in the next column. Every entry but the
        // last gets buttonSpacing pixels of right inset. Non-Mac example: glue at 0, OK at 1 with
        // a 5-pixel gap, Cancel at 2 with none. The array must not be empty, or the last-index
        // access fails.
        Component[] buttons = initializeButtons();

        int buttonSpacing = RuntimePlatform.isMac() ? 12 : 5;
                
        panel.setLayout(new GridBagLayout());   	
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new Insets(0, 0, 0, buttonSpacing);
    	panel.add(Box.createHorizontalGlue(), constraints);        
    	
        // The loop stops before the last entry, which is added below with zero insets so that no
        // gap trails the final button.
        for(int i = 0; i < buttons.length - 1; i++){
            constraints.gridx++;
            panel.add(buttons[i], constraints);
        }
        
        constraints.gridx++;
        constraints.insets = new Insets(0, 0, 0, 0);
        panel.add(buttons[buttons.length - 1], constraints);
    	
    	return panel;
    }

    /**
     * Create the OK and Cancel buttons.
     * 
     * @return an array containing the above buttons, sorted according to
     *         platform conventions.
     */
    protected Component[] initializeButtons() {
        
        // On Mac the array holds glue, then Cancel, then OK, so createButtonPanel places two glue
        // components before the buttons. Elsewhere it holds OK then Cancel, and the fields keep
        // references to both buttons.
        Component[] array;
        if (RuntimePlatform.isMac()) {  
            // buttons on Mac are in order: "Cancel OK"
            array = new Component[3];

            array[2] = createOKButton();
            array[1] = createCancelButton();
            
            // add the horizontal glue
    		array[0] = Box.createHorizontalGlue();
        } else {
            // buttons on Windows/Linux are in order: "OK Cancel"
            array = new Component[2];

            array[0] = okButton = createOKButton();
            array[1] = cancelButton = createCancelButton();
        }

        return array;
    }
    
    public void show() {
    	this.layoutDialog();
    	// layoutDialog runs before the superclass shows the window, so the components are in place
    	// when it appears.
    	super.show();
    }

    /**
     * The activation listener is removed before the document model is released. A failed release
     * is logged, and the window is still disposed.
     */
    public void dispose() {		
	    removeWindowListener(listener);

        // Release the document model
        boolean lock = WmiModelLock.writeLock(doc, true);
        try {
            doc.release();
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            if (lock) {
                WmiModelLock.writeUnlock(doc);
            }
        }

	    super.dispose();
    }
    
    public String getText() {
        return this.textResult;
    }

    public int getResult() {
        return this.result;
    }

    protected void cancelAction() {
	// result is set before the superclass action runs, so getResult already reports the cancel.
	this.result = RESULT_CANCEL;
	super.cancelAction();
    }

    
    protected void okAction() {
        // result is set first, so a failed read still leaves RESULT_OK with textResult unchanged.
        this.result = RESULT_OK;
        
        boolean lock = WmiModelLock.readLock(doc, true);
        try {
            StringBuffer sb = new StringBuffer();
            WmiTextCollector tc = new WmiTextCollector(sb);
            WmiModelPath pathStart = new WmiModelPath(doc);
            WmiModelPathInterval interval = new WmiModelPathInterval(pathStart, pathStart);
            // A text collector that writes into sb is walked over an interval whose start and end
            // are both the document's root path.
            interval.walkInterval(doc, tc);
            // Replace all new lines by \n
            int index = sb.indexOf("\n");
            while(index > -1) {
                sb.replace(index, index+1, "\\n");
                index = sb.indexOf("\n", index+2);
            }
            this.textResult = sb.toString();
        } catch (WmiNoReadAccessException e1) {
            WmiErrorLog.log(e1);
        } finally {
            if (lock) {
                WmiModelLock.readUnlock(doc);   
            }
        }

        // Runs only after textResult is filled, so the text is ready once the dialog completes.
        super.okAction(); 
    }

    /**
     * This view class is used by the WmiReadlineDialog
     */
    public static class WmiDialogDocumentView extends WmiMathDocumentView {
        private final WmiReadlineDialog dialog;
        
        public WmiDialogDocumentView(WmiReadlineDialog dialog) {
            this(dialog, null, null);
        }

        public WmiDialogDocumentView(WmiReadlineDialog dialog, WmiMathDocumentModel model, WmiViewFactory factory) {        
            super(model, factory);
            this.dialog = dialog;
            createListeners();
        }
        
        /**
         * Called from the constructor. It installs mouse, focus and key handling, using
         * WmiDialogKeyListener bound to the owning dialog so that Return can finish it. An
         * input-method handler is created only on Windows and Mac.
         */
        public void createListeners() {
            this.documentMouseListener = new WmiMathDocumentMouseListener(this);
            this.addMouseListener(documentMouseListener);
            this.addMouseMotionListener(documentMouseListener);
            this.addFocusListener(this);
            this.documentKeyListener = new WmiDialogKeyListener(dialog, this);
            this.addKeyListener(documentKeyListener);
            
            // Input method handling on Windows and Mac only
            if (RuntimePlatform.isWindows() || RuntimePlatform.isMac()) {
                this.inputHandler = new WmiInputMethodRequestHandler(this);
            }
            this.addInputMethodListener(inputHandler);           
        }
    }

    /**
     * This key listener is used by the WmiReadlineDialog
     */
    public static class WmiDialogKeyListener extends WmiMathDocumentKeyListener {
        private final WmiReadlineDialog dialog;

        public WmiDialogKeyListener(WmiReadlineDialog dialog, WmiMathDocumentView view) {
            super(view);
            this.dialog = dialog;
        }
        
        /**
         * Return without Shift goes straight to okAction and is never passed to the document;
         * every other key, including Shift+Return, gets the normal handling.
         */
        public void keyPressed(KeyEvent ke) {
            // 1. Return should exit the dialog
            if (ke.getKeyCode() == KeyEvent.VK_ENTER && !ke.isShiftDown()) {
                dialog.okAction();
            } else {
                super.keyPressed(ke);
            }
        }

        /**
         * This skips exactly the keys that keyPressed intercepts, so the document never sees the
         * release of a Return it never saw pressed.
         */
        public void keyReleased(KeyEvent ke) {
            // Return without Shift is handled in keyPressed
            if (ke.getKeyCode() != KeyEvent.VK_ENTER || ke.isShiftDown()) {
                super.keyReleased(ke);
            }
        }

    }
}
