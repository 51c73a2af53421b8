/*
 * Opens the xUtils database named jianzhi.db at schema version 1 and returns its manager, building
 * a new DaoConfig on every call. If opening throws DbException, the stack trace is printed and the
 * caller gets null instead of an exception.
 */
package com.evletec.yuelai.DbData;

import org.xutils.ex.DbException;
import org.xutils.x;

public class DbManager {

    public static org.xutils.DbManager getDbManager() {
        org.xutils.DbManager.DaoConfig daoConfig = new org.xutils.DbManager.DaoConfig()
                .setDbName("jianzhi.db");
        org.xutils.DbManager db = null;
        try {
            daoConfig.setDbVersion(1);
            db = x.getDb(daoConfig);
        } catch (DbException e) {
            e.printStackTrace();
        }
        return db;
    }
}
