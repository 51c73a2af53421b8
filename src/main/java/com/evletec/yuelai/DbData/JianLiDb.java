/*
 * Stores and reads JianLiBean rows through xUtils in jianzhi.db. Each DbException is printed and
 * swallowed rather than thrown.
 */
package com.evletec.yuelai.DbData;

import com.evletec.yuelai.JianBnea.JianLiBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.ex.DbException;

public class JianLiDb {


    public JianLiDb() {
    }

    /**
     * Fetched once when the class loads and used only by save; the query and delete methods ask
     * getDbManager for a manager on each call.
     */
    static org.xutils.DbManager dbManager = DbManager.getDbManager();

    public static void save(JianLiBean bean) {
        try {
            dbManager.save(bean);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * The empty list is returned only if findAll throws. Otherwise findAll's own result is passed
     * back, and the other methods here check that result for null.
     */
    public static List<JianLiBean> queryAll() {
        List<JianLiBean> data = new ArrayList<>();
        try {
            data = DbManager.getDbManager().selector(JianLiBean.class)
                    .findAll();
        } catch (DbException e) {
            e.printStackTrace();
        }
        return data;
    }


    /**
     * Removes every stored row one at a time. A null or empty query result leaves nothing to
     * delete.
     */
    public static void delete() {
        try {
            List<JianLiBean> data = queryAll();
            if (data != null && data.size() != 0) {
                for (JianLiBean datum : data) {
                    DbManager.getDbManager().delete(datum);
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when findAll returns at least one row; an exception also gives false.
     */
    public static boolean isHave() {
        List<JianLiBean> data = new ArrayList<>();
        boolean isHave = false;
        try {
            data = DbManager.getDbManager().selector(JianLiBean.class)
                    .findAll();
            if (data != null && data.size() != 0) {
                isHave = true;
            }
        } catch (DbException e) {
            e.printStackTrace();
        }
        return isHave;
    }

}
