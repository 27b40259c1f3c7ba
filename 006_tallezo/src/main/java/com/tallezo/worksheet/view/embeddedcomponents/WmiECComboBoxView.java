/*
 * Shows an embedded combo box component in a document. initializeComponent wraps the combo box
 * built by createViewComponent in a BorderLayout panel and attaches the mouse handler to both the
 * combo box and its first button child. updateComponent then copies font, state, tooltip, items
 * and selection from the model's component data, with listeners inhibited so the refill does not
 * echo back into the model. The listener class writes user selections back, and the baseline
 * offset scales a fixed pixel value by the zoom factor.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.ComboBoxMouseHandler;
import com.tallezo.worksheet.embedded.ComponentData;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Point;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class WmiECComboBoxView extends WmiEmbeddedComponentView {

    /**
     * Unzoomed baseline shift in pixels; the static initializer sets it to 6 on every branch.
     */
    private static int baselineBase;

    public WmiECComboBoxView(ModelNode modelNode, WmiMathDocumentView docView) {
        this(modelNode, docView, null);
    }

    public WmiECComboBoxView(ModelNode modelNode, WmiMathDocumentView docView, WmiCompositeView parentView) {
        super(modelNode, docView, parentView);
    }

    @Override
    protected JComponent createViewComponent(ComponentData componentData) {
        JComboBox comboBox = new JComboBox<>();

        this.setDefaultFont(comboBox.getFont());

        comboBox.setBackground(this.getDocumentView().getBackground());
        // Three separate listener instances are registered, one per event kind; they share state
        // only through the static keepFocusOnBlur flag.
        comboBox.addActionListener(new WmiECComboBoxView$ECComboBoxEventListener(this));
        comboBox.addKeyListener(new WmiECComboBoxView$ECComboBoxEventListener(this));
        comboBox.addFocusListener(new WmiECComboBoxView$ECComboBoxEventListener(this));

        // The initial update uses font size 100; later updates use the document font size.
        this.updateComponent(comboBox, componentData, 100);

        return comboBox;
    }

    @Override
    protected JComponent getListenerAttachPoint() {
        JComponent comp = this.getViewComponent();
        if (comp != null) {
            // Returns the first child that is an AbstractButton, or null when there is none, so
            // the mouse handler also receives events from that child.
            int compCt = comp.getComponentCount();
            for (int i = 0; i < compCt; i++) {
                Component subComp = comp.getComponent(i);
                if (subComp instanceof AbstractButton) {
                    return (JComponent)subComp;
                }
            }
        }
        return null;
    }

    /** Set on key press to keep focus on focus loss */
    static boolean keepFocusOnBlur = false;

    /**
     * Initialize the container panel holding the combo box.
     */
    @Override
    protected JComponent initializeComponent(ComponentData componentData) {
        JPanel container = this.createContainerPanel();
        container.setBackground(this.getDocumentView().getBackground());

        // viewComponent must be set before getListenerAttachPoint runs, because that method
        // searches its children; when creation returns null, the panel is returned empty.
        this.viewComponent = this.createViewComponent(componentData);
        if (this.viewComponent != null) {
            container.setLayout(new BorderLayout());
            container.add(this.viewComponent);
            this.viewComponent.setCursor(Cursor.getDefaultCursor());

            this.mouseListener = new ComboBoxMouseHandler(this);

            JComponent listenerAttachPoint = this.getListenerAttachPoint();
            if (listenerAttachPoint != null) {
                listenerAttachPoint.addMouseListener(this.mouseListener);
                listenerAttachPoint.addMouseMotionListener(this.mouseListener);
            }
            this.viewComponent.addMouseListener(this.mouseListener);
            this.viewComponent.addMouseMotionListener(this.mouseListener);

            container.putClientProperty("__WmiView__", this);
            // The client properties point from the panel back to this view and give a content
            // offset equal to the resize marker border thickness on both axes.
            container.putClientProperty("__WmiViewOffset__", new Point(this.getResizeMarkerBorderThickness(), this.getResizeMarkerBorderThickness()));
        }
        return container;
    }



    /**
     * Gets the component data, converts it and pushes the
     * data into the combo box for display
     */
    @Override
    protected void updateComponent() {
        JComboBox comboBox = this.getComboBox();
        ModelNode node = this.getModel();
        ComponentData componentData = (ComponentData)node.getComponentData();
        // Defaults to 100 when the node has no document.
        int fontSize = 100;
        DocumentModel document = node.getDocumentModel();
        if (document != null) {
            fontSize = document.getFontSize();
        }
        this.updateComponent(comboBox, componentData, fontSize);

    }

    private void updateComponent(JComboBox comboBox, ComponentData componentData, int fontSize) {
        // Items are cleared and refilled under the AWT tree lock with listeners inhibited, so
        // ECComboBoxEventListener ignores the action events that removeAllItems and addItem fire.
        synchronized (comboBox.getTreeLock()) {
            this.addListenerInhibit();
            Font font = this.getAdjustedFont(fontSize);
            if (font != null) {
                comboBox.setFont(font);
            }
            comboBox.setEnabled(componentData.isEnabled());
            comboBox.setVisible(componentData.isVisible());
            this.setTooltipIfChanged(componentData);

            // The list is rebuilt in full on each update and null items leave the box empty; items
            // {a, b} with selected item b show two entries with b chosen.
            comboBox.removeAllItems();

            String[] items = componentData.getItems();
            if (items != null) {
                for (int i = 0; i < items.length; i++) {
                    comboBox.addItem(items[i]);
                }
            }

            String selectedItem = componentData.getSelectedItem();
            // A null selected item leaves whatever selection the refill produced.
            if (selectedItem != null) {
                comboBox.setSelectedItem(selectedItem);
            }
        }
        // The box is sized to its preferred size after the tree lock is released, and the listener
        // inhibit is lifted only after validation.
        comboBox.setSize(comboBox.getPreferredSize());
        comboBox.validate();
        this.removeListenerInhibit();
    }

    /**
     * Convenience method for returning the view component as a JComboBox
     */
    protected JComboBox getComboBox() {
        JComponent component = this.getViewComponent();
        // Null when the view component is missing or is not a JComboBox, which the listener checks
        // for.
        return component instanceof JComboBox ? (JComboBox)component : null;
    }

    @Override
    protected boolean shouldAdjustBaseline() {
        return true;
    }

    @Override
    protected int getBaselineOffset() {
        // Zoom 200 gives 6 * 2 = 12 pixels; zoom 90 gives 5.4, truncated to 5.
        float zoom = (float)this.getDocumentView().getZoomFactor() / 100.0f;
        return (int)((float)baselineBase * zoom);
    }

    static {
        // Each branch assigns 6, so the offset does not vary with the platform check.
        if (RuntimePlatform.h()) {
            baselineBase = 6;
        } else if (RuntimePlatform.a()) {
            baselineBase = 6;
        } else {
            baselineBase = 6;
        }
    }
}
