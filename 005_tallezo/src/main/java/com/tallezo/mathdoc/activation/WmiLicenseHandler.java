package com.tallezo.mathdoc.activation;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelConnectionEvent;
import com.tallezo.client.KernelConnectionListener;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.LeafDag;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;

import javax.swing.Box;

/**
 * Utility class that determines the appropriate behavior for checking the
 * licensing status.
 * 
 */
abstract public class WmiLicenseHandler
{
	/**
	 * Return codes of checkLicense.
	 */
	public static final int CHECK_LICENSE_OK = 1;
	public static final int CHECK_LICENSE_QUEUED = 2;
	public static final int CHECK_LICENSE_ERROR = 3;

	/**
	 * Bundle containing the strings that appear in the GUI
	 */
	private static final String RESOURCES = "com/tallezo/mathdoc/activation/resources/Activation"; //$NON-NLS-1$

	/**
	 * The name of the document username that stores the last alert that was
	 * displayed for an expiring license
	 */
	public static final String LAST_LICENSE_WARNING = "LastLicenseWarning"; //$NON-NLS-1$

	/**
	 * The number of days left before a license expires as "enough" for a user
	 * to not have to be warned again when a document is opened.
	 */
	protected static final int LICENSE_ENOUGH_DAYS_LEFT = 15;

	/**
	 * Once we are this number of days away from license expiration, always warn
	 * user that license is expiring.
	 */
	protected static final int LICENSE_ALWAYS_WARN_DAYS_LEFT = 2;

	/**
	 * Value indicating that a license entry could not be found.
	 */
	public static final int NO_MAPLESYS_ENTRY = -1;

	/**
	 * Constant indicating that no license ID is associated with a kernel.
	 * Querying this kernel for license information would not yield a useful
	 * result.
	 */
	public static final int NO_LICENSE_ID = -1;

	/**
	 * Same numeric values as SINGLE_USER and NETWORK below; callers compare against either pair.
	 */
	public static final int SINGLE_USER_LICENSE = 0;

	public static final int MULTI_USER_LICENSE = 1;

	/**
	 * single user license.
	 */
	public static final int SINGLE_USER = 0;

	/**
	 * network licensed installation
	 */
	public static final int NETWORK = 1;

	/**
	 * The command to be executed in the Maple Kernel to get the kernel's
	 * license notice of validity
	 */
	public static final String LICENSE_NOTICE_COMMAND = "notice";

	/**
	 * The command to be executed in the Maple Kernel to get the kernel's
	 * license serial number
	 */
	public static final String SERIAL_NUMBER_COMMAND = "serial";

	/**
	 * The command to be executed in the Maple Kernel to get the date that the
	 * license expires
	 */
	protected static final String EXPIRATION_COMMAND = "kernelopts(license["
			+ "expiration_date" + "]);"; //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The command to be executed in the Maple Kernel to get the kernel's
	 * license serial number
	 */
	protected static final String SERIAL_COMMAND = "kernelopts(license["
			+ "serial" + "]);"; //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The command to be executed in the Maple Kernel to get the kernel's
	 * license notice of validity
	 */
	protected static final String NOTICE_COMMAND = "kernelopts(license["
			+ "notice" + "]);"; //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The type of license
	 * * either a single user licence 
	 *  or a multi-user (i.e.: network/floating) licence
	 *  -1 if unknown
	 */
	protected int multiUserLicense = -1;

	/**
	 * The installation type.
	 * 
	 * single user  = 0 default
	 * network/floating = 1
	 * -1 if unknown
	 */
	protected int networkInstall = -1;

	/**
	 * The license key printed on the maplesys file
	 */
	protected String serialNumber = null;

	/**
	 * The user directory
	 */
	protected String userDirectory = null;

	/**
	 * The license notice of validity returned from a Maple kernel instance.
	 */
	protected String licenseNotice = null;

	/**
	 * The license serial number returned from a Maple kernel instance.
	 */
	protected int licenseSerial = -1;

	/**
	 * Indicates that the startup of the related component (if any) has failed.
	 */
	protected boolean _startupFailure = false;

	/**
	 * Stores whether an expiration alert was shown to the user.
	 */
	private boolean showedWarning = false;

	/**
	 * Singleton set by the first constructor call and never cleared or replaced.
	 */
	private static WmiLicenseHandler _instance = null;

	/**
	 * Constructor
	 * 
	 * @throws IllegalStateException
	 *             If an instance of WmiLicenseHandler
	 *             has already been created
	 */
	protected WmiLicenseHandler() throws IllegalStateException
	{
		// A second construction throws. _instance is assigned before the subclass constructor body
		// runs, so getInstance can return an object that is still being built, and it stays
		// registered even if the subclass constructor later throws.
		if (_instance != null)
		{
			throw new IllegalStateException();
		}
		_instance = this;
	}

	/**
	 * This method should be called if the launching of the associated component
	 * has failed.
	 */
	public void markStarupFailure()
	{
		_startupFailure = true;
	}

	/**
	 * Return the current instance
	 * 
	 * @return The instance of this class
	 */
	public static WmiLicenseHandler getInstance()
	{
		return _instance;
	}

	/**
	 * Is this first time user is launching Maple (from any product).
	 * 
	 * @return is First Time
	 */
	protected abstract boolean isFirstLaunch();

	/**
	 * Create a Dialog box with the specified resource
	 * 
	 * @param resource
	 *            The resource to be displayed in the dialog
	 * @return The Dialog created
	 */
	protected abstract WmiMessageDialog createMessageDialog(String resource);

	/**
	 * The last license warning shown
	 * 
	 * @return The last license warning shown
	 */
	protected abstract int getLastWarning();

	/**
	 * The last license warning to be shown
	 * 
	 * @param warning
	 *            The last license warning to be shown
	 */
	protected abstract void setLastWarning(int warning);

	/**
	 * Return the product family name used by the web store.
	 * 
	 * @return Product Family Name
	 */
	public abstract String webStoreProductName();

	/**
	 * Return the KernelID to fetch license information
	 * 
	 * @return The kernel id or NO_LICENSE_ID if no kernelID can return license
	 *         information
	 */
	public abstract int getKernelID();

	/**
	 * 
	 * Checks the DAG containing the results of calling <code>license</code>.
	 * 
	 * If the number of days left before expiration is less than
	 * LICENSE_ENOUGH_DAYS_LEFT, or this is the first launch, issue prompts to
	 * the user.
	 * 
	 * If the license check reports an error, show it to the user.
	 * 
	 * @param licenseLevelDag
	 *            a set of equations describing to describing the state of the
	 *            current license.
	 * @return one of CHECK_LICENSE_OK, CHECK_LICENSE_QUEUED or
	 *         CHECK_LICENSE_ERROR.
	 */
	public int checkLicense(Dag licenseLevelDag)
	{
		int result = CHECK_LICENSE_OK;
		int numDaysLeft;
		boolean alertUserOfExpiry = false;
		int daysLeft = LICENSE_ENOUGH_DAYS_LEFT;
		String errorMessage;
		boolean firstTimeUser;
		WmiLicenseHandler handler = WmiLicenseHandler.getInstance();

		firstTimeUser = (handler != null ? handler.isFirstLaunch() : false);
		errorMessage = null;
		// check for error codes in return
		for (int i = 0; i < licenseLevelDag.getLength(); i++)
		{
			Dag dag = licenseLevelDag.getChild(i);
			if (DagUtil.isEquation(dag))
			{
				Dag nameDag = dag.getChild(0);
				Dag valueDag = dag.getChild(1);
				if (DagUtil.isNameNamed(nameDag, "days_left"))
				{
					numDaysLeft = -1;
					// If the value is the string "unexpiring" then the license
					// has no expiration date and will work properly.
					if (DagUtil.isString(valueDag)
							&& valueDag.getData().equals("unexpiring"))
					{
						alertUserOfExpiry = false;
					}
					// If the license is expiring, then the value is its number
					// of days left.
					else if (DagUtil.isPosInt(valueDag))
					{
						numDaysLeft = DagUtil.parseInt(valueDag);
						daysLeft = numDaysLeft;
						// Warn on the first launch, or when few days remain.
						alertUserOfExpiry = firstTimeUser
								|| numDaysLeft < LICENSE_ENOUGH_DAYS_LEFT;
					}
				}
				else if (DagUtil.isNameNamed(nameDag, "queued"))
				{
					result = CHECK_LICENSE_QUEUED;
				}
				else if (DagUtil.isNameNamed(nameDag, "error")
						&& DagUtil.isString(valueDag))
				{
					errorMessage = valueDag.getData();
					result = CHECK_LICENSE_ERROR;
					alertUserOfExpiry = false;
				}
			}
		}

		// showedWarning belongs to the handler, which is a singleton, so at most one expiry prompt
		// is shown per process.
		if (!showedWarning)
		{
			if (alertUserOfExpiry)
			{
				processExpiringLicense(daysLeft, firstTimeUser);
				showedWarning = true;
			}
		}

		// Without a registered handler the error is returned but never displayed.
		if (handler != null)
		{
			if (result == CHECK_LICENSE_ERROR)
			{
				// Show the license error to the user.
				WmiMessageDialog dialog = handler
						.createMessageDialog(RESOURCES);
				dialog.setTitle("License_error");
				String errorKeystring;

				errorKeystring = (errorMessage != null ? errorMessage
						: "Unknown license error.");
				dialog.setMessage(errorKeystring);
				dialog.setMessageType(102);
				dialog.show();
			}
		}
		return result;
	}

	private void processExpiringLicense(int daysLeft, boolean firstTimeUser)
	{
		int licenseMessageType;
		String licenseWarning;
		ExpiringLicenseDialog dialog;

		boolean alertCurrentOccasion = false;

		// A prompt is shown when the day count differs from the stored last warning, or at
		// LICENSE_ALWAYS_WARN_DAYS_LEFT (2) days or fewer regardless. For example, with a stored
		// value of 10, a count of 10 shows nothing, 9 shows and stores 9, and 2 after 2 shows
		// again.
		if (getLastWarning() != daysLeft)
		{
			setLastWarning(daysLeft);
			alertCurrentOccasion = true;
		}
		else
		{
			if (daysLeft <= LICENSE_ALWAYS_WARN_DAYS_LEFT)
			{
				alertCurrentOccasion = true;
			}
		}

		if (alertCurrentOccasion)
		{
			// fetch our resources
			WmiResourcePackage messages = WmiResourcePackage
					.getResourcePackage(RESOURCES);
			licenseWarning = null;
			// First launch uses its own message whatever the day count.
			if (firstTimeUser)
			{
				licenseMessageType = 103;
				licenseWarning = messages.getStringForKey(
						"License_expiring_first_launch",
						Integer.toString(daysLeft));
			}
			else
			{
				licenseMessageType = 105;
				// Exactly one day left, or fewer, uses the singular message.
				if (daysLeft > 1)
				{
					licenseWarning = messages.getStringForKey(
							"License_expiring", Integer.toString(daysLeft));
				}
				else
				{
					licenseWarning = messages
							.getStringForKey("License_expiring_one_day");
				}
			}
			// ExpiringLicenseDialog sets itself non-modal, so showDialog does not block the
			// caller.
			dialog = new ExpiringLicenseDialog("License_manager", licenseWarning);
			dialog.setMessageType(licenseMessageType);
			dialog.setMessage(licenseWarning);
			dialog.showDialog();
		}
	}

	/**
	 * Concrete subclasses which use custom license settings such as a Maplesys
	 * file should implement this method to load and process the necessary -
	 * settings.
	 * 
	 * This method should be called from subclasses whenever such code is to be
	 * executed to ensure that the license has been processed before
	 * applications can launch.
	 * 
	 * @return a boolean indicating whether processing of custom license settings
	 *         has completed. This is <code>true</code> if the custom license
	 *         settings are to be used.
	 */
	public boolean LoadCustomProperties()
	{
		// The base handler has no custom settings. The About dialog then shows its no-maplesys
		// text.
		return false;
	}

	/**
	 * Returns what sort of special license (if any) is in use.
	 * 
	 * @return 
	 *         SINGLE_USER if a single user license is in use,
	 *         NETWORK if a network licensed installation is in use
	 *         -1 if unknown
	 */
	public int multiUserLicense()
	{
		return multiUserLicense;
	}

	/** Identifies if this installation is special license
	 * 
	 * @return 
	 *         NETWORK if a network licensed installation is in use
	 *         SINGLE_USER if a single user licence (default) is in use 
	 *         -1 if unknown
	 */
	public int networkInstall()
	{
		return networkInstall;
	}

	/**
	 * Returns the maplesys serial number if one was found
	 * 
	 * @return a serial number String
	 */
	public String serialNumber()
	{
		return serialNumber;
	}

	/**
	 * Returns the path of the most appropriate user's directory. (where the
	 * maplesys file can be found, used to parse custom license information
	 * 
	 * @return the path of the user's directory if it could be determined;
	 *         <code>null</code> otherwise.
	 */
	public String userDirectory()
	{
		return userDirectory;
	}

	/**
	 * Given the event returned from the
	 * <code>Maple user<item\\>license</code> where the response is a set of
	 * license information, parse the DAG tree to retrieve the license notice
	 * and the license serial number
	 * 
	 * @param event the results from the Maple <code>user<item\\>license</code>
	 *             command.
	 */
	public void processLicense(KernelEvent event)
	{
		// Reads equation children of the form name = value. A missing side reads as "", and a
		// later duplicate name overwrites an earlier one.
		if (event != null)
		{
			Dag dag = event.getDag();
			if (dag != null)
			{
				int l = dag.getLength();
				String licenseNoticeTmp = null;
				String licenseSerialTmp = null;
				for (int c = 0; c < l; c++)
				{
					Dag child = dag.getChild(c);
					// type 20 is an equation
					if (child != null && child.getType() == 20)
					{
						// child is left job of an '='
						String name;
						String value;

						Dag childname = child.getChild(0);
						name = childname != null ? childname.getData() : "";
						Dag childvalue = child.getChild(1);
						value = childvalue != null ? childvalue.getData() : "";
						if (name.equals(LICENSE_NOTICE_COMMAND))
						{
							licenseNoticeTmp = value;
						}
						else if (name.equals(SERIAL_NUMBER_COMMAND))
						{
							licenseSerialTmp = value;
						}
					}
				}

				// only update if we have received valid values
				if (licenseNoticeTmp != null)
				{
					int serial;

					licenseNotice = licenseNoticeTmp;
					try
					{
						serial = Integer.parseInt(licenseSerialTmp);
					}
					catch (NumberFormatException e)
					{
						serial = NO_MAPLESYS_ENTRY;
					}
					licenseSerial = serial;
				}
			}
		}
	}

	/**
	 * Get the last license notice of validity received for a Maple kernel.
	 * 
	 * @return The most recent license notice of validity for a Maple kernel.
	 *         Returns <code>null</code> if no notice has been received.
	 */
	public String getLicenseNotice()
	{
		return licenseNotice;
	}

	/**
	 * Returns the serial number that was last received from a Maple kernel.
	 * 
	 * @return The serial number that was last received from a Maple kernel.
	 *         Returns <code>NO_MAPLESYS_ENTRY</code> if no serial number has
	 *         been received yet.
	 */
	public int getLicenseSerial()
	{
		return licenseSerial;
	}

	/**
	 * Get the string value of a license-related Maple kernel property.
	 * 
	 * @param kernelID
	 *            Identifies the kernel to query. negative values identify the
	 *            default kernel.
	 * @param command
	 *            The string command whose return value is to be examined.
	 * @return the string representation of the extracted kernelopt result.
	 *         <code>null</code> if no license-related kernel property was
	 *         received from the kernel.
	 */
	private String getKernelInfo(int kernelID, String command)
	{
		String result = null;
		KerneloptsRequest request;
		Object tmp;

		// Any negative ID, including NO_LICENSE_ID, is rewritten to kernel 0, and a connection is
		// requested before the query. The listener's callbacks do nothing.
		if (kernelID < 0)
		{
			// make sure Maple is indeed created
			kernelID = 0;
			AboutKernelListener listener = new AboutKernelListener(kernelID);
			KernelProxy.getInstance().createKernelConnection(listener);
		}
		request = new KerneloptsRequest(kernelID, command);
		// Blocks until the kernel evaluation completes.
		request.process();
		tmp = request.getRequestObject();
		// A null or non-Dag result is logged and the method returns null.
		if (tmp instanceof Dag)
		{
			LeafDag result2;

			result2 = findFirstLeaf((Dag) tmp);
			if (result2 != null)
			{
				result = result2.getData();
			}
		}
		else
		{
			WmiErrorLog.log(new IllegalStateException(
					"Invalid return type from kernel request: "
							+ (tmp != null ? tmp.getClass().getName() : "null")));
		}

		return result;
	}

	/**
	 * Descends through child 0 only, so it returns the leftmost leaf. A null or any other Dag type
	 * returns null.
	 */
	protected LeafDag findFirstLeaf(Dag dag)
	{
		if (dag instanceof LeafDag)
		{
			return (LeafDag)dag;
		}
		else if (dag instanceof BranchDag)
		{
			return findFirstLeaf(dag.getChild(0));
		}

		return null;
	}

	/**
	 * Retrieve the expiry date by querying the Maple kernel
	 * 
	 * @param kernelID
	 *            Identifies the kernel to query. negative values identify the
	 *            default kernel.
	 * 
	 * @return The string return value of the Maple kernel query
	 */
	public String getExpiryDate(int kernelID)
	{
		return getKernelInfo(kernelID, EXPIRATION_COMMAND);
	}

	/**
	 * Retrieve the license serial number by querying the Maple kernel
	 * 
	 * @param kernelID
	 *            Identifies the kernel to query. negative values identify the
	 *            default kernel.
	 * 
	 * @return The string return value of the Maple kernel query
	 */
	public String getSerial(int kernelID)
	{
		return getKernelInfo(kernelID, SERIAL_COMMAND);
	}

	/**
	 * Retrieve the license notice by querying the Maple kernel
	 * 
	 * @param kernelID
	 *            Identifies the kernel to query. negative values identify the
	 *            default kernel.
	 * 
	 * @return The string return value of the Maple kernel query
	 */
	public String getNotice(int kernelID)
	{
		return getKernelInfo(kernelID, NOTICE_COMMAND);
	}

	/**
	 * Blocking evaluation of an arbitrary command string. The raw result is available from
	 * getRequestObject after update.
	 */
	static protected class KerneloptsRequest extends BlockingEvaluation
	{

		private Object resultObject;

		/**
		 * A string command that will be executed by the Maple kernel.
		 */
		private String cmd;

		protected KerneloptsRequest(int kernelID, String cmd)
		{
			super(kernelID, null);

			this.cmd = cmd;
		}

		protected String getCommand()
		{
			return cmd;
		}

		public Object getRequestObject()
		{
			return resultObject;
		}

		protected void update()
		{
			resultObject = getResult();
		}

	};

	/**
	 * Non-modal expiry prompt. OK sits on the left, except on Mac, where the left side gets glue
	 * and OK goes on the right.
	 */
	protected class ExpiringLicenseDialog extends WmiActivationDialog
	{
		private static final long serialVersionUID = -3403552342988518010L;

		public ExpiringLicenseDialog(String key, String message)
		{
			super(key, message, WmiLicenseHandler.this.webStoreProductName());
			setModal(false);
		}

		@Override
		protected String getSerialNumber()
		{
			// The serial is fetched from the kernel each time. A negative ID queries the default
			// kernel 0.
			int kernelID = WmiLicenseHandler.this.getKernelID();

			return WmiLicenseHandler.this.getSerial(kernelID);
		}

		@Override
		protected Component[] createLeftButtons()
		{
			Component[] buttons = new Component[1];
			if (RuntimePlatform.isMac())
			{
				buttons[0] = Box.createHorizontalGlue();
			}
			else
			{
				okButton = createOKButton();
				buttons[0] = okButton;
			}
			return buttons;
		}

		@Override
		protected Component[] createRightButtons()
		{
			// A null array on non-Mac means no right-hand buttons.
			Component[] buttons = null;

			if (RuntimePlatform.isMac())
			{
				buttons = new Component[1];
				okButton = createOKButton();
				buttons[0] = okButton;
			}

			return buttons;
		}

		@Override
		protected Component[] initializeButtons()
		{
			Component[] buttons = super.initializeButtons();
			// Set after super.initializeButtons so that okButton, which is assigned in
			// createLeftButtons or createRightButtons, is the button registered as default.
			this.getRootPane().setDefaultButton(okButton);
			return buttons;
		}
	}

	/**
	 * Custom KernelConnectionListener. It allows the connection of the default
	 * Maple kernel to provide license info regarding this installation.
	 * 
	 */
	protected class AboutKernelListener implements KernelConnectionListener
	{
		private KernelConnection connection;

		private int kernelID;

		protected AboutKernelListener(int kernelID)
		{
			this.kernelID = kernelID;
		}

		/**
		 * Assign the kernel connection associated with this listener.
		 * 
		 * @param connection
		 *            the new Kernel Connection to be used
		 */
		public void setConnection(KernelConnection connection)
		{
			this.connection = connection;
		}

		/**
		 * Get the kernel connection associated with this listener.
		 * 
		 * @return a KernelConnection
		 */
		public KernelConnection getConnection()
		{
			return connection;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.tallezo.client.KernelConnectionListener#processConnection(com
		 * .tallezo.client.KernelConnectionEvent)
		 */
		public void processConnection(KernelConnectionEvent e)
		{
			// nothing to do here
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.tallezo.client.KernelConnectionListener#processDisconnection
		 * (com.tallezo.client.KernelConnectionEvent)
		 */
		public void processDisconnection(KernelConnectionEvent e)
		{
			// nothing to do here
		}

		/**
		 * Getter for the ID
		 * 
		 * @return The ID
		 */
		public int getKernelID()
		{
			return kernelID;
		}

		/**
		 * Setter for the ID
		 * 
		 * @param kernelID
		 *            The ID
		 */
		public void setKernelID(int kernelID)
		{
			this.kernelID = kernelID;
		}

	}

}
