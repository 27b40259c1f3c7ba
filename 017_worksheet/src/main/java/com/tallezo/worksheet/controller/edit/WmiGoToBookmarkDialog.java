/*
 * Lists the worksheet's bookmarks in document order and moves the view to the chosen one when OK
 * is pressed or a row is double-clicked. The constructor builds the buttons and list, fills the
 * list under a read lock via WmiBookmarkManager.parseBookmarks, then lays the dialog out. The
 * name-to-model map it builds is kept, so okAction can look the selected name back up. OK stays
 * disabled until a row is selected, and the move runs under a write lock on the worksheet model.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.view.WmiBookmarkManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class WmiGoToBookmarkDialog extends WmiWorksheetDialog {

    private static final String TITLE_KEY = "Go_To_Bookmark"; //$NON-NLS-1$
    public static final String DLG_RESOURCES = "com.tallezo.worksheet.controller.edit.resources.Edit";
    private static final int VISIBLE_ROW_COUNT = 15;
    
    /** The worksheet view whose bookmarks are listed. */
    protected WmiMathDocumentView wksView = null;
    
    /** The list of bookmark names displayed in the dialog.  */
    protected JList list;

    /**
     * Maps each bookmark name to its text field model as filled by parseBookmarks; okAction casts
     * the looked-up value to WmiTextFieldModel.
     */
    protected HashMap bookmarks = null;

    protected WmiGoToBookmarkDialog(WmiMathDocumentView wksView) 
    {
        // Must be set before initializeComponents, because setListContents reads the bookmarks
        // from this view's model.
        this.wksView = wksView;
        setTitle(TITLE_KEY);
        initializeComponents();
        layoutDialog();
    }
    
    private JScrollPane createBookmarkPane()
    {
        JScrollPane pane = new JScrollPane(this.list);
        // The bar shows even for short lists, so the pane keeps the same width whether or not the
        // list grows past the fifteen visible rows.
        pane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        return pane;
    }

    /**
     * Initialize the dialog components
     */
    private void initializeComponents()
    {
        createOKButton();
        // Nothing is selected yet; the selection listener enables OK once a row is chosen.
        okButton.setEnabled(false);
        createCancelButton();
        
        // Enter triggers OK, which is why okAction checks for an empty selection itself.
        getRootPane().setDefaultButton(okButton);
        
        list = new JList();
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        list.setVisibleRowCount(VISIBLE_ROW_COUNT);
        // size the list component width so that we see as little
        // of the horizontal scrollbar as possible.
        list.setPrototypeCellValue("XXXXXXXXXXXXXXXXXXXXXXXXX");
        setListContents();
        addListeners();        
    }
    
    private void setListContents()
    {
        // A new map on each call, so names from an earlier fill never carry over.
        bookmarks = new HashMap();
        // Keys are the text fields' WmiModelPath values, so iterating the TreeMap yields names in
        // path order; names whose fields give equal paths end up as one entry, the last put.
        TreeMap sortedMap = new TreeMap();
        // If the read lock is not obtained, sortedMap stays empty and the list is shown empty.
        if (WmiModelLock.readLock(wksView.getModel(), true))
        {
            try
            {
                WmiBookmarkManager.parseBookmarks(wksView.getModel(), bookmarks);
                for (Iterator iter = bookmarks.keySet().iterator(); iter.hasNext();)
                {
                    String name = (String) iter.next();
                    WmiModel bookmarkTextField = (WmiModel) bookmarks.get(name);
                    sortedMap.put(new WmiModelPath(bookmarkTextField), name);
                }
            }
            catch (WmiNoReadAccessException e)
            {
                WmiErrorLog.log(e);
            }
            finally
            {
                // Runs in finally so a failed parse still releases the read lock.
                WmiModelLock.readUnlock(wksView.getModel());
            }
        }    
        // Collects the names in sorted key order, since setListData takes a Vector.
        Vector elements = new Vector();
        for (Iterator iter = sortedMap.keySet().iterator(); iter.hasNext();)
        {
            elements.add((String) sortedMap.get(iter.next()));
        }
        list.setListData(elements);
    }
    
    /**
     * Add all the listeners required for this dialog.
     */
    protected void addListeners()
    {
        list.addListSelectionListener(new ListSelectionListener()
        {

            /* (non-Javadoc)
             * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
             */
            public void valueChanged(ListSelectionEvent e)
            {
                // Tracks the selection both ways, so clearing it disables OK again.
                okButton.setEnabled(!list.isSelectionEmpty());
            }

        });
        
        list.addMouseListener(new MouseListener()
        {

            /* (non-Javadoc)
             * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
             */
            public void mouseClicked(MouseEvent e)
            {
                // Only a left-button double click acts; the clicked row is already selected by
                // then, so okAction moves to that bookmark.
                if (e.getButton() == MouseEvent.BUTTON1)
                {
                    if (e.getClickCount() == 2)
                    {
                        okAction();
                    }
                }
                
            }
            /* (non-Javadoc)
             * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
             */
            public void mouseEntered(MouseEvent e)
            {
                
            }
            /* (non-Javadoc)
             * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
             */
            public void mouseExited(MouseEvent e)
            {

            }
            /* (non-Javadoc)
             * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
             */
            public void mousePressed(MouseEvent e)
            {

            }
            /* (non-Javadoc)
             * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
             */
            public void mouseReleased(MouseEvent e)
            {

            }
        });

    } // end addListeners();
    
    /**
     * Format the dialog components.
     */
    protected void addComponents()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        
        int iPad = 5;
        GridBagConstraints c = new GridBagConstraints();
        // On Mac the list has no padding; elsewhere it has 5 pixels on each side.
        if (RuntimePlatform.isMac())
        {
            c.insets = new Insets(0, 0, 0, 0);
        }
        else
        {
            c.insets = new Insets(iPad, iPad, iPad, iPad);
        }

        // Bookmark list
        c.gridy = 0;
        c.gridx = 0;
        c.weighty = 1.0;
        c.weightx = 1.0;
        c.fill = GridBagConstraints.BOTH;
        panel.add(createBookmarkPane(), c);

        // Second row: the buttons sit right-aligned at natural size, and weighty 0 leaves all
        // extra height to the list.
        c.gridy++;
        c.weighty = 0;
        c.anchor = GridBagConstraints.EAST;
        c.fill = GridBagConstraints.NONE;
        if (RuntimePlatform.isMac())
        {
            c.insets = new Insets( 10 , 0 , 0 , 0 );
        }
        else
        {
            // No top inset here because the list row above already adds 5 pixels below itself.
            c.insets = new Insets( 0 , iPad , iPad , iPad );
        }
        panel.add(createDefaultButtonsPanel(), c);
        
        getContentPane().add(panel);
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.dialog.WmiDialog#makeResizable()
     */
    protected boolean makeResizable()
    {
        // Resizing is allowed; the list cell fills both ways with weight 1, so it takes the extra
        // space.
        return true;
    }
    
    /*
     * Moves to the selected bookmark.
     * (non-Javadoc)
     * @see com.tallezo.mathdoc.dialog.WmiDialog#okAction()
     */
    protected void okAction()
    {
        // Guards the Enter path, where OK can fire with nothing selected.
        if (!list.isSelectionEmpty())
        {
            String name = (String)list.getSelectedValue();

            if (WmiModelLock.writeLock(wksView.getModel(), true))
            {
                try
                {
                    // Both access exceptions are only logged, so a failed move is silent to the
                    // user.
                    WmiBookmarkManager.goToBookmark(wksView, (WmiTextFieldModel)bookmarks.get(name), true);
                }
                catch (WmiNoReadAccessException e)
                {
                    WmiErrorLog.log(e);
                }
                catch (WmiNoWriteAccessException e)
                {
                    WmiErrorLog.log(e);
                }
                finally
                {
                    WmiModelLock.writeUnlock(wksView.getModel());
                }
            }
        }
        // Reached whether or not a bookmark was moved to or the write lock was obtained.
        super.okAction();
    }
    
    /**
	 * Returns the resource path string which locates the properties file related
	 * to this component.
	 * @return the resource path string.
	 */
	public String getResourcePath(){
		// Base name under which this dialog's properties file is found.
		return DLG_RESOURCES;
	}
} // end Class WmiGoToBookmarkDialog
