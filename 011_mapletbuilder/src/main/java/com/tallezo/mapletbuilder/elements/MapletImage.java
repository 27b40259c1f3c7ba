/*
 * Defines an image element on top of MapletCommand. It asks for its picture at creation: the
 * constructor opens a modal file chooser, so creating the element blocks until the user picks or
 * cancels. The chosen path is formatted and kept in m_source, and it also seeds the "source"
 * property. A right-click popup with "Change file" reruns the chooser and writes the new path to
 * the property list. When the "source" property changes, propertyChanged stores it and asks the
 * builder to redraw the element by name.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletCommand;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.ui.MapletBuilder;
import com.tallezo.mapletbuilder.ui.MapletBuilderUtilities;
import com.tallezo.mapletbuilder.ui.SmartFileFilter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * MapletImage
 */

public class MapletImage extends MapletCommand {

   private ActionListener chooseListener;

   private static final String PREFIX = "Image";

   /**
    * This default path stays in place if the first chooser is cancelled, and it then becomes the
    * initial "source" value.
    */
   private String m_source = "D:\\";
   
   private JPopupMenu popup;

   /**
    * Constructor.
    *
    * @param name The name of the element
    * @param parent The element's parent
    */
   public MapletImage(String name, MapletElement parent) {
      super(name, parent);
      
      popup = new JPopupMenu();
		
		JFileChooser fileChooser = new JFileChooser();
      String[] acceptablePostfix = { "jpg", "gif", "bmp" };
      SmartFileFilter acceptableFileFilter = new SmartFileFilter(acceptablePostfix, "All Images");
      fileChooser.setDialogTitle("Choose Image");
      fileChooser.addChoosableFileFilter(acceptableFileFilter);
      
      // showDialog with a null parent blocks until the dialog closes; only APPROVE_OPTION changes
      // m_source, and cancel or any other result leaves the default.
      int value = fileChooser.showDialog(null, "OK");
      
      switch(value) {
			case JFileChooser.APPROVE_OPTION:
				File selected = fileChooser.getSelectedFile();
				m_source = MapletBuilderUtilities.formatFilePath(selected.getPath());
				break;
			case JFileChooser.CANCEL_OPTION:
			default:
				break;
			
      }
      
		// The menu action builds its chooser the same way as the constructor. Unlike the
		// constructor, it also pushes the new path into the "source" property, because by then
		// that property exists in the list.
		chooseListener = new ActionListener() {
         /**
          * actionPerformed
          *
          * @param e ActionEvent
          */
          public void actionPerformed(ActionEvent e) {
				JFileChooser fileChooser = new JFileChooser();
      		String[] acceptablePostfix = { "jpg", "gif", "bmp" };
      		SmartFileFilter acceptableFileFilter = new SmartFileFilter(acceptablePostfix, "All Images");
      		fileChooser.setDialogTitle("Choose Image");
      		fileChooser.addChoosableFileFilter(acceptableFileFilter);
      
      		int value = fileChooser.showDialog(null, "OK");
      
      		switch(value) {
					case JFileChooser.APPROVE_OPTION:
						File selected = fileChooser.getSelectedFile();
						m_source = MapletBuilderUtilities.formatFilePath(selected.getPath());
						m_props.setValue("source", m_source);
						break;
					case JFileChooser.CANCEL_OPTION:
					default:
						break;
				}
         }
      };
      
      JMenuItem item;
      
		popup.add(item = new JMenuItem("Change file"));
		
		item.addActionListener(chooseListener);
		
		// The listener gets this element so it can show this element's popup and take focus on
		// clicks.
		this.addMouseListener(new PopupListener(this));
      
      // The property is seeded with m_source, so it holds either the chosen file or the default
      // path. These two properties are added only after the chooser has run.
      m_props.addProp(new Property("source", true, true, false, false), m_source);
      m_props.addProp(new Property("reference", true, false, false, false), name);

   }

   /**
    * Constructor.
    *
    * @param parent The element's parent.
    */
   public MapletImage( MapletElement parent ){
      this(ElementUtilities.getNewNameForElement(MapletImage.class, PREFIX), parent);
   }
   
   public String getImage() {
	   return m_source;
   }


   /**
    * propertyChanged
    *
    * @param prop Property
    * @param newval Object
    * @param setInUI boolean
    */
   public void propertyChanged( Property prop, Object newval, boolean setInUI ){

      // A null value becomes an empty string, so a cleared source is stored as "" rather than
      // null.
      if (newval == null){
         newval = "";
      }

      if ( prop.getName().equalsIgnoreCase("source")) {
         m_source = newval.toString();
         MapletBuilder.getInstance().changeVisualAppearance(m_name);
      } else {
         // Any property other than "source", including "reference", is handled by MapletCommand.
         super.propertyChanged(prop, newval, setInUI);
      }
   }


   /**
    * getElementClass
    *
    * @return int
    */
    public int getElementClass() {
		return 6;
    }

   /**
    * @return The unique id of this element type.
    */
   public int getId() {
      return 101;
   }

   /**
    * getType
    *
    * @return String
    */
   protected String getType(){
      return "Image";
   }
   
   public JPopupMenu getPopupMenu() {
       return popup;
   }
   
    
    /**
     * Reads the popup through the element's private field, which it can do as a nested class.
     */
    static class PopupListener extends MouseAdapter {
private final MapletImage image;

		PopupListener(MapletImage comp) {
			this.image = comp;
		}
			

        public void mouseClicked(MouseEvent e) {
            image.requestFocus();
        }

        public void mousePressed(MouseEvent e) {
            // The popup check runs on both press and release because isPopupTrigger is true on
            // different events on different platforms.
            maybeShowPopup(e);
            image.requestFocus();
        }

        public void mouseReleased(MouseEvent e) {
            maybeShowPopup(e);
            image.requestFocus();
        }

        private void maybeShowPopup(MouseEvent e) {
            if (e.isPopupTrigger()) {
                image.popup.show(e.getComponent(),
                           e.getX(), e.getY());
            }
        }
    }
}
