/*
 * Holds a name and a value, which are only read here, plus a flag that callers can set and read.
 */
package com.tallezo.worksheet.controller.tools;

class UpdateEntry
{
   private String name;
   private String value;
   private boolean flag;
   
   public String getName()
   {
      return name;
   }
   public String getValue()
   {
      return value;
   }
   
   public void setFlag(boolean flag)
   {
      this.flag = flag;
   }
   
   public boolean isFlag()
   {
      return flag;
   }
   
}
