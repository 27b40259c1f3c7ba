package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECListModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Single-selection list whose items and selected item mirror the model attributes. A user
 * selection is written back to the model as the "selecteditem" attribute.
 */
public class WmiECListView extends WmiEmbeddedComponentView {

    private static int BASELINE_OFFSET;
    static {
        if (RuntimePlatform.isWindows()) {
            BASELINE_OFFSET = 6;
        } else if (RuntimePlatform.isMac()) {
            BASELINE_OFFSET = 6;
        } else {
            BASELINE_OFFSET = 6;
        }
    }

	
	public WmiECListView(WmiModel model, WmiMathDocumentView parentView) {
        this(model, parentView, null);
    }

    public WmiECListView(WmiModel model, WmiMathDocumentView parentView, WmiCompositeView owner) {
        super(model, parentView, owner);
    }

    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attributes) {
        JList list = new JList(new DefaultListModel());
      	setDefaultFont(list.getFont());
    	list.setBackground(this.getDocumentView().getBackground());
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setBorder(BorderFactory.createLineBorder(Color.GRAY));
        list.addListSelectionListener(new ECListEventListener());
        this.updateComponent(list, attributes);
        return list;
    }

    protected void updateComponent() throws WmiNoReadAccessException {
        //get a read lock on the attribute set
        WmiEmbeddedComponentAttributeSet attrs = (WmiEmbeddedComponentAttributeSet) this.getModel().getAttributesForRead();
        this.updateComponent(this.getList(), attrs);
    }

    /**
     * Update the list with a list of items supplied as an array.
     */
    private void updateComponent(JList list, WmiEmbeddedComponentAttributeSet attributes) {
        // Rebuilds under the component tree lock so AWT layout, which takes the same lock, does
        // not run between clearing, refilling and reselecting.
        synchronized(list.getTreeLock()) {
    		if (this.getAdjustedFont() != null)
    			list.setFont(this.getAdjustedFont());
            list.setEnabled(attributes.getEnabled());
            list.setVisible(attributes.getVisible());
            list.setToolTipText(attributes.getTooltip());
            DefaultListModel model = (DefaultListModel)list.getModel();
            // Items are replaced wholesale on every update; a null item list leaves the list
            // empty.
            model.removeAllElements();
            String[] items = attributes.getItemList();

            if (items != null) {
                for(int eye = 0; eye < items.length; eye++) {
                    model.addElement(items[eye]);
                }
            }
            String selection = attributes.getSelectedItem();
            if (selection != null) {
                // Scrolls the item into view. A value not among the items leaves nothing selected.
                list.setSelectedValue(selection, true);
            }
        }
        list.validate();
    }

    /**
     * Retrieve the JList that is used as the main view component
     *
     * @return the JList that is used as the main view component
     */
    private JList getList() {
        return (JList) this.getViewComponent();
    }

	/**
	 * {@inheritDoc}
	 */
    protected boolean shouldAdjustBaseline() {
        return true;
    }

    /**
	 * {@inheritDoc}
	 * 
	 * Returns a baseline offset dependent upon the OS.
	 */
	protected int getBaselineOffset()
	{
		float zoomScale = (float) this.getDocumentView().getZoomFactor() / 100.0f;
		// For example, offset 6 at zoom 200 gives 12.
		int baselineOffset = (int)(BASELINE_OFFSET * zoomScale);
		return baselineOffset;
	}
	

	/**
	 * Copies the user's selection into the model under a document write lock.
	 */
	protected class ECListEventListener implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent listSelectionEvent) {
			// Intermediate events while a selection is still being adjusted are skipped, as are
			// all events while listeners are inhibited.
			if ( !listSelectionEvent.getValueIsAdjusting() &&
					!getListenersInhibited() ) {
				WmiModel model = getModel();
				// Ensure the underlying model is a list model
				WmiECListModel listModel = (model instanceof WmiECListModel ? (WmiECListModel)model : null);
				// Ensure the view is a list view
				JList list = getList();
				if (listModel != null && list != null && list.getSelectedValue() != null) {
					// Attempt a write lock on the document
					WmiMathDocumentModel doc = listModel.getDocument();
					// The model is written only if the lock was obtained, which is also the only
					// path that reaches the unlock in the finally block.
					if (WmiModelLock.writeLock(doc, true)) {
						try {
							// Let the model handle the attribute set mods
							listModel.addAttribute(
									"selecteditem",
									list.getSelectedValue().toString()
							);
							// Notified after the attribute is stored, so the notification sees the
							// new selected item.
							listModel.notifySelectionChanged();
						} catch (WmiNoReadAccessException e) {
							// Just log the error
							WmiErrorLog.log(e);
						} catch (WmiNoWriteAccessException e) {
							// We got a write lock earlier...
							// so if we reach here, then something is
							// seriously wrong!
							WmiErrorLog.log(e);
						} finally {
							WmiModelLock.writeUnlock(doc);
						}
					}
				}
			}
		}
    }
    
}
