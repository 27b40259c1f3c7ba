package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

/**
 * This class defines a configuration panel that allows the user to specify whether
 * or not load groups are expanded by default.
 *
 */
class LoadGroupsPanel
    implements OptionPanel
{

   protected JCheckBox expandCheckBox;
   final WorksheetOptionsPage owner;

   /**
    * Adds one check box to the owner's single-column right grid and counts it as one row there.
    */
   protected LoadGroupsPanel(WorksheetOptionsPage optionspage)
   {
       owner = optionspage;
       expandCheckBox = owner.host.createOptionCheckbox("Expand_Load_Items");
       owner.rightPanel.add( expandCheckBox );
       owner.secondRowIndex += 1;
   }

   /**
    * Initializes the checkbox to reflect whether or not load groups are
    * expanded by default or not
    */
   public void load()
   {
       // Only the exact string "true" selects the box; null or any other value leaves it clear.
       boolean enabled = "true".equals( owner.getValue( this, "ExpandLoadGroups" ) );
       expandCheckBox.setSelected( enabled );
   }

   /**
    * Saves whether or not load groups are expanded by default
    *
    * @return true
    */
   public boolean save()
   {
       String value = (this.expandCheckBox.isSelected() ? "true" : "false");
       owner.setValue( this, "ExpandLoadGroups", value );
       return true;
   }

   /**
    * Gets the title of this panel
    *
    * @return the title of this panel
    */
   public String getTitle()
   {
       return "Worksheets";
   }

}
