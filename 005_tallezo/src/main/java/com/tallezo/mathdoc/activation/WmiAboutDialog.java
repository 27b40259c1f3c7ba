package com.tallezo.mathdoc.activation;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelInterfaceProperties;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.connection.WmiLicenseHandler;

import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A class to handle the learn about dialog. This dialog is shared by Maple
 * products. Product-specific content is supplied by subclasses.
 * 
 */
public abstract class WmiAboutDialog extends WmiDialog
{

	public final static String ABOUT_DIALOG_RESOURCE_PATH = "com.tallezo.mathdoc.activation.resources.Activation"; //$NON-NLS-1$
	/**
	 * Shared by every instance. It is cleared by the OK button and by a window-close request, and
	 * can be set through setIsDialogVisible.
	 */
	private static boolean isVisible = false;
	/**
	 * Map from three-letters to complete month names
	 */
	protected static Map<String, String> months;

	/**
	 * Set up the months mapping.
	 */
	static
	{
		months = new HashMap<String, String>();
		months.put("jan", "January");
		months.put("feb", "Febuary");
		months.put("mar", "March");
		months.put("apr", "April");
		months.put("may", "May");
		months.put("jun", "June");
		months.put("jul", "July");
		months.put("aug", "August");
		months.put("sep", "September");
		months.put("oct", "October");
		months.put("nov", "November");
		months.put("dec", "December");
	}

	/**
	 * Blocking kernel query for kernelopts(toolboxversion). The raw result is kept for
	 * addComponents to unpack.
	 */
	protected static class ToolboxInfoRequest extends BlockingEvaluation
	{

		Object info;

		protected ToolboxInfoRequest(int kernelID)
		{
			super(kernelID, null);
		}

		protected String getCommand()
		{
			return "kernelopts(toolboxversion);"; //$NON-NLS-1$
		}

		public Object getToolboxInfo()
		{
			return info;
		}

		protected void update()
		{
			// getToolboxInfo returns null until this has run.
			info = getResult();
		}
	};

	/**
	 * The date at which the user's license expires, as returned by kernel
	 * query.
	 */
	private String expirationDate = null;

	/**
	 * Label displaying the information about single-user/multi-user/no profile.
	 */
	private JLabel profileLabel = null;

	/**
	 * Label displaying the information about the licencee.
	 */
	private JLabel licenseeLabel = null;

	/**
	 * Label displaying the serial number of the license, as described in the
	 * licence file.
	 */
	private JLabel serialLabel = null;

	/**
	 * Label displaying the expiration date
	 */
	private JLabel expirationLabel = null;

	/**
	 * The description pane that contains all the legal and customer information
	 * about the product.
	 */
	private JPanel descriptionPane;

	/**
	 * Create a new WmiAboutDialog associated with the given parent frame.
	 * 
	 * @param parent
	 */
	public WmiAboutDialog(Frame parent)
	{
		// On Mac the dialog gets no owner frame. makeModal also returns false there, so the two
		// Mac cases go together.
		super(RuntimePlatform.isMac() ? null : parent);
		// Subclass overrides of getProductName and getMajorVersionNumber run here, before the
		// subclass's own field initializers, so they must not depend on subclass instance fields.
		setTitle("ABOUT_Title", getProductName(), getMajorVersionNumber());
		// processLicense runs inside layoutDialog, so the label fields and expirationDate read by
		// addComponents are filled in during construction.
		layoutDialog();
	}

	/**
	 * Get whether the about dialog is currently visible.
	 * 
	 */
	public static boolean isDialogVisible()
	{
		return isVisible;
	}

	/**
	 * Set whether the about dialog is currently visible.
	 * 
	 */
	public static void setIsDialogVisible(boolean visible)
	{
		isVisible = visible;
	}

	/**
	 * Return the product name that should be displayed in this dialog.
	 * 
	 * @return the product name that should be displayed in this dialog.
	 */
	protected abstract String getProductName();

	/**
	 * Return the path to the icon that is to be displayed by the dialog
	 */
	protected abstract String getIconPath();

	/**
	 * Return the major version number that should be displayed in this dialog.
	 * 
	 * @return the major version number that should be displayed in this dialog.
	 */
	protected abstract int getMajorVersionNumber();

	/**
	 * Return the full version number that should be displayed in this dialog.
	 * 
	 * @return the full version number that should be displayed in this dialog.
	 */
	protected abstract String getFullVersionNumber();

	/**
	 * Return the kernel id identifying which Maple kernel (if any) that the
	 * dialog should interegate for licensing information. If no kernel should
	 * be interegated for license information, than return -1.
	 * 
	 * @return the ID of the kernel to interegate, or -1 if not kernel should be
	 *         interegated
	 */
	abstract protected int getKernelID();

	/**
	 * Answer the resource path for this dialog. This should be overridden so
	 * that it is product/team specific.
	 */
	protected String getResourcePath()
	{
		return ABOUT_DIALOG_RESOURCE_PATH;
	}

	/**
	 * Layout the dialog. Use the specified resource bundle to look up messages.
	 * 
	 */
	protected void layoutDialog()
	{
		processLicense();
		super.layoutDialog();
	}

	/**
	 * Extract the licensing information from the com.tallezo.maplesys file.
	 */
	private void processLicense()
	{
		WmiLicenseHandler lh = WmiLicenseHandler.getInstance();

		// The worksheet's handler reads no licence file of its own: LoadCustomProperties returns
		// false.
		boolean isLicenseVersion = (lh != null && lh.LoadCustomProperties());

		if (isLicenseVersion)
		{
			int multiUser = lh.multiUserLicense();

			if (multiUser != WmiLicenseHandler.NO_MAPLESYS_ENTRY)
			{
				// Only 0 (SINGLE_USER_LICENSE) selects the single-user text. Every other value
				// except NO_MAPLESYS_ENTRY selects multi-user.
				this.profileLabel = createLabel(multiUser == WmiLicenseHandler.SINGLE_USER_LICENSE ? "ABOUT_SingleUserProfile_Label" : "ABOUT_MultiUserProfile_Label");
			}
			else
			{
				this.profileLabel = createLabel("ABOUT_NoUserProfile");
			}
		}
		else
		{
			this.profileLabel = createLabel("ABOUT_NoMaplesysFile");
			this.serialLabel = createLabel("");
		}
		int kernelID = getKernelID();
		// Reset so that, when no kernel is queried, addComponents shows the expiration error text.
		this.expirationDate = null;

		// NO_LICENSE_ID is -1. Any other negative ID reaches getKernelInfo, which rewrites it to
		// kernel 0.
		if (kernelID != WmiLicenseHandler.NO_LICENSE_ID && lh != null)
		{
			// Each of the three getters runs its own blocking kernel evaluation and may return
			// null, which the labels show as nothing reported.
			this.expirationDate = lh.getExpiryDate(kernelID);

			String serialNumber = lh.getSerial(kernelID);
			String notice = lh.getNotice(kernelID);

			this.licenseeLabel = notice != null ? createLabel("ABOUT_LicensedTo_Label", notice) : createLabel("");
			this.serialLabel = serialNumber != null ? createLabel("ABOUT_SerialNumberLabel", serialNumber) : createLabel("ABOUT_NoSerialNum");
		}
		else
		{
			this.serialLabel = createLabel("ABOUT_NoSerialNum");
			this.licenseeLabel = createLabel("");
		}
	}

	/**
	 * Subclasses can override this method so that they can add more lines
	 * between the Maple product and the Build ID.
	 * 
	 * @return a list of WmiDialogLabel that should be added to the dialog.
	 */
	protected List<WmiDialogLabel> prependAdditionalBuildLabels()
	{
		// Null means no extra labels. addComponents checks for null before iterating.
		return null;
	}

	/**
	 * Subclasses can override this method to return a custom <code>JPanel</code>
	 * prior to layout the dialog.
	 * 
	 * @return a <code>JPanel</code> with the details of the the dialog to be
	 *         layout
	 */
	protected JPanel getDescriptionPane()
	{
		// Null until addComponents has run. Each run of addComponents replaces this panel.
		return descriptionPane;
	}

	/**
	 * Lay out the components on the dialog, specifying text values as
	 * necessary.
	 * 
	 */
	protected void addComponents()
	{
		getContentPane().setLayout(new GridBagLayout());
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.insets = new Insets(10, 15, 10, 15);
		getContentPane().add(mainPanel, constraints);
		JPanel titlePanel = new JPanel();
		titlePanel.setBorder(BorderFactory.createTitledBorder("")); //$NON-NLS-1$
		descriptionPane = new JPanel();
		JPanel okPanel = new JPanel();
		mainPanel.add(Box.createVerticalStrut(5));
		mainPanel.add(titlePanel);
		mainPanel.add(Box.createVerticalStrut(10));
		mainPanel.add(descriptionPane);
		mainPanel.add(Box.createVerticalStrut(10));
		mainPanel.add(okPanel);
		mainPanel.add(Box.createVerticalStrut(5));
		titlePanel.setLayout(new BoxLayout(titlePanel, BoxLayout.Y_AXIS));

		JLabel productLabel = new JLabel(getProductName() + " " + getFullVersionNumber());
		// If the named font is not installed, AWT substitutes a default font with the same style
		// and size.
		Font labelFont = new Font("Thames", Font.BOLD, 36); //$NON-NLS-1$
		productLabel.setFont(labelFont);

		JPanel titleHolder = new JPanel();
		titleHolder.setLayout(new BoxLayout(titleHolder, BoxLayout.X_AXIS));
		titleHolder.add(Box.createHorizontalGlue());
		titleHolder.add(productLabel);
		titleHolder.add(Box.createHorizontalGlue());

		/*
		 * The version holder is a panel that nests the icon and version date as
		 * well as the Build ID's
		 */
		JPanel versionHolder = new JPanel();
		versionHolder.setLayout(new BoxLayout(versionHolder, BoxLayout.X_AXIS));

		ImageIcon tallezoIcon = WmiComponentUtil.getImageIcon(getIconPath());
		JLabel tallezoLabel = new JLabel(tallezoIcon);

		/*
		 * We need to nest the Build ID and version date labels together in the
		 * dialog box.
		 */
		JPanel idHolder = new JPanel();
		idHolder.setLayout(new BoxLayout(idHolder, BoxLayout.Y_AXIS));
		JLabel versionDate = new JLabel(KernelInterfaceProperties.getVersionDate());
		String versionBuildID = Integer.toString(KernelInterfaceProperties.getVersionBuildID());
		idHolder.add(versionDate);
		idHolder.add(Box.createVerticalStrut(5));
		WmiDialogLabel idLabel = createLabel("ABOUT_Product_IDs_Label");
		idLabel.setFont(idLabel.getFont().deriveFont(Font.BOLD));
		idHolder.add(idLabel);

		/*
		 * Some products would like to add more labels under the Product ID
		 * section. Since they are the only ones who should be allowed to do so,
		 * Have this method be protected and allow the subclass to override it.
		 */
		List<WmiDialogLabel> additionalLabels = prependAdditionalBuildLabels();
		if (additionalLabels != null)
		{
			for (WmiDialogLabel label : additionalLabels)
			{
				idHolder.add(label);
			}
		}

		idHolder.add(createLabel("ABOUT_BuildID_Label", versionBuildID));

		/*
		 * Add the toolbox Build IDs to the dialog box.
		 */
		ToolboxInfoRequest toolboxRequest = new ToolboxInfoRequest(getKernelID());
		toolboxRequest.process();
		Dag toolboxDag = (Dag) toolboxRequest.getToolboxInfo();

		// expression sequence (type 29) wrapping a set (type 30) of toolbox entries
		if (toolboxDag != null && toolboxDag.getType() == 29)
		{
			Dag equationSetDag = toolboxDag.getChild(0);
			if (equationSetDag != null && equationSetDag.getType() == 30)
			{
				Dag[] toolboxDags = equationSetDag.getChildrenAsArray();
				if (toolboxDags != null)
				{
					// The spacer is added even for an empty set, but the heading only appears when
					// at least one entry exists.
					idHolder.add(Box.createVerticalStrut(5));
					if (toolboxDags.length > 0)
					{
						WmiDialogLabel toolboxLabel = createLabel("ABOUT_Toolbox_IDs_Label");
						toolboxLabel.setFont(toolboxLabel.getFont().deriveFont(Font.BOLD));
						idHolder.add(toolboxLabel);
					}
					for (Dag toolboxDag2 : toolboxDags)
					{
						// Each entry is read positionally: child 0 gives the name and child 2 the
						// version. For example, name "X" and version "12" render as "X Build ID
						// 12".
						String toolboxName = toolboxDag2.getChild(0).getData();
						String toolboxVersion = toolboxDag2.getChild(2).getData();

						idHolder.add(createLabel(toolboxName + " Build ID " + toolboxVersion));
					}
				}
			}
		}

		versionHolder.add(Box.createHorizontalStrut(5));
		versionHolder.add(Box.createHorizontalStrut(5));
		versionHolder.add(Box.createHorizontalGlue());
		versionHolder.add(tallezoLabel);
		versionHolder.add(Box.createHorizontalStrut(5));
		versionHolder.add(Box.createHorizontalGlue());
		versionHolder.add(idHolder);
		versionHolder.add(Box.createHorizontalGlue());

		/*
		 * Add all remaining spots in the version holder. This is required so
		 * that the Build ID and version date stay together in the dialog box.
		 */
		versionHolder.add(Box.createHorizontalStrut(5));
		versionHolder.add(Box.createHorizontalStrut(5));
		titlePanel.add(titleHolder);
		titlePanel.add(Box.createVerticalStrut(5));
		titlePanel.add(versionHolder);

		descriptionPane.setLayout(new BoxLayout(descriptionPane, BoxLayout.Y_AXIS));

		WmiDialogLabel copyrightLabel1 = createLabel("ABOUT_Copyright1_Label");
		WmiDialogLabel copyrightLabel2 = createLabel("ABOUT_Copyright2_Label");

		// Three outcomes: no kernel answer, the literal "unexpiring", or a day-month-year string
		// separated by '-' that is rebuilt as "Month day, year".
		if (this.expirationDate == null)
		{
			this.expirationLabel = createLabel("ABOUT_ExpirationDateError");
		}
		else if (this.expirationDate.equals("unexpiring"))
		{
			this.expirationLabel = createLabel("ABOUT_PermanentLicense");
		}
		else
		{
			try
			{
				// If there is no '-', both indexes are -1 and substring(0, -1) throws. With a
				// single '-', the month substring has begin greater than end. Both cases are
				// caught below as StringIndexOutOfBoundsException.
				int index1 = this.expirationDate.indexOf('-');
				int index2 = this.expirationDate.lastIndexOf('-');
				String month = this.expirationDate.substring(index1 + 1, index2);
				String day = this.expirationDate.substring(0, index1);
				String year = this.expirationDate.substring(index2 + 1, this.expirationDate.length());
				// Parsing drops leading zeros, so a day of "07" is printed as 7.
				int dayInt = Integer.parseInt(day);
				int yearInt = Integer.parseInt(year);
				// Map keys are lowercase three-letter abbreviations and the lookup is
				// case-sensitive.
				month = months.get(month);

				this.expirationLabel = createLabel("ABOUT_ExpirationDateLabel", month + " " + dayInt + ", " + yearInt);
			}
			catch (NumberFormatException parse)
			{
				// Any parse failure falls back to the expiration label with the error key as its
				// argument.
				this.expirationLabel = createLabel("ABOUT_ExpirationDateLabel", "ABOUT_ExpirationDateError");
			}
			catch (StringIndexOutOfBoundsException e)
			{
				this.expirationLabel = createLabel("ABOUT_ExpirationDateLabel", "ABOUT_ExpirationDateError");
			}
		}

		JPanel profileHolder = new JPanel();
		profileHolder.setLayout(new BoxLayout(profileHolder, BoxLayout.X_AXIS));
		profileHolder.add(Box.createHorizontalGlue());
		profileHolder.add(this.profileLabel);
		profileHolder.add(Box.createHorizontalGlue());
		descriptionPane.add(profileHolder);
		descriptionPane.add(Box.createVerticalStrut(5));

		JPanel licenseeHolder = new JPanel();
		licenseeHolder.setLayout(new BoxLayout(licenseeHolder, BoxLayout.X_AXIS));
		licenseeHolder.add(Box.createHorizontalGlue());
		licenseeHolder.add(this.licenseeLabel);
		licenseeHolder.add(Box.createHorizontalGlue());

		JPanel serialHolder = new JPanel();
		serialHolder.setLayout(new BoxLayout(serialHolder, BoxLayout.X_AXIS));
		serialHolder.add(Box.createHorizontalGlue());
		serialHolder.add(this.serialLabel);
		serialHolder.add(Box.createHorizontalGlue());

		JPanel expirationHolder = new JPanel();
		expirationHolder.setLayout(new BoxLayout(expirationHolder, BoxLayout.X_AXIS));
		expirationHolder.add(Box.createHorizontalGlue());
		expirationHolder.add(this.expirationLabel);
		expirationHolder.add(Box.createHorizontalGlue());

		JPanel copyright1Holder = new JPanel();
		copyright1Holder.setLayout(new BoxLayout(copyright1Holder, BoxLayout.X_AXIS));
		copyright1Holder.add(copyrightLabel1);
		copyright1Holder.add(Box.createHorizontalGlue());

		JPanel copyright2Holder = new JPanel();
		copyright2Holder.setLayout(new BoxLayout(copyright2Holder, BoxLayout.X_AXIS));
		copyright2Holder.add(copyrightLabel2);
		copyright2Holder.add(Box.createHorizontalGlue());

		descriptionPane.add(licenseeHolder);
		descriptionPane.add(serialHolder);
		descriptionPane.add(expirationHolder);
		descriptionPane.add(Box.createVerticalStrut(5));
		descriptionPane.add(copyright1Holder);
		descriptionPane.add(copyright2Holder);

		okPanel.setLayout(new BoxLayout(okPanel, BoxLayout.X_AXIS));
		JButton okButton = createButton("OK"); //$NON-NLS-1$
		okPanel.add(okButton);
		okButton.addActionListener(new ActionListener()
		{

			public void actionPerformed(ActionEvent e)
			{
				// The flag is cleared here because hiding the dialog programmatically does not
				// fire windowClosing.
				isVisible = false;
				setVisible(false);
			}
		});

		// Enter activates OK.
		getRootPane().setDefaultButton(okButton);
		validate();
		pack();
		// Set after pack so the packed size is the fixed size.
		setResizable(false);
		addWindowListener(new WindowAdapter()
		{

			public void windowClosing(WindowEvent e)
			{
				isVisible = false;
			}
		});
	}

	private void setTitle(String key, String productName, int majorVersionNumber)
	{
		// %1 takes the product name and %2 the major version, so "About %1 %2" with "X" and 5
		// gives "About X 5".
		setTitle(mapResourceKey(key).replace("%1", productName).replace("%2", Integer.toString(majorVersionNumber)));
	}

	@Override
	protected boolean makeModal()
	{
		if (RuntimePlatform.isMac())
		{
			return false;
		}
		else
		{
			return true;
		}
	}

}
