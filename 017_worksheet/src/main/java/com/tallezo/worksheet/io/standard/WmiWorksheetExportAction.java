/*
 * Serializes a worksheet document's header to XML through a shared export formatter. openModel
 * writes the XML declaration, calls the parent's openModel, and then calls a fixed series of
 * writers: version, label scheme and view properties, kernel connection properties, styles, page
 * numbering, metadata tables and task definitions. Each writer appends straight to the same
 * formatter, so the call order in openModel is the element order in the output. Several writers
 * check that the model is a WmiWorksheetModel and write nothing when it is not.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelInterfaceProperties;
import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiMetadataTableExporter;
import com.tallezo.mathdoc.io.WmiStyleExporter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.io.xml.WmiXMLMetadataTableExporter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.help.task.WmiTaskManager;
import com.tallezo.worksheet.help.task.WmiTaskPlaceholder;
import com.tallezo.worksheet.help.task.WmiTaskVariable;
import com.tallezo.worksheet.model.WmiPageNumberAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

public class WmiWorksheetExportAction extends WmiXMLBlockExportAction {

    /**
     * A null formatter throws IllegalArgumentException before anything is written. A null
     * attribute set skips the label scheme, view properties and page numbers, but the other
     * sections are still written. When attributes exist, the document must be a WmiWorksheetModel
     * for the cast in the label scheme call.
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException{
        if(formatter == null)
            throw new IllegalArgumentException();

        // Written before the parent's openModel so the declaration comes ahead of anything the
        // parent emits.
        formatter.writeBinary("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        super.openModel(formatter, model);
        formatter.writeBinary("\n");
        WmiMathDocumentModel docModel = model.getDocument();
        WmiAttributeSet attributes = model.getAttributesForRead();
        writeVersion(formatter);
        formatter.writeBinary("\n");
        if(attributes != null){
                 writeLabelScheme(attributes, formatter, (WmiWorksheetModel)docModel);
                        writeViewProperties(docModel, attributes, formatter);
        }
                writeMapleNet(model, formatter);
                writeStyles(docModel, formatter);
                if (attributes != null){
                    writePageNumbersDefinition(attributes,formatter);
                }
                writeMetadata(docModel, formatter);
                writeTasks(docModel, formatter);
    }

    /**
     * The version numbers are constants, so every export writes major="7" minor="1" whatever the
     * document holds.
     */
    protected void writeVersion(WmiExportFormatter formatter) throws IOException{
                formatter.writeBinary("<" + WmiWorksheetTag.VERSION);
                formatter.writeAttribute("major", String.valueOf(7));
                formatter.writeAttribute("minor", String.valueOf(1));
                formatter.writeBinary("/>");
    }

    /**
     * Presentation is always written as an attribute. Zoom and hide entries become child elements,
     * so the start tag is closed before they are written.
     */
    protected void writeViewProperties(WmiMathDocumentModel docModel, WmiAttributeSet attributes, WmiExportFormatter formatter) throws WmiNoReadAccessException, IOException{
        formatter.writeBinary("<" + WmiWorksheetTag.VIEW_PROPERTIES);
        formatter.writeAttribute("presentation", attributes.getAttribute("presentation"));
            // Don't write assignment if it's false.
            Object assignmentValue = attributes.getAttribute("assignment");
           // A missing assignment value, or one whose string form is "false", leaves the attribute
           // out. Any other value, such as "true", is written.
           if ((assignmentValue != null) && (!assignmentValue.toString().equals("false"))) {
            formatter.writeAttribute("assignment",
                    attributes.getAttribute("assignment"));
            }
        formatter.writeBinary(">");
        Object zoomAttribute = attributes.getAttribute("Zoom");
        // The comparison is Integer.equals, so only an Integer 100 is treated as the default and
        // skipped. For example, Zoom 150 writes a zoom element with percentage 150, while an
        // Integer 100 writes nothing.
        if ((zoomAttribute != null) && (!zoomAttribute.equals(new Integer(100)))) {
            formatter.writeBinary("<" + WmiWorksheetTag.ZOOM);
            formatter.writeAttribute("percentage", zoomAttribute);
            formatter.writeBinary("/>");
        }

        // Writes one hide element for each name the document reports as hidden, in the order of
        // HIDE_ATTRIBUTES. If none are hidden, the element has only its zoom child or stays empty.
        for (int i = 0; i < WmiWorksheetAttributeSet.HIDE_ATTRIBUTES.length; i++) {
            String currentAttrib = WmiWorksheetAttributeSet.HIDE_ATTRIBUTES[i];
            if (docModel.isHidden(currentAttrib.toString())) {
                formatter.writeBinary("<" + WmiWorksheetTag.HIDE);
                formatter.writeAttribute("name",currentAttrib);
                formatter.writeBinary("/>");
            }
        }
        formatter.writeBinary("</" + WmiWorksheetTag.VIEW_PROPERTIES + ">");
        formatter.writeBinary("\n");
    }

    /**
     * Has an empty body, so any attribute set passed here produces no output.
     */
    public void processAttributes(WmiAttributeSet s, WmiExportFormatter f){

    }

    /**
     * Creates a new style exporter on each call and hands it the whole document.
     */
    protected void writeStyles(WmiMathDocumentModel docModel, WmiExportFormatter formatter) throws WmiNoReadAccessException, IOException{
        WmiStyleExporter exporter = new WmiWorksheetStyleExportFormatter();
        exporter.writeStyles(docModel, formatter);
    }

    /**
     * Writes nothing unless the model is a worksheet whose task manager is initialized. Otherwise
     * it writes a task element carrying the task's name and description, with one child per task
     * element.
     */
    protected void writeTasks(WmiModel docModel, WmiExportFormatter f) throws IOException{
        if (!(docModel instanceof WmiWorksheetModel)){
            return;
        }
        WmiTaskManager taskManager = ((WmiWorksheetModel)docModel).getTaskManager();
        if (!taskManager.isInitialized()){
            return;
        }
        f.writeBinary("\n");
        f.writeBinary("<");
        f.writeBinary(WmiWorksheetTag.TASK.toString());
        f.writeAttribute("name", taskManager.getTaskName());
        f.writeAttribute("description", taskManager.getTaskDescription());
        f.writeBinary(">");
        f.writeBinary("\n");

        // Child elements appear in the order the task manager's iterator returns them.
        Iterator taskElementList = taskManager.getTaskElements();
        while (taskElementList.hasNext()){
            Object tmp = taskElementList.next();
            if (tmp instanceof WmiTaskVariable){
                WmiTaskVariable taskVariable = (WmiTaskVariable)tmp;
                f.writeBinary("<");
                f.writeBinary(WmiWorksheetTag.TASK_VARIABLE.toString());
                f.writeAttribute("name", taskVariable.getTaskElementName());
                f.writeAttribute("description", taskVariable.getTaskElementDescription());
                f.writeBinary("/>");
                f.writeBinary("\n");
            }
            else{
                // Any element that is not a WmiTaskVariable is cast to WmiTaskPlaceholder, so the
                // iterator must yield only these two kinds or the cast throws ClassCastException.
                WmiTaskPlaceholder taskPlaceholder = (WmiTaskPlaceholder)tmp;
                f.writeBinary("<");
                f.writeBinary(WmiWorksheetTag.TASK_PLACEHOLDER.toString());
                f.writeAttribute("name", taskPlaceholder.getTaskElementName());
                f.writeAttribute("description", taskPlaceholder.getTaskElementDescription());
                f.writeBinary("/>");
                f.writeBinary("\n");
            }
        }
        f.writeBinary("</");
        f.writeBinary(WmiWorksheetTag.TASK.toString());
        f.writeBinary(">");
    }


    /**
     * Combines the "labelscheme" attribute from the attribute set with the prefix stored on the
     * worksheet model into one self-closing element.
     */
    protected void writeLabelScheme(WmiAttributeSet attributes, WmiExportFormatter formatter, WmiWorksheetModel wsModel) throws IOException{
        formatter.writeBinary("<" + WmiWorksheetTag.LABEL_SCHEME);
        formatter.writeAttribute("value", attributes.getAttribute("labelscheme"));
                formatter.writeAttribute("prefix", wsModel.getUserLabelPrefix());
        formatter.writeBinary("/>");
        formatter.writeBinary("\n");
    }

    /**
     * Writes up to two tables. The document metadata table is written only when it was modified,
     * and the task metadata table only when the worksheet holds task data. The exporter variable
     * is reused for both.
     */
    protected void writeMetadata(WmiModel docModel, WmiExportFormatter formatter) throws IOException {
        WmiMetadataTableExporter exporter = null;
        WmiMetadataManager metadataManager = docModel.getDocument().getMetadataManager();
        if (metadataManager.metadataWasModified()) {
            // Unused tags are purged before export, so the written table leaves them out.
            metadataManager.purgeUnusedTags();
            exporter = new WmiXMLMetadataTableExporter();
            exporter.writeMetadata(metadataManager, formatter);
        }
        if (docModel instanceof WmiWorksheetModel){
            WmiWorksheetModel worksheetModel = (WmiWorksheetModel)docModel;
            if (worksheetModel.containsTaskData()){
                WmiTaskManager taskManager = worksheetModel.getTaskManager();
                exporter = new WmiTaskMetadataTableExporter();
                exporter.writeMetadata(taskManager, formatter);
            }
        }

    }

    /**
     * Writes nothing for a model that is not a worksheet or that has no kernel connection.
     * Otherwise it writes a single self-closing element.
     */
    protected void writeMapleNet(WmiModel model, WmiExportFormatter wmiExportFormatter) throws IOException{
        if (!(model instanceof WmiWorksheetModel)){
            return;
        }
        KernelConnection kernelConnection = ((WmiWorksheetModel)model).getConnection();
        if (kernelConnection == null){
            return;
        }

        KernelInterfaceProperties kip = kernelConnection.getInterfaceProperties();
                wmiExportFormatter.writeBinary("<" + WmiWorksheetTag.MAPLENET_PROPERTIES);
        for (Iterator iter = kip.getIterator(); iter.hasNext();){
            // Keys are cast to String, so the interface properties iterator must yield strings.
            String key = (String)iter.next();
            if (key.equals("currentdir") || key.equals("version")){
                // currentdir and version are not saved
                continue;
            }
            wmiExportFormatter.writeAttribute(key, kip.getValue(key));
            }

            // Write out Preference options
            WmiWorksheetProperties wsProps = WmiWorksheetPropertiesManager.getInstance().getProperties();
            if (wsProps != null) {
                String s = wsProps.getProperty("Worksheets", "ShowLabels", false);
                if (s != null) {
                    wmiExportFormatter.writeAttribute("ShowLabels", s);
                }
            }
            // The element is closed even when no attribute was written, which yields an empty
            // self-closing element.
            wmiExportFormatter.writeBinary("/>");
            wmiExportFormatter.writeBinary("\n");

    }

    /**
     * Writes nothing unless the "pagenumbers" attribute is a WmiPageNumberAttributeSet; a null
     * value or any other type is skipped. Here the newline comes before the element, unlike the
     * other writers.
     */
    protected void writePageNumbersDefinition(WmiAttributeSet a, WmiExportFormatter f) throws IOException{
        Object pageNumberAttributes = a.getAttribute("pagenumbers");
        if (pageNumberAttributes instanceof WmiPageNumberAttributeSet) {
            f.writeBinary("\n");
            WmiPageNumberAttributeSet pageNumberSet = (WmiPageNumberAttributeSet) pageNumberAttributes;
            f.writeBinary("<" + WmiWorksheetTag.PAGE_NUMBERS);
            Enumeration attrNameEnumeration = pageNumberSet.getAttributeNames();
            // Copies every attribute of the page number set as an XML attribute, in the set's
            // enumeration order.
            while (attrNameEnumeration.hasMoreElements()) {
                Object attrName = attrNameEnumeration.nextElement();
                f.writeAttribute(attrName, pageNumberSet.getAttribute(attrName));
            }
            f.writeBinary("/>");
        }
    }
}
