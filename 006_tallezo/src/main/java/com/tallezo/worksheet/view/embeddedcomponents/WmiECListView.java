package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.embedded.ComponentData;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECListMouseListener;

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

/**
 * Shows an embedded list box as a single-selection JList inside a scroll pane sized to its rows,
 * with no horizontal scrolling.
 */
public class WmiECListView
    extends WmiEmbeddedComponentView
{
   /**
    * The number of pixels by which to scale baseline adjustments.
    */
    static private int listBaselineScale;
    /**
     * Every platform branch assigns 6, so the list baseline scale is currently the same
     * everywhere.
     */
    static
    {
        if (RuntimePlatform.isMac())
        {
            listBaselineScale = 6;
        }
        else if (RuntimePlatform.isWindows())
        {
            listBaselineScale = 6;
        }
        else
        {
            listBaselineScale = 6;
        }
    }

    
    protected JScrollPane scrollPane;
    JList listComponent;

    public WmiECListView(ModelNode model, WmiMathDocumentView parent)
    {
        this(model, parent, null);
    }

    public WmiECListView(ModelNode model, WmiMathDocumentView parent, WmiCompositeView parentView)
    {
        super(model, parent, parentView);
    }

    protected JComponent createViewComponent(ComponentData data)
    {
        // Construct an empty JList and put it in a JScrollPane
        listComponent = new JList( new DefaultListModel() );
        this.setDefaultFont(listComponent.getFont());
                
        // Use the same background color as the document view.
        listComponent.setBackground(this.getDocumentView().getBackground());
        listComponent.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        listComponent.setBorder(BorderFactory.createLineBorder(Color.GRAY));
        listComponent.addListSelectionListener(new WmiECListView$ECListEventListener(this));
        listComponent.addMouseListener(new WmiECListMouseListener(this));
        scrollPane = new JScrollPane( listComponent );
        scrollPane.setHorizontalScrollBarPolicy(
            JScrollPane.HORIZONTAL_SCROLLBAR_NEVER
        );
    
        // Do the normal component update.
        this.updateComponent(data,100);

        return scrollPane;
    }

    protected void updateComponent()
    {
        ModelNode model = this.getModel();
        ComponentData data = (ComponentData)model.getAttributes();
        int zoom = 100; // default zoom
        DocumentModel docModel = model.getDocument();
        if (docModel != null)
        {
            zoom = docModel.getZoom(); // fetch zoom from component
        }
        
        // Just update our component
        this.updateComponent(data, zoom);
    }

    private void updateComponent(ComponentData data, int zoom)
    {

        // Inhibits listeners while the list is refilled and reselected, so these changes are not
        // written back to the model. Listeners are re-enabled at the end of this method.
        this.addListenerInhibit();

        synchronized( listComponent.getTreeLock() )
        {
            Font listFont = this.getAdjustedFont(zoom);
            if (listFont != null) {
                listComponent.setFont(listFont);
            }
            listComponent.setEnabled(data.isEnabled());
            listComponent.setVisible(data.isVisible());
            scrollPane.setVisible(data.isVisible());
            this.setTooltipIfChanged(data);

            DefaultListModel listModel = (DefaultListModel)listComponent.getModel();

            // Clear the list, even if we're going to add items to it.
            // this ensures a clean slate.
            listModel.removeAllElements();

            // Get the items of the component
            String[] itemList = data.getItemList();
            if( itemList != null ) {
                for( int i = 0; i < itemList.length; i++ ) {
                    listModel.addElement(itemList[i]);
                }
            }
            
            // Set the selection
            String selItem = data.getSelectedItem();
            if( selItem != null ) {
                // The second argument scrolls the list to the selection. If the item is not in the
                // list, nothing is selected.
                listComponent.setSelectedValue( selItem, true );
            }

            int vscb = scrollPane.VERTICAL_SCROLLBAR_ALWAYS;
            int noVscb = scrollPane.VERTICAL_SCROLLBAR_NEVER;

            // Set the visible row count and the vertical scrollbar policy
            int rows = data.getVisibleRows();
            int size = listModel.size();
            // Visible rows are capped at the item count. For example, 10 rows with 4 items shows 4
            // rows and no scrollbar.
            if( rows >= size ) {
                rows = size;
                scrollPane.setVerticalScrollBarPolicy(noVscb);
            } else {
                scrollPane.setVerticalScrollBarPolicy(vscb);
            }

            // A row count of zero or less shows every item with no scrollbar.
            if( rows > 0 ) {
                listComponent.setVisibleRowCount(rows);
            } else {
                listComponent.setVisibleRowCount(size);
                scrollPane.setVerticalScrollBarPolicy(noVscb);
            }

        }

        listComponent.invalidate();
        listComponent.validate();


        int size = listComponent.getModel().getSize();
        int visible = listComponent.getVisibleRowCount();
        Rectangle firstOrAllBounds = listComponent.getCellBounds(0, size - 1);
        Rectangle visibleRectMaybe = listComponent.getCellBounds(0, visible - 1);

        // Fall back to the preferred viewport size when the cell bounds are not valid
        if( firstOrAllBounds == null || visibleRectMaybe == null || firstOrAllBounds.width < 0 ) {
            Dimension size2 = listComponent.getPreferredScrollableViewportSize();
            int rowHeight = visible > 0 ? (int)(size2.height/visible) : 0;
            firstOrAllBounds = new Rectangle(size2.width, rowHeight * size);
            visibleRectMaybe = new Rectangle(size2.width, size2.height);
        }

        // Determine if we need to add space for scrollbar
        Dimension vscbSize = scrollPane.getVerticalScrollBar().getPreferredSize();
        // For example, a 15-pixel scrollbar with 3 of 5 rows visible gives 17. When all rows are
        // visible, the margin is 2.
        int vscbMargin = visible < size ? vscbSize.width + 2 : 2 ;

        // The actual size of the list scroll pane --- and the substance within.
        // Note: by ensuring that firstOrAllBounds.width == listSize.width, we
        // ensure that no horizontal scrollbar will appear.
        Dimension scrollPaneSize = new Dimension( 
            firstOrAllBounds.width + vscbMargin, visibleRectMaybe.height
        );

        // Make the size of the inner list the size of its contents.
        Dimension listSize = new Dimension( 
            firstOrAllBounds.width, firstOrAllBounds.height 
        );

        // Set the view size
        JViewport listViewport = scrollPane.getViewport();
        // Sizes are reapplied only when they differ, which avoids needless relayout.
        if( !(listViewport.getSize().equals(listSize)) ) {

            // Set the size of viewport
            listViewport.setSize(listSize);
            listViewport.setMinimumSize(listSize);
            listViewport.setMaximumSize(listSize);
            listViewport.setPreferredSize(listSize);            
        }

        // Re-layout the scroll pane
        scrollPane.invalidate();
        scrollPane.validate();


        // Set the new size 
        if( !(scrollPane.getSize()).equals(scrollPaneSize) ) {

            // Set the size of the scroll pane
            scrollPane.setSize(scrollPaneSize);
            scrollPane.setMinimumSize(scrollPaneSize);
            scrollPane.setMaximumSize(scrollPaneSize);
            scrollPane.setPreferredSize(scrollPaneSize);
            // The parent is invalidated only when the scroll pane's size changes, so the
            // surrounding layout picks up the new size.
            this.getParentView().invalidate(1);
        }

        this.removeListenerInhibit();
        // Repaints after listeners are restored, so the refreshed list is drawn.
        scrollPane.repaint();

    }


    protected boolean shouldAdjustBaseline()
    {
        return true;
    }

    protected int getBaselineOffset()
    {
        float zoomFactor = this.getDocumentView().getZoomFactor() / (float)100.0;
        // For example, zoom factor 125 gives 6 * 1.25 = 7.5, truncated to 7.
        int offset = (int)(listBaselineScale * zoomFactor);
        return offset;
    }

}
