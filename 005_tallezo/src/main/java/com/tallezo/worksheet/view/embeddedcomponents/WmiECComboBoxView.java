package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.KeyEventForwarder;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedMouseDelegate;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributes;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComboBoxModel;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * This class maintains the view counterpart of an EmbeddedComboBox. It adds
 * behavior and appearance to the model.

 *
 */
public class WmiECComboBoxView extends WmiEmbeddedComponentView {

	private boolean editPending = false;

	private static int baseOffset;
	/**
	 * Static, so this flag is shared by every combo box view. It is set on key press and cleared
	 * on focus gain or Enter.
	 */
	private static boolean refocusOnBlur = false;
	private static boolean ready = false;

	
	/*
	 * -- Static Block ------------------------------------------------------
	 */
	 static {

		 // getBaselineOffset scales baseOffset by the zoom factor.
		 if (RuntimePlatform.isMac()) {
			 baseOffset = 6;
		 } else if (RuntimePlatform.isWindows()) {
			 baseOffset = 6;
		 }
		 else {
			 baseOffset = 6;
		 }
	 }
	 
    /**
     * Basic constructor. This simply takes the parameters and calls the super
     * constructor.
     *
     * @param model The model that underlies this view.
     * @param docView The document view that underlies this view.
     */
    public WmiECComboBoxView(MathElement model, WmiMathDocumentView docView) {
        this(model, docView, null);
    }

    /**
     * Basic constructor. This simply takes the parameters and calls the super
     * constructor.
     *
     * @param model The model that underlies this view.
     * @param docView The document view that underlies this view.
     * @param parentView the parent view of <code>this</code> view.
     */
    public WmiECComboBoxView(MathElement model, WmiMathDocumentView docView, WmiCompositeView parentView) {
        super(model, docView, parentView);
    }

    /******************** WmiEmbeddedComponentView Overrides *********************/

    /**
     * Initializes the internal view component.
     */
    protected JComponent createViewComponent(EmbeddedComponentAttributes attr) {
        JComboBox comboBox = new JComboBox();

        // Records the combo box's initial font before updateComponent can replace it with
        // getAdjustedFont(zoom).
        setDefaultFont(comboBox.getFont());

        // Background
        comboBox.setBackground(getDocumentView().getBackground());

        // Listeners are attached before the first updateComponent. The listener inhibit there
        // keeps the initial fill from writing back to the model.
        _ECComboBoxEventListener eventListener = new _ECComboBoxEventListener();
        comboBox.addActionListener(eventListener);
        comboBox.addKeyListener(eventListener);
        comboBox.addFocusListener(eventListener);

        // The component is first built at zoom 100. The no-argument updateComponent later uses the
        // document's value.
        updateComponent(comboBox, attr, 100);
        return comboBox;
    }

    /**
     * Overrode so that the listeners can be added to the embedded button.
     * By default, the listener is added to the viewComponent, but in the case
     * of combo box it needs to be added underneath it.
     */
    protected JComponent getListenerAttachPoint() {
        // Returns the first AbstractButton child of the view component. Returns null when there is
        // no such child or no view component yet.
        JComponent listenerPoint = null;

        JComponent panelComponent = getViewComponent();

        if (panelComponent != null) {
            int comps = panelComponent.getComponentCount();
            Component component;

            for (int idx = 0; idx < comps; idx++) {
                component = panelComponent.getComponent(idx);

                if (component instanceof AbstractButton) {
                    listenerPoint = (JComponent) component;
                    break;
                }
            }
        }

        return listenerPoint;
    }

    protected JComponent initializeComponent(EmbeddedComponentAttributes attr) {
        JPanel container = createContainerPanel();
        container.setBackground(getDocumentView().getBackground());

        viewComponent = createViewComponent(attr);

        if (viewComponent != null) {
            container.setLayout(new BorderLayout());
            container.add(viewComponent);

            // Reset the cursor of the component to the default.
            viewComponent.setCursor(Cursor.getDefaultCursor());

            // Setup listeners on the viewComponent
            mouseListener = new EmbeddedMouseDelegate(this);

            // Attach listeners to the view component
            JComponent listenerPoint = getListenerAttachPoint();

            // The mouse delegate is attached to both the button child and the combo box itself, so
            // presses on either reach it.
            if (listenerPoint != null) {
                listenerPoint.addMouseListener(mouseListener);
                listenerPoint.addMouseMotionListener(mouseListener);
            }

            viewComponent.addMouseListener(mouseListener);
            viewComponent.addMouseMotionListener(mouseListener);

            // Forward key events up the view hierarchy.
            keyListener = new KeyEventForwarder(getDocumentView());

            viewComponent.addKeyListener(keyListener);

            // Set the view on the container panel.
            container.putClientProperty("__WmiView__", this);
            // The offset equals the resize-marker border thickness on both axes.
            container.putClientProperty("__WmiViewOffset__", new Point(getResizeMarkerBorderThickness(), getResizeMarkerBorderThickness()));
        }

        return container;
    }

    protected void updateComponent() throws NoReadAccessException {
        MathElement model = this.getModel();
        // The attributes are expected to be the model's last child.
        EmbeddedComponentAttributes attr = (EmbeddedComponentAttributes) model.getLastChild();

        int zoom = 100;
        
        // Guard against a missing current document. We may be torn down, leaving our model
        // floating with no document.
        //
        Document2 currentDocument2 = model.getContainer();
        
        // Without a container the zoom stays at 100.
        if(currentDocument2!= null) {
         
        	zoom = (int) getDocumentView().getZoomFactor();
        }
        
        updateComponent(this.getComboBox(), attr, zoom);
    }

    private void updateComponent(JComboBox comboBox, EmbeddedComponentAttributes attr, int zoom) {
        synchronized (comboBox.getTreeLock()) {
            // Raised before the items are cleared and refilled. removeAllItems, addItem and
            // setSelectedItem can fire action events, which changeEvent would otherwise write to
            // the model.
            addListenerInhibit();

            Font font = getAdjustedFont(zoom);

            if (font != null) {
                comboBox.setFont(font);
            }

            comboBox.setEnabled(attr.isEnabled());
            comboBox.setVisible(attr.isVisible());
            String tooltip = attr.getToolTip();

            // An empty tooltip is treated like null and clears the tooltip.
            if ((tooltip != null) && (tooltip.length() != 0)) {
                comboBox.setToolTipText(tooltip);
            } else {
                comboBox.setToolTipText(null);
            }

            comboBox.removeAllItems();
            String[] itemArray = attr.getItems();

            if (itemArray != null) {
                for (int idx = 0; idx < itemArray.length; idx++) {
                    comboBox.addItem(itemArray[idx]);
                }
            }

            String selectedItem = attr.getSelectedItem();

            // When null, the selection stays where addItem left it; JComboBox selects the first
            // item added to an empty box.
            if (selectedItem != null) {
                comboBox.setSelectedItem(selectedItem);
            }
        }
        
        // Sizing and validation run outside the tree lock but still under the inhibit, which is
        // lifted last.
        comboBox.setSize(comboBox.getPreferredSize());
        comboBox.validate();
        
        removeListenerInhibit();
    }

    protected JComboBox getComboBox() {
        JComponent comboBox = this.getViewComponent();

        // Returns null when the view component is missing or is not a JComboBox.
        if ((comboBox == null) || !(comboBox instanceof JComboBox)) {
            comboBox = null;
        }

        return (JComboBox) comboBox;
    }

    protected boolean shouldAdjustBaseline() {
        return true;
    }
    
    protected int getBaselineOffset() {
       float factor = getDocumentView().getZoomFactor() / 100.0f;
       
       // Example: zoom 150 gives 6 * 1.5 = 9. Zoom 125 gives 7.5, which is truncated to 7.
       return (int) ( baseOffset * factor );
    }
    
    /*
     * Listener for the Combo box. Handles change events
     */
    protected class _ECComboBoxEventListener implements FocusListener, ActionListener, KeyListener {

        public void focusGained(FocusEvent focusEvent) {
            // Gaining focus cancels any pending refocus.
            refocusOnBlur = false;
        }

        public void focusLost(FocusEvent focusEvent) {
            if (refocusOnBlur && (getComboBox() != null)) {
                getComboBox().requestFocusInWindow();
            }
        }

        public void actionPerformed(ActionEvent actionEvent) {
            changeEvent(actionEvent);
        }

        public void keyPressed(KeyEvent keyEvent) {
            // During keyboard navigation a focus loss pulls focus back. Enter ends this so focus
            // may leave.
            refocusOnBlur = true;

            if (keyEvent.getKeyCode() == KeyEvent.VK_ENTER) {
                refocusOnBlur = false;
            }

            changeEvent(keyEvent);
        }

        public void keyReleased(KeyEvent keyEvent) {
        }

        public void keyTyped(KeyEvent keyEvent) {
        }

        public void changeEvent(AWTEvent actionEvent) {

            // If listeners are disabled then there is no reason to go through this processing.
            if (getListenersInhibited()) {
                // The inhibit is set while updateComponent refills the box.
                return;
            }

            EmbeddedComboBoxModel comboBoxModel = null;

            MathElement model = (MathElement) getModel();

            if (model instanceof EmbeddedComboBoxModel) {
                comboBoxModel = (EmbeddedComboBoxModel) model;
            }

            JComboBox comboBox = getComboBox();

            if ((comboBoxModel != null) && (comboBox != null)) {
                Document2 document2 = comboBoxModel.getContainer();

                // If the write lock is not obtained, the event is redispatched to the combo box
                // rather than dropped.
                if (ModelLock.acquireWrite(document2, false)) {
                    try {
                        // Stores the selection as a string under "selecteditem", then commits it.
                        if (comboBox.getSelectedItem() != null) {
                            comboBoxModel.setProperty("selecteditem", comboBox.getSelectedItem().toString());
                        }
                        comboBoxModel.commitChanges();
                        document2.setTypeName(null);
                    }
                    catch(NoReadAccessException e) {
                        ExceptionDialog.reportException(e);
                    }
                    catch(NoWriteAccessException e){
                        ExceptionDialog.reportException(e);
                    }
                    catch(NoUpdateAccessException e) {
                        ExceptionDialog.reportException(e);
                    }
                    finally {
                        // Once acquired, the lock is released on every path.
                        ModelLock.releaseWrite(document2);
                    }
                } else {
                    redispatchEvent(comboBox, actionEvent);
                }
            }
        }
    }
}
