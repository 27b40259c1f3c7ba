/*
 * Holds shared update state. The user home and a bin path come from system properties, and
 * loadProperties fills a static Properties object from update.properties in a given directory.
 * Each instance also carries counters, two indexes, an active flag and a fixed array of 50
 * entries.
 */
package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.dialog.ErrorDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * Helper class for updates.
 * 
 *
 **/
public class UpdateProperties
{

   public static final String userHome = System.getProperty("user.home");

   public static final String mapleBinPath = System.getProperty("maple.bin.path");

   /**
    * Handler used for updating.
    */
   protected UpdateHandler handler = null;

   /**
    * Properties read from the update location
    */
   protected static Properties properties = null;

   private int pendingCount = 0;

   int firstIndex = 0;

   int secondIndex = 0;

   boolean active = false;

   /**
    * Singleton updater instance
    */
   private static Updater instance = null;

   static ErrorDialog dialog = null;

   UpdateEntry[] entries = new UpdateEntry[50];


   /*
    * @param realPath -- the directory containing update.properties
    */
   protected static Properties loadProperties(String realPath)
   {
	   // A new object replaces the shared one before loading. A missing file therefore returns an
	   // empty set with the error printed, not stale values, and a failed read can leave it partly
	   // filled.
	   properties = new Properties();

      try
      {
    	   File realUpdate = new File (realPath, "update.properties");
         FileInputStream is = new FileInputStream(realUpdate);
         try
         {
            properties.load(is);
         }
         finally
         {
            is.close();
         }
      }
      catch (FileNotFoundException e)
      {
         e.printStackTrace();
      }
      catch (IOException e)
      {
         e.printStackTrace();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }

      return properties;
   }

}
