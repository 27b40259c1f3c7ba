/*
 * Builds a file-chooser dialog from an element's string attributes and lets scripts read and
 * change it later by parameter name. createJDialog first swaps a global UIManager button caption,
 * then creates the chooser and configures it. It resolves the approve and cancel actions, shows
 * the chooser, and sizes the resulting dialog. If any step fails it restores the caption and
 * disposes the dialog. getParameter and setParameter both act through the theFileChooser field
 * assigned there and through the dialog returned by getJDialog(null).
 */
package com.tallezo.maplets.elements;

import com.tallezo.debug.Debug;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.MapletContext;
import com.tallezo.maplets.MapletError;
import com.tallezo.maplets.ParameterAccessException;
import com.tallezo.maplets.ParameterNotFoundException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.syntax.Attribute;
import com.tallezo.util.MapleFileChooser;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.StringTokenizer;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;

/**
 * File dialog element whose attributes and runtime parameters map onto a MapletsFileChooser and
 * the JDialog it shows.
 */
public class MFileDialog extends AbstractMDialog implements ParameterGettable, ParameterSettable {

	/**
	 * Null until createJDialog assigns it; getParameter and setParameter dereference it without a
	 * null check.
	 */
	MapletsFileChooser theFileChooser = null;
	/**
	 * Used only when a filefilter attribute is set and filterdescription is empty; it is not the
	 * declared attribute default.
	 */
	private static final String DEFAULT_FILE_FILTER_DESCRIPTION = "Custom File Filter";
	/**
	 * The three mode strings are lowercase because createJDialog lowercases and trims the
	 * attribute before comparing, and getParameter returns them as-is.
	 */
	private static final String FILES_ONLY = "filesonly";
	private static final String DIRECTORIES_ONLY = "directoriesonly";
	private static final String FILES_AND_DIRECTORIES = "filesanddirectories";

	// Attributes - onApprove/onCancel Actions.
	private MAction onApproveAction = null;
	/**
	 * Both actions stay null when their attributes are absent, and null is then handed to the
	 * chooser.
	 */
	private MAction onCancelAction = null;

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.tallezo.maplets.elements.AbstractMDialog#createJDialog(java.awt.Component)
	 */
	protected javax.swing.JDialog createJDialog(final Component parent) throws ComponentAccessException {
		// Retrieve the original string value used by the UI Manager.
		final String originalButtonText = UIManager.get("FileChooser.directoryOpenButtonText").toString();
		// Also, set the value string value used by the UI Manager to use the
		// approveCaption.
		final String approveCaption = this.getAttribute("approvecaption");
		// UIManager is process-wide, so this caption applies to every file chooser built while it
		// is in place; the windowClosing listener or the finally block puts the saved value back.
		if (ElementAttributes.isAttributeNonEmpty(approveCaption)) {
			UIManager.put("FileChooser.directoryOpenButtonText", approveCaption);
		}
		// Created only after the UIManager put, so the chooser is built while the overridden
		// caption is active.
		this.theFileChooser = new MapletsFileChooser(this);

		// Stays false until just before the return, so the finally block undoes the UIManager
		// change and disposes the dialog only on the failure path.
		boolean completed = false;
		try {
			final String title = this.getAttribute("title");
			if (ElementAttributes.isAttributeNonEmpty(title)) {
				this.theFileChooser.setDialogTitle(title);
			}

			final String approveCaption1 = this.getAttribute("approvecaption");
			if (ElementAttributes.isAttributeNonEmpty(approveCaption1)) {
				// approveCaption is different so we want to put the UI manager
				// back to the original value.
				this.theFileChooser.setOriginalDirectoryOpenButtonText(originalButtonText);
				this.theFileChooser.setApproveButtonText(approveCaption1);
			}

			final String closeOnApprove = this.getAttribute("closeonapprove");
			if (ElementAttributes.isAttributeNonEmpty(closeOnApprove)) {
				// Boolean(String) yields true only for "true" in any letter case; any other text,
				// such as "yes", gives false.
				this.theFileChooser.setCloseOnApprove(new Boolean(closeOnApprove));
			}

			final String directory = this.getAttribute("directory");
			if (ElementAttributes.isAttributeNonEmpty(directory)) {
				// The directory is not checked for existence here.
				this.theFileChooser.setCurrentDirectory(new java.io.File(directory));
			}

			final String filename = this.getAttribute("filename");
			if (ElementAttributes.isAttributeNonEmpty(filename)) {
				// A non-empty value attribute later calls setSelectedFile again and replaces this
				// selection.
				this.theFileChooser.setSelectedFile(new java.io.File(filename));
			}

			final String filterStr = this.getAttribute("filefilter");
			if (ElementAttributes.isAttributeNonEmpty(filterStr)) {
				// Comma-separated list, for example "*.txt, *.csv"; the anonymous filter captures
				// it and re-tokenizes it on each accept call.
				final String filterPattern = filterStr;
				final String descriptionStr = this.getAttribute("filterdescription");

				final String filterDescription;
				if (ElementAttributes.isAttributeNonEmpty(descriptionStr)) {
					filterDescription = descriptionStr;
				} else {
					filterDescription = MFileDialog.DEFAULT_FILE_FILTER_DESCRIPTION;
				}

				final FileFilter filter = new FileFilter() {
					@Override
					public boolean accept(final File file) {
						// Directories always pass so the user can still navigate when an extension
						// filter is active.
						if (file.isDirectory())
							return true;

						if (MapleFileChooser.isWindowsShortcut(file))
							return true;

						// Lowercased extension, or null when the name has none; checkFilter relies
						// on null to reject "*.*".
						final String fileName = MFileDialog.getExtension(file);
						StringTokenizer st;
						boolean rv = false;

						st = new StringTokenizer(filterPattern, ",");
						// Stops at the first matching token, so the order of patterns does not
						// change the result.
						while (!rv && st.hasMoreTokens()) {
							final String filter = st.nextToken().trim();
							rv |= this.checkFilter(filter, fileName);
						}
						return rv;
					}

					// For file "Notes.TXT" the extension is "txt". The token "*.txt" matches
					// through substring(2), and "txt" alone matches through equals. "*.*" matches
					// any file that has an extension, and "*" matches everything, including files
					// without one.
					private boolean checkFilter(final String filter, final String fileName) {
						if (filter == null || filter.equals("*")) {
							return true;
						}
						if (filter.equals("*.*") && fileName != null) {
							return true;
						}
						if (filter.equals(fileName)) {
							return true;
						}
						if (filter.startsWith("*.") && filter.substring(2).equals(fileName)) {
							return true;
						}
						return false;
					}

					@Override
					public String getDescription() {
						return filterDescription;
					}
				};

				this.theFileChooser.setFileFilter(filter);
			}

			final String fileSelectionMode = this.getAttribute("fileselectionmode");
			if (ElementAttributes.isAttributeNonEmpty(fileSelectionMode)) {
				// An unrecognised mode string is ignored and the chooser keeps its current mode.
				final String fileSelectionModeStr = fileSelectionMode.toLowerCase().trim();
				if (fileSelectionModeStr.equals(MFileDialog.FILES_ONLY)) {
					this.theFileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
				} else if (fileSelectionModeStr.equals(MFileDialog.DIRECTORIES_ONLY)) {
					this.theFileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				} else if (fileSelectionModeStr.equals(MFileDialog.FILES_AND_DIRECTORIES)) {
					this.theFileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
				}
			}

			// Honor Attributes
			// - onApprove/onCancel Actions.
			final String onApprove = this.getAttribute("onapprove");
			if (ElementAttributes.isAttributeNonEmpty(onApprove)) {
				final MapletContext context = this.getMapletContext();
				// onapprove holds the reference of another element, which must resolve to an
				// MAction. A missing or different element raises TypeMismatchException instead of
				// being skipped.
				final MapletElement element = context.getElement(onApprove);
				if (element == null || !(element instanceof MAction)) {
					throw new TypeMismatchException(this, "onapprove", "Action element");
				}

				Debug.assertion(element != null && element instanceof MAction);
				this.onApproveAction = (MAction) element;
			}

			// - onCancel Actions.
			final String onCancel = this.getAttribute("oncancel");
			if (ElementAttributes.isAttributeNonEmpty(onCancel)) {
				final MapletContext context = this.getMapletContext();
				final MapletElement element = context.getElement(onCancel);

				if (element == null || !(element instanceof MAction)) {
					throw new TypeMismatchException(this, "oncancel", "Action element");
				}

				Debug.assertion(element != null && element instanceof MAction);
				this.onCancelAction = (MAction) element;
			}

			final String value = this.getAttribute("value");
			if (ElementAttributes.isAttributeNonEmpty(value)) {
				// Runs after the filename attribute, so value takes precedence when both are set.
				this.theFileChooser.setSelectedFile(new File(value));
			}

			// Hand the approve/cancel actions to the file chooser.
			this.theFileChooser.setApproveAction(this.onApproveAction);
			this.theFileChooser.setCancelAction(this.onCancelAction);

			// Passing null as the button text leaves the approve text set above in place. Height,
			// width, resizable and the listeners are all applied to the dialog fetched after this
			// call.
			this.theFileChooser.showDialog(parent, null);

			// Honor Attributes.
			final JDialog dialog = this.theFileChooser.getDialog();

			final String height = this.getAttribute("height");
			if (ElementAttributes.isAttributeNonEmpty(height)) {
				int h;
				try {
					// For example, "300" gives setSize(currentWidth, 300), "0" raises
					// IllegalValueException, and "abc" raises TypeMismatchException.
					h = Integer.parseInt(height);
				} catch (final NumberFormatException nfe) {
					throw new TypeMismatchException(this, "height", "INTEGER");
				}
				if (h <= 0) {
					throw new IllegalValueException("The HEIGHT parameter must be > 0.");
				}
				// Only the height changes; the width keeps its current value, so height and width
				// can be applied independently.
				dialog.setSize(dialog.getWidth(), h);
			}

			final String width = this.getAttribute("width");
			if (ElementAttributes.isAttributeNonEmpty(width)) {
				int w;
				try {
					w = Integer.parseInt(width);
				} catch (final NumberFormatException nfe) {
					throw new TypeMismatchException(this, "width", "INTEGER");
				}
				if (w <= 0) {
					throw new IllegalValueException("The WIDTH parameter must be > 0.");
				}
				dialog.setSize(w, dialog.getHeight());
			}

			final String resizable = this.getAttribute("resizable");
			if (ElementAttributes.isAttributeNonEmpty(resizable)) {
				dialog.setResizable(ElementAttributes.stringToBoolean(resizable, true));
			}

			// The maplet context is registered as a window listener in addition to the closing
			// handler below.
			dialog.addWindowListener(this.getMapletContext());
			dialog.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(final WindowEvent e) {
					// Set UI Manager value to the original value before disposing the
					// Dialog.
					UIManager.put("FileChooser.directoryOpenButtonText", originalButtonText);
					// Dispose the Dialog.
					MFileDialog.this.releaseDialog();
					dialog.dispose();
				}
			});

			completed = true;
			return dialog;
		} catch (final ExecutionException e) {
			// Any ExecutionException from the configuration steps leaves as a
			// ComponentAccessException carrying only its message. The finally block still runs its
			// cleanup.
			throw new ComponentAccessException(e.getLocalizedMessage());
		} finally {
			if (!completed) {
				UIManager.put("FileChooser.directoryOpenButtonText", originalButtonText);
				// The dialog may not exist yet if the failure happened before showDialog, hence
				// the null check.
				final JDialog shownDialog = this.theFileChooser.getDialog();
				if (shownDialog != null) {
					shownDialog.dispose();
				}
			}
		}
	}

	/**
	 * Worked cases: "report.TXT" gives "txt", "a.b.c" gives "c". ".bashrc" has its dot at index 0,
	 * and "name." has it at the last index, so both give null.
	 */
	public static String getExtension(final File f) {
		String ext = null;
		final String s = f.getName();
		final int i = s.lastIndexOf('.');

		if (i > 0 && i < s.length() - 1) {
			ext = s.substring(i + 1).toLowerCase();
		}

		return ext;
	}

	public String getParameter(final String name) throws ComponentAccessException, ParameterNotFoundException,
			ParameterAccessException {
		String value = null;
		Debug.precondition(name != null);
		Debug.precondition(!name.equals(""));

		// Both accessors work through getJDialog(null) and theFileChooser; names are matched
		// case-insensitively.
		final JDialog dialog = this.getJDialog(null);

		if (name.equalsIgnoreCase("title")) {
			value = dialog.getTitle();
		} else if (name.equalsIgnoreCase("approvecaption")) {
			value = this.theFileChooser.getApproveButtonText();
		} else if (name.equalsIgnoreCase("enabled")) {
			value = String.valueOf(dialog.isEnabled());
		} else if (name.equalsIgnoreCase("height")) {
			value = String.valueOf(dialog.getHeight());
		} else if (name.equalsIgnoreCase("resizable")) {
			value = String.valueOf(dialog.isResizable());
		} else if (name.equalsIgnoreCase("visible")) {
			value = String.valueOf(dialog.isVisible());
		} else if (name.equalsIgnoreCase("directory")) {
			// The directory is the selected file's parent, for example "/data/a.txt" gives
			// "/data". It falls back to the chooser's own selection record, then to the current
			// directory, and finally shows an error and returns "".
			File selectedFile = this.theFileChooser.getSelectedFile();
			if (selectedFile == null) {
				// Fall back to the chooser's own record of the selection
				selectedFile = this.theFileChooser.getTheSelectedFile();
			}
			if (selectedFile == null) {
				final File currentDir = this.theFileChooser.getCurrentDirectory();

				if (currentDir == null) {
					MapletError.showError("There was an error getting the current directory.\nPlease try again.",
							"Directory Error");
					value = "";
				} else {
					value = currentDir.getAbsolutePath();
				}
			} else {
				// getParent returns null for a file with no parent component, which then reaches
				// the ParameterAccessException below.
				value = selectedFile.getParent();
			}
		} else if (name.equalsIgnoreCase("filename")) {
			File selectedFile = this.theFileChooser.getSelectedFile();
			if (selectedFile == null) {
				// Fall back to the chooser's own record of the selection
				selectedFile = this.theFileChooser.getTheSelectedFile();
			}
			if (selectedFile == null) {
				MapletError.showError("There was no file selected or the file was not accessible.\nPlease try again.",
						"File Selection Error");
				value = "";
			} else {
				value = selectedFile.getName();
			}
		} else if (name.equalsIgnoreCase("fileselectionmode")) {
			// Any other mode number leaves value null, which ends in ParameterAccessException.
			switch (this.theFileChooser.getFileSelectionMode()) {
				case JFileChooser.FILES_ONLY:
					value = MFileDialog.FILES_ONLY;
					break;
				case JFileChooser.DIRECTORIES_ONLY:
					value = MFileDialog.DIRECTORIES_ONLY;
					break;
				case JFileChooser.FILES_AND_DIRECTORIES:
					value = MFileDialog.FILES_AND_DIRECTORIES;
					break;
				default:
					break;
			}
		} else if (name.equalsIgnoreCase("value")) {
			// Returns the absolute path of the selection. When neither selection source has a
			// file, the user sees an error dialog and gets "".
			File selectedFile = this.theFileChooser.getSelectedFile();
			if (selectedFile == null) {
				// Fall back to the chooser's own record of the selection
				selectedFile = this.theFileChooser.getTheSelectedFile();
				if (selectedFile == null) {
					MapletError.showError("There was no file selected or the file was not accessible.\nPlease try again.",
							"File Selection Error");
					value = "";
				}
			}
			if (selectedFile != null) {
				if (selectedFile.getAbsolutePath() == null || selectedFile.getAbsolutePath().equals("")) {
					MapletError.showError(
							"There was an error getting the absolute path of the selected file.\nPlease try again.",
							"File Selection Error");
					value = "";
				}
			}
			if (selectedFile != null) {
				if (selectedFile.getAbsolutePath() != null && !selectedFile.getAbsolutePath().equals("")) {
					value = selectedFile.getAbsolutePath();
				}
			}

		} else if (name.equalsIgnoreCase("width")) {
			value = String.valueOf(dialog.getWidth());
		} else if (name.equalsIgnoreCase("reference")) {
			value = this.getAttribute("reference");
		} else if (name.equalsIgnoreCase("name")) {
			// Falls back from name to reference to the literal "unknown", so this branch never
			// returns null.
			value = this.getAttribute("name");
			if (value == null || value.equals("")) {
				value = this.getAttribute("reference");
				if (value == null || value.equals("")) {
					value = "unknown";
				}
			}
		} else {
			// Unknown names are reported in quotes.
			throw new ParameterNotFoundException(this, "\"" + name + "\"");
		}

		Debug.postcondition(value != null);
		if (value == null) {
			throw new ParameterAccessException(this, name);
		}
		// Every returned string passes through makeStringXMLClean.
		return MapletContext.makeStringXMLClean(value);
	}

	@Override
	public void setParameter(final String name, final String value) throws ComponentAccessException,
			ParameterNotFoundException, TypeMismatchException, IllegalValueException {
		Debug.precondition(name != null);
		Debug.precondition(!name.equals(""));
		Debug.precondition(value != null);
		// Values are applied straight to the live dialog or chooser; directory and file paths are
		// not validated.
		final JDialog dialog = this.getJDialog(null);

		if (name.equalsIgnoreCase("title")) {
			dialog.setTitle(value);
		} else if (name.equalsIgnoreCase("approvecaption")) {
			this.theFileChooser.setApproveButtonText(value);
		} else if (name.equalsIgnoreCase("enabled")) {
			// Uses stringToBoolean without the default argument that createJDialog passes for
			// resizable.
			dialog.setEnabled(ElementAttributes.stringToBoolean(value));
		} else if (name.equalsIgnoreCase("height")) {
			int h;
			try {
				h = Integer.parseInt(value);
			} catch (final NumberFormatException nfe) {
				throw new TypeMismatchException(this, "height", "INTEGER");
			}
			if (h <= 0) {
				throw new IllegalValueException("The HEIGHT parameter must be > 0.");
			}
			dialog.setSize(dialog.getWidth(), h);
		} else if (name.equalsIgnoreCase("resizable")) {
			dialog.setResizable(ElementAttributes.stringToBoolean(value));
		} else if (name.equalsIgnoreCase("directory")) {
			this.theFileChooser.setCurrentDirectory(new File(value));
		} else if (name.equalsIgnoreCase("filename") || name.equalsIgnoreCase("value")) {
			// filename and value share one setter, so setting either replaces the whole selected
			// file.
			this.theFileChooser.setSelectedFile(new File(value));
		} else if (name.equalsIgnoreCase("visible")) {
			// Only a visible dialog set to false reacts; asking to show a hidden dialog does
			// nothing. Dispatching WINDOW_CLOSING runs the closing listener, which restores the
			// UIManager caption, releases and disposes the dialog.
			if (dialog.isVisible() && !ElementAttributes.stringToBoolean(value)) { // only if visible and set to false do we close the dialog.
				dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
				dialog.setVisible(ElementAttributes.stringToBoolean(value));
			}
		} else if (name.equalsIgnoreCase("width")) {
			int w;
			try {
				w = Integer.parseInt(value);
			} catch (final NumberFormatException nfe) {
				throw new TypeMismatchException(this, "width", "INTEGER");
			}
			if (w <= 0) {
				throw new IllegalValueException("The WIDTH parameter must be > 0.");
			}
			// Same rules as height: the value must parse as an int and be greater than 0, and only
			// the width changes.
			dialog.setSize(w, dialog.getHeight());

		} else {
			throw new ParameterNotFoundException(this, name);
		}
	}

	/**
	 * Returns the abbreviated Maplets element name for the transformation.
	 * 
	 * @return The abbreviated name for the maplet element.
	 */
	public static String getAbbreviatedName() {
		// Element name as used in maplet definitions.
		return "FileDialog";
	}

	/**
	 * Returns the Attributes associated with the transformation.
	 * 
	 * @return The Maplets type of the Attributes associated with the Maplets element for the transformation.
	 */
	public static Attribute[] getAttributes() {
		// Declares every attribute this element accepts, alphabetically by name, with defaults
		// such as "Open" for approvecaption and "false" for resizable. createJDialog reads these
		// same names through getAttribute.
		final Attribute[] attributes = { new Attribute("approvecaption", null, null, 1,
				"Maplets:-Tools:-Attributes:-string", "Open"),
				new Attribute("closeonapprove", "truefalse", null, 1, null, "true"),
				new Attribute("directory", null, null, 1, null, null),
				new Attribute("enabled", "truefalse", null, 1, null, "true"),
				new Attribute("filefilter", null, null, 1, null, null),
				new Attribute("filename", null, null, 1, "Maplets:-Tools:-Attributes:-string", null),
				new Attribute("filterdescription", null, null, 1, null, "All Files"),
				new Attribute("height", "posint", null, 1, null, null),
				new Attribute("name", null, null, 1, null, null),

				new Attribute("onapprove", null, "IDREF", 1, "Maplets:-Tools:-Attributes:-action", null),
				new Attribute("oncancel", null, "IDREF", 1, "Maplets:-Tools:-Attributes:-action", null),
				new Attribute("reference", null, "ID", 1, null, null),
				new Attribute("resizable", "truefalse", null, 1, null, "false"),
				new Attribute("title", null, null, 1, "Maplets:-Tools:-Attributes:-string",
						"Select File"),
				new Attribute("value", null, null, 1, "Maplets:-Tools:-Attributes:-string", null),
				new Attribute("visible", "truefalse", null, 1, null, "true"),
				new Attribute("width", "posint", null, 1, null, null) };

		return attributes;
	}

	/**
	 * Returns the Maple procedure that handles the transformation of the Maplets element. The procedure is a string qualified by package names.
	 * 
	 * @return The Maple procedure that handles the transformation of the Maplets element.
	 */
	public static String getMapleProcedure() {
		// Package-qualified name of the procedure that transforms this element.
		return "Maplets:-Tools:-Elements:-FileDialog";
	}

	/**
	 * Returns the Maple procedure that handles the cleanup of the Maplets element. The procedure is a string qualified by package names.
	 * 
	 * @return The Maple procedure that handles the cleanup of the Maplets element.
	 */
	public static String getMapleCleanUpProcedure() {
		// Package-qualified name of the procedure that cleans up this element.
		return "Maplets:-Tools:-CleanUp:-FileDialog";
	}

}
