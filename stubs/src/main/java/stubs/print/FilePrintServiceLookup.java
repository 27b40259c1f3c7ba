// Stand-in for the printers of the system: the print service lookup that the JDK's print
// system (javax.print, java.awt.print.PrinterJob) asks for printers, registered through
// META-INF/services/javax.print.PrintServiceLookup. It offers one printer, FilePrintService,
// which writes each print job's pages to a PostScript file instead of a printer.
package stubs.print;

import javax.print.DocFlavor;
import javax.print.MultiDocPrintService;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.attribute.AttributeSet;

/**
 * Finds the file printer.
 */
public class FilePrintServiceLookup extends PrintServiceLookup {

    private static final FilePrintService SERVICE = new FilePrintService();

    public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
        if (flavor != null && !SERVICE.isDocFlavorSupported(flavor)) {
            return new PrintService[0];
        }
        if (attributes != null && SERVICE.getUnsupportedAttributes(flavor, attributes) != null) {
            return new PrintService[0];
        }
        return new PrintService[] {SERVICE};
    }

    public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
        return new MultiDocPrintService[0];
    }

    public PrintService getDefaultPrintService() {
        return SERVICE;
    }

    public PrintService[] getPrintServices() {
        return new PrintService[] {SERVICE};
    }
}
