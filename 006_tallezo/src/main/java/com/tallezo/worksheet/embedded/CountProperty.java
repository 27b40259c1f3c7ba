package com.tallezo.worksheet.embedded;

class CountProperty extends BaseProperty {

   // Constructor
   public CountProperty(ModelProvider source) {
      super (source);
   }

   // API methods for PropertyHandler Interface
   @Override
   public Object getValue() {

      // Reports 1 when no model is attached.
      int count = 1;
      com.tallezo.mathdoc.model.component.ComponentModel data = this.source.getModel();
      if (data != null) {
         count = data.getCount();
      }
      return new Integer(count);
   }

   /**
    * Always false, so every write is rejected.
    */
   public boolean setValue(Object value) {
      // This is a read only property
      return false;
   }

   public boolean reset() {
      // This is a read only property, so NOP
      return this.setValue(null);
   }
}
