package com.tallezo.worksheet.io.standard;

import com.tallezo.client.KernelRequest;
import com.tallezo.client.ProductInfo;
import com.tallezo.mathdoc.controller.metadata.DocumentMetadata;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.MetadataTableWriter;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.help.task.HelpTask;
import com.tallezo.worksheet.help.task.TaskPlaceholder;
import com.tallezo.worksheet.help.task.TaskVariable;
import com.tallezo.worksheet.model.HeaderFooter;
import com.tallezo.worksheet.model.SettingsManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.WorksheetFormat;
import com.tallezo.worksheet.model.WorksheetModel;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * This class writes a worksheet in XML to a <code>DocumentWriter</code> item
 * 
 */
public class WorksheetWriter extends com.tallezo.mathdoc.io.xml.AttributeSetWriter {

    /**
     * This method writes out the start-up code 
     * 
     * @param model
     * @param writer
     * @throws IOException
     */
    protected void writeStartupCode(AttributeSet2 model, DocumentWriter writer) throws IOException {

        // Startup code is written only for a MathMLWriter; any other writer gets no startup code
        // element at all.
        if(writer instanceof MathMLWriter){
            MathMLWriter out = (MathMLWriter)writer;
        
            // newlines in the start-up code are escaped as \012
            Object startupCode = model.getAttribute("startupcode");
            if(startupCode instanceof String && out instanceof MathMLWriter) {
                out.write("\n");
                // The regex replacement "\\\\012" yields the four characters backslash, 0, 1, 2,
                // so "a\nb" is written as "a\012b". Carriage returns are left as they are.
                startupCode = ((String)startupCode).replaceAll("\n", "\\\\012");
                out.write("<" + WmiWorksheetTag.startupCodeTag);
                out.writeAttribute2("startupcode", (String) startupCode);
                out.write("/>");
            }
        }
    }

    /**
     * This method writes out information pertaining to headers and footers.
     * 
     * @param root
     * @param out
     * @param attributeName
     * @param tag
     * @throws IOException
     */
    protected void writeSettingsElement(AttributeSet2 root, DocumentWriter out, String attributeName, WmiWorksheetTag tag) throws IOException {
        Object val = root.getAttribute(attributeName);
        // A missing attribute, or a value that is not a HeaderFooter, writes nothing, not even the
        // line break.
        if (val instanceof HeaderFooter){
            // switch to a new line
            out.write("\n");

            HeaderFooter headerFooter = (HeaderFooter)val;

            out.write("<" + tag);

            // Each header or footer key becomes one attribute of the element, in the order the
            // enumeration returns them.
            for (Enumeration keys = headerFooter.getKeys(); keys.hasMoreElements();) {
                Object key = keys.nextElement();
                out.writeAttribute(key, headerFooter.getValue(key));
            }

            out.write("/>");
        }
    }

    /**
     * This methods writes out the version information
     * 
     * @param out
     * @throws IOException
     */
    protected void writeVersion(DocumentWriter out) throws IOException {
        out.write("<" + WmiWorksheetTag.versionTag);
        // The version always comes from the WorksheetFormat constants, never from the document
        // being written.
        out.writeAttribute("major", String.valueOf(WorksheetFormat.MAJOR_VERSION));
        out.writeAttribute("minor", String.valueOf(WorksheetFormat.MINOR_VERSION));
        out.write("/>");
    }

    /**
     * This method writes out locked group information and zoom properties.
     * 
     * @param container
     * @param attributes
     * @param out
     * @throws NoReadAccessException
     * @throws IOException
     */
    protected void writePresentation(Document2 container, AttributeSet2 attributes, DocumentWriter out) throws NoReadAccessException, IOException {
        String[] groupNames = WorksheetFormat.GROUP_NAMES;
        String type1;
        Object type2;

        out.write("<" + WmiWorksheetTag.viewPropertiesTag);
        out.writeAttribute("presentation", attributes.getAttribute("presentation"));

        type2 = attributes.getAttribute("assignment");

        // The assignment attribute is left out when it is null or its string form is "false", so
        // both Boolean.FALSE and the string "false" are dropped.
        if (type2 != null && !(type2.toString().equals("false")))
            out.writeAttribute("assignment", attributes.getAttribute("assignment"));

        out.write(">");

        Object zoom = attributes.getAttribute("Zoom");

        // Zoom is optional; it is only written when it differs from 100
        if (zoom != null && !zoom.equals(new Integer(100))) {
            out.write("<" + WmiWorksheetTag.zoomTag);
            out.writeAttribute("percentage", zoom);
            out.write("/>");
        }

        // write a hide element for each locked group
        for (int i = 0; i < groupNames.length; i++) {
            type1 = groupNames[i];
            // Hide elements follow the order of WorksheetFormat.GROUP_NAMES, one for each locked
            // group.
            if (container.isLocked(type1.toString())) {
                out.write("<" + WmiWorksheetTag.hideTag);
                out.writeAttribute("name", type1);
                out.write("/>");
            }
        }
        out.write("</" + WmiWorksheetTag.viewPropertiesTag + ">");
        // write a line-break
        out.write("\n");
    }

    /**
     * This method writes out pen style information.
     * 
     * @param doc
     * @param out
     * @throws NoReadAccessException
     * @throws IOException
     */
    protected void writeModelSettings(Document2 doc, DocumentWriter out) throws NoReadAccessException, IOException {
        PenStyleWriter writer = new PenStyleWriter();
        writer.write(doc, out);
    }

    /**
     * This method writes out task information
     * 
     * @param doc
     * @param out
     * @throws IOException
     */
    protected void writeTaskList(MathElement doc, DocumentWriter out) throws IOException {
        // Models that are not worksheets get no task element.
        if (!(doc instanceof WorksheetModel))
            return;

        HelpTask rootTask = ((WorksheetModel) doc).getTask();
        out.write("\n");
        out.write("<");
        out.write(WmiWorksheetTag.taskTag.toString());
        out.writeAttribute("name", rootTask.getName());
        out.writeAttribute("description", rootTask.getDescription());
        out.write(">");
        out.write("\n");
        // Every child must be a TaskVariable or a TaskPlaceholder; any other type fails the cast
        // below with a ClassCastException.
        for (Iterator it = rootTask.getChildren(); it.hasNext();) {
            Object obj = it.next();
            if (obj instanceof TaskVariable) {
                TaskVariable task = (TaskVariable) obj;
                out.write("<");
                out.write(WmiWorksheetTag.taskVariableTag.toString());
                out.writeAttribute("name", task.getName());
                out.writeAttribute("description", task.getDescription());
                out.write("/>");
                out.write("\n");
            } else {
                TaskPlaceholder task = (TaskPlaceholder) obj;
                out.write("<");
                out.write(WmiWorksheetTag.taskPlaceholderTag.toString());
                out.writeAttribute("name", task.getName());
                out.writeAttribute("description", task.getDescription());
                out.write("/>");
                out.write("\n");
            }
        }
        out.write("</");
        out.write(WmiWorksheetTag.taskTag.toString());
        out.write(">");
    }

    /**
     * This method writes out label information.
     * 
     * @param model
     * @param out
     * @param worksheet
     * @throws IOException
     */
    protected void writeLabelScheme(AttributeSet2 model, DocumentWriter out, WorksheetModel worksheet) throws IOException {
        Object value = model.getAttribute("labelscheme");

        out.write("<" + WmiWorksheetTag.labelSchemeTag);
        out.writeAttribute("value", value);
        out.writeAttribute("prefix", worksheet.getLabelPrefix());
        out.write("/>");
        out.write("\n");
    }

    /**
     * This method writes out Metadata and Task information to the DocumentWriter 
     * 
     * @param model
     * @param out
     * @throws IOException
     * @throws NoReadAccessException
     */
    protected void writeMetadataAndTasks(MathElement model, DocumentWriter out) throws IOException, NoReadAccessException {
        DocumentMetadata metadata = model.getContainer().getMetadata();
        // The metadata table is written only when there is data, and prepare() must run before it
        // is written.
        if (metadata.hasData()){
            metadata.prepare();
            new MetadataTableWriter().write(metadata, out);
        }

        if(model instanceof WorksheetModel){
            WorksheetModel wmodel = (WorksheetModel)model;

            // Task ids and the annotation table are written only for a WorksheetModel, and each
            // one only when the model reports having it.
            if(wmodel.hasTask()){
                HelpTask wmodelTask = wmodel.getTask();
                WmiTaskIdCollector collector = new WmiTaskIdCollector();
                collector.write(wmodelTask,out);
            }

            if(wmodel.hasAnnotationTable()){
                HelpTask tableEntry = wmodel.getAnnotationTable();
                new ReferenceTableWriter().write(tableEntry, out);
            }
        }
    }

    /**
     * This method writes out Kernel information for the document to the DocumentWriter
     * 
     * @param doc
     * @param out
     * @throws IOException
     */
    protected void writeKernelInfo(MathElement doc, DocumentWriter out) throws IOException {
        if (!(doc instanceof WorksheetModel))
            return;

        KernelRequest kRequest = ((WorksheetModel) doc).getKernelRequest();
        // Without a kernel request, no MapleNet properties element is written and the ShowLabels
        // setting is not saved.
        if (kRequest == null)
            return;

        ProductInfo productInfo = kRequest.getProductInfo();
        out.write("<" + WmiWorksheetTag.mapleNetPropertiesTag);
        String key;
        for (Iterator it = productInfo.getKeys(); it.hasNext();) {
            key = (String) it.next();
            // The currentdir and version values are not saved; all other
            // properties are.
            if (!key.equals("currentdir") && !key.equals("version")) 
                out.writeAttribute(key, productInfo.getProperty(key));
        }
        
        // Save the auto-label labels property
       IniSettings settings = SettingsManager.getInstance().getSettings();
       String labelProperty;
       // ShowLabels is written only when settings are available and hold a value; the assignment
       // inside the condition keeps the lookup to one call.
       if (settings != null && (labelProperty = settings.getValue("Worksheets", "ShowLabels", false)) != null)
           out.writeAttribute( "ShowLabels", labelProperty);
       
        out.write("/>");
        out.write("\n");

    }

    /**
     * This method writes out a range of elements down to the given maximum depth.
     * 
     * @param doc
     * @param out
     * @param maxDepth
     * @throws NoReadAccessException
     */
    private void writeRange(MathElement doc, DocumentWriter out, int maxDepth) throws NoReadAccessException {
        ModelQuery.traverse(doc, new WriteRangeVisitor(out, maxDepth));
    }

    /**
     * This method writes header information for the DocumentWriter, and outputs document specific settings and additional data.
     * 
     * @param out
     * @param el
     * @throws NoReadAccessException
     * @throws IOException
     */
    @Override
    public void writeStart(DocumentWriter out, MathElement el) throws NoReadAccessException, IOException {
        // A null writer is rejected before anything, including the XML declaration, is written.
        if (out == null) 
            throw new IllegalArgumentException();

        // The XML declaration must come before the superclass writes the root element.
        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");

        // Pass the document production up to the superclass
        super.writeStart(out, el);

        // write a line-break between the content and the header data.
        out.write("\n");

        Document2 doc = el.getContainer();
        // The last child holds the document attributes and may be null, in which case the label
        // scheme, presentation, startup code, header and footer are skipped.
        AttributeSet2 attributes = el.getLastChild();
        writeVersion(out);
        out.write("\n");

        boolean includeSettings;
        // Settings go to a MathMLWriter only while it is indenting, and to no other writer except
        // a FormatWriter.
        if (out instanceof MathMLWriter)
            includeSettings = ((MathMLWriter)out).isIndenting();
        else
            includeSettings = (out instanceof com.tallezo.worksheet.controller.format.FormatWriter);

        if (attributes != null && includeSettings){
            // write out label scheme for AutoLabeling
            writeLabelScheme(attributes, out, (WorksheetModel)doc);
            writePresentation(doc, attributes, out);
        }
        
        // Kernel info, metadata and tasks are written whether or not settings are included.
        writeKernelInfo(el, out);

        if (includeSettings){
            writeModelSettings(doc, out);

            if (attributes != null){
                writeStartupCode(attributes, out);
                writeSettingsElement(attributes, out, "header", WmiWorksheetTag.headerTag);
                writeSettingsElement(attributes, out, "footer", WmiWorksheetTag.footerTag);
            }
        }

        writeMetadataAndTasks(doc, out);
        writeTaskList(doc, out);
    }

    /**
     * This method writes footer information for the DocumentWriter, and outputs a document range depending on the
     * indent level of the writer.
     * 
     * @param out
     * @param el
     * @throws NoReadAccessException
     * @throws IOException
     */
    @Override
    public void writeEnd(DocumentWriter out, MathElement el) throws NoReadAccessException, IOException {
        // A sub-range is written only for a MathMLWriter with a non-zero indent level, and that
        // level becomes the maximum depth. It is written before the superclass writes its closing
        // output.
        if (out instanceof MathMLWriter){
            int indentLevel = ((MathMLWriter)out).getIndentLevel();
            if (indentLevel != 0)
                writeRange(el.getContainer(), out, indentLevel);
        }
        // Pass the footer writing procedure onto the superclass
        super.writeEnd(out, el);
    }

    /**
     * This method writes no attributes.
     * 
     * @param attributeSet
     * @param out
     */
    @Override
    protected void writeAttributes(AttributeSet2 attributeSet, DocumentWriter out) {
    }
}
