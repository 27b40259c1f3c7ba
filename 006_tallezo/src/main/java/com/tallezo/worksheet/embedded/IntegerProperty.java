/*
 * Integer-valued property handler backed by the component model from its ModelProvider. getValue
 * reads the model's value, and setValue coerces the incoming object to an int and writes it to the
 * model, logging the error and returning false when coercion fails. Both give null or false when
 * the provider has no model. reset writes Integer.MIN_VALUE through setValue, so it follows the
 * same path.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.maplets.IllegalValueException;

class IntegerProperty extends BaseProperty {

   // Constructor
   public IntegerProperty(ModelProvider source) {
      super (source);
   }

   // API methods PropertyHandler Interface
   @Override
   public Object getValue() {

      Integer result = null;
      com.tallezo.mathdoc.model.component.ComponentModel data = this.source.getModel();
      if (data != null) {
         result = new Integer(data.getValue());
      }
      return result;
   }

   public boolean setValue(Object value) {

      boolean success = false;
      com.tallezo.mathdoc.model.component.ComponentModel data = this.source.getModel();
      if (data != null) {
         try {
            int count = this.coerceToInt(value);
            data.setValue(count, true);
            success = true;
         } catch (IllegalValueException iae) {
            success = false;
            com.tallezo.mathdoc.util.ErrorLog.log(iae);
         }
      }
      return success;
   }

   // The possible incoming types are integer, DAG (of type integer) or string containing the representation
   // of an int. We will attempt to coerce them to int and return the result or throw an exception
   private int coerceToInt(Object value) throws IllegalValueException {
      // Integer.MIN_VALUE is only a starting value; the flag, not this value, decides whether the
      // input was legal.
      int retval = Integer.MIN_VALUE;
      boolean illegalType = true;
      if (value instanceof Integer) {
         retval = ((Integer) value).intValue();
         illegalType = false;
      } else if (value instanceof Dag) {
         Dag dagVal = (Dag) value;
         if (DagUtil.isInteger(dagVal)) {
            retval = DagUtil.toInt(dagVal);
            illegalType = false;
         } else if (DagUtil.isString(dagVal)) {
            // this might be of type int
            String strval = dagVal.getData();
            try {
               retval = Integer.parseInt(strval);
               illegalType = false;
            } catch (NumberFormatException nfe) {
               illegalType = true;
            }
         }
      } else if (value instanceof String) {
         String strval = (String) value;
         try {
            retval = Integer.parseInt(strval);
            illegalType = false;
         } catch (NumberFormatException nfe) {
            illegalType = true;
         }
      }
      // Null, other types, and Dags that are neither integer nor string all reach here with the
      // flag still true.
      if (illegalType) {
         throw new IllegalValueException("Expected integer, received " + value);
      }
      return retval;
   }

   public boolean reset() {
      return this.setValue(new Integer(Integer.MIN_VALUE));
   }
}
