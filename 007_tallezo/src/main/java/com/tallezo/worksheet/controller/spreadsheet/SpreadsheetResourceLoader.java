/*
 * Registers the Spreadsheet resource entry if it is missing, and loads the spreadsheet resources
 * at most once for all instances. A static flag records that the load has happened. Each instance
 * then keeps the entry that was looked up at the start.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.controller.BaseResourceLoader;
import com.tallezo.mathdoc.controller.ResourceEntry;
import com.tallezo.mathdoc.controller.ResourceUtil;

public class SpreadsheetResourceLoader extends BaseResourceLoader
{
    /**
     * Static, so the load block below runs only in the first constructor call that sees it false.
     */
    private static boolean resourcesLoaded = false;

    public SpreadsheetResourceLoader()
    {
        ResourceEntry rsrcEntry = this.getResourceEntry("Spreadsheet");
        if (rsrcEntry == null)
        {
            this.addResourceEntry("Spreadsheet", "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet");
        }

        if (!SpreadsheetResourceLoader.resourcesLoaded)
        {
            if (rsrcEntry != null)
            {
                rsrcEntry.load();
            }
            else
            {
                ResourceUtil.loadResources(this.getResourcePath());
            }
            SpreadsheetResourceLoader.resourcesLoaded = true;
        }

        // rsrcEntry holds the lookup made before registration, so it is null here whenever the
        // entry was added just above.
        this.setResourceEntry(rsrcEntry);
    }

}
