/*
 * Builds the kernel security preference panel and fills its path lists from the running kernel.
 * The constructor zeroes three row counters, creates the security pages and path editors against
 * this panel, then lays out the top, middle and lower SpringLayout grids using those counters, so
 * layout has to come after every page is built. The top grid is always shown, while the container
 * and the titled bordered panel are added only outside a server session. refreshFromView asks the
 * kernel for its settings and hands three path lists to the readable, writable and executable
 * editors.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.layout.SpringGridUtil;
import com.tallezo.mathdoc.resources.ResourceLoader;
import com.tallezo.worksheet.application.ApplicationManager;
import com.tallezo.worksheet.application.Session;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

public class KernelSecurityPanel extends PreferencePanel {

	protected static ResourceLoader resources = ResourceLoader.getResourceLoader("com.tallezo.worksheet.controller.tools.resources.Tools");

	/**
	 * nTopGap and oTopGap fill the same makeCompactGrid argument that OptionsPanel fills with its
	 * column count, so the top grid gets 2 there and the middle grid gets 1.
	 */
	protected static int nTopGap = 2;
	protected static int nLeftGap = 5;
	protected static int nRightGap = 4;
	protected static int nBottomGap = 5;
	protected static int nEndGap = 5;

	protected static int oTopGap = 1;
	protected static int oLeftGap = 5;
	protected static int oRightGap = 2;
	protected static int oBottomGap = 5;
	protected static int oEndGap = 5;

	protected JPanel topPanel;
	protected JPanel middlePanel;
	protected JPanel lowerPanel;
	protected JPanel containerPanel;
	protected JPanel borderedPanel = new JPanel(new SpringLayout());

	protected int topRow;
	protected int middleRow;
	protected int lowerRow;

	protected ReadableFilesEditor readableFilesEditor;
	protected WritableFilesEditor writableFilesEditor;
	protected ExecutableLibrariesPanel executableLibraries;
	protected MiscSecurityPage miscPanel;

	protected ExtraSecurityPage extraPanel;

	public KernelSecurityPanel(PreferencesDialog dialog) {
		super(dialog);
		final String title = KernelSecurityPanel.resources.getString("Kernel_Secutiry");
		this.borderedPanel.setBorder(BorderFactory.createTitledBorder(title));

		final JButton button = this.helper.createButton("Default");
		button.addActionListener(new RestoreDefaultsListener(this));

		this.topRow = 0;
		this.middleRow = 0;
		this.lowerRow = 0;

		this.containerPanel = new JPanel(new BorderLayout());

		this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

		this.topPanel = new JPanel();
		this.topPanel.setLayout(new SpringLayout());

		this.middlePanel = new JPanel();
		this.middlePanel.setLayout(new SpringLayout());

		this.lowerPanel = new JPanel();
		this.lowerPanel.setLayout(new SpringLayout());

		this.addPage(new SecurityModePage(this));
		this.addPage(new SecurityOptionsPage(this));

		this.readableFilesEditor = new ReadableFilesEditor(this);
		this.writableFilesEditor = new WritableFilesEditor(this);
		this.executableLibraries = new ExecutableLibrariesPanel(this);
		this.extraPanel = new ExtraSecurityPage(this);
		this.miscPanel = new MiscSecurityPage(this);

		this.addPage(this.readableFilesEditor);
		this.addPage(this.writableFilesEditor);
		this.addPage(this.executableLibraries);
		this.addPage(this.extraPanel);
		this.addPage(this.miscPanel);
		this.addPage(new AdditionalSecurityPage(this));

		// The bordered panel gets exactly three children, lower above middle above the button,
		// which matches the 3-row, 1-column grid given to it below.
		this.borderedPanel.add(this.lowerPanel);
		this.borderedPanel.add(this.middlePanel);
		this.borderedPanel.add(button);

		// The row counters are read here, after every page has been constructed, so these calls
		// must stay after the addPage sequence.
		SpringGridUtil.makeCompactGrid(this.topPanel, this.topRow, nTopGap, nLeftGap, nRightGap, nBottomGap, nEndGap);
		SpringGridUtil.makeCompactGrid(this.middlePanel, this.middleRow, oTopGap, oLeftGap, oRightGap, oBottomGap, oEndGap);
		SpringGridUtil.makeCompactGrid(this.lowerPanel, this.lowerRow, 1, oLeftGap, oRightGap, oBottomGap, oEndGap);
		SpringGridUtil.makeCompactGrid(this.borderedPanel, 3, 1, oLeftGap, oRightGap, oBottomGap, oEndGap);

		this.add(this.topPanel);

		final Session session = ApplicationManager.getInstance().getSession();

		// A null session is treated like a non-server session, so the full panel with its bordered
		// section is shown when no session exists.
		if (session == null || !session.isServerSession()) {
			this.add(this.containerPanel);
			this.add(this.borderedPanel);
		}
	}

	final void refreshFromView() {
		Dag dag = null;

		// With no view, nothing is queried and the editors keep whatever paths they already hold.
		final WmiWorksheetView view = this.helper.getView();
		if (view != null) {
			final WorksheetModel model = (WorksheetModel) view.getModel();
			// query the kernel for its current security settings
			final SecurityInfoCommand manager = new SecurityInfoCommand(model.getKernelId(), model.getKernelListener());
			manager.execute();
			dag = manager.getResult();

			// index 0: readable paths
			final Dag pathList = dag.getChild(0).getChild(1);

			// index 2: writable paths
			final Dag writePathList = dag.getChild(2).getChild(1);

			// index 4: executable libraries
			final Dag executableLibrariesDag = dag.getChild(4).getChild(1);

			this.applyDag(this.readableFilesEditor, pathList);
			this.applyDag(this.writableFilesEditor, writePathList);
			this.applyDag(this.executableLibraries, executableLibrariesDag);
		}
	}

	/**
	 * Passes the string entries of a list to a path panel.
	 *
	 * @param panel  the panel to fill
	 * @param pathList  the list of paths
	 */
	private void applyDag(AbstractPathListPanel panel, Dag pathList) {
		// The array is sized from the list length, so a list with three children yields three
		// strings, each the data of one child in order; an empty list passes an empty array.
		final String paths[] = new String[pathList.getLength()];

		for (int i = 0; i < pathList.getLength(); i++) {
			paths[i] = (pathList.getChild(i)).getData();
		}
		panel.setPaths(paths);
	}

	/**
	 * Walks the component tree depth first, setting each container before its children; plain AWT
	 * children are set but not descended into, since only JComponent children are recursed.
	 */
	static void setEnabledRecursive(JComponent comp, boolean enabled) {
		comp.setEnabled(enabled);

		for (Component child : comp.getComponents()) {
			if (child instanceof JComponent) {
				KernelSecurityPanel.setEnabledRecursive((JComponent) child, enabled);
			} else {
				child.setEnabled(enabled);
			}
		}
	}

}
