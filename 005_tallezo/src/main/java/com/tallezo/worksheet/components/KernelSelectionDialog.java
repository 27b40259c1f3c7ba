package com.tallezo.worksheet.components;

import com.tallezo.client.ClientManager;
import com.tallezo.client.KernelRequest;
import com.tallezo.mathdoc.dialog.ButtonPanel;
import com.tallezo.worksheet.dialog.WorksheetDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Modal dialog that lists a "New" entry followed by the existing kernel requests. Read the outcome
 * with getSelectedKernel after the dialog closes.
 */
public class KernelSelectionDialog extends WorksheetDialog {
	protected JList kernelList;
	protected JButton okButton;
	protected JButton cancelButton;
	/**
	 * -2 means cancelled or closed, -1 means "New" was chosen, and any other value is the kernel
	 * id of the chosen request.
	 */
	private int selectedKernel;  

	/**
	 * Constructor for new instances of KernelSelectionDialog
	 *
	 * @param	parent	The frame that this dialog is a child of
	 */
	public KernelSelectionDialog(Frame parent) {
		super();
		// kernelList is created in addComponents, so it must exist by the time populateKernelList
		// runs.
		layoutDialog();
		// Starts as -2, so closing the window without pressing a button reads as cancel.
		selectedKernel = -2;
		populateKernelList();
	}
	
	/**
	 * User-provided method, called after itializeDialog.
	 * Used to add all components to your dialog.
	 * They can be positioned using nested GridBagLayouts and relying on the
	 * other utility methods in this class.
	 */
	@Override
	protected void addComponents() {
		this.setModal(true);
		this.setTitle("Select_Kernel_Server");
		Component[] buttons = new Component[2];
		this.okButton = createOKButton();
		this.cancelButton = createCancelButton();
		this.okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// Index 0 holds the "New" string rather than a KernelRequest, so it is handled
				// before the cast.
				if (kernelList.getSelectedIndex() < 0) return;
				if (kernelList.getSelectedIndex() != 0) {
					KernelRequest krequest = (KernelRequest)kernelList.getSelectedValue();
					selectedKernel = krequest.getKernelId();
				}
				else selectedKernel = -1;
				dispose();
			}
		});
		this.cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				selectedKernel = -2;
				dispose();
			}
		});
		buttons[0] = okButton;
		buttons[1] = cancelButton;
		
		ButtonPanel buttonPanel = new ButtonPanel(buttons, true);
		
		kernelList = new JList();
		kernelList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
		
		JScrollPane listScroller = new JScrollPane(kernelList);
		// Minimum, preferred and maximum are all 205x130, so the list keeps one size regardless of
		// its contents.
		listScroller.setMaximumSize(new Dimension(205, 130));
		listScroller.setMinimumSize(new Dimension(205, 130));
		listScroller.setPreferredSize(new Dimension(205, 130));
		
		Container contentPane = getContentPane();
		contentPane.setLayout(new GridBagLayout()); 
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(10, 15, 5, 15);

		contentPane.add(listScroller, c);
		c.gridy = 1;
		c.insets = new Insets(0, 15, 10, 15);
		contentPane.add(buttonPanel, c);
		
		
		pack();
		// Pressing Enter triggers OK.
		this.getRootPane().setDefaultButton(okButton);
	}
	
	public void populateKernelList() {
		Vector krequests = new Vector();
		krequests.add("New");
		// Scans indexes from 0 until getKernelCount non-null requests are collected. Null slots
		// are skipped and do not count.
		for (int i = 0, n = ClientManager.getInstance().getKernelCount(); n > 0; i++) {
			KernelRequest krequest = ClientManager.getInstance().getKernelRequest(i);
			if (krequest != null) {
				krequests.add(krequest);
				n--;
			}
		}
		kernelList.setListData(krequests);
		// "New" is preselected.
		kernelList.setSelectedIndex(0);
	}
	
	public int getSelectedKernel() {
		return selectedKernel;
	}
	
	/**
	 * User-provided method for extracting the name of the resource bundle
	 * used in the creation of this dialog
	 *
	 * @return	The name of the resource bundle
	 */
	@Override
	public String getResourcePath() {
		return "com.tallezo.worksheet.components.resources.Components";
	}
}
