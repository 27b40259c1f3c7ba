package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCandidateModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.component.PenComponentConstants;
import com.tallezo.pen.controller.inline.PenInlineComponentControl;
import com.tallezo.pen.controller.inline.PenInlineComponentResizeWidget;
import com.tallezo.pen.controller.recognition.PenRecognitionMath;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenStrokeCollectionView;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * <p>
 * <i>PenRecognitionResultPanelControl</i> is used to create a graphical user
 * interface component that lists the recognized expressions for a
 * set of input strokes and allows the user to select one from the
 * list.
 * </p>
 */
public class PenRecognitionResultPanelControl extends PenInlineComponentControl
{
	// The default width and height of the panel when created
	private static final int DEFAULT_WIDTH = 350;
	private static final int DEFAULT_HEIGHT = 250;
	// The actions listed for selection
	private static final String[] ACTIONS = {
			"Evaluate",
			"Typeset",
			"-",
			"Differentiate",
			"Integrate",
			"Plot",
			"Factor",
			"Sort"
	};
	// The stroke collection view that this panel is associated with
	private PenStrokeCollectionView collectionView = null;
	// The model object that is the source of the list data
	private WmiCandidateModel candidates = null;
	// The model data for the list
	private Object[] listData = null;
	// The confidence data associated with the list
	private float[] confData = null;

	private JPanel panel;
	private JComponent result;
	private JList list;
	private JScrollPane scrollPane;
	private JComponent resizer;
	private JButton okButton;
	private JButton cancelButton;
	private JComboBox actionList;

	/**
	 * Constructs an instance of the panel control.
	 * 
	 * @param view The stroke collection view that the panel is associated with
	 */
	public PenRecognitionResultPanelControl(PenStrokeCollectionView view)
	{
		this.collectionView = view;
	}

	/**
	 * Constructs the result panel with its buttons, action list and
	 * candidate list.
	 * 
	 * @return The panel
	 */
	public JComponent createComponent()
	{
		// Fills a rounded rectangle at 80% opacity with SRC_ATOP. The original composite is
		// restored before paintChildren, so the child components are drawn without the
		// translucency.
		panel = new JPanel() {
			public void paint(Graphics g) {
				/* Paint with a translucent color */
				Graphics2D g2d = (Graphics2D) g;
				Composite saveComp = g2d.getComposite();
				g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP,0.8f));

				g2d.setColor(PenComponentConstants.PALE_YELLOW);
				// The width and height are reduced by one so that the outline's right and bottom
				// edges fall inside the component.
				g2d.fillRoundRect(0,0,getWidth()-1,getHeight()-1,15,15);
				g2d.setColor(Color.BLACK);
				g2d.drawRoundRect(0,0,getWidth()-1,getHeight()-1,15,15);
				g2d.setComposite(saveComp);
				paintChildren(g2d);
			}
		};
		GridBagConstraints gbc = new GridBagConstraints();
		panel.setLayout(new GridBagLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(6,6,6,6));
		PanelMoveListener pml = new PanelMoveListener();
		panel.addMouseListener(pml);
		panel.addMouseMotionListener(pml);

		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.anchor = GridBagConstraints.WEST;
		JLabel label = new JLabel("Result");
		panel.add(label, gbc);
		gbc.gridy++;
		gbc.weightx = 1;
		// Spans two rows so the result area sits beside both the OK and Cancel buttons.
		gbc.gridheight = 2;
		gbc.fill = GridBagConstraints.BOTH;
		Font font = new Font("Courier",Font.BOLD,18);
		JTextArea ta;
		result = ta = new JTextArea();
		ta.setFont(font);
		ta.setForeground(Color.RED);
		ta.setLineWrap(true);
		ta.setWrapStyleWord(true);
		// Non-opaque so that the translucent panel background stays visible behind the result
		// text.
		ta.setOpaque(false);
		panel.add(result, gbc);
		gbc.gridx = 1;
		gbc.gridheight = 1;
		gbc.weightx = 0;
		gbc.fill = GridBagConstraints.BOTH;
		okButton = new JButton("OK");
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				ok();
			}
		});
		panel.add(okButton, gbc);
		gbc.gridy++;
		cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e)
			{
				cancel();
			}
		});
		panel.add(cancelButton, gbc);
		gbc.gridx = 0;
		gbc.gridy++;
		gbc.weighty = 0;
		gbc.gridwidth = 2;
		// Only the children are painted, so the parent's translucent yellow background shows
		// through behind the action row.
		JPanel actionPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 4, 2)){
			public void paint(Graphics g) {
				paintChildren(g);
			}
		};
		actionPanel.add(new JLabel("Action:"));

		actionList =  createActionList();
		actionPanel.add(actionList);
		panel.add(actionPanel, gbc);
		gbc.gridx = 0;
		gbc.gridy++;
		gbc.weighty = 1;
		gbc.gridwidth = 2;
		list = new JList();
		list.setListData(listData);
		list.setCellRenderer(new AlternateListCellRenderer(this));
		list.addListSelectionListener(new AlternateListSelectionListener());
		scrollPane = new JScrollPane(list,
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		panel.add(scrollPane, gbc);
		gbc.gridx = 1;
		gbc.gridy++;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.weighty = 0;
		resizer = new PenInlineComponentResizeWidget(panel);
		panel.add(resizer, gbc);
		// The minimum size is 250 x 250.
		panel.setMinimumSize(new Dimension(DEFAULT_WIDTH - 100, DEFAULT_HEIGHT));
		// Preselecting the first row fires the selection listener, which fills the result area.
		// This happens only when data was set before the component was created.
		if(listData != null){
			list.setSelectedIndex(0);
		}

		return panel;
	}

	/**
	 * Provides a combo box with the available actions to apply to the
	 * recognition result
	 * @return The combo box of actions
	 */
	private JComboBox createActionList()
	{
		return new JComboBox(ACTIONS);
	}

	public void layout(Rectangle parentBounds)
	{
		if(collectionView != null) {
			int width = DEFAULT_WIDTH;
			int height = DEFAULT_HEIGHT;
			// The size is fixed and the panel validated before its width and height are read below
			// for clamping.
			panel.setSize(width,height);
			panel.invalidate();
			panel.validate();

			// Place the panel below the stroke collection.  If there is a
			// viewport, keep the panel within its visible area.
			WmiMathDocumentView docView = WmiViewUtil.getDocumentView(getView());
			JViewport viewport = (JViewport)SwingUtilities.getAncestorOfClass(JViewport.class, docView);

			int x = this.collectionView.getHorizontalOffset();
			int y = this.collectionView.getVerticalOffset() + this.collectionView.getHeight();

			if (viewport != null){
				Rectangle r = viewport.getViewRect();
				Point p = WmiViewUtil.getAbsoluteOffset(this.getView());

				int width2 = panel.getWidth();
				int bottomOfVis = r.y+r.height;

				int rightOfVis = r.x + r.width;
				int absX = p.x+x;
				// Clamps the panel so its right edge stays inside the visible area. For example,
				// with a view rect at x=0 and width 800 and a panel width of 350, absX is at most
				// 450. The left edge is not clamped.
				absX = Math.min(rightOfVis-width2,absX);
				int absY = p.y + y;
				// Same clamp for the bottom edge. The panel may be pulled up over the strokes when
				// they lie near the bottom of the view.
				absY = Math.min(bottomOfVis-panel.getHeight() , absY);

				panel.setLocation(absX,absY);
			}
			else {
				this.setComponentPositionRelativeToView(x, y);
			}

		}
		else {
			// Without a stroke collection there is nothing to anchor to, so every inline control
			// is removed.
			this.view.removeAllInlineControls();
		}
	}

	/**
	 * Sets the underlying model data for the list.  This consists of a
	 * set of recognition results that the user may select from.
	 * 
	 * @param candidates The model data
	 */
	public void setListData(WmiCandidateModel candidates)
	{
		this.candidates = candidates;
		try {
			WmiModelLock.readLock(candidates, true);
			int numCandidates = candidates.getChildCount();
			// listData and confData are parallel arrays with the same length and indices. Entry i
			// comes from child i of the candidate model.
			this.listData = new String[numCandidates];
			this.confData = new float[numCandidates];
			PenTextBoxModel tb;
			for (int i = 0; i < numCandidates; i++) {
				tb = (PenTextBoxModel)candidates.getChild(i);
				this.listData[i] = tb.getContents();
				this.confData[i] = candidates.getConfidence(tb);
			}
		} catch (WmiNoReadAccessException nrae) {
			nrae.printStackTrace();
		}
		catch (WmiModelNoSuchChildException e) {
			WmiErrorLog.log(e);
		}
		finally {
			// The read lock is released on every path, including after a missing child.
			WmiModelLock.readUnlock(candidates);
		}
		// Selecting row 0 notifies the selection listener, which writes the choice to the model
		// and shows its text.
		if(list != null) {
			list.setListData(listData);
			list.clearSelection();
			list.setSelectedIndex(0);
		}
	}

	/**
	 * Fetches the recognition result currently selected by the user.
	 * 
	 * @return The selected expression
	 */
	public WmiModel getRecognitionChoice()
	{
		WmiModel selection = null;
		try {
			WmiModelLock.readLock(candidates, true);
			// Returns whatever the candidate model reports under a read lock. It returns null if
			// the lock cannot be taken.
			selection = candidates.getBestCandidate();
		}
		catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}
		finally {
			WmiModelLock.readUnlock(candidates);
		}
		return selection;
	}

	/**
	 * A private <i>MouseListener</i> that is used in conjunction with other
	 * mouse events to move this panel based on the user's drag actions.
	 */
	private class PanelMoveListener implements MouseListener, MouseMotionListener
	{
		private boolean tracking = false;
		private int lastMouseX = -1;
		private int lastMouseY = -1;

		public void mousePressed(MouseEvent e)
		{
			this.tracking = true;
			this.lastMouseX = e.getX();
			this.lastMouseY = e.getY();
			e.consume();
		}

		public void mouseReleased(MouseEvent e)
		{
			this.tracking = false;
			e.consume();
		}

		public void mouseClicked(MouseEvent e)
		{
		}

		public void mouseEntered(MouseEvent e)
		{
		}

		public void mouseExited(MouseEvent e)
		{
		}

		public void mouseDragged(MouseEvent e)
		{
			if (this.tracking) {
				int deltaX = e.getX() - this.lastMouseX;
				int deltaY = e.getY() - this.lastMouseY;
				// Change the location of the widget
				int newX = Math.max(30, component.getX() + deltaX);
				int newY = Math.max(30, component.getY() + deltaY);
				component.setLocation(newX, newY);
				// force it to redraw
				component.invalidate();
				component.validate();
			}
			e.consume();
		}

		public void mouseMoved(MouseEvent e)
		{
		}
	}

	private class AlternateListSelectionListener implements ListSelectionListener
	{

		public AlternateListSelectionListener()
		{
			super();
		}

		public void valueChanged(ListSelectionEvent e)
		{
			// Intermediate events are skipped so the model is written once per settled selection.
			if (e.getValueIsAdjusting()) {
				return;
			}
			JList list = (JList)e.getSource();
			int index = list.getSelectedIndex();
			if (index < 0) {
				return;
			}
			// First update the model
			try {
				// The write lock covers only the model update and is released in finally before
				// the Swing text is changed.
				WmiModelLock.writeLock(candidates, true);
				candidates.selectCandidate(index);
			}
			catch (WmiNoWriteAccessException e1) {
				WmiErrorLog.log(e1);
			}
			catch (WmiModelIndexOutOfBoundsException e1) {
				WmiErrorLog.log(e1);
			}
			finally {
				WmiModelLock.writeUnlock(candidates);
			}

			// Now show the selected candidate in the result area
			Object isLatex = listData[index];
			if (isLatex instanceof String) {
				setChoiceText((String)isLatex);
			}
			else if (isLatex instanceof WmiModel) {
				setChoiceModelData((WmiModel)isLatex);
			}
		}

	}

	/**
	 * A private cell renderer for the JList that displays the confidence value
	 * along with the recognition results.
	 */
	private static class AlternateListCellRenderer extends JLabel implements ListCellRenderer
	{
		private int index;
		private boolean isSelected;
		private final PenRecognitionResultPanelControl control;

		public AlternateListCellRenderer(PenRecognitionResultPanelControl control)
		{
			super();
			this.control = control;
			// The index stays -1 until the list asks for a cell via getListCellRendererComponent.
			this.index = -1;
			this.isSelected = false;
			Dimension size = new Dimension(50, 30);
			setMinimumSize(size);
			setMaximumSize(size);
			setPreferredSize(size);
		}

		public void paint(Graphics g)
		{
			// Paint a light colored background behind the text to distinguish
			// the list items
			if (this.isSelected) {
				g.setColor(UIManager.getColor("Table.selectionBackground"));
			}
			else if (this.index % 2 == 0) {
				g.setColor(PenComponentConstants.LIST_EVEN_ROW_BACKGROUND);
			}
			else {
				g.setColor(PenComponentConstants.LIST_ODD_ROW_BACKGROUND);
			}
			g.fillRect(0, 0, this.getWidth(), this.getHeight());
			// Paint the cell rendering text which is the recognized value
			if (this.isSelected) {
				g.setColor(UIManager.getColor("Table.selectionForeground"));
			}
			else {
				g.setColor(UIManager.getColor("Table.foreground"));
			}
			// Text comes from the control's arrays by row index, not from the value argument. The
			// two arrays must stay in step with the list rows.
			g.drawString((String)control.listData[this.index], 10, 20);

			// Paint the text giving the recognition confidence
			if (this.isSelected) {
				g.setColor(UIManager.getColor("Table.selectionForeground"));
			}
			else {
				g.setColor(Color.BLUE);
			}
			// The confidence is drawn 20 px in from the right edge, on the same baseline as the
			// text.
			g.drawString(Float.toString(control.confData[this.index]), this.getWidth() - 20, 20);
		}

		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
		{
			this.index = index;
			this.isSelected = isSelected;
			return this;
		}

	}

	private void ok()
	{
		// Evaluation runs before the controls are removed, because it is passed this control to
		// read the choice from.
		PenRecognitionMath.evaluate((PenCanvasView)this.view, this);
		this.view.removeAllInlineControls();
	}

	private void cancel()
	{
		this.view.removeAllInlineControls();
	}

	private void setChoiceText(String text)
	{
		((JTextArea)result).setText(text);
	}

	private void setChoiceModelData(WmiModel choice)
	{
		System.out.println(choice);
	}

}
