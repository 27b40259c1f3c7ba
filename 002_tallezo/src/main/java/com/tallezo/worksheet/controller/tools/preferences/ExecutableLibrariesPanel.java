/*
 * Supplies the labels, the directory suffix and the preference key that the shared list-preference
 * code uses for the executable libraries list.
 */
package com.tallezo.worksheet.controller.tools.preferences;

/**
 * this subclass of AbstractListPreference provides list handling for the "executable libraries" list.
 *
 */
class ExecutableLibrariesPanel extends AbstractListPreference
{

   final LibrariesOptionsPage owner;

   ExecutableLibrariesPanel(LibrariesOptionsPage dialog)
      {
      super(dialog);
      owner = dialog;
      }

   @Override
   protected String getAddLabelKey()
      {
      return LibrariesOptionsPage.resources.getString("Add_Executable_Library");
      }

   @Override
   protected String getItemsKey()
      {
      return "\\*"; // suffix appended to directory entries
      }

   @Override
   protected String getTitleKey()
      {
      return LibrariesOptionsPage.resources.getString("Executable_Libraries");
      }

   @Override
   protected String getPreferenceKey()
      {
      // The cloud checkbox is read each time, so the same list is loaded from or saved to a
      // different key depending on the checkbox state at that moment.
      if (owner.cloudCheckBox.isSelected())
         {
         return "CloudKernelSecurityExecute";
         }
      else
         {
         return "KernelSecurityExecute";
         }
      }
}
