/*
 * A help query command, Tools.ListPackages, that takes its text from the Tools resource bundle and
 * supplies the topic name "index,packages".
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.worksheet.controller.help.WmiWorksheetHelpQueryCommand;

public class WmiWorksheetToolsListAllPackagesCommand extends WmiWorksheetHelpQueryCommand
{

   /**
    * Constructor
    */
   public WmiWorksheetToolsListAllPackagesCommand()
   {
      super("Tools.ListPackages"); //$NON-NLS-1$
   }

   @Override
   protected String getResourcePath()
   {
      return "com.tallezo.worksheet.controller.tools.resources.Tools";
   }

   @Override
   protected String getTopicName()
   {
      return "index,packages";
   }

}
