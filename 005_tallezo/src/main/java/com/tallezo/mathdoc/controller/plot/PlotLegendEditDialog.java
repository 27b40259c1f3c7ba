/*
 * Shows a dialog that lists the entries of one plot legend in a combo box and, on OK, opens the
 * popup editor of the drawing view behind the chosen entry. While the component tree is built, the
 * document is held under a read lock so the legend can be queried and each entry cached. The combo
 * box index is the shared key: item i, legendEntries[i] and dataPlots[i] all describe the same
 * entry. If there is no document view, no document or no read lock, no controls or buttons are
 * added at all.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.dialog.AboutLabel;
import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.plot.AbstractDataPlot;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.PlotLegend;
import com.tallezo.mathdoc.model.plot.PlotLegendEntry;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;

import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;

import javax.swing.Box;
import javax.swing.JComboBox;

public class PlotLegendEditDialog extends BaseDialog implements ActionListener, KeyListener
{
	private WmiMathDocumentView documentView;
	private JComboBox legendSelector;
	/**
	 * Target plot of each cached entry, kept at the same index as legendEntries.
	 */
	private AbstractDataPlot dataPlots[];
	private PlotLegend legend;
	/**
	 * Stays null until addComponents reads the legend; after that it holds one entry per combo
	 * item, in the same order.
	 */
	PlotLegendEntry[] legendEntries;
	
	public PlotLegendEditDialog(Frame parent, WmiMathDocumentView documentView, PlotLegend legend)
	{
		super(parent);
		
		this.setTitle("Plot.Legend.EDIT.title");
		
		this.legend = legend;
		this.documentView = documentView;
		
		this.layoutDialog();
	}
	
	/**
	 * Selecting an item does nothing right away; okAction reads the selection when OK is pressed.
	 */
	public void actionPerformed(ActionEvent e) {}

	protected void addComponents()
	{
		Container contentPane = this.getContentPane();
		contentPane.setLayout(new GridBagLayout());
		
		// Starts with no items and is filled only once the legend has been read under the lock.
		this.legendSelector = this.createComboBox(new String[0]);
		
		GridBagConstraints gbc;
		
		if (this.documentView != null) {
			Document2 doc = this.documentView.getModel().getContainer();
			
			// Stays false when the view has no container document, so the whole layout below is
			// skipped.
			boolean hasReadPermission = false;
			if (doc != null)
			{
				// The read lock covers only the model queries and is released in the finally block
				// below.
				hasReadPermission = ModelLock.acquireRead(doc, true);
			}
				
			if (hasReadPermission)
			{
				try
				{
					// Collects every descendant of the legend whose tag marks it as a 2D legend
					// entry.
					List legendItems = ModelQuery.collectDescendants( this.legend, ModelQuery.matchTag(PlotComponentType.plot2dLegendEntry) );
					
					// Cache the legend entries and their target plots.
					legendEntries = new PlotLegendEntry[legendItems.size()];
					// The array is sized to the list, so toArray fills it in list order and the
					// combo items added later line up by index.
					legendItems.toArray(legendEntries);
					
					this.dataPlots = new AbstractDataPlot[legendEntries.length];
					for (int i = 0; i < legendEntries.length; i++)
					{
						this.dataPlots[i] = legendEntries[i].getTarget();
					}
					
					for (int i = 0; i < legendEntries.length; i++)
					{					
						// Each label comes from the legend for the entry's target, so item i shows
						// the text for legendEntries[i].
						String label = legend.legendLabel( legendEntries[i].getTarget() );
						this.legendSelector.addItem(label);
					}
					// The listener is registered only after all items are added.
					this.legendSelector.addActionListener(this);
		
					// With no entries the combo box stays empty and its selected index is -1.
					if (legendEntries.length > 0)
					{
						this.legendSelector.setSelectedIndex(0);
					}
				}
				catch (NoReadAccessException e)
				{
					// The error is reported and layout continues with whatever was cached before
					// the failure.
					ExceptionDialog.reportException(e);
				}
				finally
				{
					if (hasReadPermission)
					{
						ModelLock.releaseRead(doc);
					}
				}
				
				// Buttons and labels are built after the lock is released; the layout needs no
				// model access.
				this.createOKButton();
				this.createCancelButton();
				
				AboutLabel referToGraphLabel;
				AboutLabel chooseEntryLabel;
				referToGraphLabel = this.createLabel("Plot.Legend.EDIT.label-legend-object");							
				chooseEntryLabel = this.createLabel("Plot.Legend.EDIT.label-legend-message");
				
				// Grid rows: row 0 has the label at column 0 and the combo across columns 1 to 3,
				// row 1 has the message across all four columns, and row 2 has glue at column 1
				// with OK and Cancel at columns 2 and 3.
				int insets = 0;
				gbc = new GridBagConstraints();
				gbc.insets = new Insets(5, insets, 5, insets);			
				
				gbc.gridx = 0;
				gbc.gridy = 0;
				
				gbc.gridwidth = 1;
				
				gbc.fill = GridBagConstraints.NONE;
				gbc.anchor = GridBagConstraints.EAST;
				contentPane.add(referToGraphLabel, gbc);
				
				gbc.gridx++;
				gbc.anchor = GridBagConstraints.WEST;
				gbc.gridwidth = 3;
				gbc.fill = GridBagConstraints.HORIZONTAL;
				contentPane.add(this.legendSelector, gbc);
				
				
				gbc.gridx = 0;
				gbc.gridy++;
				
				gbc.anchor = GridBagConstraints.WEST;
				gbc.gridwidth = 4;
				gbc.fill = GridBagConstraints.HORIZONTAL;
				contentPane.add(chooseEntryLabel, gbc);
				
				
				gbc.gridy++;
				gbc.gridwidth = 1;
				
				gbc.gridx = 1;
				// Only the glue gets extra width, which pushes OK and Cancel to the right edge.
				gbc.weightx = 1;
				gbc.anchor = GridBagConstraints.EAST;
				gbc.fill = GridBagConstraints.HORIZONTAL;
				contentPane.add(Box.createHorizontalGlue(), gbc);
				
				gbc.fill = GridBagConstraints.NONE;
				gbc.gridx++;
				// weightx goes back to 0 so the buttons keep their preferred widths.
				gbc.weightx = 0;
				
				contentPane.add(okButton, gbc);
				
				gbc.gridx++;
				contentPane.add(cancelButton, gbc);
			
				this.pack();
			}
		}
	}


	/**
	 * Base name of the resource bundle that supplies the dialog's text for its keys.
	 */
	protected String getResourcePath()
	{
		return "com.tallezo.mathdoc.controller.plot.resources.Plot";
	}
	
	
	protected void okAction()
	{
		// An empty combo gives -1, which the range check below rejects, so no editor is opened.
		int selectedIndex = this.legendSelector.getSelectedIndex();

		if(selectedIndex < legendEntries.length && selectedIndex >= 0)
		{
			if(legendEntries[selectedIndex] != null)
			{
				try 
				{
					// Maps the chosen legend entry model to its view, starting at offset 0.
					WmiView view = WmiViewUtil.modelToView(documentView, legendEntries[selectedIndex], 0);
					if (view instanceof G2DDrawingContainerView) 
					{
						((G2DDrawingContainerView) view).createPopupEditor();
					}
					else if (view != null)
					{
						// When the mapped view is not itself a drawing container, the first
						// G2DDrawingContainerView found forward among its descendants is used
						// instead.
						view = WmiViewSearcher.findFirstDescendantForward(view, WmiViewSearcher.matchViewClass(G2DDrawingContainerView.class));
						if (view != null)
						{
							((G2DDrawingContainerView) view).createPopupEditor();
						}
					}
				}
				catch (NoReadAccessException e)
				{
					ExceptionDialog.reportException(e);
				}
			}
		}
		
		// The base OK handling runs whether or not an editor was opened.
		super.okAction();
	}
	
	
	/**
	 * The key listener methods are empty, so key events cause no action here.
	 */
	public void keyReleased(KeyEvent e) {}

	public void keyPressed(KeyEvent e) {}

	public void keyTyped(KeyEvent e) {}

}
