package com.tallezo.mathdoc.collaboration.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.api.Message;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Panel which will host the search field for searching messages.
 */
public class WmiSearchPanel extends JPanel {
	private static final long serialVersionUID = 1L;
	private static final int SEARCH_FIELD_LENGTH = 5;

	/**
	 * Set once in the constructor; every other member reads groups, paging state and tabs from
	 * this panel.
	 */
	protected WmiMessagePanel messagePanel; // the parent panel whose search input we are handling
	protected JTextField searchField = new JTextField(SEARCH_FIELD_LENGTH); // the field for searching
	protected JComboBox filterCombo = new JComboBox(); // the combo box for filtering messages

	/**
	 * Written by the background search thread and read on the EDT, hence volatile. It is null
	 * until a text search finishes and is reset to null when a plain listing is loaded.
	 */
	private volatile List<Message> searchResults = null;


	/**
	 * Constructor
	 * @param messagePanel the parent message panel whose search field we are handling
	 */
	public WmiSearchPanel(WmiMessagePanel messagePanel) {
		this.messagePanel = messagePanel;
		setBorder(BorderFactory.createEmptyBorder(5, 2, 5, 2));
		
		setLayout(new BorderLayout(0, 2));

		add(searchField, BorderLayout.NORTH);
		add(filterCombo, BorderLayout.SOUTH);

		// Captured as a final local so the background loader below can use it.
		final WmiCloudWrapper cWrapper = this.messagePanel.getMapleCloudWrapper();
		// initialize() asserts the EDT, so this constructor must itself run on the EDT.
		initialize();
		
		// run this load on a separate thread
		Runnable loader = new Runnable() {
				public void run() {
					// Fetching groups runs on this worker thread, not the EDT, so updateInterface
					// is called from this thread.
					List groups = cWrapper.getGroups();
					WmiSearchPanel.this.messagePanel.updateInterface(groups, cWrapper);
				}
			};
		
		(new Thread(loader)).start();
	}

	/**
	 * Initialize the members of this object.
	 */
	public void initialize () {
		assert SwingUtilities.isEventDispatchThread();

		messagePanel.initializeWatermark(searchField, WmiCloudResources.SEARCH_WATERMARK_VALUE);

		searchField.setToolTipText(WmiCloudResources.SEARCH_TIP_VALUE);

		searchField.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// A new search always restarts paging at the first result.
					messagePanel.start = 0;
					searchAndDisplayResults(getSelectedGroup());
				}
			}
		);

		filterCombo.setToolTipText(WmiCloudResources.FILTER_TIP_VALUE);
		filterCombo.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				messagePanel.rememberSelectedGroup(getSelectedGroup().getGroupUrl());
				filter();
				}
			});
	}

	/**
	 * Add items to the filter combo
	 * @param groups a set of items to be put into the list
	 */
	protected void addItemsToFilterCombo(Set<WmiGroupWrapper> groups) {
		DefaultComboBoxModel model;
		WmiGroupWrapper wrapper = null;

		if (groups != null) {
			wrapper = getPreferredGroup(groups);
			model = new DefaultComboBoxModel(groups.toArray());
		} else {
			model = new DefaultComboBoxModel();
		}

		// A preferred width of 0 keeps long group names from widening the panel. BorderLayout
		// stretches the combo to the panel width, and the height is kept.
		filterCombo.setPreferredSize(new Dimension(0, filterCombo.getPreferredSize().height));
		filterCombo.setModel(model);
		// If no group matches, the model's own default selection stays, which is the first item
		// when the set is non-empty.
		if(wrapper != null) {
			filterCombo.setSelectedItem(wrapper);
		}
	}

	/**
	 * Get the preferred group from a set. The preferred group is the group whose URL the
	 * message panel reports as preferred.
	 * @param groups a Set containing the user's groups
	 * @return the preferred group, or null if none of the groups matches
	 */
	protected WmiGroupWrapper getPreferredGroup(Set<WmiGroupWrapper> groups) {
		WmiGroupWrapper wrapper = null;
		String preferredGroup = messagePanel.getPreferredGroup();
		for (WmiGroupWrapper candidate : groups) {
			// A null preferred URL matches no candidate, so the result is null.
			if (candidate.getGroupUrl().equals(preferredGroup)) {
				wrapper = candidate;
				break;
			}
		}

		return wrapper;
	}

	/**
	 *
	 * @return the search field text box
	 */
	protected JTextField getSearchField() {
		return searchField;
	}

	/**
	 * Filter messages using the selected group.
	 */
	protected void filter() {
		messagePanel.updateOnEDT(getSelectedGroup(), true);
	}

	/**
	 *
	 * @return the currently selected group
	 */
	protected WmiGroupWrapper getSelectedGroup() {
		WmiGroupWrapper defaultGroupWrapper = messagePanel.defaultGroupWrapper; // use as default
		// If there is no selection, or the selected item is not a group, the message panel's
		// default group is used.
		if (filterCombo.getSelectedItem() instanceof WmiGroupWrapper) {
			defaultGroupWrapper = (WmiGroupWrapper) filterCombo.getSelectedItem();
		}
		return defaultGroupWrapper;
	}

	/**
	 *
	 * @return a list of all groups
	 */
	protected Set<WmiGroupWrapper> getGroupList() {
		// A HashSet loses the combo's order, and items that are equal collapse into one.
		Set<WmiGroupWrapper> groups = new HashSet<WmiGroupWrapper>();
		for (int i = 0; i < filterCombo.getItemCount();i++) {
			Object itemAt = filterCombo.getItemAt(i);
			if (itemAt instanceof WmiGroupWrapper) {
				groups.add((WmiGroupWrapper) itemAt);
			}
		}
		return groups;
	}

	/**
	 * Based on the selected tab in the messagePanel, enable or disable the search field.
	 * Search is enabled only on the tab at index 1.
	 */
	public void setFieldEnabled() {
		// Any other index, such as -1 when no tab is selected, leaves the enabled state unchanged.
		switch (messagePanel.tabPane.getSelectedIndex()) {
		case 0:
			setEnabled(false);
			break;
		case 1:
			setEnabled(true);
			break;
		case 2:
			setEnabled(false);
		}
	}

	/**
	 * Enable or disable the search text field.
	 * @param b if true, the search field will be enabled. If false, the field will be disabled.
	 */
	@Override
	public void setEnabled(boolean b) {
		// Only the search field is toggled. The filter combo and the panel's own enabled flag are
		// left as they are.
		searchField.setEnabled(b);
	}

	/**
	 * Search for some message text and display the results in the message table.
	 * @param groupWrapper the group to search in
	 */
	protected void searchAndDisplayResults(final WmiGroupWrapper groupWrapper) {
		// Both values are read here on the calling thread, so the worker never touches Swing
		// components for them.
		final boolean isSearchText = messagePanel.isSearchText();
		final String searchTerm = searchField.getText();


		Runnable searchTask = new Runnable() {

			public void run() {
				List<Message> messages = null; // the results from the query
				if (isSearchText) {
					// Run a search
					searchResults = search(searchTerm, groupWrapper);
					messages = searchResults;
				} else {
					// Get the first page of results
					searchResults = null;
					messages = groupWrapper.getCloudWrapper().getList(groupWrapper.getGroup(), 11,
					        0, messagePanel.listSortOrder);
				}
				messagePanel.updateTableOnEDT(messages, groupWrapper);
			}
			
		};
		
		// Disabled so no second search starts while this one runs. Nothing in this method
		// re-enables it.
		searchField.setEnabled(false);
		(new Thread(searchTask)).start();
	}

	/**
	 *
	 * @return the last search results saved by this object. Note that this list will be null if a search
	 * has not yet completed at least once.
	 */
	protected List<Message> getAllSearchResults() {
		return searchResults;
	}

	/**
	 * Return the search results for the current page.
	 *
	 * @param wrapper the group to search in when fetching more results
	 * @param refresh whether to search again if not enough results are cached
	 * @param searchterm the term to search for when fetching more results
	 * @return the results from the current start position, or an empty list
	 */
	protected List<Message> getPageOfSearchResults(WmiGroupWrapper wrapper, boolean refresh, String searchterm) {
		List<Message> messages = new ArrayList<Message>(); // the results from the query

		// The cache is used only if it holds a full page of 10 from start, e.g. start=20 needs at
		// least 30 results. The returned list runs to the end, not just 10 items. With refresh
		// false and too few results, or a search that fails, the list is empty.
		if (searchResults != null && searchResults.size() >= messagePanel.start + 10) {
			// Return the result page from search result
			messages = searchResults.subList(messagePanel.start, searchResults.size());
		} else if (refresh) {
			// Fetch more results
			searchResults = search(searchterm, wrapper);
			// If the fresh results hold fewer than start items, the list is empty.
			if (searchResults != null) {
				messages = searchResults.subList(Math.min(messagePanel.start, searchResults.size()), searchResults.size());
			}
		}
		return messages;
	}

	/**
	 * This method should never be run on the EDT to avoid blocking the UI.
	 *
	 * @param searchTerm the term we will search for
	 * @param groupWrapper the group containing the messages we wish to search
	 * @return a list of messages matching the search term
	 */
	protected List<Message> search(String searchTerm, WmiGroupWrapper groupWrapper) {
		// The call below goes to the cloud wrapper and may block. This assertion is checked only
		// when assertions are enabled.
		assert ! SwingUtilities.isEventDispatchThread();

		List<Message> messages;
		messages = new ArrayList<Message>();
		messages = (groupWrapper.getCloudWrapper().search(searchTerm, groupWrapper.getGroup()));

		return messages;
	}

}
