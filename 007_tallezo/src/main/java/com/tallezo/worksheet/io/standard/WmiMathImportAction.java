/*
 * Imports a math block by creating a WmiMathWrapperModel and filling it from the start tag and its
 * attachments. processAttributes merges the style and executable values into the parser's active
 * character attributes in place. It then gives the model its own copy of those attributes and
 * records the display and reference attachment names. It registers two attachment callbacks. The
 * display callback stores the attachment bytes as the display text. The reference callback takes a
 * read lock and then a write lock, and parses the bytes into math children. The enclosing
 * execution group supplies the format mask and notation, and the document's major version sets two
 * context flags.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiAssignedSemantics;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.util.Base64Encoder;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.model.WmiExecutionGroupAttributeSet;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;

public class WmiMathImportAction extends WmiXMLBlockImportAction {

    public static final String ATTRIBUTE_EXECUTABLE = "executable";
    /**
     * The value of this attribute is a font style name, not a font; processAttributes resolves it
     * through the document.
     */
    public static final String ATTRIBUTE_FONT_NAME = "style";
    public static final String ATTRIBUTE_INPUT = "input-equation";
    public static final String ATTRIBUTE_DISPLAY = "display";

    @Override
    public WmiModel createModel(WmiMathDocumentModel document) {
        // Models of other types would skip every wrapper-only step in processAttributes, because
        // those steps check the model with instanceof.
        return new WmiMathWrapperModel(document);
    }
    
    protected boolean definesCharAttributes() {
    	return true;
    }

    /*
        * Parse the math attributes that appear in the start tag. The model is passed in, since
        * some additional work is done on the printed form before and after the model is
        * created.
        */
    @Override
    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // This is the parser's own set and it is modified in place below, so the merged style and
        // executable values stay visible through the parser after this call.
        WmiFontAttributeSet activeAttributes = parser.getActiveCharAttributes();

        // The style attribute defines the name of a style that is defined by the math tag. This
        // name needs to then be resolved into concrete values via the document model.
        String fontStyleName = attributes.getValue(ATTRIBUTE_FONT_NAME);
        // An unknown style name or a null document leaves the active attributes untouched and does
        // not fail.
        if (fontStyleName != null) {
            WmiMathDocumentModel document = parser.getDocument();
            if (document != null) {
                WmiFontAttributeSet fontAttributes = document.getFontStyle(fontStyleName);
                if (fontAttributes != null) {
                    activeAttributes.addAttributes(fontAttributes);
                }
            }
        }

        String executable = attributes.getValue(ATTRIBUTE_EXECUTABLE);
        if (executable != null) {
            activeAttributes.addAttribute(ATTRIBUTE_EXECUTABLE, executable);
        }

        // The display value is Base64 text. Its decoded form becomes the wrapper's display text,
        // and non-wrapper models ignore it.
        String printedForm = attributes.getValue(ATTRIBUTE_DISPLAY);
        if (printedForm != null && model instanceof WmiMathWrapperModel) {
            StringBuffer displayString = new StringBuffer();
            Base64Encoder.decode(printedForm, displayString);
            ((WmiMathWrapperModel)model).setDisplayDotM(displayString.toString());
        }

        // Create a copy of the attributes and call setAttributes() to set them on the object
        //
        // We do this since the active attributes may contain data that is not duplicated elsewhere
        // (namely font_style_name, but possibly other attributes too). If we instead set the
        // active attributes on the model directly, we would have two different models instances
        // sharing a single instance of the font attributes, which is not good. Thus, for proper
        // copying of text document models, we must use the setAttributes() here.
        WmiFontAttributeSet clonedAttributes = new WmiFontAttributeSet();
        // The style and executable merges above must happen before this copy, or the model would
        // not get them. Changes made to the active set after this point do not reach the model.
        clonedAttributes.addAttributes(activeAttributes);
        model.setAttributes(clonedAttributes);

        // These names are added after setAttributes, so they sit on the model's copied set and are
        // not written into the parser's active attributes.
        String displayReference = attributes.getValue("display_reference");
        if (displayReference != null && model instanceof WmiMathWrapperModel) {
            ((WmiMathWrapperModel)model).addAttribute("display_reference", displayReference);
        }

        String inputReference = attributes.getValue("reference");
        if (inputReference != null && model instanceof WmiMathWrapperModel) {
            ((WmiMathWrapperModel)model).addAttribute("reference", inputReference);
        }

        // The attachment named by display_reference is passed to this processor, and its bytes
        // become the display text.
        importFromAttachment(parser, model, "display_reference", new WmiXMLBlockImportAction.ResultProcessor() {

            // The bytes are turned into a String with the platform default charset.
            public void processResults(byte[] results) {
                ((WmiMathWrapperModel)model).setDisplayDotM(new String(results));
            }

            public void processResults(String uri) {
                // Nothing
            }
        }, false);

        // The attachment named by reference holds the math source, and its bytes are parsed into
        // the wrapper's math children.
        importFromAttachment(parser, model, "reference", new WmiXMLBlockImportAction.ResultProcessor() {

            public void processResults(byte[] results) {
                // The read lock is taken before the write lock, and the nested finally blocks
                // release them in reverse order. If either lock is not granted, the attachment is
                // silently dropped.
                if (WmiModelLock.readLock(model, true)) {
                    try {
                        if (WmiModelLock.writeLock(model, true)) {
                            try {
                                String dagString = new String(results);

                                // Defaults: no format mask, not output, standard notation. They
                                // stay this way when the model has no execution group ancestor.
                                String outputMask = null;
                                boolean isOutput = false;
                                boolean engineeringFormat = false;
                                // The nearest enclosing execution group supplies the output mask
                                // and the engineering-notation setting.
                                WmiExecutionGroupModel executionGroup = (WmiExecutionGroupModel) WmiModelSearcher.findFirstAncestor(model, 
                                        WmiModelSearcher.matchModelClass(WmiExecutionGroupModel.class));
                                if (executionGroup != null) {
                                    WmiExecutionGroupAttributeSet attributes = (WmiExecutionGroupAttributeSet) executionGroup.getAttributesForRead();
                                    WmiOutputRegionModel outputRegion = (WmiOutputRegionModel) WmiModelSearcher.findFirstAncestor(model,
                                            WmiModelSearcher.matchModelClass(WmiOutputRegionModel.class));

                                    // Only math inside an output region takes the group's
                                    // outputmask; input math in the same group keeps a null mask.
                                    if (outputRegion != null) {
                                        isOutput = true;
                                        outputMask = (String) attributes.getAttribute("outputmask");
                                    }
                                    Object obj = attributes.getAttribute("engineeringnotation");
                                    // Any value whose string form equals "true" ignoring case
                                    // turns the notation on, so both Boolean.TRUE and "TRUE"
                                    // count.
                                    if (obj != null &&
                                        obj.toString().equalsIgnoreCase("true")) {
                                        engineeringFormat = true;
                                    }
                                }
                                // Outside an output region, the model's own font_style_name of "2D
                                // Output" also marks it as output.
                                if (!isOutput) {
                                    Object fontStyleName = model.getAttributesForRead().getAttribute("font_style_name");
                                    if (fontStyleName != null && fontStyleName.equals("2D Output")) {
                                        isOutput = true;
                                    }
                                }
                                if (model instanceof WmiMathWrapperModel) {
                                    try {
                                        WmiMathWrapperModel wrapperModel = (WmiMathWrapperModel) model;
                                        WmiMathDocumentModel documentModel = wrapperModel.getDocument();
                                        // The document decides between a context-driven build,
                                        // which sets mask, notation and version flags, and a plain
                                        // build from the raw string.
                                        if (documentModel.getProcessMathforDotm()) {
                                            // The context starts from the wrapper's attributes,
                                            // which are the copy that processAttributes set on the
                                            // model.
                                            WmiMathContext mathContext = new WmiMathContext((WmiFontAttributeSet)wrapperModel.getAttributes());
                                            mathContext.setFormatMask(outputMask);
                                            mathContext.setApplyNumericFormattingOnBuild(true);
                                            mathContext.setEngineeringNotation(engineeringFormat);

                                            // check the parser to see if entity names should be converted to symbols
                                            boolean oldGlobalFlag = mathContext.doIdentifierNameLookup();
                                            // This cast assumes a WmiWorksheetParser. Any other
                                            // parser throws ClassCastException, which the
                                            // catch-all below swallows, so no children are built.
                                            mathContext.setDoIdentifierNameLookup(((WmiWorksheetParser) parser).isConvertEntityNamesToSymbols());
                                            mathContext.setDoModuleNameCheck(((WmiWorksheetParser) parser).isDoModuleNameCheck());

                                            WmiAttributeSet docAtt = documentModel.getAttributesForRead();
                                            if (docAtt != null) {
                                                // The cast assumes the attribute holds an Integer. A
                                                // missing attribute leaves the context's version
                                                // flags at their defaults.
                                                Integer mapleVersion = (Integer) docAtt.getAttribute("version_major");
                                                if (mapleVersion != null){
                                                    // Aah, the magic major version numbers.
                                                    if (mapleVersion < 11) {
                                                        // Version prior to 11.
                                                        mathContext.setMaple11OrLater(false);
                                                        mathContext.setMaple18OrLater(false);
                                                    }
                                                    else if (mapleVersion < 18) {
                                                        // Version 11 up to (but not including) 18.
                                                        mathContext.setMaple11OrLater(true);
                                                        mathContext.setMaple18OrLater(false);
                                                    }
                                                    else {
                                                        // Version 18+
                                                        mathContext.setMaple11OrLater(true);
                                                        mathContext.setMaple18OrLater(true);
                                                    }
                                                }
                                            }

                                            wrapperModel.createMathChildren(dagString, mathContext);
                                            // The lookup flag saved before the build is restored
                                            // once the children exist.
                                            mathContext.setDoIdentifierNameLookup(oldGlobalFlag);
                                            // Staleness is marked only when the built math
                                            // contains a table; otherwise existing semantics are
                                            // kept.
                                            if (WmiModelSearcher.findFirstDescendantForward(wrapperModel,
                                                    WmiModelSearcher.matchModelTag(WmiModelTag.MATH_TABLE)) != null) {
                                                // If the wrapper model contains a table, we need
                                                // to mark it's and its children's semantics as stale.
                                                WmiMathSemantics wrapperSem = wrapperModel.getSemantics();
                                                // Assigned semantics are kept and marked stale. Any
                                                // other kind is discarded by setting it to null, and
                                                // the same rule applies to each descendant below.
                                                if (wrapperSem instanceof WmiAssignedSemantics) {
                                                    ((WmiAssignedSemantics) wrapperSem).markStale();
                                                } else {
                                                    wrapperModel.setSemantics(null);
                                                }
                                                List descendants;
                                                // The whole execution group's math models are
                                                // refreshed. The code falls back to the wrapper's
                                                // own descendants when there is no group or the
                                                // group yields none.
                                                if (executionGroup != null) {
                                                    descendants = WmiModelSearcher.collectDescendants(executionGroup, WmiModelSearcher.matchModelClass(WmiMathModel.class));
                                                } else {
                                                    descendants = new ArrayList();
                                                }
                                                
                                                int size = descendants.size();
                                                if (size == 0) {
                                                    descendants = WmiModelSearcher.collectDescendants(wrapperModel, WmiModelSearcher.matchModelClass(WmiMathModel.class));
                                                    size = descendants.size();
                                                }
                                                WmiMathModel childMathModel;
                                                WmiMathSemantics childSem;
                                                for (int i = 0; i < size; i++) {
                                                    childMathModel = (WmiMathModel) descendants.get(i);
                                                    childSem = childMathModel.getSemantics();
                                                    if (childSem instanceof WmiAssignedSemantics) {
                                                        ((WmiAssignedSemantics) childSem).markStale();
                                                    } else {
                                                        childMathModel.setSemantics(null);
                                                    }
                                                }
                                            }
                                        } else {
                                            // The plain path keeps the raw string on the wrapper
                                            // and builds children with no context.
                                            wrapperModel.storeDotm(dagString);
                                            wrapperModel.createMathChildren(dagString);
                                        }
                                    } catch (WmiNoReadAccessException e) {
                                        throw e;
                                    } catch (WmiNoWriteAccessException e) {
                                        throw e;
                                    } catch (Exception e) {
                                        // other failures while building the math are ignored
                                    }
                                }
                            } catch (WmiNoWriteAccessException e) {
                                // A write-access failure is only logged; the write lock is still
                                // released by the finally block.
                                WmiConsoleLog.debug("No write access to model");
                            } finally {
                                WmiModelLock.writeUnlock(model);
                            }
                        }
                    } catch (WmiNoReadAccessException e) {
                        WmiConsoleLog.debug("Could not read model");
                    } finally {
                        WmiModelLock.readUnlock(model);
                    }
                }
            }

            public void processResults(String uri) {
                // Nothing
            }
        }, false);
    }
}
