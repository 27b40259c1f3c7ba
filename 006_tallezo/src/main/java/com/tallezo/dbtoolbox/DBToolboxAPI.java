/*
 * Loads a JDBC driver class, either from the classpath or through a class loader built over one or
 * more jar paths, creates an instance of it, and registers it in the shared objectStore; the
 * integer handle returned is the one removeDriver later takes to drop the driver.
 */
package com.tallezo.dbtoolbox;

import com.tallezo.externalcall.MapleException;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.Driver;

class DBToolboxAPI extends API {
    public static int loadDriver(String jdbcClassName, String jarFile)
            throws ClassNotFoundException, MapleException, 
                InstantiationException, IllegalAccessException {
        Driver driver_obj;
        Class driver_class;
        int retval; 

        // if no JAR has been specified, assume the driver class is on the
        // CLASSPATH and just go for it.
        if (!jarFile.equals("")) {
            // Several jars can be given at once, joined by the platform path separator, so
            // "a.jar:b.jar" on Unix gives two URLs for one loader.
            String[] path = jarFile.split(System.getProperty("path.separator"));
            URL[] url = new URL[path.length];
            File file;
            int i = 0;

            try {
                for (i=0; i<path.length; i++) {
                    file = new File(path[i]);
                    url[i] = file.toURL();
                }
            } catch (MalformedURLException mue) {
                // i is declared outside the try so the message can name the entry that failed.
                throw new MapleException("" + path[i] + " is not a valid path");
            }
            URLClassLoader loader = new URLClassLoader(url);
            driver_class = loader.loadClass(jdbcClassName);
        } else {
            driver_class = Class.forName(jdbcClassName);
        }
        driver_obj = (Driver)driver_class.newInstance();
        retval = objectStore.addDriver(driver_obj);
        return retval;
    }

    public static void removeDriver(int driverID) {
        objectStore.removeDriver(driverID);
    }

}
