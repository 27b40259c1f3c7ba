/*
 * Holds the search field and a combo box of list names for a cloud search. The constructor starts
 * a MemberListLoadTask on a new thread, while initialize wires the listeners and fills the combo
 * box from a given list. search reads the field, disables it and runs a SearchTask on a new
 * thread, which may store fetched results in the shared results field. loadRange then pages
 * through those results from the controller's page start.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class SearchPanel extends JPanel
{
	protected JTextField searchField = new JTextField(5);
	protected JComboBox comboBox = new JComboBox();
	protected CloudController owner;
	/**
	 * Volatile because SearchTask writes it on its own thread while this panel reads it.
	 */
	volatile List results = null;
	
	final CloudController controller;
	
    public SearchPanel(CloudController controller, CloudController owner)
    {
    	super();
    	this.controller = controller;
    	this.owner = owner;
        this.setLayout(new BorderLayout());
        
        MemberListLoadTask loadTask = new MemberListLoadTask(this, controller);
        (new Thread(loadTask)).start();
    }
    
    public void initialize(List list)
    {        	
        controller.setHint(this.searchField, CloudController.SEARCH_HINT);
        this.searchField.setToolTipText(CloudController.SEARCH_TOOLTIP);
        this.searchField.addActionListener(new SearchFieldListener(this));    
        this.fillModel(list);       
        this.comboBox.setToolTipText(CloudController.COMBO_TOOLTIP);
        this.comboBox.addActionListener(new ReloadListAction(this));
    }
	
	protected void fillModel(List list)
	{
		DefaultComboBoxModel model;
		if (list != null) {
		    if (!controller.isPrivateAllowed())
		    {
		        // Removes the first "private" entry from the caller's list itself, not from a
		        // copy.
		        list.remove("private");
		    }
		    model = new DefaultComboBoxModel(list.toArray());
		}
		else {
		    model = new DefaultComboBoxModel();
		}
        // Widens the combo box to the controller container's width while keeping its current
        // height.
        this.comboBox.setPreferredSize(new Dimension(this.controller.container.getWidth(), this.comboBox.getHeight()));
        this.comboBox.setModel(model);
	}
	
	protected JTextField getSearchField(){
	    return this.searchField;
	}
	
	protected JComboBox getComboBox(){
	    return this.comboBox;
	}

    protected void applySelection()
    {
        this.controller.applySearch(this.getSelectedValue(), true);
    }
	
	protected String getSelectedValue()
	{
		// Falls back to "public" when nothing is selected.
		String value = "public";
		if (this.comboBox.getSelectedItem() != null){
		    value = this.comboBox.getSelectedItem().toString();
		}
		return value;
	}
	
	public void setEnabled(boolean enabled)
	{
		// Only the search field follows this setting; the combo box stays as it is.
		this.searchField.setEnabled(enabled);
	}
	
	protected void search(String mode)
	{
		boolean cached = controller.isCacheEnabled();
		String query = searchField.getText();
		SearchTask task = new SearchTask(this, cached, query, mode);
		searchField.setEnabled(false);
		(new Thread(task)).start();
    }
	
	protected List getResults()
	{
		return this.results;
	}
	
	// Returns the results from the current page start on; refetches them when less than a page remains and reload is set
	protected List loadRange(String mode, boolean reload, String query)
	{
		List range = new ArrayList();
		// Example: with pageStart 20 and 35 results, 35 >= 30, so items 20 to 34 are returned,
		// which can be more than one page.
		if (results.size() >= (controller.pageStart + 10))
		{
			range = results.subList(controller.pageStart, results.size());
		}
		else {
			// Without reload, fewer than a page of remaining results gives an empty list, e.g. 25
			// results with pageStart 20.
			if (reload)
			{
				results = fetchResults(query, mode);
				// Math.min keeps the start inside the new list: with 8 fetched results and
				// pageStart 20, subList(8, 8) returns an empty list.
				range = results.subList(Math.min(controller.pageStart, results.size()), results.size());
			}
		}
		return range;
	}
	
	protected List fetchResults(String query, String mode)
	{
		// Checked only when assertions are enabled; fetching is meant to stay off the Swing event
		// thread.
		assert !SwingUtilities.isEventDispatchThread();
		List results = new ArrayList();
        return owner.queryResults(query, mode, 0);
	}
}
