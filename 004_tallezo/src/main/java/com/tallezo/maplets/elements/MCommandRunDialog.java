/*
 * Opens a named dialog element for a maplet command. execute() turns the context's action and
 * window flags on, then resolves the "dialog" attribute to a DialogRunnable. The dialog is built
 * and shown on the Swing event thread, and any ComponentAccessException from that thread is
 * carried back and rethrown. A missing name or a wrong element type ends in a checked exception,
 * and only the success path switches actions off again at the end.
 */
package com.tallezo.maplets.elements;

import com.tallezo.debug.Debug;
import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.syntax.Attribute;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.Logger;
import com.tallezo.util.ResourceLoader;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

public class MCommandRunDialog extends AbstractMCommand implements Executable {

	private static final String category = "maplets.elements.MCommandRunDialog";
	
	public void execute() throws ExecutionException {

		Logger.info(category, "Called Execute().");
		// enable all actions
		Logger.info(category, "Called setNoActions(false).");
		// Both flags are enabled before any lookup, so they stay enabled even when a later check
		// throws.
		this.getMapletContext().setNoActionsFlag(false);
		this.getMapletContext().setNoWindowsFlag(false);
		JDialog dialog = null;
		DialogRunnable dialogElement = null;
		Object monitor = null;
		Component parent = this.getMapletContext().getParent();

		String dialogName = this.getAttribute("dialog");
		Debug.assertion(dialogName != null);
		Debug.assertion(!dialogName.equals(""));
		// The assertions above only report a problem; this test is what decides, sending a null or
		// empty name to AttributeRequiredException.
		if (ElementAttributes.isAttributeNonEmpty(dialogName)) {
			// we have a window
			MapletElement element = this.getMapletContext().getElement(dialogName);

			if (element instanceof DialogRunnable) {
				// get the DialogRunnable element
				Debug.assertion(element instanceof DialogRunnable);
				dialogElement = (DialogRunnable) element;
				
				// The dialog is always shown non-modal, even if it is defined as modal.
				final DialogRunnable finalDialog = dialogElement;
				final Component parentObject = parent;
				// A one-slot array lets the anonymous Runnable, which can only capture final
				// locals, hand a failure back to the calling thread.
				final Throwable[] failure = new Throwable[1];
				Runnable doRun = new Runnable() {

					public void run() {

						try {
							// The dialog is obtained on the event thread, with the context's
							// parent component passed as owner.
							JDialog dialog = finalDialog.getJDialog(parentObject);
							Window parentWindow = dialog.getOwner();
							// give the owner frame the maplets icon if it has none
							if (parentWindow instanceof Frame) {
								final Icon i; Image img;
								
								Frame parentFrame = (Frame)parentWindow;
								img = parentFrame.getIconImage();
								// An owner frame's existing icon is kept; the resource is loaded
								// only when the frame has none, and a missing resource just logs a
								// warning.
								if (img == null) {
									String tmp = "/com/tallezo/maplets/resources/mapletsicon.gif";
									img = ResourceLoader.getResourceAsImage(tmp);
									if (img != null) {
										i = new ImageIcon(img);
										Logger.info(category, "Setting maplets icon (mapletsicon.gif)");
										parentFrame.setIconImage(((ImageIcon)i).getImage());
									} else {
										Logger.warn(category, "Maplets icon could not be set.");
									}
								}
							}
							dialog.setModal(false);
							// Calling setVisible(true) only when hidden leaves a dialog that is
							// already on screen untouched.
							if (! dialog.isVisible()) {
							dialog.setVisible(true);
							}
						} catch (ComponentAccessException e1) {
							// Access failures are logged and rethrown by execute() once
							// invokeAndWait returns.
							WmiErrorLog.log(e1);
							failure[0] = e1;
						}
					}
				};
				
				try {
					// invokeAndWait returns only after run() has finished, so failure[0] is set
					// before it is read below.
					SwingUtilities.invokeAndWait(doRun);
				} catch (InterruptedException e) {
					// An interrupt or an exception escaping run() is only logged, and execution
					// goes on to the failure check.
					WmiErrorLog.log(e);
				} catch (InvocationTargetException e) {
					WmiErrorLog.log(e);
				}
				if (failure[0] != null) {
					throw new ExecutionException(failure[0].getLocalizedMessage());
				}
			} else {
				throw new TypeMismatchException(this, "dialog",
						"DialogRunnable element");
			}

		} else {
			// we need a window
			throw new AttributeRequiredException(this, "dialog");
		}
		// Disable all actions
		Logger.info(category, "Called setNoActions(true).");
		// Not reached when an exception is thrown above.
		this.getMapletContext().setNoActionsFlag(true);
	}

	// this is the abbreviated name of the element
	public static String getAbbreviatedName() {

		// change this if you create a more appropriate name
		return "RunDialog";
	}

	public static Attribute[] getAttributes() {

		Attribute[] attributes = { new Attribute("dialog", null, "IDREF", 0, null, null) };
		return attributes;
	}

	public static String getMapleProcedure() {

		return "Maplets:-Tools:-Elements:-RunDialog";
	}

}
