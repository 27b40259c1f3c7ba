package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;

/**
 * The base of the actions of MathML presentation elements.
 */
public abstract class WmiMathMLPresentationImportAction extends WmiXMLBlockImportAction {
}
