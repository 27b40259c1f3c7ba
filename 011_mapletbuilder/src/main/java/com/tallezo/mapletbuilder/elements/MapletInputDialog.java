/*
 * Provides a design-time input dialog element built on MapletDialog. Its properties feed the
 * caption, title, size, resizable flag and message type fields through propertyChanged. The
 * preview button then builds a JOptionPane with an input field from those current values and shows
 * it modally. createActions adds two MapletAction children, approve and cancel, each wrapping a
 * MapletShutdown with its own value, registers them with the builder and links them through the
 * "onapprove" and "oncancel" properties.
 */
package com.tallezo.mapletbuilder.elements;

import com.tallezo.mapletbuilder.elements.commands.MapletAction;
import com.tallezo.mapletbuilder.elements.commands.MapletShutdown;
import com.tallezo.mapletbuilder.props.EnumProperty;
import com.tallezo.mapletbuilder.props.Property;
import com.tallezo.mapletbuilder.props.RangeProperty;
import com.tallezo.mapletbuilder.props.TypedProperty;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * InputDialog
 *
 */

public class MapletInputDialog extends MapletDialog {

   /**
    * Created once in the constructor and attached to the preview button inherited from
    * MapletDialog.
    */
   private ActionListener dialogListener;

   private static final String PREFIX = "InputDialog";

   private String m_caption = "Input here";
   private String m_title  = "Input";

   private int m_width = 268;
   private int m_height = 112;
   /**
    * Holds a JOptionPane message-type constant; it starts as plain and matches the "type" property
    * default.
    */
   private int m_type = JOptionPane.PLAIN_MESSAGE;

   private boolean m_resizable = false;

   private String m_value = "";

   /**
    * Constructor
    *
    * @param myname String
    * @param parentElement MapletElement
    */
   public MapletInputDialog(String myname, MapletElement parentElement) {
      super(myname, parentElement);

      dialogListener = new ActionListener() {
          /**
          * actionPerformed
          *
          * @param e ActionEvent
          */
          public void actionPerformed(ActionEvent e) {
              // A new pane is built on each click, so the preview always reflects the latest
              // caption, type, title and size.
              JOptionPane optionPane = new JOptionPane(m_caption, m_type, JOptionPane.OK_CANCEL_OPTION);
              optionPane.setWantsInput(true);
              // The dialog gets a throwaway owner window. The modal show blocks until the user
              // closes it, and then both the dialog and the owner are disposed.
              JDialog owner = new JDialog();
              JDialog dlg = optionPane.createDialog(owner, m_title);
              dlg.setSize(m_width, m_height);
              dlg.setResizable(m_resizable);
              dlg.show();
              dlg.dispose();
              owner.dispose();

          }
      };

      m_preview.addActionListener(dialogListener);

      // Each property is registered with the field's starting value, so the list and the fields
      // agree at creation.
      m_props.addProp(new Property("caption", true, false, true, false), m_caption);
      m_props.addProp(new RangeProperty("height", true, false, true, true, 1), new Integer(m_height));
      m_props.addProp(new TypedProperty("onapprove", true, false, false, false, 97));
      m_props.addProp(new TypedProperty("oncancel", true, false, false, false, 97));

      EnumProperty resizeable = new EnumProperty("resizable", true, false, true, true, "true,false");
      resizeable.setDefaultValue("false");
      m_props.addProp(resizeable);
      m_props.addProp(new Property("title", true, false, true, true), m_title);

      // The backtick-quoted option is matched with its backticks in propertyChanged.
      EnumProperty type = new EnumProperty("type", true, false, false, false, "`error`,plain,question,warning,information");
      type.setDefaultValue("plain");
      m_props.addProp(type);

      m_props.addProp(new Property("value", true, false, true, true), m_value);
      m_props.addProp(new RangeProperty("width", true, false, true, true, 1), new Integer(m_width));
   }


   /**
    * Constructor.
    *
    * @param parentElement MapletElement
    */
   public MapletInputDialog( MapletElement parentElement ) {
      this(ElementUtilities.getNewNameForElement(MapletInputDialog.class, PREFIX), parentElement);
   }

   
   public void createActions() {
		// Both shutdown commands start with no parent; each is attached to its action only after
		// that action has been created around it.
		MapletShutdown success = new MapletShutdown(null);
		MapletShutdown cancel = new MapletShutdown(null);

		MapletAction approve = new MapletAction("approve" + m_name, this, success);
		MapletAction cancelAction = new MapletAction("cancel" + m_name, this, cancel);
		
		// The actions become children of this dialog before they are registered with the builder.
		this.addChild(approve);
		this.addChild(cancelAction);
		
		success.setParentElement(approve);
		success.setPropValue("value", "true");

		cancel.setParentElement(cancelAction);
		cancel.setPropValue("value", "FAIL");
		
		
		MapletBuilder.getInstance().addMapletElement(approve);
		MapletBuilder.getInstance().addMapletElement(cancelAction);
      
	  
	 // These are set last, after the actions exist and are registered, so the properties hold the
	 // actions' generated names.
	 this.setPropValue("onapprove", approve.getName());
     this.setPropValue("oncancel", cancelAction.getName());
     }

   /**
    * propertyChanged
    *
    * @param prop Property
    * @param newval Object
    * @param setInUI boolean
    */
   public void propertyChanged( Property prop, Object newval, boolean setInUI ){
   
      // Null becomes "". For width and height that empty string still fails Integer parsing.
      if (newval == null){
         newval = "";
      }
     
      if (prop.getName().equalsIgnoreCase("caption")){
         m_caption = newval.toString();
      }  else if (prop.getName().equalsIgnoreCase("resizable")) {
         // Only the exact text "true" turns resizing on; any other value, including "", turns it
         // off.
         m_resizable = newval.toString().equals("true");
      } else if (prop.getName().equalsIgnoreCase("title")) {
         m_title = newval.toString();
      } else if (prop.getName().equalsIgnoreCase("height")) {
         // The value is parsed with Integer, so non-numeric text throws NumberFormatException and
         // the old size stays.
         m_height = new Integer(newval.toString()).intValue();
      } else if (prop.getName().equalsIgnoreCase("width")) {
         m_width = new Integer(newval.toString()).intValue();
      } else if (prop.getName().equalsIgnoreCase("value")) {
         m_value = newval.toString();
      } else if (prop.getName().equalsIgnoreCase("type")) {
         // A type string that matches none of the five options leaves m_type as it was.
         if (newval.toString().equals("`error`")) {
            m_type = JOptionPane.ERROR_MESSAGE;
         } else if (newval.toString().equals("information")) {
            m_type = JOptionPane.INFORMATION_MESSAGE;
         } else if (newval.toString().equals("warning")) {
            m_type = JOptionPane.WARNING_MESSAGE;
         } else if (newval.toString().equals("question")) {
            m_type = JOptionPane.QUESTION_MESSAGE;
         } else if (newval.toString().equals("plain")) {
            m_type = JOptionPane.PLAIN_MESSAGE;
         }
      } else {
         //pass call to MapletDialog
         super.propertyChanged(prop, newval, setInUI);
      }
     
   }


   /**
    * @return The unique id of this element type.
    */
   public int getId() {
      return 37;
   }

   /**
    * Overrides from MapletDialog
    *
    * @return String
    */
   public String getType() {
      return "InputDialog";
   }
   

}
