// Stand-in for a printer: a print service that writes the pages of each job to a PostScript
// file, by the JDK's own PostScript stream print service. The files go to the folder named by
// the system property "stubs.print.dir" (default: the folder "printed" in the user's home),
// named print-<number>.ps. Found by FilePrintServiceLookup.
package stubs.print;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.ServiceUIFactory;
import javax.print.StreamPrintService;
import javax.print.StreamPrintServiceFactory;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashPrintJobAttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintJobAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.attribute.standard.PrinterIsAcceptingJobs;
import javax.print.attribute.standard.PrinterName;
import javax.print.attribute.standard.PrinterState;
import javax.print.event.PrintJobAttributeListener;
import javax.print.event.PrintJobListener;
import javax.print.event.PrintServiceAttributeListener;

/**
 * A printer that prints to PostScript files.
 */
public class FilePrintService implements PrintService {

    /** The name of the printer. */
    public static final String NAME = "File Printer";

    private static final String POSTSCRIPT = "application/postscript";

    private static int jobCount = 0;

    /** The JDK's PostScript stream services: one for each job's file. */
    private final StreamPrintServiceFactory factory;

    /** The PostScript service that answers what the printer supports. */
    private final StreamPrintService template;

    public FilePrintService() {
        factory = StreamPrintServiceFactory.lookupStreamPrintServiceFactories(DocFlavor.SERVICE_FORMATTED.PAGEABLE, POSTSCRIPT)[0];
        template = factory.getPrintService(new ByteArrayOutputStream());
    }

    /**
     * @return the file of the next job
     */
    static synchronized File nextFile() {
        File dir = new File(System.getProperty("stubs.print.dir", new File(System.getProperty("user.home"), "printed").getPath()));
        dir.mkdirs();
        File file;
        do {
            file = new File(dir, "print-" + (++jobCount) + ".ps");
        } while (file.exists());
        return file;
    }

    public String getName() {
        return NAME;
    }

    public DocPrintJob createPrintJob() {
        return new FilePrintJob();
    }

    /**
     * Listeners are dropped here, so none is ever told of attribute changes, whereas a platform
     * print service under javax.print keeps them and sends them PrintServiceAttributeEvents.
     */
    public void addPrintServiceAttributeListener(PrintServiceAttributeListener listener) {
    }

    public void removePrintServiceAttributeListener(PrintServiceAttributeListener listener) {
    }

    public PrintServiceAttributeSet getAttributes() {
        PrintServiceAttributeSet attributes = new HashPrintServiceAttributeSet(template.getAttributes());
        attributes.add(new PrinterName(NAME, null));
        attributes.add(PrinterIsAcceptingJobs.ACCEPTING_JOBS);
        // The state is fixed: always idle and accepting jobs, whatever is being printed, unlike a
        // real printer's service, which reports the printer's current state.
        attributes.add(PrinterState.IDLE);
        return attributes;
    }

    public <T extends PrintServiceAttribute> T getAttribute(Class<T> category) {
        return category.cast(getAttributes().get(category));
    }

    public DocFlavor[] getSupportedDocFlavors() {
        return template.getSupportedDocFlavors();
    }

    public boolean isDocFlavorSupported(DocFlavor flavor) {
        return template.isDocFlavorSupported(flavor);
    }

    public Class<?>[] getSupportedAttributeCategories() {
        return template.getSupportedAttributeCategories();
    }

    public boolean isAttributeCategorySupported(Class<? extends Attribute> category) {
        return template.isAttributeCategorySupported(category);
    }

    public Object getDefaultAttributeValue(Class<? extends Attribute> category) {
        return template.getDefaultAttributeValue(category);
    }

    public Object getSupportedAttributeValues(Class<? extends Attribute> category, DocFlavor flavor, AttributeSet attributes) {
        return template.getSupportedAttributeValues(category, flavor, attributes);
    }

    public boolean isAttributeValueSupported(Attribute attrval, DocFlavor flavor, AttributeSet attributes) {
        return template.isAttributeValueSupported(attrval, flavor, attributes);
    }

    public AttributeSet getUnsupportedAttributes(DocFlavor flavor, AttributeSet attributes) {
        return template.getUnsupportedAttributes(flavor, attributes);
    }

    public ServiceUIFactory getServiceUIFactory() {
        return null;
    }

    public boolean equals(Object obj) {
        return obj instanceof FilePrintService;
    }

    public int hashCode() {
        return NAME.hashCode();
    }

    public String toString() {
        return NAME;
    }

    /**
     * A job: its document is printed by a PostScript stream service into the next file.
     */
    private class FilePrintJob implements DocPrintJob {

        private final List jobListeners = new ArrayList();

        public PrintService getPrintService() {
            return FilePrintService.this;
        }

        public PrintJobAttributeSet getAttributes() {
            return new HashPrintJobAttributeSet();
        }

        public void addPrintJobListener(PrintJobListener listener) {
            if (listener != null) {
                jobListeners.add(listener);
            }
        }

        public void removePrintJobListener(PrintJobListener listener) {
            jobListeners.remove(listener);
        }

        /**
         * Job attribute listeners are ignored here, so none is told of changes to the job's
         * attributes, unlike a javax.print job that registers them for such changes.
         */
        public void addPrintJobAttributeListener(PrintJobAttributeListener listener, PrintJobAttributeSet attributes) {
        }

        public void removePrintJobAttributeListener(PrintJobAttributeListener listener) {
        }

        public void print(Doc doc, PrintRequestAttributeSet attributes) throws PrintException {
            File file = nextFile();
            try (OutputStream out = new FileOutputStream(file)) {
                DocPrintJob job = factory.getPrintService(out).createPrintJob();
                for (int i = 0; i < jobListeners.size(); i++) {
                    job.addPrintJobListener((PrintJobListener)jobListeners.get(i));
                }
                job.print(doc, attributes);
            }
            catch (IOException e) {
                throw new PrintException(e);
            }
        }
    }
}
