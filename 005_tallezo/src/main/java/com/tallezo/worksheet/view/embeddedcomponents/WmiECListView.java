/*
 * Shows an embedded list as a single-selection JList inside a JScrollPane whose contents and size
 * come from the model's last child, an attributes element. createViewComponent builds both
 * components and attaches a selection listener that writes the chosen item back to the model under
 * a write lock. updateComponent refills font, enablement, tooltip, items and selection while
 * listener notifications are inhibited, so the refill is not echoed back into the model. It then
 * derives fixed viewport and scroll pane sizes from the cell bounds. The baseline offset is a
 * fixed pixel value scaled by the document zoom.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedMouseDelegate;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponentAttributes;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedListModel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This class maintains the view counterpart of an EmbeddedList. It adds
 * behavior and appearance to the model.

 *
 */
public class WmiECListView extends WmiEmbeddedComponentView {
    /**
     * Assigned only in createViewComponent; updateComponent dereferences it and scrollPane, so
     * creation must come first.
     */
    private JList listComponent;
    protected JScrollPane scrollPane;
    private static int baseOffset;
	
	/*
	 * -- Static Block ------------------------------------------------------
	 */
	 static {

		 // Every branch sets 6 pixels, so the offset is the same on all platforms.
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
    public WmiECListView(MathElement model, WmiMathDocumentView docView) {
    	// Delegates with a null parent view.
    	this(model, docView, null);
    }

    /**
     * Basic constructor. This simply takes the parameters and calls the super
     * constructor.
     *
     * @param model The model that underlies this view.
     * @param docView The document view that underlies this view.
     * @param parent the parent view of <code>this</code> view.
     */
    public WmiECListView(MathElement model, WmiMathDocumentView docView, WmiCompositeView parent) {
    	super(model, docView, parent);
    }

    /******************** WmiEmbeddedComponentView Overrides *********************/

    /**
     * Initializes the internal view component.
     */
    protected JComponent createViewComponent(EmbeddedComponentAttributes attr) {
        // Create the list in a scroll pane
        listComponent = new JList(new DefaultListModel());

        setDefaultFont(listComponent.getFont());

        // Background
        listComponent.setBackground(getDocumentView().getBackground());
        listComponent.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        listComponent.setBorder(BorderFactory.createLineBorder(Color.GRAY));

        // Update the model when the selected list item changes.
        listComponent.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent listSelectionEvent) {

                // Skips intermediate selection events and events raised while updateComponent
                // repopulates the list; otherwise the programmatic setSelectedValue would be
                // written back into the model.
                if (listSelectionEvent.getValueIsAdjusting() || getListenersInhibited()) {
                    return;
                }

                EmbeddedListModel embdListModel = null;
                MathElement model = (MathElement) getModel();

                if (model instanceof EmbeddedListModel) {
                    embdListModel = (EmbeddedListModel) model;
                }

                // A cleared selection (null value) leaves the model's selected item unchanged.
                if ((embdListModel != null) && (listComponent != null) && (listComponent.getSelectedValue() != null)) {
                    Document2 document2 = embdListModel.getContainer();

                    // The model is only written when the write lock is granted; otherwise nothing
                    // is stored for this selection.
                    if (ModelLock.acquireWrite(document2, true)) {
                        try {
                            embdListModel.setProperty("selecteditem", listComponent.getSelectedValue().toString());
                            embdListModel.commitChanges();
                        }
                        catch(NoReadAccessException e) {
                            ExceptionDialog.reportException(e);
                        }
                        catch(NoWriteAccessException e) {
                            ExceptionDialog.reportException(e);
                        }
                        finally {
                            // Released in finally so the lock is freed even when setting or
                            // committing throws.
                            ModelLock.releaseWrite(document2);
                        }
                    }
                }
            }
        });

        listComponent.addMouseListener(new EmbeddedMouseDelegate(this));

        scrollPane = new JScrollPane(listComponent);
        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // scrollPane must already be assigned here because updateComponent sets its visibility and
        // scroll bar policies; the first fill uses zoom 100.
        updateComponent(attr, 100);

        return scrollPane;
    }

    protected void updateComponent() throws NoReadAccessException {
        MathElement model = this.getModel();
        EmbeddedComponentAttributes attr = (EmbeddedComponentAttributes) model.getLastChild();

        // Falls back to 100 percent when the model has no container document, so the document
        // view's zoom is not read.
        int zoom = 100;
        
        // Guard against a missing current document. We may be torn down, leaving our model
        // floating with no document.
        //
        Document2 currentDocument2 = model.getContainer();
        
        if(currentDocument2!= null) {
         
        	zoom = (int) getDocumentView().getZoomFactor();
        }
        updateComponent(attr, zoom);
    }

    private void updateComponent(EmbeddedComponentAttributes attr, int zoom) {
        // Paired with removeListenerInhibit in the finally block, so the inhibit count is restored
        // even if layout throws.
        addListenerInhibit();
        try {

        synchronized (listComponent.getTreeLock()) {

            Font font = getAdjustedFont(zoom);

            if (font != null) {
                listComponent.setFont(font);
            }

            listComponent.setEnabled(attr.isEnabled());
            listComponent.setVisible(attr.isVisible());
            scrollPane.setVisible(attr.isVisible());
            String tooltip = attr.getToolTip();

            if ((tooltip != null) && (tooltip.length() != 0)) {
                listComponent.setToolTipText(tooltip);
            } else {
                listComponent.setToolTipText(null);
            }

            DefaultListModel listModel = (DefaultListModel) listComponent.getModel();
            listModel.removeAllElements();
            String[] itemArray = attr.getItems();

            if (itemArray != null) {
                for (int idx = 0; idx < itemArray.length; idx++) {
                    listModel.addElement(itemArray[idx]);
                }
            }

            String selectedItem = attr.getSelectedItem();

            if (selectedItem != null) {
                listComponent.setSelectedValue(selectedItem, true);
            }

            // Clamps visible rows to the item count. With 5 visible rows and 8 items the list
            // shows 5 rows with a permanent scroll bar. With 10 rows and 8 items it shows 8 rows
            // and no scroll bar.
            int rowCount = attr.getVisibleRowCount();
            int listSize = listModel.size();

            if (rowCount >= listSize) {
                rowCount = listSize;
                scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
            } else {
                scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
            }

            // A zero or negative row count shows every item and removes the scroll bar. For
            // example, 0 rows with 8 items first gets ALWAYS in the branch above, then 8 visible
            // rows and NEVER here.
            if (rowCount > 0) {
                listComponent.setVisibleRowCount(rowCount);
            } else {
                listComponent.setVisibleRowCount(listSize);
                scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
            }
        }

        listComponent.invalidate();
        listComponent.validate();

        // Resize the viewport and scroll pane.

        // Values for calculations
        int listSize = listComponent.getModel().getSize();
        int vRowCount = listComponent.getVisibleRowCount();
        // With an empty list or zero visible rows the end index is -1, so these calls may return
        // null; the fallback below covers that.
        Rectangle bounds = listComponent.getCellBounds(0, listSize-1);
        Rectangle viewBounds = listComponent.getCellBounds(0, vRowCount-1);

        if( bounds == null || viewBounds == null || bounds.width < 0 ) {
            int rowHeight;
            Dimension vSize = listComponent.getPreferredScrollableViewportSize();

            // The fallback estimates row height from the preferred viewport. For example, 80
            // pixels over 5 rows gives 16, so 8 items give a content height of 128. Zero visible
            // rows gives a row height of 0.
            rowHeight = (vRowCount > 0) ? vSize.height / vRowCount : 0;
            if (bounds == null) {
                bounds = new Rectangle();
            }
            if (viewBounds == null) {
                viewBounds = new Rectangle();
            }

            bounds.width = vSize.width;
            bounds.height = rowHeight * listSize;
            viewBounds.width = vSize.width;
            viewBounds.height = vSize.height;
        }

        Dimension scrollBarSize = scrollPane.getVerticalScrollBar().getPreferredSize();
        // Width adds the scroll bar only when rows are hidden, plus 2 pixels in both cases. For
        // example, a 120-wide list with a 15-wide bar gives 137; with all rows shown it gives 122.
        int additional = (vRowCount < listSize) ? scrollBarSize.width + 2 : 2;
        Dimension scrollSize = new Dimension(bounds.width + additional, viewBounds.height);
        Dimension viewSize = new Dimension(bounds.width, bounds.height);
        JViewport viewPort = scrollPane.getViewport();

        // Setting size, minimum, maximum and preferred to the same value pins the viewport; this
        // is skipped when the size already matches.
        if (!viewPort.getSize().equals(viewSize)) {
            viewPort.setSize(viewSize);
            viewPort.setMinimumSize(viewSize);
            viewPort.setMaximumSize(viewSize);
            viewPort.setPreferredSize(viewSize);
        }

        scrollPane.invalidate();
        scrollPane.validate();

        // The parent view is invalidated only when the scroll pane's size actually changes, so an
        // unchanged list does not force a new layout.
        if (!scrollPane.getSize().equals(scrollSize)) {
            scrollPane.setSize(scrollSize);
            scrollPane.setMinimumSize(scrollSize);
            scrollPane.setMaximumSize(scrollSize);
            scrollPane.setPreferredSize(scrollSize);

            // Force the component layout.
            getParentView().invalidate(1);
        }

        } finally {
            // Re-enables listeners before the repaint, whether or not the sizing above completed.
            removeListenerInhibit();
        }
        scrollPane.repaint();
    }

    protected boolean shouldAdjustBaseline() {
        return true;
    }
    
    /**
     * Scales the 6-pixel offset by zoom and truncates. For example, zoom 150 gives 9 and zoom 125
     * gives 7.5, truncated to 7.
     */
    protected int getBaselineOffset() {
       float factor = getDocumentView().getZoomFactor() / 100.0f;
       
       return (int) ( baseOffset * factor );
    }
}
