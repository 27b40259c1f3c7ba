package com.tallezo.worksheet.controller.file;

/**
 * The File &gt; Export As submenu: one command per format, each opening the export dialog with
 * that format only.
 */
public class WmiMacWorksheetFileExportAs extends WmiWorksheetFileExport
{
    private int format;

    /**
     * @param name the name of the command
     * @param format the format written (a FORMAT_ constant)
     */
    protected WmiMacWorksheetFileExportAs(String name, int format)
    {
        super(name);
        this.format = format;
    }

    protected int[] getExportFormats()
    {
        return new int[] {format};
    }

    /** Export As HTML. */
    public static class WmiMacWorksheetFileExportAsHTML extends WmiMacWorksheetFileExportAs
    {
        public WmiMacWorksheetFileExportAsHTML()
        {
            super("File.ExportAs.HTML", FORMAT_HTML); //$NON-NLS-1$
        }
    }

    /** Export As LaTeX. */
    public static class WmiMacWorksheetFileExportAsLATEX extends WmiMacWorksheetFileExportAs
    {
        public WmiMacWorksheetFileExportAsLATEX()
        {
            super("File.ExportAs.LATEX", FORMAT_LATEX); //$NON-NLS-1$
        }
    }

    /** Export As engine input. */
    public static class WmiMacWorksheetFileExportAsMapleInput extends WmiMacWorksheetFileExportAs
    {
        public WmiMacWorksheetFileExportAsMapleInput()
        {
            super("File.ExportAs.MapleInput", FORMAT_MAPLE_INPUT); //$NON-NLS-1$
        }
    }

    /** Export As the engine's dialog code. */
    public static class WmiMacWorksheetFileExportAsMaplet extends WmiMacWorksheetFileExportAs
    {
        public WmiMacWorksheetFileExportAsMaplet()
        {
            super("File.ExportAs.Maplet", FORMAT_MAPLET); //$NON-NLS-1$
        }
    }

    /** Export As engine text. */
    public static class WmiMacWorksheetFileExportAsMapleText extends WmiMacWorksheetFileExportAs
    {
        public WmiMacWorksheetFileExportAsMapleText()
        {
            super("File.ExportAs.MapleText", FORMAT_MAPLE_TEXT); //$NON-NLS-1$
        }
    }

    /** Export As plain text. */
    public static class WmiMacWorksheetFileExportAsPlainText extends WmiMacWorksheetFileExportAs
    {
        public WmiMacWorksheetFileExportAsPlainText()
        {
            super("File.ExportAs.PlainText", FORMAT_PLAIN_TEXT); //$NON-NLS-1$
        }
    }

    /** Export As RTF. */
    public static class WmiMacWorksheetFileExportAsRTF extends WmiMacWorksheetFileExportAs
    {
        public WmiMacWorksheetFileExportAsRTF()
        {
            super("File.ExportAs.RTF", FORMAT_RTF); //$NON-NLS-1$
        }
    }
}
