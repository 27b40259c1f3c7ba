/*
 * Loads the resource-bundle entries into system properties, then runs activation in one of two
 * ways chosen by the first argument: as a Swing window or on the console. The second argument is a
 * root that is passed to the chosen front end. Window title and icon path come from system
 * properties, so ResourceInit.init must run first.
 */
package com.Tallezo.MapleActivation;

import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

public class Activate
{

	protected static ImageIcon createImageIcon() {
        try {
            // The Class object is looked up once and cached in activateClass. Any exception is
            // caught and null returned, which main treats as no icon.
            URL imgURL = (activateClass == null 
				? (activateClass = classForName("com.Tallezo.MapleActivation.Activate"))
				: activateClass).getResource(System.getProperty("activation.icon"));
            return new ImageIcon(imgURL);
        }catch (Exception e) {
            return null;
        }
    }
    
	static Class activateClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


	public static String modeact="gui";

	public static void main(String [] args)
	{
	    // Both mode and root are required. With fewer than two arguments the program prints usage
	    // and exits with status 1; extra arguments are ignored.
	    if (args.length<2) {
	        System.out.println("Usage: activate mode root");
	        System.exit(1);
	    }
	    
	    String mode=args[0];
	    String root=args[1];
	    
		ResourceInit rinit = new ResourceInit();
		rinit.init();
	
		if (mode.equals("-g")) {//run gui
			JFrame frame = new JFrame(System.getProperty("activation.windowTitle"));
			
            modeact="launcher";
			WMIActivationGUI activate = new WMIActivationGUI(root);

            //Listen to window closing events
            
            frame.addWindowListener(new WindowAdapter() {
                  public void windowClosing(WindowEvent e) {
                      System.exit(0);
                  }
              });
            
            
            int locationx = Toolkit.getDefaultToolkit().getScreenSize().width;
            int locationy = Toolkit.getDefaultToolkit().getScreenSize().height;
            
            ImageIcon img = createImageIcon();
            if (img != null) {
            	frame.setIconImage(img.getImage());
            }
            frame.getContentPane().add(activate);
            // pack must come before the centring below, because it lays out the panel and so gives
            // it the size used to compute the location.
            frame.pack();
            frame.setResizable(false);
            //center the window on the screen
            frame.setLocation((locationx-activate.getSize().width)/2,(locationy-activate.getSize().height)/2);
            frame.setVisible(true);
			
		} 
		else if (mode.equals("-c")) { //run console
			WMIConsoleInput ci = new WMIConsoleInput(root);
			ci.run();
		}
		else {
			System.out.println("Invalid command line argument.");
		}
	}
}
