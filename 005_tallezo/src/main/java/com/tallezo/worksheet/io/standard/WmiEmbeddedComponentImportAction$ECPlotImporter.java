/*
 * Creates a new EmbeddedComponent for the document. While reading attributes, it sets the
 * component's gridline visibility and legend visibility from the XML, and only then hands the same
 * attributes to the inherited handling.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.embeddedcomponents.EmbeddedComponent;

import org.xml.sax.Attributes;

public class WmiEmbeddedComponentImportAction$ECPlotImporter extends WmiEmbeddedComponentImportAction {
   @Override
   public MathElement createModel(Document2 document) {
      return new EmbeddedComponent(document);
   }

   @Override
   public void processAttributes(DocumentReader reader, Attributes attributes, MathElement element) throws NoReadAccessException, NoWriteAccessException {
      if (element instanceof EmbeddedComponent) {
         EmbeddedComponent plot = (EmbeddedComponent)element;

         // Every attribute is checked by its qualified name, and names other than the two below
         // are left for the superclass.
         for(int i = 0; i < attributes.getLength(); ++i) {
            String attrName = attributes.getQName(i);
            if (attrName.equals("gridlinevisibility")) {
               // Integer.parseInt throws NumberFormatException for a non-integer value such as
               // "on"; nothing here catches it.
               plot.setGridlineVisibility(Integer.parseInt(attributes.getValue(i)));
            } else if (attrName.equals("legendvisibility")) {
               // Boolean.parseBoolean gives true only for "true" in any letter case; "yes" or "1"
               // give false.
               plot.setLegendVisible(Boolean.parseBoolean(attributes.getValue(i)));
            }
         }
      }

      // This runs for every element, including one that is not an EmbeddedComponent and so skipped
      // the loop.
      super.processAttributes(reader, attributes, element);
   }
}
