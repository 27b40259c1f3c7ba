package com.Tallezo.MapleActivation;

import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * This class copies the activation resource bundle into the system properties.
 */
public class ResourceInit
{
	public static Properties system = null;
	public void init()
	{	//on failure, report the error and exit
		
		system = System.getProperties();
		
		ResourceBundle temp = null;
		
		//bring the bundle entries into java properties
		try {
			temp = ResourceBundle.getBundle("com.Tallezo.MapleActivation.activation");
			
			if(temp != null) {
				Enumeration en = temp.getKeys();
				Object obj = null;
						
		    	while(en.hasMoreElements()) {
		    		obj = en.nextElement();
		    		system.put(obj, temp.getString((String)obj));
		    	}
			}
		}
		catch(Exception e) {
			System.out.println(e.getMessage());
			e.printStackTrace();
			System.exit(1);
		}
	}
}
