package com.tallezo.maplets.elements;

import com.tallezo.debug.Debug;
import com.tallezo.maplets.AttributeRequiredException;
import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.syntax.Attribute;
import com.tallezo.util.Logger;
import com.tallezo.util.ResourceLoader;

import java.awt.Image;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;

/**
 * Shows the named window's JDialog without blocking and registers it with the maplet context as a
 * visible window.
 */
public class MCommandRunModalWindow extends AbstractMCommand implements Executable {

	private static final String category = "maplets.elements.MCommandRunModalWindow";
	
	public void execute() throws ExecutionException {

		JDialog dialog = null;
		
		// whether to block until the window is closed
		boolean waitformodal = false;
		
		// get the window attribute
		String windowName = this.getAttribute("window");
		Debug.assertion(windowName != null);
		Debug.assertion(!windowName.equals(""));
		if (ElementAttributes.isAttributeNonEmpty(windowName)) {
			// we have a window			
			MapletElement element = this.getMapletContext().getElement(windowName);

			// Any element that is not JDialogGettable, including null, is reported as a type
			// mismatch.
			if (element instanceof JDialogGettable) {

				Debug.assertion(element != null);
				Debug.assertion(element instanceof JDialogGettable);

				JDialogGettable finalDialog = (JDialogGettable) element;

				try {
					dialog = finalDialog.getJDialog();
					
					if( waitformodal){
						// here's our synchronization object
						final Object modalSemaphore = new Object();
						
						// If the dialog closes, we need to retrieve its information
						dialog.addWindowListener( new WindowAdapter(){
								public void windowClosing(WindowEvent e) {							
									synchronized (modalSemaphore) {
										Logger.debug(category, "About to notify.");
										// wakeup any threads that are likely waiting
										modalSemaphore.notify();
									}
								}							
						} );
						
						// indicate visible before locking up
						dialog.setVisible(true);
						
						// set the modal semaphore
						synchronized (modalSemaphore){
							try{
								Logger.debug(category, "About to wait on semaphore.");
								modalSemaphore.wait();
							}catch( InterruptedException e){
								
							}
						}
												
					} else {
						// Only checks whether the maplets icon can be loaded.
						Image img;
						String tmp = "/com/tallezo/maplets/resources/mapletsicon.gif";
						img = ResourceLoader.getResourceAsImage(tmp);
						if (img != null) {
							Logger.info(category, "Setting maplets icon (mapletsicon.gif)");
						} else {
							Logger.warn(category, "Maplets icon could not be set.");
						}
						
						
						dialog.setVisible(true);
						Logger.warn(category, "About to call addVisibleWindow in MapletContext.");
						// Registered only after setVisible(true) returns, so the context records a
						// dialog that is already showing.
						this.getMapletContext().addVisibleWindow(dialog);
					}
				} catch (ComponentAccessException e) {
					// Only the localized message of the ComponentAccessException is carried over;
					// the exception itself is not attached.
					throw new ExecutionException(e.getLocalizedMessage() );
				}
					
			} else {
				throw new TypeMismatchException(this, "window",
						"Window element");
			}

		} else {
			// we need a window
			throw new AttributeRequiredException(this, "window");
		}
	}

	// this is the abbreviated name of the element
	public static String getAbbreviatedName() {

		// change this if you create a more appropriate name
		return "RunWindow";
	}

	public static Attribute[] getAttributes() {

		// The window attribute is required; execute() throws AttributeRequiredException when it is
		// empty.
		Attribute[] attributes = { new Attribute("window", null, "IDREF", 0, null, null) };
		return attributes;
	}

	public static String getMapleProcedure() {

		return "Maplets:-Tools:-Elements:-RunWindow";
	}
}
