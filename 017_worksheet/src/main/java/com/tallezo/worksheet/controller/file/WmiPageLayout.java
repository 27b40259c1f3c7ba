package com.tallezo.worksheet.controller.file;

import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

/**
 * The page layout (paper, orientation and margins) the user chose with File &gt; Page Setup
 * during this session; printing and the print preview lay out their pages with it.
 */
public class WmiPageLayout
{
    private static PageFormat userPageFormat = null;

    private WmiPageLayout()
    {
    }

    /**
     * @param job the printer job that prints
     * @return the page layout the user chose, or the job's default page if none was chosen
     */
    public static PageFormat getUserDefinedPageSettings(PrinterJob job)
    {
        if (userPageFormat == null)
        {
            return job.defaultPage();
        }
        return job.validatePage((PageFormat)userPageFormat.clone());
    }

    /**
     * @param pageFormat the page layout the user chose
     */
    public static void setUserDefinedPageSettings(PageFormat pageFormat)
    {
        userPageFormat = pageFormat;
    }
}
