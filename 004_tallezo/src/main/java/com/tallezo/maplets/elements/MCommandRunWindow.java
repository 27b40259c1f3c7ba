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

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;

/**
 * Shows the named window's JFrame without blocking, gives it the maplets icon, and registers it
 * with the maplet context as a visible window.
 */
public class MCommandRunWindow extends AbstractMCommand implements Executable {

	private static final String category = "maplets.elements.MCommandRunWindow";
	
	public void execute() throws ExecutionException {

		JFrame frame = null;
		
		// whether to block until the window is closed
		boolean waitformodal = false;
		
		// get the window attribute
		String windowName = this.getAttribute("window");
		Debug.assertion(windowName != null);
		Debug.assertion(!windowName.equals(""));
		if (ElementAttributes.isAttributeNonEmpty(windowName)) {
			// we have a window
			
			MapletElement element = this.getMapletContext().getElement(windowName);

			// Any element that is not JFrameGettable, including null, is reported as a type
			// mismatch.
			if (element instanceof JFrameGettable) {

				Debug.assertion(element != null);
				Debug.assertion(element instanceof JFrameGettable);

				JFrameGettable finalFrame = (JFrameGettable) element;

				try {
					frame = finalFrame.getJFrame();
					
					if( waitformodal){
						// here's our synchronization object
						final Object modalSemaphore = new Object();
						
						// If the frame closes, we need to retrieve its information
						frame.addWindowListener( new WindowAdapter(){
								public void windowClosing(WindowEvent e) {							
									synchronized (modalSemaphore) {
										Logger.debug(category, "About to notify.");
										// wakeup any threads that are likely waiting
										modalSemaphore.notify();
									}
								}							
						} );
						
						// indicate visible before locking up
						frame.setVisible(true);
						
						// set the modal semaphore
						synchronized (modalSemaphore){
							try{
								Logger.debug(category, "About to wait on semaphore.");
								modalSemaphore.wait();
							}catch( InterruptedException e){
								
							}
						}
												
					}
					else{
						//To use the MapletsIcon as the default frame icon.
						final Icon i;Image img;
						String tmp = "/com/tallezo/maplets/resources/mapletsicon.gif";
						img = ResourceLoader.getResourceAsImage(tmp);
						if (img != null) {
							i = new ImageIcon(img);
							Logger.info(category, "Setting maplets icon (mapletsicon.gif)");
							// This replaces any icon the frame already had, unlike RunDialog,
							// which sets it only when the owner has none.
							frame.setIconImage(((ImageIcon)i).getImage());
						} else {
							// A missing icon resource is only logged; the frame is still shown.
							Logger.warn(category, "Maplets icon could not be set.");
						}
						
						
						frame.setVisible(true);
						Logger.warn(category, "About to call addVisibleWindow in MapletContext.");						
						// Registered only after setVisible(true) returns, so the context records a
						// frame that is already showing.
						this.getMapletContext().addVisibleWindow( frame );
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

		Attribute[] attributes = { new Attribute("window", null, "IDREF", 0, null, null) };
		return attributes;
	}

	public static String getMapleProcedure() {

		return "Maplets:-Tools:-Elements:-RunWindow";
	}
}
