package com.tallezo.mapletbuilder.ui;

import com.tallezo.mapletbuilder.elements.Maplet;
import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.io.MapletImportParser;
import com.tallezo.mapletbuilder.xml.MapletToXmlTransformerInputException;
import com.tallezo.mapletbuilder.xml.MapletTransformer;
import com.tallezo.mapletbuilder.xml.XMLMapletElement;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JFileChooser;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Opens a dialog: dialog source (".maplet") is turned into elements by the kernel
 * (MapletImportParser); XML (".xml") is read directly.
 */
public class MapletFileLoader {

    private MapletBuilder m_builder;
    private File m_directory = null;

    /**
     * @param builder the builder the dialog is opened in
     */
    public MapletFileLoader(MapletBuilder builder) {
        m_builder = builder;
    }

    /**
     * Remembers the folder of a file for the next chooser.
     */
    public void setDirectory(File file) {
        m_directory = file.isDirectory() ? file : file.getParentFile();
    }

    /**
     * Asks for a file and opens it in the builder.
     *
     * @return the file opened, or null
     */
    public File doLoad() {
        JFileChooser chooser = new JFileChooser(m_directory);
        SmartFileFilter mapletFilter = new SmartFileFilter(new String[] {"maplet", "xml"}, "Maplet (*.maplet, *.xml)");
        chooser.addChoosableFileFilter(mapletFilter);
        chooser.setFileFilter(mapletFilter);
        if (chooser.showOpenDialog(m_builder) != JFileChooser.APPROVE_OPTION) {
            return null;
        }
        File file = chooser.getSelectedFile();
        Maplet maplet = null;
        // building the new elements marks the builder modified; the question whether to discard
        // the current dialog goes by its own state
        boolean modified = m_builder.isModified();
        m_builder.setInLoad(true);
        try {
            maplet = read(file);
        } catch (Exception e) {
            MapletBuilder.debugException(e);
        } finally {
            m_builder.setInLoad(false);
            m_builder.setModified(modified);
        }
        if (maplet == null) {
            MapletBuilderUtilities.createMessageDialog(MapletBuilderUtilities.KEY_ALERT_OPEN_ERROR, 102, 0, file.getPath()).show();
            return null;
        }
        m_builder.setInLoad(true);
        boolean ok;
        try {
            ok = m_builder.resetMaplet(maplet, false);
        } finally {
            m_builder.setInLoad(false);
        }
        if (!ok) {
            return null;
        }
        m_builder.setFile(file);
        return file;
    }

    /**
     * @return the dialog a file describes, or null
     */
    private Maplet read(File file) throws IOException, ParserConfigurationException, SAXException, MapletToXmlTransformerInputException {
        MapletElement element;
        if (SmartFileFilter.getExtension(file).equalsIgnoreCase("xml")) {
            element = new XMLMapletElement(MapletTransformer.getDocumentBuilder().parse(file).getDocumentElement(), null).getMapletElement();
        } else {
            element = MapletImportParser.parse(new String(Files.readAllBytes(file.toPath()), "UTF-8"));
        }
        return element instanceof Maplet ? (Maplet) element : null;
    }
}
