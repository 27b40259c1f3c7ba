package com.tallezo.worksheet.io;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.worksheet.io.classic.WmiClassicBookmarkParser;
import com.tallezo.worksheet.io.classic.WmiClassicFileFormatException;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetFormatter;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetParser;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetTag;
import com.tallezo.worksheet.io.classic.WmiClassicXMLFormatter;
import com.tallezo.worksheet.io.classic.WmiClassicXMLParser;
import com.tallezo.worksheet.io.classic.release3.WmiClassicRelease3WorksheetParser;
import com.tallezo.worksheet.io.standard.WmiBookmarkParser;
import com.tallezo.worksheet.io.standard.WmiCompressedWorksheetParser;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;

/**
 * This class is just an interface to all the import/export functionality of
 * worksheet classes.
 */
public class WmiWorksheetInterface {
    // Number of characters read from the start of the input to identify its format
    private static final int HEADER_SIZE = 200;
    
    /**
     * Maple 9 Worksheet type.
     */
    public static final String MAPLE_9_XML = "mw";
    /**
     * Maple 8 XML Worksheet type.
     */
    public static final String MAPLE_8_XML = "xml";
    /**
     * Maple 8 Native Worksheet type.
     */
    public static final String MAPLE_8_NATIVE = "mws";
    
    /**
     * A header starting with this text, after leading whitespace is skipped, selects one of the
     * classic native parsers.
     */
    public static final String NATIVE_HEADER = "{VERSION";
    /**
     * These are classpath resources. The default template is chosen by the runtime locale, with
     * separate variants for Japanese, Korean and Simplified Chinese.
     */
    public static final String STYLE_TEMPLATE = "com/tallezo/worksheet/io/standard/resources/StylesTemplate.mw";
    public static final String STYLE_TEMPLATE_MAC_J_10_3_OR_EARLIER = "com/tallezo/worksheet/io/standard/resources/StylesTemplateMacJ103.mw";
    public static final String STYLE_TEMPLATE_MAC_J_10_4_OR_LATER = "com/tallezo/worksheet/io/standard/resources/StylesTemplateMacJ104.mw";
    public static final String STYLE_TEMPLATE_J = "com/tallezo/worksheet/io/standard/resources/StylesTemplateJ.mw";
    public static final String STYLE_TEMPLATE_K = "com/tallezo/worksheet/io/standard/resources/StylesTemplateK.mw";
    public static final String STYLE_TEMPLATE_SIMPLIFIED_CHINESE = "com/tallezo/worksheet/io/standard/resources/StylesTemplateSimplifiedChinese.mw";
    public static final String STYLE_TEMPLATE_CLASSIC = "com/tallezo/worksheet/io/classic/resources/ClassicStylesTemplate.mws";
    public static final String STYLE_TEMPLATE_CLASSIC_XML = "com/tallezo/worksheet/io/classic/resources/ClassicStylesTemplate.xml";
    
    // Private constructor to prevent instantiation
    private WmiWorksheetInterface() {
    }
    
    /**
     * Helper method which returns the correct formatter to use, base on the supported extension string
     */
    private static WmiExportFormatter getFormatter(String suffix) {
        // Any other suffix, including null, gets no formatter. The match is case-sensitive.
        WmiExportFormatter formatter = null;

        if (MAPLE_9_XML.equals(suffix)) { // 9+ worksheets are NEVER classic
            formatter = new WmiWorksheetFormatter();
        } else if (MAPLE_8_XML.equals(suffix)) { // 'Classic' XML
            formatter = new WmiClassicXMLFormatter();
        } else if (MAPLE_8_NATIVE.equals(suffix)) { // 'Classic' Native
            formatter = new WmiClassicWorksheetFormatter();
        }

        return formatter;
    }
    
    /**
     * Reads up to HEADER_SIZE characters into buffer, then resets the reader so the caller can
     * parse from the start. A StringReader with no mark resets to its beginning. A reader without
     * mark support throws on reset; that is ignored and leaves the reader consumed.
     */
    private static void getHeader(Reader r, StringBuffer buffer) {
        int c;
        // Any read failure ends the scan quietly. The buffer keeps what was read so far, possibly
        // nothing, which leads to a null parser.
        try {
            c = r.read();
            // Characters up to 0x20 (space and control characters) are skipped and do not count
            // toward the HEADER_SIZE limit.
            while (c != -1 && c <= 0x20)
                c = r.read();
            for (int i = 0; i < HEADER_SIZE && c != -1; i++) {
                buffer.append((char)c);
                c = r.read();
            }
        } catch (Throwable e) {
        } finally {
            if (r != null) {
                try {
                    r.reset();
                } catch (IOException e) {
                }
            }
        }
    }
    
    /**
     * Parses the matching style template into a scratch model and copies its styles into model
     * before the document itself is parsed.
     */
    private static void loadDefaultStylesTemplate(WmiImportParser parser, WmiWorksheetModel model)
            throws Exception {
         WmiWorksheetModel styleModel = new WmiWorksheetModel();
         // If the lock cannot be taken, no styles are loaded and no error is raised.
         if (!WmiModelLock.writeLock(styleModel, true)) {
             return;
         }
         
         try {
             String styleResource = null;
             
             if (parser instanceof WmiWorksheetParser) {
                 if (RuntimeLocale.isJapanese()) {
                     styleResource = STYLE_TEMPLATE_J;
                 } else if (RuntimeLocale.isKorean()){
                     styleResource = STYLE_TEMPLATE_K;
                 } else if (RuntimeLocale.isSimplifiedChinese()) {
                     styleResource = STYLE_TEMPLATE_SIMPLIFIED_CHINESE;
                 } else {
                     styleResource = STYLE_TEMPLATE;
                 }
             } else if (parser instanceof WmiClassicXMLParser) {
                 styleResource = STYLE_TEMPLATE_CLASSIC_XML;
             } else if (parser instanceof WmiClassicWorksheetParser) {
                 styleResource = STYLE_TEMPLATE_CLASSIC;
             }
             
             // Parser types not listed above get no template. A resource that cannot be found is
             // also skipped.
             if (styleResource != null) {
                 InputStream is = ResourceLoader.getResourceAsStream(styleResource);
                 if (is != null) {
                     Reader styleReader = new InputStreamReader(is);
                     try {
                       parser.parse(styleReader, styleModel, 0);
                      WmiMathDocumentModel.copyStyles(styleModel, model);
                     } finally {
                         styleReader.close();
                     }
                 }
             }
         } finally {
             WmiModelLock.writeUnlock(styleModel);
         }
    }
    
    /**
     * Returns false only when parser and formatter belong to the same family, in which case the
     * input is copied verbatim. A null parser or null formatter always counts as needing
     * conversion.
     */
    private static boolean needsConversion(WmiImportParser parser, WmiExportFormatter formatter) {
        boolean convert = true;
        
        // We don't need to convert if we have a parser and formatter of the same type
        if (parser instanceof WmiWorksheetParser &&
            formatter instanceof WmiWorksheetFormatter) {
            convert = false;
        } else if (parser instanceof WmiClassicWorksheetParser &&
            formatter instanceof WmiClassicWorksheetFormatter) {
            convert = false;
        } else if (parser instanceof WmiClassicXMLParser &&
            formatter instanceof WmiClassicXMLFormatter) {
            convert = false;
        }
        
        return convert;
    }
    
    /**
     * This method converts a file to the format selected by the suffix parameter and appends the result to the
     * buffer. First the parser to be used is determined to match the format of the file. Next the formatter is
     * selected to match the suffix parameter. If the file is already in the requested format, it is read one block
     * at a time and added to the buffer unchanged.
     * 
     */
    public static void convert(File file, String suffix, StringBuffer buffer) throws IOException {
        convert(file, suffix, buffer, RuntimeLocale.getExportEncoder());
    }
    
    public static void convert(File file, String suffix, StringBuffer buffer, AbstractStringEncoder encoder)
            throws IOException {

        // First we need to determine the parser to be used based on the format
        // of the file. The parser only looks at the first block of the file
        FileReader input = new FileReader(file);
        // Detection consumes this FileReader because it cannot be reset, so a fresh reader is
        // opened for the actual read.
        WmiImportParser parser = getParser(input);
        input.close();

        // Next we need to determine the exporter to be used base on the
        // suffix given for format type
        WmiExportFormatter formatter = getFormatter(suffix);

        // do the actual conversion
        input = new FileReader(file);
        try {

        // Pass-through copies the decoded characters in chunks of HEADER_SIZE, unchanged.
        if (!needsConversion(parser, formatter)) {
            char[] ibuffer = new char[HEADER_SIZE];
            int length = -1;
            while ((length = input.read(ibuffer, 0, HEADER_SIZE)) != -1) {
                buffer.append(ibuffer, 0, length);
            }
            input.close();
            return;
        }

        // If the format is unrecognised or the suffix unsupported, nothing is appended and the
        // buffer is left as it was.
        if (parser != null && formatter != null) {
            WmiWorksheetModel inputModel = new WmiWorksheetModel();
            inputModel.setProcessMathForDotm(false);

            // If the lock cannot be taken, this returns with nothing appended.
            if (!WmiModelLock.writeLock(inputModel, true)) {
                return;
            }

            try {
                loadDefaultStylesTemplate(parser, inputModel);

                // Output is appended only when the parser reports success.
                if (parser.parse(input, inputModel, 0)) {
                    StringWriter sw = new StringWriter();
                    // The encoder is applied only when the formatter accepts one; otherwise the
                    // formatter uses its own output.
                    if (formatter.canSetEncoder()) {
                        formatter.setEncoder(encoder);
                    }
                    formatter.format(sw, inputModel);
                    buffer.append(sw.toString());
                }

            } catch (Throwable t) {
                // Failures are printed, not thrown, so callers see only a buffer that was not
                // extended.
                t.printStackTrace();
            } finally {
                WmiModelLock.writeUnlock(inputModel);
            }
        }
        } finally {
            input.close();
        }
    }
    
    /**
     * This method is similar to the one above, but it takes a string instead of a file.
     * 
     * @param contents the worksheet contents
     * @param suffix file extension, e.g. "mw", "mws" or "xml"
     * @param buffer the export buffer
     */
    public static void convert(String contents, String suffix, StringBuffer buffer) {
        convert(contents, suffix, buffer, RuntimeLocale.getExportEncoder());        
    }
    
    public static void convert(String contents, String suffix, StringBuffer buffer, AbstractStringEncoder encoder) {
        StringReader input = new StringReader( contents );
        // The StringReader is reset to its start by getHeader, so the same reader is parsed below.
        WmiImportParser parser = getParser(input);        
        WmiExportFormatter formatter = getFormatter(suffix);
        if (!needsConversion(parser, formatter)) {
            buffer.append(contents);
            return;
        }

        WmiWorksheetModel inputModel = new WmiWorksheetModel();
        inputModel.setProcessMathForDotm(false);
        
        if (!WmiModelLock.writeLock(inputModel, true)) {
            return;
        }

        try {
            loadDefaultStylesTemplate(parser, inputModel);
            
            // The formatter is null when the suffix is not "mw", "xml" or "mws". In that case
            // nothing is appended, as when the parser reports failure.
            if (parser.parse(input, inputModel, 0) && formatter != null) {
                StringWriter sw = new StringWriter();
                if (formatter.canSetEncoder()) {
                    formatter.setEncoder(encoder);
                }
                formatter.format(sw, inputModel);
                buffer.append( sw.toString() );
            }
            
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            WmiModelLock.writeUnlock(inputModel);
        }        
    }
    
    
    /**
     * This method is used to get an appropriate Bookmark Parser for a Reader.
     * This currently returns either a classic or a standard WmiBookmarkParser
     */
    public static WmiImportBookmarkParser getBookmarkParser(Reader inReader) {
        // Returns null when the header matches no standard worksheet. Every native-header file
        // gets the classic bookmark parser.
        WmiImportBookmarkParser bookmarkParser = null;
        StringBuffer header = new StringBuffer();
        getHeader(inReader, header);
        String headerString = header.toString().trim();
        if (headerString.startsWith(NATIVE_HEADER)) {
            bookmarkParser = new WmiClassicBookmarkParser();
        } else {
            // strip off the xml header tag, if there is one
            // trim the data from the first "<" character on
            if (headerString.startsWith("<?xml")) {
                // Drops "<?xml", then jumps to the next "<". For example, <?xml version="1.0"?><X>
                // becomes <X>.
                headerString = headerString.substring(5).trim();
                int index = headerString.indexOf("<");
                if (index != -1) {
                    headerString = headerString.substring(index).trim();
                }
            }
            // Only one leading comment is skipped, and it is cut at its first ">".
            if (headerString.startsWith("<!--")) {
                int index = headerString.indexOf(">");
                if (index != -1) {
                    headerString = headerString.substring(index + 1).trim();
                }
            }
            // This is a prefix match, so any tag name that begins with the worksheet tag also
            // matches.
            if (headerString.startsWith("<" + WmiWorksheetTag.WORKSHEET.toString())) {
                bookmarkParser = new WmiBookmarkParser();
            }
        }
        
        return bookmarkParser;
    }
    
    /**
     * This method is used to get an appropriate Parser for a Reader
     */
    public static WmiImportParser getParser(Reader inReader) {
        // Returns null for unrecognised input. A declaration and comment longer than HEADER_SIZE
        // characters hide the root tag and also give null.
        WmiImportParser parser = null;
        StringBuffer header = new StringBuffer();
        getHeader(inReader, header);
        String headerString = header.toString().trim();
        if (headerString.startsWith(NATIVE_HEADER)) {
            try {
                // A format exception here is logged, and the regular classic parser is used
                // instead.
                if (WmiClassicWorksheetParser.isAncientWorksheet(headerString)) {
                    parser = new WmiClassicRelease3WorksheetParser();
                }
            } catch (WmiClassicFileFormatException e) {
                WmiErrorLog.log(e);
            }
            
            if (parser == null) {
                parser = new WmiClassicWorksheetParser();
            }
        } else {
            // strip off the xml header tag, if there is one
            // trim the data from the first "<" character on
            if (headerString.startsWith("<?xml")) {
                headerString = headerString.substring(5).trim();
                int index = headerString.indexOf("<");
                if (index != -1) {
                    headerString = headerString.substring(index).trim();
                }
            }
            if (headerString.startsWith("<!--")) {
                int index = headerString.indexOf(">");
                if (index != -1) {
                    headerString = headerString.substring(index + 1).trim();
                }
            }
            if (headerString.startsWith("<" + WmiWorksheetTag.WORKSHEET.toString())) {
                parser = new WmiWorksheetParser();
            } else if (headerString.startsWith("<" + WmiClassicWorksheetTag.CLASSIC_XML_WORKSHEET.toString() + ">")) {
                parser = new WmiClassicXMLParser();
            } else if (headerString.startsWith("<compressedworksheet")) {
            	parser = new WmiCompressedWorksheetParser();
            }
        }
        return parser;
    }
}
