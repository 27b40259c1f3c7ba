package com.tallezo.dbtoolbox;

import com.tallezo.externalcall.MapleException;

import java.sql.Types;

/**
 * Converts between the toolbox's type codes and the java.sql.Types codes. A toolbox code is the
 * position of the SQL type's name in alphabetical order: 0 ARRAY, 1 BIGINT, 2 BINARY, ...
 * 14 INTEGER, ... 29 VARCHAR.
 */
class APIType {

    // java.sql.Types code of each toolbox code
    private static final int[] javaTypes = {
        Types.ARRAY, Types.BIGINT, Types.BINARY, Types.BIT, Types.BLOB,
        Types.BOOLEAN, Types.CHAR, Types.CLOB, Types.DATALINK, Types.DATE,
        Types.DECIMAL, Types.DISTINCT, Types.DOUBLE, Types.FLOAT, Types.INTEGER,
        Types.JAVA_OBJECT, Types.LONGVARBINARY, Types.LONGVARCHAR, Types.NULL, Types.NUMERIC,
        Types.OTHER, Types.REAL, Types.REF, Types.SMALLINT, Types.STRUCT,
        Types.TIME, Types.TIMESTAMP, Types.TINYINT, Types.VARBINARY, Types.VARCHAR
    };

    private static final int OTHER = 20;

    /**
     * Returns the toolbox code of a java.sql.Types code. The national character types count as
     * their plain counterparts; any other type the toolbox does not know is OTHER.
     */
    public static int toAPIType(int javaType) {
        switch (javaType) {
            case Types.NCHAR : javaType = Types.CHAR; break;
            case Types.NVARCHAR : javaType = Types.VARCHAR; break;
            case Types.LONGNVARCHAR : javaType = Types.LONGVARCHAR; break;
            case Types.NCLOB : javaType = Types.CLOB; break;
        }
        for (int i = 0; i < javaTypes.length; i++) {
            if (javaTypes[i] == javaType) {
                return i;
            }
        }
        return OTHER;
    }

    /**
     * Returns the java.sql.Types code of a toolbox code.
     */
    public static int toJavaType(int apiType) throws MapleException {
        if (apiType < 0 || apiType >= javaTypes.length) {
            throw new MapleException("illegal type: %1", new Integer(apiType));
        }
        return javaTypes[apiType];
    }
}
