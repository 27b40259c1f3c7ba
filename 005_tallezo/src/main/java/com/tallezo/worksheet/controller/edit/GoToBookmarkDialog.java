/*
 * Lets the user pick a bookmark from a sorted list and moves the document view to it. Bookmarks
 * are read from the view's model under a read lock when the dialog is built. They are kept as a
 * name-to-element map and listed in the order of their elements' NodePaths. OK stays disabled
 * until a row is selected. OK or a double-click jumps to the chosen bookmark under a write lock
 * and then hands over to the base dialog's OK action.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.view.WmiBookmarkManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Dialog for selecting a bookmark and going to it.
 *
 */
public class GoToBookmarkDialog extends WorksheetDialog
{
	protected WmiMathDocumentView view = null;
    protected JList bookmarkList;
    /**
     * Maps each bookmark name to its element; loadBookmarks fills it and okAction reads it.
     */
    protected HashMap bookmarks = null;
	
    /**
     * The components are created before layoutDialog so the panels built in addComponents have a
     * list and buttons to hold.
     */
    protected GoToBookmarkDialog(WmiMathDocumentView view)
	{
		this.view = view;		
        
        setTitle("Go_To_Bookmark");
        initComponents();
        layoutDialog();
	}

    private JScrollPane buildListPane()
    {
        JScrollPane scrollPane = new JScrollPane(this.bookmarkList);
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        return scrollPane;
    }
    
    private void initComponents()
    {
        createOKButton();
        // Stays disabled until the list has a selection; the selection listener in addListeners
        // switches it.
        okButton.setEnabled(false);
        
        createCancelButton();
        this.getRootPane().setDefaultButton(okButton);
        
        this.bookmarkList = new JList();
        this.bookmarkList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.bookmarkList.setVisibleRowCount(15);
        this.bookmarkList.setPrototypeCellValue("XXXXXXXXXXXXXXXXXXXXXXXXX"); // makes sure the list isn't wider than it needs to be.
        loadBookmarks();
        addListeners();
    }
    
    private void loadBookmarks()
    {
        this.bookmarks = new HashMap();
        // The keys are the NodePaths of the bookmarked elements, so the list follows their TreeMap
        // order rather than name order. If two bookmarks have NodePaths that compare equal, they
        // share one key and only the name put last is listed.
        TreeMap sortedMap = new TreeMap();
        
        // If the read lock is not granted, the list stays empty and OK can never be enabled.
        if(ModelLock.acquireRead(view.getModel(), true))
        {
            try{
                WmiBookmarkManager.parseBookmarks(view.getModel(), this.bookmarks);
                Set keys = this.bookmarks.keySet();
                Iterator i = keys.iterator();
                while(i.hasNext())
                {
                    String bookmarkName = (String)i.next();
                    MathElement element = (MathElement)this.bookmarks.get(bookmarkName);
                    sortedMap.put(new NodePath(element), bookmarkName);
                }
                
            }catch(NoReadAccessException nrex){
                ExceptionDialog.reportException(nrex);
            }finally{
                ModelLock.releaseRead(view.getModel());
            }
        }
        
        Collection bookmarkNames = sortedMap.values();
        this.bookmarkList.setListData(bookmarkNames.toArray());
    }
    
    protected void addListeners()
    {
        // Checks to see if we enable/disable the ok button.
        this.bookmarkList.addListSelectionListener(new ListSelectionListener(){
            public void valueChanged(ListSelectionEvent lse)
            {
                // Enable the ok button if there is a selection.
                okButton.setEnabled(!bookmarkList.isSelectionEmpty());
            }
        });
        
        // double click to activate the OK button.
        this.bookmarkList.addMouseListener(new MouseListener(){
            // A left double-click acts like OK. okAction itself checks for an empty selection.
            public void mouseClicked(MouseEvent e)
            {
                if(e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2)
                {
                    okAction();
                }
            }
            public void mouseEntered(MouseEvent e) {  }
            public void mouseExited(MouseEvent e) {  }
            public void mousePressed(MouseEvent e) {  }
            public void mouseReleased(MouseEvent e) {  }
        });
    }
    
    protected void addComponents()
    {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints cons = new GridBagConstraints();
        // On Mac the list has no padding and the buttons get only a 10-pixel gap above them. Other
        // platforms use 5-pixel insets.
        if (RuntimePlatform.isMac()) {
            cons.insets = new Insets(0, 0, 0, 0);
        } else {
            cons.insets = new Insets(5, 5, 5, 5);
        }
        cons.gridy = 0;
        cons.gridx = 0;
        // The list row takes all extra space when the dialog is resized. The button row keeps its
        // size and sits at the right.
        cons.weighty = 1;
        cons.weightx = 1;
        cons.fill = GridBagConstraints.BOTH;
        panel.add(buildListPane(), cons);
                
        cons.gridy = 1;
        cons.weighty = 0;
        cons.anchor = GridBagConstraints.EAST;
        cons.fill = GridBagConstraints.NONE;
        if (RuntimePlatform.isMac()) {
            cons.insets = new Insets(10, 0, 0, 0);
        } else {
            cons.insets = new Insets(0, 5, 5, 5);
        }
        panel.add(createDefaultButtonsPanel(), cons);
        
        getContentPane().add(panel);
    }
    
	protected boolean makeResizable()
    {
    	return true;
    }
    
    /**
     * The bookmarked element is cast to SectionGroup for goToBookmark. The base OK action runs
     * whether or not the jump happened.
     */
    protected void okAction()
    {
        if(!this.bookmarkList.isSelectionEmpty())
        {
            String selectedBookmark = (String)this.bookmarkList.getSelectedValue();
            if(ModelLock.acquireWrite(view.getModel(), true))
            {
                try{
                    WmiBookmarkManager.goToBookmark(this.view, (SectionGroup)this.bookmarks.get(selectedBookmark), true);
                }catch(NoReadAccessException nrex){
                    ExceptionDialog.reportException(nrex);
                }catch(NoWriteAccessException nwex){
                    ExceptionDialog.reportException(nwex);
                }finally{
                    ModelLock.releaseWrite(view.getModel());
                }
            }
        }
        super.okAction();
    }

	/**
	 * Uses the same resource bundle as the Edit menu text.
	 */
	public String getResourcePath() 
	{
		return "com.tallezo.worksheet.controller.edit.resources.Edit";
	};

}
